/*
 * Holds the parsed form of a JSON reply describing a buyer network: a top-level success flag, then
 * an extras object with a hierarchy flag, one parent record and a list of child records. Gson
 * fills these classes by matching each JSON key to the @SerializedName string on a field, so Java
 * field names can differ from the wire keys without affecting parsing. Data nests one way, from
 * the outer object into Extras and then into ParentData and the ChildDatum list, and the accessors
 * only read or write their own field with no checks or shared state. All four classes implement
 * Serializable, so a parsed reply can be passed on through Java serialization.
 */
package com.priderio.plus.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the reply. success and extras are parsed independently, and either stays null when its
 * key is missing from the JSON, so callers check for null before unboxing or descending.
 */
public class User_Network_Heirarchy implements Serializable {

    @SerializedName("success")
    @Expose
    private Boolean success;
    /**
     * Gson builds an Extras from the JSON object under this key; null means the reply had no
     * extras, so getExtras().getChildData() needs a guard first.
     */
    @SerializedName("extras")
    @Expose
    private Extras extras;

    /**
     * Returns the raw parsed value, where null, true and false are three distinct states.
     */
    public Boolean getSuccess() {
        return success;
    }

    /**
     * Lets code build or alter a reply by hand; nothing checks the flag against the contents of
     * extras.
     */
    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public Extras getExtras() {
        return extras;
    }

    /**
     * Replaces the whole nested object by reference; the previous Extras is not merged with the
     * new one.
     */
    public void setExtras(Extras extras) {
        this.extras = extras;
    }

    /**
     * One entry of the ChildData array. It carries the same buyer and wallet keys as ParentData
     * plus a contact-ID key and Cart_Information, but has no Status field, so a Status key sent in
     * a child entry is skipped by Gson, which ignores unknown keys by default.
     */
    public class ChildDatum implements Serializable {

