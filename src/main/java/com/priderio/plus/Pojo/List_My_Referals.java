/*
 * Gson binding model for a response whose JSON top level holds a "success" flag and an "extras"
 * object. "extras" carries a "Count" number and a "Data" array of entries, and each entry nests a
 * "BuyerData" object with account, cart and balance figures. Gson fills each field from the key
 * named in its @SerializedName, and callers read the values back through getters that hold no
 * logic. The nested types are inner (non-static) classes, so every Extras, Datum and BuyerData
 * instance is tied to an enclosing List_My_Referals. Every field uses a wrapper type, so any key
 * missing from the JSON leaves its field null.
 */
package com.priderio.plus.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the parsed tree. Java serialization of it needs every nested type to be Serializable
 * too, as Extras, BuyerData and Datum are; a non-serializable member would make writeObject throw
 * NotSerializableException.
 */
public class List_My_Referals implements Serializable {
    /**
     * Stays null when the response has no "extras" key, so callers must check it before chaining
     * into getExtras().getData().
     */
    @SerializedName("extras")
    @Expose
    private Extras extras;
    /**
     * Boxed Boolean: a missing or null "success" leaves it null, and unboxing that into a boolean,
     * as in if (getSuccess()), throws NullPointerException; Boolean.TRUE.equals(getSuccess())
     * avoids this.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    /**
     * Returns the held Extras instance itself, not a copy, so changes made through it show up in
     * this object.
     */
    public Extras getExtras() {
        return extras;
    }

    public void setExtras(Extras extras) {
        this.extras = extras;
    }


    /**
     * Mapped from the "extras" object. Being a non-static inner class, it keeps a hidden reference
     * to its enclosing List_My_Referals: code that builds one by hand needs an outer instance
     * (outer.new Extras()), and Java serialization of an Extras also writes that outer object.
     */
    public class Extras implements Serializable {
        /**
         * Read straight from "Count"; nothing here checks it against the size of data, so the two
         * can differ if the JSON says so.
         */
        @SerializedName("Count")
        @Expose
        private Integer count;
        /**
         * The = null initializer only states the default. If "Data" is absent or null in the JSON
         * the list stays null, while "Data": [] gives an empty list, so callers handle both cases
         * before iterating.
         */
        @SerializedName("Data")
        @Expose
        private List<Datum> data = null;

        public Integer getCount() {
            return count;
        }

        public void setCount(Integer count) {
            this.count = count;
        }

        /**
         * Returns the list held in the field, not a copy; adding or removing entries through it
         * changes this Extras.
         */
        public List<Datum> getData() {
            return data;
        }

        /**
         * Only assigns the reference, with no validation or copy, so a list passed in stays shared
         * with the caller.
         */
        public void setData(List<Datum> data) {
            this.data = data;
        }
    }


