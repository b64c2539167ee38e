/*
 * Android screen that shows a buyer's box status, with coupon totals and a list of box buyers.
 * onCreate binds the views and then starts two asynchronous Retrofit requests, both of which share
 * one ProgressDialog. Each request body is built from the BuyerID, SessionID and ApiKey stored in
 * SharedPrefsData and converted to a JsonObject through Gson. Both callbacks dismiss the shared
 * dialog, so the first reply hides the loader while the other may still be pending. Both callbacks
 * can also set txt_nobox, so its final visibility depends on which reply is handled last.
 */
package com.priderio.plus.Activities;

import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.priderio.plus.Adapters.DirectRefferalsAdapter;
import com.priderio.plus.Pojo.Coupons_NetWorkData;
import com.priderio.plus.Pojo.Coupons_NetWorkDataRequest;
import com.priderio.plus.Pojo.Get_My_Box_Buyers_Data;
import com.priderio.plus.R;
import com.priderio.plus.Services.APIService;
import com.priderio.plus.Services.RestApiClient;
import com.priderio.plus.Utils.Allsharedpreference;
import com.priderio.plus.Utils.Constants;
import com.priderio.plus.Utils.SharedPrefsData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds references to the views so that the Retrofit callbacks can fill them in after onCreate has
 * returned.
 */
public class BoxActivity extends AppCompatActivity {

