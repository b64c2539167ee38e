/*
 * Maps a JSON wallet response onto Java objects through Gson's @SerializedName keys: a success
 * flag and an Extras envelope whose "Data" array holds Datum entries. Each Datum nests Data, then
 * BuyerData, then a list of CartInformation lines that carry share and amount breakdowns. Three,
 * Two and One are separate payload shapes, each with its own nested classes. One's share classes
 * repeat Wallet's with an added Trimer field. Every type holds only fields with getters and
 * setters, so no call order matters, and nothing here checks or derives one value from another.
 */
package com.priderio.plus.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Root object, read from a JSON object with the keys "success" and "extras". Every nested class is
 * a non-static inner class, so each instance carries a hidden reference to its enclosing instance.
 * Writing a nested object with ObjectOutputStream therefore also writes the enclosing object that
 * reference points to, which works only because every enclosing type here implements Serializable
 * as well.
 */
public class Wallet implements Serializable
{

    /**
     * Boxed Boolean, so a missing "success" key leaves it null. A caller that writes if
     * (wallet.getSuccess()) unboxes it and throws NullPointerException in that case, so check for
     * null first.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;
    /**
     * Nested envelope; null when the response has no "extras" key, and every path to the log
     * entries goes through it.
     */
    @SerializedName("extras")
    @Expose
    private Extras extras;
    /**
     * Declared explicitly so Java serialization sees a fixed class version instead of one computed
     * from the class shape. Gson skips static fields by default, so this value never shows up in
     * JSON.
     */
    private final static long serialVersionUID = 236704771491120160L;

    /**
     * Returns the boxed value as stored, which may be null.
     */
    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    /**
     * Returns the same Extras instance held here, so changes made through it show up in this
     * Wallet.
     */
    public Extras getExtras() {
        return extras;
    }

    public void setExtras(Extras extras) {
        this.extras = extras;
    }



    /**
     * Four amount values per cart line, read from the keys ending in "_Amount". CartInformation
     * declares its field with this type, so any "Trimer_Amount" key inside a cart line's JSON is
     * ignored: Gson drops keys that have no matching field.
     */
    public class TotalProductShareDistributedAmount implements Serializable
    {

        @SerializedName("Buyer_Amount")
        @Expose
        private Double buyerAmount;
        @SerializedName("Introducer_Amount")
        @Expose
        private Double introducerAmount;
        @SerializedName("Shop_Amount")
        @Expose
        private Double shopAmount;
        @SerializedName("Company_Amount")
        @Expose
        private Double companyAmount;
        /**
         * Each nested class keeps its own serialVersionUID, because Java serialization checks
         * versions class by class.
         */
        private final static long serialVersionUID = -1870608899617233133L;

        /**
         * Getters return the stored Double, null when the key was absent, so arithmetic on the
         * result needs a null check before unboxing.
         */
        public Double getIntroducerAmount() {
            return introducerAmount;
        }

        public void setIntroducerAmount(Double introducerAmount) {
            this.introducerAmount = introducerAmount;
        }

        public Double getBuyerAmount() {
            return buyerAmount;
        }

        public void setBuyerAmount(Double buyerAmount) {
            this.buyerAmount = buyerAmount;
        }

        public Double getShopAmount() {
            return shopAmount;
        }

        public void setShopAmount(Double shopAmount) {
            this.shopAmount = shopAmount;
        }

        public Double getCompanyAmount() {
            return companyAmount;
        }

        public void setCompanyAmount(Double companyAmount) {
            this.companyAmount = companyAmount;
        }

    }

    /**
     * Four share values per cart line, read from the keys ending in "_Share". They sit beside
     * TotalProductShareDistributedAmount, but no code here relates a share to its amount; both are
     * kept just as the server sent them.
     */
    public class ProductPriceDivisions implements Serializable
    {

        /**
         * Same rule as the other Double fields: an absent key leaves null, and a JSON number such
         * as 5 arrives as 5.0.
         */
        @SerializedName("Buyer_Share")
        @Expose
        private Double buyerShare;
        @SerializedName("Introducer_Share")
        @Expose
        private Double introducerShare;
        @SerializedName("Shop_Share")
        @Expose
        private Double shopShare;
        @SerializedName("Company_Share")
        @Expose
        private Double companyShare;
        private final static long serialVersionUID = -8729375131102179580L;

