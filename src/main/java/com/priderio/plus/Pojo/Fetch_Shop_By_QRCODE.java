/*
 * Maps the Gson-parsed reply to a shop lookup: a success flag and an extras wrapper holding one
 * Data record and an integer msg. Data describes the shop entry: owner and introducer IDs, contact
 * and address text, payment type and status codes, a nested AmountPaid breakdown, price figures,
 * an embedded coupon category record and coordinates. Readers walk getExtras().getData() and then
 * into getAmountPaid() or getCouponsCategoryData(). Each step needs a null check, because Gson
 * leaves any absent object key unset.
 */
package com.priderio.plus.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The types below are non-static inner classes, so Java code must create them through an outer
 * instance, e.g. outer.new Data(). Gson builds them itself while parsing.
 */
public class Fetch_Shop_By_QRCODE implements Serializable {

/**
 * Boxed, so an absent key reads as null, not false. Boolean.TRUE.equals(getSuccess()) avoids an
 * unboxing NullPointerException.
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

    /**
     * Filled from the Amount_Paid object inside Data; it is null when that key is missing.
     */
    public class AmountPaid {

        /**
         * All three amounts are Integer, so if any arrives as 12.5 Gson raises a parse error for
         * the whole reply.
         */
        @SerializedName("Amount_Used_From_Wallet")
        @Expose
        private Integer amountUsedFromWallet;
        @SerializedName("Amount_Paid_Online")
        @Expose
        private Integer amountPaidOnline;
        /**
         * Stored as sent, not computed from the two parts. Wallet 40 and online 60 give 100 here
         * only if the server sends 100.
         */
        @SerializedName("Total_Amount_Paid")
        @Expose
        private Integer totalAmountPaid;

        public Integer getAmountUsedFromWallet() {
            return amountUsedFromWallet;
        }

        public void setAmountUsedFromWallet(Integer amountUsedFromWallet) {
            this.amountUsedFromWallet = amountUsedFromWallet;
        }

        public Integer getAmountPaidOnline() {
            return amountPaidOnline;
        }

        public void setAmountPaidOnline(Integer amountPaidOnline) {
            this.amountPaidOnline = amountPaidOnline;
        }

        public Integer getTotalAmountPaid() {
            return totalAmountPaid;
        }

        public void setTotalAmountPaid(Integer totalAmountPaid) {
            this.totalAmountPaid = totalAmountPaid;
        }

    }

    public class CouponsCategoryData {

        @SerializedName("_id")
        @Expose
        private String id;
        @SerializedName("Coupons_CategoryID")
        @Expose
        private String couponsCategoryID;
        @SerializedName("Coupons_Category_Name")
        @Expose
        private String couponsCategoryName;
        /**
         * Held as Integer, so a fractional percent such as 12.5 in the JSON fails the parse.
         */
        @SerializedName("CC_Admin_Share_Percent")
        @Expose
        private Integer cCAdminSharePercent;
        @SerializedName("SNo")
        @Expose
        private Integer sNo;
        /**
         * Boxed Boolean; a missing Status key leaves null, which must be handled before treating
         * it as true or false.
         */
        @SerializedName("Status")
        @Expose
        private Boolean status;
        @SerializedName("__v")
        @Expose
        private Integer v;
        /**
         * Kept as raw text and never parsed into a date here, so any date arithmetic must parse
         * the string first; createdAt in Data is the same.
         */
        @SerializedName("updated_at")
        @Expose
        private String updatedAt;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCouponsCategoryID() {
            return couponsCategoryID;
        }

        public void setCouponsCategoryID(String couponsCategoryID) {
            this.couponsCategoryID = couponsCategoryID;
        }

        public String getCouponsCategoryName() {
            return couponsCategoryName;
        }

        public void setCouponsCategoryName(String couponsCategoryName) {
            this.couponsCategoryName = couponsCategoryName;
        }

        public Integer getCCAdminSharePercent() {
            return cCAdminSharePercent;
        }

        public void setCCAdminSharePercent(Integer cCAdminSharePercent) {
            this.cCAdminSharePercent = cCAdminSharePercent;
        }

        public Integer getSNo() {
            return sNo;
        }

        public void setSNo(Integer sNo) {
            this.sNo = sNo;
        }

        public Boolean getStatus() {
            return status;
        }

        public void setStatus(Boolean status) {
            this.status = status;
        }

        public Integer getV() {
            return v;
        }

        public void setV(Integer v) {
            this.v = v;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

    }

    /**
     * Main shop record of the reply; every field is independent, and none is computed from
     * another.
     */
    public class Data {