    /**
     * Mapped from the "BuyerData" object nested in each Datum. Its fields fall into groups:
     * identity and contact strings, status flags, cart counters, and money figures as Double.
     * There are four parallel coupon groups (Cash, Purchace, Gift, Update), each with Unprocessed,
     * Available, Withdraw and Total values. No code here ties a Total to the other values, so any
     * sums are whatever the JSON sends.
     */
    public  class BuyerData implements Serializable {
        @SerializedName("BuyerID")
        @Expose
        private String buyerID;
        @SerializedName("DeviceID")
        @Expose
        private String deviceID;
        @SerializedName("Whether_RazorpayX_Buyer_Register")
        @Expose
        private Boolean whetherRazorpayXBuyerRegister;
        @SerializedName("Buyer_Name")
        @Expose
        private String buyerName;
        /**
         * Country code and phone number are kept as separate strings; any joining for display is
         * left to callers.
         */
        @SerializedName("Buyer_CountryCode")
        @Expose
        private String buyerCountryCode;
        @SerializedName("Buyer_PhoneNumber")
        @Expose
        private String buyerPhoneNumber;
        @SerializedName("Ref_PhoneNumber")
        @Expose
        private String refPhoneNumber;
        /**
         * Boxed Boolean, so it is null when the key is absent and unboxing it then throws
         * NullPointerException.
         */
        @SerializedName("Buyer_Basic_Info_Available")
        @Expose
        private Boolean buyerBasicInfoAvailable;
        /**
         * Unlike the Boolean flag above it, this is a String, so callers compare its text rather
         * than testing a boolean.
         */
        @SerializedName("Ref_PhoneNumber_Available")
        @Expose
        private String refPhoneNumberAvailable;
        @SerializedName("Buyer_Password")
        @Expose
        private String buyerPassword;
        /**
         * Amounts are Double, so sums can show binary rounding; 0.1 + 0.2 gives
         * 0.30000000000000004. Round or format before showing a computed total.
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
        /**
         * Boxed Boolean like success above: null when the key is absent, and unboxing it then
         * throws NullPointerException.
         */
        @SerializedName("Status")
        @Expose
        private Boolean status;
        @SerializedName("Cart_Total_Items")
        @Expose
        private Integer cartTotalItems;
        /**
         * Unlike the Double amounts, this is an Integer, so the JSON value must be a whole number.
         * Gson rejects a fractional value such as 12.5 with a JsonSyntaxException, and the whole
         * parse fails.
         */
        @SerializedName("Cart_Total_Price")
        @Expose
        private Integer cartTotalPrice;
        @SerializedName("Current_Box")
        @Expose
        private Integer currentBox;
        @SerializedName("Current_Box_Count")
        @Expose
        private Integer currentBoxCount;
        /**
         * The expired figures form a three-value group (amount, withdraw, total) with no
         * Unprocessed value, unlike the coupon groups below.
         */
        @SerializedName("Expired_Amount")
        @Expose
        private Double expiredAmount;
        @SerializedName("Expired_Amount_Withdraw")
        @Expose
        private Double expiredAmountWithdraw;
        @SerializedName("Expired_Amount_Total")
        @Expose
        private Double expiredAmountTotal;
        /**
         * Cash coupon group. The Purchace, Gift and Update groups below repeat the same four-value
         * shape, and each value is read independently from its own JSON key.
         */
        @SerializedName("Cash_Coupons_Amount_Unprocessed")
        @Expose
        private Double cashCouponsAmountUnprocessed;
        @SerializedName("Cash_Coupons_Amount_Available")
        @Expose
        private Double cashCouponsAmountAvailable;
        @SerializedName("Cash_Coupons_Amount_Withdraw")
        @Expose
        private Double cashCouponsAmountWithdraw;
        @SerializedName("Cash_Coupons_Amount_Total")
        @Expose
        private Double cashCouponsAmountTotal;
        @SerializedName("Purchace_Coupons_Amount_Unprocessed")
        @Expose
        private Double purchaceCouponsAmountUnprocessed;
        @SerializedName("Purchace_Coupons_Amount_Available")
        @Expose
        private Double purchaceCouponsAmountAvailable;
        @SerializedName("Purchace_Coupons_Amount_Withdraw")
        @Expose
        private Double purchaceCouponsAmountWithdraw;
        @SerializedName("Purchace_Coupons_Amount_Total")
        @Expose
        private Double purchaceCouponsAmountTotal;
        @SerializedName("Gift_Coupons_Amount_Unprocessed")
        @Expose
        private Double giftCouponsAmountUnprocessed;
        @SerializedName("Gift_Coupons_Amount_Available")
        @Expose
        private Double giftCouponsAmountAvailable;
        @SerializedName("Gift_Coupons_Amount_Withdraw")
        @Expose
        private Double giftCouponsAmountWithdraw;
        @SerializedName("Gift_Coupons_Amount_Total")
        @Expose
        private Double giftCouponsAmountTotal;
        @SerializedName("Update_Coupons_Amount_Unprocessed")
        @Expose
        private Double updateCouponsAmountUnprocessed;
        @SerializedName("Update_Coupons_Amount_Available")
        @Expose
        private Double updateCouponsAmountAvailable;
        @SerializedName("Update_Coupons_Amount_Withdraw")
        @Expose
        private Double updateCouponsAmountWithdraw;
        @SerializedName("Update_Coupons_Amount_Total")
        @Expose
        private Double updateCouponsAmountTotal;
        /**
         * Timestamp kept as the raw JSON string, with no parsing or time zone handling here;
         * callers parse it before comparing or formatting.
         */
        @SerializedName("created_at")
        @Expose
        private String createdAt;

        public String getBuyerID() {
            return buyerID;
        }

        public void setBuyerID(String buyerID) {
            this.buyerID = buyerID;
        }

        public String getDeviceID() {
            return deviceID;
        }

        public void setDeviceID(String deviceID) {
            this.deviceID = deviceID;
        }

        public Boolean getWhetherRazorpayXBuyerRegister() {
            return whetherRazorpayXBuyerRegister;
        }

        public void setWhetherRazorpayXBuyerRegister(Boolean whetherRazorpayXBuyerRegister) {
            this.whetherRazorpayXBuyerRegister = whetherRazorpayXBuyerRegister;
        }

        public String getBuyerName() {
            return buyerName;
        }

        public void setBuyerName(String buyerName) {
            this.buyerName = buyerName;
        }

        public String getBuyerCountryCode() {
            return buyerCountryCode;
        }

        public void setBuyerCountryCode(String buyerCountryCode) {
            this.buyerCountryCode = buyerCountryCode;
        }

        public String getBuyerPhoneNumber() {
            return buyerPhoneNumber;
        }

