/*
 * Request body for the buyer product listing: a key, buyer and session identifiers, and paging
 * values skip and limit, written out by Gson under the annotated keys.
 */
package com.priderio.plus.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ListAllproductsForbuyersRequest implements Serializable {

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
     * Paging values are Strings, so Gson writes them as JSON strings, such as "0" rather than 0.
     */
    @SerializedName("skip")
    @Expose
    private String skip;

    public String getLimit() {
        return limit;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    /**
     * Declared after its accessors; only the annotation decides the key "limit".
     */
    @SerializedName("limit")
    @Expose
    private String limit;
    private final static long serialVersionUID = -3646406700724064032L;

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

    public String getSkip() {
        return skip;
    }

    public void setSkip(String skip) {
        this.skip = skip;
    }

}