    ImageView Back;
    TextView title,Totalcoupons,txt_usedcoups,cashcoupons,purchasecoupons,giftcoups,txt_levels,txt_boxlevel,txt_nobox;
    LinearLayout LL_nobox;
    /**
     * One dialog serves both requests, so each show and dismiss call affects the same loader.
     */
    ProgressDialog dialog;
    RecyclerView Recycler_teamlist;
    /**
     * Built only when the buyers reply reports a count above zero, so it stays null otherwise.
     */
    DirectRefferalsAdapter directRefferalsAdapter;
    Allsharedpreference allsharedpreference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_box);
        // Fixing the orientation stops rotation from recreating the activity, which would
        // otherwise run onCreate again and repeat both requests.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //Back
        Back = findViewById(R.id.Back);

        //Title
        title = findViewById(R.id.title);

        //Total Coupons
        Totalcoupons = findViewById(R.id.Totalcoupons);

        //Levels
        txt_levels = findViewById(R.id.txt_levels);

        allsharedpreference = new Allsharedpreference(getApplicationContext());

        //Box Level
        txt_boxlevel = findViewById(R.id.txt_boxlevel);

        //No box
        txt_nobox = findViewById(R.id.txt_nobox);

        //LL_nobox
        LL_nobox = findViewById(R.id.LL_nobox);

        //Used Coupons
        txt_usedcoups = findViewById(R.id.txt_usedcoups);

        //CashCoupons
        cashcoupons = findViewById(R.id.cashcoupons);

        //purchasecoupons
        purchasecoupons = findViewById(R.id.purchasecoupons);

        //giftcoups
        giftcoups = findViewById(R.id.giftcoups);

        //Dialog
        dialog = new ProgressDialog(this);

        //Recyclerview
        Recycler_teamlist = findViewById(R.id.Recycler_teamlist);

        title.setText("Box 1,2,3");

        //Back
        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        //team
        Coupons_NetWorkDataList();

        //Information
        information();
    }

    /**
     * Fetches the coupon summary and switches between the summary block and the no-box message
     * according to currentBox.
     */
    private void information() {

        dialog.setTitle("loading...");
        dialog.setCancelable(false);
        dialog.show();
        JsonObject jsonObject = List();
        // Retrofit runs the call off the main thread and delivers onResponse or onFailure on the
        // Android main thread, which is why the callbacks can touch views directly.
        RestApiClient.getClient().create(APIService.class).All_Coupons_NetWorkData(jsonObject).enqueue(new Callback<Coupons_NetWorkData>() {
            @Override
            public void onResponse(Call<Coupons_NetWorkData> call, Response<Coupons_NetWorkData> response) {
                // A non-2xx reply skips all view updates and reaches only the final dismiss, with
                // no message shown to the user.
                if (response.isSuccessful()) {
                    Coupons_NetWorkData coupons_networkData = response.body();
                    if (coupons_networkData.getSuccess()) {
                        dialog.dismiss();

                        // The branch depends only on currentBox. For example, a value of 0 hides
                        // LL_nobox and shows txt_nobox, while a value of 1 shows the coupon
                        // figures.
                        if(coupons_networkData.getExtras().getData().getCurrentBox() > 0){
                            LL_nobox.setVisibility(View.VISIBLE);
                            txt_nobox.setVisibility(View.GONE);

                            //Total Coupons
                            Totalcoupons.setText("Total Coupons : "+String.format("%.2f",coupons_networkData.getExtras().getData().getTotalCoupons()));

                            //Used Coupons
                            txt_usedcoups.setText("Used Coupons : "+String.format("%.2f",coupons_networkData.getExtras().getData().getUsedCoupons()));

                            //CashCoupons
                            cashcoupons.setText("Cash Coupons : "+String.format("%.2f",coupons_networkData.getExtras().getData().getTotalCashCouponsAmount()));

                            //purchasecoupons
                            purchasecoupons.setText("Purchase Coupons : "+String.format("%.2f",coupons_networkData.getExtras().getData().getTotalPurchaceCouponsAmount()));

                            //giftcoups
                            giftcoups.setText("Gift Coupons :"+String.format("%.2f",coupons_networkData.getExtras().getData().getTotalGiftCouponsAmount()));

                        }else{
                            // The coupon figures are left unset in this case, because the whole
                            // block that holds them is hidden.
                            LL_nobox.setVisibility(View.GONE);
                            txt_nobox.setVisibility(View.VISIBLE);
                        }

                    } else {
                        dialog.dismiss();
                        Log.e("Failed Msg", "Success False Msg");
                    }

                }
                // Runs on every onResponse path, so the dialog closes even when the HTTP status is
                // unsuccessful. The earlier dismiss calls make this one repeat work on those
                // paths.
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<Coupons_NetWorkData> call, Throwable t) {
                dialog.dismiss();
                // Covers transport and conversion failures and shows the Throwable's own message
                // as a long toast.
                Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    //Box buyers list
    private void Coupons_NetWorkDataList() {
        // Resets the same title and modal flag as information(), because the two requests can
        // start in either order.
        dialog.setTitle("loading...");
        dialog.setCancelable(false);
        dialog.show();
        JsonObject jsonObject = List_My_ReferalsRequests();
        RestApiClient.getClient().create(APIService.class).All_Get_My_Box_Buyers_Data(jsonObject).enqueue(new Callback<Get_My_Box_Buyers_Data>() {
            @Override
            public void onResponse(Call<Get_My_Box_Buyers_Data> call, Response<Get_My_Box_Buyers_Data> response) {
                if (response.isSuccessful()) {
                    Get_My_Box_Buyers_Data user_direct_referesh = response.body();
                    if (user_direct_referesh.getSuccess()) {
                        dialog.dismiss();

                        // The count and the total box count are joined as "count/total". For
                        // example, 3 and 10 give "3/10" in txt_levels.
                        String box_levelint = String.valueOf(user_direct_referesh.getExtras().getCount());

                        String box_leveltotal = String.valueOf(user_direct_referesh.getExtras().getTotalBoxCount());

                        txt_levels.setText(box_levelint+"/"+box_leveltotal);

                        // With a count of 0, no adapter or layout manager is attached, so the list
                        // stays empty and txt_nobox is left as the other callback set it.
                        if(user_direct_referesh.getExtras().getCount() > 0){
                            txt_nobox.setVisibility(View.GONE);
                            directRefferalsAdapter = new DirectRefferalsAdapter(getApplicationContext(),2,user_direct_referesh);
                            // The list is laid out vertically, with items added top to bottom in
                            // normal order.
                            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
                            Recycler_teamlist.setLayoutManager(mLayoutManager);
                            Recycler_teamlist.setAdapter(directRefferalsAdapter);
                        }
                    } else {
                        dialog.dismiss();
                        Log.e("Failed Msg", "Success False Msg");
                    }

                }
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<Get_My_Box_Buyers_Data> call, Throwable t) {
                dialog.dismiss();
                Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Builds the body for the buyers request. Besides the stored credentials, it asks for box 1
     * starting at offset 0, so at most 100 buyers come back in this single page.
     */
    private JsonObject List_My_ReferalsRequests() {
        Coupons_NetWorkDataRequest referesh_request = new Coupons_NetWorkDataRequest();
        referesh_request.setBuyerID(SharedPrefsData.getString(getApplicationContext(), Constants.BuyerID, Constants.PREF_NAME));
        referesh_request.setSessionID(SharedPrefsData.getString(getApplicationContext(), Constants.SessionID, Constants.PREF_NAME));
        referesh_request.setApiKey(SharedPrefsData.getString(getApplicationContext(), Constants.ApiKEY, Constants.PREF_NAME));
        referesh_request.setBoxNum(1);
        referesh_request.setSkip(0);
        referesh_request.setLimit(100);

        // Gson turns the request POJO's fields into a JSON tree, and getAsJsonObject then exposes
        // it as the object that the APIService method takes as its body.
        JsonElement jsonElement = new Gson().toJsonTree(referesh_request);
        JsonObject jsonObject = jsonElement.getAsJsonObject();
        return jsonObject;
    }

    /**
     * Builds the coupon-summary body from the same stored credentials, without the box number or
     * paging fields that the buyers request sets.
     */
    private JsonObject List() {
        Coupons_NetWorkDataRequest coupons_networkdata_request = new Coupons_NetWorkDataRequest();
        coupons_networkdata_request.setBuyerID(SharedPrefsData.getString(getApplicationContext(), Constants.BuyerID, Constants.PREF_NAME));
        coupons_networkdata_request.setSessionID(SharedPrefsData.getString(getApplicationContext(), Constants.SessionID, Constants.PREF_NAME));
        coupons_networkdata_request.setApiKey(SharedPrefsData.getString(getApplicationContext(), Constants.ApiKEY, Constants.PREF_NAME));

        JsonElement jsonElement = new Gson().toJsonTree(coupons_networkdata_request);
        JsonObject jsonObject = jsonElement.getAsJsonObject();
        return jsonObject;
    }



}
