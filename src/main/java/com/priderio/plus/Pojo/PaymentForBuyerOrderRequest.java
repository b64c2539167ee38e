/*
 * Bundles identifiers and amounts for a buyer's order payment into Gson-mapped fields: ApiKey,
 * BuyerID, SessionID and OrderID as Strings, and four Double amounts. The class only stores what
 * callers set; it neither checks nor computes any value.
 */
package com.priderio.plus.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymentForBuyerOrderRequest implements Serializable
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
    @SerializedName("OrderID")
    @Expose
    private String orderID;
    /**
     * Nothing ties Total_Amount to the other amounts. Setting a wallet amount of 40.0 and an
     * online amount of 60.0 leaves totalAmount null until setTotalAmount(100.0) is called.
     */
    @SerializedName("Total_Amount")
    @Expose
    private Double totalAmount;
    /**
     * Wallet_Amount and Amount_Used_From_Wallet are distinct keys with separate setters, so
     * setting one leaves the other untouched. With Gson's default settings, a field still null is
     * left out of the JSON entirely.
     */
    @SerializedName("Wallet_Amount")
    @Expose
    private Double walletAmount;
    @SerializedName("Online_Amount")
    @Expose
    private Double onlineAmount;

    @SerializedName("Amount_Used_From_Wallet")
    @Expose
    private Double amountUsedFromWallet;


    private final static long serialVersionUID = 5750957360127000791L;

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

    public String getOrderID() {
        return orderID;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Double getWalletAmount() {
        return walletAmount;
    }

    public void setWalletAmount(Double walletAmount) {
        this.walletAmount = walletAmount;
    }

    public Double getOnlineAmount() {
        return onlineAmount;
    }

    public void setOnlineAmount(Double onlineAmount) {
        this.onlineAmount = onlineAmount;
    }

    public Double getAmountUsedFromWallet() {
        return amountUsedFromWallet;
    }

    public void setAmountUsedFromWallet(Double amountUsedFromWallet) {
        this.amountUsedFromWallet = amountUsedFromWallet;
    }
}
