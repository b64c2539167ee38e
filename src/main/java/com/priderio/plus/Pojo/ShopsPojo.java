/*
 * Plain Serializable holder for one shop: name, address, id, coordinates and distance, plus a user
 * id and phone number. Every value, including the coordinates and distance, is a String, so any
 * numeric use means parsing by the caller, which fails on blank or malformed text. There are no
 * @SerializedName annotations, so if Gson maps it the JSON keys are the field names as written.
 */
package com.priderio.plus.Pojo;

import java.io.Serializable;

/**
 * No serialVersionUID, so the derived serial id changes whenever the fields change.
 */
public class ShopsPojo implements Serializable {

    String Shop_Name;
    String Shop_Address;
    String ShopId;
    String shoplat;
    String shoplon;
    String distance;

    String USERID;
    String PhoneNumber;

    public String getShoplon() {
        return shoplon;
    }

    public void setShoplon(String shoplon) {
        this.shoplon = shoplon;
    }

    public String getShopId() {
        return ShopId;
    }

    public void setShopId(String shopId) {
        ShopId = shopId;
    }

    public String getShoplat() {
        return shoplat;
    }

    public void setShoplat(String shoplat) {
        this.shoplat = shoplat;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getShop_Name() {
        return Shop_Name;
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        PhoneNumber = phoneNumber;
    }

    public String getUSERID() {
        return USERID;
    }

    public void setUSERID(String USERID) {
        this.USERID = USERID;
    }

    public void setShop_Name(String shop_Name) {
        Shop_Name = shop_Name;
    }

    public String getShop_Address() {
        return Shop_Address;
    }

    public void setShop_Address(String shop_Address) {
        Shop_Address = shop_Address;
    }
}
