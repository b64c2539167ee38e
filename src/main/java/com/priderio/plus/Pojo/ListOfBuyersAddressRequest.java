package com.priderio.plus.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ListOfBuyersAddressRequest implements Serializable {

    @SerializedName("ApiKey")
    @Expose
    private String apiKey;
    @SerializedName("BuyerID")
    @Expose
    private String buyerID;
    @SerializedName("SessionID")
    @Expose
    private String sessionID;
    @SerializedName("skip")
    @Expose
    private String skip;
    @SerializedName("limit")
    @Expose
    private String limit;

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setBuyerID(String buyerID) {
        this.buyerID = buyerID;
    }

    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

    public void setSkip(String skip) {
        this.skip = skip;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }
}
