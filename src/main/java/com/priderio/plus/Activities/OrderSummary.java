/*
 * Shows the order summary for the checkout step and creates, reloads or deletes the server-side
 * order behind it. onCreate reads the stored delivery type: "1" runs the address-based checkout in
 * LoadProducts, while "2" and "3" read shop extras from the intent and run the shop-based checkout
 * in LoadFortypetwo. A successful checkout stores OrderId and the amounts in SharedPrefsData,
 * fills the adapters and totals, and only then wires the confirm button. Back, change delivery
 * type and change address each send a delete for the stored OrderId and navigate only if the
 * server reports success. So a checkout has to succeed before the delete and shop OTP calls, which
 * read that OrderId back from preferences.
 */
package com.priderio.plus.Activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.priderio.plus.Pojo.CheckOutBuyerCartrequest;
import com.priderio.plus.Pojo.CheckOutBuyersCart;
import com.priderio.plus.Pojo.DeleteBuyerOrder;
import com.priderio.plus.Pojo.DeleteBuyerOrderRequest;
import com.priderio.plus.Pojo.GenerateShopOtp;
import com.priderio.plus.Pojo.GenerateShopOtpRequest;
import com.priderio.plus.R;
import com.priderio.plus.Services.APIService;
import com.priderio.plus.Services.RestApiClient;
import com.priderio.plus.Utils.APIMessages;
import com.priderio.plus.Utils.Constants;
import com.priderio.plus.Utils.SharedPrefsData;
import com.squareup.picasso.Picasso;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderSummary extends AppCompatActivity {
    /**
     * Lists the cart products from the last successful checkout response, rebuilt on each
     * checkout.
     */
    private ProductAdapter adapter;
    /**
     * Only LoadProducts creates this, so recycler_items stays empty on the store pickup path.
     */
    private ItemAdapter itemAdapter;
    /**
     * Store address from the "Address" extra, read only for delivery types "2" and "3" and shown
     * in txt_store_address.
     */
    public String place;
    TextView txt_name_address, txt_street, txt_city, txt_state, txt_mobile_number,txt_tax_price, title;
    TextView txt_total_price,txt_total_bottom_summary, txt_optional_delivery,txt_store_address,txt_distance, ChangeAddress, ChangeDeliverytype;
    ImageView img_delivery_home_summary,img_delivery_at_store_summary, Back;
    RelativeLayout RelativeDetails,RelativeStore;
    Button btnConfirmOrder;
    RecyclerView rvcartproducts, recycler_items;
    /**
     * Both checkout loads share this one dialog, so settings made by one load stay in place for
     * the other.
     */
    ProgressDialog pDialog;
    /**
     * The "Distance" extra, shown in txt_distance exactly as the launching screen passed it.
     */
    public String distance;
    /**
     * Sent as ShopID in the pickup checkout; never read for type "1", where the request carries
     * AddressID instead.
     */
    public String ShopId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_summary);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        pDialog = new ProgressDialog(this);

        // Types "2" and "3" read the same three extras. They must be read before LoadFortypetwo,
        // which puts ShopId in the request and shows place and distance in its callback. Type "1"
        // reads no extras.
        if (SharedPrefsData.getString(getApplicationContext(), Constants.Delivery_type, Constants.PREF_NAME).equals("2")) {
            Bundle extras = getIntent().getExtras();
            ShopId = extras.getString("ShopID");
            place = extras.getString("Address");
            distance = extras.getString("Distance");

        }
        if (SharedPrefsData.getString(getApplicationContext(), Constants.Delivery_type, Constants.PREF_NAME).equals("3")) {
            Bundle extras = getIntent().getExtras();
            ShopId = extras.getString("ShopID");
            place = extras.getString("Address");
            distance = extras.getString("Distance");

        }
        txt_name_address = findViewById(R.id.txt_name_address);
        txt_street = findViewById(R.id.txt_street);
        txt_city = findViewById(R.id.txt_city);
        txt_state = findViewById(R.id.txt_state);
        txt_mobile_number = findViewById(R.id.txt_mobile_number);
        txt_tax_price = findViewById(R.id.txt_tax_price);
        txt_total_price = findViewById(R.id.txt_total_price);
        txt_total_bottom_summary = findViewById(R.id.txt_total_bottom_summary);
        txt_optional_delivery = findViewById(R.id.txt_optional_delivery);
        img_delivery_home_summary = findViewById(R.id.img_delivery_home_summary);
        img_delivery_at_store_summary = findViewById(R.id.img_delivery_at_store_summary);
        txt_store_address = findViewById(R.id.txt_store_address);
        txt_distance = findViewById(R.id.txt_distance);
        RelativeDetails = findViewById(R.id.relative_details);
        RelativeStore = findViewById(R.id.relative_store);
        btnConfirmOrder = findViewById(R.id.btn_confirm_order);
        Back = findViewById(R.id.Back);
        title = findViewById(R.id.title);
        rvcartproducts = findViewById(R.id.recycler_summary_items);
        recycler_items = findViewById(R.id.recycler_items);
        ChangeDeliverytype = findViewById(R.id.txt_change_delivery_type);
        ChangeAddress = findViewById(R.id.txt_change_address);
        title.setText("Order Summary");


        // The delivery type chooses the visible panel and the checkout request. "1" shows the
        // address panel and sends the stored AddressId. "2" and "3" show the store panel and send
        // ShopId. Any other value sends no request, so btnConfirmOrder never gets a click
        // listener.
        if (SharedPrefsData.getString(getApplicationContext(), Constants.Delivery_type, Constants.PREF_NAME).equals("1")) {
            img_delivery_home_summary.setVisibility(View.VISIBLE);
            txt_optional_delivery.setText("Drop at Home");
            img_delivery_at_store_summary.setVisibility(View.INVISIBLE);
            RelativeDetails.setVisibility(View.VISIBLE);
            RelativeStore.setVisibility(View.GONE);
            LoadProducts();
        } else if (SharedPrefsData.getString(getApplicationContext(), Constants.Delivery_type, Constants.PREF_NAME).equals("2")) {

            img_delivery_home_summary.setVisibility(View.INVISIBLE);
            txt_optional_delivery.setText("Store Pickup");
            img_delivery_at_store_summary.setVisibility(View.VISIBLE);
            RelativeDetails.setVisibility(View.GONE);
            RelativeStore.setVisibility(View.VISIBLE);
            // Both pickup types use the same checkout; they differ only in what the confirm button
            // does.
            LoadFortypetwo();

        } else if (SharedPrefsData.getString(getApplicationContext(), Constants.Delivery_type, Constants.PREF_NAME).equals("3")) {

            img_delivery_home_summary.setVisibility(View.INVISIBLE);
            txt_optional_delivery.setText("Store Pickup");
            img_delivery_at_store_summary.setVisibility(View.VISIBLE);
            RelativeDetails.setVisibility(View.GONE);
            RelativeStore.setVisibility(View.VISIBLE);

            LoadFortypetwo();
        }

        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through the onBackPressed override, so the back icon also deletes the order
                // before leaving.
                onBackPressed();
            }
        });

        ChangeDeliverytype.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletes the current order, then reopens the delivery type choice.
                delete_order_delivery();
            }
        });

        ChangeAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletes the current order, then opens the address picker for a result.
                delete_order_address();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Code 102 is the one delete_order_address() uses. That delete removed the previous order,
        // so any return, with a new address or without one, runs checkout again to get a new
        // OrderId.
        if (requestCode == 102) {
            Log.e("Reci", "yo");
            // Runs the AddressId-based checkout whatever delivery type is stored.
            LoadProducts();
        }
    }

    /**
     * Checkout for store pickup. It sends the Items_for_two request and, on success, stores
     * OrderId, OnlineAmount, TotalPrice and WalletAmount in preferences. It then fills the product
     * list and totals, shows the store address and distance, and wires the confirm button. It
     * leaves the delivery address fields and recycler_items untouched.
     */
    private void LoadFortypetwo() {
        // setCancelable is not called here, so the dialog keeps whatever cancelable state it
        // already has.
        pDialog.setTitle("Loading....");
        pDialog.show();
        JsonObject cart = Items_for_two();
        Call<CheckOutBuyersCart> buyer_cart = RestApiClient.getClient().create(APIService.class).Check_out(cart);
        // enqueue returns at once and Retrofit runs the callback later on the main thread. This
        // try therefore covers only the enqueue call itself; an exception thrown inside
        // onResponse, such as from Float.parseFloat, does not reach this catch.
        try {
            buyer_cart.enqueue(new Callback<CheckOutBuyersCart>() {
                @Override
                public void onResponse(Call<CheckOutBuyersCart> call, Response<CheckOutBuyersCart> response) {
                    if (response.isSuccessful()) {
                        CheckOutBuyersCart buyerCart = response.body();
                        if (buyerCart.getSuccess()) {
                            pDialog.dismiss();
                            // OrderId is stored first; ShopOtp and delete_order read it back, so
                            // their calls refer to the order this checkout created.
                            SharedPrefsData.putString(getApplicationContext(), Constants.OrderId, buyerCart.getExtras().getData().getOrderID(), Constants.PREF_NAME);
                            adapter = new ProductAdapter(OrderSummary.this, buyerCart);
                            rvcartproducts.setLayoutManager(new LinearLayoutManager(OrderSummary.this, RecyclerView.VERTICAL, false));
                            rvcartproducts.setAdapter(adapter);
                            // Both amounts are stored as the server's own text form, not
                            // reformatted.
                            SharedPrefsData.putString(getApplicationContext(), Constants.OnlineAmount, buyerCart.getExtras().getData().getOnlineAmount().toString(), Constants.PREF_NAME);
                            SharedPrefsData.putString(getApplicationContext(), Constants.TotalPrice, buyerCart.getExtras().getData().getCartFinalPrice().toString(), Constants.PREF_NAME);

                            // The wallet amount is parsed and stored with two decimals, so 12.5
                            // becomes "12.50" and 3 becomes "3.00". String.format uses the
                            // device's default locale for the decimal separator.
                            float walletAmount = Float.parseFloat(buyerCart.getExtras().getData().getWalletAmount().toString());
                            String two_digit = String.format("%.2f", walletAmount);
                            SharedPrefsData.putString(getApplicationContext(), Constants.WalletAmount, two_digit, Constants.PREF_NAME);

                            // Tax and total get a rupee sign; the bottom summary shows the bare
                            // number.
                            txt_tax_price.setText("₹" + buyerCart.getExtras().getData().getTax().toString());
                            txt_total_price.setText("₹" + buyerCart.getExtras().getData().getCartFinalPrice().toString());
                            txt_total_bottom_summary.setText(buyerCart.getExtras().getData().getCartFinalPrice().toString());
                            txt_distance.setText(distance);
                            txt_store_address.setText(place);
                            // Wired only after a successful checkout, so tapping confirm before
                            // the response arrives does nothing. Type "2" opens payment without
                            // finishing this screen, so it stays on the back stack. Type "3"
                            // requests a shop OTP first.
                            btnConfirmOrder.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (SharedPrefsData.getString(getApplicationContext(), Constants.Delivery_type, Constants.PREF_NAME).equals("2")) {
                                        Intent intent = new Intent(OrderSummary.this, PaymentActivity.class);
                                        startActivity(intent);
                                    } else if (SharedPrefsData.getString(getApplicationContext(), Constants.Delivery_type, Constants.PREF_NAME).equals("3")) {
                                        getShopOtp();
                                    }
                                }
                            });
                            pDialog.dismiss();
                        } else {
                            // On a server-reported failure, msg is used as an index into
                            // APIMessages.ErrorMessages to choose the toast text.
                            int msg = buyerCart.getExtras().getMsg();
                            pDialog.dismiss();
                            Toast.makeText(OrderSummary.this, APIMessages.ErrorMessages[msg], Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // A non-2xx HTTP status shows a generic "Failure" toast.
                        pDialog.dismiss();
                        Toast.makeText(OrderSummary.this, "Failure", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<CheckOutBuyersCart> call, Throwable t) {
                    // Network or conversion errors show the throwable's own message.
                    pDialog.dismiss();
                    Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_LONG).show();
                }
            });
        } catch (Exception e) {
            pDialog.dismiss();
            Toast.makeText(OrderSummary.this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Used only for delivery type "3". It requests a shop OTP for the stored OrderId and, on
     * success, stores ShopOTP in preferences and moves to VerifiedActivity. Because of finish(),
     * this screen is gone afterwards, and leaving it this way never triggers the order delete in
     * onBackPressed.
     */
    private void getShopOtp() {
        JsonObject Shop = ShopOtp();
        Call<GenerateShopOtp> send_otp = RestApiClient.getClient().create(APIService.class).generate(Shop);
        try {
            send_otp.enqueue(new Callback<GenerateShopOtp>() {
                @Override
                public void onResponse(Call<GenerateShopOtp> call, Response<GenerateShopOtp> response) {
                    if (response.isSuccessful()) {
                        GenerateShopOtp shopOtp = response.body();
                        if (shopOtp.getSuccess()) {
                            // ShopOTP is written to preferences before the next screen starts.
                            SharedPrefsData.putString(getApplicationContext(), Constants.ShopOTP, shopOtp.getExtras().getData().getShopOTP(), Constants.PREF_NAME);
                            Intent intent = new Intent(OrderSummary.this, VerifiedActivity.class);
                            startActivity(intent);
                            finish();
                        } else {
                            // Server-side failure: the error toast is shown and the user stays on
                            // this screen.
                            int msg = shopOtp.getExtras().getMsg();
                            Toast.makeText(OrderSummary.this, APIMessages.ErrorMessages[msg], Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        pDialog.dismiss();
                        Toast.makeText(OrderSummary.this, "Failure", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<GenerateShopOtp> call, Throwable t) {
                    Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_LONG).show();
                }
            });
        } catch (Exception e) {
            Toast.makeText(OrderSummary.this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds the OTP request from four stored values. Gson turns the POJO into a JsonObject
     * because the APIService calls take a JsonObject body.
     */
    private JsonObject ShopOtp() {
        GenerateShopOtpRequest generateShopOtp = new GenerateShopOtpRequest();

        generateShopOtp.setApiKey(SharedPrefsData.getString(getApplicationContext(), Constants.ApiKEY, Constants.PREF_NAME));
        generateShopOtp.setBuyerID(SharedPrefsData.getString(getApplicationContext(), Constants.BuyerID, Constants.PREF_NAME));
        generateShopOtp.setSessionID(SharedPrefsData.getString(getApplicationContext(), Constants.SessionID, Constants.PREF_NAME));
        generateShopOtp.setOrderID(SharedPrefsData.getString(getApplicationContext(), Constants.OrderId, Constants.PREF_NAME));

        return new Gson().toJsonTree(generateShopOtp).getAsJsonObject();

    }

    /**
     * Pickup checkout request: credentials from preferences plus the ShopId from the intent, with
     * no AddressID. By default Gson omits null fields, so a null ShopId leaves ShopID out of the
     * JSON entirely.
     */
    private JsonObject Items_for_two() {
        CheckOutBuyerCartrequest buyer_cart = new CheckOutBuyerCartrequest();
        buyer_cart.setApiKey(SharedPrefsData.getString(getApplicationContext(), Constants.ApiKEY, Constants.PREF_NAME));
        buyer_cart.setBuyerID(SharedPrefsData.getString(getApplicationContext(), Constants.BuyerID, Constants.PREF_NAME));
        buyer_cart.setSessionID(SharedPrefsData.getString(getApplicationContext(), Constants.SessionID, Constants.PREF_NAME));
        buyer_cart.setShopID(ShopId);
        // The stored type, "2" or "3", is sent as is, so the server sees which pickup variant was
        // chosen.
        buyer_cart.setDeliveryType(SharedPrefsData.getString(getApplicationContext(), Constants.Delivery_type, Constants.PREF_NAME));

        return new Gson().toJsonTree(buyer_cart).getAsJsonObject();
    }

    /**
     * Checkout for home delivery. It differs from LoadFortypetwo in three ways: the dialog is made
     * non-cancelable, both lists and the delivery address fields are filled from the response, and
     * confirm always opens payment and finishes this screen.
     */
    private void LoadProducts() {
        pDialog.setTitle("Loading....");
        // This setting stays on the shared pDialog for later loads.
        pDialog.setCancelable(false);
        pDialog.show();
        JsonObject cart = Items_in_summary();
        Call<CheckOutBuyersCart> buyer_cart = RestApiClient.getClient().create(APIService.class).Check_out(cart);
        try {
            buyer_cart.enqueue(new Callback<CheckOutBuyersCart>() {
                @Override
                public void onResponse(Call<CheckOutBuyersCart> call, Response<CheckOutBuyersCart> response) {
                    if (response.isSuccessful()) {
                        // Dismissed as soon as any 2xx arrives, before the body is checked; the
                        // later dismiss calls on this path repeat it.
                        pDialog.dismiss();
                        CheckOutBuyersCart buyerCart = response.body();
                        if (buyerCart.getSuccess()) {
                            pDialog.dismiss();
                            SharedPrefsData.putString(getApplicationContext(), Constants.OrderId, buyerCart.getExtras().getData().getOrderID(), Constants.PREF_NAME);
                            adapter = new ProductAdapter(OrderSummary.this, buyerCart);
                            rvcartproducts.setLayoutManager(new LinearLayoutManager(OrderSummary.this, RecyclerView.VERTICAL, false));
                            rvcartproducts.setAdapter(adapter);
                            SharedPrefsData.putString(getApplicationContext(), Constants.TotalPrice, buyerCart.getExtras().getData().getCartFinalPrice().toString(), Constants.PREF_NAME);

                            // The per-item price breakdown reads the same response and list as the
                            // product adapter, so row n in both lists is the same product.
                            itemAdapter = new ItemAdapter(OrderSummary.this, buyerCart);
                            recycler_items.setLayoutManager(new LinearLayoutManager(OrderSummary.this, RecyclerView.VERTICAL, false));
                            recycler_items.setAdapter(itemAdapter);
                            SharedPrefsData.putString(getApplicationContext(), Constants.OnlineAmount, buyerCart.getExtras().getData().getOnlineAmount().toString(), Constants.PREF_NAME);

                            float walletAmount = Float.parseFloat(buyerCart.getExtras().getData().getWalletAmount().toString());
                            String two_digit = String.format("%.2f", walletAmount);
                            SharedPrefsData.putString(getApplicationContext(), Constants.WalletAmount, two_digit, Constants.PREF_NAME);

                            // The address shown comes from the server's
                            // DeliveryAddressInformation, not from local storage. The city line
                            // joins city and postal code with one space, so "A" and "123456"
                            // become "A 123456".
                            txt_mobile_number.setText(buyerCart.getExtras().getData().getDeliveryAddressInformation().getPhoneNumber().toString());
                            txt_name_address.setText(buyerCart.getExtras().getData().getDeliveryAddressInformation().getName().toString());
                            txt_street.setText(buyerCart.getExtras().getData().getDeliveryAddressInformation().getFlatNo().toString());
                            txt_city.setText(buyerCart.getExtras().getData().getDeliveryAddressInformation().getCity().toString() + " " + buyerCart.getExtras().getData().getDeliveryAddressInformation().getPostalCode().toString());
                            txt_state.setText(buyerCart.getExtras().getData().getDeliveryAddressInformation().getState().toString());
                            txt_tax_price.setText("₹" + buyerCart.getExtras().getData().getTax().toString());
                            txt_total_price.setText("₹" + buyerCart.getExtras().getData().getCartFinalPrice().toString());
                            txt_total_bottom_summary.setText(buyerCart.getExtras().getData().getCartFinalPrice().toString());
                            // finish() here means that returning from payment does not come back
                            // to this summary.
                            btnConfirmOrder.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Intent intent = new Intent(OrderSummary.this, PaymentActivity.class);
                                    startActivity(intent);
                                    finish();
                                }
                            });
                            pDialog.dismiss();
                        } else {
                            int msg = buyerCart.getExtras().getMsg();
                            pDialog.dismiss();
                            Toast.makeText(OrderSummary.this, APIMessages.ErrorMessages[msg], Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        pDialog.dismiss();
                        Toast.makeText(OrderSummary.this, "Failure", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<CheckOutBuyersCart> call, Throwable t) {
                    pDialog.dismiss();
                    Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_LONG).show();
                }
            });
        } catch (Exception e) {
            pDialog.dismiss();
            Toast.makeText(OrderSummary.this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }

    private void LoadItems() {

    }

    /**
     * Home delivery checkout request, carrying the stored AddressId instead of a ShopID.
     */
    private JsonObject Items_in_summary() {
        CheckOutBuyerCartrequest buyer_cart = new CheckOutBuyerCartrequest();
        buyer_cart.setApiKey(SharedPrefsData.getString(getApplicationContext(), Constants.ApiKEY, Constants.PREF_NAME));
        buyer_cart.setBuyerID(SharedPrefsData.getString(getApplicationContext(), Constants.BuyerID, Constants.PREF_NAME));
        buyer_cart.setSessionID(SharedPrefsData.getString(getApplicationContext(), Constants.SessionID, Constants.PREF_NAME));
        // String.valueOf turns a null from getString into the text "null", so the field would be
        // sent rather than omitted.
        buyer_cart.setAddressID(String.valueOf(SharedPrefsData.getString(getApplicationContext(), Constants.AddressId, Constants.PREF_NAME)));
        buyer_cart.setDeliveryType(SharedPrefsData.getString(getApplicationContext(), Constants.Delivery_type, Constants.PREF_NAME));

        return new Gson().toJsonTree(buyer_cart).getAsJsonObject();
    }

    /**
     * Does not call super. Leaving this screen waits for the order delete to succeed; if the
     * delete fails, the user stays here.
     */
    @Override
    public void onBackPressed() {
        deleteorder();
    }

    /**
     * Deletes the stored order and, on success, returns to CartActivity. With CLEAR_TOP set, if a
     * CartActivity already exists in the task, the activities above it are removed.
     */
    private void deleteorder() {
        JsonObject order = delete_order();
        Call<DeleteBuyerOrder> delete_order = RestApiClient.getClient().create(APIService.class).deleteorder(order);
        try {
            delete_order.enqueue(new Callback<DeleteBuyerOrder>() {
                @Override
                public void onResponse(Call<DeleteBuyerOrder> call, Response<DeleteBuyerOrder> response) {
                    if (response.isSuccessful()) {
                        DeleteBuyerOrder deleteBuyerOrder = response.body();
                        if (deleteBuyerOrder.getSuccess()) {
                            Intent intent = new Intent(OrderSummary.this, CartActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            finish();

                        } else {
                            // The server refused the delete: the error toast is shown and nothing
                            // navigates.
                            int msg = deleteBuyerOrder.getExtras().getMsg();
                            Toast.makeText(OrderSummary.this, APIMessages.ErrorMessages[msg], Toast.LENGTH_SHORT).show();
                        }
                    }
                }

                @Override
                public void onFailure(Call<DeleteBuyerOrder> call, Throwable t) {
                    Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_LONG).show();
                }
            });
        } catch (Exception e) {
            Toast.makeText(OrderSummary.this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds the delete request shared by all three delete paths. The OrderId is the one saved by
     * the last successful checkout.
     */
    private JsonObject delete_order() {
        DeleteBuyerOrderRequest delete_order = new DeleteBuyerOrderRequest();
        delete_order.setApiKey(SharedPrefsData.getString(getApplicationContext(), Constants.ApiKEY, Constants.PREF_NAME));
        delete_order.setBuyerID(SharedPrefsData.getString(getApplicationContext(), Constants.BuyerID, Constants.PREF_NAME));
        delete_order.setSessionID(SharedPrefsData.getString(getApplicationContext(), Constants.SessionID, Constants.PREF_NAME));
        delete_order.setOrderID(SharedPrefsData.getString(getApplicationContext(), Constants.OrderId, Constants.PREF_NAME));

        return new Gson().toJsonTree(delete_order).getAsJsonObject();

    }

    /**
     * Same delete as deleteorder, but on success it goes to DeliveryTypeActivity and finishes. A
     * later return to this summary then runs onCreate again with the new delivery type.
     */
    private void delete_order_delivery() {
        JsonObject order = delete_order();
        Call<DeleteBuyerOrder> delete_order = RestApiClient.getClient().create(APIService.class).deleteorder(order);
        try {
            delete_order.enqueue(new Callback<DeleteBuyerOrder>() {
                @Override
                public void onResponse(Call<DeleteBuyerOrder> call, Response<DeleteBuyerOrder> response) {
                    if (response.isSuccessful()) {
                        DeleteBuyerOrder deleteBuyerOrder = response.body();
                        if (deleteBuyerOrder.getSuccess()) {

                            Intent intent = new Intent(OrderSummary.this, DeliveryTypeActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            finish();

                        } else {
                            int msg = deleteBuyerOrder.getExtras().getMsg();
                            Toast.makeText(OrderSummary.this, APIMessages.ErrorMessages[msg], Toast.LENGTH_SHORT).show();
                        }
                    }
                }

                @Override
                public void onFailure(Call<DeleteBuyerOrder> call, Throwable t) {
                    Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_LONG).show();
                }
            });
        } catch (Exception e) {
            Toast.makeText(OrderSummary.this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same delete, but this screen is not finished: it waits for the address picker's result on
     * request code 102. isOrder=true is passed so the picker knows it was opened from an order.
     */
    private void delete_order_address() {
        JsonObject order = delete_order();
        Call<DeleteBuyerOrder> delete_order = RestApiClient.getClient().create(APIService.class).deleteorder(order);
        try {
            delete_order.enqueue(new Callback<DeleteBuyerOrder>() {
                @Override
                public void onResponse(Call<DeleteBuyerOrder> call, Response<DeleteBuyerOrder> response) {
                    if (response.isSuccessful()) {
                        DeleteBuyerOrder deleteBuyerOrder = response.body();
                        if (deleteBuyerOrder.getSuccess()) {
                            Intent intent = new Intent(OrderSummary.this, AddressActivity.class);
                            intent.putExtra("isOrder", true);
                            startActivityForResult(intent, 102);

                        } else {
                            int msg = deleteBuyerOrder.getExtras().getMsg();
                            Toast.makeText(OrderSummary.this, APIMessages.ErrorMessages[msg], Toast.LENGTH_SHORT).show();
                        }
                    }
                }

                @Override
                public void onFailure(Call<DeleteBuyerOrder> call, Throwable t) {
                    Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_LONG).show();
                }
            });
        } catch (Exception e) {
            Toast.makeText(OrderSummary.this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * One row per CartInformation entry in the checkout response. The adapter reads the response
     * object passed to it on every bind.
     */
    public class ProductAdapter extends RecyclerView.Adapter {
        Context context;
        CheckOutBuyersCart cartItems;
        int cv;

        public ProductAdapter(Context context, CheckOutBuyersCart cartItems) {
            this.context = context;
            this.cartItems = cartItems;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_products_individual_summary, null);
            RecyclerView.ViewHolder holder = new TextViewHolder(v);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            final TextViewHolder viewHolder = (TextViewHolder) holder;
            // Quantity gets a "Qty " prefix (2 gives "Qty 2") and the price gets "₹ " with a
            // space, unlike the totals, which have none.
            viewHolder.qty.setText(("Qty ") + cartItems.getExtras().getData().getCartInformation().get(position).getProductQuantity());
            viewHolder.product_price.setText(("₹ ") + cartItems.getExtras().getData().getCartInformation().get(position).getProductPrice().toString());
            viewHolder.product_name.setText(cartItems.getExtras().getData().getCartInformation().get(position).getProductName());
            // Picasso loads the image100 URL asynchronously into the row's image view, using the
            // outer activity's application context.
            Picasso.with(getApplicationContext()).load(cartItems.getExtras().getData().getCartInformation().get(position).getImageData().getImage100()).into(viewHolder.product_image);


        }

        @Override
        public int getItemCount() {
            // The row count is the size of CartInformation; ItemAdapter uses the same list, so
            // both lists have the same length.
            return (cartItems.getExtras().getData().getCartInformation().size());
        }

        public class TextViewHolder extends RecyclerView.ViewHolder {
            TextView qty, product_name, product_price, product_category, counter;
            ImageView product_image;
            RelativeLayout counterLayout;

            public TextViewHolder(View itemView) {
                super(itemView);
                qty = itemView.findViewById(R.id.qty);
                product_image = itemView.findViewById(R.id.img_product);
                product_category = itemView.findViewById(R.id.txt_product_category);
                product_price = itemView.findViewById(R.id.txt_product_price);
                product_name = itemView.findViewById(R.id.txt_product_name);
            }
        }
    }
        /**
         * Price breakdown per product: name, unit price, quantity and subtotal, each shown as the
         * server's text with no currency sign.
         */
        private class ItemAdapter extends RecyclerView.Adapter {
            Context context;
            CheckOutBuyersCart cartItems;
            int cv;
            public ItemAdapter(Context context, CheckOutBuyersCart cartItems) {
                this.context = context;
                this.cartItems = cartItems;
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.individual_item_pricing, null);
                RecyclerView.ViewHolder holder = new ItemAdapter.TextViewHolder(v);
                return holder;
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                final ItemAdapter.TextViewHolder viewHolder = (ItemAdapter.TextViewHolder) holder;
                viewHolder.name.setText(cartItems.getExtras().getData().getCartInformation().get(position).getProductName());
                viewHolder.price.setText(cartItems.getExtras().getData().getCartInformation().get(position).getProductPrice().toString());
                viewHolder.itemcount.setText(cartItems.getExtras().getData().getCartInformation().get(position).getProductQuantity().toString());
                // The subtotal comes from the server rather than being computed here from price
                // times quantity.
                viewHolder.multipliedPrice.setText(cartItems.getExtras().getData().getCartInformation().get(position).getProductSubTotal().toString());

            }

            @Override
            public int getItemCount() {
                // Same list as ProductAdapter.getItemCount, so the breakdown lines up with the
                // product rows.
                return (cartItems.getExtras().getData().getCartInformation().size());
            }

            public class TextViewHolder extends RecyclerView.ViewHolder {
                TextView name, price,itemcount,multipliedPrice;

                public TextViewHolder(View itemView) {
                    super(itemView);
                    name = itemView.findViewById(R.id.txt_product_name_cart);
                    price = itemView.findViewById(R.id.txt_product_price_cart);
                    itemcount = itemView.findViewById(R.id.txt_items_count);
                    multipliedPrice = itemView.findViewById(R.id.txt_multiplied_price);

                }
            }
        }
    }