        /**
         * Same Users_ShopsID key the request class sends, so an ID from this record can be passed
         * back into a new request unchanged.
         */
        @SerializedName("Users_ShopsID")
        @Expose
        private String usersShopsID;
        @SerializedName("BuyerID")
        @Expose
        private String buyerID;
        /**
         * A plain string, not image bytes; nothing in this class loads or decodes it.
         */
        @SerializedName("Users_ShopsID_QR_Image")
        @Expose
        private String usersShopsIDQRImage;
        @SerializedName("IntroducerID")
        @Expose
        private String introducerID;
        @SerializedName("Users_Shop_Name")
        @Expose
        private String usersShopName;
        @SerializedName("Users_Shop_CountryCode")
        @Expose
        private String usersShopCountryCode;
        @SerializedName("Users_Shop_PhoneNumber")
        @Expose
        private String usersShopPhoneNumber;
        @SerializedName("Address")
        @Expose
        private String address;
        /**
         * Payment type, payment status and shop status are bare integer codes, and nothing here
         * maps them to names or checks their range.
         */
        @SerializedName("Payment_Type")
        @Expose
        private Integer paymentType;
        @SerializedName("User_Shop_Number")
        @Expose
        private String userShopNumber;
        /**
         * Nested object that is null whenever the reply lacks Amount_Paid, so check
         * getAmountPaid() before reading its totals.
         */
        @SerializedName("Amount_Paid")
        @Expose
        private AmountPaid amountPaid;
        @SerializedName("Payment_Status")
        @Expose
        private Integer paymentStatus;
        @SerializedName("TransactionID")
        @Expose
        private String transactionID;
        /**
         * Price, tax and discount are separate whole numbers, and no method here combines them
         * into a final figure.
         */
        @SerializedName("Total_Price")
        @Expose
        private Integer totalPrice;
        @SerializedName("User_Shop_Status")
        @Expose
        private Integer userShopStatus;
        @SerializedName("Tax")
        @Expose
        private Integer tax;
        @SerializedName("Discount")
        @Expose
        private Integer discount;
        /**
         * Full category object carried next to the plain Coupons_CategoryID string. The two are
         * parsed independently, so nothing keeps the ID inside the object equal to that string.
         */
        @SerializedName("Coupons_Category_Data")
        @Expose
        private CouponsCategoryData couponsCategoryData;
        @SerializedName("Coupons_CategoryID")
        @Expose
        private String couponsCategoryID;
        @SerializedName("created_at")
        @Expose
        private String createdAt;
        /**
         * Boxed Double coordinates. A reply without them leaves both null, and unboxing either to
         * double would then throw NullPointerException.
         */
        @SerializedName("Latitude")
        @Expose
        private Double latitude;
        @SerializedName("Longitude")
        @Expose
        private Double longitude;

        public AmountPaid getAmountPaid() {
            return amountPaid;
        }

        public void setAmountPaid(AmountPaid amountPaid) {
            this.amountPaid = amountPaid;
        }

        public String getUsersShopsID() {
            return usersShopsID;
        }

        public void setUsersShopsID(String usersShopsID) {
            this.usersShopsID = usersShopsID;
        }

        public String getBuyerID() {
            return buyerID;
        }

        public void setBuyerID(String buyerID) {
            this.buyerID = buyerID;
        }

        public String getUsersShopsIDQRImage() {
            return usersShopsIDQRImage;
        }

        public void setUsersShopsIDQRImage(String usersShopsIDQRImage) {
            this.usersShopsIDQRImage = usersShopsIDQRImage;
        }

        public String getIntroducerID() {
            return introducerID;
        }

        public void setIntroducerID(String introducerID) {
            this.introducerID = introducerID;
        }

        public String getUsersShopName() {
            return usersShopName;
        }

        public void setUsersShopName(String usersShopName) {
            this.usersShopName = usersShopName;
        }

        public String getUsersShopCountryCode() {
            return usersShopCountryCode;
        }

        public void setUsersShopCountryCode(String usersShopCountryCode) {
            this.usersShopCountryCode = usersShopCountryCode;
        }

        public String getUsersShopPhoneNumber() {
            return usersShopPhoneNumber;
        }

        public void setUsersShopPhoneNumber(String usersShopPhoneNumber) {
            this.usersShopPhoneNumber = usersShopPhoneNumber;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public Integer getPaymentType() {
            return paymentType;
        }

        public void setPaymentType(Integer paymentType) {
            this.paymentType = paymentType;
        }

        public String getUserShopNumber() {
            return userShopNumber;
        }

        public void setUserShopNumber(String userShopNumber) {
            this.userShopNumber = userShopNumber;
        }

        public Integer getPaymentStatus() {
            return paymentStatus;
        }

        public void setPaymentStatus(Integer paymentStatus) {
            this.paymentStatus = paymentStatus;
        }

        public String getTransactionID() {
            return transactionID;
        }

        public void setTransactionID(String transactionID) {
            this.transactionID = transactionID;
        }

        public Integer getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(Integer totalPrice) {
            this.totalPrice = totalPrice;
        }

        public Integer getUserShopStatus() {
            return userShopStatus;
        }

        public void setUserShopStatus(Integer userShopStatus) {
            this.userShopStatus = userShopStatus;
        }

        public Integer getTax() {
            return tax;
        }

        public void setTax(Integer tax) {
            this.tax = tax;
        }

        public Integer getDiscount() {
            return discount;
        }

        public void setDiscount(Integer discount) {
            this.discount = discount;
        }

        public String getCouponsCategoryID() {
            return couponsCategoryID;
        }

        public void setCouponsCategoryID(String couponsCategoryID) {
            this.couponsCategoryID = couponsCategoryID;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public Double getLatitude() {
            return latitude;
        }

        public void setLatitude(Double latitude) {
            this.latitude = latitude;
        }

        public Double getLongitude() {
            return longitude;
        }

        public void setLongitude(Double longitude) {
            this.longitude = longitude;
        }

        public CouponsCategoryData getCouponsCategoryData() {
            return couponsCategoryData;
        }

        public void setCouponsCategoryData(CouponsCategoryData couponsCategoryData) {
            this.couponsCategoryData = couponsCategoryData;
        }

    }

    /**
     * Groups the Data record with a msg code; unlike Data's fields, msg is a primitive.
     */
    public class Extras {

        @SerializedName("Data")
        @Expose
        private Data data;
        /**
         * Primitive int, so a missing or null msg leaves 0, which cannot be told apart from a real
         * 0. Unlike data, it has no setter.
         */
        @SerializedName("msg")
        @Expose
        private int msg;

        public Data getData() {
            return data;
        }

        public int getMsg() {
            return msg;
        }

        public void setData(Data data) {
            this.data = data;
        }

    }

}
