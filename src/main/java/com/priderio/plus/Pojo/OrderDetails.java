/*
 * Maps a JSON order-details response onto a tree of Java objects using Gson field annotations. The
 * root holds a success flag and an Extras block. Extras holds a msg int and the Data record, which
 * carries identifiers, status codes, totals and timestamps, plus AmountPaid, lists of
 * CartInformation and OrderReport, DeliveryAddressInformation and ShopInformation. Each
 * CartInformation in turn nests ImageData, ProductPriceDivisions and
 * TotalProductShareDistributedAmount. Every accessor reads or writes exactly one field and nothing
 * is computed, so values stay as parsed: absent keys are null, except msg, which is 0.
 */
package com.priderio.plus.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the parsed tree. It declares no constructor, so Java supplies the public no-argument
 * one, and Gson fills the fields by reflection rather than through the setters.
 */
public class OrderDetails implements Serializable {

    /**
     * Boxed Boolean, so it stays null when the JSON has no "success" key. Writing if
     * (getSuccess()) unboxes it and throws NullPointerException in that case, while
     * Boolean.TRUE.equals(getSuccess()) treats absent as false.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;
    /**
     * When "extras" is missing or JSON null, getExtras() returns null. A caller reaching Data must
     * check this level, then getData(), before reading any order field.
     */
    @SerializedName("extras")
    @Expose
    private OrderDetails.Extras extras;
    /**
     * Static, so Gson leaves it out of the JSON. Java deserialization accepts a stream of this
     * class only when its recorded serialVersionUID equals this value.
     */
    private final static long serialVersionUID = 7968731090861142492L;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public OrderDetails.Extras getExtras() {
        return extras;
    }

    public void setExtras(OrderDetails.Extras extras) {
        this.extras = extras;
    }


    /**
     * Non-static inner class: creating one in code needs an enclosing instance, as in
     * orderDetails.new Extras(). Java serialization of an Extras also writes that enclosing
     * OrderDetails, which must itself be Serializable, and it is.
     */
    public class Extras implements Serializable
    {

        @SerializedName("Data")
        @Expose
        private OrderDetails.Data data;

        /**
         * Primitive int, unlike the boxed fields elsewhere, so an absent "msg" reads back as 0,
         * not null, and 0 cannot be told apart from a missing key. A JSON value that is not an
         * integer within int range makes Gson throw while parsing.
         */
        @SerializedName("msg")
        @Expose
        private int msg;

        /**
         * Each nested class keeps its own serialVersionUID because Java serialization checks the
         * value class by class, not once for the whole tree.
         */
        private final static long serialVersionUID = -3329451684744968826L;

        public OrderDetails.Data getData() {
            return data;
        }

        public void setData(OrderDetails.Data data) {
            this.data = data;
        }

        public void setMsg(int msg) {
            this.msg = msg;
        }

        public int getMsg() {
            return msg;
        }
    }

    /**
     * The order record itself. Every field is a boxed number, Boolean, String, List or nested
     * object, so any key absent from the JSON reads back as null.
     */
    public class Data implements Serializable
    {

        /**
         * Three separate identifiers are kept: "_id" here, "Order_Number" and "OrderID". Each is
         * stored exactly as sent, and none is derived from another.
         */
        @SerializedName("_id")
        @Expose
        private String id;
        @SerializedName("Amount_Paid")
        @Expose
        private OrderDetails.AmountPaid amountPaid;
        /**
         * Delivery_Type, Order_Status, Payment_Type and Payment_Status arrive as integer codes.
         * This class attaches no meaning to the numbers and passes them through unchanged, null
         * when absent.
         */
        @SerializedName("Delivery_Type")
        @Expose
        private Integer deliveryType;
        @SerializedName("Order_Number")
        @Expose
        private String orderNumber;
        @SerializedName("OrderID")
        @Expose
        private String orderID;
        @SerializedName("BuyerID")
        @Expose
        private String buyerID;
        /**
         * The Boolean "Status" is separate from the Integer "Order_Status" below; each is filled
         * only from its own key.
         */
        @SerializedName("Status")
        @Expose
        private Boolean status;
        @SerializedName("Order_Status")
        @Expose
        private Integer orderStatus;
        @SerializedName("Payment_Type")
        @Expose
        private Integer paymentType;
        @SerializedName("Payment_Status")
        @Expose
        private Integer paymentStatus;
        @SerializedName("TransactionID")
        @Expose
        private String transactionID;
        /**
         * These totals are stored as sent. Nothing here checks that Cart_Total_Items matches the
         * size of Cart_Information, or that Cart_Final_Price equals Cart_Total_Price plus Tax
         * minus Discount.
         */
        @SerializedName("Cart_Total_Items")
        @Expose
        private Integer cartTotalItems;
        /**
         * Prices are Double, so arithmetic on them carries binary rounding; for example, 0.1 + 0.2
         * gives 0.30000000000000004. Round before displaying or comparing sums.
         */
        @SerializedName("Cart_Total_Price")
        @Expose
        private Double cartTotalPrice;
        @SerializedName("Tax")
        @Expose
        private Double tax;

