/*
 * Holds a cart checkout result read from JSON as a tree of plain objects. The root holds a success
 * flag and an Extras. Extras holds a numeric msg and a Data, and Data holds the order totals, the
 * delivery address, an AmountPaid breakdown and a list of CartInformation lines. Each line has its
 * own share amounts, price divisions and image strings. Each @SerializedName gives the JSON key
 * that fills a field. The classes have no logic, so no total, count or share is computed or
 * checked here. Every nested type is a non-static inner class, so Java code that builds one by
 * hand needs an enclosing instance, as in cart.new Data().
 */
package com.priderio.plus.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Both fields are objects, so either stays null when Gson finds no matching key in the JSON.
 * Callers walking down to Extras, Data and the cart lines must check each level before using it.
 */
public class CheckOutBuyersCart implements Serializable {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("extras")
    @Expose
    private Extras extras;
    /**
     * A fixed version for Java serialization. Changing it makes previously serialized instances
     * fail to load with InvalidClassException. Being static, it is not written by Gson.
     */
    private final static long serialVersionUID = 8523772700034576504L;

    /**
     * May return null when the key was absent. Unboxing null in a plain if (getSuccess()) throws
     * NullPointerException, while Boolean.TRUE.equals(getSuccess()) treats null as false.
     */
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
     * Mapped from the Amount_Paid object inside Data. The three figures are kept exactly as
     * received, and nothing ties them together. For example, 70.0 from the wallet and 30.0 online
     * beside a total of 100.0 agree only because the JSON said so. As an inner class, an instance
     * made with cart.new AmountPaid() holds a hidden reference to cart, which Java serialization
     * writes along with it.
     */
    public class AmountPaid implements Serializable {

        @SerializedName("Total_Amount_Paid")
        @Expose
        private Double totalAmountPaid;
        @SerializedName("Amount_Used_From_Wallet")
        @Expose
        private Double amountUsedFromWallet;
        @SerializedName("Amount_Paid_Online")
        @Expose
        private Double amountPaidOnline;
        /**
         * Each nested class keeps its own fixed version, so its serialized form is versioned apart
         * from the root's.
         */
        private final static long serialVersionUID = 8985957555403104992L;

        /**
         * Each Double getter returns null for a missing key. Assigning the result straight to a
         * double or using it in arithmetic throws NullPointerException in that case.
         */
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
     * One entry of Data's Cart_Information array. Its price, quantity and sub total are
     * independent stored values. With price 25.0 and quantity 4, the sub total is whatever the
     * JSON holds, not a computed 100.0.
     */
    public class CartInformation implements Serializable {

        @SerializedName("ProductID")
        @Expose
        private String productID;
        @SerializedName("Product_Name")
        @Expose
        private String productName;
        @SerializedName("Product_Price")
        @Expose
        private Double productPrice;
        /**
         * Boxed, so an absent quantity is null rather than 0.
         */
        @SerializedName("Product_Quantity")
        @Expose
        private Integer productQuantity;
        @SerializedName("Product_Sub_Total")
        @Expose
        private Double productSubTotal;
        /**
         * A nested object, not a number; its four amounts are strings that need parsing before any
         * arithmetic.
         */
        @SerializedName("Total_Product_Share_Distributed_Amount")
        @Expose
        private TotalProductShareDistributedAmount totalProductShareDistributedAmount;
        @SerializedName("Product_Price_Divisions")
        @Expose
        private ProductPriceDivisions productPriceDivisions;
        @SerializedName("ImageData")
        @Expose
        private ImageData imageData;
        /**
         * Any long is a valid version; the sign carries no meaning.
         */
        private final static long serialVersionUID = -3870897634795580877L;


        public ProductPriceDivisions getProductPriceDivisions() {
            return productPriceDivisions;
        }

        public void setProductPriceDivisions(ProductPriceDivisions productPriceDivisions) {
            this.productPriceDivisions = productPriceDivisions;
        }

        /**
         * Returns the same nested object this line holds, so changes made through its setters are
         * seen by every holder of this CartInformation.
         */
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

        /**
         * Not recomputed: calling setProductPrice or setProductQuantity leaves this value
         * unchanged.
         */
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
     * The order summary inside Extras, and the root of everything per-order: address, totals,
     * payment breakdown and cart lines. Each figure is stored as delivered, so a change to one
     * through a setter never updates another.
     */
    public class Data implements Serializable {

