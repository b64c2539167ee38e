/*
 * Although it sits in the Fragments package, this is an Activity that picks its mode once in
 * onCreate from "Indicator", with 2 as the default. Mode 1 loads the buyer's shop through a Volley
 * form POST and, when there is one, shows it and enables the QR button. Mode 2 shows the four
 * stored amounts, loads shop categories into the spinner and lets the register button post the
 * shop as JSON through Retrofit. A reply with UserShopStatus 1 ends the screen. Any other status
 * sends Remaining_Pay_Amount to Razorpay Checkout, and onPaymentSuccess then finishes. session()
 * builds the shared ApiKey, BuyerID and SessionID fields for the Retrofit calls.
 */
package com.priderio.plus.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.priderio.plus.Activities.QrscreenShotActivity;
import com.priderio.plus.Adapters.SpinnerCoupsCategory;
import com.priderio.plus.Pojo.List_Coupons_Category;
import com.priderio.plus.Pojo.Register_Shop;
import com.priderio.plus.Pojo.list_My_User_Shop;
import com.priderio.plus.R;
import com.priderio.plus.Services.APIService;
import com.priderio.plus.Services.AppController;
import com.priderio.plus.Services.CommonUtilities;
import com.priderio.plus.Services.RestApiClient;
import com.priderio.plus.Utils.APIMessages;
import com.priderio.plus.Utils.Constants;
import com.priderio.plus.Utils.GPSTracker;
import com.priderio.plus.Utils.SharedPrefsData;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The Create shop tab's screen, an Activity that MainActivity opens with the int extra
 * "Indicator". 1: the buyer has a shop; it shows the shop from list_My_User_Shop and opens its QR
 * code. 2: no shop yet; it shows the amounts MainActivity stored and registers a shop at the
 * device's position (Register_Shop), paying online through Razorpay what the wallet does not cover.
 */
public class CreateShopFragment extends AppCompatActivity implements PaymentResultListener {

