/*
 * Lets the buyer pick a store for pickup. loadStores fetches the stores and measures each one's
 * distance from the device position given by GPSTracker. It then fills the ListView with each
 * store's name, address and distance. A tap opens OrderSummary with that store's ID, its address
 * and the same formatted distance text. stores and distances are filled in the same loop, so a
 * row's position indexes both lists.
 */
package com.priderio.plus.Activities;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;
import com.priderio.plus.Pojo.ListOfShops;
import com.priderio.plus.Pojo.List_All_User_Shops;
import com.priderio.plus.R;
import com.priderio.plus.Services.APIService;
import com.priderio.plus.Services.RestApiClient;
import com.priderio.plus.Utils.APIMessages;
import com.priderio.plus.Utils.Constants;
import com.priderio.plus.Utils.GPSTracker;
import com.priderio.plus.Utils.SharedPrefsData;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The store choice for pickup: lists the stores (List_All_Shops) with their distance, and opens
 * OrderSummary with the chosen store's "ShopID", "Address" and "Distance".
 */
public class SearchActivity extends AppCompatActivity {

    ListView list_stores;
    ImageView Back;
    /**
     * This list is replaced by the server's list when the reply arrives. Until then it is empty,
     * so there are no rows to tap.
     */
    List<List_All_User_Shops.Datum> stores = new ArrayList<>();
    /**
     * Holds one formatted distance per store, in the same order as stores. Entries are only ever
     * appended.
     */
    List<String> distances = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        list_stores = findViewById(R.id.list_stores);
        Back = findViewById(R.id.Back);
        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back image behaves like the system back button.
                onBackPressed();
            }
        });
        list_stores.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(SearchActivity.this, OrderSummary.class);
                // The tapped position indexes stores and distances directly, because the rows were
                // built from them in the same order.
                intent.putExtra("ShopID", stores.get(position).getUsersShopsID());
                intent.putExtra("Address", stores.get(position).getAddress());
                intent.putExtra("Distance", distances.get(position));
                startActivity(intent);
            }
        });
        loadStores();
    }

    private void loadStores() {
        // The tracker is created before the request, but its position is read only when the reply
        // arrives. It is final so the callback can use it.
        final GPSTracker gpsTracker = new GPSTracker(this);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("ApiKey", SharedPrefsData.getString(this, Constants.ApiKEY, Constants.PREF_NAME));
        jsonObject.addProperty("BuyerID", SharedPrefsData.getString(this, Constants.BuyerID, Constants.PREF_NAME));
        jsonObject.addProperty("SessionID", SharedPrefsData.getString(this, Constants.SessionID, Constants.PREF_NAME));
        RestApiClient.getClient().create(APIService.class).shops(jsonObject).enqueue(new Callback<ListOfShops>() {
            @Override
            public void onResponse(Call<ListOfShops> call, Response<ListOfShops> response) {
                ListOfShops body = response.body();
                if (body == null) {
                    return;
                }
                if (!body.getSuccess()) {
                    Toast.makeText(SearchActivity.this, APIMessages.ErrorMessages[body.getExtras().getMsg()], Toast.LENGTH_LONG).show();
                    return;
                }
                stores = body.getExtras().getData();
                List<String> rows = new ArrayList<>();
                for (List_All_User_Shops.Datum store : stores) {
                    // distanceBetween writes the distance in metres into results[0]. A one-element
                    // array is enough when no bearings are needed.
                    float[] metres = new float[1];
                    Location.distanceBetween(gpsTracker.getLatitude(), gpsTracker.getLongitude(), store.getLatitude(), store.getLongitude(), metres);
                    // For example, 2345.6 m becomes 2.3456 and is shown as "2.3 km". String.format
                    // uses the default locale, so some locales show a comma instead of a point.
                    String distance = String.format("%.1f km", metres[0] / 1000);
                    distances.add(distance);
                    // Each row has two lines: the store name, then the address and distance
                    // separated by two spaces.
                    rows.add(store.getUsersShopName() + "\n" + store.getAddress() + "  " + distance);
                }
                list_stores.setAdapter(new ArrayAdapter<>(SearchActivity.this, android.R.layout.simple_list_item_1, rows));
            }

            @Override
            public void onFailure(Call<ListOfShops> call, Throwable t) {
                Toast.makeText(SearchActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }
}
