/*
 * Parsed cart: extras carries an integer msg and a Data object holding a list of
 * CheckOutBuyersCart.CartInformation rows plus the total price and tax.
 */
package com.priderio.plus.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CartItems implements Serializable {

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

        @SerializedName("Cart_Information")
        @Expose
        private List<CheckOutBuyersCart.CartInformation> cartInformation = null;
        /**
         * The alternate lets one class read both key spellings. A reply with Total_Price: 120.5 or
         * with Cart_Total_Price: 120.5 gives getTotalPrice() 120.5, while writing uses
         * Cart_Total_Price.
         */
        @SerializedName(value = "Cart_Total_Price", alternate = {"Total_Price"})
        @Expose
        private Double totalPrice;
        /**
         * Same pairing for tax: either Cart_Tax or Tax fills cartTax.
         */
        @SerializedName(value = "Cart_Tax", alternate = {"Tax"})
        @Expose
        private Double cartTax;

        public List<CheckOutBuyersCart.CartInformation> getCartInformation() {
            return cartInformation;
        }

        public Double getTotalPrice() {
            return totalPrice;
        }

        public Double getCartTax() {
            return cartTax;
        }
    }
}