        public void setBuyerPhoneNumber(String buyerPhoneNumber) {
            this.buyerPhoneNumber = buyerPhoneNumber;
        }

        public String getRefPhoneNumber() {
            return refPhoneNumber;
        }

        public void setRefPhoneNumber(String refPhoneNumber) {
            this.refPhoneNumber = refPhoneNumber;
        }

        public Boolean getBuyerBasicInfoAvailable() {
            return buyerBasicInfoAvailable;
        }

        public void setBuyerBasicInfoAvailable(Boolean buyerBasicInfoAvailable) {
            this.buyerBasicInfoAvailable = buyerBasicInfoAvailable;
        }

        public String getRefPhoneNumberAvailable() {
            return refPhoneNumberAvailable;
        }

        public void setRefPhoneNumberAvailable(String refPhoneNumberAvailable) {
            this.refPhoneNumberAvailable = refPhoneNumberAvailable;
        }

        public String getBuyerPassword() {
            return buyerPassword;
        }

        public void setBuyerPassword(String buyerPassword) {
            this.buyerPassword = buyerPassword;
        }

        public Double getAvailableAmount() {
            return availableAmount;
        }

        public void setAvailableAmount(Double availableAmount) {
            this.availableAmount = availableAmount;
        }

        public Double getWithdrawnAmount() {
            return withdrawnAmount;
        }

        public void setWithdrawnAmount(Double withdrawnAmount) {
            this.withdrawnAmount = withdrawnAmount;
        }

        public Double getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(Double totalAmount) {
            this.totalAmount = totalAmount;
        }

        public Boolean getStatus() {
            return status;
        }

        public void setStatus(Boolean status) {
            this.status = status;
        }

        public Integer getCartTotalItems() {
            return cartTotalItems;
        }

        public void setCartTotalItems(Integer cartTotalItems) {
            this.cartTotalItems = cartTotalItems;
        }

        public Integer getCartTotalPrice() {
            return cartTotalPrice;
        }

        public void setCartTotalPrice(Integer cartTotalPrice) {
            this.cartTotalPrice = cartTotalPrice;
        }

        public Integer getCurrentBox() {
            return currentBox;
        }

        public void setCurrentBox(Integer currentBox) {
            this.currentBox = currentBox;
        }

        public Integer getCurrentBoxCount() {
            return currentBoxCount;
        }

        public void setCurrentBoxCount(Integer currentBoxCount) {
            this.currentBoxCount = currentBoxCount;
        }

        public Double getExpiredAmount() {
            return expiredAmount;
        }

        public void setExpiredAmount(Double expiredAmount) {
            this.expiredAmount = expiredAmount;
        }

        public Double getExpiredAmountWithdraw() {
            return expiredAmountWithdraw;
        }

        public void setExpiredAmountWithdraw(Double expiredAmountWithdraw) {
            this.expiredAmountWithdraw = expiredAmountWithdraw;
        }

        public Double getExpiredAmountTotal() {
            return expiredAmountTotal;
        }

        public void setExpiredAmountTotal(Double expiredAmountTotal) {
            this.expiredAmountTotal = expiredAmountTotal;
        }

        public Double getCashCouponsAmountUnprocessed() {
            return cashCouponsAmountUnprocessed;
        }

        public void setCashCouponsAmountUnprocessed(Double cashCouponsAmountUnprocessed) {
            this.cashCouponsAmountUnprocessed = cashCouponsAmountUnprocessed;
        }

        public Double getCashCouponsAmountAvailable() {
            return cashCouponsAmountAvailable;
        }

        public void setCashCouponsAmountAvailable(Double cashCouponsAmountAvailable) {
            this.cashCouponsAmountAvailable = cashCouponsAmountAvailable;
        }

        public Double getCashCouponsAmountWithdraw() {
            return cashCouponsAmountWithdraw;
        }

        public void setCashCouponsAmountWithdraw(Double cashCouponsAmountWithdraw) {
            this.cashCouponsAmountWithdraw = cashCouponsAmountWithdraw;
        }

        public Double getCashCouponsAmountTotal() {
            return cashCouponsAmountTotal;
        }

        public void setCashCouponsAmountTotal(Double cashCouponsAmountTotal) {
            this.cashCouponsAmountTotal = cashCouponsAmountTotal;
        }

        public Double getPurchaceCouponsAmountUnprocessed() {
            return purchaceCouponsAmountUnprocessed;
        }

        public void setPurchaceCouponsAmountUnprocessed(Double purchaceCouponsAmountUnprocessed) {
            this.purchaceCouponsAmountUnprocessed = purchaceCouponsAmountUnprocessed;
        }

        public Double getPurchaceCouponsAmountAvailable() {
            return purchaceCouponsAmountAvailable;
        }

        public void setPurchaceCouponsAmountAvailable(Double purchaceCouponsAmountAvailable) {
            this.purchaceCouponsAmountAvailable = purchaceCouponsAmountAvailable;
        }