        public Double getIntroducerShare() {
            return introducerShare;
        }

        public void setIntroducerShare(Double introducerShare) {
            this.introducerShare = introducerShare;
        }

        public Double getBuyerShare() {
            return buyerShare;
        }

        public void setBuyerShare(Double buyerShare) {
            this.buyerShare = buyerShare;
        }

        public Double getShopShare() {
            return shopShare;
        }

        public void setShopShare(Double shopShare) {
            this.shopShare = shopShare;
        }

        public Double getCompanyShare() {
            return companyShare;
        }

        public void setCompanyShare(Double companyShare) {
            this.companyShare = companyShare;
        }


    }


    /**
     * Envelope that sits under "extras": a numeric message code, a count, and the list of log
     * entries under the capitalised key "Data".
     */
    public class Extras implements Serializable
    {

        /**
         * Primitive int, unlike the boxed fields around it. A missing "msg" key leaves it at 0, so
         * a payload without the key can't be told apart from one that sends 0.
         */
        @SerializedName("msg")
        @Expose
        private int msg;
        /**
         * Explicitly null, the same as the default. A response without "Data" gives null here, not
         * an empty list, so loops over getData() need a null check.
         */
        @SerializedName("Data")
        @Expose
        private List<Datum> data = null;
        /**
         * Stored separately from the list. Nothing here keeps it equal to data.size(): a payload
         * with "Count": 5 and two entries gives getCount() 5 and a list of size 2.
         */
        @SerializedName("Count")
        @Expose
        private Integer count;
        private final static long serialVersionUID = 765784740568455718L;

        public void setMsg(int msg) {
            this.msg = msg;
        }

        /**
         * Returns 0 both when the server sent 0 and when "msg" was missing.
         */
        public int getMsg() {
            return msg;
        }

        public Integer getCount() {
            return count;
        }

        public void setCount(Integer count) {
            this.count = count;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing entries through it
         * changes this Extras.
         */
        public List<Datum> getData() {
            return data;
        }

        public void setData(List<Datum> data) {
            this.data = data;
        }

    }


    /**
     * One log entry from the Extras list. Its "Data" key holds a single object here, while the
     * same key in Extras holds an array; Gson picks the shape from each field's declared type.
     */
    public class Datum implements Serializable
    {

        @SerializedName("LogID")
        @Expose
        private String logID;
        @SerializedName("BuyerID")
        @Expose
        private String buyerID;
        /**
         * Integer here, while the "Type" key in Three.Data is a String. A value moved between the
         * two needs a conversion.
         */
        @SerializedName("Type")
        @Expose
        private Integer type;
        /**
         * Amount of this entry. The nested Data object has its own "Amount", and nothing links the
         * two values.
         */
        @SerializedName("Amount")
        @Expose
        private Double amount;
        /**
         * Raw text from the response; nothing here parses it into a date.
         */
        @SerializedName("Time")
        @Expose
        private String time;
        /**
         * Resolves to Wallet.Data, because Datum isn't inside Three or Two, whose own Data classes
         * shadow this name only within them.
         */
        @SerializedName("Data")
        @Expose
        private Data data;
        private final static long serialVersionUID = -2594376895055645465L;

        public String getLogID() {
            return logID;
        }

        public void setLogID(String logID) {
            this.logID = logID;
        }

        /**
         * BuyerData also carries a BuyerID; both are stored as received and nothing here compares
         * them.
         */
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

        /**
         * Null when the entry has no "Data" key, so callers reaching getData().getBuyerData() must
         * check each step.
         */
        public Data getData() {
            return data;
        }

        public void setData(Data data) {
            this.data = data;
        }

    }


    /**
     * Payload of one log entry: an order id, an amount and the buyer record under "BuyerData".
     */
    public class Data implements Serializable
    {

