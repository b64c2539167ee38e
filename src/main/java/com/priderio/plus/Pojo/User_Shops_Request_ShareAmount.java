/*
 * Response that Gson fills from a JSON object with a "success" flag and an "extras" object, which
 * holds a Data record for a buyer's shop request and a PaymentData breakdown of how the total was
 * paid. Callers walk getExtras().getData() and getExtras().getPaymentData(), and each step returns
 * null when its key is missing, so every level needs a null check. Wrapper-typed fields read a
 * missing key as null, while the one primitive, finalAmount, reads it as 0.
 */
package com.priderio.plus.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Neither this class nor its inner classes declare a serialVersionUID, so the JVM computes one
 * from each class shape.
 */
public class User_Shops_Request_ShareAmount implements Serializable
{

    /**
     * Boolean has three states: true, false, or null when the JSON omits the key; unboxing a null
     * success in a condition throws NullPointerException.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("extras")
    @Expose
    private Extras extras;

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


    public class Data implements Serializable {

        @SerializedName("Buyer_Shop_request_ID")
        @Expose
        private String buyerShopRequestID;
        @SerializedName("Users_ShopsID")
        @Expose
        private String usersShopsID;
        @SerializedName("TransactionID")
        @Expose
        private String transactionID;
        @SerializedName("Callback")
        @Expose
        private Boolean callback;
        /**
         * Primitive int: a missing Final_Amount and an explicit 0 both read as 0, and a fractional
         * JSON number such as 12.5 makes Gson fail the parse instead of rounding it.
         */
        @SerializedName("Final_Amount")
        @Expose
        private int finalAmount;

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

        public int getFinalAmount() {
            return finalAmount;
        }

        public void setFinalAmount(int finalAmount) {
            this.finalAmount = finalAmount;
        }

    }

    /**
     * The four amounts are kept separately as received; nothing here checks that the wallet,
     * purchase-wallet and online parts, e.g. 50 + 30 + 20, add up to Total_Amount, e.g. 100.
     */
    public class PaymentData implements Serializable {
        @SerializedName("Amount_Used_From_Wallet")
        @Expose
        private Integer amountUsedFromWallet;
        @SerializedName("Amount_Used_From_Purchase_Wallet")
        @Expose
        private Integer amountUsedFromPurchaseWallet;
        /**
         * Integer, like the other amounts: absent values read as null and fractional values fail
         * the parse.
         */
        @SerializedName("Amount_Paid_Online")
        @Expose
        private Integer amountPaidOnline;
        @SerializedName("Total_Amount")
        @Expose
        private Integer totalAmount;

        public Integer getAmountUsedFromWallet() {
            return amountUsedFromWallet;
        }

        public void setAmountUsedFromWallet(Integer amountUsedFromWallet) {
            this.amountUsedFromWallet = amountUsedFromWallet;
        }

        public Integer getAmountUsedFromPurchaseWallet() {
            return amountUsedFromPurchaseWallet;
        }

        public void setAmountUsedFromPurchaseWallet(Integer amountUsedFromPurchaseWallet) {
            this.amountUsedFromPurchaseWallet = amountUsedFromPurchaseWallet;
        }

        public Integer getAmountPaidOnline() {
            return amountPaidOnline;
        }

        public void setAmountPaidOnline(Integer amountPaidOnline) {
            this.amountPaidOnline = amountPaidOnline;
        }

        public Integer getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(Integer totalAmount) {
            this.totalAmount = totalAmount;
        }

    }

    /**
     * Extras only links the two records, and either one may be null on its own.
     */
    public class Extras implements Serializable {
        @SerializedName("Data")
        @Expose
        private Data data;
        @SerializedName("Payment_Data")
        @Expose
        private PaymentData paymentData;

        public Data getData() {
            return data;
        }

        public void setData(Data data) {
            this.data = data;
        }

        public PaymentData getPaymentData() {
            return paymentData;
        }

        public void setPaymentData(PaymentData paymentData) {
            this.paymentData = paymentData;
        }

    }

}
