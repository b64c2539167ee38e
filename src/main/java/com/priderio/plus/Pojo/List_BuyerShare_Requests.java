/*
 * Models for Gson the JSON reply that lists buyer share requests: a top-level success flag and an
 * extras object holding a count and a list of entries. Each entry carries request, payment and
 * status fields, and nests an AmountPaid, a BuyerAmountPaid, a BuyerData and a UserShopData
 * object, so parsed data is reached from the root through getExtras().getData() and then down each
 * nested getter. There is no logic here: every method reads or writes exactly one field, and every
 * field is a boxed number, Boolean, String, List or nested object, so a key missing from the JSON
 * leaves that field null. All nested classes are non-static inner classes and, like the outer
 * class, implement Serializable, so a parsed tree can go through Java serialization as one object
 * graph.
 */
package com.priderio.plus.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Root type to pass to Gson, for example gson.fromJson(body, List_BuyerShare_Requests.class).
 * Serializing any inner instance with Java serialization also writes its hidden reference to an
 * instance of this class, which works only because this class is Serializable too.
 */
public class List_BuyerShare_Requests implements Serializable{

    /**
     * Boxed Boolean: null when the key is absent or the JSON value is null. Writing if
     * (getSuccess()) then unboxes and throws NullPointerException in that case, while
     * Boolean.TRUE.equals(getSuccess()) treats null as false.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;
    /**
     * Null when the reply has no extras key, so callers must check it before calling
     * getExtras().getData(). Gson matches each SerializedName exactly, case included, so an
     * "Extras" key would not fill this field.
     */
    @SerializedName("extras")
    @Expose
    private Extras extras;

    /**
     * Returns the stored wrapper as is, null included; no default is put in its place.
     */
    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    /**
     * Returns the same Extras instance this object holds, not a copy, so changes made through it
     * show up in this response object.
     */
    public Extras getExtras() {
        return extras;
    }

    public void setExtras(Extras extras) {
        this.extras = extras;
    }

    public class UserShopData implements Serializable {

            @SerializedName("Address")
            @Expose
            private String address;
            /**
             * Shares its JSON key with Datum.buyerID, but nothing in this file checks that the two
             * values agree.
             */
            @SerializedName("BuyerID")
            @Expose
            private String buyerID;
            @SerializedName("Coupons_CategoryID")
            @Expose
            private String couponsCategoryID;
            /**
             * Kept as the raw string the server sent; nothing here parses it, so its format and
             * time zone are whatever the sender used.
             */
            @SerializedName("created_at")
            @Expose
            private String createdAt;
            /**
             * Discount, tax and total price are Integer here, while the amounts on Datum are
             * Double. A JSON value such as 10.5 under one of these keys cannot be read as an
             * Integer, and Gson then fails the whole parse with a JsonSyntaxException.
             */
            @SerializedName("Discount")
            @Expose
            private Integer discount;
            @SerializedName("IntroducerID")
            @Expose
            private String introducerID;
            /**
             * Latitude and longitude are boxed Doubles and stay null when the shop has no location
             * in the reply, so check them before unboxing into a double.
             */
            @SerializedName("Latitude")
            @Expose
            private Double latitude;
            @SerializedName("Longitude")
            @Expose
            private Double longitude;
            /**
             * Payment status, payment type and shop status are raw integer codes; this class
             * defines no constants for them and does not limit their range.
             */
            @SerializedName("Payment_Status")
            @Expose
            private Integer paymentStatus;
            @SerializedName("Payment_Type")
            @Expose
            private Integer paymentType;
            @SerializedName("Tax")
            @Expose
            private Integer tax;
            /**
             * Whole number only, as with discount and tax; compare Datum.totalAmount, which is a
             * Double and keeps fractions.
             */
            @SerializedName("Total_Price")
            @Expose
            private Integer totalPrice;
            @SerializedName("TransactionID")
            @Expose
            private String transactionID;
            @SerializedName("User_Shop_Number")
            @Expose
            private String userShopNumber;
            @SerializedName("User_Shop_Status")
            @Expose
            private Integer userShopStatus;
            @SerializedName("Users_Shop_CountryCode")
            @Expose
            private String usersShopCountryCode;
            @SerializedName("Users_Shop_Name")
            @Expose
            private String usersShopName;
            @SerializedName("Users_Shop_PhoneNumber")
            @Expose
            private String usersShopPhoneNumber;
            /**
             * Also sent on Datum under the same key; either copy can be null on its own, and
             * nothing here keeps them equal.
             */
            @SerializedName("Users_ShopsID")
            @Expose
            private String usersShopsID;
            /**
             * Stored exactly as received, with no decoding or checking of its content.
             */
            @SerializedName("Users_ShopsID_QR_Image")
            @Expose
            private String usersShopsIDQRImage;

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

