/*
 * Holds the reply to a shop registration call: a success flag, and extras with a numeric msg code
 * and a Data block holding the transaction ID and the user's shop status.
 */
package com.priderio.plus.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Register_Shop implements Serializable {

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
         * msg is a primitive int, so a reply without it reads as 0 and cannot be told apart from
         * an explicit 0.
         */
        @SerializedName("msg")
        @Expose
        private int msg;
        @SerializedName("Data")
        @Expose
        private Data data;

        public int getMsg() {
            return msg;
        }

        public Data getData() {
            return data;
        }
    }

    public static class Data {

        @SerializedName("TransactionID")
        @Expose
        private String transactionID;
        /**
         * User_Shop_Status is boxed, so it is null when the key is absent.
         */
        @SerializedName("User_Shop_Status")
        @Expose
        private Integer userShopStatus;

        public String getTransactionID() {
            return transactionID;
        }

        public Integer getUserShopStatus() {
            return userShopStatus;
        }
    }
}
