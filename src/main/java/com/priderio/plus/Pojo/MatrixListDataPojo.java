/*
 * One row of level data with Level, Commission, Count and Earnings, mapped straight from a flat
 * JSON object with no success or extras wrapper.
 */
package com.priderio.plus.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MatrixListDataPojo implements Serializable {

    @SerializedName("Level")
    @Expose
    private Integer level;
    @SerializedName("Commission")
    @Expose
    private Double commission;
    @SerializedName("Count")
    @Expose
    private Integer count;
    /**
     * Earnings is read as sent, not computed here from Commission and Count.
     */
    @SerializedName("Earnings")
    @Expose
    private Double earnings;

    public Integer getLevel() {
        return level;
    }

    public Double getCommission() {
        return commission;
    }

    public Integer getCount() {
        return count;
    }

    public Double getEarnings() {
        return earnings;
    }
}
