/*
 * Carries a JSON request body that shares the Buyer_Shop_request_ID key with
 * Accept_Reject_BuyerShare_Requests.Data. Gson writes each field under its @SerializedName key and
 * by default omits fields that are still null, so every value the request needs must be set before
 * encoding.
 */
package com.priderio.plus.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Accept_Reject_BuyerShare_RequestsPojo implements Serializable {

    @SerializedName("ApiKey")
    @Expose
    private String apiKey;
    @SerializedName("SessionID")
    @Expose
    private String sessionID;
    @SerializedName("Buyer_Shop_request_ID")
    @Expose
    private String buyerShopRequestID;

    @SerializedName("BuyerID")
    @Expose
    private String buyerID;

    /**
     * Boxed Integer, so an unset choice stays null and is left out of the default Gson output
     * rather than sent as 0.
     */
    @SerializedName("Approve_Reject")
    @Expose
    private Integer approveReject;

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

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getBuyerShopRequestID() {
        return buyerShopRequestID;
    }

    public void setBuyerShopRequestID(String buyerShopRequestID) {
        this.buyerShopRequestID = buyerShopRequestID;
    }

    public Integer getApproveReject() {
        return approveReject;
    }

    public void setApproveReject(Integer approveReject) {
        this.approveReject = approveReject;
    }

}
