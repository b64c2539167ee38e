/*
 * Holds the reply to a buyer wallet query: a success flag and, under extras.Data, the available,
 * withdrawn and total amounts as boxed doubles.
 */
package com.priderio.plus.Services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Buyer_Wallets implements Serializable {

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
         * Each amount is a Double, so a missing key gives null and unboxing it in arithmetic would
         * throw a NullPointerException; nothing here checks that the total equals available plus
         * withdrawn.
         */
        @SerializedName("Available_Amount")
        @Expose
        private Double availableAmount;
        @SerializedName("Withdrawn_Amount")
        @Expose
        private Double withdrawnAmount;
        @SerializedName("Total_Amount")
        @Expose
        private Double totalAmount;

        public Double getAvailableAmount() {
            return availableAmount;
        }

        public Double getWithdrawnAmount() {
            return withdrawnAmount;
        }

        public Double getTotalAmount() {
            return totalAmount;
        }
    }
}
