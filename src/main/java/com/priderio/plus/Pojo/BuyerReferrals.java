/*
 * Parsed list of referrals: success, then extras with an integer msg and a Data array of Datum
 * records, one per referred buyer with ID, name, phone and amount shared. Callers should
 * null-check both extras and getData, since a reply without those keys leaves them null.
 */
package com.priderio.plus.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BuyerReferrals implements Serializable {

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

        @SerializedName("msg")
        @Expose
        private int msg;
        /**
         * Stays null, not an empty list, when the reply has no Data key.
         */
        @SerializedName("Data")
        @Expose
        private List<Datum> data = null;

        public int getMsg() {
            return msg;
        }

        public List<Datum> getData() {
            return data;
        }
    }

    public static class Datum {

        @SerializedName("BuyerID")
        @Expose
        private String buyerID;
        @SerializedName("Buyer_Name")
        @Expose
        private String buyerName;
        @SerializedName("Buyer_PhoneNumber")
        @Expose
        private String buyerPhoneNumber;
        /**
         * Boxed Double, so a missing Amount_Shared yields null, and unboxing it into a double
         * throws NullPointerException.
         */
        @SerializedName("Amount_Shared")
        @Expose
        private Double amountShared;

        public String getBuyerID() {
            return buyerID;
        }

        public String getBuyerName() {
            return buyerName;
        }

        public String getBuyerPhoneNumber() {
            return buyerPhoneNumber;
        }

        public Double getAmountShared() {
            return amountShared;
        }
    }
}
