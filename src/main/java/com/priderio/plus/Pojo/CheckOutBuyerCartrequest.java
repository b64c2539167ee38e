/*
 * Holds the checkout request fields (shop, API key, buyer, session, delivery type and address),
 * which Gson writes under the capitalised keys given in @SerializedName. Any field left unset
 * stays null and, under Gson's default settings, is left out of the output.
 */
package com.priderio.plus.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CheckOutBuyerCartrequest implements Serializable {

    @SerializedName("ShopID")
    @Expose
    private String ShopID;
    @SerializedName("ApiKey")
    @Expose
    private String apiKey;
    @SerializedName("BuyerID")
    @Expose
    private String buyerID;
    @SerializedName("SessionID")
    @Expose
    private String sessionID;
    @SerializedName("Delivery_Type")
    @Expose
    private String deliveryType;
    @SerializedName("AddressID")
    @Expose
    private String addressID;

    /**
     * Fixed, so the serialized form stays compatible when getters or setters are added or
     * reordered.
     */
    private static final long serialVersionUID = -6710771646389296521L;

    public String getShopID() {
        return ShopID;
    }

    public void setShopID(String shopID) {
        // Plain assignment works because the parameter shopID differs in case from the field
        // ShopID.
        ShopID = shopID;
    }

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

    public String getAddressID() {
        return addressID;
    }

    public void setAddressID(String addressID) {
        this.addressID = addressID;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }
}
