/*
 * Request body that Gson writes with the caller's BuyerID, SessionID and ApiKey plus the
 * Users_ShopsID of the shop to look up.
 */
package com.priderio.plus.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Fetch_Shop_By_QRCODERequest implements Serializable {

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
     * With Gson's default settings a null value here is left out of the JSON entirely rather than
     * sent as null, so the body then carries only the three credentials.
     */
    @SerializedName("Users_ShopsID")
    @Expose
    private String usersShopsID;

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

    public String getUsersShopsID() {
        return usersShopsID;
    }

    public void setUsersShopsID(String usersShopsID) {
        this.usersShopsID = usersShopsID;
    }

}
