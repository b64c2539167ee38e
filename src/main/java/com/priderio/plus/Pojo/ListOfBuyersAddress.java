package com.priderio.plus.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ListOfBuyersAddress implements Serializable {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("extras")
    @Expose
    private Extras extras;

    public Boolean getSuccess() {
        return success;
    }

    public Extras getExtras() {
        return extras;
    }

    public static class Extras {

        @SerializedName("msg")
        @Expose
        private int msg;
        @SerializedName("Count")
        @Expose
        private Integer count;
        @SerializedName("Data")
        @Expose
        private List<Datum> data = null;

        public int getMsg() {
            return msg;
        }

        public Integer getCount() {
            return count;
        }

        public List<Datum> getData() {
            return data;
        }
    }

    public static class Datum {

        @SerializedName("AddressID")
        @Expose
        private String addressID;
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
        @SerializedName("Address_Type")
        @Expose
        private Integer addressType;
        @SerializedName("Address_Default")
        @Expose
        private Boolean addressDefault;

        public String getAddressID() {
            return addressID;
        }

        public String getName() {
            return name;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getFlatNo() {
            return flatNo;
        }

        public String getPlotNo() {
            return plotNo;
        }

        public Integer getPostalCode() {
            return postalCode;
        }

        public String getState() {
            return state;
        }

        public String getCity() {
            return city;
        }

        public String getLandMark() {
            return landMark;
        }

        public Integer getAddressType() {
            return addressType;
        }

        public Boolean getAddressDefault() {
            return addressDefault;
        }
    }
}
