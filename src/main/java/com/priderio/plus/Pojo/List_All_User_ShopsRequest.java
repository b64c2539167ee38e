/*
 * Holds a payload whose fields Gson maps to the keys in each @SerializedName. It carries a buyer
 * id, a session id and a key, an optional location filter made of NearFilter with Latitude and
 * Longitude, and limit and skip values.
 */
package com.priderio.plus.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class List_All_User_ShopsRequest implements Serializable {


    @SerializedName("BuyerID")
    @Expose
    private String buyerID;
    @SerializedName("SessionID")
    @Expose
    private String sessionID;
    @SerializedName("ApiKey")
    @Expose
    private String apiKey;

    /**
     * Gson's default settings leave null fields out when writing, so an unset NearFilter, Latitude
     * or Longitude does not appear in the output.
     */
    @SerializedName("NearFilter")
    @Expose
    private Boolean nearFilter;

    @SerializedName("Latitude")
    @Expose
    private Double latitude;


    @SerializedName("Longitude")
    @Expose
    private Double longitude;


    /**
     * limit and skip are Strings, so Gson writes them as JSON strings such as "10" rather than as
     * numbers.
     */
    @SerializedName("limit")
    @Expose
    private String limit;

    @SerializedName("skip")
    @Expose
    private String skip;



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

    public Boolean getNearFilter() {
        return nearFilter;
    }

    public void setNearFilter(Boolean nearFilter) {
        this.nearFilter = nearFilter;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public String getLimit() {
        return limit;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public String getSkip() {
        return skip;
    }

    public void setSkip(String skip) {
        this.skip = skip;
    }
}
