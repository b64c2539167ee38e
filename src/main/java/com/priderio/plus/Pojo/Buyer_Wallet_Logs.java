/*
 * Holds the parsed form of a buyer wallet-log reply. Gson maps the top-level "success" and
 * "extras" keys onto this object. Extras carries a count and a list of Datum entries, and each
 * Datum can carry a nested Data object. Mapping goes by the @SerializedName keys, not by field
 * names, so renaming a Java field is harmless while changing a key string stops that value being
 * read. BuyerAmountPaid, AmountPaid and BuyerData model other keyed groups of values the same way.
 * Every field is a boxed type or an object, so any key missing from the JSON leaves its field null
 * rather than zero or false.
 */
package com.priderio.plus.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java computes the stream identity from the class shape and
 * any change to fields or methods alters it.
 */
public class Buyer_Wallet_Logs implements Serializable
{

    /**
     * Boolean, not boolean, so it stays null when the reply omits "success"; test it with
     * Boolean.TRUE.equals(...) rather than unboxing, which throws NullPointerException on null.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;
    /**
     * Filled from the nested "extras" object; it stays null when the key is absent or set to JSON
     * null.
     */
    @SerializedName("extras")
    @Expose
    private Extras extras;

    /**
     * Returns the value exactly as parsed: for {"success":true} this is Boolean.TRUE, and for a
     * reply without the key it is null.
     */
    public Boolean getSuccess() {
        return success;
    }

    /**
     * Accepts null, which leaves the object in the same state as a reply that lacked the key.
     */
    public void setSuccess(Boolean success) {
        this.success = success;
    }

    /**
     * Callers reach the log list through getExtras().getData(), and both steps can return null, so
     * each needs its own check.
     */
    public Extras getExtras() {
        return extras;
    }

    public void setExtras(Extras extras) {
        this.extras = extras;
    }

    /**
     * Extra detail attached to one Datum through its "Data" key; all three values are kept as the
     * text the server sent.
     */
    public class Data {

        @SerializedName("From_Buyer_Name")
        @Expose
        private String From_Buyer_Name;
        @SerializedName("Buyer_Name")
        @Expose
        private String buyerName;
        /**
         * Typed as String, so the "BuyerData" key must hold a JSON string (Gson also turns a
         * number or boolean into text); an object or array there makes parsing fail.
         */
        @SerializedName("BuyerData")
        @Expose
        private String buyerData;

        public String getBuyerData() {
            return buyerData;
        }

        public void setBuyerData(String buyerData) {
            this.buyerData = buyerData;
        }

        public String getFrom_Buyer_Name() {
            return From_Buyer_Name;
        }

        /**
         * No "this." is needed because the parameter's lower-case f keeps it distinct from the
         * field.
         */
        public void setFrom_Buyer_Name(String from_Buyer_Name) {
            From_Buyer_Name = from_Buyer_Name;
        }

        /**
         * Reads "Buyer_Name" only; it is separate from From_Buyer_Name, and neither value is
         * filled from the other.
         */
        public String getBuyerName() {
            return buyerName;
        }

        public void setBuyerName(String buyerName) {
            this.buyerName = buyerName;
        }

    }

    /**
     * Splits a payment across its sources. All six amounts are Integer, so each JSON value must be
     * a whole number: 150 or 150.0 parse, while 150.5 makes Gson throw.
     */
    public class BuyerAmountPaid {

        @SerializedName("Amount_Used_From_Wallet")
        @Expose
        private Integer amountUsedFromWallet;
        @SerializedName("Amount_Used_From_Purchase_Wallet")
        @Expose
        private Integer amountUsedFromPurchaseWallet;
        @SerializedName("Amount_Paid_Online")
        @Expose
        private Integer amountPaidOnline;
        @SerializedName("Total_Amount")
        @Expose
        private Integer totalAmount;
        /**
         * Read as sent; nothing here computes it from the two wallet amounts above, so any
         * agreement between them depends on the server.
         */
        @SerializedName("Total_Amount_Paid_From_Wallet")
        @Expose
        private Integer totalAmountPaidFromWallet;
        @SerializedName("Remaining_Cash_Amount")
        @Expose
        private Integer remainingCashAmount;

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

