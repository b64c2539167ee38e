/*
 * Holds a decoded JSON reply. Gson fills success and extras from the top-level object; extras
 * carries an integer msg and a Data object, and Data carries request, shop and transaction
 * identifiers with a final amount and a callback flag. Each field is bound to its JSON key by
 * @SerializedName, so renaming a Java field leaves decoding intact, but changing a key string
 * breaks it.
 */
package com.priderio.plus.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure, and
 * any change to the fields changes that ID.
 */
public class Accept_Reject_BuyerShare_Requests  implements Serializable {

    @SerializedName("extras")
    @Expose
    private Extras extras;

    @SerializedName("success")
    @Expose
    private Boolean success;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public Extras getExtras() {
        return extras;
    }

    public void setExtras(Extras extras) {
        this.extras = extras;
    }
    public class Extras implements Serializable {

        /**
         * Primitive int, so a reply without a "msg" key leaves it at 0 rather than null, and that
         * cannot be told apart from an explicit 0.
         */
        @SerializedName("msg")
        @Expose
        private int msg;
        @SerializedName("Data")
        @Expose
        private Data data;

        public void setMsg(int msg) {
            this.msg = msg;
        }

        public int getMsg() {
            return msg;
        }

        public Data getData() {
            return data;
        }

        public void setData(Data data) {
            this.data = data;
        }

    }

    public class Data implements Serializable {

        /**
         * Bound to the same JSON key as buyerShopRequestID in
         * Accept_Reject_BuyerShare_RequestsPojo, so a request and this reply name the identifier
         * identically.
         */
        @SerializedName("Buyer_Shop_request_ID")
        @Expose
        private String buyerShopRequestID;
        @SerializedName("Users_ShopsID")
        @Expose
        private String usersShopsID;
        @SerializedName("TransactionID")
        @Expose
        private String transactionID;
        /**
         * Boxed, so it is null when the key is absent, and unboxing it to double then throws
         * NullPointerException.
         */
        @SerializedName("Final_Amount")
        @Expose
        private Double finalAmount;
        /**
         * Boxed Boolean that is null when missing; Boolean.TRUE.equals(getCallback()) tests it
         * without an unboxing exception.
         */
        @SerializedName("Callback")
        @Expose
        private Boolean callback;

        public String getBuyerShopRequestID() {
            return buyerShopRequestID;
        }

        public void setBuyerShopRequestID(String buyerShopRequestID) {
            this.buyerShopRequestID = buyerShopRequestID;
        }

        public String getUsersShopsID() {
            return usersShopsID;
        }

        public void setUsersShopsID(String usersShopsID) {
            this.usersShopsID = usersShopsID;
        }

        public String getTransactionID() {
            return transactionID;
        }

        public void setTransactionID(String transactionID) {
            this.transactionID = transactionID;
        }

        public Boolean getCallback() {
            return callback;
        }

        public void setCallback(Boolean callback) {
            this.callback = callback;
        }

        public Double getFinalAmount() {
            return finalAmount;
        }

        public void setFinalAmount(Double finalAmount) {
            this.finalAmount = finalAmount;
        }
    }
}
