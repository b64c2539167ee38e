/*
 * Models a JSON response as a tree of Gson-mapped objects. The outer object carries a success flag
 * and one Extras block. Extras holds a count, a list of Datum product entries and one BuyerData
 * record, and BuyerData in turn holds a list of CartInformation lines. Each field's
 * @SerializedName gives the exact JSON key, so a key such as "Buyer_Name" or "_id" fills the field
 * whose annotation names it, whatever the Java field is called. Every nested type is a non-static
 * inner class, so each instance is tied to an enclosing outer object. No member computes anything;
 * values are only stored and returned through paired getters and setters.
 */
package com.priderio.plus.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable so the whole tree can go through Java serialization. Because the nested
 * types are inner classes, serializing any one of them also writes its enclosing instance, so this
 * outer class must stay Serializable for the nested ones to serialize at all.
 */
public class List_All_Products_For_Buyer implements Serializable {

    /**
     * Filled from the "extras" object. It stays null when the key is absent or holds JSON null, so
     * code that reaches products or buyer data must check getExtras() for null first.
     */
    @SerializedName("extras")
    @Expose
    private Extras extras;

    /**
     * Boxed Boolean rather than boolean, so it has three states: true, false, and null when
     * "success" is missing. Unboxing the getter result, as in if (getSuccess()), throws
     * NullPointerException in the null case.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;

    /**
     * Returns the stored flag with no default applied; Boolean.TRUE.equals(getSuccess()) treats a
     * missing flag as false without risking an unboxing exception.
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

    /**
     * Replaces the whole Extras reference; the previous object and everything under it is no
     * longer reachable from this response.
     */
    public void setExtras(Extras extras) {
        this.extras = extras;
    }



    /**
     * Mirrors the "BuyerData" object inside Extras: identity and contact strings, cart totals,
     * several amount fields and the list of cart lines. All numeric fields are Integer, so Gson
     * fails the parse on a fractional JSON value such as 12.5 rather than rounding it. Any key
     * missing from the JSON leaves its field null.
     */
    public class BuyerData implements Serializable {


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
         * The explicit null matches Java's default. After parsing, this holds the list Gson builds
         * for "Cart_Information": an empty list for [] and null when the key is absent. Loops over
         * getCartInformation() therefore need a null check.
         */
        @SerializedName("Cart_Information")
        @Expose
        private List<CartInformation> cartInformation = null;
        /**
         * Cart_Total_Items and Cart_Total_Price are taken straight from the JSON. Nothing in this
         * class recomputes them from cartInformation, so they hold whatever the sender put there
         * even if that differs from the cart lines.
         */
        @SerializedName("Cart_Total_Items")
        @Expose
        private Integer cartTotalItems;
        @SerializedName("Cart_Total_Price")
        @Expose
        private Integer cartTotalPrice;
        /**
         * created_at and updated_at are kept as raw strings with no date parsing, so sorting or
         * comparing them as times requires parsing them first.
         */
        @SerializedName("created_at")
        @Expose
        private String createdAt;
        @SerializedName("DeviceID")
        @Expose
        private String deviceID;
        /**
         * The key "_id" maps to id, which is separate from the "BuyerID" key stored in buyerID;
         * the two fields are filled independently and can hold different values.
         */
        @SerializedName("_id")
        @Expose
        private String id;
        @SerializedName("RazorpayX_ContactID")
        @Expose
        private String razorpayXContactID;
        @SerializedName("Ref_PhoneNumber")
        @Expose
        private String refPhoneNumber;
        /**
         * A String, unlike the Boolean buyerBasicInfoAvailable. Gson turns a JSON true here into
         * the text "true", so tests must compare strings, e.g.
         * "true".equals(getRefPhoneNumberAvailable()), not unbox a Boolean.
         */
        @SerializedName("Ref_PhoneNumber_Available")
        @Expose
        private String refPhoneNumberAvailable;
        @SerializedName("SessionID")
        @Expose
        private String sessionID;
        @SerializedName("Status")
        @Expose
        private Boolean status;
        /**
         * Total_Amount, Withdrawn_Amount and Available_Amount are three independent keys. The
         * class never derives one from the others; for example, availableAmount is not set to
         * totalAmount minus withdrawnAmount here.
         */
        @SerializedName("Total_Amount")
        @Expose
        private Integer totalAmount;
        @SerializedName("updated_at")
        @Expose
        private String updatedAt;
        /**
         * The key "__v" maps to v, an Integer that is only stored and returned.
         */
        @SerializedName("__v")
        @Expose
        private Integer v;
        @SerializedName("Whether_RazorpayX_Buyer_Register")
        @Expose
        private Boolean whetherRazorpayXBuyerRegister;