        /**
         * Held as text. If the JSON value is a number instead of a string, Gson's String adapter
         * still reads it as text, e.g. 1024 becomes "1024", so comparisons must use equals, not
         * numeric checks.
         */
        @SerializedName("BuyerID")
        @Expose
        private String buyerID;
        @SerializedName("DeviceID")
        @Expose
        private String deviceID;
        @SerializedName("Whether_RazorpayX_Buyer_Register")
        @Expose
        private Boolean whetherRazorpayXBuyerRegister;
        /**
         * Present only on child entries; ParentData has no field for this key, so the value cannot
         * be read from the parent record.
         */
        @SerializedName("RazorpayX_ContactID")
        @Expose
        private String razorpayXContactID;
        @SerializedName("Buyer_Name")
        @Expose
        private String buyerName;
        /**
         * Country code and phone number are separate strings; code that needs a full number joins
         * them itself, code first.
         */
        @SerializedName("Buyer_CountryCode")
        @Expose
        private String buyerCountryCode;
        @SerializedName("Buyer_PhoneNumber")
        @Expose
        private String buyerPhoneNumber;
        /**
         * Kept as plain text. Nothing in these classes links it to ParentData, so relating a child
         * to any other entry by this value means comparing strings.
         */
        @SerializedName("Ref_PhoneNumber")
        @Expose
        private String refPhoneNumber;
        /**
         * This flag is a Boolean, while Ref_PhoneNumber_Available below is a String even though
         * the names match in pattern.
         */
        @SerializedName("Buyer_Basic_Info_Available")
        @Expose
        private Boolean buyerBasicInfoAvailable;
        /**
         * Declared String, so a JSON true is read by Gson as the text "true"; test it with
         * "true".equals(getRefPhoneNumberAvailable()) rather than as a Boolean.
         */
        @SerializedName("Ref_PhoneNumber_Available")
        @Expose
        private String refPhoneNumberAvailable;
        @SerializedName("Buyer_Password")
        @Expose
        private String buyerPassword;
        /**
         * Money amounts are nullable Doubles. Nothing here relates Total_Amount to
         * Available_Amount plus Withdrawn_Amount, so any such relation comes from the server.
         * Double arithmetic can show rounding, e.g. 0.1 + 0.2 gives 0.30000000000000004, so format
         * before display.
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
         * Integer, unlike the Double amounts. Gson rejects a fractional JSON value here: 99.5
         * makes parsing throw a JsonSyntaxException, while 99.0 is accepted as 99.
         */
        @SerializedName("Cart_Total_Items")
        @Expose
        private Integer cartTotalItems;
        /**
         * Same Integer rule as the item count: a price with a fractional part fails the whole
         * parse rather than being rounded.
         */
        @SerializedName("Cart_Total_Price")
        @Expose
        private Integer cartTotalPrice;
        /**
         * Box number and box count are read independently; either can be null when its key is
         * absent, and nothing checks one against the other.
         */
        @SerializedName("Current_Box")
        @Expose
        private Integer currentBox;
        @SerializedName("Current_Box_Count")
        @Expose
        private Integer currentBoxCount;
        /**
         * Expired amounts follow the same amount, withdraw and total pattern as the main wallet
         * fields, each a separate nullable Double.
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
         * Each coupon kind (cash, purchase, gift, update) has four nullable Doubles: unprocessed,
         * available, withdraw and total. Nothing here sums the first three into the total.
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
        /**
         * Gift coupon amounts, parsed the same way as the cash group; a missing key leaves just
         * that one field null.
         */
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
        /**
         * Update coupon amounts, the last of the four coupon groups, with the same four-field
         * layout.
         */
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
         * Timestamp kept as the raw JSON string; no date parsing happens here, so sorting by it
         * compares text, which matches time order only when the server uses a fixed-width format.
         */
        @SerializedName("created_at")
        @Expose
        private String createdAt;
        /**
         * Element type Object makes Gson pick types itself. With default settings, JSON objects
         * become maps, arrays become lists and numbers become Double, so an item count of 3 comes
         * back as 3.0 and must be cast and converted by the reader. The field stays null when the
         * key is absent.
         */
        @SerializedName("Cart_Information")
        @Expose
        private List<Object> cartInformation = null;
        /**
         * Count reported by the server. It is not derived from any list here, and nothing keeps it
         * equal to the number of child entries in Extras.
         */
        @SerializedName("No_of_Child_Network")
        @Expose
        private Integer noOfChildNetwork;
        /**
         * Level reported by the server for this entry; nothing in these classes compares it with
         * the parent's level or orders children by it.
         */
        @SerializedName("Network_Level")
        @Expose
        private Integer networkLevel;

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

        /**
         * Returns null rather than 0.0 when the key was missing, so a sum such as
         * getAvailableAmount() + getWithdrawnAmount() throws on unboxing unless both values are
         * checked first.
         */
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

        /**
         * May be null; assigning the result to an int throws a NullPointerException when the key
         * was absent.
         */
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

        /**
         * Returns the stored list itself, not a copy, so changes made by the caller show up in
         * this object.
         */
        public List<Object> getCartInformation() {
            return cartInformation;
        }

        /**
         * Stores the given reference; later changes to that list by the caller are seen through
         * this entry.
         */
        public void setCartInformation(List<Object> cartInformation) {
            this.cartInformation = cartInformation;
        }

        /**
         * May be null when the key was absent; compare with the parsed child list only after a
         * null check.
         */
        public Integer getNoOfChildNetwork() {
            return noOfChildNetwork;
        }

        public void setNoOfChildNetwork(Integer noOfChildNetwork) {
            this.noOfChildNetwork = noOfChildNetwork;
        }

        /**
         * Returns the boxed level; treat null as unknown rather than as level zero.
         */
        public Integer getNetworkLevel() {
            return networkLevel;
        }

        public void setNetworkLevel(Integer networkLevel) {
            this.networkLevel = networkLevel;
        }

    }

    /**
     * Container under the extras key that joins the single parent record with its list of child
     * records; Gson fills all three fields from that one JSON object.
     */
    public class Extras implements Serializable {

