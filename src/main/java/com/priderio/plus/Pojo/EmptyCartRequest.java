/*
 * Carries the ApiKey, BuyerID and SessionID credentials as a Gson-serialized JSON body, with no
 * payload beyond them.
 */
package com.priderio.plus.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EmptyCartRequest implements Serializable {

    /**
     * Gson skips static fields when writing JSON; this value only fixes the class identity for
     * Java serialization, e.g. with ObjectOutputStream.
     */
    private static final long serialVersionUID = -4261428605605933840L;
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
