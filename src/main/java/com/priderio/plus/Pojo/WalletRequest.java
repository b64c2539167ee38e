/*
 * Request body with a buyer and session identity, an API key and two paging counts, serialized by
 * Gson under the key named in each SerializedName.
 */
package com.priderio.plus.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WalletRequest implements Serializable {

    @SerializedName("BuyerID")
    @Expose
    private String buyerID;
    @SerializedName("SessionID")
    @Expose
    private String sessionID;

    /**
     * Boxed Integer, so when it is left null, Gson's default settings drop the key from the JSON
     * rather than sending 0.
     */
    @SerializedName("skip")
    @Expose
    private Integer skip;


    /**
     * The same null-omission rule as skip applies.
     */
    @SerializedName("limit")
    @Expose
    private Integer limit;


    @SerializedName("ApiKey")
    @Expose
    private String apiKey;
    /**
     * Kept fixed so that Java serialization of stored instances survives compatible field changes.
     */
    private final static long serialVersionUID = -6021660989961924955L;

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

    public Integer getSkip() {
        return skip;
    }

    public void setSkip(Integer skip) {
        this.skip = skip;
    }

    public Integer getLimit() {
        return limit;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }
}
