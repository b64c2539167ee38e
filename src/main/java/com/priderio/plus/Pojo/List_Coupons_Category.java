/*
 * Coupon category list: success, then extras with only a Data array of Datum entries, each pairing
 * a Coupons_CategoryID with a Coupons_Category_Name.
 */
package com.priderio.plus.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class List_Coupons_Category implements Serializable {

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

        /**
         * No msg key is mapped here, so Gson ignores any msg in the reply, and Data is null, not
         * empty, when absent.
         */
        @SerializedName("Data")
        @Expose
        private List<Datum> data = null;

        public List<Datum> getData() {
            return data;
        }
    }

    public static class Datum {

        /**
         * The ID is a String, so it is kept exactly as the server sent it.
         */
        @SerializedName("Coupons_CategoryID")
        @Expose
        private String couponsCategoryID;
        @SerializedName("Coupons_Category_Name")
        @Expose
        private String couponsCategoryName;

        public String getCouponsCategoryID() {
            return couponsCategoryID;
        }

        public String getCouponsCategoryName() {
            return couponsCategoryName;
        }
    }
}
