/*
 * Holds the Gson-parsed reply to a coupon network query: a success flag plus an extras wrapper
 * around one Data block. Data carries the current box number and count, a network size, a list of
 * network members with buyer contact details, and several coupon totals. Gson fills the nesting by
 * following the extras, Data and Network_Information keys. A reader therefore reaches the list
 * through getExtras().getData().getNetworkInformation() and must null-check each step, because any
 * missing key leaves its field null.
 */
package com.priderio.plus.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Coupons_NetWorkData implements Serializable {

/**
 * Boxed Boolean, so a reply without the success key leaves this null rather than false, and
 * unboxing it in an if would then throw NullPointerException.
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
     * Non-static inner class, so building one in Java code needs an enclosing instance, as in
     * outer.new NetworkInformation(); the same holds for Data and Extras.
     */
    public class NetworkInformation {

        /**
         * Gson's string adapter also accepts a JSON number here and stores its text, so 12345
         * becomes "12345".
         */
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

    }

    public class Data {

        /**
         * Gson's integer adapter rejects a fractional value such as 2.5, failing the whole parse;
         * a missing key leaves null.
         */
        @SerializedName("Current_Box")
        @Expose
        private Integer currentBox;
        @SerializedName("Current_Box_Count")
        @Expose
        private Integer currentBoxCount;
        @SerializedName("No_of_Network")
        @Expose
        private Integer noOfNetwork;
        /**
         * Stays null, not empty, when the key is absent or null, so loops over it need a null
         * check. noOfNetwork is a separate server value and is not derived from this list's size.
         */
        @SerializedName("Network_Information")
        @Expose
        private List<NetworkInformation> networkInformation = null;
        /**
         * Double accepts whole and fractional JSON numbers alike, e.g. 150 is read as 150.0.
         */
        @SerializedName("Total_Cash_Coupons_Amount")
        @Expose
        private Double totalCashCouponsAmount;
        /**
         * Gson matches this key letter for letter, so changing the annotation string would leave
         * the field null on every parse.
         */
        @SerializedName("Total_Purchace_Coupons_Amount")
        @Expose
        private Double totalPurchaceCouponsAmount;
        @SerializedName("Total_Gift_Coupons_Amount")
        @Expose
        private Double totalGiftCouponsAmount;
        @SerializedName("Total_Update_Coupons_Amount")
        @Expose
        private Double totalUpdateCouponsAmount;
        /**
         * Counts are Double too, so 3 comes back as 3.0 and needs intValue() or formatting to
         * display as a whole number.
         */
        @SerializedName("Total_Coupons")
        @Expose
        private Double totalCoupons;
        @SerializedName("Used_Coupons")
        @Expose
        private Double usedCoupons;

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

        public Integer getNoOfNetwork() {
            return noOfNetwork;
        }

        public void setNoOfNetwork(Integer noOfNetwork) {
            this.noOfNetwork = noOfNetwork;
        }

        public List<NetworkInformation> getNetworkInformation() {
            return networkInformation;
        }

        public void setNetworkInformation(List<NetworkInformation> networkInformation) {
            this.networkInformation = networkInformation;
        }

        public Double getTotalCashCouponsAmount() {
            return totalCashCouponsAmount;
        }

        public void setTotalCashCouponsAmount(Double totalCashCouponsAmount) {
            this.totalCashCouponsAmount = totalCashCouponsAmount;
        }

        public Double getTotalPurchaceCouponsAmount() {
            return totalPurchaceCouponsAmount;
        }

        public void setTotalPurchaceCouponsAmount(Double totalPurchaceCouponsAmount) {
            this.totalPurchaceCouponsAmount = totalPurchaceCouponsAmount;
        }

        public Double getTotalGiftCouponsAmount() {
            return totalGiftCouponsAmount;
        }

        public void setTotalGiftCouponsAmount(Double totalGiftCouponsAmount) {
            this.totalGiftCouponsAmount = totalGiftCouponsAmount;
        }

        public Double getTotalUpdateCouponsAmount() {
            return totalUpdateCouponsAmount;
        }

        public void setTotalUpdateCouponsAmount(Double totalUpdateCouponsAmount) {
            this.totalUpdateCouponsAmount = totalUpdateCouponsAmount;
        }

        public Double getTotalCoupons() {
            return totalCoupons;
        }

        public void setTotalCoupons(Double totalCoupons) {
            this.totalCoupons = totalCoupons;
        }

        public Double getUsedCoupons() {
            return usedCoupons;
        }

        public void setUsedCoupons(Double usedCoupons) {
            this.usedCoupons = usedCoupons;
        }

    }

    /**
     * Mirrors the reply's nesting, where Data sits inside extras; it holds nothing else.
     */
    public class Extras {

        @SerializedName("Data")
        @Expose
        private Data data;

        public Data getData() {
            return data;
        }

        public void setData(Data data) {
            this.data = data;
        }


    }

}
