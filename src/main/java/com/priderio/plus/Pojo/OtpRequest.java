/*
 * Holds three String values that Gson maps to the keys ApiKey, Buyer_CountryCode and
 * Buyer_PhoneNumber, each with a plain getter and setter.
 */
package com.priderio.plus.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OtpRequest implements Serializable
{

    @SerializedName("ApiKey")
    @Expose
    private String apiKey;


    /**
     * Country code and number stay as separate Strings, so a plus sign or leading zeros survive.
     * With Gson's default settings, any field still null is omitted when the object is written.
     */
    @SerializedName("Buyer_CountryCode")
    @Expose
    private String buyerCountryCode;
    @SerializedName("Buyer_PhoneNumber")
    @Expose
    private String buyerPhoneNumber;
    private final static long serialVersionUID = -2748741169955342311L;

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getBuyerCountryCode() {
        return buyerCountryCode;
    }

    public void setBuyerCountryCode(String buyerCountryCode) {
        this.buyerCountryCode = buyerCountryCode;
    }

    public String getBuyerPhoneNumber() {
        return buyerPhoneNumber;
    }

    public void setBuyerPhoneNumber(String buyerPhoneNumber) {
        this.buyerPhoneNumber = buyerPhoneNumber;
    }

}
