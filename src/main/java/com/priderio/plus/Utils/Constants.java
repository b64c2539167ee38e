/*
 * Holds the string keys the app shares between screens, including a preference file name, login
 * flags and keys for cart, order, address, location and wallet values. The fields are public
 * static but not final, so any code can reassign them at runtime, and every reader then sees the
 * new value.
 */
package com.priderio.plus.Utils;

public class Constants {


    public static String ShopOTP = "ShopOTP";
    // Registration shopper or seller
    public static String BuyerID = "BuyerID";
    public static String SessionID = "SessionID";

    //cart products
    public static String ProductID = "ProductID";
    /**
     * Lookups match a field's value, not its name: CartItems is "Cartitems", Radio_address_type is
     * "Address_Type" and NOT_FIRST_TIME_LOGIN is "FIRST_TIME_LOGIN". Changing a value leaves
     * anything stored under the old key unreachable.
     */
    public static String CartItems = "Cartitems";
    public static String Total_Amount = "Total_Amount"; //Grand Total
    public static String DeviceID = "DeviceID";
    public static String ApiKEY = "ApiKey";
    public static String Ref_PhoneNumber = "Ref_PhoneNumber";
    public static String Radio_address_type = "Address_Type";
    public static String pincode = "pincode";
    public static String Lat = "Latitude";
    public static String Long = "Longitude";
    public static String Address_Default = "Address_Default";

    //// for Cart
    public static String TotalPrice = "Cart_Total_Price";
    //// for orders
    public static String Ordered = "order";
    public static String PhoneNumber = "PhoneNumber";
    public static String Buyer_Name = "Buyer_Name";
    public static String AddressId = "AddressID";

    //Preference Names
    public static String PREF_NAME = "my_pref";
    public static String IS_ALREADY_LOGIN = "IS_ALREADY_LOGIN";
    public static String IS_USER_ALREADY_LOGIN = "IS_USER_ALREADY_LOGIN";


    public static String OrderId = "OrderID";
    public static String CreatedDate = "CreatedDate";

    ///   Homeactivity

    public static String Add_Remove = "Add_Remove";
    public static String Users_ShopsID = "Users_ShopsID";
    public static String WalletAmount = "Wallet_Amount";
    public static String Amount_Used_From_Wallet = "Amount_Used_From_Wallet";
    public static String Delivery_type = "Delivery_Type";
    public static String OnlineAmount = "OnlineAmount";
    public static String User_Shop_Amount = "User_Shop_Amount";
    public static String Remaining_Pay_Amount = "Remaining_Pay_Amount";
    public static String NOT_FIRST_TIME_LOGIN = "FIRST_TIME_LOGIN";
    public static String Response = "Response";

}