        @SerializedName("Withdrawn_Amount")
        @Expose
        private Integer withdrawnAmount;

        @SerializedName("Available_Amount")
        @Expose
        private Integer availableAmount;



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

        public Integer getAvailableAmount() {
            return availableAmount;
        }

        public void setAvailableAmount(Integer availableAmount) {
            this.availableAmount = availableAmount;
        }

        public Integer getWithdrawnAmount() {
            return withdrawnAmount;
        }

        public void setWithdrawnAmount(Integer withdrawnAmount) {
            this.withdrawnAmount = withdrawnAmount;
        }


        public Integer getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(Integer totalAmount) {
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
         * Returns the stored list itself, not a copy, so adding or removing entries through it
         * changes this object's cart.
         */
        public List<CartInformation> getCartInformation() {
            return cartInformation;
        }

        /**
         * Keeps the caller's list reference as is, so later changes to that list show up here too.
         */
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
     * One element of "Cart_Information": product id, name, image id, price, quantity and subtotal,
     * plus two nested breakdown objects. Product_Sub_Total is stored as sent and not derived here;
     * price 200 with quantity 3 yields a subtotal of 600 only if the JSON says 600.
     */
    public class CartInformation implements Serializable {

        @SerializedName("ImageID")
        @Expose
        private String imageID;


        /**
         * Holds the "*_Share" values for buyer, introducer, shop and company. Its counterpart
         * below holds the "*_Amount" values for the same four parties. Either object is null when
         * its key is absent.
         */
        @SerializedName("Product_Price_Divisions")
        @Expose
        private ProductPriceDivisions productPriceDivisions;

        @SerializedName("Total_Product_Share_Distributed_Amount")
        @Expose
        private  TotalProductShareDistributedAmount totalProductShareDistributedAmount;

        @SerializedName("ProductID")
        @Expose
        private String productID;
        @SerializedName("Product_Name")
        @Expose
        private String productName;
        @SerializedName("Product_Price")
        @Expose
        private Integer productPrice;
        @SerializedName("Product_Quantity")
        @Expose
        private Integer productQuantity;
        @SerializedName("Product_Sub_Total")
        @Expose
        private Integer productSubTotal;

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

        public Integer getProductPrice() {
            return productPrice;
        }

        public void setProductPrice(Integer productPrice) {
            this.productPrice = productPrice;
        }

        public Integer getProductQuantity() {
            return productQuantity;
        }

        public void setProductQuantity(Integer productQuantity) {
            this.productQuantity = productQuantity;
        }

        public Integer getProductSubTotal() {
            return productSubTotal;
        }

        public void setProductSubTotal(Integer productSubTotal) {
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
     * Four Integer amounts keyed Buyer_Amount, Introducer_Amount, Shop_Amount and Company_Amount.
     * They are independent fields, and nothing checks that they add up to any price or subtotal.
     */
    public class TotalProductShareDistributedAmount implements Serializable {

        @SerializedName("Buyer_Amount")
        @Expose
        private Integer buyerAmount;

        @SerializedName("Introducer_Amount")
        @Expose
        private Integer introducerAmount;

        @SerializedName("Shop_Amount")
        @Expose
        private Integer shopAmount;

        @SerializedName("Company_Amount")
        @Expose
        private Integer companyAmount;

        public Integer getIntroducerAmount() {
            return introducerAmount;
        }

        public void setIntroducerAmount(Integer introducerAmount) {
            this.introducerAmount = introducerAmount;
        }

        public Integer getBuyerAmount() {
            return buyerAmount;
        }

        public void setBuyerAmount(Integer buyerAmount) {
            this.buyerAmount = buyerAmount;
        }

        public Integer getShopAmount() {
            return shopAmount;
        }

        public void setShopAmount(Integer shopAmount) {
            this.shopAmount = shopAmount;
        }

        public Integer getCompanyAmount() {
            return companyAmount;
        }

        public void setCompanyAmount(Integer companyAmount) {
            this.companyAmount = companyAmount;
        }
    }

    /**
     * Covers the same four parties as TotalProductShareDistributedAmount, but under "*_Share"
     * keys. Values are stored as given, with no scaling or conversion into amounts.
     */
    public class ProductPriceDivisions implements Serializable {
        @SerializedName("Buyer_Share")
        @Expose
        private Integer buyerShare;

        @SerializedName("Introducer_Share")
        @Expose
        private Integer introducerShare;

        @SerializedName("Shop_Share")
        @Expose
        private Integer shopShare;

        @SerializedName("Company_Share")
        @Expose
        private Integer companyShare;

        public Integer getIntroducerShare() {
            return introducerShare;
        }

        public void setIntroducerShare(Integer introducerShare) {
            this.introducerShare = introducerShare;
        }

        public Integer getBuyerShare() {
            return buyerShare;
        }

        public void setBuyerShare(Integer buyerShare) {
            this.buyerShare = buyerShare;
        }

        public Integer getShopShare() {
            return shopShare;
        }

        public void setShopShare(Integer shopShare) {
            this.shopShare = shopShare;
        }

        public Integer getCompanyShare() {
            return companyShare;
        }

        public void setCompanyShare(Integer companyShare) {
            this.companyShare = companyShare;
        }
    }

    /**
     * One element of the "Data" list in Extras: a product entry with nested image, price and
     * category objects and its own scalar fields. Weight, price, HST, GST and quantity are
     * Integer, so each one fails to parse if the JSON carries a fraction.
     */
    public class Datum implements Serializable {

        @SerializedName("Image_Data")
        @Expose
        private ImageData imageData;

        @SerializedName("Product_Price_Data")
        @Expose
        private ProductPriceData productPriceData;

        @SerializedName("Product_Category")
        @Expose
        private ProductCategory productCategory;

        @SerializedName("ProductID")
        @Expose
        private String productID;

        /**
         * Unique_ProductID is a separate key from ProductID; both are kept as strings, and neither
         * is derived from the other.
         */
        @SerializedName("Unique_ProductID")
        @Expose
        private String uniqueProductID;

        @SerializedName("Product_Name")
        @Expose
        private String productName;
        @SerializedName("Product_Description")
        @Expose
        private String productDescription;
        @SerializedName("Product_Weight")
        @Expose
        private Integer productWeight;
        @SerializedName("Product_Price")
        @Expose
        private Integer productPrice;
        /**
         * HST and GST are two separate Integer fields, and neither is applied to productPrice
         * anywhere in this class.
         */
        @SerializedName("Product_HST")
        @Expose
        private Integer productHST;
        @SerializedName("Product_GST")
        @Expose
        private Integer productGST;
        @SerializedName("Product_Quantity")
        @Expose
        private Integer productQuantity;
        @SerializedName("Quantity_Update_by")
        @Expose
        private String quantityUpdateBy;
        /**
         * Stored as an unparsed string, like created_at, and set independently of
         * Quantity_Update_by.
         */
        @SerializedName("Quantity_Update_at")
        @Expose
        private String quantityUpdateAt;
        /**
         * Null when "Trending_Available" is missing, so code that treats null differently from
         * false must check for it before unboxing.
         */
        @SerializedName("Trending_Available")
        @Expose
        private Boolean trendingAvailable;
        @SerializedName("created_at")
        @Expose
        private String createdAt;

        public ProductCategory getProductCategory() {
            return productCategory;
        }

        public void setProductCategory(ProductCategory productCategory) {
            this.productCategory = productCategory;
        }

        public ProductPriceData getProductPriceData() {
            return productPriceData;
        }

        public void setProductPriceData(ProductPriceData productPriceData) {
            this.productPriceData = productPriceData;
        }

        public ImageData getImageData() {
            return imageData;
        }

        public void setImageData(ImageData imageData) {
            this.imageData = imageData;
        }

        public String getProductID() {
            return productID;
        }

        public void setProductID(String productID) {
            this.productID = productID;
        }

        public String getUniqueProductID() {
            return uniqueProductID;
        }

        public void setUniqueProductID(String uniqueProductID) {
            this.uniqueProductID = uniqueProductID;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getProductDescription() {
            return productDescription;
        }

        public void setProductDescription(String productDescription) {
            this.productDescription = productDescription;
        }

        public Integer getProductWeight() {
            return productWeight;
        }

        public void setProductWeight(Integer productWeight) {
            this.productWeight = productWeight;
        }

        public Integer getProductPrice() {
            return productPrice;
        }

        public void setProductPrice(Integer productPrice) {
            this.productPrice = productPrice;
        }

        public Integer getProductHST() {
            return productHST;
        }

        public void setProductHST(Integer productHST) {
            this.productHST = productHST;
        }

        public Integer getProductGST() {
            return productGST;
        }

        public void setProductGST(Integer productGST) {
            this.productGST = productGST;
        }

        public Integer getProductQuantity() {
            return productQuantity;
        }

        public void setProductQuantity(Integer productQuantity) {
            this.productQuantity = productQuantity;
        }

        public String getQuantityUpdateBy() {
            return quantityUpdateBy;
        }

        public void setQuantityUpdateBy(String quantityUpdateBy) {
            this.quantityUpdateBy = quantityUpdateBy;
        }

        public String getQuantityUpdateAt() {
            return quantityUpdateAt;
        }

        public void setQuantityUpdateAt(String quantityUpdateAt) {
            this.quantityUpdateAt = quantityUpdateAt;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public Boolean getTrendingAvailable() {
            return trendingAvailable;
        }

        public void setTrendingAvailable(Boolean trendingAvailable) {
            this.trendingAvailable = trendingAvailable;
        }
    }

    /**
     * Groups the payload: Count, the Data list of Datum and a single BuyerData object. Count is
     * its own key and is not tied to data.size(); Count 25 with 10 entries in Data is stored
     * exactly as received.
     */
    public class Extras implements Serializable {
        @SerializedName("BuyerData")
        @Expose
        private BuyerData buyerData;

        @SerializedName("Count")
        @Expose
        private Integer count;
        /**
         * Starts as null like cartInformation. Gson replaces it with the parsed list, which is
         * empty for [] and stays null if "Data" is missing.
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
         * Returns the live list rather than a copy, so callers that modify it change this Extras
         * object.
         */
        public List<Datum> getData() {
            return data;
        }

        public void setData(List<Datum> data) {
            this.data = data;
        }

        public BuyerData getBuyerData() {
            return buyerData;
        }

        public void setBuyerData(BuyerData buyerData) {
            this.buyerData = buyerData;
        }

    }

    /**
     * An image id plus six strings keyed Image50, Image100, Image250, Image550, Image900 and
     * ImageOriginal. The class selects none of them; the caller decides which getter to read, and
     * any of them is null when its key is absent.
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
     * A single Buyer_Price next to a Buyer_Price_Array list, plus Shop_Price, Introducer_Price and
     * Company_Price. Nothing here keeps buyerPrice equal to any element of buyerPriceArray.
     */
    public class ProductPriceData implements Serializable {
        @SerializedName("Buyer_Price")
        @Expose
        private Integer buyerPrice;
        /**
         * Each JSON array element becomes a boxed Integer. A null element stays null inside the
         * list, and unboxing it throws NullPointerException.
         */
        @SerializedName("Buyer_Price_Array")
        @Expose
        private List<Integer> buyerPriceArray = null;

        @SerializedName("Shop_Price")
        @Expose
        private Integer shopPrice;

        @SerializedName("Introducer_Price")
        @Expose
        private Integer introducerPrice;

        @SerializedName("Company_Price")
        @Expose
        private Integer companyPrice;


        public Integer getIntroducerPrice() {
            return introducerPrice;
        }

        public void setIntroducerPrice(Integer introducerPrice) {
            this.introducerPrice = introducerPrice;
        }

        public List<Integer> getBuyerPriceArray() {
            return buyerPriceArray;
        }

        public void setBuyerPriceArray(List<Integer> buyerPriceArray) {
            this.buyerPriceArray = buyerPriceArray;
        }

        public Integer getBuyerPrice() {
            return buyerPrice;
        }

        public void setBuyerPrice(Integer buyerPrice) {
            this.buyerPrice = buyerPrice;
        }

        public Integer getShopPrice() {
            return shopPrice;
        }

        public void setShopPrice(Integer shopPrice) {
            this.shopPrice = shopPrice;
        }

        public Integer getCompanyPrice() {
            return companyPrice;
        }

        public void setCompanyPrice(Integer companyPrice) {
            this.companyPrice = companyPrice;
        }
    }

    /**
     * A category id and a category name, both strings, read from the "Product_Category" object
     * nested in each Datum.
     */
    public class ProductCategory implements Serializable {


        @SerializedName("CategoryID")
        @Expose
        private String categoryID;
        @SerializedName("Category_Name")
        @Expose
        private String categoryName;

        public String getCategoryID() {
            return categoryID;
        }

        public void setCategoryID(String categoryID) {
            this.categoryID = categoryID;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

    }




}
