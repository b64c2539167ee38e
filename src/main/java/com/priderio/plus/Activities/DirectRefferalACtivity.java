/*
 * Shows the signed-in buyer's direct referrals. onCreate binds the views and the back button, then
 * ListofRefferals posts a JSON body built by List_My_ReferalsRequests from the stored buyer ID,
 * session ID and API key, asking for the first 100 entries. The asynchronous Retrofit callback
 * dismisses the blocking progress dialog on each branch. It then either fills the RecyclerView and
 * the total-count label, or shows the no-data text. A network failure shows the throwable's
 * message in a toast; a response with success false is only logged.
 */
package com.priderio.plus.Activities;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.priderio.plus.Adapters.DirectRefferalsAdapter;
import com.priderio.plus.Pojo.List_My_Referals;
import com.priderio.plus.Pojo.List_My_ReferalsRequest;
import com.priderio.plus.R;
import com.priderio.plus.Services.APIService;
import com.priderio.plus.Services.RestApiClient;
import com.priderio.plus.Utils.Constants;
import com.priderio.plus.Utils.SharedPrefsData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DirectRefferalACtivity extends AppCompatActivity {
    ImageView Back;
    TextView title,txt_count,txt_nodata;

    /**
     * Modal progress dialog shown while the referral request is in flight; every branch of the
     * callback dismisses it.
     */
    ProgressDialog dialog;
    RecyclerView Recycker_DirectRefferals;
    DirectRefferalsAdapter directRefferalsAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_direct_refferal_a_ctivity);
        Back=findViewById(R.id.Back);
        title=findViewById(R.id.title);
        txt_count=findViewById(R.id.txt_count);
        txt_nodata=findViewById(R.id.txt_nodata);
        dialog=new ProgressDialog(this);
        Recycker_DirectRefferals=findViewById(R.id.Recycker_DirectRefferals);
        title.setText("Direct Refferals");

        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Called last, after all views are looked up, because the callback writes to those views.
        ListofRefferals();
    }

    private void ListofRefferals() {

        dialog.setTitle("loading...");
        // Not cancelable, so the screen stays blocked until one of the callback branches dismisses
        // it.
        dialog.setCancelable(false);
        dialog.show();
        JsonObject jsonObject = List_My_ReferalsRequests();
        APIService mApiService = RestApiClient.getClient().create(APIService.class);
        Call<List_My_Referals> mService = mApiService.All_List_My_Referals(jsonObject);

        // enqueue runs the request off the main thread and delivers onResponse or onFailure back
        // on it, so the callbacks may touch views.
        mService.enqueue(new Callback<List_My_Referals>() {
            @Override
            public void onResponse(Call<List_My_Referals> call, Response<List_My_Referals> response) {

                if (response.isSuccessful()) {
                    List_My_Referals List = response.body();
                    if (List.getSuccess()) {
                        dialog.dismiss();
                        // With an empty data list the list is hidden and the no-data text is
                        // shown; the count label is then left unchanged.
                        if (List.getExtras().getData().size() >0){
                            txt_nodata.setVisibility(View.GONE);
                            Recycker_DirectRefferals.setVisibility(View.VISIBLE);
                            // The label shows the server's count field rather than the size of the
                            // returned list, so it can exceed the 100 entries requested.
                            txt_count.setText("Total Count :"+List.getExtras().getCount());

                            // A new adapter and layout manager are built on each successful load,
                            // and the adapter receives the whole response object.
                            directRefferalsAdapter = new DirectRefferalsAdapter(getApplicationContext(), List,1);
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
                            Recycker_DirectRefferals.setLayoutManager(linearLayoutManager);
                            Recycker_DirectRefferals.setAdapter(directRefferalsAdapter);

                        }else {
                            txt_nodata.setVisibility(View.VISIBLE);
                            Recycker_DirectRefferals.setVisibility(View.GONE);
                        }
                    } else {
                        dialog.dismiss();
                        // Success false from the server only logs; the buyer sees the dialog close
                        // with an empty list.
                        Log.e("Failed Msg", "Success False Msg");
                    }
                } else {
                    dialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<List_My_Referals> call, Throwable t) {
                dialog.dismiss();
                Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Builds the request body: the request object is turned into a Gson tree and returned as a
     * JsonObject. Skip "0" and limit "100" are sent as strings, so only the first 100 referrals
     * are requested.
     */
    private JsonObject List_My_ReferalsRequests() {

        List_My_ReferalsRequest list_my_referalsRequest = new List_My_ReferalsRequest();
        list_my_referalsRequest.setBuyerID(SharedPrefsData.getString(getApplicationContext(), Constants.BuyerID, Constants.PREF_NAME));
        list_my_referalsRequest.setSessionID(SharedPrefsData.getString(getApplicationContext(), Constants.SessionID, Constants.PREF_NAME));
        list_my_referalsRequest.setApiKey(SharedPrefsData.getString(getApplicationContext(), Constants.ApiKEY, Constants.PREF_NAME));
        list_my_referalsRequest.setSkip("0");
        list_my_referalsRequest.setLimit("100");

        Gson gson = new Gson();
        JsonElement element = gson.toJsonTree(list_my_referalsRequest);
        JsonObject jsonObject = element.getAsJsonObject();

        return jsonObject;
    }
}
