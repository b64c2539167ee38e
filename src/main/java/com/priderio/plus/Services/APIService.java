/*
 * Declares the app's HTTP API as a Retrofit interface: each method maps one relative POST path to
 * a call that sends a Gson JsonObject as the JSON request body and decodes the reply into a given
 * class. A Retrofit instance, such as the one RestApiClient.getClient() builds, turns the
 * interface into a working client through create, and joins each path onto the base URL from
 * CommonUtilities. Calling a method only builds a Call. Nothing is sent until the caller runs
 * execute or enqueue on it, and each Call can run once. Request fields are not typed here, so the
 * caller must put into the JsonObject the keys each endpoint expects.
 */
package com.priderio.plus.Services;

import com.google.gson.JsonObject;
import com.priderio.plus.Pojo.Accept_Reject_BuyerShare_Requests;
import com.priderio.plus.Pojo.AddAddress;
import com.priderio.plus.Pojo.AddToCart;
import com.priderio.plus.Pojo.BuyerProfileUpdate;
import com.priderio.plus.Pojo.BuyerReferrals;
import com.priderio.plus.Pojo.Buyer_Wallet_Logs;
import com.priderio.plus.Pojo.CartItems;
import com.priderio.plus.Pojo.CheckOutBuyersCart;
import com.priderio.plus.Pojo.Check_User_Shop_By_PhoneNumber;
import com.priderio.plus.Pojo.Check_User_Shops_Request_ShareAmount;
import com.priderio.plus.Pojo.Coupons_NetWorkData;
import com.priderio.plus.Pojo.DeleteBuyerOrder;
import com.priderio.plus.Pojo.DeliveyType;
import com.priderio.plus.Pojo.EditBuyersAddress;
import com.priderio.plus.Pojo.EmptyCart;
import com.priderio.plus.Pojo.Fetch_Shop_By_QRCODE;
import com.priderio.plus.Pojo.GenerateShopOtp;
import com.priderio.plus.Pojo.Get_My_Box_Buyers_Data;
import com.priderio.plus.Pojo.Get_Upgrade_Box_Product;
import com.priderio.plus.Pojo.HelpResponse;
import com.priderio.plus.Pojo.HomeScreen;
import com.priderio.plus.Pojo.ListAllproductsForbuyer;
import com.priderio.plus.Pojo.ListOfBuyerOrders;
import com.priderio.plus.Pojo.ListOfBuyersAddress;
import com.priderio.plus.Pojo.ListOfShops;
import com.priderio.plus.Pojo.List_All_Plots;
import com.priderio.plus.Pojo.List_All_User_Shops;
import com.priderio.plus.Pojo.List_BuyerShare_Requests;
import com.priderio.plus.Pojo.List_Coupon_Products;
import com.priderio.plus.Pojo.List_Coupons_Category;
import com.priderio.plus.Pojo.List_Gift_Meter;
import com.priderio.plus.Pojo.List_My_BuyerShare_Requests;
import com.priderio.plus.Pojo.List_My_Referals;
import com.priderio.plus.Pojo.List_Target_Referals;
import com.priderio.plus.Pojo.OrderDetails;
import com.priderio.plus.Pojo.OtpGenerator;
import com.priderio.plus.Pojo.PaymentForBuyerOrder;
import com.priderio.plus.Pojo.PinCodes;
import com.priderio.plus.Pojo.Purchase_Coupon_Product;
import com.priderio.plus.Pojo.Register_Shop;
import com.priderio.plus.Pojo.RegistrationValidation;
import com.priderio.plus.Pojo.RemoveBuyersAddress;
import com.priderio.plus.Pojo.SplashPojo;
import com.priderio.plus.Pojo.UpdateProfile;
import com.priderio.plus.Pojo.User_Network_Heirarchy;
import com.priderio.plus.Pojo.User_Shops_Request_ShareAmount;
import com.priderio.plus.Pojo.ValidateUserOtp;
import com.priderio.plus.Pojo.Wallet;
import com.priderio.plus.Pojo.With_Draw_Gift_Amount;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Paths carry no leading slash, so Retrofit resolves them relative to the base URL: with a base
 * ending in "/app/", "List_All_Shops" becomes ".../app/List_All_Shops", while a leading slash
 * would replace the base's path instead.
 */
