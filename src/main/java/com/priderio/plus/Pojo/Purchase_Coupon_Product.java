/*
 * Holds the reply to a coupon product purchase: a success flag and extras with a Data block of
 * callback flag, transaction ID and online amount.
 */
package com.priderio.plus.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Purchase_Coupon_Product implements Serializable {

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

    /**
     * Unlike most sibling replies, Extras here carries no msg code.
     */
    public static class Extras {

        @SerializedName("Data")
        @Expose
        private Data data;

        public Data getData() {
            return data;
        }
    }

    public static class Data {

        @SerializedName("Callback")
        @Expose
        private Boolean callback;
        @SerializedName("TransactionID")
        @Expose
        private String transactionID;
        /**
         * Unlike the order payment reply, the online amount maps to Integer, so Gson rejects a
         * fractional JSON number such as 12.5 instead of truncating it.
         */
        @SerializedName("Online_Amount")
        @Expose
        private Integer onlineAmount;

        public Boolean getCallback() {
            return callback;
        }

        public String getTransactionID() {
            return transactionID;
        }

        public Integer getOnlineAmount() {
            return onlineAmount;
        }
    }
}
