/*
 * Shows one product, fetched by the ID in the launching intent, and lets the buyer add it to the
 * cart, buy it at once, or open the current image in a zoom screen. onCreate binds the views and
 * calls getProducts, which attaches the thumbnail adapter and then sends a Volley POST. The
 * response fills the text fields, the main image and productImageList. Add-to-cart and buy both go
 * through addToCart, a Retrofit call whose body AddToCart builds with Gson. The isBuy flag, set by
 * the tapped button, decides what a successful reply does. imageURL is shared: it is written by
 * the details response and by selectedImage, and read when the main image is tapped.
 */
package com.priderio.plus.Activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.priderio.plus.Adapters.ProductDetailsAdapter;
import com.priderio.plus.Pojo.AddProductToCartRequest;
import com.priderio.plus.Pojo.AddToCart;
import com.priderio.plus.Pojo.ProductDetailsPojo;
import com.priderio.plus.R;
import com.priderio.plus.Services.APIService;
import com.priderio.plus.Services.AppController;
import com.priderio.plus.Services.CommonUtilities;
import com.priderio.plus.Services.RestApiClient;
import com.priderio.plus.Utils.APIMessages;
import com.priderio.plus.Utils.Constants;
import com.priderio.plus.Utils.SharedPrefsData;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements ProductDetailsAdapter.ImageSelect so that the thumbnail adapter, which gets this
 * activity as its listener in getProducts, can report a chosen image through selectedImage.
 */
public class ProductDetailsActivity extends AppCompatActivity implements ProductDetailsAdapter.ImageSelect{
    ImageView imgBack,imgProduct,imgCart;
    TextView  txtproductName,txtDes,txtPrice,txtCat,txtAddCart;
    Button cartItemIndicator, btnBuy;

