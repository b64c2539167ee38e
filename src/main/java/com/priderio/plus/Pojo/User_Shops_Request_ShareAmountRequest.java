/*
 * Request body that asks to share a total amount against one user-shop id, sent with the key,
 * buyer and session strings. Gson writes each field under its @SerializedName key, and by Gson's
 * default a field left null, including an unset totalAmount, is omitted from the JSON.
 */
package com.priderio.plus.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class User_Shops_Request_ShareAmountRequest implements Serializable
{

    @SerializedName("ApiKey")
    @Expose
    private String apiKey;
    @SerializedName("BuyerID")
    @Expose
    private String buyerID;
    @SerializedName("SessionID")
    @Expose
    private String sessionID;
    @SerializedName("Users_ShopsID")
    @Expose
    private String usersShopsID;
    /**
     * Integer rather than int, so an unset amount stays null instead of being sent as 0; only
     * whole numbers fit.
     */
    @SerializedName("Total_Amount")
    @Expose
    private Integer totalAmount;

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

    public Integer getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Integer totalAmount) {
        this.totalAmount = totalAmount;
    }
}