        /**
         * Kept as text, so ids are compared with equals, not ==.
         */
        @SerializedName("OrderID")
        @Expose
        private String orderID;
        /**
         * Independent of Datum.amount, and of any cart or wallet total in BuyerData.
         */
        @SerializedName("Amount")
        @Expose
        private Double amount;
        /**
         * One object, not a list; null when the key is missing.
         */
        @SerializedName("BuyerData")
        @Expose
        private BuyerData buyerData;
        private final static long serialVersionUID = 1503963361204221231L;

        public String getOrderID() {
            return orderID;
        }

        public void setOrderID(String orderID) {
            this.orderID = orderID;
        }

        public Double getAmount() {
            return amount;
        }

        public void setAmount(Double amount) {
            this.amount = amount;
        }

        public BuyerData getBuyerData() {
            return buyerData;
        }

        public void setBuyerData(BuyerData buyerData) {
            this.buyerData = buyerData;
        }

    }


    /**
     * One product line inside BuyerData's cart, with its price breakdown objects.
     */
    public class CartInformation implements Serializable
    {

        @SerializedName("ProductID")
        @Expose
        private String productID;
        @SerializedName("Product_Name")
        @Expose
        private String productName;
        /**
         * Unit price as sent. Price, quantity and subtotal are stored separately, and nothing here
         * computes one from the others: price 50.0 with quantity 3 gives a subtotal of 150.0 only
         * if the server sent 150.0.
         */
        @SerializedName("Product_Price")
        @Expose
        private Double productPrice;
        /**
         * Boxed Integer. A JSON value with a fraction, such as 2.5, fails to parse into it.
         */
        @SerializedName("Product_Quantity")
        @Expose
        private Integer productQuantity;
        @SerializedName("Product_Sub_Total")
        @Expose
        private Double productSubTotal;
        /**
         * Image reference as text; nothing here resolves it.
         */
        @SerializedName("ImageID")
        @Expose
        private String imageID;
        /**
         * Wallet's four-field version, not One's five-field class of the same name.
         */
        @SerializedName("Product_Price_Divisions")
        @Expose
        private ProductPriceDivisions productPriceDivisions;
        /**
         * Wallet's version too, so cart lines have no trimer amount.
         */
        @SerializedName("Total_Product_Share_Distributed_Amount")
        @Expose
        private TotalProductShareDistributedAmount totalProductShareDistributedAmount;
        private final static long serialVersionUID = 2048923930312415826L;

        /**
         * Returns the nested object itself; null when the line has no "Product_Price_Divisions"
         * key.
         */
        public ProductPriceDivisions getProductPriceDivisions() {
            return productPriceDivisions;
        }

        public void setProductPriceDivisions(ProductPriceDivisions productPriceDivisions) {
            this.productPriceDivisions = productPriceDivisions;
        }

        public TotalProductShareDistributedAmount getTotalProductShareDistributedAmount() {
            return totalProductShareDistributedAmount;
        }

        public void setTotalProductShareDistributedAmount(TotalProductShareDistributedAmount totalProductShareDistributedAmount) {
            this.totalProductShareDistributedAmount = totalProductShareDistributedAmount;
        }

        public String getProductID() {
            return productID;
        }

        public void setProductID(String productID) {
            this.productID = productID;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public Double getProductPrice() {
            return productPrice;
        }

        public void setProductPrice(Double productPrice) {
            this.productPrice = productPrice;
        }

        public Integer getProductQuantity() {
            return productQuantity;
        }

        public void setProductQuantity(Integer productQuantity) {
            this.productQuantity = productQuantity;
        }

        public Double getProductSubTotal() {
            return productSubTotal;
        }

        public void setProductSubTotal(Double productSubTotal) {
            this.productSubTotal = productSubTotal;
        }

        public String getImageID() {
            return imageID;
        }

        public void setImageID(String imageID) {
            this.imageID = imageID;
        }

    }

    /**
     * Buyer record nested in each log entry's Data. It holds identity, contact, balance and cart
     * fields, plus the raw "_id" and "__v" keys.
     */
    public class BuyerData implements Serializable
    {

