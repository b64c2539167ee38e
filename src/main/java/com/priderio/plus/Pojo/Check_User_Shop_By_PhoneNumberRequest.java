/*
 * An object of four strings, filled from the BuyerID, SessionID, ApiKey and Users_Shop_PhoneNumber
 * keys. It has no logic, so each field stays null until its setter runs or Gson fills it.
 */
package com.priderio.plus.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape. Adding
 * or renaming a field changes it.
 */
public class Check_User_Shop_By_PhoneNumberRequest implements Serializable {

    @SerializedName("BuyerID")
    @Expose
    private String buyerID;
    @SerializedName("SessionID")
    @Expose
    private String sessionID;
    @SerializedName("ApiKey")
    @Expose
    private String apiKey;
    @SerializedName("Users_Shop_PhoneNumber")
    @Expose
    private String usersShopPhoneNumber;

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

    public String getUsersShopPhoneNumber() {
        return usersShopPhoneNumber;
    }

    public void setUsersShopPhoneNumber(String usersShopPhoneNumber) {
        this.usersShopPhoneNumber = usersShopPhoneNumber;
    }
}