        public Integer getTotalAmountPaidFromWallet() {
            return totalAmountPaidFromWallet;
        }

        public void setTotalAmountPaidFromWallet(Integer totalAmountPaidFromWallet) {
            this.totalAmountPaidFromWallet = totalAmountPaidFromWallet;
        }

        public Integer getRemainingCashAmount() {
            return remainingCashAmount;
        }

        public void setRemainingCashAmount(Integer remainingCashAmount) {
            this.remainingCashAmount = remainingCashAmount;
        }

    }

    /**
     * A shorter payment summary with three whole-number amounts. Like BuyerAmountPaid it does no
     * arithmetic, so getTotalAmountPaid() returns exactly the "Total_Amount_Paid" value even if
     * the other two suggest otherwise.
     */
    public class AmountPaid {

        @SerializedName("Amount_Used_From_Wallet")
        @Expose
        private Integer amountUsedFromWallet;
        @SerializedName("Total_Amount")
        @Expose
        private Integer totalAmount;
        @SerializedName("Total_Amount_Paid")
        @Expose
        private Integer totalAmountPaid;

        public Integer getAmountUsedFromWallet() {
            return amountUsedFromWallet;
        }

        public void setAmountUsedFromWallet(Integer amountUsedFromWallet) {
            this.amountUsedFromWallet = amountUsedFromWallet;
        }

        public Integer getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(Integer totalAmount) {
            this.totalAmount = totalAmount;
        }

        public Integer getTotalAmountPaid() {
            return totalAmountPaid;
        }

        public void setTotalAmountPaid(Integer totalAmountPaid) {
            this.totalAmountPaid = totalAmountPaid;
        }

    }

    /**
     * Mirrors a full buyer record: identity and session strings, flags, wallet balances as Double,
     * cart counters as Integer and timestamps as text. Money here is Double, unlike the Integer
     * amounts in the payment classes, so a value such as 99.5 parses here but not there.
     */
    public class BuyerData {

        /**
         * Mapped from "_id", which is a different key from "BuyerID" below; the two are read
         * separately and may hold different values.
         */
        @SerializedName("_id")
        @Expose
        private String id;
        @SerializedName("BuyerID")
        @Expose
        private String buyerID;
        @SerializedName("SessionID")
        @Expose
        private String sessionID;
        @SerializedName("DeviceID")
        @Expose
        private String deviceID;
        @SerializedName("Whether_RazorpayX_Buyer_Register")
        @Expose
        private Boolean whetherRazorpayXBuyerRegister;
        @SerializedName("RazorpayX_ContactID")
        @Expose
        private String razorpayXContactID;
        @SerializedName("Buyer_Name")
        @Expose
        private String buyerName;
        @SerializedName("Buyer_CountryCode")
        @Expose
        private String buyerCountryCode;
        @SerializedName("Buyer_PhoneNumber")
        @Expose
        private String buyerPhoneNumber;
        @SerializedName("Ref_PhoneNumber")
        @Expose
        private String refPhoneNumber;
        @SerializedName("Buyer_Basic_Info_Available")
        @Expose
        private Boolean buyerBasicInfoAvailable;
        /**
         * Declared String while "Buyer_Basic_Info_Available" is Boolean; Gson's String reading
         * turns a JSON true into the text "true", so compare this value as text.
         */
        @SerializedName("Ref_PhoneNumber_Available")
        @Expose
        private String refPhoneNumberAvailable;
        @SerializedName("Buyer_Password")
        @Expose
        private String buyerPassword;
        /**
         * Double, so a JSON 250 arrives as 250.0; == on two Double objects compares identity, so
         * use equals, or unbox after a null check.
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
        @SerializedName("Status")
        @Expose
        private Boolean status;
        @SerializedName("Cart_Total_Items")
        @Expose
        private Integer cartTotalItems;
        /**
         * Integer while the balances are Double; a fractional price in the reply makes parsing
         * fail.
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
         * The three expired-amount values (Amount, Withdraw, Total) are each read on their own; no
         * method here adds them up or checks them.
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
         * Each coupon kind (cash, purchace, gift, update) carries the same four keys, Unprocessed,
         * Available, Withdraw and Total, stored as sent with none derived from the others.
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
        /**
         * The key spelling "Purchace" must match the server exactly; changing it in the annotation
         * would leave these fields null.
         */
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
         * Kept as a String, so Gson does no date parsing and whatever format the server sends
         * passes through unchanged.
         */
        @SerializedName("created_at")
        @Expose
        private String createdAt;
        @SerializedName("updated_at")
        @Expose
        private String updatedAt;
        /**
         * With element type Object, Gson builds generic values: JSON objects become maps, arrays
         * become lists and numbers become Double by default. The explicit null means a missing key
         * leaves null, not an empty list.
         */
        @SerializedName("Cart_Information")
        @Expose
        private List<Object> cartInformation = null;
        /**
         * Mapped from the "__v" key and read as a whole number.
         */
        @SerializedName("__v")
        @Expose
        private Integer v;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBuyerID() {
            return buyerID;
        }

