/*
 * Request body that sends a phone number for validation along with the key, buyer and session
 * strings, each written by Gson under its @SerializedName key.
 */
package com.priderio.plus.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RegistrationValidationRequest implements Serializable
{

    @SerializedName("ApiKey")
    @Expose
    private String apiKey;
    @SerializedName("BuyerID")
    @Expose
    private String buyerID;
    @SerializedName("SessionID")
    @Expose
    private String sessionID;
    /**
     * The phone number is passed through as given; no trimming or country-code handling happens
     * here.
     */
    @SerializedName("PhoneNumber")
    @Expose
    private String phoneNumber;
    /**
     * A fixed stream id keeps saved instances readable after fields change, with fields missing
     * from the stream read back as null.
     */
    private final static long serialVersionUID = -8869654194641989830L;

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getBuyerID() {
        return buyerID;
    }

    public void setBuyerID(String buyerID) {
        this.buyerID = buyerID;
    }

    public String getSessionID() {
        return sessionID;
    }

    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

}
