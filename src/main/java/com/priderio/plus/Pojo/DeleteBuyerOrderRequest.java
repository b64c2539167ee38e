/*
 * Request body carrying the three credential fields plus the OrderID of the order to delete,
 * written to JSON by Gson under the annotated keys.
 */
package com.priderio.plus.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DeleteBuyerOrderRequest implements Serializable {

    /**
     * A fixed serialVersionUID keeps Java-serialized instances readable after compatible field
     * changes. It is static, so Gson never writes it into the JSON.
     */
    private static final long serialVersionUID = -492677582653273883L;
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

}
