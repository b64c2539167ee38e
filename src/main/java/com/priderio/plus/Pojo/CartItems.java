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
        private List<CartInformation> cartInformation = null;
        @SerializedName(value = "Cart_Total_Price", alternate = {"Total_Price"})
        @Expose
        private Double totalPrice;
        @SerializedName(value = "Cart_Tax", alternate = {"Tax"})
        @Expose
        private Double cartTax;

        public List<CartInformation> getCartInformation() {
            return cartInformation;
        }

        public Double getTotalPrice() {
            return totalPrice;
        }

        public Double getCartTax() {
            return cartTax;
        }
    }

    public static class CartInformation {

        @SerializedName("ProductID")
        @Expose
        private String productID;
        @SerializedName("Product_Name")
        @Expose
        private String productName;
        @SerializedName("Product_Price")
        @Expose
        private Double productPrice;
        @SerializedName("Product_Quantity")
        @Expose
        private Integer productQuantity;
        @SerializedName("Product_Sub_Total")
        @Expose
        private Double productSubTotal;
        @SerializedName("ImageData")
        @Expose
        private ImageData imageData;

        public String getProductID() {
            return productID;
        }

        public String getProductName() {
            return productName;
        }

        public Double getProductPrice() {
            return productPrice;
        }

        public Integer getProductQuantity() {
            return productQuantity;
        }

        public Double getProductSubTotal() {
            return productSubTotal;
        }

        public ImageData getImageData() {
            return imageData;
        }
    }

    public static class ImageData {

        @SerializedName("Image250")
        @Expose
        private String image250;

        public String getImage250() {
            return image250;
        }
    }
}