public interface APIService {
    /**
     * Gson decodes the reply into ListOfShops; JSON fields the class lacks are dropped, and fields
     * the reply lacks stay null or zero unless the class sets them.
     */
    @POST("List_All_Shops")
    Call<ListOfShops> shops(@Body JsonObject body);

    /**
     * Callers depend on the method name, and the annotation string only sets the URL, so renaming
     * a method breaks callers while editing a path changes only where the request goes.
     */
    @POST("List_Buyer_Address")
    Call<ListOfBuyersAddress> Address(@Body JsonObject body);

    @POST("Add_Buyer_Address")
    Call<AddAddress> Add_Address(@Body JsonObject body);

    @POST("Remove_Buyer_Address")
    Call<RemoveBuyersAddress> Remove_Address(@Body JsonObject body);

    @POST("Edit_Buyer_Address")
    Call<EditBuyersAddress> Edit_address(@Body JsonObject body);

    @POST("List_All_Products_For_Buyer")
    Call<ListAllproductsForbuyer> All_Products(@Body JsonObject body);

    /**
     * The reply class is all the caller gets back; the cart's contents come only from the separate
     * List_All_Products_In_Buyer_Cart call.
     */
    @POST("Add_Product_To_Cart")
    Call<AddToCart> Added(@Body JsonObject body);

    @POST("Buyer_Update_Profile")
    Call<UpdateProfile> update_profile(@Body JsonObject body);

    @POST("List_All_Delivery_Type")
    Call<DeliveyType> delivery(@Body JsonObject body);

    /**
     * Checkout and payment are separate calls with separate bodies; the interface sets no order
     * between them, so any sequencing lives in the caller.
     */
    @POST("Checkout_Buyer_Cart")
    Call<CheckOutBuyersCart> Check_out(@Body JsonObject body);

    @POST("Payment_for_Buyer_Order")
    Call<PaymentForBuyerOrder> payment(@Body JsonObject body);

    @POST("List_All_Products_In_Buyer_Cart")
    Call<CartItems> Cart(@Body JsonObject body);

    @POST("Remove_All_Product_From_Cart")
    Call<EmptyCart> Empty_cart(@Body JsonObject body);

    /**
     * Listing, deleting and fetching one order share nothing but the base URL; each call needs its
     * own body.
     */
    @POST("List_Buyer_Orders")
    Call<ListOfBuyerOrders> Orders(@Body JsonObject body);

    @POST("Delete_Buyer_Order")
    Call<DeleteBuyerOrder> deleteorder(@Body JsonObject body);

    @POST("Get_Buyer_Single_Order")
    Call<OrderDetails> Details(@Body JsonObject body);

    @POST("Buyer_Referals")
    Call<BuyerReferrals> referrals(@Body JsonObject body);

    /**
     * "Buyer_Wallet_log" here and "Buyer_Wallet_Logs" below are different strings and so different
     * URLs, with different reply classes (Wallet and Buyer_Wallet_Logs).
     */
    @POST("Buyer_Wallet_log")
    Call<Wallet> Wallet_logs(@Body JsonObject body);

    @POST("Splash_Screen")
    Call<SplashPojo> Splash(@Body JsonObject body);

    /**
     * Generating and validating an OTP are two independent calls; the interface keeps no state
     * between them, so anything linking the two must be in the bodies the caller builds.
     */
    @POST("Generate_Buyer_OTP")
    Call<OtpGenerator> SendOtp(@Body JsonObject body);

    @POST("Home_Screen_Details")
    Call<HomeScreen> HomeScreen(@Body JsonObject body);

    @POST("Validate_Buyer_OTP")
    Call<ValidateUserOtp> ReadOtp(@Body JsonObject body);

    @POST("Validate_Referral_Phone_Number")
    Call<RegistrationValidation> validate_ref(@Body JsonObject body);

    @POST("Buyer_Register")
    Call<BuyerProfileUpdate> Update(@Body JsonObject body);

    @POST("Generate_ShopOTP_For_Buyer_Order")
    Call<GenerateShopOtp> generate(@Body JsonObject body);

    /**
     * Call<JsonObject> leaves the reply as a raw JSON tree, so the caller reads fields by name and
     * a missing field shows up only at that read, not during decoding.
     */
    @POST("Buyer_Add_Amount_To_Wallet")
    Call<JsonObject> Buyer_Add_Amount_To_Wallet(@Body JsonObject body);

    @POST("List_All_Plots")
    Call<List_All_Plots> All_Plots(@Body JsonObject body);

