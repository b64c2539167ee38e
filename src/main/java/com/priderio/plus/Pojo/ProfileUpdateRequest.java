/*
 * Request body for a profile change: the key, buyer and session strings plus a new name and phone
 * number. Callers fill it through the setters, and Gson writes each field under its
 * @SerializedName key; nothing here checks or formats the values.
 */
package com.priderio.plus.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProfileUpdateRequest implements Serializable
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
    @SerializedName("Buyer_Name")
    @Expose
    private String buyerName;
    @SerializedName("Buyer_PhoneNumber")
    @Expose
    private String buyerPhoneNumber;
    /**
     * A fixed id keeps stored instances readable by Java serialization after fields are added; the
     * new fields read back as null.
     */
    private final static long serialVersionUID = -4647457296138528763L;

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

    public String getBuyerName() {
        return buyerName;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public String getBuyerPhoneNumber() {
        return buyerPhoneNumber;
    }

    public void setBuyerPhoneNumber(String buyerPhoneNumber) {
        this.buyerPhoneNumber = buyerPhoneNumber;
    }

}
