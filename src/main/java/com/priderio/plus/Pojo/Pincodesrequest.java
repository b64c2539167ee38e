/*
 * Carries ApiKey, BuyerID, SessionID and PinCode as Gson-mapped String fields, each with a plain
 * getter and setter.
 */
package com.priderio.plus.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Pincodesrequest implements Serializable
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
     * PinCode is a String here, whereas OrderDetails keeps Postal_Code as an Integer. As text it
     * keeps any leading zero and is written as a JSON string rather than a number.
     */
    @SerializedName("PinCode")
    @Expose
    private String pinCode;

    private final static long serialVersionUID = 7784182286354565840L;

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

    public String getPinCode() {
        return pinCode;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

}
