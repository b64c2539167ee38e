/*
 * Models a JSON response about one user shop record: a success flag plus an extras object whose
 * Data holds the shop's identity, contact details, location, pricing and a nested AmountPaid
 * breakdown. Gson fills the tree top-down through the SerializedName keys, so a caller reads
 * getExtras().getData() and then getAmountPaid(). Each step must be checked for null, because any
 * missing key leaves that reference null. The three nested types are non-static inner classes, so
 * each instance is tied to an enclosing list_My_User_Shop.
 */
package com.priderio.plus.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class list_My_User_Shop implements Serializable {

    /**
     * Null when the response has no extras key, so guard before calling getData().
     */
    @SerializedName("extras")
    @Expose
    private Extras extras;
    /**
     * Boxed Boolean: a missing key gives null, and unboxing it in an if test throws
     * NullPointerException, so compare with Boolean.TRUE.equals.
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

    public Extras getExtras() {
        return extras;
    }

    public void setExtras(Extras extras) {
        this.extras = extras;
    }

    /**
     * A wrapper level that only holds Data under the "Data" key. Because it is an inner class,
     * Java serialization of an instance also writes the enclosing outer instance.
     */
    public class Extras implements Serializable {

        @SerializedName("Data")
        @Expose
        private Data data;

        public Data getData() {
            return data;
        }

        public void setData(Data data) {
            this.data = data;
        }

    }


    /**
     * Payment split for the record. All three values are boxed Integers, so a missing key reads
     * null, and a JSON number with a fractional part, such as 10.5, fails Gson parsing with a
     * JsonSyntaxException rather than being rounded. The class does not check that the wallet and
     * online parts add up to Total_Amount_Paid, so read each value as sent.
     */
    public class AmountPaid implements Serializable {

        @SerializedName("Amount_Used_From_Wallet")
        @Expose
        private Integer amountUsedFromWallet;
        @SerializedName("Amount_Paid_Online")
        @Expose
        private Integer amountPaidOnline;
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


    /**
     * The record body. Its numeric codes (shop status, payment type, payment status) arrive as raw
     * Integers, and this class maps none of them to names, so the code that reads them decides
     * their meaning.
     */
    public class Data implements Serializable {

        /**
         * The key is spelled User_Shop_Status, while most shop keys use the Users_Shop prefix.
         * JSON keys must match exactly, so copy them as written when adding fields.
         */
        @SerializedName("User_Shop_Status")
        @Expose
        private Integer userShopStatus;
        /**
         * Tax, Discount and Total_Price are separate Integers, and the class does not derive
         * Total_Price from the others, so each value stays as received.
         */
        @SerializedName("Tax")
        @Expose
        private Integer tax;
        @SerializedName("Users_Shop_PhoneNumber")
        @Expose
        private String usersShopPhoneNumber;
        @SerializedName("Users_Shop_Name")
        @Expose
        private String usersShopName;
        @SerializedName("Discount")
        @Expose
        private Integer discount;
        /**
         * Nested object mapped to AmountPaid; it is null when the key is missing.
         */
        @SerializedName("Amount_Paid")
        @Expose
        private AmountPaid amountPaid;
        @SerializedName("IntroducerID")
        @Expose
        private String introducerID;
        @SerializedName("Address")
        @Expose
        private String address;
        @SerializedName("User_Shop_Number")
        @Expose
        private String userShopNumber;
        @SerializedName("Users_ShopsID")
        @Expose
        private String usersShopsID;
        @SerializedName("Users_Shop_CountryCode")
        @Expose
        private String usersShopCountryCode;
        @SerializedName("Total_Price")
        @Expose
        private Integer totalPrice;
        /**
         * Both coordinates are boxed Doubles and are null when absent, so check them before
         * building a location.
         */
        @SerializedName("Latitude")
        @Expose
        private Double latitude;
        @SerializedName("Payment_Type")
        @Expose
        private Integer paymentType;
        @SerializedName("TransactionID")
        @Expose
        private String transactionID;
        @SerializedName("BuyerID")
        @Expose
        private String buyerID;
        @SerializedName("Longitude")
        @Expose
        private Double longitude;
        @SerializedName("Payment_Status")
        @Expose
        private Integer paymentStatus;
        /**
         * Holds whatever string the JSON gives for the QR image; this class does no decoding or
         * loading.
         */
        @SerializedName("Users_ShopsID_QR_Image")
        @Expose
        private String usersShopsIDQRImage;
        @SerializedName("Users_Shop_Password")
        @Expose
        private String usersShopPassword;
        /**
         * The creation time is kept as the raw JSON string; no parsing or time-zone handling is
         * done here.
         */
        @SerializedName("created_at")
        @Expose
        private String createdAt;

        /**
         * Returns the nested object itself rather than a copy, so setters called on it change this
         * record.
         */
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

        public String getUsersShopPassword() {
            return usersShopPassword;
        }

        public void setUsersShopPassword(String usersShopPassword) {
            this.usersShopPassword = usersShopPassword;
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

    }
}
