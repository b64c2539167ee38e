/*
 * JSON request body holding only the ApiKey, BuyerID and SessionID credential fields, serialized
 * by Gson under those keys.
 */
package com.priderio.plus.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DeliveryTypeRequest implements Serializable {

    /**
     * An explicit serialVersionUID pins the Java serialization identity, so adding a field later
     * does not break reading previously serialized objects.
     */
    private static final long serialVersionUID = 6743994196245068501L;
    @SerializedName("ApiKey")
    @Expose
    private String apiKey;
    @SerializedName("BuyerID")
    @Expose
    private String buyerID;
    @SerializedName("SessionID")
    @Expose
    private String sessionID;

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

}
