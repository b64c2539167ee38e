/*
 * Request body with the shared ApiKey, BuyerID and SessionID keys plus an integer Type. Gson
 * writes it under those key names, and the class has setters only.
 */
package com.priderio.plus.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Buyer_WalletsParams implements Serializable {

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
     * Integer rather than int, so until setType is called the value is null and Gson by default
     * leaves Type out of the body.
     */
    @SerializedName("Type")
    @Expose
    private Integer type;

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setBuyerID(String buyerID) {
        this.buyerID = buyerID;
    }

    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
