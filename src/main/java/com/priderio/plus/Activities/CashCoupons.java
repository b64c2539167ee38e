/*
 * Shows the buyer's coupon wallet, with a summary of amounts and a list of wallet log entries.
 * onCreate binds the views and wires Add_Amount and Back. It then starts two Retrofit requests at
 * once: LoadWallet sends the body built by wallet(), and loglist sends the body built by
 * walletlogs(). Both bodies carry the ApiKey, BuyerID and SessionID read from SharedPrefsData
 * under Constants.PREF_NAME. The two requests share one ProgressDialog, so whichever reply arrives
 * first dismisses it while the other may still be pending.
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.priderio.plus.Adapters.CouponAdapter;
import com.priderio.plus.Pojo.Buyer_Wallet_Logs;
import com.priderio.plus.Pojo.Buyer_WalletsParams;
import com.priderio.plus.Pojo.logParams;
import com.priderio.plus.R;
import com.priderio.plus.Services.APIService;
import com.priderio.plus.Services.Buyer_Wallets;
import com.priderio.plus.Services.RestApiClient;
import com.priderio.plus.Utils.Allsharedpreference;
import com.priderio.plus.Utils.Constants;
import com.priderio.plus.Utils.SharedPrefsData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CashCoupons extends AppCompatActivity
{


    ImageView Back;
    TextView title;
    /**
     * Created before LoadWallet and loglist run, because each of them calls show() on it at once;
     * neither request has its own dialog.
     */
    ProgressDialog dialog;
    Allsharedpreference allsharedpreference;
    TextView txt_totalcoups,txt_boxlevel,txt_usedcoups,Usedcoupons,balancecoupons,giftcoups,purchasecoupons;

    RecyclerView wallet_recycler;
    Button Add_Amount;
    String newDateStr;
    LinearLayout noLogsLayout;
    CouponAdapter couponAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash_coupons);

        dialog = new ProgressDialog(this);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        Back = findViewById(R.id.Back);
        title = findViewById(R.id.title);
        allsharedpreference = new Allsharedpreference(getApplicationContext());
        txt_totalcoups = findViewById(R.id.txt_totalcoups);
        txt_boxlevel = findViewById(R.id.txt_boxlevel);
        txt_usedcoups = findViewById(R.id.txt_usedcoups);
        Usedcoupons = findViewById(R.id.Usedcoupons);
        balancecoupons = findViewById(R.id.balancecoupons);
        wallet_recycler = findViewById(R.id.wallet_recycler);
        noLogsLayout = findViewById(R.id.noLogsLayout);





        Add_Amount = findViewById(R.id.Add_Amount);
        // The wallet figures are fetched only from onCreate, so returning from AddAMountActivity
        // to this same instance does not reload them.
        Add_Amount.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(getApplicationContext(), AddAMountActivity.class);
                startActivity(intent);
            }
        });




        title.setText("Cash Coupons");

        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Both calls are enqueued back to back with no ordering between their replies; they update
        // separate views, so either may finish first.
        LoadWallet();
        loglist();

    }

    /**
     * Posts the wallet request and, on a reply with success true, writes the withdrawn, total and
     * available amounts into three labels. A non-2xx reply changes no text; success false only
     * logs.
     */
    private void LoadWallet() {
        dialog.setTitle("loading...");
        dialog.setCancelable(false);
        dialog.show();

        JsonObject jsonObject = wallet();
        final Call<Buyer_Wallets> call = RestApiClient.getClient().create(APIService.class).Buyer_Wallets(jsonObject);
        call.enqueue(new Callback<Buyer_Wallets>() {
            @Override
            public void onResponse(Call<Buyer_Wallets> call, Response<Buyer_Wallets> response) {
                if(response.isSuccessful()){

                    Buyer_Wallets jsonResponse = response.body();
                    if (jsonResponse.getSuccess()) {
                        // Each amount is formatted with two decimals in the default locale, e.g. a
                        // withdrawn amount of 12.5 shows as "Used Coupons :12.50".
                        Usedcoupons.setText("Used Coupons :"+String.format("%.2f",jsonResponse.getExtras().getData().getWithdrawnAmount()));
                        txt_totalcoups.setText("Total Coupons :"+String.format("%.2f",jsonResponse.getExtras().getData().getTotalAmount()));
                        balancecoupons.setText("Balance Coupons :"+String.format("%.2f",jsonResponse.getExtras().getData().getAvailableAmount()));

                        dialog.dismiss();
                        // Stores the available amount as plain String.valueOf text, not the
                        // two-decimal label text, e.g. 12.5 is saved as "12.5" under
                        // "Wallet_Money".
                        allsharedpreference.setShared_String("Wallet_Money",String.valueOf(jsonResponse.getExtras().getData().getAvailableAmount()));


                        dialog.dismiss();
                    }else{
                        dialog.dismiss();
                        Log.e("Failed Msg", "Success False Msg");
                    }
                }
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<Buyer_Wallets> call, Throwable t) {
                dialog.dismiss();
                Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_LONG).show();

            }
        });

    }

    /**
     * Builds the wallet request from the three stored session values plus a fixed type of 1,
     * converted to a Gson JsonObject for the Retrofit call.
     */
    private JsonObject wallet()
    {
        Buyer_WalletsParams buyer_walletsParams = new Buyer_WalletsParams();
        buyer_walletsParams.setApiKey( SharedPrefsData.getString(getApplicationContext(), Constants.ApiKEY, Constants.PREF_NAME));
        buyer_walletsParams.setBuyerID( SharedPrefsData.getString(getApplicationContext(), Constants.BuyerID, Constants.PREF_NAME));
        buyer_walletsParams.setSessionID( SharedPrefsData.getString(getApplicationContext(), Constants.SessionID, Constants.PREF_NAME));
        buyer_walletsParams.setType(1);
        return new Gson().toJsonTree(buyer_walletsParams).getAsJsonObject();
    }

    /**
     * Posts the log request and fills wallet_recycler with a vertical list when entries exist. An
     * empty list swaps the recycler for noLogsLayout.
     */
    private void loglist()
    {
        dialog.setTitle("loading...");
        dialog.setCancelable(false);
        dialog.show();

        JsonObject jsonObject = walletlogs();
        final Call<Buyer_Wallet_Logs> call = RestApiClient.getClient().create(APIService.class).Buyer_Wallet_Logs(jsonObject);
        call.enqueue(new Callback<Buyer_Wallet_Logs>() {
            @Override
            public void onResponse(Call<Buyer_Wallet_Logs> call, Response<Buyer_Wallet_Logs> response) {
                if(response.isSuccessful()){

                    Buyer_Wallet_Logs jsonResponse = response.body();
                    if (jsonResponse.getSuccess()) {

                        dialog.dismiss();
                        // With zero entries the recycler is hidden with GONE and the placeholder
                        // is shown, so it takes no layout space.
                        if(jsonResponse.getExtras().getData().size()>0){

                            // The adapter receives the whole response object, not just the data
                            // list, and a new adapter replaces any earlier one.
                            couponAdapter = new CouponAdapter(getApplicationContext(),jsonResponse);
                            LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
                            wallet_recycler.setLayoutManager(layoutManager);
                            wallet_recycler.setAdapter(couponAdapter);

                        }else
                        {
                            noLogsLayout.setVisibility(View.VISIBLE);
                            wallet_recycler.setVisibility(View.GONE);
                        }

                    }else{
                        dialog.dismiss();
                        Log.e("Failed Msg", "Success False Msg");
                    }
                }
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<Buyer_Wallet_Logs> call, Throwable t) {
                dialog.dismiss();
                Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_LONG).show();

            }
        });

    }

    /**
     * Builds the log request for the first page: skip and limit are sent as the strings "0" and
     * "100", so at most 100 entries are requested.
     */
    private JsonObject walletlogs()
    {
        logParams logParams = new logParams();
        logParams.setApiKey( SharedPrefsData.getString(getApplicationContext(), Constants.ApiKEY, Constants.PREF_NAME));
        logParams.setBuyerID( SharedPrefsData.getString(getApplicationContext(), Constants.BuyerID, Constants.PREF_NAME));
        logParams.setSessionID( SharedPrefsData.getString(getApplicationContext(), Constants.SessionID, Constants.PREF_NAME));
        logParams.setSkip("0");
        logParams.setLimit("100");

        // sortOptions carries a single Time entry of -1, and it is added to the same JsonObject
        // instance that was handed to setsortOptions.
        JsonObject jsonObject = new JsonObject();
        logParams.setsortOptions(jsonObject);
        jsonObject.addProperty("Time",-1);

        logParams.setLogsType(1);

        return new Gson().toJsonTree(logParams).getAsJsonObject();
    }
}