        public Double getPurchaceCouponsAmountWithdraw() {
            return purchaceCouponsAmountWithdraw;
        }

        public void setPurchaceCouponsAmountWithdraw(Double purchaceCouponsAmountWithdraw) {
            this.purchaceCouponsAmountWithdraw = purchaceCouponsAmountWithdraw;
        }

        public Double getPurchaceCouponsAmountTotal() {
            return purchaceCouponsAmountTotal;
        }

        public void setPurchaceCouponsAmountTotal(Double purchaceCouponsAmountTotal) {
            this.purchaceCouponsAmountTotal = purchaceCouponsAmountTotal;
        }

        public Double getGiftCouponsAmountUnprocessed() {
            return giftCouponsAmountUnprocessed;
        }

        public void setGiftCouponsAmountUnprocessed(Double giftCouponsAmountUnprocessed) {
            this.giftCouponsAmountUnprocessed = giftCouponsAmountUnprocessed;
        }

        public Double getGiftCouponsAmountAvailable() {
            return giftCouponsAmountAvailable;
        }

        public void setGiftCouponsAmountAvailable(Double giftCouponsAmountAvailable) {
            this.giftCouponsAmountAvailable = giftCouponsAmountAvailable;
        }

        public Double getGiftCouponsAmountWithdraw() {
            return giftCouponsAmountWithdraw;
        }

        public void setGiftCouponsAmountWithdraw(Double giftCouponsAmountWithdraw) {
            this.giftCouponsAmountWithdraw = giftCouponsAmountWithdraw;
        }

        public Double getGiftCouponsAmountTotal() {
            return giftCouponsAmountTotal;
        }

        public void setGiftCouponsAmountTotal(Double giftCouponsAmountTotal) {
            this.giftCouponsAmountTotal = giftCouponsAmountTotal;
        }

        public Double getUpdateCouponsAmountUnprocessed() {
            return updateCouponsAmountUnprocessed;
        }

        public void setUpdateCouponsAmountUnprocessed(Double updateCouponsAmountUnprocessed) {
            this.updateCouponsAmountUnprocessed = updateCouponsAmountUnprocessed;
        }

        public Double getUpdateCouponsAmountAvailable() {
            return updateCouponsAmountAvailable;
        }

        public void setUpdateCouponsAmountAvailable(Double updateCouponsAmountAvailable) {
            this.updateCouponsAmountAvailable = updateCouponsAmountAvailable;
        }

        public Double getUpdateCouponsAmountWithdraw() {
            return updateCouponsAmountWithdraw;
        }

        public void setUpdateCouponsAmountWithdraw(Double updateCouponsAmountWithdraw) {
            this.updateCouponsAmountWithdraw = updateCouponsAmountWithdraw;
        }

        public Double getUpdateCouponsAmountTotal() {
            return updateCouponsAmountTotal;
        }

        public void setUpdateCouponsAmountTotal(Double updateCouponsAmountTotal) {
            this.updateCouponsAmountTotal = updateCouponsAmountTotal;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

    }




    /**
     * Mapped from each element of Extras.data. It repeats the ID, name and contact keys at its own
     * level and also nests a full BuyerData; the two copies come from separate JSON keys, and
     * nothing here keeps them equal.
     */
    public  class Datum implements Serializable {
        @SerializedName("BuyerID")
        @Expose
        private String buyerID;
        @SerializedName("Buyer_Name")
        @Expose
        private String buyerName;
        @SerializedName("Buyer_CountryCode")
        @Expose
        private String buyerCountryCode;
        @SerializedName("Buyer_PhoneNumber")
        @Expose
        private String buyerPhoneNumber;
        /**
         * Null when the element has no "BuyerData" object, so check it before reading balances
         * through getBuyerData().
         */
        @SerializedName("BuyerData")
        @Expose
        private BuyerData buyerData;

        public String getBuyerID() {
            return buyerID;
        }

        public void setBuyerID(String buyerID) {
            this.buyerID = buyerID;
        }

        public String getBuyerName() {
            return buyerName;
        }

        public void setBuyerName(String buyerName) {
            this.buyerName = buyerName;
        }

        public String getBuyerCountryCode() {
            return buyerCountryCode;
        }

        public void setBuyerCountryCode(String buyerCountryCode) {
            this.buyerCountryCode = buyerCountryCode;
        }

        public String getBuyerPhoneNumber() {
            return buyerPhoneNumber;
        }

        public void setBuyerPhoneNumber(String buyerPhoneNumber) {
            this.buyerPhoneNumber = buyerPhoneNumber;
        }

        public BuyerData getBuyerData() {
            return buyerData;
        }

        public void setBuyerData(BuyerData buyerData) {
            this.buyerData = buyerData;
        }

    }
}
