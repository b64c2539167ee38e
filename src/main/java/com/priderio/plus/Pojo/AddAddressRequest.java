/*
 * Request body for adding a buyer address. The caller fills it through setters, and a JSON library
 * such as Gson writes each field under the key named in its @SerializedName, so the Java field
 * names never reach the wire. There are no getters, so nothing in this class reads the values
 * back. Fields left unset stay null, and Gson by default leaves null fields out of the output
 * instead of writing null.
 */
package com.priderio.plus.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AddAddressRequest implements Serializable {

    /**
     * ApiKey, BuyerID and SessionID are the same three credential keys that Buyer_WalletsParams
     * and EditBuyersAddressRequest send.
     */
    @SerializedName("ApiKey")
    @Expose
    private String apiKey;
    @SerializedName("BuyerID")
    @Expose
    private String buyerID;
    @SerializedName("SessionID")
    @Expose
    private String sessionID;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("PhoneNumber")
    @Expose
    private String phoneNumber;
    @SerializedName("Flat_No")
    @Expose
    private String flatNo;
    @SerializedName("Plot_No")
    @Expose
    private String plotNo;
    /**
     * Postal code, latitude and longitude are Strings here, so Gson writes them quoted, e.g.
     * "500081". EditBuyersAddressRequest sends the same keys as JSON numbers.
     */
    @SerializedName("Postal_Code")
    @Expose
    private String postalCode;
    @SerializedName("State")
    @Expose
    private String state;
    @SerializedName("City")
    @Expose
    private String city;
    @SerializedName("Land_Mark")
    @Expose
    private String landMark;
    @SerializedName("Address_Type")
    @Expose
    private String addressType;
    /**
     * Boxed Boolean, so an unset default flag is left out of the body rather than sent as false.
     */
    @SerializedName("Address_Default")
    @Expose
    private Boolean addressDefault;
    @SerializedName("Latitude")
    @Expose
    private String latitude;
    @SerializedName("Longitude")
    @Expose
    private String longitude;

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setBuyerID(String buyerID) {
        this.buyerID = buyerID;
    }

    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setFlatNo(String flatNo) {
        this.flatNo = flatNo;
    }

    public void setPlotNo(String plotNo) {
        this.plotNo = plotNo;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setLandMark(String landMark) {
        this.landMark = landMark;
    }

    public void setAddressType(String addressType) {
        this.addressType = addressType;
    }

    public void setAddressDefault(Boolean addressDefault) {
        this.addressDefault = addressDefault;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
