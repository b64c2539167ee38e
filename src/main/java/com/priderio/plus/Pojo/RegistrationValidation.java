/*
 * Holds the reply to a registration check: a success flag and, under extras.Data, the buyer's
 * name.
 */
package com.priderio.plus.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RegistrationValidation implements Serializable {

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

        @SerializedName("Data")
        @Expose
        private Data data;

        public Data getData() {
            return data;
        }
    }

    public static class Data {

        /**
         * buyerName stays null when Buyer_Name is missing, and getExtras() or getData() return
         * null when their object is absent, so callers check each step.
         */
        @SerializedName("Buyer_Name")
        @Expose
        private String buyerName;

        public String getBuyerName() {
            return buyerName;
        }
    }
}
