/*
 * Holds one level of a points ladder as Gson maps it from JSON, each field bound to a fixed key
 * through @SerializedName, so the keys must match the server spelling exactly, including
 * "Achived_Points".
 */
package com.priderio.plus.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BonanzaPointsDataPojo implements Serializable {

    /**
     * Every numeric field uses a wrapper type, so a key missing from the JSON leaves the field
     * null rather than zero, and callers that unbox getLevels() or the other getters must check
     * for null first.
     */
    @SerializedName("Levels")
    @Expose
    private Integer levels;
    @SerializedName("Min_Points")
    @Expose
    private Integer minPoints;
    @SerializedName("Max_Points")
    @Expose
    private Integer maxPoints;
    @SerializedName("Achived_Points")
    @Expose
    private Integer achivedPoints;
    @SerializedName("Winning")
    @Expose
    private String winning;
    @SerializedName("Progress")
    @Expose
    private Integer progress;
    /**
     * A Boolean wrapper has three states: true, false, or null when "Whether_Completed" is absent;
     * testing getWhetherCompleted() directly in an if throws NullPointerException in the null
     * case.
     */
    @SerializedName("Whether_Completed")
    @Expose
    private Boolean whetherCompleted;

    public Integer getLevels() {
        return levels;
    }

    public void setLevels(Integer levels) {
        this.levels = levels;
    }

    public Integer getMinPoints() {
        return minPoints;
    }

    public void setMinPoints(Integer minPoints) {
        this.minPoints = minPoints;
    }

    public Integer getMaxPoints() {
        return maxPoints;
    }

    public void setMaxPoints(Integer maxPoints) {
        this.maxPoints = maxPoints;
    }

    public Integer getAchivedPoints() {
        return achivedPoints;
    }

    public void setAchivedPoints(Integer achivedPoints) {
        this.achivedPoints = achivedPoints;
    }

    public String getWinning() {
        return winning;
    }

    public void setWinning(String winning) {
        this.winning = winning;
    }

    public Integer getProgress() {
        return progress;
    }

    public void setProgress(Integer progress) {
        this.progress = progress;
    }

    public Boolean getWhetherCompleted() {
        return whetherCompleted;
    }

    public void setWhetherCompleted(Boolean whetherCompleted) {
        this.whetherCompleted = whetherCompleted;
    }

}
