/*
 * Reply to a wallet top-up. Here extras holds only Data, with no msg field, and Data carries a
 * Callback flag, a TransactionID string and the Amount. A caller reaches the transaction through
 * getExtras().getData(), and either step can be null when its key is missing.
 */
package com.priderio.plus.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Buyer_Add_Amount_To_Wallet implements Serializable {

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
         * Boxed Boolean, so an absent Callback reads as null, not false.
         */
        @SerializedName("Callback")
        @Expose
        private Boolean callback;
        @SerializedName("TransactionID")
        @Expose
        private String transactionID;
        @SerializedName("Amount")
        @Expose
        private Double amount;

        public Boolean getCallback() {
            return callback;
        }

        public String getTransactionID() {
            return transactionID;
        }

        public Double getAmount() {
            return amount;
        }
    }
}
