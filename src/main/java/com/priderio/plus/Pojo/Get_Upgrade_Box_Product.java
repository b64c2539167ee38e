/*
 * Models a Gson-parsed response describing one product tied to a box. The outer object carries a
 * success flag and Extras, and Extras pairs a Data record with a flag telling whether the buyer
 * purchased the product. Data nests an ImageData set of image variants plus BoxOne, BoxTwo and
 * BoxThree percentage splits. Deserialization fills the tree top down from the keys in each
 * SerializedName, and nothing is computed afterwards: every getter returns exactly what was parsed
 * or later set. Every field is boxed or a reference, so absent keys surface as null.
 */
package com.priderio.plus.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Get_Upgrade_Box_Product implements Serializable{


    /**
     * A Boolean object: absent in the JSON it reads as null, and auto-unboxing that in an if
     * throws NullPointerException.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;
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
     * Non-static inner class; creating one in code needs an outer instance, such as response.new
     * Extras().
     */
    public class Extras {

        /**
         * A single object here, not a list; if the server sends Data as an array, Gson fails with
         * a JsonSyntaxException instead of parsing it.
         */
        @SerializedName("Data")
        @Expose
        private Data data;
        /**
         * Sits beside Data rather than inside it, so it is read from
         * extras.Buyer_Purchased_Product and is null when that key is missing.
         */
        @SerializedName("Buyer_Purchased_Product")
        @Expose
        private Boolean buyerPurchasedProduct;

        public Data getData() {
            return data;
        }

        public void setData(Data data) {
            this.data = data;
        }

        public Boolean getBuyerPurchasedProduct() {
            return buyerPurchasedProduct;
        }

        public void setBuyerPurchasedProduct(Boolean buyerPurchasedProduct) {
            this.buyerPurchasedProduct = buyerPurchasedProduct;
        }

    }

    /**
     * Flat product record. The three box fields each point to their own object of identical
     * layout, and the JSON key Box_One, Box_Two or Box_Three decides which one is filled.
     */
    public class Data {

        /**
         * Integer, so Gson rejects a fractional value such as 12.5 with a JsonSyntaxException
         * rather than rounding it.
         */
        @SerializedName("Price")
        @Expose
        private Integer price;
        @SerializedName("Image_Data")
        @Expose
        private ImageData imageData;
        /**
         * Both timestamps are kept as the raw strings the server sends; no date parsing happens
         * here, so comparison or display formatting must parse them first.
         */
        @SerializedName("updated_at")
        @Expose
        private String updatedAt;
        @SerializedName("created_at")
        @Expose
        private String createdAt;
        @SerializedName("Status")
        @Expose
        private Boolean status;
        /**
         * Parsed separately from imageData; nothing here ensures imageData is non-null when this
         * flag is true, so callers should check both.
         */
        @SerializedName("Image_Available")
        @Expose
        private Boolean imageAvailable;
        @SerializedName("Description")
        @Expose
        private String description;
        @SerializedName("Box_Three")
        @Expose
        private BoxThree boxThree;
        @SerializedName("Box_Two")
        @Expose
        private BoxTwo boxTwo;
        @SerializedName("Box_One")
        @Expose
        private BoxOne boxOne;
        /**
         * Integer taken as sent; nothing here checks it against the three box objects or bounds
         * its range.
         */
        @SerializedName("Box_Number")
        @Expose
        private Integer boxNumber;
        @SerializedName("Box_Amount_ShareID")
        @Expose
        private String boxAmountShareID;
        @SerializedName("Product_Name")
        @Expose
        private String productName;
        /**
         * Maps the JSON key __v unchanged; the short Java name only shapes the accessor names getV
         * and setV.
         */
        @SerializedName("__v")
        @Expose
        private Integer v;
        @SerializedName("_id")
        @Expose
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBoxAmountShareID() {
            return boxAmountShareID;
        }

        public void setBoxAmountShareID(String boxAmountShareID) {
            this.boxAmountShareID = boxAmountShareID;
        }

        public Integer getBoxNumber() {
            return boxNumber;
        }

        public void setBoxNumber(Integer boxNumber) {
            this.boxNumber = boxNumber;
        }

        public BoxOne getBoxOne() {
            return boxOne;
        }

        public void setBoxOne(BoxOne boxOne) {
            this.boxOne = boxOne;
        }

        public BoxThree getBoxThree() {
            return boxThree;
        }

        public void setBoxThree(BoxThree boxThree) {
            this.boxThree = boxThree;
        }

        public BoxTwo getBoxTwo() {
            return boxTwo;
        }

        public void setBoxTwo(BoxTwo boxTwo) {
            this.boxTwo = boxTwo;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public Boolean getImageAvailable() {
            return imageAvailable;
        }

        public void setImageAvailable(Boolean imageAvailable) {
            this.imageAvailable = imageAvailable;
        }

        public ImageData getImageData() {
            return imageData;
        }

        public void setImageData(ImageData imageData) {
            this.imageData = imageData;
        }

        /**
         * Returns the boxed value, so assigning it to an int throws NullPointerException when
         * Price was absent.
         */
        public Integer getPrice() {
            return price;
        }

        public void setPrice(Integer price) {
            this.price = price;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public Boolean getStatus() {
            return status;
        }

        public void setStatus(Boolean status) {
            this.status = status;
        }

        public Integer getV() {
            return v;
        }

        public void setV(Integer v) {
            this.v = v;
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
    }


    /**
     * Each size key holds one independent string, so any variant can be null while others are
     * present, and code choosing a size should fall back to another when it is.
     */
    public class ImageData {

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
        @SerializedName("ImageID")
        @Expose
        private String imageID;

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
     * BoxOne, BoxTwo and BoxThree declare the same five Integer fields under the same JSON keys;
     * only the key in Data that holds each object decides which class receives it.
     */
    public class BoxOne {

        /**
         * Whole-number percentages; nothing here checks that the five add up to 100 or stay within
         * 0 to 100, and a fractional value in the JSON makes Gson throw.
         */
        @SerializedName("Cash_Percent")
        @Expose
        private Integer cashPercent;
        /**
         * The key string must match the server's spelling character for character; any other
         * spelling leaves this field null on every parse.
         */
        @SerializedName("Purchace_Percent")
        @Expose
        private Integer purchacePercent;
        @SerializedName("Gift_Percent")
        @Expose
        private Integer giftPercent;
        @SerializedName("Upgrade_Coupon_Percent")
        @Expose
        private Integer upgradeCouponPercent;
        @SerializedName("Nine_Level_Percent")
        @Expose
        private Integer nineLevelPercent;

        public Integer getCashPercent() {
            return cashPercent;
        }

        public void setCashPercent(Integer cashPercent) {
            this.cashPercent = cashPercent;
        }

        public Integer getPurchacePercent() {
            return purchacePercent;
        }

        public void setPurchacePercent(Integer purchacePercent) {
            this.purchacePercent = purchacePercent;
        }

        public Integer getGiftPercent() {
            return giftPercent;
        }

        public void setGiftPercent(Integer giftPercent) {
            this.giftPercent = giftPercent;
        }

        public Integer getUpgradeCouponPercent() {
            return upgradeCouponPercent;
        }

        public void setUpgradeCouponPercent(Integer upgradeCouponPercent) {
            this.upgradeCouponPercent = upgradeCouponPercent;
        }

        public Integer getNineLevelPercent() {
            return nineLevelPercent;
        }

        public void setNineLevelPercent(Integer nineLevelPercent) {
            this.nineLevelPercent = nineLevelPercent;
        }

    }

    /**
     * Same layout as BoxOne, filled from the Box_Three key; edits to one box class do not carry
     * over to the other two.
     */
    public class BoxThree {

        @SerializedName("Cash_Percent")
        @Expose
        private Integer cashPercent;
        @SerializedName("Purchace_Percent")
        @Expose
        private Integer purchacePercent;
        @SerializedName("Gift_Percent")
        @Expose
        private Integer giftPercent;
        @SerializedName("Upgrade_Coupon_Percent")
        @Expose
        private Integer upgradeCouponPercent;
        @SerializedName("Nine_Level_Percent")
        @Expose
        private Integer nineLevelPercent;

        public Integer getCashPercent() {
            return cashPercent;
        }

        public void setCashPercent(Integer cashPercent) {
            this.cashPercent = cashPercent;
        }

        public Integer getPurchacePercent() {
            return purchacePercent;
        }

        public void setPurchacePercent(Integer purchacePercent) {
            this.purchacePercent = purchacePercent;
        }

        public Integer getGiftPercent() {
            return giftPercent;
        }

        public void setGiftPercent(Integer giftPercent) {
            this.giftPercent = giftPercent;
        }

        public Integer getUpgradeCouponPercent() {
            return upgradeCouponPercent;
        }

        public void setUpgradeCouponPercent(Integer upgradeCouponPercent) {
            this.upgradeCouponPercent = upgradeCouponPercent;
        }

        public Integer getNineLevelPercent() {
            return nineLevelPercent;
        }

        public void setNineLevelPercent(Integer nineLevelPercent) {
            this.nineLevelPercent = nineLevelPercent;
        }

    }

    /**
     * Filled from Data's Box_Two key; each getter returns the parsed Integer object, which is null
     * for any percent key the server leaves out.
     */
    public class BoxTwo {

        @SerializedName("Cash_Percent")
        @Expose
        private Integer cashPercent;
        @SerializedName("Purchace_Percent")
        @Expose
        private Integer purchacePercent;
        @SerializedName("Gift_Percent")
        @Expose
        private Integer giftPercent;
        @SerializedName("Upgrade_Coupon_Percent")
        @Expose
        private Integer upgradeCouponPercent;
        @SerializedName("Nine_Level_Percent")
        @Expose
        private Integer nineLevelPercent;

        public Integer getCashPercent() {
            return cashPercent;
        }

        public void setCashPercent(Integer cashPercent) {
            this.cashPercent = cashPercent;
        }

        public Integer getPurchacePercent() {
            return purchacePercent;
        }

        public void setPurchacePercent(Integer purchacePercent) {
            this.purchacePercent = purchacePercent;
        }

        public Integer getGiftPercent() {
            return giftPercent;
        }

        public void setGiftPercent(Integer giftPercent) {
            this.giftPercent = giftPercent;
        }

        public Integer getUpgradeCouponPercent() {
            return upgradeCouponPercent;
        }

        public void setUpgradeCouponPercent(Integer upgradeCouponPercent) {
            this.upgradeCouponPercent = upgradeCouponPercent;
        }

        /**
         * Returns null rather than 0 when Nine_Level_Percent is missing, so arithmetic on it needs
         * a null check before unboxing.
         */
        public Integer getNineLevelPercent() {
            return nineLevelPercent;
        }

        public void setNineLevelPercent(Integer nineLevelPercent) {
            this.nineLevelPercent = nineLevelPercent;
        }

    }

}