            /**
             * Returns null when the key was missing; new LatLng-style conversions or arithmetic
             * must guard it first.
             */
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
    /**
     * Wrapper under the root's extras key, holding the count and the list of entries.
     */
    public class Extras implements Serializable {

        /**
         * Comes straight from the JSON; nothing here ties it to data.size(), so for iteration use
         * the list itself and treat this only as the sender's figure.
         */
        @SerializedName("Count")
        @Expose
        private Integer count;
        /**
         * The explicit null initializer has the same effect as the default: the list stays null
         * until Gson fills it from the Data key or setData is called. Gson reads the element type
         * Datum from this field's generic declaration and builds one Datum per array element; an
         * empty JSON array gives an empty list, not null.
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
         * Hands out the live list, not a copy: adding, removing or sorting through the result
         * changes this object's contents. It can return null, so check before looping.
         */
        public List<Datum> getData() {
            return data;
        }

        /**
         * Stores the given reference without copying, so later changes to the caller's list are
         * seen here; passing null clears the entries.
         */
        public void setData(List<Datum> data) {
            this.data = data;
        }
    }

    /**
     * One share request entry. It mixes flat ids, integer status codes and two amounts with four
     * nested objects; any nested object is null when its key is missing from that entry, so each
     * getter result needs its own null check.
     */
    public class Datum implements Serializable {

        /**
         * Three-part payment breakdown under Amount_Paid; the buyer side uses the wider
         * BuyerAmountPaid under Buyer_Amount_Paid, and the two may be present or absent
         * independently.
         */
        @SerializedName("Amount_Paid")
        @Expose
        private AmountPaid amountPaid;
        /**
         * Six-part breakdown for the buyer's payment; see BuyerAmountPaid.
         */
        @SerializedName("Buyer_Amount_Paid")
        @Expose
        private BuyerAmountPaid buyerAmountPaid;
        /**
         * Full account snapshot of the buyer attached to this entry; its own buyerID is a separate
         * field, not linked to this entry's buyerID by any code here.
         */
        @SerializedName("BuyerData")
        @Expose
        private BuyerData buyerData;
        /**
         * Two buyer ids are kept per entry, this one and shopBuyerID below; they come from
         * different JSON keys and nothing here makes them equal.
         */
        @SerializedName("BuyerID")
        @Expose
        private String buyerID;
        /**
         * Buyer payment status, buyer payment type and buyer request status mirror the unprefixed
         * paymentType, requestStatus and shopPaymentStatus fields; all are raw Integer codes with
         * no checks here.
         */
        @SerializedName("Buyer_Payment_Status")
        @Expose
        private Integer buyerPaymentStatus;
        @SerializedName("Buyer_Payment_Type")
        @Expose
        private Integer buyerPaymentType;
        @SerializedName("Buyer_Request_Status")
        @Expose
        private Integer buyerRequestStatus;
        @SerializedName("Buyer_Shop_request_ID")
        @Expose
        private String buyerShopRequestID;
        @SerializedName("Buyer_TransactionID")
        @Expose
        private String buyerTransactionID;
        @SerializedName("Coupons_CategoryID")
        @Expose
        private String couponsCategoryID;
        @SerializedName("created_at")
        @Expose
        private String createdAt;
        @SerializedName("Payment_Type")
        @Expose
        private Integer paymentType;
        /**
         * Null when the key is absent; comparing it with == against an int unboxes it and throws
         * NullPointerException on null.
         */
        @SerializedName("Request_Status")
        @Expose
        private Integer requestStatus;
        /**
         * Share and total are Doubles, so a fraction such as a percentage must be computed by the
         * caller: with shareAmount 25.0 and totalAmount 100.0, shareAmount / totalAmount is 0.25.
         * If totalAmount is 0.0 the same division gives Infinity or NaN rather than an exception,
         * and if either is null unboxing throws, so check both first.
         */
        @SerializedName("Share_Amount")
        @Expose
        private Double shareAmount;
        @SerializedName("Shop_BuyerID")
        @Expose
        private String shopBuyerID;
        @SerializedName("Shop_Payment_Status")
        @Expose
        private Integer shopPaymentStatus;
        /**
         * Double, unlike UserShopData.totalPrice, so fractional values survive parsing; binary
         * floating point still makes 0.1 + 0.2 come out as 0.30000000000000004, so round before
         * display.
         */
        @SerializedName("Total_Amount")
        @Expose
        private Double totalAmount;
        @SerializedName("TransactionID")
        @Expose
        private String transactionID;
        /**
         * The nested shop record; its usersShopsID duplicates the one below.
         */
        @SerializedName("User_Shop_Data")
        @Expose
        private UserShopData userShopData;
        /**
         * Entry-level copy of the shop id, filled from its own key independently of userShopData.
         */
        @SerializedName("Users_ShopsID")
        @Expose
        private String usersShopsID;

