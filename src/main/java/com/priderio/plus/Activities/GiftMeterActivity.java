/*
 * Lists gift meter entries for the signed-in buyer. onCreate calls Orders, which only forwards to
 * List_Gift_MeterResponse. That method posts the request from Listparams, made of the stored
 * credentials with skip "0" and limit "100". When the body reports success, it creates the adapter
 * and layout manager and attaches them to the RecyclerView. A scroll listener watches downward
 * scrolls and, once the last item is on screen, adds 20 to skipValue and logs it.
 */
package com.priderio.plus.Activities;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.priderio.plus.Adapters.GiftMeterAAdapter;
import com.priderio.plus.Pojo.List_Coupon_ProductsRequest;
import com.priderio.plus.Pojo.List_Gift_Meter;
import com.priderio.plus.R;
import com.priderio.plus.Services.APIService;
import com.priderio.plus.Services.RestApiClient;
import com.priderio.plus.Utils.Allsharedpreference;
import com.priderio.plus.Utils.Constants;
import com.priderio.plus.Utils.SharedPrefsData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GiftMeterActivity extends AppCompatActivity {

    Allsharedpreference allsharedpreference;
    ImageView imgBackButton;
    List_Gift_Meter datumList;
    LinearLayoutManager mLayoutManager;
    RecyclerView recyclerGiftMeter;
    GiftMeterAAdapter giftMeterAdapter;

    /**
     * Checked before the end of the list is counted; the listener sets it false and back to true
     * within the same branch.
     */
    private boolean loading = true;
    /**
     * Refreshed on each downward scroll from the layout manager: the children on screen, the total
     * items and the first visible position.
     */
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    /**
     * Grows by 20 each time the end of the list is reached while scrolling down; here it is only
     * logged.
     */
    int skipValue = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gift_meter);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        allsharedpreference=new Allsharedpreference(this);
        recyclerGiftMeter = findViewById(R.id.recyclerGiftMeter);
        imgBackButton = findViewById(R.id.imgBackButton);

        Orders();

        recyclerGiftMeter.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only a positive dy, meaning a scroll toward later items, is considered; upward
                // and zero scrolls are ignored.
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = mLayoutManager.getChildCount();
                    totalItemCount = mLayoutManager.getItemCount();
                    pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();

                    if (loading) {
                        // True when the visible range reaches the end. For example, 5 children on
                        // screen with first visible position 15 gives 20, which meets a total of
                        // 20, so skipValue goes from 0 to 20.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            loading = false;
                            Log.v("...", "Last Item Wow !");
                            skipValue += 20;

                            Log.e("SkipValue---->", String.valueOf(skipValue));

                            loading = true;
                        }
                    }
                }
            }
        });


        imgBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // onBackPressed followed by finish closes this activity.
                onBackPressed();
                finish();
            }
        });

    }

    private void Orders() {
        List_Gift_MeterResponse();
    }

    private void List_Gift_MeterResponse() {
        JsonObject jsonObject = Listparams();
        Call<List_Gift_Meter> call = RestApiClient.getClient().create(APIService.class).All_List_Gift_Meter(jsonObject);
        call.enqueue(new Callback<List_Gift_Meter>() {
            @Override
            public void onResponse(Call<List_Gift_Meter> call, Response<List_Gift_Meter> response) {
                // A non-2xx response does nothing here; only a 2xx body whose success flag is
                // false is logged.
                if (response.isSuccessful()) {
                    datumList = response.body();
                    if (datumList.getSuccess()) {
                        // The adapter receives the whole response object, and the layout manager
                        // created here is the one the scroll listener reads.
                        giftMeterAdapter = new GiftMeterAAdapter(GiftMeterActivity.this, datumList);
                        mLayoutManager = new LinearLayoutManager(GiftMeterActivity.this, LinearLayoutManager.VERTICAL, false);
                        recyclerGiftMeter.setLayoutManager(mLayoutManager);
                        recyclerGiftMeter.setAdapter(giftMeterAdapter);
                    }else
                    {
                        Log.e("Failed Msg", "Success False Msg");
                    }
                }
            }

            @Override
            public void onFailure(Call<List_Gift_Meter> call, Throwable t) {

                // A network or conversion failure shows the Throwable's message in a long toast,
                // and no adapter is attached.
                Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Builds the request body from the three stored credentials and string skip and limit values,
     * serialised to a JsonObject with Gson.
     */
    private JsonObject Listparams() {
        List_Coupon_ProductsRequest request = new List_Coupon_ProductsRequest();
        request.setBuyerID(SharedPrefsData.getString(getApplicationContext(), Constants.BuyerID, Constants.PREF_NAME));
        request.setSessionID(SharedPrefsData.getString(getApplicationContext(), Constants.SessionID, Constants.PREF_NAME));
        request.setApiKey(SharedPrefsData.getString(getApplicationContext(), Constants.ApiKEY, Constants.PREF_NAME));
        request.setSkip("0");
        request.setLimit("100");
        return new Gson().toJsonTree(request).getAsJsonObject();
    }
}