        @SerializedName("Delivery_Address_Information")
        @Expose
        private DeliveryAddressInformation deliveryAddressInformation;
        @SerializedName("Delivery_Type")
        @Expose
        private String deliveryType;
        /**
         * Not derived from the size of cartInformation or from the summed quantities; the two can
         * differ if the JSON differs.
         */
        @SerializedName("Cart_Total_Items")
        @Expose
        private Integer cartTotalItems;
        @SerializedName("Cart_Total_Price")
        @Expose
        private Double cartTotalPrice;
        @SerializedName("Tax")
        @Expose
        private Double tax;
        @SerializedName("Discount")
        @Expose
        private Double discount;
        /**
         * Stored, not derived from cartTotalPrice, tax and discount. Changing tax through setTax
         * leaves this value as it was.
         */
        @SerializedName("Cart_Final_Price")
        @Expose
        private Double cartFinalPrice;
        /**
         * Timestamps are kept as raw text; no date parsing happens here, so the format is whatever
         * the JSON sent.
         */
        @SerializedName("created_at")
        @Expose
        private String createdAt;
        @SerializedName("updated_at")
        @Expose
        private String updatedAt;
        /**
         * Unlinked to amountPaid's amountUsedFromWallet or to onlineAmount below; each key is read
         * on its own.
         */
        @SerializedName("Wallet_Amount")
        @Expose
        private Double walletAmount;
        @SerializedName("Amount_Paid")
        @Expose
        private AmountPaid amountPaid;
        @SerializedName("BuyerID")
        @Expose
        private String buyerID;
        @SerializedName("OrderID")
        @Expose
        private String orderID;
        @SerializedName("TransactionID")
        @Expose
        private String transactionID;
        /**
         * Stays null when the key is absent. An empty JSON array gives an empty list, so callers
         * must tell the two apart before iterating.
         */
        @SerializedName("Cart_Information")
        @Expose
        private List<CartInformation> cartInformation = null;
        @SerializedName("Online_Amount")
        @Expose
        private Double onlineAmount;
        /**
         * Data's own serialization version, separate from the root's and from AmountPaid's.
         */
        private final static long serialVersionUID = -6028357003686252984L;

        public String getBuyerID() {
            return buyerID;
        }

        public void setBuyerID(String buyerID) {
            this.buyerID = buyerID;
        }

        public String getOrderID() {
            return orderID;
        }

        public void setOrderID(String orderID) {
            this.orderID = orderID;
        }

        public DeliveryAddressInformation getDeliveryAddressInformation() {
            return deliveryAddressInformation;
        }

        public void setDeliveryAddressInformation(DeliveryAddressInformation deliveryAddressInformation) {
            this.deliveryAddressInformation = deliveryAddressInformation;
        }

        public String getDeliveryType() {
            return deliveryType;
        }

        public void setDeliveryType(String deliveryType) {
            this.deliveryType = deliveryType;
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

        public Double getWalletAmount() {
            return walletAmount;
        }

        public void setWalletAmount(Double walletAmount) {
            this.walletAmount = walletAmount;
        }

        public AmountPaid getAmountPaid() {
            return amountPaid;
        }

        public void setAmountPaid(AmountPaid amountPaid) {
            this.amountPaid = amountPaid;
        }

        public String getTransactionID() {
            return transactionID;
        }

        public void setTransactionID(String transactionID) {
            this.transactionID = transactionID;
        }

        /**
         * Returns the held list itself, so adding or removing entries through it changes this
         * Data.
         */
        public List<CartInformation> getCartInformation() {
            return cartInformation;
        }

        /**
         * Stores the given reference. Later changes the caller makes to that list show up here,
         * and passing null brings back the absent-key state.
         */
        public void setCartInformation(List<CartInformation> cartInformation) {
            this.cartInformation = cartInformation;
        }

        public Double getOnlineAmount() {
            return onlineAmount;
        }

        public void setOnlineAmount(Double onlineAmount) {
            this.onlineAmount = onlineAmount;
        }

    }

    /**
     * The delivery address embedded in Data. Its buyerID is read separately from Data's buyerID,
     * and nothing here compares them.
     */
    public class DeliveryAddressInformation implements Serializable {

        /**
         * Maps the JSON key "_id" to the Java name id.
         */
        @SerializedName("_id")
        @Expose
        private String id;
        @SerializedName("AddressID")
        @Expose
        private String addressID;
        @SerializedName("BuyerID")
        @Expose
        private String buyerID;
        @SerializedName("Name")
        @Expose
        private String name;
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
         * Held as a number rather than text, so a JSON value that is not an integer cannot be
         * stored in it.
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
         * Kept as a raw integer; this class maps no value to a named kind.
         */
        @SerializedName("Address_Type")
        @Expose
        private Integer addressType;
        /**
         * Both flags are boxed Booleans and are null when their keys are missing; compare with
         * Boolean.TRUE.equals before branching.
         */
        @SerializedName("Address_Default")
        @Expose
        private Boolean addressDefault;
        @SerializedName("Status")
        @Expose
        private Boolean status;
        @SerializedName("created_at")
        @Expose
        private String createdAt;
        @SerializedName("updated_at")
        @Expose
        private String updatedAt;
        /**
         * Kept apart from point below; setting one never updates the others.
         */
        @SerializedName("Latitude")
        @Expose
        private Double latitude;
        @SerializedName("Longitude")
        @Expose
        private Double longitude;
        /**
         * A list of doubles read from a JSON array; null when the key is absent, and its length is
         * not checked here.
         */
        @SerializedName("Point")
        @Expose
        private List<Double> point = null;
        /**
         * Maps the JSON key "__v"; the field keeps the bare name v.
         */
        @SerializedName("__v")
        @Expose
        private Integer v;
        private final static long serialVersionUID = -6315975279210942130L;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAddressID() {
            return addressID;
        }

