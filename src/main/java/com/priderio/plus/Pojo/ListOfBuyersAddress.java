/*
 * Parsed address list: success, then extras with an integer msg, a Count and a Data array of
 * CheckOutBuyersCart.DeliveryAddressInformation records.
 */
package com.priderio.plus.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The buyer's addresses; each is the same record as a checkout's delivery address.
 */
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
        /**
         * Integer rather than int, so a reply without Count gives null here, while a missing msg
         * gives 0. Count is read as sent and is not derived from the size of the Data list.
         */
        @SerializedName("Count")
        @Expose
        private Integer count;
        @SerializedName("Data")
        @Expose
        private List<CheckOutBuyersCart.DeliveryAddressInformation> data = null;

        public int getMsg() {
            return msg;
        }

        public Integer getCount() {
            return count;
        }

        public List<CheckOutBuyersCart.DeliveryAddressInformation> getData() {
            return data;
        }
    }
}