    @POST("Buyer_Wallet_Logs")
    Call<Buyer_Wallet_Logs> Buyer_Wallet_Logs(@Body JsonObject body);

    @POST("Buyer_Wallets")
    Call<Buyer_Wallets> Buyer_Wallets(@Body JsonObject body);

    @POST("User_Network_Heirarchy")
    Call<User_Network_Heirarchy> All_User_Network_Heirarchy(@Body JsonObject body);


    /**
     * Method names from here on add an All_ prefix to the path name, so search for callers by
     * method name rather than by endpoint string.
     */
    @POST("Accept_Reject_BuyerShare_Requests")
    Call<Accept_Reject_BuyerShare_Requests> All_Accept_Reject_BuyerShare_Requests(@Body JsonObject body);


    @POST("Pincode")
    Call<PinCodes> Pincodes(@Body JsonObject body);

    @POST("Check_User_Shop_By_PhoneNumber")
    Call<Check_User_Shop_By_PhoneNumber> All_Check_User_Shop_By_PhoneNumber(@Body JsonObject body);

    @POST("Check_User_Shops_Request_ShareAmount")
    Call<Check_User_Shops_Request_ShareAmount> All_Check_User_Shops_Request_ShareAmount(@Body JsonObject body);

    @POST("Coupons_NetWorkData")
    Call<Coupons_NetWorkData> All_Coupons_NetWorkData(@Body JsonObject body);



    @POST("Fetch_Shop_By_QRCODE")
    Call<Fetch_Shop_By_QRCODE> All_Fetch_Shop_By_QRCODE(@Body JsonObject body);

    @POST("Get_My_Box_Buyers_Data")
    Call<Get_My_Box_Buyers_Data> All_Get_My_Box_Buyers_Data(@Body JsonObject body);

    @POST("Get_Upgrade_Box_Product")
    Call<Get_Upgrade_Box_Product> Get_Upgrade_Box_Product(@Body JsonObject body);

    @POST("List_All_User_Shops")
    Call<List_All_User_Shops> All_List_All_User_Shops(@Body JsonObject body);


    @POST("List_BuyerShare_Requests")
    Call<List_BuyerShare_Requests> All_List_BuyerShare_Requests(@Body JsonObject body);

    @POST("List_Coupon_Products")
    Call<List_Coupon_Products> All_List_Coupon_Products(@Body JsonObject body);

    @POST("List_Coupons_Category")
    Call<List_Coupons_Category> All_List_Coupons_Category(@Body JsonObject body);

    @POST("List_Gift_Meter")
    Call<List_Gift_Meter> All_List_Gift_Meter(@Body JsonObject body);

    @POST("List_My_BuyerShare_Requests")
    Call<List_My_BuyerShare_Requests> All_List_My_BuyerShare_Requests(@Body JsonObject body);

    @POST("List_My_Referals")
    Call<List_My_Referals> All_List_My_Referals(@Body JsonObject body);


    @POST("List_Target_Referals")
    Call<List_Target_Referals> All_List_Target_Referals(@Body JsonObject body);

    /**
     * The reply is decoded as Purchase_Coupon_Product, so that class's fields decide what the
     * caller can read from this endpoint.
     */
    @POST("Purchase_Box_Product")
    Call<Purchase_Coupon_Product> Purchase_Box_Product(@Body JsonObject body);

    @POST("Register_Shop")
    Call<Register_Shop> All_Register_Shop(@Body JsonObject body);


    @POST("User_Shops_Request_ShareAmount")
    Call<User_Shops_Request_ShareAmount> All_User_Shops_Request_ShareAmount(@Body JsonObject body);

    @POST("With_Draw_Gift_Amount")
    Call<With_Draw_Gift_Amount> All_With_Draw_Gift_Amount(@Body JsonObject body);

    @POST("List_All_Help_Data")
    Call<HelpResponse> Help(@Body JsonObject body);

    /**
     * Like Buyer_Add_Amount_To_Wallet, these three return raw JsonObject replies.
     */
    @POST("Live_Bonanza_Status")
    Call<JsonObject> bonanzaDetails(@Body JsonObject body);

    @POST("Product_Matrix_Referral_Amount")
    Call<JsonObject> getMatrixDetails(@Body JsonObject body);

    @POST("Search_All_Products_And_Buyer_Category")
    Call<JsonObject> Search_All_Products_And_Buyer_Category(@Body JsonObject body);

}