        public void setAddressID(String addressID) {
            this.addressID = addressID;
        }

        public String getBuyerID() {
            return buyerID;
        }

        public void setBuyerID(String buyerID) {
            this.buyerID = buyerID;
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

        public Boolean getAddressDefault() {
            return addressDefault;
        }

        public void setAddressDefault(Boolean addressDefault) {
            this.addressDefault = addressDefault;
        }

        public Boolean getStatus() {
            return status;
        }

        public void setStatus(Boolean status) {
            this.status = status;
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

        public Integer getV() {
            return v;
        }

        public void setV(Integer v) {
            this.v = v;
        }

    }

    /**
     * The four amounts arrive as strings, not numbers. Double.parseDouble("12.50") gives 12.5, but
     * a null value throws NullPointerException and text such as "abc" throws
     * NumberFormatException, so callers must guard before summing.
     */
    public class TotalProductShareDistributedAmount implements Serializable {

        @SerializedName("Introducer_Amount")
        @Expose
        private String introducerAmount;
        @SerializedName("Buyer_Amount")
        @Expose
        private String buyerAmount;
        @SerializedName("Shop_Amount")
        @Expose
        private String shopAmount;
        @SerializedName("Company_Amount")
        @Expose
        private String companyAmount;
        /**
         * This class's own fixed serialization version.
         */
        private final static long serialVersionUID = -1870608899617233133L;


        public String getIntroducerAmount() {
            return introducerAmount;
        }

        public void setIntroducerAmount(String introducerAmount) {
            this.introducerAmount = introducerAmount;
        }

        public String getBuyerAmount() {
            return buyerAmount;
        }

        public void setBuyerAmount(String buyerAmount) {
            this.buyerAmount = buyerAmount;
        }

        public String getShopAmount() {
            return shopAmount;
        }

        public void setShopAmount(String shopAmount) {
            this.shopAmount = shopAmount;
        }

        public String getCompanyAmount() {
            return companyAmount;
        }

        public void setCompanyAmount(String companyAmount) {
            this.companyAmount = companyAmount;
        }

    }

    /**
     * Sits between the root and Data. Because msg is a primitive int, a missing "msg" key leaves
     * it at 0, which cannot be told apart from a real 0.
     */
    public class Extras implements Serializable {

        @SerializedName("Data")
        @Expose
        private Data data;
        /**
         * Primitive, unlike every other number in this file, so it is never null.
         */
        @SerializedName("msg")
        @Expose
        private int msg;
        private final static long serialVersionUID = -3329451684744968826L;

        public void setMsg(int msg) {
            this.msg = msg;
        }

        public int getMsg() {
            return msg;
        }

        /**
         * Null when the "Data" key is absent; every getter further down the tree depends on this
         * check.
         */
        public Data getData() {
            return data;
        }

        public void setData(Data data) {
            this.data = data;
        }

    }

    /**
     * The four shares are strings, parsed the same way as TotalProductShareDistributedAmount's
     * amounts. Nothing here checks that they add up to the product price or to any other figure.
     */
    public class ProductPriceDivisions implements Serializable {

        @SerializedName("Introducer_Share")
        @Expose
        private String introducerShare;
        @SerializedName("Buyer_Share")
        @Expose
        private String buyerShare;
        @SerializedName("Shop_Share")
        @Expose
        private String shopShare;
        @SerializedName("Company_Share")
        @Expose
        private String companyShare;
        private final static long serialVersionUID = -8729375131102179580L;

        public String getIntroducerShare() {
            return introducerShare;
        }

        public void setIntroducerShare(String introducerShare) {
            this.introducerShare = introducerShare;
        }

        public String getBuyerShare() {
            return buyerShare;
        }

        public void setBuyerShare(String buyerShare) {
            this.buyerShare = buyerShare;
        }

        public String getShopShare() {
            return shopShare;
        }

        public void setShopShare(String shopShare) {
            this.shopShare = shopShare;
        }

        public String getCompanyShare() {
            return companyShare;
        }

        public void setCompanyShare(String companyShare) {
            this.companyShare = companyShare;
        }

    }

    /**
     * One string per size key plus the original. Each is read independently, so a null in one says
     * nothing about the others.
     */
    public class ImageData implements Serializable {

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

        /**
         * Returns the image's identifier string, separate from the size strings below.
         */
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

        /**
         * The last of the image strings; null when "ImageOriginal" is missing, like each of the
         * sizes above.
         */
        public String getImageOriginal() {
            return imageOriginal;
        }

        public void setImageOriginal(String imageOriginal) {
            this.imageOriginal = imageOriginal;
        }

    }

}
