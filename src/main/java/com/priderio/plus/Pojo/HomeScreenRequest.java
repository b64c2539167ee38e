package com.priderio.plus.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HomeScreenRequest implements Serializable {

    @SerializedName("ApiKey")
    @Expose
    private String apiKey;
    @SerializedName("BuyerID")
    @Expose
    private String buyerID;
    @SerializedName("SessionID")
    @Expose
    private String sessionID;

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setBuyerID(String buyerID) {
        this.buyerID = buyerID;
    }

    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }
}
