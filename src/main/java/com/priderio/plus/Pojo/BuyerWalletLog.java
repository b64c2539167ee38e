/*
 * Models a wallet-log response as a tree of nested classes that Gson fills from JSON. The top
 * level holds a success flag and an Extras object, and Extras holds a count and a list of Datum
 * entries. Each Datum carries its own Data with an order id, an amount and a BuyerData record, and
 * BuyerData in turn holds a list of CartInformation lines, each with a ProductPriceDivisions and a
 * TotalProductShareDistributedAmount. Every field is bound to a JSON key by @SerializedName rather
 * than by its Java name.
 */
package com.priderio.plus.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BuyerWalletLog implements Serializable  {

    /**
     * Each class in this file pins its own serialVersionUID; changing any of them makes previously
     * serialized instances of that class fail to read back with InvalidClassException.
     */
    private final static long serialVersionUID = -5781012995440008885L;
    /**
     * A Boolean wrapper, so a response without "success" leaves this null, and unboxing it in a
     * condition throws NullPointerException; check for null or compare with Boolean.TRUE.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;
    /**
     * Null when the response has no "extras" object, in which case getExtras().getData() throws
     * before the list is reached.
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
     * For one cart line, holds amounts for four parties, read from the Introducer_Amount,
     * Buyer_Amount, Shop_Amount and Company_Amount keys and reached through
     * CartInformation.getTotalProductShareDistributedAmount(); as with every Double here, a
     * missing key gives null, not 0.0.
     */
    public class TotalProductShareDistributedAmount implements Serializable {

        private final static long serialVersionUID = -1870608899617233133L;
        @SerializedName("Introducer_Amount")
        @Expose
        private Double introducerAmount;
        @SerializedName("Buyer_Amount")
        @Expose
        private Double buyerAmount;
        @SerializedName("Shop_Amount")
        @Expose
        private Double shopAmount;
        @SerializedName("Company_Amount")
        @Expose
        private Double companyAmount;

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
     * Holds values for the same four parties under the *_Share keys; both objects are parsed
     * separately and neither is derived from the other, so any relation between share and amount
     * comes only from the JSON.
     */
    public class ProductPriceDivisions implements Serializable {

        private final static long serialVersionUID = -8729375131102179580L;
        @SerializedName("Introducer_Share")
        @Expose
        private Double introducerShare;
        @SerializedName("Buyer_Share")
        @Expose
        private Double buyerShare;
        @SerializedName("Shop_Share")
        @Expose
        private Double shopShare;
        @SerializedName("Company_Share")
        @Expose
        private Double companyShare;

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
     * Sits under the "extras" key and holds the log entries, their count and a msg code.
     */
    public class Extras implements Serializable {

        private final static long serialVersionUID = 765784740568455718L;
        /**
         * Unlike the other numeric fields, msg is a primitive int, so an absent "msg" key leaves
         * it 0, which cannot be told apart from an explicit zero; a value that is not an integer
         * makes Gson fail the whole parse with JsonSyntaxException.
         */
        @SerializedName("msg")
        @Expose
        private int msg;

        public void setMsg(int msg) {
            this.msg = msg;
        }

        public int getMsg() {
           return  msg;
        }

        /**
         * Taken as sent and never compared with the list: a count of 25 arriving with 10 entries
         * in Data is kept as 25, so it need not equal getData().size().
         */
        @SerializedName("Count")
        @Expose
        private Integer count;
        /**
         * Null, not an empty list, when "Data" is missing or null in the JSON, so loops over
         * getData() need a null check; an empty JSON array gives an empty list.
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

        public List<Datum> getData() {
            return data;
        }

        public void setData(List<Datum> data) {
            this.data = data;
        }

    }

    /**
     * Holds one wallet log entry: its id, the buyer it belongs to, a numeric Type, an amount, a
     * time kept as an unparsed string, and a nested Data object.
     */
    public class Datum implements Serializable  {

        private final static long serialVersionUID = -2594376895055645465L;
        @SerializedName("LogID")
        @Expose
        private String logID;
        @SerializedName("BuyerID")
        @Expose
        private String buyerID;
        /**
         * Kept as a raw Integer code with no mapping in this class, so code that branches on
         * getType() must handle null and any value the server sends.
         */
        @SerializedName("Type")
        @Expose
        private Integer type;
        @SerializedName("Amount")
        @Expose
        private Double amount;
        @SerializedName("Time")
        @Expose
        private String time;
        /**
         * Uses the same "Data" key as Extras, but here the key holds a single object of type Data
         * rather than a list; the expected shape depends on nesting depth.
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
     * Holds the details attached to one log entry: an order id, an amount held separately from
     * Datum's own Amount, and the buyer's record under BuyerData.
     */
    public class Data  implements Serializable {

        private final static long serialVersionUID = 1503963361204221231L;
        @SerializedName("OrderID")
        @Expose
        private String orderID;
        /**
         * Datum and Data each read a key named "Amount"; the two are parsed independently, and
         * nothing here checks that they agree.
         */
        @SerializedName("Amount")
        @Expose
        private Double amount;
        @SerializedName("BuyerData")
        @Expose
        private BuyerData buyerData;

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
     * Holds one product line from a cart: product id, name, price and quantity, a sub total, the
     * image id and the two share breakdown objects.
     */
    public class CartInformation implements Serializable {

        private final static long serialVersionUID = 2048923930312415826L;
        @SerializedName("ProductID")
        @Expose
        private String productID;
        @SerializedName("Product_Name")
        @Expose
        private String productName;
        @SerializedName("Product_Price")
        @Expose
        private Double productPrice;
        @SerializedName("Product_Price_Divisions")
        @Expose
        private ProductPriceDivisions productPriceDivisions;
        /**
         * Quantity is a Double rather than an Integer, so a JSON value of 2 reads back as 2.0, and
         * fractional quantities are accepted as sent.
         */
        @SerializedName("Product_Quantity")
        @Expose
        private Double productQuantity;
        /**
         * Read as its own key rather than computed from price and quantity, so it is not
         * guaranteed to equal getProductPrice() * getProductQuantity().
         */
        @SerializedName("Product_Sub_Total")
        @Expose
        private Double productSubTotal;
        @SerializedName("Total_Product_Share_Distributed_Amount")
        @Expose
        private TotalProductShareDistributedAmount totalProductShareDistributedAmount;
        @SerializedName("ImageID")
        @Expose
        private String imageID;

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

        public Double getProductQuantity() {
            return productQuantity;
        }

        public void setProductQuantity(Double productQuantity) {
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
     * Holds the buyer's record as nested in one log entry: identity and contact fields, wallet
     * amounts, cart totals, timestamps and the cart lines themselves.
     */
    public class BuyerData implements Serializable {
        private final static long serialVersionUID = -4847231283124788024L;
        /**
         * Bound to the "_id" key and separate from "BuyerID" below, so the record carries two
         * identifiers that are read independently.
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
         * Unlike buyerBasicInfoAvailable, which is Boolean, this field is a String; Gson reads a
         * JSON true or false here as the text "true" or "false", so compare with equals rather
         * than unboxing.
         */
        @SerializedName("Ref_PhoneNumber_Available")
        @Expose
        private String refPhoneNumberAvailable;
        @SerializedName("Buyer_Password")
        @Expose
        private String buyerPassword;
        /**
         * The three wallet amounts are separate keys, and nothing here ties Total_Amount to the
         * sum of Available_Amount and Withdrawn_Amount.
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
        /**
         * Cart totals come straight from the JSON and are not recalculated from cartInformation.
         */
        @SerializedName("Cart_Total_Items")
        @Expose
        private Integer cartTotalItems;
        @SerializedName("Cart_Total_Price")
        @Expose
        private Double cartTotalPrice;
        /**
         * Timestamps are kept as strings under the created_at and updated_at keys, with no date
         * parsing.
         */
        @SerializedName("created_at")
        @Expose
        private String createdAt;
        @SerializedName("updated_at")
        @Expose
        private String updatedAt;
        /**
         * Null when Cart_Information is absent; otherwise Gson builds one CartInformation from
         * each array item.
         */
        @SerializedName("Cart_Information")
        @Expose
        private List<CartInformation> cartInformation = null;
        /**
         * Bound to the "__v" key; the Java name matters only to the getter and setter.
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
}
