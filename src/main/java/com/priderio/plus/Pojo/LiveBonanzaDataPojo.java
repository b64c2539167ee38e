/*
 * Gson binding model for one bonanza record. It holds scalar IDs, codes, names and dates, two
 * lists of matrix and points entries, and one nested points-calculation object, each filled from
 * the JSON key named in its @SerializedName. Callers read and write it only through plain getters
 * and setters, which hold no logic or validation.
 */
package com.priderio.plus.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable without declaring serialVersionUID, so the JVM derives one from the
 * class shape. Adding or removing a field changes that value, and instances serialized before the
 * change then fail to load with InvalidClassException.
 */
public class LiveBonanzaDataPojo implements Serializable {

    @SerializedName("BonanzaID")
    @Expose
    private String bonanzaID;
    @SerializedName("BuyerID")
    @Expose
    private String buyerID;
    @SerializedName("Bonanza_Code")
    @Expose
    private String bonanzaCode;
    /**
     * Both lists stay null when their key is absent or null in the JSON; an empty JSON array gives
     * an empty list instead, so callers check for null before iterating.
     */
    @SerializedName("Bonanza_Matrix_Data")
    @Expose
    private List<BonanzaMatrixDataPojo> bonanzaMatrixData = null;
    @SerializedName("Bonanza_Points_Data")
    @Expose
    private List<BonanzaPointsDataPojo> bonanzaPointsData = null;
    /**
     * Bonanza_Status is an Integer while Status below is a Boolean; they come from separate keys,
     * and nothing here derives one from the other.
     */
    @SerializedName("Bonanza_Status")
    @Expose
    private Integer bonanzaStatus;
    @SerializedName("Bonanza_Type")
    @Expose
    private Integer bonanzaType;
    @SerializedName("Description")
    @Expose
    private String description;
    /**
     * Start and end dates are raw strings. Checking whether a moment falls between them needs
     * parsing first, since string order matches time order only for fixed-width formats.
     */
    @SerializedName("End_Date")
    @Expose
    private String endDate;
    @SerializedName("LogID")
    @Expose
    private String logID;
    @SerializedName("Name")
    @Expose
    private String name;
    /**
     * A single nested object, left null when "Points_Calculation_Data" is missing from the JSON.
     */
    @SerializedName("Points_Calculation_Data")
    @Expose
    private PointsCalculationDataPojo pointsCalculationData;
    @SerializedName("Start_Date")
    @Expose
    private String startDate;
    /**
     * Boxed Boolean: null when absent, and unboxing it into a boolean then throws
     * NullPointerException.
     */
    @SerializedName("Status")
    @Expose
    private Boolean status;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    public String getBonanzaID() {
        return bonanzaID;
    }

    public void setBonanzaID(String bonanzaID) {
        this.bonanzaID = bonanzaID;
    }

    public String getBuyerID() {
        return buyerID;
    }

    public void setBuyerID(String buyerID) {
        this.buyerID = buyerID;
    }

    public String getBonanzaCode() {
        return bonanzaCode;
    }

    public void setBonanzaCode(String bonanzaCode) {
        this.bonanzaCode = bonanzaCode;
    }

    public List<BonanzaMatrixDataPojo> getBonanzaMatrixData() {
        return bonanzaMatrixData;
    }

    public void setBonanzaMatrixData(List<BonanzaMatrixDataPojo> bonanzaMatrixData) {
        this.bonanzaMatrixData = bonanzaMatrixData;
    }

    public List<BonanzaPointsDataPojo> getBonanzaPointsData() {
        return bonanzaPointsData;
    }

    public void setBonanzaPointsData(List<BonanzaPointsDataPojo> bonanzaPointsData) {
        this.bonanzaPointsData = bonanzaPointsData;
    }

    public Integer getBonanzaStatus() {
        return bonanzaStatus;
    }

    public void setBonanzaStatus(Integer bonanzaStatus) {
        this.bonanzaStatus = bonanzaStatus;
    }

    public Integer getBonanzaType() {
        return bonanzaType;
    }

    public void setBonanzaType(Integer bonanzaType) {
        this.bonanzaType = bonanzaType;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getLogID() {
        return logID;
    }

    public void setLogID(String logID) {
        this.logID = logID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public PointsCalculationDataPojo getPointsCalculationData() {
        return pointsCalculationData;
    }

    public void setPointsCalculationData(PointsCalculationDataPojo pointsCalculationData) {
        this.pointsCalculationData = pointsCalculationData;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
