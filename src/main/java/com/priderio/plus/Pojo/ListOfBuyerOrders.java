/*
 * Buyer order list: success, an integer msg and a Data array of OrdersHistoryPojo.Datum records.
 * Each order therefore parses with the same ID, status and product fields as the order history
 * reply.
 */
package com.priderio.plus.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ListOfBuyerOrders implements Serializable {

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
         * Because this reuses OrdersHistoryPojo.Datum, any change to that class also changes how
         * this list parses.
         */
        @SerializedName("Data")
        @Expose
        private List<OrdersHistoryPojo.Datum> data = null;

        public int getMsg() {
            return msg;
        }

        public List<OrdersHistoryPojo.Datum> getData() {
            return data;
        }
    }
}
