/*
 * Shows one order fetched from the server. onCreate binds every view and wires the back button and
 * the arrow toggles, then calls getOrderDetails, which builds its request body with Detailss from
 * values kept in shared preferences and posts it through Retrofit. The callback fills the summary,
 * payment, delivery and address views from the response, then passes the whole response to the
 * inner StatusAdapter, which lists the order report entries. A progress dialog covers the call,
 * and each branch of the callback dismisses it. The order ID must already be stored in preferences
 * before this screen opens.
 */
package com.priderio.plus.Activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.priderio.plus.MainActivity;
import com.priderio.plus.Pojo.OrderDetaillsRequest;
import com.priderio.plus.Pojo.OrderDetails;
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

/**
 * The activity's view fields are shared with the inner StatusAdapter, which writes the newest
 * status into txt_ordered_approved and txt_point_of_time while it binds rows.
 */
public class OrderDetailsActivity extends AppCompatActivity {

    ImageView Back,img_item_order_details,img_arrow_up,img_arrow_side;
    TextView title,txt_store_name_order_details,txt_ordered_approved,txt_point_of_time,txt_name,txt_store,
            txt_total_fare_response,txt_discount_response,txt_payment_mode,txt_total_fare_price_response,
            txt_delivery_time,txt_rate,txt_ordernumber,txt_itemname_order_details,txt_company,txt_store_address,
            txt_mobile_number,txt_street,txt_city,txt_state,txt_delivery_charge_response,txt_selected_delivery_type;
    /**
     * One dialog instance is reused for the single request; it is created once in onCreate and
     * only shown and dismissed afterwards.
     */
    ProgressDialog pDialog;
    /**
     * relative_details holds the buyer's delivery address and relative_store holds the shop
     * address; the delivery type picks which one is shown. relative_array is the collapsed status
     * summary, which the arrow toggles swap with the full list.
     */
    RelativeLayout relative_details,relative_store,relative_array;
    RecyclerView recycler_status;
    StatusAdapter statusAdapter;
    LinearLayout storeDetailsLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_details);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        Back=findViewById(R.id.Back);
        title=findViewById(R.id.title);
        title.setText("Order Details");

        pDialog = new ProgressDialog(OrderDetailsActivity.this);
        // Not cancelable, so the back button cannot close the dialog mid-request; only the network
        // callback dismisses it.
        pDialog.setCancelable(false);

        relative_details=findViewById(R.id.relative_details);
        relative_store=findViewById(R.id.relative_store);
        txt_store_address=findViewById(R.id.txt_store_address);
        txt_ordered_approved=findViewById(R.id.txt_ordered_approved);
        txt_point_of_time=findViewById(R.id.txt_point_of_time);
        img_arrow_up=findViewById(R.id.img_arrow_up);
        img_arrow_side=findViewById(R.id.img_arrow_side);
        recycler_status=findViewById(R.id.recycler_status);
        storeDetailsLayout = findViewById(R.id.storeDetailsLayout);
        relative_array=findViewById(R.id.relative_array);
        txt_ordernumber=findViewById(R.id.txt_ordernumber);
        txt_itemname_order_details=findViewById(R.id.txt_itemname_order_details);
        txt_company=findViewById(R.id.txt_company);
        txt_mobile_number=findViewById(R.id.txt_mobile_number);
        txt_total_fare_response=findViewById(R.id.txt_total_fare_response);
        txt_discount_response=findViewById(R.id.txt_discount_response);
        txt_payment_mode=findViewById(R.id.txt_payment_mode);
        txt_store_name_order_details=findViewById(R.id.txt_store_name_order_details);
        txt_delivery_time=findViewById(R.id.txt_delivery_time);
        txt_rate=findViewById(R.id.txt_rate);
        txt_name=findViewById(R.id.txt_name_address);
        txt_street=findViewById(R.id.txt_street);
        txt_city=findViewById(R.id.txt_city);
        txt_state=findViewById(R.id.txt_state);
        txt_delivery_charge_response=findViewById(R.id.txt_delivery_charge_response);
        txt_total_fare_price_response=findViewById(R.id.txt_total_fare_price_response);
        img_item_order_details=findViewById(R.id.img_item_order_details);
        txt_store=findViewById(R.id.txt_store);
        txt_selected_delivery_type=findViewById(R.id.txt_selected_delivery_type);


        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The request is asynchronous, so registering the arrow listeners after this call still
        // happens before any response is handled.
        getOrderDetails();

        // Expands the status history: hides the one-line summary and the side arrow, then shows
        // the full list and the up arrow. INVISIBLE keeps the hidden views' space in the layout,
        // so the surrounding views do not shift.
        img_arrow_side.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                relative_array.setVisibility(View.INVISIBLE);
                img_arrow_side.setVisibility(View.INVISIBLE);
                img_arrow_up.setVisibility(View.VISIBLE);
                recycler_status.setVisibility(View.VISIBLE);
            }
        });
        // Collapses the history again, restoring exactly the visibility that the side arrow's
        // listener changed.
        img_arrow_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                relative_array.setVisibility(View.VISIBLE);
                img_arrow_side.setVisibility(View.VISIBLE);
                img_arrow_up.setVisibility(View.INVISIBLE);
                recycler_status.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * Shows the dialog, sends the Details request, and fills the screen asynchronously. Nothing is
     * cached, so each call re-fetches the order and rebuilds the adapter.
     */
    private void getOrderDetails() {
        pDialog.setTitle("Loading....");
        pDialog.show();
        JsonObject Json = Detailss();
        Call<OrderDetails> call = RestApiClient.getClient().create(APIService.class).Details(Json);
        // Retrofit runs the callback on the Android main thread, so the views below can be updated
        // directly inside it.
        call.enqueue(new Callback<OrderDetails>() {
            @Override
            public void onResponse(Call<OrderDetails> call, Response<OrderDetails> response) {
                if(response.isSuccessful()){
                    OrderDetails orderDetails=response.body();
                    // A response can have a success HTTP status and still report failure in its
                    // body; that case is handled by the else branch at the end.
                    if (orderDetails.getSuccess()){

                        txt_ordernumber.setText(orderDetails.getExtras().getData().getOrderNumber());
                        // With two or more items, the label shows the first product plus a count
                        // of the rest. For example, 3 items whose first is "Shoes" gives "Shoes &2
                        // more", with no space after the ampersand.
                        if(orderDetails.getExtras().getData().getCartTotalItems()>=2){
                            String productName=orderDetails.getExtras().getData().getCartInformation().get(0).getProductName()+
                                    " &"+(orderDetails.getExtras().getData().getCartTotalItems()-1)+" more";
                            txt_itemname_order_details.setText(productName);
                        }
                        else{
                            String productName=orderDetails.getExtras().getData().getCartInformation().get(0).getProductName();
                            txt_itemname_order_details.setText(productName);
                        }

                        txt_mobile_number.setText(orderDetails.getExtras().getData().getDeliveryAddressInformation().getPhoneNumber());
                        txt_total_fare_response.setText(orderDetails.getExtras().getData().getCartFinalPrice().toString());
                        txt_discount_response.setText(orderDetails.getExtras().getData().getDiscount().toString());
                        // Payment type 1 shows Wallet and 2 shows Online; any other value,
                        // including 0, falls through to the combined label.
                        if(orderDetails.getExtras().getData().getPaymentType()==1){
                            txt_payment_mode.setText("Wallet");
                        }
                        else if(orderDetails.getExtras().getData().getPaymentType()==2){
                            txt_payment_mode.setText("Online");
                        }
                        else{
                            txt_payment_mode.setText("Wallet & Online");
                        }

                        // Delivery type 1 hides the store section, and types 2 and 3 show it. Any
                        // other value leaves these views as the layout declares them.
                        if (orderDetails.getExtras().getData().getDeliveryType()==1){
                            storeDetailsLayout.setVisibility(View.GONE);
                            txt_store.setVisibility(View.GONE);
                            txt_store_name_order_details.setVisibility(View.GONE);
                            txt_selected_delivery_type.setText("Drop at Address");
                        }
                        else if (orderDetails.getExtras().getData().getDeliveryType()==2 ||
                                orderDetails.getExtras().getData().getDeliveryType()==3) {
                            storeDetailsLayout.setVisibility(View.VISIBLE);
                            txt_store.setVisibility(View.VISIBLE);
                            txt_store_name_order_details.setVisibility(View.VISIBLE);
                            // The store name is a fixed literal, not a value read from the
                            // response.
                            txt_store_name_order_details.setText("Example Store");
                            txt_selected_delivery_type.setText("Collect at Store");
                        }

                        // The delivery time field shows the order's updatedAt string exactly as
                        // received, with no parsing or formatting.
                        txt_delivery_time.setText(orderDetails.getExtras().getData().getUpdatedAt());
                        // txt_rate shows the cart total price, while txt_total_fare_response and
                        // txt_total_fare_price_response both show the cart final price.
                        txt_rate.setText(orderDetails.getExtras().getData().getCartTotalPrice().toString());

                        // A second switch on the same delivery type picks the address panel: type
                        // 1 shows the buyer's address, and types 2 and 3 show the shop address.
                        // Any other value changes neither panel.
                        if (orderDetails.getExtras().getData().getDeliveryType()==1) {
                            relative_store.setVisibility(View.GONE);
                            relative_details.setVisibility(View.VISIBLE);
                            txt_name.setText(orderDetails.getExtras().getData().getDeliveryAddressInformation().getName());
                            // The flat and plot numbers are joined with two spaces, because a
                            // trailing space and a leading space are concatenated.
                            txt_street.setText(orderDetails.getExtras().getData().getDeliveryAddressInformation().getFlatNo()+" "+
                                    " "+orderDetails.getExtras().getData().getDeliveryAddressInformation().getPlotNo());
                            txt_city.setText(orderDetails.getExtras().getData().getDeliveryAddressInformation().getCity());
                            txt_state.setText(orderDetails.getExtras().getData().getDeliveryAddressInformation().getState());
                        }
                        else if (orderDetails.getExtras().getData().getDeliveryType()==2){
                            relative_store.setVisibility(View.VISIBLE);
                            relative_details.setVisibility(View.GONE);
                            txt_store_address.setText(orderDetails.getExtras().getData().getShopInformation().getAddress());
                        }
                        else if (orderDetails.getExtras().getData().getDeliveryType()==3){
                            relative_store.setVisibility(View.VISIBLE);
                            relative_details.setVisibility(View.GONE);
                            txt_store_address.setText(orderDetails.getExtras().getData().getShopInformation().getAddress());
                        }

                        txt_total_fare_price_response.setText(orderDetails.getExtras().getData().getCartFinalPrice().toString());
                        // Picasso loads the first cart item's small image asynchronously; the
                        // image view fills in after the text fields.
                        Picasso.with(OrderDetailsActivity.this).load(orderDetails.getExtras().getData().getCartInformation().
                                get(0).getImageData().getImage100()).into(img_item_order_details);
                        // The adapter is built only on a successful body and keeps a reference to
                        // the same response, so the list and the summary views read one snapshot.
                        statusAdapter = new StatusAdapter(OrderDetailsActivity.this, orderDetails);
                        // The list is vertical and not reversed, so report entry 0 is at the top
                        // and the final entry is at the bottom.
                        recycler_status.setLayoutManager(new LinearLayoutManager(OrderDetailsActivity.this, LinearLayoutManager.VERTICAL, false));
                        recycler_status.setAdapter(statusAdapter);

                        pDialog.dismiss();
                    }
                    else {
                        // msg is an integer used directly as an index into
                        // APIMessages.ErrorMessages to choose the text shown.
                        int errCode=orderDetails.getExtras().getMsg();
                        pDialog.dismiss();
                        Toast.makeText(OrderDetailsActivity.this, APIMessages.ErrorMessages[errCode], Toast.LENGTH_SHORT).show();
                    }
                }
                else {
                    // A non-2xx response only closes the dialog and shows no message, so the
                    // screen keeps its layout defaults.
                    pDialog.dismiss();
                }
            }
            @Override
            public void onFailure(Call<OrderDetails> call, Throwable t) {
                pDialog.dismiss();
                // On a network or parsing failure, the throwable's message is shown in a long
                // toast.
                Toast.makeText(getApplicationContext(),t.getMessage(),Toast.LENGTH_LONG).show();
            }
        });
    }
    /**
     * Reads the API key, buyer ID, session ID and order ID from the same preferences file, sets
     * them on an OrderDetaillsRequest, and lets Gson convert it to a JsonObject whose keys follow
     * the request class's field serialization.
     */
    private JsonObject Detailss(){
        OrderDetaillsRequest orderDetaillsRequest = new OrderDetaillsRequest();
        orderDetaillsRequest.setApiKey(SharedPrefsData.getString(getApplicationContext(),Constants.ApiKEY,Constants.PREF_NAME));
        orderDetaillsRequest.setBuyerID(SharedPrefsData.getString(getApplicationContext(),Constants.BuyerID,Constants.PREF_NAME));
        orderDetaillsRequest.setSessionID(SharedPrefsData.getString(getApplicationContext(),Constants.SessionID,Constants.PREF_NAME));
        orderDetaillsRequest.setOrderID(SharedPrefsData.getString(getApplicationContext(),Constants.OrderId,Constants.PREF_NAME));
        Gson gson = new Gson();
        JsonElement json = gson.toJsonTree(orderDetaillsRequest);
        JsonObject jsonObject = json.getAsJsonObject();
        return jsonObject;
    }
    /**
     * One row per order report entry, with data read straight from the OrderDetails response that
     * the adapter is given. The adapter is untyped, so onBindViewHolder casts the holder.
     */
    private class StatusAdapter extends RecyclerView.Adapter {
        Context context;
        OrderDetails orderDetails;
        int cv;


        public StatusAdapter(Context context, OrderDetails orderDetails) {
            this.context = context;
            this.orderDetails = orderDetails;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            // Every row uses the same layout, because viewType is ignored and only TextViewHolder
            // is created, which is what makes the cast in onBindViewHolder valid.
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.individual_order_array, null);
            TextViewHolder vh = new TextViewHolder(v);
            return vh;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The last report entry, the latest status, also goes into the activity-level summary
            // views.
            if (position == getItemCount() - 1) {
                txt_ordered_approved.setText(orderDetails.getExtras().getData().getOrderReport().get(position).getDescription());
                txt_point_of_time.setText(orderDetails.getExtras().getData().getOrderReport().get(position).getTime());
            }
            // The cast cannot fail, because onCreateViewHolder only returns TextViewHolder
            // instances.
            TextViewHolder textViewHolder = (TextViewHolder) holder;
            textViewHolder.txt_status_time.setText(orderDetails.getExtras().getData().getOrderReport().get(position).getTime());
            textViewHolder.txt_status_delivery.setText(orderDetails.getExtras().getData().getOrderReport().get(position).getDescription());

        }

        @Override
        public int getItemCount() {
            // The row count is the report list size; it also decides which position counts as the
            // last row for the summary update above.
            return orderDetails.getExtras().getData().getOrderReport().size();
        }

        /**
         * Looks up the status time and description views once per inflated row, so recycled rows
         * are rebound without searching the view tree again.
         */
        public class TextViewHolder extends RecyclerView.ViewHolder {
            TextView itemcount, multipliedPrice, txt_status_time, txt_status_delivery;


            public TextViewHolder(@NonNull View itemView) {
                super(itemView);

                txt_status_delivery = itemView.findViewById(R.id.txt_status_delivery);
                txt_status_time = itemView.findViewById(R.id.txt_status_time);

            }
        }
    }
    /**
     * Back always opens MainActivity and finishes this screen instead of returning to whatever
     * screen launched it.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(OrderDetailsActivity.this, MainActivity.class);
        startActivity(intent);
        finish();
    }
}
