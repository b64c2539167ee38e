/*
 * Request body naming a buyer, a session, an API key and a Gift_MeterID with the amount to
 * withdraw, serialized by Gson under each field's SerializedName key.
 */
package com.priderio.plus.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Declares no serialVersionUID, so Java derives one from the class shape, and any field change
 * alters it.
 */
public class With_Draw_Gift_AmountRequest implements Serializable {


    @SerializedName("BuyerID")
    @Expose
    private String buyerID;
    @SerializedName("SessionID")
    @Expose
    private String sessionID;
    @SerializedName("ApiKey")
    @Expose
    private String apiKey;
    @SerializedName("Gift_MeterID")
    @Expose
    private String giftMeterID;
    /**
     * Integer, so only whole-number amounts fit; an unset value is null and, under Gson defaults,
     * is left out of the JSON.
     */
    @SerializedName("WithDrawn_Amount")
    @Expose
    private Integer withDrawnAmount;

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


    public String getGiftMeterID() {
        return giftMeterID;
    }

    public void setGiftMeterID(String giftMeterID) {
        this.giftMeterID = giftMeterID;
    }

    public Integer getWithDrawnAmount() {
        return withDrawnAmount;
    }

    public void setWithDrawnAmount(Integer withDrawnAmount) {
        this.withDrawnAmount = withDrawnAmount;
    }
}