    RecyclerView productsRv;
    LinearLayoutManager mLinearLayoutManager;
    RecyclerView.Adapter pAdapter;
    /**
     * This is the list given to the adapter in getProducts; getProductDetails appends to it and
     * then calls notifyDataSetChanged.
     */
    List<ProductDetailsPojo> productImageList = new ArrayList<>();
    AlertDialog.Builder dialogBuilder;
    AlertDialog alertDialog;
    ProgressDialog pDialog;
    /**
     * ProductID is sent in both the details request and the cart request; imageURL holds the URL
     * of whatever the main image view currently shows.
     */
    String ProductID, imageURL;
    LinearLayout lineartext;
    View mview;
    AlertDialog addContactDialog;
    /**
     * Written by the add and buy buttons just before addToCart runs, and read later in the
     * asynchronous Retrofit callback to choose between navigating and updating the badge.
     */
    boolean isBuy = false;
    LinearLayout linear_cart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_details);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mview=findViewById(R.id.view);
        // Non-cancelable, so it stays on screen until the addToCart callback dismisses it on
        // response or failure.
        pDialog = new ProgressDialog(ProductDetailsActivity.this);
        lineartext=findViewById(R.id.lineartext);
        pDialog.setCancelable(false);
        linear_cart=findViewById(R.id.linear_cart);
        imgBack=findViewById(R.id.imgBack);
        imgProduct=findViewById(R.id.imgProduct);
        productsRv = findViewById(R.id.productsRv);

        txtproductName=findViewById(R.id.txtproductName);
        txtCat=findViewById(R.id.txtCat);
        txtPrice=findViewById(R.id.txtPrice);
        txtDes=findViewById(R.id.txtDes);
        imgCart=findViewById(R.id.imgCart);
        imgProduct=findViewById(R.id.imgProduct);
        cartItemIndicator = findViewById(R.id.cartItemIndicator);
        txtAddCart=findViewById(R.id.txtAddCart);
        btnBuy = findViewById(R.id.btnBuy);
        // getStringExtra returns null when the extra is absent, and that null is then what both
        // requests carry as the product ID.
        ProductID = getIntent().getStringExtra("ProductID");

        // This must run after productsRv is found, because getProducts sets its layout manager and
        // adapter before starting the fetch.
        getProducts();

        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The stored cart count is kept as a string: "0" hides the badge, and any other value such
        // as "4" is shown as the badge text.
        if(SharedPrefsData.getString(getApplicationContext(), Constants.CartItems, Constants.PREF_NAME).equals("0")){
            cartItemIndicator.setVisibility(View.GONE);
        } else {
            cartItemIndicator.setVisibility(View.VISIBLE);
            cartItemIndicator.setText(SharedPrefsData.getString(getApplicationContext(), Constants.CartItems, Constants.PREF_NAME));
        }


        txtAddCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isBuy = false;
                addToCart();
            }
        });

        btnBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isBuy = true;
                addToCart();
            }
        });

        imgCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ProductDetailsActivity.this,CartActivity.class);
                startActivity(intent);
            }
        });

        linear_cart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ProductDetailsActivity.this,CartActivity.class);
                startActivity(intent);
            }
        });

        // Before the details response arrives, imageURL is still null, so the zoom screen receives
        // no URL.
        imgProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ProductDetailsActivity.this,ProductZoomActivity.class);
                intent.putExtra("imageURL",imageURL);
                startActivity(intent);
            }
        });
    }

    /**
     * Shows the progress dialog, builds the request body, and enqueues the cart call. Both
     * callbacks dismiss the dialog. If the HTTP call succeeds and the body reports success, a buy
     * goes to DeliveryTypeActivity; a plain add stores the new cart total and shows it on the
     * badge. If the body reports failure, its msg code is shown as a toast. If the HTTP status is
     * not successful, the only effect is closing the dialog.
     */
    private void addToCart() {

        pDialog.setTitle("Loading....");
        pDialog.show();
        JsonObject jsonObject=AddToCart();
        RestApiClient.getClient().create(APIService.class).Added(jsonObject).enqueue(new Callback<AddToCart>() {
            @Override
            public void onResponse(Call<AddToCart> call, Response<AddToCart> response) {
                pDialog.dismiss();
                if ( response.isSuccessful()){
                    AddToCart addToCart=response.body();
                    if (addToCart.getSuccess()){
                      if (isBuy){
                          Intent intent = new Intent(ProductDetailsActivity.this,DeliveryTypeActivity.class);
                          startActivity(intent);
                      }else
                          {
                          // For example, a cart total of 3 becomes "3". It is saved under
                          // Constants.CartItems so that the check in onCreate shows the badge on
                          // later visits, and it is also written to the badge right away.
                          String cart = String.valueOf(addToCart.getExtras().getData().getCartTotalItems());
                          Log.e("cart", cart);
                          SharedPrefsData.putString(getApplicationContext(), Constants.CartItems, cart, Constants.PREF_NAME);
                          cartItemIndicator.setText(cart);
                          cartItemIndicator.setVisibility(View.VISIBLE);
                      }
                    }else {
                        // The server's msg code is used directly as an index into
                        // APIMessages.ErrorMessages; a code of 6, for example, shows
                        // ErrorMessages[6].
                        int msgCode = addToCart.getExtras().getMsg();
                        Toast.makeText(ProductDetailsActivity.this, APIMessages.ErrorMessages[msgCode], Toast.LENGTH_SHORT).show();

                    }
                }


            }

            @Override
            public void onFailure(Call<AddToCart> call, Throwable t) {
                pDialog.dismiss();
                Toast.makeText(ProductDetailsActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();

            }
        });
    }

    /**
     * Builds the cart request body from stored credentials and a fixed AddRemove value of "1", for
     * the product this screen shows.
     */
    private JsonObject AddToCart() {
        AddProductToCartRequest addProductToCartRequest=new AddProductToCartRequest();
        // The credentials are read from shared preferences at call time, so the values stored at
        // that moment are the ones sent.
        addProductToCartRequest.setApiKey(SharedPrefsData.getString(ProductDetailsActivity.this, Constants.ApiKEY, Constants.PREF_NAME));
        addProductToCartRequest.setBuyerID(SharedPrefsData.getString(ProductDetailsActivity.this, Constants.BuyerID, Constants.PREF_NAME));
        addProductToCartRequest.setSessionID(SharedPrefsData.getString(ProductDetailsActivity.this, Constants.SessionID, Constants.PREF_NAME));
        addProductToCartRequest.setProductID(ProductID);
        addProductToCartRequest.setAddRemove("1");
        Gson gson=new Gson();
        // toJsonTree turns the request object into a JsonObject tree rather than a JSON string,
        // which is the form the Added call takes.
        JsonObject jsonObject = gson.toJsonTree(addProductToCartRequest).getAsJsonObject();
        return jsonObject;
    }

    /**
     * Sets up a vertical list for the product's extra images. The activity is passed both as the
     * context and as the ImageSelect listener, and the adapter is attached before the fetch starts
     * so that the response only has to fill the list.
     */
    private void getProducts() {
        mLinearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        pAdapter = new ProductDetailsAdapter(this, productImageList,this);
        productsRv.setLayoutManager(mLinearLayoutManager);
        productsRv.setItemAnimator(new DefaultItemAnimator());
        productsRv.setAdapter(pAdapter);
        getProductDetails();
    }

    /**
     * Posts form parameters to the endpoint "Get_Product_Details_For_Buyer". Its base URL comes
     * from the system property named by CommonUtilities.URL_SETTING, with a built-in fallback. On
     * success, fields are read from extras.Data. A missing key throws JSONException, which is only
     * logged, so any views already filled stay filled. On failure, msg codes 6 and 27 send the
     * user to login; other codes do nothing.
     */
    private void getProductDetails() {
        final StringRequest stringRequest = new StringRequest(Request.Method.POST, System.getProperty(CommonUtilities.URL_SETTING, "https://api.shop.example/app/") + "Get_Product_Details_For_Buyer",
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.v("doctorslist", "Roles Response: " + response);
                        try {
                            JSONObject responcemainJsnobj = new JSONObject(response);
                            boolean success = responcemainJsnobj.getBoolean("success");
                            if (success) {
                                JSONObject responceObj = responcemainJsnobj.getJSONObject("extras");
                                JSONObject data = responceObj.getJSONObject("Data");

                                JSONObject image_data = data.getJSONObject("Image_Data");

                                txtproductName.setText(data.getString("Product_Name"));
                                // The price string is prefixed with the rupee sign, so a
                                // Product_Price of "499" is shown as "₹499".
                                txtPrice.setText("₹"+data.getString("Product_Price"));
                                txtDes.setText(data.getString("Product_Description"));
                                txtCat.setText(data.getJSONObject("Product_Category").getString("Category_Name"));
                                // This sets imageURL to the main original image, so tapping the
                                // main image opens this URL in the zoom screen until a thumbnail
                                // replaces it.
                                imageURL = image_data.getString("ImageOriginal");
                                Picasso.with(ProductDetailsActivity.this)
                                        .load(imageURL)
                                        .into(imgProduct);

                                // Each entry's ImageOriginal becomes one thumbnail. Entries are
                                // appended to whatever the list already holds, and the adapter is
                                // refreshed once after the loop.
                                JSONArray arr = data.getJSONArray("Product_Image_Data");
                                for (int i = 0; i < arr.length(); i++) {
                                    JSONObject productj = arr.getJSONObject(i);
                                    ProductDetailsPojo lpojo = new ProductDetailsPojo();
                                    lpojo.setProductImg(productj.getString("ImageOriginal"));
                                    productImageList.add(lpojo);

                                }
                                pAdapter.notifyDataSetChanged();
                            } else {
                                Log.v("responce", "erro4");
                                JSONObject responceObj = responcemainJsnobj.getJSONObject("extras");
                                int msgCode = responceObj.getInt("msg");
                                // Code 6 is handled as an expired session and code 27 as an
                                // invalid user; both show a toast and restart at LoginOtpActivity.
                                if (msgCode == 6) {
                                    Toast.makeText(ProductDetailsActivity.this, "Session Expired", Toast.LENGTH_SHORT).show();

                                    Intent intent = new Intent(ProductDetailsActivity.this, LoginOtpActivity.class);
                                    // NEW_TASK together with CLEAR_TASK removes this screen and
                                    // the rest of the back stack, so Back from the login screen
                                    // cannot return here.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                            Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(intent);
                                } else if (msgCode == 27) {
                                    Toast.makeText(ProductDetailsActivity.this, "Invalid User", Toast.LENGTH_SHORT).show();
                                    Intent intent = new Intent(ProductDetailsActivity.this, LoginOtpActivity.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                            Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(intent);
                                }

                            }
                        } catch (JSONException e) {
                            Log.v("responcedf", e.toString());
                        }
                    }

                }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }) {

            // Volley calls this when it builds the POST body, so the credentials and ProductID are
            // read when the request is sent, not when it is created.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("ApiKey", SharedPrefsData.getString(ProductDetailsActivity.this, Constants.ApiKEY, Constants.PREF_NAME));
                params.put("BuyerID", SharedPrefsData.getString(ProductDetailsActivity.this, Constants.BuyerID, Constants.PREF_NAME));
                params.put("SessionID", SharedPrefsData.getString(ProductDetailsActivity.this, Constants.SessionID, Constants.PREF_NAME));
                params.put("ProductID", ProductID);


                return params;
            }
        };
        // The request joins the app-wide queue under the tag "banner".
        AppController.getInstance().addToRequestQueue(stringRequest, "banner");
    }




    /**
     * Called by the adapter when a thumbnail is chosen. It updates imageURL along with the main
     * image, so a later tap opens the chosen picture in the zoom screen.
     */
    @Override
    public void selectedImage(ProductDetailsPojo pojo) {
        imageURL = pojo.getProductImg();
        Picasso.with(ProductDetailsActivity.this)
                .load(imageURL)
                .into(imgProduct);
    }
}