        public AmountPaid getAmountPaid() {
            return amountPaid;
        }

        public void setAmountPaid(AmountPaid amountPaid) {
            this.amountPaid = amountPaid;
        }

        public BuyerAmountPaid getBuyerAmountPaid() {
            return buyerAmountPaid;
        }

        public void setBuyerAmountPaid(BuyerAmountPaid buyerAmountPaid) {
            this.buyerAmountPaid = buyerAmountPaid;
        }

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

        public String getBuyerID() {
            return buyerID;
        }

        public void setBuyerID(String buyerID) {
            this.buyerID = buyerID;
        }

        public String getShopBuyerID() {
            return shopBuyerID;
        }

        public void setShopBuyerID(String shopBuyerID) {
            this.shopBuyerID = shopBuyerID;
        }

        public String getCouponsCategoryID() {
            return couponsCategoryID;
        }

        public void setCouponsCategoryID(String couponsCategoryID) {
            this.couponsCategoryID = couponsCategoryID;
        }

        public Double getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(Double totalAmount) {
            this.totalAmount = totalAmount;
        }

        /**
         * Returns the stored wrapper without rounding; see the field for the division example and
         * its zero and null cases.
         */
        public Double getShareAmount() {
            return shareAmount;
        }

        public void setShareAmount(Double shareAmount) {
            this.shareAmount = shareAmount;
        }

        public Integer getPaymentType() {
            return paymentType;
        }

        public void setPaymentType(Integer paymentType) {
            this.paymentType = paymentType;
        }

        public Integer getBuyerPaymentType() {
            return buyerPaymentType;
        }

        public void setBuyerPaymentType(Integer buyerPaymentType) {
            this.buyerPaymentType = buyerPaymentType;
        }

        public Integer getRequestStatus() {
            return requestStatus;
        }

        public void setRequestStatus(Integer requestStatus) {
            this.requestStatus = requestStatus;
        }

        public Integer getBuyerRequestStatus() {
            return buyerRequestStatus;
        }

        public void setBuyerRequestStatus(Integer buyerRequestStatus) {
            this.buyerRequestStatus = buyerRequestStatus;
        }

        public Integer getShopPaymentStatus() {
            return shopPaymentStatus;
        }

        public void setShopPaymentStatus(Integer shopPaymentStatus) {
            this.shopPaymentStatus = shopPaymentStatus;
        }

        public Integer getBuyerPaymentStatus() {
            return buyerPaymentStatus;
        }

        public void setBuyerPaymentStatus(Integer buyerPaymentStatus) {
            this.buyerPaymentStatus = buyerPaymentStatus;
        }

        public String getTransactionID() {
            return transactionID;
        }

        public void setTransactionID(String transactionID) {
            this.transactionID = transactionID;
        }

        public String getBuyerTransactionID() {
            return buyerTransactionID;
        }

        public void setBuyerTransactionID(String buyerTransactionID) {
            this.buyerTransactionID = buyerTransactionID;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public BuyerData getBuyerData() {
            return buyerData;
        }

        public void setBuyerData(BuyerData buyerData) {
            this.buyerData = buyerData;
        }

        public UserShopData getUserShopData() {
            return userShopData;
        }

        public void setUserShopData(UserShopData userShopData) {
            this.userShopData = userShopData;
        }

    }

        /**
         * Buyer account snapshot nested in each Datum. Most amounts come in groups of four,
         * Unprocessed, Available, Withdraw and Total, for the cash, purchace, gift and update
         * coupon kinds, plus a group of three for expired amounts; this class computes none of
         * them and checks no relation between them, so for example Total is not verified to equal
         * Available plus Withdraw.
         */
        public class BuyerData implements Serializable {

