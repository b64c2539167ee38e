package com.priderio.plus.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Response wrapper with "success" at the top and the payload under "extras". Java serialization of
 * this object walks into the nested classes, so they must stay Serializable.
 */
public class AddToCart implements Serializable {


    /**
     * Changing this value makes previously serialized instances unreadable, with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -84648078854648570L;
    @SerializedName("extras")
    @Expose
    private Extras extras;
    /**
     * Null when "success" is missing, and unboxing it then throws NullPointerException.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;


    /**
     * Get the value of success
     *
     * @return the value of success
     */
    public Boolean getSuccess() {
        return success;
    }

    /**
     * Set the value of success
     *
     * @param success new value of success
     */
    public void setSuccess(Boolean success) {
        this.success = success;
    }

    /**
     * Get the value of extras
     *
     * @return the value of extras
     */
    public Extras getExtras() {
        return extras;
    }

    /**
     * Set the value of extras
     *
     * @param extras new value of extras
     */
    public void setExtras(Extras extras) {
        this.extras = extras;
    }

    /**
     * A non-static inner class, so Java serialization of an instance also writes the enclosing
     * AddToCart.
     */
    public class CartInformation implements Serializable {


        /**
         * Static, so neither Gson nor Java serialization writes it as a field value.
         */
        private static final long serialVersionUID = -185294829087673692L;
        @SerializedName("ProductID")
        @Expose
        private String productID;
        @SerializedName("ImageID")
        @Expose
        private String imageID;
        @SerializedName("Product_Name")
        @Expose
        private String productName;
        /**
         * Price, quantity and subtotal arrive as separate keys, and nothing here computes one from
         * the others.
         */
        @SerializedName("Product_Price")
        @Expose
        private Double productPrice;
        /**
         * A Boolean here, but Extras.status under the same "Status" key is a String. Each must
         * match the JSON type at its own level, or Gson throws JsonSyntaxException.
         */
        @SerializedName("Status")
        @Expose
        private Boolean status;
        @SerializedName("Product_Quantity")
        @Expose
        private Integer productQuantity;
        @SerializedName("Product_Sub_Total")
        @Expose
        private Double productSubTotal;
        /**
         * A nested object that is null when "Product_Price_Divisions" is absent.
         */
        @SerializedName("Product_Price_Divisions")
        @Expose
        private ProductPriceDivisions productPriceDivisions;

        /**
         * Get the value of productID
         *
         * @return the value of productID
         */
        public String getProductID() {
            return productID;
        }

        /**
         * Set the value of productID
         *
         * @param productID new value of productID
         */
        public void setProductID(String productID) {
            this.productID = productID;
        }


        /**
         * Get the value of productName
         *
         * @return the value of productName
         */
        public String getProductName() {
            return productName;
        }

        /**
         * Set the value of productName
         *
         * @param productName new value of productName
         */
        public void setProductName(String productName) {
            this.productName = productName;
        }


        /**
         * Get the value of productPrice
         *
         * @return the value of productPrice
         */
        public Double getProductPrice() {
            return productPrice;
        }

        /**
         * Set the value of productPrice
         *
         * @param productPrice new value of productPrice
         */
        public void setProductPrice(Double productPrice) {
            this.productPrice = productPrice;
        }


        /**
         * Get the value of imageID
         *
         * @return the value of imageID
         */
        public String getImageID() {
            return imageID;
        }

        /**
         * Set the value of imageID
         *
         * @param imageID new value of imageID
         */
        public void setImageID(String imageID) {
            this.imageID = imageID;
        }

        /**
         * Get the value of status
         *
         * @return the value of status
         */
        public Boolean getStatus() {
            return status;
        }

        /**
         * Set the value of status
         *
         * @param status new value of status
         */
        public void setStatus(Boolean status) {
            this.status = status;
        }


        /**
         * Get the value of productQuantity
         *
         * @return the value of productQuantity
         */
        public Integer getProductQuantity() {
            return productQuantity;
        }

        /**
         * Set the value of productQuantity
         *
         * @param productQuantity new value of productQuantity
         */
        public void setProductQuantity(Integer productQuantity) {
            this.productQuantity = productQuantity;
        }


        /**
         * Get the value of productSubTotal
         *
         * @return the value of productSubTotal
         */
        public Double getProductSubTotal() {
            return productSubTotal;
        }

        /**
         * Set the value of productSubTotal
         *
         * @param productSubTotal new value of productSubTotal
         */
        public void setProductSubTotal(Double productSubTotal) {
            this.productSubTotal = productSubTotal;
        }