        public void setBuyerID(String buyerID) {
            this.buyerID = buyerID;
        }

        public String getSessionID() {
            return sessionID;
        }

        public void setSessionID(String sessionID) {
            this.sessionID = sessionID;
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

        public String getRazorpayXContactID() {
            return razorpayXContactID;
        }

        public void setRazorpayXContactID(String razorpayXContactID) {
            this.razorpayXContactID = razorpayXContactID;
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

        public String getUpdatedAt() {
            return updatedAt;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made through it show in this
         * object.
         */
        public List<Object> getCartInformation() {
            return cartInformation;
        }

        public void setCartInformation(List<Object> cartInformation) {
            this.cartInformation = cartInformation;
        }

        public Integer getV() {
            return v;
        }

        public void setV(Integer v) {
            this.v = v;
        }

    }

    /**
     * One wallet log entry inside Extras.data, naming its log and buyer, with a numeric type code,
     * an amount, a time as text and optional nested Data.
     */
    public class Datum {

        @SerializedName("LogID")
        @Expose
        private String logID;
        @SerializedName("BuyerID")
        @Expose
        private String buyerID;
        /**
         * Integer, so it is null when absent; check for null before switching on it, because
         * unboxing null in a switch throws NullPointerException.
         */
        @SerializedName("Type")
        @Expose
        private Integer type;
        /**
         * Double, so 100 in the JSON is read as 100.0; unlike the payment classes, a fractional
         * amount is accepted here.
         */
        @SerializedName("Amount")
        @Expose
        private Double amount;
        /**
         * Raw text; sorting entries by this string gives time order only if the server's format
         * sorts lexically.
         */
        @SerializedName("Time")
        @Expose
        private String time;
        /**
         * Parsed into the Data class above; null when the entry has no "Data" key.
         */
        @SerializedName("Data")
        @Expose
        private Data data;

        public String getLogID() {
            return logID;
        }

        public void setLogID(String logID) {
            this.logID = logID;
        }

        public String getBuyerID() {
            return buyerID;
        }

        public void setBuyerID(String buyerID) {
            this.buyerID = buyerID;
        }

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public Double getAmount() {
            return amount;
        }

        public void setAmount(Double amount) {
            this.amount = amount;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public Data getData() {
            return data;
        }

        public void setData(Data data) {
            this.data = data;
        }

    }
    /**
     * Wraps the log list. For example, {"Count":2,"Data":[{...},{...}]} gives getCount() 2 and a
     * two-element getData(); the class does not check that the count and the list size agree.
     */
    public class Extras {

        @SerializedName("Count")
        @Expose
        private Integer count;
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
         * Returns the stored list itself, so sorting or removing items through it changes this
         * Extras.
         */
        public List<Datum> getData() {
            return data;
        }

        public void setData(List<Datum> data) {
            this.data = data;
        }

    }
}
