/*
 * Holds a result read from JSON: a success flag and an Extras whose Payment_Data object holds six
 * Double figures for wallet, purchase wallet, online, total, total-from-wallet and remaining cash
 * amounts. Data runs one way down the tree, from the root to Extras to PaymentData. Each level is
 * null when its key is absent, so callers check each step before reading the next. The classes
 * only store values and compute nothing.
 */
package com.priderio.plus.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Declares no serialVersionUID, so Java serialization derives one from the class shape, and any
 * field change alters it.
 */
public class Check_User_Shops_Request_ShareAmount implements Serializable {

    @SerializedName("success")
    @Expose
    private Boolean success;
    /**
     * Null when the "extras" key is missing, which also leaves no PaymentData to read.
     */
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

    /**
     * A non-static inner class, so hand-built instances need an enclosing object, as in result.new
     * Extras().
     */
    public class Extras {

        @SerializedName("Payment_Data")
        @Expose
        private PaymentData paymentData;

        public PaymentData getPaymentData() {
            return paymentData;
        }

        public void setPaymentData(PaymentData paymentData) {
            this.paymentData = paymentData;
        }

    }

    /**
     * Its six figures are stored as received, and nothing ties them together. For example, 40.0
     * from the wallet and 10.0 from the purchase wallet beside a total from wallet of 50.0 agree
     * only if the JSON made them agree.
     */
    public class PaymentData {

        @SerializedName("Amount_Used_From_Wallet")
        @Expose
        private Double amountUsedFromWallet;
        @SerializedName("Amount_Used_From_Purchase_Wallet")
        @Expose
        private Double amountUsedFromPurchaseWallet;
        @SerializedName("Amount_Paid_Online")
        @Expose
        private Double amountPaidOnline;
        @SerializedName("Total_Amount")
        @Expose
        private Double totalAmount;
        @SerializedName("Total_Amount_Paid_From_Wallet")
        @Expose
        private Double totalAmountPaidFromWallet;
        @SerializedName("Remaining_Cash_Amount")
        @Expose
        private Double remainingCashAmount;

        public Double getAmountUsedFromWallet() {
            return amountUsedFromWallet;
        }

        public void setAmountUsedFromWallet(Double amountUsedFromWallet) {
            this.amountUsedFromWallet = amountUsedFromWallet;
        }

        public Double getAmountUsedFromPurchaseWallet() {
            return amountUsedFromPurchaseWallet;
        }

        public void setAmountUsedFromPurchaseWallet(Double amountUsedFromPurchaseWallet) {
            this.amountUsedFromPurchaseWallet = amountUsedFromPurchaseWallet;
        }

        public Double getAmountPaidOnline() {
            return amountPaidOnline;
        }

        public void setAmountPaidOnline(Double amountPaidOnline) {
            this.amountPaidOnline = amountPaidOnline;
        }

        public Double getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(Double totalAmount) {
            this.totalAmount = totalAmount;
        }

        public Double getTotalAmountPaidFromWallet() {
            return totalAmountPaidFromWallet;
        }

        public void setTotalAmountPaidFromWallet(Double totalAmountPaidFromWallet) {
            this.totalAmountPaidFromWallet = totalAmountPaidFromWallet;
        }

        /**
         * Null when "Remaining_Cash_Amount" is absent. Unboxing that null into a double throws
         * NullPointerException.
         */
        public Double getRemainingCashAmount() {
            return remainingCashAmount;
        }

        public void setRemainingCashAmount(Double remainingCashAmount) {
            this.remainingCashAmount = remainingCashAmount;
        }

    }

}