        public ProductPriceDivisions getProductPriceDivisions() {
            return productPriceDivisions;
        }

        public void setProductPriceDivisions(ProductPriceDivisions productPriceDivisions) {
            this.productPriceDivisions = productPriceDivisions;
        }

    }


        /**
         * Holds the four share amounts exactly as sent. Each is null when its key is missing, and
         * none is derived here.
         */
        public class ProductPriceDivisions implements Serializable {

        @SerializedName("Introducer_Share")
        @Expose
        private Double introducerShare;
        @SerializedName("Buyer_Share")
        @Expose
        private Double buyerShare;
        @SerializedName("Shop_Share")
        @Expose
        private Double shopShare;
        @SerializedName("Company_Share")
        @Expose
        private Double companyShare;
        private static final long serialVersionUID = -8729375131102179580L;

        public Double getIntroducerShare() {
            return introducerShare;
        }

        public void setIntroducerShare(Double introducerShare) {
            this.introducerShare = introducerShare;
        }

        public Double getBuyerShare() {
            return buyerShare;
        }

        public void setBuyerShare(Double buyerShare) {
            this.buyerShare = buyerShare;
        }

        public Double getShopShare() {
            return shopShare;
        }

        public void setShopShare(Double shopShare) {
            this.shopShare = shopShare;
        }

        public Double getCompanyShare() {
            return companyShare;
        }

        public void setCompanyShare(Double companyShare) {
            this.companyShare = companyShare;
        }
    }

    /**
     * Cart totals as the server reports them. They are not recomputed from CartInformation.
     */
    public class Data implements Serializable {

        @SerializedName("Cart_Total_Items")
        @Expose
        private Integer cartTotalItems;
        @SerializedName("Cart_Total_Price")
        @Expose
        private Double cartTotalPrice;
        private static final long serialVersionUID = 2182636881000971696L;

        /**
         * Get the value of cartTotalItems
         *
         * @return the value of cartTotalItems
         */
        public Integer getCartTotalItems() {
            return cartTotalItems;
        }

        /**
         * Set the value of cartTotalItems
         *
         * @param cartTotalItems new value of cartTotalItems
         */
        public void setCartTotalItems(Integer cartTotalItems) {
            this.cartTotalItems = cartTotalItems;
        }


        /**
         * Get the value of cartTotalPrice
         *
         * @return the value of cartTotalPrice
         */
        public Double getCartTotalPrice() {
            return cartTotalPrice;
        }

        /**
         * Set the value of cartTotalPrice
         *
         * @param cartTotalPrice new value of cartTotalPrice
         */
        public void setCartTotalPrice(Double cartTotalPrice) {
            this.cartTotalPrice = cartTotalPrice;
        }
    }

    /**
     * "msg" is a primitive int, so an absent key gives 0, and a non-numeric value makes Gson throw
     * while parsing.
     */
    public class Extras implements Serializable {

        @SerializedName("msg")
        @Expose
        private int msg;
        /**
         * A String here, but a Boolean in CartInformation, although both map to "Status".
         */
        @SerializedName("Status")
        @Expose
        private String status;
        @SerializedName("Data")
        @Expose
        private Data data;
        /**
         * A single object, not a list. A JSON array under "Cart_Information" fails to parse into
         * it.
         */
        @SerializedName("Cart_Information")
        @Expose
        private CartInformation cartInformation;
        private static final long serialVersionUID = 1238044774507748950L;

        public void setMsg(int msg) {
            this.msg = msg;
        }

        public int getMsg() {
            return msg;
        }


        /**
         * Get the value of status
         *
         * @return the value of status
         */
        public String getStatus() {
            return status;
        }

        /**
         * Set the value of status
         *
         * @param status new value of status
         */
        public void setStatus(String status) {
            this.status = status;
        }


        /**
         * Get the value of data
         *
         * @return the value of data
         */
        public Data getData() {
            return data;
        }

        /**
         * Set the value of data
         *
         * @param data new value of data
         */
        public void setData(Data data) {
            this.data = data;
        }


        /**
         * Get the value of cartInformation
         *
         * @return the value of cartInformation
         */
        public CartInformation getCartInformation() {
            return cartInformation;
        }

        /**
         * Set the value of cartInformation
         *
         * @param cartInformation new value of cartInformation
         */
        public void setCartInformation(CartInformation cartInformation) {
            this.cartInformation = cartInformation;
        }
    }






}
