/*
 * Fetches the plots once, when the screen is created, sending the stored ApiKey, BuyerID and
 * SessionID, and hands the whole reply to RealEstateAdapter. The reply's success flag is not read
 * here. The list appears whenever extras carry Data, and otherwise stays empty with no message.
 */
package com.priderio.plus.Activities;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.priderio.plus.Adapters.RealEstateAdapter;
import com.priderio.plus.Pojo.List_All_Plots;
import com.priderio.plus.R;
import com.priderio.plus.Services.APIService;
import com.priderio.plus.Services.RestApiClient;
import com.priderio.plus.Utils.Constants;
import com.priderio.plus.Utils.SharedPrefsData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The plots screen: the plots from List_All_Plots, drawn by RealEstateAdapter.
 */
public class PlotDetailsActivity extends AppCompatActivity {

    RecyclerView recycler_plots;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plot_details);
        recycler_plots = findViewById(R.id.recycler_plots);
        // The RecyclerView needs this layout manager before the adapter can lay out any rows.
        recycler_plots.setLayoutManager(new LinearLayoutManager(this));

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("ApiKey", SharedPrefsData.getString(this, Constants.ApiKEY, Constants.PREF_NAME));
        jsonObject.addProperty("BuyerID", SharedPrefsData.getString(this, Constants.BuyerID, Constants.PREF_NAME));
        jsonObject.addProperty("SessionID", SharedPrefsData.getString(this, Constants.SessionID, Constants.PREF_NAME));
        RestApiClient.getClient().create(APIService.class).All_Plots(jsonObject).enqueue(new Callback<List_All_Plots>() {
            @Override
            public void onResponse(Call<List_All_Plots> call, Response<List_All_Plots> response) {
                // Both checks guard the same outcome: a null body or missing Data leaves the list
                // empty. The adapter receives the whole response object, not only the list.
                if (response.body() != null && response.body().getExtras().getData() != null) {
                    recycler_plots.setAdapter(new RealEstateAdapter(PlotDetailsActivity.this, response.body()));
                }
            }

            @Override
            public void onFailure(Call<List_All_Plots> call, Throwable t) {
                // Only a transport or conversion failure produces a message on this screen.
                Toast.makeText(PlotDetailsActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }
}
