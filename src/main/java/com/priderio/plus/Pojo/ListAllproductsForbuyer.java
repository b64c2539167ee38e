/*
 * Describes the JSON reply that lists products for a buyer, for Gson to fill by the keys in each
 * @SerializedName. The top level holds a success flag and an Extras object, and Extras holds msg,
 * Count, a Data list of Datum entries (each with one ImageData) and a BuyerData record.
 * BuyerData's Cart_Information list holds CartInformation entries, each carrying a
 * ProductPriceDivisions and a TotalProductShareDistributedAmount. Every class only stores and
 * returns values: nothing here checks, converts or recomputes them. The nested types are
 * non-static inner classes, so each instance is tied to an enclosing ListAllproductsForbuyer.
 */
package com.priderio.plus.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ListAllproductsForbuyer implements Serializable {

/**
 * Boxed Boolean, so it stays null when the reply has no "success" key.
 */
@SerializedName("success")
@Expose
private Boolean success;
@SerializedName("extras")
@Expose
private Extras extras;
/**
 * Fixes the Java serialization stream version; changing it makes instances written under the old
 * value unreadable, and the same holds for each nested class's own constant.
 */
private final static long serialVersionUID = -2987220344859041649L;

/**
 * Returns null rather than false when the key was absent, so using the result directly in a
 * condition throws NullPointerException on unboxing.
 */
public Boolean getSuccess() {
return success;
}

public void setSuccess(Boolean success) {
this.success = success;
}

/**
 * Null when the reply had no "extras" object, so a chain like getExtras().getData() needs a check
 * at each step.
 */
public Extras getExtras() {
return extras;
}

public void setExtras(Extras extras) {
this.extras = extras;
}

    /**
     * The four parts of a cart entry's distributed total, kept as strings. They must be parsed
     * before any arithmetic, and nothing here checks that they add up to anything. As an inner
     * class, Java serialization of an instance also writes its enclosing ListAllproductsForbuyer.
     */
    public class TotalProductShareDistributedAmount implements Serializable
    {

        /**
         * JSON keys are matched exactly, including case and underscores, so the Java field can be
         * renamed freely but editing the annotation value breaks the mapping.
         */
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
     * Per-party shares of a product's price, also held as strings. Whether they are amounts or
     * percentages is not fixed by this class, and no total across the four is enforced.
     */
    public class ProductPriceDivisions implements Serializable
    {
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
     * Identifier plus several image references for one product. All seven are plain strings that
     * are stored exactly as received.
     */
    public class ImageData implements Serializable
    {
        @SerializedName("ImageOriginal")
        @Expose
        private String imageOriginal;
        @SerializedName("Image50")
        @Expose
        private String image50;
        @SerializedName("Image100")
        @Expose
        private String image100;
        /**
         * Separate from CartInformation's own "ImageID"; the two are not linked by any code in
         * this class.
         */
        @SerializedName("ImageID")
        @Expose
        private String imageID;
        @SerializedName("Image250")
        @Expose
        private String image250;
        @SerializedName("Image550")
        @Expose
        private String image550;
        @SerializedName("Image900")
        @Expose
        private String image900;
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
     * A buyer's account record as returned with the product list: identity, phone and referral
     * details, balances, status and the current cart.
     */
    public class BuyerData implements Serializable{

        /**
         * Both "_id" and "BuyerID" are kept, and this class never compares one with the other.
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
        /**
         * Boolean, while the similar "Ref_PhoneNumber_Available" below is a String, so that one is
         * not read as a true/false flag.
         */
        @SerializedName("Buyer_Basic_Info_Available")
        @Expose
        private Boolean buyerBasicInfoAvailable;
        @SerializedName("Ref_PhoneNumber_Available")
        @Expose
        private String refPhoneNumberAvailable;
        @SerializedName("Buyer_Password")
        @Expose
        private String buyerPassword;
        /**
         * The three balances are Doubles copied from the reply; no relation between total,
         * available and withdrawn is computed or checked.
         */
        @SerializedName("Total_Amount")
        @Expose
        private Double totalAmount;
        @SerializedName("Available_Amount")
        @Expose
        private Double availableAmount;
        @SerializedName("Withdrawn_Amount")
        @Expose
        private Double withdrawnAmount;
        @SerializedName("Status")
        @Expose
        private Boolean status;
        /**
         * The item count and price are taken as sent, not derived from cartInformation; an empty
         * cart list can sit beside a non-zero count.
         */
        @SerializedName("Cart_Total_Items")
        @Expose
        private Integer cartTotalItems;
        @SerializedName("Cart_Total_Price")
        @Expose
        private Double cartTotalPrice;
        @SerializedName("created_at")
        @Expose
        private String createdAt;
        @SerializedName("updated_at")
        @Expose
        private String updatedAt;
        /**
         * Null when the key is absent; Gson replaces the whole list when the key is present.
         */
        @SerializedName("Cart_Information")
        @Expose
        private List<CartInformation> cartInformation = null;
        /**
         * The "__v" key, held as a boxed Integer that is null when absent.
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
     * One line of the buyer's cart, with its own price split and distributed amounts nested
     * inside.
     */
    public class CartInformation implements Serializable{

        @SerializedName("ProductID")
        @Expose
        private String productID;
        @SerializedName("Product_Name")
        @Expose
        private String productName;
        @SerializedName("Product_Price")
        @Expose
        private Double productPrice;
        @SerializedName("Product_Quantity")
        @Expose
        private Integer productQuantity;
        /**
         * Stored as received, not computed here: price 2.5 with quantity 4 gives 10.0 only if the
         * reply says so.
         */
        @SerializedName("Product_Sub_Total")
        @Expose
        private Double productSubTotal;
        @SerializedName("Product_Price_Divisions")
        @Expose
        private ProductPriceDivisions productPriceDivisions;
        @SerializedName("Total_Product_Share_Distributed_Amount")
        @Expose
        private TotalProductShareDistributedAmount totalProductShareDistributedAmount;
        /**
         * An image identifier given as a bare string; this class does not resolve it to an
         * ImageData object.
         */
        @SerializedName("ImageID")
        @Expose
        private String imageID;
        private final static long serialVersionUID = 2048923930312415826L;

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
     * One product entry in Extras' Data list, with its image set nested as a single ImageData.
     */
    public class Datum implements Serializable{

        @SerializedName("Product_Name")
        @Expose
        private String productName;
        @SerializedName("ProductID")
        @Expose
        private String productID;
        @SerializedName("Product_Price")
        @Expose
        private Double productPrice;
        @SerializedName("Product_Quantity")
        @Expose
        private Integer productQuantity;
        /**
         * Read from "Product_Description", so the field name does not match the key.
         */
        @SerializedName("Product_Description")
        @Expose
        private String description;

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }
        /**
         * Declared after the description accessors; field position does not affect how Gson reads
         * keys by name.
         */
        @SerializedName("created_at")
        @Expose
        private String createdAt;
        /**
         * Kept alongside "ProductID" as a second identifier; neither is derived from the other.
         */
        @SerializedName("Unique_ProductID")
        @Expose
        private String uniqueProductID;
        @SerializedName("Image_Data")
        @Expose
        private ImageData imageData;
        private final static long serialVersionUID = 1531398801772614963L;

        public String getUniqueProductID() {
            return uniqueProductID;
        }

        public void setUniqueProductID(String uniqueProductID) {
            this.uniqueProductID = uniqueProductID;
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

        public String getCreatedAt() {
        return createdAt;
    }

        public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

        public Integer getProductQuantity() {
        return productQuantity;
    }

        public void setProductQuantity(Integer productQuantity) {
        this.productQuantity = productQuantity;
    }
}
    /**
     * Payload of the reply: a message code, a count, the product list and the buyer record.
     */
    public class Extras implements Serializable{

        /**
         * Primitive int, so a missing "msg" key leaves 0, which cannot be told apart from an
         * explicit 0.
         */
        @SerializedName("msg")
        @Expose
        private int msg;
        /**
         * Taken as sent, not computed from data.size(), so it may differ from the number of
         * entries actually returned.
         */
        @SerializedName("Count")
        @Expose
        private Integer count;
        /**
         * Null when the key is absent, so callers must null-check it before iterating.
         */
        @SerializedName("Data")
        @Expose
        private List<Datum> data = null;
        @SerializedName("BuyerData")
        @Expose
        private BuyerData buyerData;
        private final static long serialVersionUID = -5394587756018859712L;

        public int getMsg() {
        return msg;
    }

        public void setMsg(int msg) {
        this.msg = msg;
    }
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

        public BuyerData getBuyerData() {
            return buyerData;
        }

        public void setBuyerData(BuyerData buyerData) {
            this.buyerData = buyerData;
        }

    }

}
