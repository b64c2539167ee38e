/*
 * Order history reply, parsed down three levels. Its extras holds a Data array of Datum orders,
 * each with an ID, an integer status and a Product_Information object. That object holds the name,
 * description, price, an image-available flag and an ImageData with one Image250 string.
 * ListOfBuyerOrders reuses Datum, so both replies parse orders with these same classes, and
 * neither top level has a success or msg field here.
 */
package com.priderio.plus.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OrdersHistoryPojo implements Serializable {

    @SerializedName("extras")
    @Expose
    private Extras extras;

    public Extras getExtras() {
        return extras;
    }

    public static class Extras {

        @SerializedName("Data")
        @Expose
        private List<Datum> data = null;

        public List<Datum> getData() {
            return data;
        }
    }

    public static class Datum {

        @SerializedName("OrderID")
        @Expose
        private String orderID;
        /**
         * Boxed Integer, read as sent; its codes are not interpreted in this class.
         */
        @SerializedName("Order_Status")
        @Expose
        private Integer orderStatus;
        @SerializedName("Product_Information")
        @Expose
        private ProductInformation productInformation;

        public String getOrderID() {
            return orderID;
        }

        public Integer getOrderStatus() {
            return orderStatus;
        }

        public ProductInformation getProductInformation() {
            return productInformation;
        }
    }

    public static class ProductInformation {

        @SerializedName("Product_Name")
        @Expose
        private String productName;
        /**
         * The JSON key is Product_Description, but the field and getter drop the Product prefix.
         */
        @SerializedName("Product_Description")
        @Expose
        private String description;
        @SerializedName("Product_Price")
        @Expose
        private Double productPrice;
        /**
         * This flag comes separately from the image object, and getProductImageData can still be
         * null, so check both before calling getImage250.
         */
        @SerializedName("Product_Image_Available")
        @Expose
        private Boolean productImageAvailable;
        @SerializedName("Product_Image_Data")
        @Expose
        private ImageData productImageData;

        public String getProductName() {
            return productName;
        }

        public String getDescription() {
            return description;
        }

        public Double getProductPrice() {
            return productPrice;
        }

        public Boolean getProductImageAvailable() {
            return productImageAvailable;
        }

        public ImageData getProductImageData() {
            return productImageData;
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
