/*
 * Request body that names the caller through BuyerID, SessionID and ApiKey and carries a second
 * buyer id under Selected_BuyerID, with Gson mapping each field to its annotated key.
 */
package com.priderio.plus.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BuyerReferralsRequest implements Serializable {

    private final static long serialVersionUID = -2860505110769597203L;
    @SerializedName("BuyerID")
    @Expose
    private String buyerID;
    @SerializedName("ApiKey")
    @Expose
    private String apiKey;
    @SerializedName("SessionID")
    @Expose
    private String sessionID;

    public String getSelected_BuyerID() {
        return Selected_BuyerID;
    }

    public void setSelected_BuyerID(String selected_BuyerID) {
        this.Selected_BuyerID = selected_BuyerID;
    }

    /**
     * Kept apart from buyerID under its own key, so both ids can be sent in one body; the field
     * keeps the key's capitalised spelling, which is why its accessors are getSelected_BuyerID and
     * setSelected_BuyerID.
     */
    @SerializedName("Selected_BuyerID")
    @Expose
    private String Selected_BuyerID;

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
