/*
 * Carries the four values of a one-time-code check (phone number, country code, code and API key)
 * as a Gson-mapped, Java-serializable bean, filled through its setters and written as a JSON
 * object whose keys come from each field's SerializedName.
 */
package com.priderio.plus.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ValidateUserOtpRequest implements Serializable {

    @SerializedName("Buyer_PhoneNumber")
    @Expose
    private String buyerPhoneNumber;

    @SerializedName("Buyer_CountryCode")
    @Expose
    private String buyerCountryCode;

    /**
     * The JSON key is upper-case "OTP", while the field is oTP and the accessors are
     * getOTP/setOTP.
     */
    @SerializedName("OTP")
    @Expose
    private String oTP;

    @SerializedName("ApiKey")
    @Expose
    private String apiKey;

    /**
     * Kept fixed so that serialized instances stay readable after field changes that keep
     * compatibility.
     */
    private final static long serialVersionUID = -5819346882792085247L;

    public String getBuyerPhoneNumber() {
        return buyerPhoneNumber;
    }


    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setBuyerPhoneNumber(String buyerPhoneNumber) {
        this.buyerPhoneNumber = buyerPhoneNumber;
    }

    public String getBuyerCountryCode() {
        return buyerCountryCode;
    }

    public void setBuyerCountryCode(String buyerCountryCode) {
        this.buyerCountryCode = buyerCountryCode;
    }

    public String getOTP() {
        return oTP;
    }

    public void setOTP(String oTP) {
        this.oTP = oTP;
    }

}
