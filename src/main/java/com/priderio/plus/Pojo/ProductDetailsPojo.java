/*
 * Holds one product line for display as strings: image, delivery type, name, quantity, price,
 * total, delivery time and store name, filled through setters after the no-argument constructor.
 */
package com.priderio.plus.Pojo;

public class ProductDetailsPojo {

    /**
     * Fields are package-private, so code in the same package can read or write them directly
     * without the accessors.
     */
    String ProductImg;
    String DeliveryType;
    String ProductName;
    String ProductQuantity;
    /**
     * Price and total are kept as text, so any arithmetic must parse them first and handle a null
     * or non-numeric value.
     */
    String ProductPrice;
    String ProductTotal;
    String DeliveryTime;
    String StoreName;

    /**
     * Every field starts null until its setter is called.
     */
    public ProductDetailsPojo() {
    }

    public String getProductImg() {
        return ProductImg;
    }

    public void setProductImg(String productImg) {
        ProductImg = productImg;
    }

    public String getDeliveryType() {
        return DeliveryType;
    }

    public void setDeliveryType(String deliveryType) {
        DeliveryType = deliveryType;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }

    public void setProductQuantity(String productQuantity) {
        ProductQuantity = productQuantity;
    }

    public String getProductPrice() {
        return ProductPrice;
    }

    public void setProductPrice(String productPrice) {
        ProductPrice = productPrice;
    }

    public void setProductTotal(String productTotal) {
        ProductTotal = productTotal;
    }

    public String getDeliveryTime() {
        return DeliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        DeliveryTime = deliveryTime;
    }

    public String getStoreName() {
        return StoreName;
    }

    public void setStoreName(String storeName) {
        StoreName = storeName;
    }
}
