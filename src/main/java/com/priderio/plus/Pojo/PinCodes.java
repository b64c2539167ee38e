/*
 * Holds the reply to a pin code lookup: a success flag and extras whose Status object gives the
 * state and division names for the code.
 */
package com.priderio.plus.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PinCodes implements Serializable {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("extras")
    @Expose
    private Extras extras;

    public Boolean getSuccess() {
        return success;
    }

    public Extras getExtras() {
        return extras;
    }

    public static class Extras {

        /**
         * The JSON key Status holds an object here, not a string; a reply without it leaves status
         * null, so callers check it before reading state or division.
         */
        @SerializedName("Status")
        @Expose
        private Status status;

        public Status getStatus() {
            return status;
        }
    }

    public static class Status {

        @SerializedName("State")
        @Expose
        private String state;
        @SerializedName("Division")
        @Expose
        private String division;

        public String getState() {
            return state;
        }

        public String getDivision() {
            return division;
        }
    }
}
