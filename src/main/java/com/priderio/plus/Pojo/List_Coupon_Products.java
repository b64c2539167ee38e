/*
 * Describes the JSON reply that lists coupon products as Gson-annotated beans. The root holds a
 * success flag and an Extras object. Extras holds a count and a list of Datum entries, and each
 * Datum may embed one CProductImageData with image references. Gson fills fields by their
 * @SerializedName keys, not by the Java names, so a field can be renamed without changing the
 * mapping, but editing a key string breaks it. The nested types are inner classes tied to an
 * enclosing List_Coupon_Products, and no method does more than read or write one field.
 */
package com.priderio.plus.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Root of a parsed reply. Read success first, then walk getExtras().getData(). For example,
 * {"success":true,"extras":{"Count":1,"Data":[{...}]}} gives getSuccess() true and a one-element
 * data list.
 */
public class List_Coupon_Products implements Serializable
{

/**
 * Boxed Boolean, so a reply without "success" leaves null rather than false, and unboxing that
 * null in a condition throws NullPointerException.
 */
@SerializedName("success")
@Expose
private Boolean success;
/**
 * Null when the reply has no "extras" key or sets it to null, so callers must check it before
 * calling getData().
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
     * Image references for one product, read from the reply's C_Product_Image_Data object. Each
     * ImageNNN key is kept as its own string, and any key the reply omits stays null.
     */
    public class CProductImageData implements Serializable {

        @SerializedName("SNo")
        @Expose
        private Integer sNo;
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

        public Integer getSNo() {
            return sNo;
        }

        public void setSNo(Integer sNo) {
            this.sNo = sNo;
        }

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
 * One coupon product entry from the Data array. Every field is a boxed type, so any key missing
 * from the entry reads back as null.
 */
public class Datum implements Serializable {

