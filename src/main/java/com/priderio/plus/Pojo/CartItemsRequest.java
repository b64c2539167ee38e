/*
 * Carries the three identifiers that Gson writes as "ApiKey", "BuyerID" and "SessionID" in a cart
 * request body.
 */
package com.priderio.plus.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CartItemsRequest implements Serializable {

    @SerializedName("ApiKey")
    @Expose
    private String apiKey;
    @SerializedName("BuyerID")
    @Expose
    private String buyerID;
    /**
     * The blank line below does not break the binding; both annotations still apply to sessionID.
     */
    @SerializedName("SessionID")
    @Expose

    private String sessionID;
    /**
     * Static, so Gson skips it when writing JSON; it only fixes the Java serialization identity.
     */
    private static final long serialVersionUID = -2117108867660326541L;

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
}
