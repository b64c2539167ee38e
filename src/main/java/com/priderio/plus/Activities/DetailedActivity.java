/*
 * Shows the details of one order. On creation it locks the screen to portrait, binds its views and
 * posts a JSON request built from stored login and order identifiers. The Retrofit callback then
 * fills the product list, price, payment and delivery fields, and a status timeline. Cart items
 * are appended to albumList, which OrderDetailsAdapter already holds, so the notifyDataSetChanged
 * after the loop is what makes them appear. The inner StatusAdapter draws the order report as rows
 * and also writes the newest entry into activity views, which the arrow buttons swap with the full
 * list.
 */
package com.priderio.plus.Activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.priderio.plus.Adapters.OrderDetailsAdapter;
import com.priderio.plus.MainActivity;
import com.priderio.plus.Pojo.OrderDetaillsRequest;
import com.priderio.plus.Pojo.OrderDetails;
import com.priderio.plus.Pojo.ProductDetailsPojo;
import com.priderio.plus.R;
import com.priderio.plus.Services.APIService;
import com.priderio.plus.Services.RestApiClient;
import com.priderio.plus.Utils.APIMessages;
import com.priderio.plus.Utils.Constants;
import com.priderio.plus.Utils.SharedPrefsData;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DetailedActivity extends AppCompatActivity {

    ImageView Back;
    TextView title;

    TextView txt_ordernumber, txt_itemname_order_details, txt_store_name_order_details, txt_delivery_time, txt_rate, txt_name, txt_street, txt_city, txt_state, txt_payment_mode, txt_total_fare_response, txt_discount_response, txt_total_fare_price_response, txt_company, txt_mobile_number, txt_store;

    ImageView img_item_order_details;

    /**
     * This list is handed to OrderDetailsAdapter in onCreate and filled later by the response
     * callback; it is never cleared, so it only holds one order because getOrderDetails runs once
     * per activity.
     */
    List<ProductDetailsPojo> albumList = new ArrayList<>();
    RecyclerView.Adapter pAdapter;

    RelativeLayout relative_array, relative_details, relative_store;

    ImageView img_arrow_side, img_arrow_up;

    RecyclerView recycler_status, productDetailsRecyclerView;

    ProgressDialog pDialog;

    StatusAdapter statusAdapter;

    TextView txt_ordered_approved, txt_point_of_time, txt_store_address, txt_selected_delivery_type;

    LinearLayout storeDetailsLayout;

    LinearLayoutManager mLayoutManager;

    /**
     * Shared by the response callback and StatusAdapter.onBindViewHolder; each one overwrites it
     * just before reading it.
     */
    String newDateStr;

    TextView txt_otp;
    /**
     * Read from the launching intent, with false as the default; it decides whether Back goes to
     * MainActivity or simply pops this screen.
     */
    boolean isOrderPlaced=false;

    TextView txt_delivery_charge_response;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detailed);
        // Portrait is forced, so no rotation recreates the activity and repeats the request.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        Back = findViewById(R.id.Back);
        title = findViewById(R.id.title);
        title.setText("Order Details");

        // The dialog cannot be cancelled by the user, so every branch of the callback dismisses
        // it: the success, the server-reported failure, the non-2xx response and the network
        // failure.
        pDialog = new ProgressDialog(this);
        pDialog.setCancelable(false);

        txt_otp = findViewById(R.id.txt_otp);
        relative_details = findViewById(R.id.relative_details);
        relative_store = findViewById(R.id.relative_store);
        txt_store_address = findViewById(R.id.txt_store_address);
        txt_ordered_approved = findViewById(R.id.txt_ordered_approved);
        txt_point_of_time = findViewById(R.id.txt_point_of_time);

        //status View
        img_arrow_up = findViewById(R.id.img_arrow_up);
        storeDetailsLayout = findViewById(R.id.storeDetailsLayout);
        img_arrow_side = findViewById(R.id.img_arrow_side);
        recycler_status = findViewById(R.id.recycler_status);
        relative_array = findViewById(R.id.relative_array);

        //Order Details
        txt_ordernumber = findViewById(R.id.txt_ordernumber);
        txt_itemname_order_details = findViewById(R.id.txt_itemname_order_details);
        txt_company = findViewById(R.id.txt_company);
        txt_mobile_number = findViewById(R.id.txt_mobile_number);
        txt_total_fare_response = findViewById(R.id.txt_total_fare_response);
        txt_discount_response = findViewById(R.id.txt_discount_response);
        txt_payment_mode = findViewById(R.id.txt_payment_mode);
        txt_store_name_order_details = findViewById(R.id.txt_store_name_order_details);
        txt_delivery_time = findViewById(R.id.txt_delivery_time);
        txt_rate = findViewById(R.id.txt_rate);
        productDetailsRecyclerView = findViewById(R.id.productDetailsRecyclerView);

        //Address
        txt_name = findViewById(R.id.txt_name_address);
        txt_street = findViewById(R.id.txt_street);
        txt_city = findViewById(R.id.txt_city);
        txt_state = findViewById(R.id.txt_state);

        //bottom
        txt_delivery_charge_response = findViewById(R.id.txt_delivery_charge_response);
        txt_total_fare_price_response = findViewById(R.id.txt_total_fare_price_response);
        img_item_order_details = findViewById(R.id.img_item_order_details);
        txt_store = findViewById(R.id.txt_store);
        txt_selected_delivery_type=findViewById(R.id.txt_selected_delivery_type);

        // The product list is wired to its adapter before the request starts, so the callback only
        // has to append to albumList and notify.
        mLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        pAdapter = new OrderDetailsAdapter(this, albumList);
        productDetailsRecyclerView.setLayoutManager(mLayoutManager);
        productDetailsRecyclerView.setItemAnimator(new DefaultItemAnimator());
        productDetailsRecyclerView.setAdapter(pAdapter);

        isOrderPlaced = getIntent().getBooleanExtra("isOrderPlaced",false);

        // After an order has just been placed, Back starts MainActivity with clear flags and
        // finishes this screen instead of returning through the back stack; otherwise it behaves
        // as the system back.
        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isOrderPlaced) {
                    Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                }
                else {
                    onBackPressed();
                }

            }
        });

        // The call is asynchronous, and Retrofit delivers the callback on the main thread. The
        // listeners set below are therefore in place before any response touches the views.
        getOrderDetails();

        // Expands the status area by hiding the collapsed summary row and the side arrow and
        // showing the full list. INVISIBLE, unlike GONE, keeps the hidden views' space in the
        // layout.
        img_arrow_side.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                relative_array.setVisibility(View.INVISIBLE);
                img_arrow_side.setVisibility(View.INVISIBLE);
                img_arrow_up.setVisibility(View.VISIBLE);
                recycler_status.setVisibility(View.VISIBLE);
            }
        });

        // Reverses the expand step, so exactly one of the summary row and the full list is visible
        // at a time.
        img_arrow_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                relative_array.setVisibility(View.VISIBLE);
                img_arrow_side.setVisibility(View.VISIBLE);
                img_arrow_up.setVisibility(View.INVISIBLE);
                recycler_status.setVisibility(View.INVISIBLE);
            }
        });
        // The OTP line uses the delivery type saved in preferences, not the one in the response. A
        // stored value of "1" hides it; any other value shows the stored shop OTP.
        if (SharedPrefsData.getString(getApplicationContext(), Constants.Delivery_type, Constants.PREF_NAME).equals("1")) {
            txt_otp.setVisibility(View.GONE);
        } else {
            txt_otp.setVisibility(View.VISIBLE);
            txt_otp.setText("OTP " + SharedPrefsData.getString(getApplicationContext(), Constants.ShopOTP, Constants.PREF_NAME));

        }

    }

    /**
     * Shows the loading dialog, sends the request body from Detailss and, on success, fills every
     * section of the screen from the single OrderDetails response.
     */
    private void getOrderDetails() {
        pDialog.setTitle("Loading....");
        pDialog.show();

        JsonObject object = Detailss();
        APIService mAPIService = RestApiClient.getClient().create(APIService.class);
        mAPIService.Details(object).enqueue(new Callback<OrderDetails>() {
            @Override
            public void onResponse(Call<OrderDetails> call, Response<OrderDetails> response) {
                // A non-2xx response only closes the dialog and shows no message.
                if (response.isSuccessful()) {

                    OrderDetails orderDetails = response.body();

                    // The server can answer with HTTP success and still report failure in the
                    // body. In that case its msg code is used as an index into
                    // APIMessages.ErrorMessages below.
                    if (orderDetails.getSuccess()) {

                        // Each cart entry becomes one ProductDetailsPojo. Order-level values such
                        // as the delivery type, updatedAt and the shop name are copied onto every
                        // row, because the row adapter only sees these objects.
                        for (int i = 0; i < orderDetails.getExtras().getData().getCartInformation().size(); i++) {
                            ProductDetailsPojo model = new ProductDetailsPojo();

                            model.setProductImg(orderDetails.getExtras().getData().getCartInformation().get(i).getImageData().getImageOriginal());
                            model.setDeliveryType(orderDetails.getExtras().getData().getDeliveryType().toString());
                            model.setProductName(orderDetails.getExtras().getData().getCartInformation().get(i).getProductName());
                            model.setProductQuantity(orderDetails.getExtras().getData().getCartInformation().get(i).getProductQuantity().toString());
                            model.setProductPrice(orderDetails.getExtras().getData().getCartInformation().get(i).getProductPrice().toString());
                            model.setProductTotal(orderDetails.getExtras().getData().getCartInformation().get(i).getProductSubTotal().toString());
                            model.setDeliveryTime(orderDetails.getExtras().getData().getUpdatedAt());
                            model.setStoreName(orderDetails.getExtras().getData().getShopInformation().getShopName());
                            albumList.add(model);
                        }
                        pAdapter.notifyDataSetChanged();

                        txt_ordernumber.setText(orderDetails.getExtras().getData().getOrderNumber());
                        orderDetails.getExtras().getData().getCartTotalItems().intValue();
                        txt_mobile_number.setText(orderDetails.getExtras().getData().getDeliveryAddressInformation().getPhoneNumber());
                        txt_discount_response.setText(orderDetails.getExtras().getData().getDiscount().toString());
                        // Payment type 1 shows Wallet and 2 shows Online. Every other value,
                        // including unexpected ones, falls through to the combined label.
                        if (orderDetails.getExtras().getData().getPaymentType() == 1) {
                            txt_payment_mode.setText("Wallet");
                        } else if (orderDetails.getExtras().getData().getPaymentType() == 2) {
                            txt_payment_mode.setText("Online");
                        } else {
                            txt_payment_mode.setText("Wallet & Online");

                        }

                        // Type 1 hides every store label. Types 2 and 3 show them. Any other type
                        // leaves those views as the layout defines them.
                        if (orderDetails.getExtras().getData().getDeliveryType() == 1) {
                            storeDetailsLayout.setVisibility(View.GONE);
                            txt_store.setVisibility(View.GONE);
                            txt_store_name_order_details.setVisibility(View.GONE);
                            txt_selected_delivery_type.setText("Drop at Address");                        }
                        else if(orderDetails.getExtras().getData().getDeliveryType()==2 || orderDetails.getExtras().getData().getDeliveryType()==3){

                            txt_store.setVisibility(View.VISIBLE);
                            txt_store_name_order_details.setVisibility(View.VISIBLE);
                            txt_store_name_order_details.setText("Example Shop");
                            txt_selected_delivery_type.setText("Collect at Store");

                        }
                        // updatedAt is parsed as local time with milliseconds and no zone, then
                        // shown as an abbreviated month, the day and the year, or as sent if it
                        // does not parse.
                        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
                        Date date = null;
                        try {
                            date = sdf1.parse(orderDetails.getExtras().getData().getUpdatedAt());
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd, yyyy");
                        // If parsing failed, date stays null and the raw string is shown, so a
                        // format mismatch never blanks the field.
                        newDateStr = date == null ? orderDetails.getExtras().getData().getUpdatedAt() : dateFormat.format(date);

                        txt_delivery_time.setText("Delivered on : " + newDateStr);
                        // The header shows the cart total price, while the bottom line below shows
                        // the final price; these are separate response fields.
                        txt_rate.setText("₹ " + orderDetails.getExtras().getData().getCartTotalPrice().toString());

                        // The same type split picks the panel. Type 1 shows the delivery address,
                        // and types 2 and 3 show the shop address. A value outside 1 to 3 changes
                        // neither panel's visibility.
                        if (orderDetails.getExtras().getData().getDeliveryType() == 1) {
                            relative_store.setVisibility(View.GONE);
                            relative_details.setVisibility(View.VISIBLE);

                            txt_name.setText(orderDetails.getExtras().getData().getDeliveryAddressInformation().getName());
                            // Flat number and plot number are joined with two spaces into one
                            // street line.
                            txt_street.setText(orderDetails.getExtras().getData().getDeliveryAddressInformation().getFlatNo() + "  " + orderDetails.getExtras().getData().getDeliveryAddressInformation().getPlotNo());
                            txt_city.setText(orderDetails.getExtras().getData().getDeliveryAddressInformation().getCity());
                            txt_state.setText(orderDetails.getExtras().getData().getDeliveryAddressInformation().getState());
                        } else if (orderDetails.getExtras().getData().getDeliveryType() == 2) {
                            relative_store.setVisibility(View.VISIBLE);
                            relative_details.setVisibility(View.GONE);

                            txt_store_address.setText(orderDetails.getExtras().getData().getShopInformation().getAddress());

                        } else if (orderDetails.getExtras().getData().getDeliveryType() == 3) {
                            relative_store.setVisibility(View.VISIBLE);
                            relative_details.setVisibility(View.GONE);

                            txt_store_address.setText(orderDetails.getExtras().getData().getShopInformation().getAddress());

                        }
                        // The listener is attached for every delivery type but can only be tapped
                        // when the store panel is visible. It builds a map query from the shop's
                        // latitude, longitude and name.
                        relative_store.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                String geoUri = "http://maps.google.com/maps?q=loc:" + orderDetails.getExtras().getData().getShopInformation().getLatitude() + "," + orderDetails.getExtras().getData().getShopInformation().getLongitude() + " (" + orderDetails.getExtras().getData().getShopInformation().getShopName() + ")";
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(geoUri));
                                // The intent names the Google Maps activity directly rather than
                                // letting the system choose, so that app must be installed to
                                // handle it.
                                intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
                                startActivity(intent);

                            }
                        });

                        //bottom
                        txt_total_fare_price_response.setText("₹ " + orderDetails.getExtras().getData().getCartFinalPrice().toString());

                        // The header image comes from the first cart item's 100-size image, so
                        // this line needs at least one cart entry.
                        Picasso.with(DetailedActivity.this).load(orderDetails.getExtras().getData().getCartInformation().get(0).getImageData().getImage100()).into(img_item_order_details);

                        // A new StatusAdapter is built from the whole response, because it reads
                        // the order report list straight from it.
                        statusAdapter = new StatusAdapter(DetailedActivity.this, orderDetails);
                        recycler_status.setLayoutManager(new LinearLayoutManager(DetailedActivity.this, RecyclerView.VERTICAL, false));
                        recycler_status.setAdapter(statusAdapter);

                        pDialog.dismiss();

                    } else {

                        // msg must be a valid index into ErrorMessages; the toast text is the
                        // array entry at that index.
                        int msg = orderDetails.getExtras().getMsg();
                        pDialog.dismiss();
                        Toast.makeText(DetailedActivity.this, APIMessages.ErrorMessages[msg], Toast.LENGTH_SHORT).show();

                    }
                } else {
                    pDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<OrderDetails> call, Throwable t) {
                pDialog.dismiss();
                // Network or conversion failures show the throwable's own message for a long
                // toast.
                Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_LONG).show();

            }
        });
    }

    /**
     * Reads the API key, buyer ID, session ID and order ID from shared preferences into the
     * request object. Gson then turns it into a JsonObject whose keys follow that class's field
     * names or its Gson annotations.
     */
    private JsonObject Detailss() {
        OrderDetaillsRequest model = new OrderDetaillsRequest();

        model.setApiKey(SharedPrefsData.getString(getApplicationContext(), Constants.ApiKEY, Constants.PREF_NAME));
        model.setBuyerID(SharedPrefsData.getString(getApplicationContext(), Constants.BuyerID, Constants.PREF_NAME));
        model.setSessionID(SharedPrefsData.getString(getApplicationContext(), Constants.SessionID, Constants.PREF_NAME));
        model.setOrderID(SharedPrefsData.getString(getApplicationContext(), Constants.OrderId, Constants.PREF_NAME));

        Gson gson = new Gson();
        JsonElement jsonTree = gson.toJsonTree(model);
        JsonObject jsonObject = jsonTree.getAsJsonObject();
        return jsonObject;
    }

    /**
     * Binds one row per order report entry and sizes itself from the same list. It reads the outer
     * activity's fields, so it only works as an inner class of this activity.
     */
    private class StatusAdapter extends RecyclerView.Adapter {
        OrderDetails orderDetails;
        Context context;
        int cv;

        public StatusAdapter(Context context, OrderDetails orderDetails) {
            this.context = context;
            this.orderDetails = orderDetails;
        }

        /**
         * Each row is inflated from individual_order_array without a parent view and wrapped in a
         * TextViewHolder.
         */
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.individual_order_array, null);

            return new StatusAdapter.TextViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

            // Report times use the same pattern as updatedAt and are shortened to month, day and
            // year for the row, or shown as sent if they do not parse.
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
            Date date = null;
            try {
                date = sdf1.parse(orderDetails.getExtras().getData().getOrderReport().get(position).getTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd, yyyy");
            newDateStr = date == null ? orderDetails.getExtras().getData().getOrderReport().get(position).getTime() : dateFormat.format(date);

            // The green connector line is hidden only on the last row, and only when there is more
            // than one entry. With three entries, position 2 loses the line; with a single entry,
            // position 0 keeps it.
            if (position == orderDetails.getExtras().getData().getOrderReport().size() - 1 && orderDetails.getExtras().getData().getOrderReport().size() > 1) {

                StatusAdapter.TextViewHolder holder1 = (StatusAdapter.TextViewHolder) holder;
                holder1.imggreenLine.setVisibility(View.GONE);

            }

            // These are activity views, not row views, so only the last entry, the latest status,
            // is written to them.
            if (position == getItemCount() - 1) {
                txt_ordered_approved.setText(orderDetails.getExtras().getData().getOrderReport().get(position).getDescription());
                // The summary shows the raw time string, while the row below shows the reformatted
                // newDateStr.
                txt_point_of_time.setText(orderDetails.getExtras().getData().getOrderReport().get(position).getTime());
            }

            // Each row gets the shortened date and the entry's description. The holder is cast
            // again here because the earlier cast only exists inside its if block.
            StatusAdapter.TextViewHolder holder1 = (StatusAdapter.TextViewHolder) holder;
            holder1.txt_status_time.setText(newDateStr);
            holder1.txt_status_delivery.setText(orderDetails.getExtras().getData().getOrderReport().get(position).getDescription());

        }

        @Override
        public int getItemCount() {

            // The row count equals the number of order report entries, which is also the bound
            // that onBindViewHolder's position indexing relies on.
            return orderDetails.getExtras().getData().getOrderReport().size();
        }

        /**
         * Holds the row's time text, status text and connector image, looked up once per inflated
         * row so that rebinding does not search the view tree again.
         */
        public class TextViewHolder extends RecyclerView.ViewHolder {
            TextView txt_status_time, txt_status_delivery, itemcount, multipliedPrice;
            ImageView imggreenLine;
            public TextViewHolder(@NonNull View itemView) {
                super(itemView);
                txt_status_delivery = itemView.findViewById(R.id.txt_status_delivery);
                txt_status_time = itemView.findViewById(R.id.txt_status_time);
                imggreenLine = itemView.findViewById(R.id.imggreenLine);

            }
        }


    }

}