        @SerializedName("BuyerID")
        @Expose
        private String buyerID;
        @SerializedName("SessionID")
        @Expose
        private String sessionID;
        @SerializedName("DeviceID")
        @Expose
        private String deviceID;
        /**
         * Name and contact parts are separate strings; nothing here joins the country code to the
         * phone number.
         */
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
         * Phone number text under "Ref_PhoneNumber", stored as received.
         */
        @SerializedName("Ref_PhoneNumber")
        @Expose
        private String refPhoneNumber;
        /**
         * Boolean here, while "Ref_PhoneNumber_Available" below is a String, so the two flags are
         * tested differently: one by unboxing, the other by text comparison.
         */
        @SerializedName("Buyer_Basic_Info_Available")
        @Expose
        private Boolean buyerBasicInfoAvailable;
        /**
         * Because this is a String, a JSON true arrives as the text "true", and a test must use
         * "true".equals(value), not a boolean check.
         */
        @SerializedName("Ref_PhoneNumber_Available")
        @Expose
        private String refPhoneNumberAvailable;
        @SerializedName("Buyer_Password")
        @Expose
        private String buyerPassword;
        /**
         * The three balances are stored as sent, and no code enforces total = available +
         * withdrawn. With Total 100.0 and Withdrawn 40.0, Available is whatever the payload holds,
         * not 60.0 computed here.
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
         * Boxed Boolean; null when absent.
         */
        @SerializedName("Status")
        @Expose
        private Boolean status;
        /**
         * Cart summary counters, kept apart from the cartInformation list. They aren't recomputed
         * when that list changes through its setter or its returned reference.
         */
        @SerializedName("Cart_Total_Items")
        @Expose
        private Integer cartTotalItems;
        @SerializedName("Cart_Total_Price")
        @Expose
        private Double cartTotalPrice;
        /**
         * Timestamps kept as raw strings from the lowercase keys "created_at" and "updated_at".
         */
        @SerializedName("created_at")
        @Expose
        private String createdAt;
        @SerializedName("updated_at")
        @Expose
        private String updatedAt;
        /**
         * Maps the underscore-prefixed key "_id". The field name id differs from the JSON key, so
         * any rename must keep the annotation text.
         */
        @SerializedName("_id")
        @Expose
        private String id;
        /**
         * Null when absent, not empty. Its element type CartInformation fixes which share classes
         * Gson builds for each line.
         */
        @SerializedName("Cart_Information")
        @Expose
        private List<CartInformation> cartInformation = null;
        /**
         * Maps the key "__v" as an Integer; absent means null.
         */
        @SerializedName("__v")
        @Expose
        private Integer v;
        private final static long serialVersionUID = -4847231283124788024L;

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

        public Double getCartTotalPrice() {
            return cartTotalPrice;
        }

