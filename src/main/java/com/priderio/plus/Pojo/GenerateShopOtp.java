/*
 * Reply carrying a shop OTP: success, an integer msg and a Data object whose only field is
 * ShopOTP.
 */
package com.priderio.plus.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GenerateShopOtp implements Serializable {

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
        @SerializedName("Data")
        @Expose
        private Data data;

        public int getMsg() {
            return msg;
        }

        public Data getData() {
            return data;
        }
    }

    public static class Data {

        /**
         * Held as a String, so a code sent as "0042" keeps its leading zeros. The caller reaches
         * it through getExtras().getData().getShopOTP(), and any link in that chain may be null.
         */
        @SerializedName("ShopOTP")
        @Expose
        private String shopOTP;

        public String getShopOTP() {
            return shopOTP;
        }
    }
}
