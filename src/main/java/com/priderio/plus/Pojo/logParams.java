/*
 * Request body naming a buyer, a session and an API key with a Logs_Type code, paging values sent
 * as strings, an int createdAt and a free-form sortOptions object, all written by Gson under the
 * listed keys.
 */
package com.priderio.plus.Pojo;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class logParams implements Serializable {

    @SerializedName("BuyerID")
    @Expose
    private String buyerID;

    /**
     * Primitive int, so it is never null, and Gson writes it as 0 even when it was never set. Its
     * accessor pair is setcreatedAt and createdAt().
     */
    @SerializedName("createdAt")
    @Expose
    private int createdAt;


    /**
     * Sent as a nested JSON object exactly as built.
     */
    @SerializedName("sortOptions")
    @Expose
    private JsonObject sortOptions;

    @SerializedName("SessionID")
    @Expose
    private String sessionID;
    @SerializedName("ApiKey")
    @Expose
    private String apiKey;
    @SerializedName("Logs_Type")
    @Expose
    private Integer logsType;
    /**
     * skip and limit are Strings here, so Gson sends them as quoted JSON strings such as "10", not
     * numbers; null values are left out under Gson defaults.
     */
    @SerializedName("skip")
    @Expose
    private String skip;
    @SerializedName("limit")
    @Expose
    private String limit;


    /**
     * Returns the same JsonObject held in the field, so later changes to it alter what gets
     * serialized.
     */
    public JsonObject getsortOptions() {
        return sortOptions;
    }

    public void setsortOptions(JsonObject sortOptions) {
        this.sortOptions = sortOptions;
    }
    public String getBuyerID() {
        return buyerID;
    }

    public void setcreatedAt(int createdAt) {
        this.createdAt = createdAt;
    }
    public int createdAt() {
        return createdAt;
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

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }
    public Integer getLogsType() {
        return logsType;
    }

    public void setLogsType(Integer logsType) {
        this.logsType = logsType;
    }

    public String getSkip() {
        return skip;
    }

    public void setSkip(String skip) {
        this.skip = skip;
    }

    public String getLimit() {
        return limit;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }
}
