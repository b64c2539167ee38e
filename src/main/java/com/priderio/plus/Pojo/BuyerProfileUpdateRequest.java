/*
 * Carries a buyer profile update: BuyerID, SessionID and ApiKey identify the caller, and the name,
 * postal code, referring phone number, state and district carry the new values, each written by
 * Gson under its @SerializedName key. Setters store values as given with no checks. Any field left
 * unset stays null and, under Gson's default settings, is left out of the JSON rather than sent as
 * null.
 */
package com.priderio.plus.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BuyerProfileUpdateRequest implements Serializable {
    /**
     * Pinned so that Java serialization of stored instances keeps matching this class; changing it
     * makes previously serialized objects fail to read back with InvalidClassException.
     */
    private static final long serialVersionUID = -7138248008252584636L;
    @SerializedName("BuyerID")
    @Expose
    private String buyerID;
    @SerializedName("SessionID")
    @Expose
    private String sessionID;
    @SerializedName("Buyer_Name")
    @Expose
    private String buyerName;

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    /**
     * The JSON key is bound here, not by the Java name, so renaming postalCode leaves the output
     * unchanged, while editing "Postal_Code" changes what is sent.
     */
    @SerializedName("Postal_Code")
    @Expose
    private String postalCode;
    @SerializedName("Ref_PhoneNumber")
    @Expose
    private String refPhoneNumber;
    @SerializedName("ApiKey")
    @Expose
    private String apiKey;
    @SerializedName("State")
    @Expose
    private String state;
    @SerializedName("District")
    @Expose
    private String district;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getRefPhoneNumber() {
        return refPhoneNumber;
    }

    public void setRefPhoneNumber(String refPhoneNumber) {
        this.refPhoneNumber = refPhoneNumber;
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