    @SerializedName("C_Product_Image_Available")
    @Expose
    private Boolean cProductImageAvailable;
    /**
     * Filled only when the entry includes C_Product_Image_Data. C_Product_Image_Available is a
     * separate flag, and nothing here keeps the two consistent.
     */
    @SerializedName("C_Product_Image_Data")
    @Expose
    private CProductImageData cProductImageData;
    @SerializedName("Coupons_ProductID")
    @Expose
    private String couponsProductID;
    @SerializedName("C_Product_Name")
    @Expose
    private String cProductName;
    @SerializedName("C_Product_Description")
    @Expose
    private String cProductDescription;
    @SerializedName("C_Product_Weight")
    @Expose
    private Integer cProductWeight;
    /**
     * Integer, so Gson accepts only whole numbers in int range: 120 reads as 120, while 120.5
     * makes the whole reply fail to parse with an exception.
     */
    @SerializedName("C_Product_Price")
    @Expose
    private Integer cProductPrice;
    @SerializedName("SNo")
    @Expose
    private Integer sNo;
    /**
     * HST and GST are read as whole numbers in the same way as the price, and no arithmetic
     * between them happens here.
     */
    @SerializedName("C_Product_HST")
    @Expose
    private Integer cProductHST;
    @SerializedName("C_Product_GST")
    @Expose
    private Integer cProductGST;
    @SerializedName("C_Product_Quantity")
    @Expose
    private Integer cProductQuantity;
    @SerializedName("C_Quantity_Update_by")
    @Expose
    private String cQuantityUpdateBy;
    /**
     * Declared as Object, so Gson picks the Java type from the JSON value: a string becomes a
     * String, a number a Double, an object a map, and null stays null. Test the type before
     * casting.
     */
    @SerializedName("C_Quantity_Update_at")
    @Expose
    private Object cQuantityUpdateAt;
    @SerializedName("C_Trending_Available")
    @Expose
    private Boolean cTrendingAvailable;
    @SerializedName("Cash_Coupons_Share")
    @Expose
    private Integer cashCouponsShare;
    @SerializedName("Purchace_Coupons_Share")
    @Expose
    private Integer purchaceCouponsShare;
    @SerializedName("Gift_Coupons_Share")
    @Expose
    private Integer giftCouponsShare;
    /**
     * Null until set, and it stays null when the key is absent. When the key is present, Gson
     * builds the list from the JSON array, so [1,0,2] gives a three-element list.
     */
    @SerializedName("Update_Coupons_Share")
    @Expose
    private List<Integer> updateCouponsShare = null;
    @SerializedName("Status")
    @Expose
    private Boolean status;
    /**
     * Kept as the raw string from the reply; no date parsing happens here.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;

    public CProductImageData getCProductImageData() {
        return cProductImageData;
    }

    public void setCProductImageData(CProductImageData cProductImageData) {
        this.cProductImageData = cProductImageData;
    }

    public String getCouponsProductID() {
        return couponsProductID;
    }

    public void setCouponsProductID(String couponsProductID) {
        this.couponsProductID = couponsProductID;
    }

    public String getCProductName() {
        return cProductName;
    }

    public void setCProductName(String cProductName) {
        this.cProductName = cProductName;
    }

    public String getCProductDescription() {
        return cProductDescription;
    }

    public void setCProductDescription(String cProductDescription) {
        this.cProductDescription = cProductDescription;
    }

    public Integer getCProductWeight() {
        return cProductWeight;
    }

    public void setCProductWeight(Integer cProductWeight) {
        this.cProductWeight = cProductWeight;
    }

    public Integer getCProductPrice() {
        return cProductPrice;
    }

    public void setCProductPrice(Integer cProductPrice) {
        this.cProductPrice = cProductPrice;
    }

    public Integer getSNo() {
        return sNo;
    }

    public void setSNo(Integer sNo) {
        this.sNo = sNo;
    }

    public Boolean getCProductImageAvailable() {
        return cProductImageAvailable;
    }

    public void setCProductImageAvailable(Boolean cProductImageAvailable) {
        this.cProductImageAvailable = cProductImageAvailable;
    }

    public Integer getCProductHST() {
        return cProductHST;
    }

    public void setCProductHST(Integer cProductHST) {
        this.cProductHST = cProductHST;
    }

    public Integer getCProductGST() {
        return cProductGST;
    }

    public void setCProductGST(Integer cProductGST) {
        this.cProductGST = cProductGST;
    }

    public Integer getCProductQuantity() {
        return cProductQuantity;
    }

    public void setCProductQuantity(Integer cProductQuantity) {
        this.cProductQuantity = cProductQuantity;
    }

    public String getCQuantityUpdateBy() {
        return cQuantityUpdateBy;
    }

    public void setCQuantityUpdateBy(String cQuantityUpdateBy) {
        this.cQuantityUpdateBy = cQuantityUpdateBy;
    }

    /**
     * Returns whichever type Gson chose for the value (see the field), so callers cannot assume
     * one form.
     */
    public Object getCQuantityUpdateAt() {
        return cQuantityUpdateAt;
    }

    public void setCQuantityUpdateAt(Object cQuantityUpdateAt) {
        this.cQuantityUpdateAt = cQuantityUpdateAt;
    }

    public Boolean getCTrendingAvailable() {
        return cTrendingAvailable;
    }

    public void setCTrendingAvailable(Boolean cTrendingAvailable) {
        this.cTrendingAvailable = cTrendingAvailable;
    }

    public Integer getCashCouponsShare() {
        return cashCouponsShare;
    }

    public void setCashCouponsShare(Integer cashCouponsShare) {
        this.cashCouponsShare = cashCouponsShare;
    }

    public Integer getPurchaceCouponsShare() {
        return purchaceCouponsShare;
    }

    public void setPurchaceCouponsShare(Integer purchaceCouponsShare) {
        this.purchaceCouponsShare = purchaceCouponsShare;
    }

    public Integer getGiftCouponsShare() {
        return giftCouponsShare;
    }

    public void setGiftCouponsShare(Integer giftCouponsShare) {
        this.giftCouponsShare = giftCouponsShare;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it change this entry.
     */
    public List<Integer> getUpdateCouponsShare() {
        return updateCouponsShare;
    }

    public void setUpdateCouponsShare(List<Integer> updateCouponsShare) {
        this.updateCouponsShare = updateCouponsShare;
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

}

    /**
     * Holds the payload under "extras". Count is read as sent and is not derived from the Data
     * list, so the two can differ.
     */
    public class Extras implements Serializable {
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
         * Returns the live list, or null when Data is missing, so iterate only after a null check.
         */
        public List<Datum> getData() {
            return data;
        }

        public void setData(List<Datum> data) {
            this.data = data;
        }

    }


}
