/*
 * Holds the Gson-mapped shape of a response whose top level carries a success flag and an extras
 * object. Parsing flows from the outer object into Extras, whose Data list holds Datum entries.
 * Each Datum pairs a buyer identifier with a nested BuyerData record of name, phone, current box,
 * three box arrays and their counts. Every field is a boxed type or a reference, so any key
 * missing from the JSON leaves null rather than a default value.
 */
package com.priderio.plus.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Get_My_Box_Buyers_Data implements Serializable{

    /**
     * Boxed Boolean, so a missing success key reads as null, and unboxing that directly in a
     * condition throws NullPointerException.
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
     * Declared as a non-static inner class, so code that builds one by hand needs an enclosing
     * instance, as in response.new Extras().
     */
    public class Extras {

        @SerializedName("Data")
        @Expose
        private List<Datum> data = null;
        /**
         * Count and Total_Box_Count are read as separate keys; nothing here ties either of them to
         * the size of data.
         */
        @SerializedName("Count")
        @Expose
        private Integer count;

        @SerializedName("Total_Box_Count")
        @Expose
        private Integer totalBoxCount;

        public Integer getTotalBoxCount() {
            return totalBoxCount;
        }

        public void setTotalBoxCount(Integer totalBoxCount) {
            this.totalBoxCount = totalBoxCount;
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

    }


    /**
     * One element of the Data array; BuyerID and BuyerData are independent keys, so either can be
     * null while the other is set.
     */
    public class Datum {

        @SerializedName("BuyerData")
        @Expose
        private BuyerData buyerData;

        @SerializedName("BuyerID")
        @Expose
        private String buyerID;

        public String getBuyerID() {
            return buyerID;
        }

        public void setBuyerID(String buyerID) {
            this.buyerID = buyerID;
        }

        public BuyerData getBuyerData() {
            return buyerData;
        }

        public void setBuyerData(BuyerData buyerData) {
            this.buyerData = buyerData;
        }

    }



    public class BuyerData {

        @SerializedName("Buyer_Name")
        @Expose
        private String buyerName;
        @SerializedName("Buyer_PhoneNumber")
        @Expose
        private String buyerPhoneNumber;
        /**
         * Integer taken exactly as sent; nothing here checks it against the three box arrays or
         * limits its range.
         */
        @SerializedName("Current_Box")
        @Expose
        private Integer currentBox;
        /**
         * Declared as List<Object>, so Gson fills the elements with its generic types: JSON
         * objects become maps, numbers become Double and text becomes String, and callers must
         * cast to match.
         */
        @SerializedName("Box_One_Arr")
        @Expose
        private List<Object> boxOneArr = null;
        @SerializedName("Box_Three_Arr")
        @Expose
        private List<Object> boxThreeArr = null;
        @SerializedName("Box_Two_Arr")
        @Expose
        private List<Object> boxTwoArr = null;

        /**
         * The three counts arrive as their own keys; nothing here computes them from the sizes of
         * the matching arrays.
         */
        @SerializedName("Box_Two_Count")
        @Expose
        private Integer boxTwoCount;

        @SerializedName("Box_Three_Count")
        @Expose
        private Integer boxThreeCount;

        @SerializedName("Box_One_Count")
        @Expose
        private Integer boxOneCount;

        /**
         * Gson matches on the string _id, so the Java field can be renamed freely, but changing
         * the SerializedName value stops the key from being read.
         */
        @SerializedName("_id")
        @Expose
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBuyerName() {
            return buyerName;
        }

        public void setBuyerName(String buyerName) {
            this.buyerName = buyerName;
        }

        public String getBuyerPhoneNumber() {
            return buyerPhoneNumber;
        }

        public void setBuyerPhoneNumber(String buyerPhoneNumber) {
            this.buyerPhoneNumber = buyerPhoneNumber;
        }

        public Integer getCurrentBox() {
            return currentBox;
        }

        public void setCurrentBox(Integer currentBox) {
            this.currentBox = currentBox;
        }

        public List<Object> getBoxOneArr() {
            return boxOneArr;
        }

        public void setBoxOneArr(List<Object> boxOneArr) {
            this.boxOneArr = boxOneArr;
        }

        public List<Object> getBoxThreeArr() {
            return boxThreeArr;
        }

        public void setBoxThreeArr(List<Object> boxThreeArr) {
            this.boxThreeArr = boxThreeArr;
        }

        public Integer getBoxThreeCount() {
            return boxThreeCount;
        }

        public void setBoxThreeCount(Integer boxThreeCount) {
            this.boxThreeCount = boxThreeCount;
        }

        public List<Object> getBoxTwoArr() {
            return boxTwoArr;
        }

        public void setBoxTwoArr(List<Object> boxTwoArr) {
            this.boxTwoArr = boxTwoArr;
        }

        public Integer getBoxTwoCount() {
            return boxTwoCount;
        }

        public void setBoxTwoCount(Integer boxTwoCount) {
            this.boxTwoCount = boxTwoCount;
        }

        public Integer getBoxOneCount() {
            return boxOneCount;
        }

        public void setBoxOneCount(Integer boxOneCount) {
            this.boxOneCount = boxOneCount;
        }

    }


}