                /**
                 * Available, withdrawn and total amounts are separate values from the JSON; none
                 * is derived from the others here.
                 */
                @SerializedName("Available_Amount")
                @Expose
                private Double availableAmount;
                @SerializedName("Buyer_Basic_Info_Available")
                @Expose
                private Boolean buyerBasicInfoAvailable;
                @SerializedName("Buyer_CountryCode")
                @Expose
                private String buyerCountryCode;
                @SerializedName("BuyerID")
                @Expose
                private String buyerID;
                @SerializedName("Buyer_Name")
                @Expose
                private String buyerName;
                @SerializedName("Buyer_Password")
                @Expose
                private String buyerPassword;
                @SerializedName("Buyer_PhoneNumber")
                @Expose
                private String buyerPhoneNumber;
                /**
                 * Item count and cart price are Integer, so fractional JSON values under these
                 * keys fail the parse, as with the UserShopData integers.
                 */
                @SerializedName("Cart_Total_Items")
                @Expose
                private Integer cartTotalItems;
                /**
                 * Whole-number price, unlike the Double amounts around it; mixing the two in
                 * arithmetic promotes the result to double.
                 */
                @SerializedName("Cart_Total_Price")
                @Expose
                private Integer cartTotalPrice;
                /**
                 * First of the cash coupon group of four; each value may be null on its own when
                 * its key is missing.
                 */
                @SerializedName("Cash_Coupons_Amount_Available")
                @Expose
                private Double cashCouponsAmountAvailable;
                @SerializedName("Cash_Coupons_Amount_Total")
                @Expose
                private Double cashCouponsAmountTotal;
                @SerializedName("Cash_Coupons_Amount_Unprocessed")
                @Expose
                private Double cashCouponsAmountUnprocessed;
                @SerializedName("Cash_Coupons_Amount_Withdraw")
                @Expose
                private Double cashCouponsAmountWithdraw;
                @SerializedName("created_at")
                @Expose
                private String createdAt;
                @SerializedName("Current_Box")
                @Expose
                private Integer currentBox;
                @SerializedName("Current_Box_Count")
                @Expose
                private Integer currentBoxCount;
                @SerializedName("DeviceID")
                @Expose
                private String deviceID;
                /**
                 * Expired amounts have three fields, with no Unprocessed or Available entry,
                 * unlike the four coupon groups.
                 */
                @SerializedName("Expired_Amount")
                @Expose
                private Double expiredAmount;
                @SerializedName("Expired_Amount_Total")
                @Expose
                private Double expiredAmountTotal;
                @SerializedName("Expired_Amount_Withdraw")
                @Expose
                private Double expiredAmountWithdraw;
                /**
                 * Gift coupon group; same four-field pattern and same absence of cross-checks as
                 * the cash group.
                 */
                @SerializedName("Gift_Coupons_Amount_Available")
                @Expose
                private Double giftCouponsAmountAvailable;
                @SerializedName("Gift_Coupons_Amount_Total")
                @Expose
                private Double giftCouponsAmountTotal;
                @SerializedName("Gift_Coupons_Amount_Unprocessed")
                @Expose
                private Double giftCouponsAmountUnprocessed;
                @SerializedName("Gift_Coupons_Amount_Withdraw")
                @Expose
                private Double giftCouponsAmountWithdraw;
                /**
                 * Key spelling must match the JSON exactly, since Gson compares names case and
                 * letter for letter; renaming the key here would stop these fields from filling.
                 */
                @SerializedName("Purchace_Coupons_Amount_Available")
                @Expose
                private Double purchaceCouponsAmountAvailable;
                @SerializedName("Purchace_Coupons_Amount_Total")
                @Expose
                private Double purchaceCouponsAmountTotal;
                @SerializedName("Purchace_Coupons_Amount_Unprocessed")
                @Expose
                private Double purchaceCouponsAmountUnprocessed;
                @SerializedName("Purchace_Coupons_Amount_Withdraw")
                @Expose
                private Double purchaceCouponsAmountWithdraw;
                @SerializedName("Ref_PhoneNumber")
                @Expose
                private String refPhoneNumber;
                /**
                 * Declared as String although Buyer_Basic_Info_Available is a Boolean. Gson's
                 * String adapter turns a JSON true into the text "true", so test it with
                 * "true".equals(...) rather than expecting a Boolean.
                 */
                @SerializedName("Ref_PhoneNumber_Available")
                @Expose
                private String refPhoneNumberAvailable;
                /**
                 * Boxed Boolean; null when absent, so use Boolean.TRUE.equals(...) to test it
                 * without risking unboxing.
                 */
                @SerializedName("Status")
                @Expose
                private Boolean status;
                @SerializedName("Total_Amount")
                @Expose
                private Double totalAmount;
                /**
                 * Update coupon group, the last of the four-field coupon groups.
                 */
                @SerializedName("Update_Coupons_Amount_Available")
                @Expose
                private Double updateCouponsAmountAvailable;
                @SerializedName("Update_Coupons_Amount_Total")
                @Expose
                private Double updateCouponsAmountTotal;
                @SerializedName("Update_Coupons_Amount_Unprocessed")
                @Expose
                private Double updateCouponsAmountUnprocessed;
                @SerializedName("Update_Coupons_Amount_Withdraw")
                @Expose
                private Double updateCouponsAmountWithdraw;
                /**
                 * Boxed Boolean flag; like the others it is null when the key is missing.
                 */
                @SerializedName("Whether_RazorpayX_Buyer_Register")
                @Expose
                private Boolean whetherRazorpayXBuyerRegister;
                @SerializedName("Withdrawn_Amount")
                @Expose
                private Double withdrawnAmount;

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

