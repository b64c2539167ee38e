/*
 * Request body that identifies a buyer by BuyerID, SessionID and ApiKey and adds skip and limit
 * counts written under lowercase keys, with Gson mapping each field by its annotation.
 */
package com.priderio.plus.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BuyerWalletLogRequest implements Serializable {

    private final static long serialVersionUID = 6808824633543412666L;
    @SerializedName("BuyerID")
    @Expose
    private String buyerID;
    @SerializedName("SessionID")
    @Expose
    private String sessionID;
    @SerializedName("ApiKey")
    @Expose
    private String apiKey;
    /**
     * skip and limit are Integer wrappers with no bounds check: setSkip(-1) or setLimit(0) is
     * stored as given, and an unset value stays null, which Gson's default settings leave out of
     * the JSON.
     */
    @SerializedName("skip")
    @Expose
    private Integer skip;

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

    @SerializedName("limit")
    @Expose
    private Integer limit;

}