        /**
         * Gson reads and writes fields directly, not through accessors, so the getter being named
         * getIsHeirarchy affects only callers. Nothing here forces childData to be empty when this
         * flag is false.
         */
        @SerializedName("isHeirarchy")
        @Expose
        private Boolean isHeirarchy;
        /**
         * A single object, not a list; null when the reply carries no ParentData key.
         */
        @SerializedName("ParentData")
        @Expose
        private ParentData parentData;
        /**
         * Null when the key is absent and empty when the JSON array is empty, so a loop must test
         * for null before calling size() or iterating.
         */
        @SerializedName("ChildData")
        @Expose
        private List<ChildDatum> childData = null;

        public Boolean getIsHeirarchy() {
            return isHeirarchy;
        }

        public void setIsHeirarchy(Boolean isHeirarchy) {
            this.isHeirarchy = isHeirarchy;
        }

        public ParentData getParentData() {
            return parentData;
        }

        public void setParentData(ParentData parentData) {
            this.parentData = parentData;
        }

        /**
         * Returns the stored list itself; adding or removing entries through it changes this
         * Extras.
         */
        public List<ChildDatum> getChildData() {
            return childData;
        }

        /**
         * Replaces the list reference as given; passing null makes later readers see the same
         * state as a reply with no ChildData key.
         */
        public void setChildData(List<ChildDatum> childData) {
            this.childData = childData;
        }

    }

    /**
     * Record for the buyer at the top of the returned network. Its keys mirror ChildDatum except
     * that it adds Status and lacks the contact-ID and Cart_Information fields. The two classes
     * share no base type, so code handling both must read each separately.
     */
    public class ParentData implements Serializable {

        /**
         * Same text rule as the child's BuyerID: a JSON number here is read as its decimal text.
         */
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
         * Also a String here, as in ChildDatum, so a JSON true arrives as "true".
         */
        @SerializedName("Ref_PhoneNumber_Available")
        @Expose
        private String refPhoneNumberAvailable;
        @SerializedName("Buyer_Password")
        @Expose
        private String buyerPassword;
        /**
         * Parent wallet amounts are parsed independently from any child's; nothing here adds child
         * amounts into these values.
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
         * Present only on the parent. Boxed, so a missing key gives null, distinct from false.
         */
        @SerializedName("Status")
        @Expose
        private Boolean status;
        @SerializedName("Cart_Total_Items")
        @Expose
        private Integer cartTotalItems;
        /**
         * Integer like the child's cart price; a fractional JSON value fails the parse.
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
        @SerializedName("Expired_Amount")
        @Expose
        private Double expiredAmount;
        @SerializedName("Expired_Amount_Withdraw")
        @Expose
        private Double expiredAmountWithdraw;
        @SerializedName("Expired_Amount_Total")
        @Expose
        private Double expiredAmountTotal;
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
         * Same Purchace spelling as in ChildDatum; both classes must keep the identical key
         * strings to parse the same JSON shape.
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
         * Raw timestamp text, parsed no further than in the child entries.
         */
        @SerializedName("created_at")
        @Expose
        private String createdAt;
        /**
         * Server-reported count for the parent. Nothing ties it to the size of the ChildData list
         * in Extras, so the two can disagree.
         */
        @SerializedName("No_of_Child_Network")
        @Expose
        private Integer noOfChildNetwork;
        /**
         * Nullable level of the parent; nothing here checks that child levels relate to it.
         */
        @SerializedName("Network_Level")
        @Expose
        private Integer networkLevel;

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

        /**
         * Returns null when the key was missing; unbox only after a check.
         */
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

        /**
         * Returns null, true or false; only the parent exposes this value.
         */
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

        /**
         * Boxed count; null when absent, so guard before using it as a loop bound.
         */
        public Integer getNoOfChildNetwork() {
            return noOfChildNetwork;
        }

        public void setNoOfChildNetwork(Integer noOfChildNetwork) {
            this.noOfChildNetwork = noOfChildNetwork;
        }

        /**
         * Boxed level; null when the key was absent from the parent record.
         */
        public Integer getNetworkLevel() {
            return networkLevel;
        }

        public void setNetworkLevel(Integer networkLevel) {
            this.networkLevel = networkLevel;
        }

    }
}
