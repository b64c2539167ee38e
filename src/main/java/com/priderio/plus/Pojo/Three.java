/*
 * Wrapper that Gson fills from a JSON object holding a single "Data" object, whose nested Data
 * carries one message record with buyer, message, type, shop and offer fields and three amounts.
 * All leaf values arrive as strings, including the amounts and the expiry date, so callers parse
 * them and must handle null when a key is absent. Callers go through getData() and then Data's
 * getters; getData() returns null when the JSON has no Data key.
 */
package com.priderio.plus.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Three implements Serializable
{

    @SerializedName("Data")
    @Expose
    private Data data;
    private final static long serialVersionUID = -3591434600003109434L;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Data is a non-static inner class, so building one in Java code needs an enclosing Three
     * instance, as in three.new Data().
     */
    public class Data implements Serializable
    {

        @SerializedName("BuyerID")
        @Expose
        private String buyerID;
        @SerializedName("MessageID")
        @Expose
        private String messageID;
        @SerializedName("Type")
        @Expose
        private String type;
        /**
         * Whether_Shop is kept as text rather than a Boolean, so any test on it is a string
         * comparison, and its possible values are not fixed here.
         */
        @SerializedName("Whether_Shop")
        @Expose
        private String whetherShop;
        @SerializedName("ShopID")
        @Expose
        private String shopID;
        @SerializedName("OfferCode")
        @Expose
        private String offerCode;
        @SerializedName("Message")
        @Expose
        private String message;
        @SerializedName("Offer_Message")
        @Expose
        private String offerMessage;
        /**
         * The min, max and deduction amounts are strings, so numeric comparisons need parsing
         * first: as text, "100" sorts before "20", although 100 is larger.
         */
        @SerializedName("Buyer_Min_Amount")
        @Expose
        private String buyerMinAmount;
        @SerializedName("Buyer_Max_Amount")
        @Expose
        private String buyerMaxAmount;
        @SerializedName("Buyer_Deduction_Amount")
        @Expose
        private String buyerDeductionAmount;
        /**
         * The expiry date stays an unparsed string; comparing it with the current time needs the
         * caller to parse it in whatever format the JSON uses.
         */
        @SerializedName("Expiry_Date")
        @Expose
        private String expiryDate;
        /**
         * This id covers Data's own serial form, separate from the one on Three.
         */
        private final static long serialVersionUID = 7465206958914894443L;

        public String getBuyerID() {
            return buyerID;
        }

        public void setBuyerID(String buyerID) {
            this.buyerID = buyerID;
        }

        public String getMessageID() {
            return messageID;
        }

        public void setMessageID(String messageID) {
            this.messageID = messageID;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getWhetherShop() {
            return whetherShop;
        }

        public void setWhetherShop(String whetherShop) {
            this.whetherShop = whetherShop;
        }

        public String getShopID() {
            return shopID;
        }

        public void setShopID(String shopID) {
            this.shopID = shopID;
        }

        public String getOfferCode() {
            return offerCode;
        }

        public void setOfferCode(String offerCode) {
            this.offerCode = offerCode;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getOfferMessage() {
            return offerMessage;
        }

        public void setOfferMessage(String offerMessage) {
            this.offerMessage = offerMessage;
        }

        public String getBuyerMinAmount() {
            return buyerMinAmount;
        }

        public void setBuyerMinAmount(String buyerMinAmount) {
            this.buyerMinAmount = buyerMinAmount;
        }

        public String getBuyerMaxAmount() {
            return buyerMaxAmount;
        }

        public void setBuyerMaxAmount(String buyerMaxAmount) {
            this.buyerMaxAmount = buyerMaxAmount;
        }

        public String getBuyerDeductionAmount() {
            return buyerDeductionAmount;
        }

        public void setBuyerDeductionAmount(String buyerDeductionAmount) {
            this.buyerDeductionAmount = buyerDeductionAmount;
        }

        public String getExpiryDate() {
            return expiryDate;
        }

        public void setExpiryDate(String expiryDate) {
            this.expiryDate = expiryDate;
        }

    }
}
