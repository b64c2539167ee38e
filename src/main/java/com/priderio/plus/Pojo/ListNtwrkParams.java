/*
 * Request body with four string values, ApiKey, BuyerID, SessionID and Network_USERID, that Gson
 * writes under those exact keys. No values are checked or defaulted here.
 */
package com.priderio.plus.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ListNtwrkParams implements Serializable {
    @SerializedName("ApiKey")
    @Expose
    private String apiKey;
    @SerializedName("BuyerID")
    @Expose
    private String buyerID;

    @SerializedName("SessionID")
    @Expose
    private String sessionID;
    /**
     * Mapped to the key "Network_USERID" with that exact casing; any field left unset stays null.
     */
    @SerializedName("Network_USERID")
    @Expose
    private String networkUSERID;

    public String getApiKey() {
        return apiKey;
    }

/**
* 
* @param apiKey
* The ApiKey
*/
    public void setApiKey(String apiKey) {
    this.apiKey = apiKey;
}

    public String getBuyerID() {
        return buyerID;
    }

    /**
     *
     * @param buyerID
     * The BuyerID
     */
    public void setBuyerID(String buyerID) {
        this.buyerID = buyerID;
    }

    public String getSessionID() {
        return sessionID;
    }

    /**
     *
     * @param sessionID
     * The SessionID
     */
    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

    public String getNetworkUSERID() {
        return networkUSERID;
    }

    public void setNetworkUSERID(String networkUSERID) {
        this.networkUSERID = networkUSERID;
    }


}
