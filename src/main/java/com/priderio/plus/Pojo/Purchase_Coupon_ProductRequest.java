/*
 * Request body naming one coupon product and an address for a buyer's purchase, sent with the key,
 * buyer and session strings used by the other requests here. Every field is a string mapped to its
 * JSON key by @SerializedName.
 */
package com.priderio.plus.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape, and
 * adding or removing a field breaks reading instances saved before.
 */
public class Purchase_Coupon_ProductRequest implements Serializable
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
    @SerializedName("Coupons_ProductID")
    @Expose
    private String couponsProductID;
    @SerializedName("AddressID")
    @Expose
    private String addressID;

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

    public String getCouponsProductID() {
        return couponsProductID;
    }

    public void setCouponsProductID(String couponsProductID) {
        this.couponsProductID = couponsProductID;
    }

    public String getAddressID() {
        return addressID;
    }

    public void setAddressID(String addressID) {
        this.addressID = addressID;
    }

}
