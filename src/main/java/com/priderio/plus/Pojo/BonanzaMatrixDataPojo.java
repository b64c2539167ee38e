/*
 * Decodes one JSON object of matrix progress fields into boxed values and one list, with plain
 * getters and setters and no logic. Absent keys leave fields null.
 */
package com.priderio.plus.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BonanzaMatrixDataPojo implements Serializable {

        @SerializedName("Levels")
        @Expose
        private Integer levels;
        @SerializedName("Matrix")
        @Expose
        private Integer matrix;
        /**
         * The Java name keeps the spelling of the "Fullfilled_Level" key. Renaming the field is
         * harmless, but the key string must match the JSON exactly. The field is null when the key
         * is absent and an empty list for an empty array.
         */
        @SerializedName("Fullfilled_Level")
        @Expose
        private List<Integer> fullfilledLevel = null;
        /**
         * Stored as a String, unlike the numeric fields around it, and passed through unparsed.
         */
        @SerializedName("Winning")
        @Expose
        private String winning;
        @SerializedName("Progress")
        @Expose
        private Integer progress;
        /**
         * Boxed Boolean that is null when missing, so test it with Boolean.TRUE.equals rather than
         * unboxing.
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

        public Integer getMatrix() {
            return matrix;
        }

        public void setMatrix(Integer matrix) {
            this.matrix = matrix;
        }

        public List<Integer> getFullfilledLevel() {
            return fullfilledLevel;
        }

        public void setFullfilledLevel(List<Integer> fullfilledLevel) {
            this.fullfilledLevel = fullfilledLevel;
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