        @SerializedName("Discount")
        @Expose
        private Double discount;

        @SerializedName("Cart_Final_Price")
        @Expose
        private Double cartFinalPrice;

        /**
         * Timestamps stay as unparsed Strings. Any date comparison or arithmetic needs them parsed
         * first, in whatever format the JSON actually uses.
         */
        @SerializedName("created_at")
        @Expose
        private String createdAt;
        @SerializedName("updated_at")
        @Expose
        private String updatedAt;
        @SerializedName("__v")
        @Expose
        private Integer v;
        /**
         * The field name starts with a capital letter, unlike its neighbours; setShopOTP depends
         * on that difference in case.
         */
        @SerializedName("ShopOTP")
        @Expose
        private Integer ShopOTP;
        /**
         * An empty JSON array gives an empty list, while a missing key or JSON null leaves the
         * field null. Callers must handle both before iterating.
         */
        @SerializedName("Cart_Information")
        @Expose
        private List<OrderDetails.CartInformation> cartInformation = null;
        /**
         * Entries keep the order of the JSON array. Nothing here sorts them by their Time strings.
         */
        @SerializedName("Order_Report")
        @Expose
        private List<OrderDetails.OrderReport> orderReport = null;
        @SerializedName("Delivery_Address_Information")
        @Expose
        private OrderDetails.DeliveryAddressInformation deliveryAddressInformation;
        @SerializedName("Shop_Information")
        @Expose
        private OrderDetails.ShopInformation shopInformation;
        private final static long serialVersionUID = -8009461484514360567L;

        public Integer getShopOTP() {
            return ShopOTP;
        }

