/*
 * Describes a gift-meter reply as Gson-annotated beans. The root holds a success flag and an
 * Extras object, and Extras carries one BuyerData record, a count and a list of Datum entries,
 * each of which may embed an ImageData. Gson maps every field by its @SerializedName key, so the
 * key strings, not the Java names, must match the reply. The nested types are inner classes bound
 * to an enclosing List_Gift_Meter, and every field is boxed, so any key the reply leaves out reads
 * back as null. The methods only read and write single fields, and no totals or balances are
 * computed here.
 */
package com.priderio.plus.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Root of a parsed reply. Use getExtras().getBuyerData() for the account figures and
 * getExtras().getData() for the meter entries.
 */
public class List_Gift_Meter implements Serializable
{

/**
 * Boxed Boolean, so a missing "success" key leaves null, and unboxing that null in a condition
 * throws NullPointerException.
 */
@SerializedName("success")
@Expose
private Boolean success;
/**
 * Null when "extras" is absent or null, so check it before reaching BuyerData or Data.
 */
@SerializedName("extras")
@Expose
private Extras extras;

/**
 * Returns the raw boxed flag; Boolean.TRUE.equals(getSuccess()) treats null as false.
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
     * Image references for one meter entry, read from the Image_Data object. Unlike the coupon
     * product image, it has no SNo key, and each ImageNNN value is kept as its own string.
     */
    public class ImageData {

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
     * Account figures read from the "BuyerData" object inside extras. Amounts are Double and
     * counts are Integer, and no field is computed from another.
     */
    public class BuyerData
    {

        /**
         * Mapped from the "_id" key and kept apart from BuyerID; the two are separate strings, and
         * neither is checked against the other.
         */
        @SerializedName("_id")
        @Expose
        private String id;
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
        @SerializedName("Ref_PhoneNumber")
        @Expose
        private String refPhoneNumber;
        /**
         * Flag read as sent; it does not control whether the name or phone fields are filled.
         */
        @SerializedName("Buyer_Basic_Info_Available")
        @Expose
        private Boolean buyerBasicInfoAvailable;
        /**
         * Double, so both 10 and 10.5 parse, and 10 reads back as 10.0. The Available, Withdrawn
         * and Total amounts are stored independently, so available plus withdrawn is never checked
         * against the total here.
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
         * Integer count, so a fractional value in the reply makes Gson fail the whole parse rather
         * than round it.
         */
        @SerializedName("Cart_Total_Items")
        @Expose
        private Integer cartTotalItems;
        /**
         * Unlike the Double amounts above, the cart price is an Integer: a reply price of 99 reads
         * as 99, while 99.5 fails parsing.
         */
        @SerializedName("Cart_Total_Price")
        @Expose
        private Integer cartTotalPrice;
        /**
         * Current_Box and Current_Box_Count are separate whole numbers from the reply, and nothing
         * here relates them.
         */
        @SerializedName("Current_Box")
        @Expose
        private Integer currentBox;
        @SerializedName("Current_Box_Count")
        @Expose
        private Integer currentBoxCount;
        /**
         * Read as a Double like the other amounts and stored separately from them.
         */
        @SerializedName("Expired_Amount")
        @Expose
        private Double expiredAmount;
        /**
         * Cash coupon figures arrive as four Doubles: Unprocessed, Available, Withdraw and Total.
         * The Purchace, Gift and Update groups below follow the same four-key pattern, and none of
         * their totals is derived here.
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
         * Gift coupon group, with the same four Double keys as the cash group.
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
         * Update coupon group, with the same four Double keys; like the rest, each is null if its
         * key is absent.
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
         * Returns the "_id" value, not BuyerID.
         */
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

        /**
         * Returns null when the reply omits Available_Amount, and unboxing that to double without
         * a check throws.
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

        /**
         * Whole-number cart price; see the field for how fractional input is handled.
         */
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

    }


    /**
     * One gift-meter entry from the Data array. Image_Available and Image_Data come from separate
     * keys, and nothing here requires the image object to be present when the flag is true.
     */
    public class Datum {

        @SerializedName("Image_Available")
        @Expose
        private Boolean imageAvailable;
        /**
         * Null when the entry has no Image_Data object.
         */
        @SerializedName("Image_Data")
        @Expose
        private ImageData imageData;
        @SerializedName("Gift_MeterID")
        @Expose
        private String giftMeterID;
        @SerializedName("Title_Name")
        @Expose
        private String titleName;
        @SerializedName("SNo")
        @Expose
        private Integer sNo;
        /**
         * Whole-number value: "Value": 500 reads as 500, while 500.5 makes the whole reply fail to
         * parse.
         */
        @SerializedName("Value")
        @Expose
        private Integer value;
        /**
         * Boxed flag read as sent, null when absent.
         */
        @SerializedName("Status")
        @Expose
        private Boolean status;
        /**
         * Kept as the raw string from the reply; no date parsing happens here.
         */
        @SerializedName("created_at")
        @Expose
        private String createdAt;

        public ImageData getImageData() {
            return imageData;
        }

        public void setImageData(ImageData imageData) {
            this.imageData = imageData;
        }


        public String getGiftMeterID() {
            return giftMeterID;
        }

        public void setGiftMeterID(String giftMeterID) {
            this.giftMeterID = giftMeterID;
        }



        public String getTitleName() {
            return titleName;
        }

        public void setTitleName(String titleName) {
            this.titleName = titleName;
        }

        public Integer getSNo() {
            return sNo;
        }

        public void setSNo(Integer sNo) {
            this.sNo = sNo;
        }

        /**
         * Returns the boxed value or null, so check it before using it in arithmetic.
         */
        public Integer getValue() {
            return value;
        }

        public void setValue(Integer value) {
            this.value = value;
        }

        /**
         * Check this flag before using getImageData(), and still null-check that result, since the
         * two come from different keys.
         */
        public Boolean getImageAvailable() {
            return imageAvailable;
        }

        public void setImageAvailable(Boolean imageAvailable) {
            this.imageAvailable = imageAvailable;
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
     * Payload under "extras": one BuyerData plus a Count and a Data list, each filled
     * independently. Count is taken as sent, not computed from the list size.
     */
    public class Extras {

        /**
         * A single object, not a list, and null when the reply omits BuyerData.
         */
        @SerializedName("BuyerData")
        @Expose
        private BuyerData buyerData;


        @SerializedName("Count")
        @Expose
        private Integer count;
        /**
         * Null until set, and it stays null when Data is absent; an empty JSON array gives an
         * empty list instead.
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
         * Returns the live list, not a copy, or null, so changes made through it alter this
         * object.
         */
        public List<Datum> getData() {
            return data;
        }

        public void setData(List<Datum> data) {
            this.data = data;
        }

        /**
         * Returns the one buyer record, or null when the reply had none.
         */
        public BuyerData getBuyerData() {
            return buyerData;
        }

        public void setBuyerData(BuyerData buyerData) {
            this.buyerData = buyerData;
        }


    }
}
