/*
 * Fetches the buyer's target referral list and shows it in a vertical list under the title Wallet
 * Eligibility. onCreate binds the views, creates the progress dialog and calls TargetRefferslist.
 * That method shows the dialog, builds the request from saved session values and enqueues the
 * call. The callback attaches a TargetRefferalsAdapter only when the reply is successful and holds
 * at least one entry. Every other outcome ends with the dialog dismissed and the list left without
 * an adapter.
 */
package com.priderio.plus.Activities;

import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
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
import com.google.gson.JsonObject;
import com.priderio.plus.Adapters.TargetRefferalsAdapter;
import com.priderio.plus.Pojo.List_My_ReferalsRequest;
import com.priderio.plus.Pojo.List_Target_Referals;
import com.priderio.plus.R;
import com.priderio.plus.Services.APIService;
import com.priderio.plus.Services.RestApiClient;
import com.priderio.plus.Utils.Constants;
import com.priderio.plus.Utils.SharedPrefsData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WAlletEligibilityActivity extends AppCompatActivity {
    ImageView Back;
    TextView title;
    RecyclerView Recycler_targetrefferals;

    TargetRefferalsAdapter targetRefferalsAdapter;
    /**
     * Created once in onCreate and reused. TargetRefferslist shows it and the callbacks dismiss
     * it.
     */
    ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_w_allet_eligibility);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        Back = findViewById(R.id.Back);
        title = findViewById(R.id.title);
        dialog = new ProgressDialog(WAlletEligibilityActivity.this);
        Recycler_targetrefferals = findViewById(R.id.Recycler_targetrefferals);
        title.setText("Wallet Eligibility");

        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        TargetRefferslist();
    }

    /**
     * Shows a dialog the user cannot cancel. It is dismissed on any response and on a network
     * failure.
     */
    private void TargetRefferslist() {
        dialog.setTitle("loading...");
        dialog.setCancelable(false);
        dialog.show();
        JsonObject jsonObject = List_My_ReferalsRequests();

        APIService apiService= RestApiClient.getClient().create(APIService.class);

        apiService.All_List_Target_Referals(jsonObject).enqueue(new Callback<List_Target_Referals>() {
            @Override
            public void onResponse(Call<List_Target_Referals> call, Response<List_Target_Referals> response) {
                if(response.isSuccessful()){
                    List_Target_Referals list_target_referals = response.body();
                    if(list_target_referals.getSuccess()){

                        dialog.dismiss();
                        // With zero entries no adapter is set, so the RecyclerView lays out
                        // nothing and no message is shown.
                        if(list_target_referals.getExtras().getData().size()>0){
                            // The adapter and the layout manager get the application context
                            // rather than the activity.
                            targetRefferalsAdapter = new TargetRefferalsAdapter(getApplicationContext(),list_target_referals);
                            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
                            Recycler_targetrefferals.setLayoutManager(mLayoutManager);
                            Recycler_targetrefferals.setAdapter(targetRefferalsAdapter);

                        }
                    }
                    else{
                        dialog.dismiss();
                        // A false success flag is only logged; the user sees no message.
                        Log.e("Failed Msg","Success False Msg");
                    }

                }
                // Reached after every branch, including non-2xx replies that skip the block above.
                // After a branch's own dismiss, this second call leaves the dialog hidden.
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<List_Target_Referals> call, Throwable t) {
                dialog.dismiss();
                Toast.makeText(getApplicationContext(),t.getMessage(),Toast.LENGTH_LONG).show();
            }
        });


    }

    /**
     * The paging values are strings: skip "0" and limit "100" ask for the first page of at most
     * 100 entries, so entries past the hundredth are never requested.
     */
    private JsonObject List_My_ReferalsRequests() {

        List_My_ReferalsRequest list_my_referalsRequest = new List_My_ReferalsRequest();

        list_my_referalsRequest.setBuyerID(SharedPrefsData.getString(getApplicationContext(), Constants.BuyerID,Constants.PREF_NAME));
        list_my_referalsRequest.setSessionID(SharedPrefsData.getString(getApplicationContext(), Constants.SessionID,Constants.PREF_NAME));
        list_my_referalsRequest.setApiKey(SharedPrefsData.getString(getApplicationContext(),Constants.ApiKEY,Constants.PREF_NAME));
        list_my_referalsRequest.setSkip("0");
        list_my_referalsRequest.setLimit("100");

        return new Gson().toJsonTree(list_my_referalsRequest).getAsJsonObject();
    }
}