    TextView txt_shop;
    Button btn_qr, btn_register;
    LinearLayout LL_register;
    EditText edt_shop_name, edt_shop_phone, edt_shop_address;
    Spinner spinner_category;
    /**
     * Kept so registerShop can turn the selected spinner position back into a category ID. It is
     * null until the categories load.
     */
    SpinnerCoupsCategory categoryAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_shop);
        txt_shop = findViewById(R.id.txt_shop);
        btn_qr = findViewById(R.id.btn_qr);
        LL_register = findViewById(R.id.LL_register);
        edt_shop_name = findViewById(R.id.edt_shop_name);
        edt_shop_phone = findViewById(R.id.edt_shop_phone);
        edt_shop_address = findViewById(R.id.edt_shop_address);
        spinner_category = findViewById(R.id.spinner_category);
        btn_register = findViewById(R.id.btn_register);

        // A missing extra defaults to 2, so the registration form is shown.
        if (getIntent().getIntExtra("Indicator", 2) == 1) {
            loadMyShop();
        } else {
            // The amounts are shown exactly as they were stored, with no number formatting.
            txt_shop.setText("Shop price: Rs." + SharedPrefsData.getString(this, Constants.User_Shop_Amount, Constants.PREF_NAME)
                    + "\nTotal with tax: Rs." + SharedPrefsData.getString(this, Constants.Total_Amount, Constants.PREF_NAME)
                    + "\nFrom your wallet: Rs." + SharedPrefsData.getString(this, Constants.Amount_Used_From_Wallet, Constants.PREF_NAME)
                    + "\nTo pay online: Rs." + SharedPrefsData.getString(this, Constants.Remaining_Pay_Amount, Constants.PREF_NAME));
            // The registration form is made visible only in this branch. Mode 1 never changes its
            // visibility.
            LL_register.setVisibility(View.VISIBLE);
            loadCategories();
            btn_register.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    registerShop();
                }
            });
        }
    }

    /**
     * Reads the shop with the same form post MainActivity sends to list_My_User_Shop.
     */
    private void loadMyShop() {
        // With POST, Volley builds a form-encoded body from getParams when the request is sent.
        StringRequest request = new StringRequest(Request.Method.POST, CommonUtilities.URL + "list_My_User_Shop",
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // The whole response string is parsed with Gson into list_My_User_Shop.
                        list_My_User_Shop myShop = new Gson().fromJson(response, list_My_User_Shop.class);
                        // With no shop data nothing is shown. The QR button is made visible only
                        // inside this branch.
                        if (myShop.getSuccess() && myShop.getExtras().getData() != null) {
                            // The shop is final so the click listener can capture it and pass its
                            // QR image and phone number.
                            final list_My_User_Shop.Data shop = myShop.getExtras().getData();
                            txt_shop.setText(shop.getUsersShopName() + "\n" + shop.getUsersShopPhoneNumber()
                                    + "\n" + shop.getAddress() + "\nShop No. " + shop.getUserShopNumber());
                            btn_qr.setVisibility(View.VISIBLE);
                            btn_qr.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(getApplicationContext(), QrscreenShotActivity.class);
                                    intent.putExtra("Users_ShopsID_QR_Image", shop.getUsersShopsIDQRImage());
                                    intent.putExtra("Users_Shop_PhoneNumber", shop.getUsersShopPhoneNumber());
                                    startActivity(intent);
                                }
                            });
                        }
                    }
                }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // String.valueOf turns a null error message into the text "null", so the toast
                // always gets a string.
                Toast.makeText(getApplicationContext(), String.valueOf(error.getMessage()), Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // These values are read when Volley asks for the body, which is after the request
                // was queued.
                Map<String, String> params = new HashMap<String, String>();
                params.put("BuyerID", SharedPrefsData.getString(getApplicationContext(), Constants.BuyerID, Constants.PREF_NAME));
                params.put("SessionID", SharedPrefsData.getString(getApplicationContext(), Constants.SessionID, Constants.PREF_NAME));
                params.put("ApiKey", SharedPrefsData.getString(getApplicationContext(), Constants.ApiKEY, Constants.PREF_NAME));
                return params;
            }
        };
        // The request is queued with the tag "myshop".
        AppController.getInstance().addToRequestQueue(request, "myshop");
    }

    /**
     * A fresh object is built on each call, so registerShop can add its fields without affecting
     * loadCategories' body.
     */
    private JsonObject session() {
        JsonObject params = new JsonObject();
        params.addProperty("ApiKey", SharedPrefsData.getString(this, Constants.ApiKEY, Constants.PREF_NAME));
        params.addProperty("BuyerID", SharedPrefsData.getString(this, Constants.BuyerID, Constants.PREF_NAME));
        params.addProperty("SessionID", SharedPrefsData.getString(this, Constants.SessionID, Constants.PREF_NAME));
        return params;
    }

    /** The shop categories for the spinner. */
    private void loadCategories() {
        RestApiClient.getClient().create(APIService.class).All_List_Coupons_Category(session()).enqueue(new Callback<List_Coupons_Category>() {
            @Override
            public void onResponse(Call<List_Coupons_Category> call, Response<List_Coupons_Category> response) {
                // isSuccessful is checked first, so a non-2xx reply never reaches the body's
                // getSuccess call.
                if (response.isSuccessful() && response.body().getSuccess()) {
                    categoryAdapter = new SpinnerCoupsCategory(CreateShopFragment.this, android.R.layout.simple_spinner_item, response.body().getExtras().getData());
                    spinner_category.setAdapter(categoryAdapter);
                }
            }

            @Override
            public void onFailure(Call<List_Coupons_Category> call, Throwable t) {
                Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Registers the shop at the device's position. The server takes the wallet's part; an online
     * rest goes to Razorpay with the returned TransactionID.
     */
    private void registerShop() {
        GPSTracker gpsTracker = new GPSTracker(this);
        // A latitude or longitude of exactly 0.0 is treated as no fix, and registration stops
        // before any request.
        if (gpsTracker.getLatitude() == 0.0 || gpsTracker.getLongitude() == 0.0) {
            Toast.makeText(this, "Location not available", Toast.LENGTH_LONG).show();
            return;
        }
        JsonObject params = session();
        params.addProperty("Users_Shop_Name", edt_shop_name.getText().toString().trim());
        params.addProperty("Users_Shop_CountryCode", "+91");
        params.addProperty("Users_Shop_PhoneNumber", edt_shop_phone.getText().toString().trim());
        params.addProperty("Address", edt_shop_address.getText().toString().trim());
        params.addProperty("Latitude", gpsTracker.getLatitude());
        params.addProperty("Longitude", gpsTracker.getLongitude());
        // When nothing is selected, getSelectedItemPosition returns -1. In that case, or before
        // the categories load, Coupons_CategoryID is left out of the request.
        if (categoryAdapter != null && spinner_category.getSelectedItemPosition() >= 0) {
            params.addProperty("Coupons_CategoryID", categoryAdapter.getItem(spinner_category.getSelectedItemPosition()).getCouponsCategoryID());
        }
        RestApiClient.getClient().create(APIService.class).All_Register_Shop(params).enqueue(new Callback<Register_Shop>() {
            @Override
            public void onResponse(Call<Register_Shop> call, Response<Register_Shop> response) {
                // A non-2xx reply is dropped without any message.
                if (!response.isSuccessful()) {
                    return;
                }
                Register_Shop register = response.body();
                if (!register.getSuccess()) {
                    Toast.makeText(getApplicationContext(), APIMessages.ErrorMessages[register.getExtras().getMsg()], Toast.LENGTH_LONG).show();
                } else if (register.getExtras().getData().getUserShopStatus() == 1) {
                    Toast.makeText(getApplicationContext(), "Shop Registered Successfully", Toast.LENGTH_LONG).show();
                    finish();
                } else {
                    // The amount comes from the stored Remaining_Pay_Amount, not from the reply.
                    // Integer.parseInt needs a whole-number string: "99" works, while "99.50"
                    // throws NumberFormatException.
                    startPayment(register.getExtras().getData().getTransactionID(),
                            Integer.parseInt(SharedPrefsData.getString(getApplicationContext(), Constants.Remaining_Pay_Amount, Constants.PREF_NAME)));
                }
            }

            @Override
            public void onFailure(Call<Register_Shop> call, Throwable t) {
                Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    /** The amount is in rupees, sent to Checkout in paise. */
    public void startPayment(String transactionId, int amount) {
        try {
            JSONObject options = new JSONObject();
            options.put("name", "UserShop_Purchace");
            JSONObject notes = new JSONObject();
            notes.put("TransactionId", transactionId);
            notes.put("type", "User_Shop_Register");
            options.put("notes", notes);
            // This is int multiplication, so 499 rupees are sent as 49900 paise.
            options.put("amount", amount * 100);
            // Checkout reports its result to this activity through onPaymentSuccess or
            // onPaymentError.
            new Checkout().open(this, options);
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onPaymentSuccess(String s) {
        Toast.makeText(getApplicationContext(), "Shop Registered Successfully", Toast.LENGTH_LONG).show();
        // Closing the screen returns the buyer to the screen that opened it.
        finish();
    }

    @Override
    public void onPaymentError(int i, String s) {
        // The form stays open with its button still active, so another tap posts a new
        // registration request.
        Toast.makeText(getApplicationContext(), "Payment Failed: " + s, Toast.LENGTH_LONG).show();
    }
}
