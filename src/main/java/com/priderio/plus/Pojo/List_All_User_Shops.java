/*
 * Shop list reply, and the parent of ListOfShops and Check_User_Shop_By_PhoneNumber, which add no
 * fields and so parse the same JSON. Its extras holds an integer msg, an Integer Count and a Data
 * array of Datum shops, each with an ID, name, phone number, address and coordinates. Changing a
 * key here changes all three parsed types.
 */
package com.priderio.plus.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class List_All_User_Shops implements Serializable {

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
        /**
         * Boxed, so it is null when the reply omits Count, while msg falls back to 0.
         */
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

        @SerializedName("Users_ShopsID")
        @Expose
        private String usersShopsID;
        @SerializedName("Users_Shop_Name")
        @Expose
        private String usersShopName;
        @SerializedName("Users_Shop_PhoneNumber")
        @Expose
        private String usersShopPhoneNumber;
        @SerializedName("Address")
        @Expose
        private String address;
        /**
         * Coordinates arrive as JSON numbers into Doubles. A shop without them yields null, so
         * unboxing to double throws NullPointerException.
         */
        @SerializedName("Latitude")
        @Expose
        private Double latitude;
        @SerializedName("Longitude")
        @Expose
        private Double longitude;

        public String getUsersShopsID() {
            return usersShopsID;
        }

        public String getUsersShopName() {
            return usersShopName;
        }

        public String getUsersShopPhoneNumber() {
            return usersShopPhoneNumber;
        }

        public String getAddress() {
            return address;
        }

        public Double getLatitude() {
            return latitude;
        }

        public Double getLongitude() {
            return longitude;
        }
    }
}