        /**
         * Assigns without "this." because the parameter shopOTP differs from the field ShopOTP
         * only in case, and Java names are case-sensitive. Renaming the parameter to ShopOTP would
         * turn this line into a self-assignment that leaves the field unchanged.
         */
        public void setShopOTP(Integer shopOTP) {
            ShopOTP = shopOTP;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public OrderDetails.AmountPaid getAmountPaid() {
            return amountPaid;
        }

        public void setAmountPaid(OrderDetails.AmountPaid amountPaid) {
            this.amountPaid = amountPaid;
        }

        public OrderDetails.DeliveryAddressInformation getDeliveryAddressInformation() {
            return deliveryAddressInformation;
        }

        public void setDeliveryAddressInformation(OrderDetails.DeliveryAddressInformation deliveryAddressInformation) {
            this.deliveryAddressInformation = deliveryAddressInformation;
        }

        public OrderDetails.ShopInformation getShopInformation() {
            return shopInformation;
        }

        public void setShopInformation(OrderDetails.ShopInformation shopInformation) {
            this.shopInformation = shopInformation;
        }

        public String getOrderID() {
            return orderID;
        }

        public void setOrderID(String orderID) {
            this.orderID = orderID;
        }

        public String getBuyerID() {
            return buyerID;
        }

        public void setBuyerID(String buyerID) {
            this.buyerID = buyerID;
        }

        public Boolean getStatus() {
            return status;
        }

        public void setStatus(Boolean status) {
            this.status = status;
        }

        public Integer getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(Integer orderStatus) {
            this.orderStatus = orderStatus;
        }

        public Integer getPaymentType() {
            return paymentType;
        }

        public void setPaymentType(Integer paymentType) {
            this.paymentType = paymentType;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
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

        public Double getTax() {
            return tax;
        }

        public void setTax(Double tax) {
            this.tax = tax;
        }


        public Double getDiscount() {
            return discount;
        }

        public void setDiscount(Double discount) {
            this.discount = discount;
        }

        public Double getCartFinalPrice() {
            return cartFinalPrice;
        }

        public void setCartFinalPrice(Double cartFinalPrice) {
            this.cartFinalPrice = cartFinalPrice;
        }

        public Integer getDeliveryType() {
            return deliveryType;
        }

        public void setDeliveryType(Integer deliveryType) {
            this.deliveryType = deliveryType;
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
         * Returns the stored list itself, so adding or removing through the result changes this
         * Data.
         */
        public List<OrderDetails.CartInformation> getCartInformation() {
            return cartInformation;
        }

        public void setCartInformation(List<OrderDetails.CartInformation> cartInformation) {
            this.cartInformation = cartInformation;
        }

        public List<OrderDetails.OrderReport> getOrderReport() {
            return orderReport;
        }

        public void setOrderReport(List<OrderDetails.OrderReport> orderReport) {
            this.orderReport = orderReport;
        }

        public Integer getV() {
            return v;
        }

        public void setV(Integer v) {
            this.v = v;
        }

    }

    /**
     * The delivery address attached to the order. All of its values come straight from the JSON
     * object under "Delivery_Address_Information".
     */
    public class DeliveryAddressInformation implements Serializable
    {

        @SerializedName("AddressID")
        @Expose
        private String addressID;
        @SerializedName("Name")
        @Expose
        private String name;
        /**
         * Held as a String, so leading zeros, spaces or a plus sign in the number are kept exactly
         * as sent.
         */
        @SerializedName("PhoneNumber")
        @Expose
        private String phoneNumber;
        @SerializedName("Flat_No")
        @Expose
        private String flatNo;
        @SerializedName("Plot_No")
        @Expose
        private String plotNo;
        /**
         * Held as an Integer, so the JSON value must be a whole number that fits in int, or Gson
         * throws while parsing. As a number it cannot keep leading zeros.
         */
        @SerializedName("Postal_Code")
        @Expose
        private Integer postalCode;
        @SerializedName("State")
        @Expose
        private String state;
        @SerializedName("City")
        @Expose
        private String city;
        @SerializedName("Land_Mark")
        @Expose
        private String landMark;
        /**
         * Integer code, passed through unchanged; no meaning is attached to its values here.
         */
        @SerializedName("Address_Type")
        @Expose
        private Integer addressType;
        /**
         * The location is stored twice: as separate Latitude and Longitude values and as the
         * "Point" list. Both come straight from the JSON, and nothing here keeps them in step.
         */
        @SerializedName("Latitude")
        @Expose
        private Double latitude;
        @SerializedName("Longitude")
        @Expose
        private Double longitude;
        /**
         * The element order in this list is whatever the JSON array holds; this class reads no
         * position by index.
         */
        @SerializedName("Point")
        @Expose
        private List<Double> point = null;
        private final static long serialVersionUID = 7107505975784734894L;

        public String getAddressID() {
            return addressID;
        }

        public void setAddressID(String addressID) {
            this.addressID = addressID;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public String getFlatNo() {
            return flatNo;
        }

        public void setFlatNo(String flatNo) {
            this.flatNo = flatNo;
        }

        public String getPlotNo() {
            return plotNo;
        }

        public void setPlotNo(String plotNo) {
            this.plotNo = plotNo;
        }

        public Integer getPostalCode() {
            return postalCode;
        }

        public void setPostalCode(Integer postalCode) {
            this.postalCode = postalCode;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getLandMark() {
            return landMark;
        }

        public void setLandMark(String landMark) {
            this.landMark = landMark;
        }

        public Integer getAddressType() {
            return addressType;
        }

        public void setAddressType(Integer addressType) {
            this.addressType = addressType;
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

        public List<Double> getPoint() {
            return point;
        }

        public void setPoint(List<Double> point) {
            this.point = point;
        }

    }

    /**
     * One line item of the cart. Its price breakdown and image details sit in the nested objects
     * below.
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
         * Product_Sub_Total is parsed, not computed. With Product_Price 25.0 and Product_Quantity
         * 3 one might expect 75.0, but no multiplication happens here, so getProductSubTotal
         * returns only what the JSON held.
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
         * The unqualified names ImageData, ProductPriceDivisions and
         * TotalProductShareDistributedAmount resolve to the inner classes of OrderDetails, since
         * this class is nested in it. They are the same types the OrderDetails. prefix names
         * elsewhere.
         */
        @SerializedName("ImageData")
        @Expose
        private ImageData imageData;

        /**
         * Holds four "Share" values for the same four parties whose "Amount" values sit in the
         * next field. No conversion between shares and amounts is done in this class.
         */
        @SerializedName("Product_Price_Divisions")
        @Expose
        private ProductPriceDivisions productPriceDivisions;


        @SerializedName("Total_Product_Share_Distributed_Amount")
        @Expose
        private TotalProductShareDistributedAmount totalProductShareDistributedAmount;
        private final static long serialVersionUID = -3870897634795580877L;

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

        public ImageData getImageData() {
            return imageData;
        }

        public void setImageData(ImageData imageData) {
            this.imageData = imageData;
        }

    }

    /**
     * The four distributed amounts for one cart line, each a Double that is null when its key is
     * absent. Their sum is not checked against any price.
     */
    public class TotalProductShareDistributedAmount implements Serializable
    {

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
        private final static long serialVersionUID = -1870608899617233133L;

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
     * Seven String values, one per image key. Any of them may be null independently when the JSON
     * omits that key.
     */
    public class ImageData implements Serializable
    {

        @SerializedName("ImageID")
        @Expose
        private String imageID;
        @SerializedName("Image50")
        @Expose
        private String image50;
        @SerializedName("Image100")
        @Expose
        private String image100;
        @SerializedName("Image250")
        @Expose
        private String image250;
        @SerializedName("Image550")
        @Expose
        private String image550;
        @SerializedName("Image900")
        @Expose
        private String image900;
        @SerializedName("ImageOriginal")
        @Expose
        private String imageOriginal;
        private final static long serialVersionUID = -8903027126701232668L;

        public String getImageID() {
            return imageID;
        }

        public void setImageID(String imageID) {
            this.imageID = imageID;
        }

        public String getImage50() {
            return image50;
        }

        public void setImage50(String image50) {
            this.image50 = image50;
        }

        public String getImage100() {
            return image100;
        }

        public void setImage100(String image100) {
            this.image100 = image100;
        }

        public String getImage250() {
            return image250;
        }

        public void setImage250(String image250) {
            this.image250 = image250;
        }

        public String getImage550() {
            return image550;
        }

        public void setImage550(String image550) {
            this.image550 = image550;
        }

        public String getImage900() {
            return image900;
        }

        public void setImage900(String image900) {
            this.image900 = image900;
        }

        public String getImageOriginal() {
            return imageOriginal;
        }

        public void setImageOriginal(String imageOriginal) {
            this.imageOriginal = imageOriginal;
        }

    }

    /**
     * Total_Amount_Paid is stored, not summed from its parts. With Amount_Used_From_Wallet 40.0
     * and Amount_Paid_Online 60.0, getTotalAmountPaid still returns only what the JSON held, not
     * 100.0.
     */
    public class AmountPaid implements Serializable
    {

        @SerializedName("Total_Amount_Paid")
        @Expose
        private Double totalAmountPaid;
        @SerializedName("Amount_Used_From_Wallet")
        @Expose
        private Double amountUsedFromWallet;
        @SerializedName("Amount_Paid_Online")
        @Expose
        private Double amountPaidOnline;
        private final static long serialVersionUID = -7196688108741100349L;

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

        public Double getTotalAmountPaid() {
            return totalAmountPaid;
        }

        public void setTotalAmountPaid(Double totalAmountPaid) {
            this.totalAmountPaid = totalAmountPaid;
        }

    }

    /**
     * One entry of the order report. Title, Description and Time are all plain Strings, and Time
     * is not parsed.
     */
    public class OrderReport implements Serializable
    {

        @SerializedName("Title")
        @Expose
        private String title;
        @SerializedName("Description")
        @Expose
        private String description;
        @SerializedName("Time")
        @Expose
        private String time;
        private final static long serialVersionUID = -5422412427293293679L;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

    }

    /**
     * The shop attached to the order. Country code and phone number are kept as separate Strings,
     * so leading zeros and symbols survive.
     */
    public class ShopInformation implements Serializable
    {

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
        @SerializedName("Address")
        @Expose
        private String address;
        /**
         * As in DeliveryAddressInformation, "Point" is kept alongside Latitude and Longitude
         * without any cross-check between them.
         */
        @SerializedName("Point")
        @Expose
        private List<Double> point = null;
        @SerializedName("Latitude")
        @Expose
        private Double latitude;
        @SerializedName("Longitude")
        @Expose
        private Double longitude;
        private final static long serialVersionUID = 2271013892083049452L;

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

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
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

        public List<Double> getPoint() {
            return point;
        }

        public void setPoint(List<Double> point) {
            this.point = point;
        }

    }

    /**
     * The per-party share values for one cart line, each a Double that is null when its key is
     * absent. Nothing requires them to add up to any total.
     */
    public class ProductPriceDivisions implements Serializable
    {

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
}
