/*
 * Request body that picks one stored address to delete, sent with the key, buyer and session
 * strings. With Gson's default settings, a field left null is omitted from the JSON instead of
 * being sent as null.
 */
package com.priderio.plus.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RemoveBuyersAddressRequest implements Serializable
{

    @SerializedName("ApiKey")
    @Expose
    private String apiKey;
    /**
     * AddressID is the only field that selects the target; the other three are the same credential
     * strings the sibling requests carry.
     */
    @SerializedName("AddressID")
    @Expose
    private String addressID;
    @SerializedName("BuyerID")
    @Expose
    private String buyerID;
    @SerializedName("SessionID")
    @Expose
    private String sessionID;
    private final static long serialVersionUID = 3093302279754377030L;

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getAddressID() {
        return addressID;
    }

    public void setAddressID(String addressID) {
        this.addressID = addressID;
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

}