        public void setCartTotalPrice(Double cartTotalPrice) {
            this.cartTotalPrice = cartTotalPrice;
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
         * Returns the live list; changes made through it don't update cartTotalItems or
         * cartTotalPrice.
         */
        public List<CartInformation> getCartInformation() {
            return cartInformation;
        }

        public void setCartInformation(List<CartInformation> cartInformation) {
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
     * Payload wrapper whose single "Data" object holds a message or offer record, all text.
     */
    public class Three implements Serializable
    {

        /**
         * Inside Three, the simple name Data means Three.Data, the member class declared below,
         * which shadows Wallet.Data. Code here that needs the outer type must write Wallet.Data.
         */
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
         * Offer or message record. Every field is a String, including the amounts and the expiry
         * date, so a JSON number such as 25 arrives as the text "25" and must be parsed before
         * arithmetic.
         */
        public class Data implements Serializable
        {

            @SerializedName("BuyerID")
            @Expose
            private String buyerID;
            @SerializedName("MessageID")
            @Expose
            private String messageID;
            /**
             * String here, unlike Datum's Integer "Type", so numeric comparisons need parsing
             * first.
             */
            @SerializedName("Type")
            @Expose
            private String type;
            /**
             * Text rather than Boolean; any test for it must compare strings.
             */
            @SerializedName("Whether_Shop")
            @Expose
            private String whetherShop;
            @SerializedName("ShopID")
            @Expose
            private String shopID;
            /**
             * Offer code and the two message texts are stored as sent; nothing here formats or
             * validates them.
             */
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
             * Min, max and deduction are separate strings; nothing here checks that min is at most
             * max. A non-numeric value makes Double.parseDouble throw NumberFormatException.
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
             * Raw date text; nothing here parses it or checks whether it has passed.
             */
            @SerializedName("Expiry_Date")
            @Expose
            private String expiryDate;
            private final static long serialVersionUID = 7465206958914894443L;

            /**
             * Like every getter here, returns the stored reference, null when the key was missing.
             */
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

    }    public class Two implements Serializable
    {

        /**
         * Inside Two, Data resolves to Two.Data, the member class below, not Wallet.Data or
         * Three.Data. Two is a wrapper with this single "Data" object.
         */
        @SerializedName("Data")
        @Expose
        private Data data;
        private final static long serialVersionUID = 4833535311091903644L;

        /**
         * Returns the nested Two.Data, null when the payload has no "Data" key.
         */
        public Data getData() {
            return data;
        }

        public void setData(Data data) {
            this.data = data;
        }



        /**
         * Network summary record; every value is text, including the buyer count and both amounts.
         */
        public class Data implements Serializable
        {

            /**
             * Count stored as a String: Integer.parseInt turns "12" into 12, and a blank or
             * non-numeric value throws NumberFormatException.
             */
            @SerializedName("No_of_Buyers_Network")
            @Expose
            private String noOfBuyersNetwork;
            /**
             * Amount and Available_Amount are both text, with no link between them here.
             */
            @SerializedName("Amount")
            @Expose
            private String amount;
            @SerializedName("Available_Amount")
            @Expose
            private String availableAmount;
            /**
             * The two keys are spelled differently, "Trimer_DateID" and "Trimmer_Date". Each
             * annotation must keep the exact spelling the server sends, or the field stays null.
             */
            @SerializedName("Trimer_DateID")
            @Expose
            private String trimerDateID;
            @SerializedName("Trimmer_Date")
            @Expose
            private String trimmerDate;
            private final static long serialVersionUID = -8000318774886251773L;

            /**
             * Getters appear in a different order from the fields; the order has no effect on Gson
             * mapping.
             */
            public String getTrimerDateID() {
                return trimerDateID;
            }

            public void setTrimerDateID(String trimerDateID) {
                this.trimerDateID = trimerDateID;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getAvailableAmount() {
                return availableAmount;
            }

            public void setAvailableAmount(String availableAmount) {
                this.availableAmount = availableAmount;
            }

            public String getTrimmerDate() {
                return trimmerDate;
            }

            public void setTrimmerDate(String trimmerDate) {
                this.trimmerDate = trimmerDate;
            }

            public String getNoOfBuyersNetwork() {
                return noOfBuyersNetwork;
            }

            public void setNoOfBuyersNetwork(String noOfBuyersNetwork) {
                this.noOfBuyersNetwork = noOfBuyersNetwork;
            }

        }
    }


    /**
     * Wrapper whose single "TypeOne" object holds a bill record. Its nested classes shadow
     * Wallet's classes of the same names within One.
     */
    public class One implements Serializable
    {

        /**
         * Null when the payload has no "TypeOne" key.
         */
        @SerializedName("TypeOne")
        @Expose
        private TypeOne typeOne;
        private final static long serialVersionUID = 5991618849045023581L;

        public TypeOne getTypeOne() {
            return typeOne;
        }

        public void setTypeOne(TypeOne typeOne) {
            this.typeOne = typeOne;
        }



        /**
         * Bill record linking a shop and a buyer, with a list of network entries and one product
         * under "ProductData".
         */
        public class TypeOne implements Serializable
        {

            /**
             * Bill id and bill number are separate strings, and nothing here derives one from the
             * other.
             */
            @SerializedName("BillID")
            @Expose
            private String billID;
            @SerializedName("BillNumber")
            @Expose
            private String billNumber;
            /**
             * Shop fields and buyer fields sit side by side with no shared type; each key is read
             * on its own.
             */
            @SerializedName("ShopID")
            @Expose
            private String shopID;
            @SerializedName("Shop_Name")
            @Expose
            private String shopName;
            @SerializedName("Shop_CountryCode")
            @Expose
            private String shopCountryCode;
            @SerializedName("Shop_PhoneNumber")
            @Expose
            private String shopPhoneNumber;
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
             * Plain list of strings from "Buyers_Network_Data"; null when absent, not empty.
             */
            @SerializedName("Buyers_Network_Data")
            @Expose
            private List<String> buyersNetworkData = null;
            /**
             * Resolves to One.ProductData, whose share fields use One's five-field classes.
             */
            @SerializedName("ProductData")
            @Expose
            private ProductData productData;
            private final static long serialVersionUID = 2826417007875189669L;

            public String getBillID() {
                return billID;
            }

            public void setBillID(String billID) {
                this.billID = billID;
            }

            public String getBillNumber() {
                return billNumber;
            }

            public void setBillNumber(String billNumber) {
                this.billNumber = billNumber;
            }

            public String getShopID() {
                return shopID;
            }

            public void setShopID(String shopID) {
                this.shopID = shopID;
            }

            public String getShopName() {
                return shopName;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public String getShopCountryCode() {
                return shopCountryCode;
            }

            public void setShopCountryCode(String shopCountryCode) {
                this.shopCountryCode = shopCountryCode;
            }

            public String getShopPhoneNumber() {
                return shopPhoneNumber;
            }

            public void setShopPhoneNumber(String shopPhoneNumber) {
                this.shopPhoneNumber = shopPhoneNumber;
            }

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

            /**
             * Returns the stored list itself, so changes made through it change this record.
             */
            public List<String> getBuyersNetworkData() {
                return buyersNetworkData;
            }

            public void setBuyersNetworkData(List<String> buyersNetworkData) {
                this.buyersNetworkData = buyersNetworkData;
            }

            public ProductData getProductData() {
                return productData;
            }

            public void setProductData(ProductData productData) {
                this.productData = productData;
            }


        }


        /**
         * One's version of the amount breakdown: the same four keys plus "Trimer_Amount". Within
         * One the simple name refers to this class, elsewhere to Wallet's four-field version, so
         * moving a field's declaration between classes changes which keys get read.
         */
        public class TotalProductShareDistributedAmount implements Serializable
        {

            @SerializedName("Buyer_Amount")
            @Expose
            private Double buyerAmount;
            @SerializedName("Introducer_Amount")
            @Expose
            private Double introducerAmount;
            @SerializedName("Shop_Amount")
            @Expose
            private Double shopAmount;
            @SerializedName("Company_Amount")
            @Expose
            private Double companyAmount;
            /**
             * Null when the key is absent, as with every boxed field here.
             */
            @SerializedName("Trimer_Amount")
            @Expose
            private Double trimerAmount;
            private final static long serialVersionUID = 6269730687762684710L;

            public Double getIntroducerAmount() {
                return introducerAmount;
            }

            public void setIntroducerAmount(Double introducerAmount) {
                this.introducerAmount = introducerAmount;
            }

            public Double getBuyerAmount() {
                return buyerAmount;
            }

            public void setBuyerAmount(Double buyerAmount) {
                this.buyerAmount = buyerAmount;
            }

            public Double getTrimerAmount() {
                return trimerAmount;
            }

            public void setTrimerAmount(Double trimerAmount) {
                this.trimerAmount = trimerAmount;
            }

            public Double getShopAmount() {
                return shopAmount;
            }

            public void setShopAmount(Double shopAmount) {
                this.shopAmount = shopAmount;
            }

            public Double getCompanyAmount() {
                return companyAmount;
            }

            public void setCompanyAmount(Double companyAmount) {
                this.companyAmount = companyAmount;
            }

        }

        /**
         * One's share breakdown, adding "Trimer_Share" to Wallet's four shares; as in the outer
         * version, shares and amounts aren't tied together by any code.
         */
        public class ProductPriceDivisions implements Serializable
        {

            @SerializedName("Buyer_Share")
            @Expose
            private Double buyerShare;
            @SerializedName("Introducer_Share")
            @Expose
            private Double introducerShare;
            @SerializedName("Shop_Share")
            @Expose
            private Double shopShare;
            @SerializedName("Company_Share")
            @Expose
            private Double companyShare;
            /**
             * Boxed Double; absent means null, so summing all five shares needs a null check on
             * each.
             */
            @SerializedName("Trimer_Share")
            @Expose
            private Double trimerShare;
            private final static long serialVersionUID = 4545633077846253056L;

            public Double getIntroducerShare() {
                return introducerShare;
            }

            public void setIntroducerShare(Double introducerShare) {
                this.introducerShare = introducerShare;
            }

            public Double getBuyerShare() {
                return buyerShare;
            }

            public void setBuyerShare(Double buyerShare) {
                this.buyerShare = buyerShare;
            }

            public Double getTrimerShare() {
                return trimerShare;
            }

            public void setTrimerShare(Double trimerShare) {
                this.trimerShare = trimerShare;
            }

            public Double getShopShare() {
                return shopShare;
            }

            public void setShopShare(Double shopShare) {
                this.shopShare = shopShare;
            }

            public Double getCompanyShare() {
                return companyShare;
            }

            public void setCompanyShare(Double companyShare) {
                this.companyShare = companyShare;
            }

        }


        /**
         * Product line of a bill. It matches CartInformation except for having no ImageID, and it
         * uses One's share classes with their Trimer fields.
         */
        public class ProductData implements Serializable
        {

            @SerializedName("ProductID")
            @Expose
            private String productID;
            @SerializedName("Product_Name")
            @Expose
            private String productName;
            /**
             * Price, quantity and subtotal are stored apart; no code computes the subtotal from
             * price and quantity.
             */
            @SerializedName("Product_Price")
            @Expose
            private Double productPrice;
            @SerializedName("Product_Quantity")
            @Expose
            private Integer productQuantity;
            @SerializedName("Product_Sub_Total")
            @Expose
            private Double productSubTotal;
            /**
             * One.ProductPriceDivisions, because this class sits inside One.
             */
            @SerializedName("Product_Price_Divisions")
            @Expose
            private ProductPriceDivisions productPriceDivisions;
            /**
             * One.TotalProductShareDistributedAmount, so "Trimer_Amount" is read here but not in
             * CartInformation.
             */
            @SerializedName("Total_Product_Share_Distributed_Amount")
            @Expose
            private TotalProductShareDistributedAmount totalProductShareDistributedAmount;
            private final static long serialVersionUID = -4991028878143770451L;

            /**
             * Returns the nested object itself, null when the key is missing.
             */
            public ProductPriceDivisions getProductPriceDivisions() {
                return productPriceDivisions;
            }

            public void setProductPriceDivisions(ProductPriceDivisions productPriceDivisions) {
                this.productPriceDivisions = productPriceDivisions;
            }

            public TotalProductShareDistributedAmount getTotalProductShareDistributedAmount() {
                return totalProductShareDistributedAmount;
            }

            public void setTotalProductShareDistributedAmount(TotalProductShareDistributedAmount totalProductShareDistributedAmount) {
                this.totalProductShareDistributedAmount = totalProductShareDistributedAmount;
            }

            public String getProductID() {
                return productID;
            }

            public void setProductID(String productID) {
                this.productID = productID;
            }

            public String getProductName() {
                return productName;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public Double getProductPrice() {
                return productPrice;
            }

            public void setProductPrice(Double productPrice) {
                this.productPrice = productPrice;
            }

            public Integer getProductQuantity() {
                return productQuantity;
            }

            public void setProductQuantity(Integer productQuantity) {
                this.productQuantity = productQuantity;
            }

            public Double getProductSubTotal() {
                return productSubTotal;
            }

            public void setProductSubTotal(Double productSubTotal) {
                this.productSubTotal = productSubTotal;
            }

        }
    }
}