                /**
                 * Raw string, not parsed; same rule as the other createdAt fields in this file.
                 */
                public String getCreatedAt() {
                    return createdAt;
                }

                public void setCreatedAt(String createdAt) {
                    this.createdAt = createdAt;
                }

            }

    /**
     * Buyer payment breakdown with six Double parts. No code here adds them up or checks that,
     * say, amountUsedFromWallet plus amountUsedFromPurchaseWallet equals
     * totalAmountPaidFromWallet; a caller who sums them must skip or zero the null parts, since
     * 30.0 plus a null unboxed throws NullPointerException.
     */
    public class BuyerAmountPaid implements Serializable {

        /**
         * Shares the Amount_Paid_Online key with AmountPaid; the two classes read the same names
         * from different objects in the reply.
         */
        @SerializedName("Amount_Paid_Online")
        @Expose
        private Double amountPaidOnline;
        @SerializedName("Amount_Used_From_Purchase_Wallet")
        @Expose
        private Double amountUsedFromPurchaseWallet;
        @SerializedName("Amount_Used_From_Wallet")
        @Expose
        private Double amountUsedFromWallet;
        /**
         * Stored as received; nothing here derives it from totalAmount minus the other parts.
         */
        @SerializedName("Remaining_Cash_Amount")
        @Expose
        private Double remainingCashAmount;
        @SerializedName("Total_Amount")
        @Expose
        private Double totalAmount;
        /**
         * Separate field from the per-wallet amounts above, not a sum computed in this class.
         */
        @SerializedName("Total_Amount_Paid_From_Wallet")
        @Expose
        private Double totalAmountPaidFromWallet;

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

        public Double getRemainingCashAmount() {
            return remainingCashAmount;
        }

        public void setRemainingCashAmount(Double remainingCashAmount) {
            this.remainingCashAmount = remainingCashAmount;
        }

    }

    /**
     * Smaller breakdown with three of the keys BuyerAmountPaid also maps. Gson ignores JSON keys
     * that match no field, so if this object arrives with the wider set of keys, the extra ones
     * are dropped without error.
     */
    public class AmountPaid implements Serializable {

        @SerializedName("Amount_Paid_Online")
        @Expose
        private Double amountPaidOnline;
        @SerializedName("Amount_Used_From_Wallet")
        @Expose
        private Double amountUsedFromWallet;
        /**
         * Double total; nothing checks it against amountPaidOnline plus amountUsedFromWallet.
         */
        @SerializedName("Total_Amount")
        @Expose
        private Double totalAmount;

        public Double getAmountUsedFromWallet() {
            return amountUsedFromWallet;
        }

        public void setAmountUsedFromWallet(Double amountUsedFromWallet) {
            this.amountUsedFromWallet = amountUsedFromWallet;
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

    }

    /**
     * Same single-field shape as AcquirerData below; the two classes map the identical key and can
     * be used interchangeably only by copying the value across.
     */
    public class AcquirerData_ implements Serializable {

        /**
         * Lowercase snake_case key, unlike the capitalized keys elsewhere in this file; the name
         * must match the JSON exactly for Gson to fill it.
         */
        @SerializedName("bank_transaction_id")
        @Expose
        private String bankTransactionId;

        public String getBankTransactionId() {
            return bankTransactionId;
        }

        public void setBankTransactionId(String bankTransactionId) {
            this.bankTransactionId = bankTransactionId;
        }

    }
    /**
     * Holds one bank transaction id string from the bank_transaction_id key; like every nested
     * class here it needs an enclosing instance to be constructed by hand.
     */
    public class AcquirerData implements Serializable {

        @SerializedName("bank_transaction_id")
        @Expose
        private String bankTransactionId;

        public String getBankTransactionId() {
            return bankTransactionId;
        }

        /**
         * Stores the value as given, null included; there is no format or length check.
         */
        public void setBankTransactionId(String bankTransactionId) {
            this.bankTransactionId = bankTransactionId;
        }

    }
}
