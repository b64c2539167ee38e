/*
 * Holds the fields of a JSON payload carrying a buyer ID, an API key, a session ID and skip and
 * limit paging values, exposed through plain getters and setters with no logic between them.
 */
package com.priderio.plus.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HelpRequest implements Serializable {

    /**
     * A fixed serialVersionUID keeps Java-serialized instances readable across recompiles, as long
     * as field changes stay compatible.
     */
    private final static long serialVersionUID = -3060155234725863229L;
    @SerializedName("BuyerID")
    @Expose
    private String buyerID;
    @SerializedName("ApiKey")
    @Expose
    private String apiKey;
    @SerializedName("SessionID")
    @Expose
    private String sessionID;
    /**
     * Left unset, skip and limit stay null, and Gson by default drops null fields when writing
     * JSON, so those keys are simply absent.
     */
    @SerializedName("skip")
    @Expose
    private Integer skip;
    @SerializedName("limit")
    @Expose
    private Integer limit;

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
