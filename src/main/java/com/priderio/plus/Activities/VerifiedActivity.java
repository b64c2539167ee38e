/*
 * Shows the verification code saved for an order, fetches that order's details from the server,
 * and lists its cart lines with the tax and final total. onCreate binds the views and fills the
 * code from shared preferences. It also wires an expand/collapse pair for the invoice panel and
 * disables the store button, then calls LoadItems. On a successful reply LoadItems stores the shop
 * coordinates and name in fields and enables the button. The button's handler builds a map query
 * from those fields, so navigation works only after the fetch succeeds. Back always returns to
 * MainActivity.
 */
package com.priderio.plus.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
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

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VerifiedActivity extends AppCompatActivity {

    ImageView sideImg,Back,upImg;

    RelativeLayout dropdownInvoice,oncollapse,collapsed;
    /**
     * Filled only by a successful details reply. Until then they are null, which is why the store
     * button starts disabled.
     */
    Double shopLat,shopLon;
    String shopName;


    Button btn_navigate_to_store;

    TextView txt_code,txt_total_price,txt_tax_price;

    RecyclerView recycler_items;

    private ItemAdapter itemAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verified);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        sideImg=findViewById(R.id.side_img);
        upImg=findViewById(R.id.up_img);
        dropdownInvoice=findViewById(R.id.dropdown_invoice);
        btn_navigate_to_store=findViewById(R.id.btn_navigate_to_store);
        Back=findViewById(R.id.Back);
        oncollapse=findViewById(R.id.relatve_collapse);
        recycler_items=findViewById(R.id.recycler_items);
        collapsed=findViewById(R.id.relatve_collapsed);
        txt_code=findViewById(R.id.txt_code);
        txt_total_price=findViewById(R.id.txt_total_price);
        txt_tax_price=findViewById(R.id.txt_tax_price);
        // The code comes from preferences, not from the server reply, so it shows even if the
        // details call fails.
        txt_code.setText(SharedPrefsData.getString(getApplicationContext(), Constants.ShopOTP,Constants.PREF_NAME));


        // Expanding shows the invoice dropdown and the up arrow and hides the side arrow. It also
        // swaps this header for the collapsed one, so the next tap lands on the other listener.
        oncollapse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                sideImg.setVisibility(View.INVISIBLE);

                dropdownInvoice.setVisibility(View.VISIBLE);
                upImg.setVisibility(View.VISIBLE);
                oncollapse.setVisibility(View.GONE);
                collapsed.setVisibility(View.VISIBLE);
            }
        });


        // Reverses each visibility change made by the expand handler, putting the pair back in its
        // starting state.
        collapsed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                sideImg.setVisibility(View.VISIBLE);
                upImg.setVisibility(View.INVISIBLE);
                dropdownInvoice.setVisibility(View.GONE);
                oncollapse.setVisibility(View.VISIBLE);
                collapsed.setVisibility(View.GONE);

            }
        });

        // Kept off until LoadItems sets the shop fields, because a tap before that would put null
        // into the map query.
        btn_navigate_to_store.setEnabled(false);


        btn_navigate_to_store.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The query holds latitude, longitude and the shop name in parentheses as a label;
                // for example, 12.5, 77.25 and Store A give loc:12.5,77.25 (Store A).
                String uri = "http://maps.google.com/maps?q=loc:"+shopLat+","+shopLon+" (" + shopName + ")";
                Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(uri));
                // Naming the Maps activity sends the view intent straight to that app instead of
                // letting the system pick a handler.
                intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
                startActivity(intent);

            }
        });

        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        LoadItems();
    }

    /**
     * Runs asynchronously, and Retrofit delivers the callbacks on the main thread, so the views
     * can be touched directly. A non-2xx reply falls through with no message, leaving the list
     * empty and the button disabled.
     */
    private void LoadItems() {
        JsonObject jsonObject = ShopOtp();

        APIService apiService = RestApiClient.getClient().create(APIService.class);

        apiService.Details(jsonObject).enqueue(new Callback<OrderDetails>() {
            @Override
            public void onResponse(Call<OrderDetails> call, Response<OrderDetails> response) {
                if (response.isSuccessful()) {
                    OrderDetails orderDetails = response.body();
                    if (orderDetails.getSuccess()) {

                        shopLat=orderDetails.getExtras().getData().getShopInformation().getLatitude();
                        shopLon=orderDetails.getExtras().getData().getShopInformation().getLongitude();
                        shopName=orderDetails.getExtras().getData().getShopInformation().getShopName();
                        btn_navigate_to_store.setEnabled(true);
                        itemAdapter = new ItemAdapter(VerifiedActivity.this, orderDetails);

                        recycler_items.setLayoutManager(new LinearLayoutManager(VerifiedActivity.this,RecyclerView.VERTICAL,false));

                        recycler_items.setAdapter(itemAdapter);

                    } else {
                        // When the success flag is false, the server's msg is used as an index
                        // into APIMessages.ErrorMessages; code 3 shows the fourth message.
                        int errCode = orderDetails.getExtras().getMsg();
                        Toast.makeText(VerifiedActivity.this, APIMessages.ErrorMessages[errCode], Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<OrderDetails> call, Throwable t) {
                // Network or conversion failures show the exception's message.
                Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }


    /**
     * Builds the details request from four values saved in preferences: the API key, buyer id,
     * session id and order id. Gson turns it into a JsonObject tree for the service call.
     */
    private JsonObject ShopOtp() {

        OrderDetaillsRequest orderDetaillsRequest = new OrderDetaillsRequest();

        orderDetaillsRequest.setApiKey(SharedPrefsData.getString(getApplicationContext(), Constants.ApiKEY,Constants.PREF_NAME));
        orderDetaillsRequest.setBuyerID(SharedPrefsData.getString(getApplicationContext(), Constants.BuyerID,Constants.PREF_NAME));
        orderDetaillsRequest.setSessionID(SharedPrefsData.getString(getApplicationContext(), Constants.SessionID,Constants.PREF_NAME));
        orderDetaillsRequest.setOrderID(SharedPrefsData.getString(getApplicationContext(), Constants.OrderId,Constants.PREF_NAME));
        return new Gson().toJsonTree(orderDetaillsRequest).getAsJsonObject();
    }





    /**
     * Instead of popping the back stack, starts MainActivity with the clear flags and finishes
     * this screen, so Back always lands on MainActivity.
     */
    @Override
    public void onBackPressed() {
        Intent i=new Intent(this,MainActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
        finish();
    }

    /**
     * An inner class, so binding can write to the activity's tax and total views. It keeps the
     * whole reply and indexes the cart list by row position.
     */
    private class ItemAdapter extends RecyclerView.Adapter {

        Context context;
        OrderDetails orderDetails;

        public class TextViewHolder extends RecyclerView.ViewHolder {

            TextView name, price, itemcount,multipliedPrice;

            public TextViewHolder(View view) {
                super(view);
                name = view.findViewById(R.id.txt_product_name_cart);
                price = view.findViewById(R.id.txt_product_price_cart);
                itemcount = view.findViewById(R.id.txt_items_count);
                multipliedPrice = view.findViewById(R.id.txt_multiplied_price);
            }
        }

        public ItemAdapter(Context context, OrderDetails orderDetails) {
            this.context = context;
            this.orderDetails = orderDetails;
        }


        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.individual_item_pricing, null);

            return new TextViewHolder(view);
        }


        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            TextViewHolder itemViewHolder = (TextViewHolder)holder;

            itemViewHolder.name.setText(orderDetails.getExtras().getData().getCartInformation().get(position).getProductName());
            itemViewHolder.price.setText(orderDetails.getExtras().getData().getCartInformation().get(position).getProductPrice().toString());
            itemViewHolder.itemcount.setText(orderDetails.getExtras().getData().getCartInformation().get(position).getProductQuantity().toString());
            itemViewHolder.multipliedPrice.setText(orderDetails.getExtras().getData().getCartInformation().get(position).getProductSubTotal().toString());
            // Tax and final price belong to the order, not the row, so every bind rewrites the
            // same two activity views with the same values. They appear only once at least one row
            // is bound.
            txt_tax_price.setText(orderDetails.getExtras().getData().getTax().toString());
            txt_total_price.setText(orderDetails.getExtras().getData().getCartFinalPrice().toString());

        }


        @Override
        public int getItemCount() {
            // An empty cart list gives zero rows, which also leaves the tax and total views unset.
            return orderDetails.getExtras().getData().getCartInformation().size();
        }
    }


}
