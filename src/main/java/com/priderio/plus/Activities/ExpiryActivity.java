/*
 * Shows the buyer's expiry wallet balance and its log entries. onCreate reads subscription and
 * referral details from the launching Intent's string extras and fills the header text. It then
 * starts two asynchronous Retrofit calls: LoadWallet, whose request comes from wallet(), and
 * loglist, whose request comes from walletlogs(). Both requests carry the API key, buyer ID and
 * session ID read from SharedPrefsData. Both calls show and dismiss the same ProgressDialog field,
 * so whichever reply arrives first hides it for both. The wallet reply overwrites the amount text
 * and expiryAmount, and the log reply either builds the RecyclerView or shows the noData label.
 */
package com.priderio.plus.Activities;

import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.priderio.plus.Adapters.ExpiryLogsAdapter;
import com.priderio.plus.Pojo.Buyer_Wallet_Logs;
import com.priderio.plus.Pojo.Buyer_WalletsParams;
import com.priderio.plus.Pojo.WalletLogsPojo;
import com.priderio.plus.Pojo.logParams;
import com.priderio.plus.R;
import com.priderio.plus.Services.APIService;
import com.priderio.plus.Services.Buyer_Wallets;
import com.priderio.plus.Services.RestApiClient;
import com.priderio.plus.Utils.Allsharedpreference;
import com.priderio.plus.Utils.CommonMethods;
import com.priderio.plus.Utils.Constants;
import com.priderio.plus.Utils.SharedPrefsData;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExpiryActivity extends AppCompatActivity {
    ImageView imgBackButton;
    Allsharedpreference mAllsharedPreference;
    TextView amount, clockText, refer, upgrade, noData;
    RecyclerView recyclerView;
    ExpiryLogsAdapter mAdapter;
    CommonMethods mCommonMethods;
    LinearLayoutManager mLayoutManager;
    List<WalletLogsPojo> albumList = new ArrayList<>();
    TextView parentNametxt, parentPhNotxt, refPhnotxt, refnametxt;
    LinearLayout referLayout;
    ProgressDialog dialog;
    TextView refertxt, referralNumbertxt;
    ProgressBar progressBarWallet;

    SpinKitView spin_kit;
    String subDate, subName, subAmount;
    String parentPhNo, parentName, refName, refPhno, noOfrefs, totalrefsReq;
    /**
     * Starts as the Intent extra and is replaced by the server's available amount, formatted to
     * two decimals, once LoadWallet succeeds.
     */
    String expiryAmount;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expiry);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mCommonMethods = new CommonMethods(ExpiryActivity.this);
        mAllsharedPreference = new Allsharedpreference(this);
        recyclerView = findViewById(R.id.recyclerView);
        amount = findViewById(R.id.amount);
        dialog = new ProgressDialog(this);
        clockText = findViewById(R.id.clockText);
        progressBarWallet = findViewById(R.id.progressBarWallet);
        spin_kit = findViewById(R.id.spin_kit);

        parentNametxt = findViewById(R.id.parentNametxt);
        parentPhNotxt = findViewById(R.id.parentPhNotxt);
        refPhnotxt = findViewById(R.id.refPhnotxt);
        refnametxt = findViewById(R.id.refnametxt);
        imgBackButton = findViewById(R.id.imgBackButton);
        noData = findViewById(R.id.noData);

        // getStringExtra returns null for a missing key, and string concatenation then shows the
        // word null in the texts set below.
        expiryAmount = getIntent().getStringExtra("expiryAmount");
        subName = getIntent().getStringExtra("subName");
        subAmount = getIntent().getStringExtra("subAmount");
        subDate = getIntent().getStringExtra("subDate");
        parentPhNo = getIntent().getStringExtra("parentPhNo");
        parentName = getIntent().getStringExtra("parentName");

        refName = getIntent().getStringExtra("refName");
        refPhno = getIntent().getStringExtra("refPhno");
        noOfrefs = getIntent().getStringExtra("noOfrefs");
        totalrefsReq = getIntent().getStringExtra("totalrefsReq");

        // Built only from Intent extras; no network data feeds this line, unlike the amount text,
        // which LoadWallet later overwrites.
        clockText.setText("Your current subscription is " + " " + subName + "  " + "with Amount Rs." + " " + subAmount + "/-.");
        amount.setText("₹ " + expiryAmount);

        // Both calls are enqueued back to back, so their responses may arrive in either order.
        LoadWallet();
        loglist();

        imgBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


    }

    /**
     * Fetches the wallet balance. The dialog is not cancelable, so it stays up until onResponse or
     * onFailure dismisses it.
     */
    private void LoadWallet() {

        dialog.setTitle("loading...");
        dialog.setCancelable(false);
        dialog.show();
        JsonObject jsonObject = wallet();
        Call<Buyer_Wallets> call = RestApiClient.getClient().create(APIService.class).Buyer_Wallets(jsonObject);
        call.enqueue(new Callback<Buyer_Wallets>() {
            @Override
            public void onResponse(Call<Buyer_Wallets> call, Response<Buyer_Wallets> response) {
                if (response.isSuccessful()) {
                    Buyer_Wallets list = response.body();
                    // Runs only for a 2xx response, where a body is expected; getSuccess then
                    // decides whether the balance is shown.
                    if (list.getSuccess()) {
                        // %.2f rounds to two decimals, so an available amount of 12.5 becomes
                        // "12.50". The new text has no ₹ prefix, unlike the one set in onCreate.
                        expiryAmount = String.valueOf(String.format("%.2f", list.getExtras().getData().getAvailableAmount()));
                        amount.setText(String.valueOf(String.format("%.2f", list.getExtras().getData().getAvailableAmount())));
                        dialog.dismiss();
                    } else {
                        dialog.dismiss();
                        Log.e("Failed Msg", "Success False Msg");
                    }
                }
                // Reached after both branches above and also for non-2xx replies, which skip them,
                // so those replies dismiss the dialog too.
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
     * Builds the wallet request body from the three stored credentials plus type 5, turned into a
     * Gson JsonObject for the Retrofit call.
     */
    private JsonObject wallet() {
        Buyer_WalletsParams request = new Buyer_WalletsParams();
        request.setApiKey(SharedPrefsData.getString(getApplicationContext(), Constants.ApiKEY, Constants.PREF_NAME));
        request.setBuyerID(SharedPrefsData.getString(getApplicationContext(), Constants.BuyerID, Constants.PREF_NAME));
        request.setSessionID(SharedPrefsData.getString(getApplicationContext(), Constants.SessionID, Constants.PREF_NAME));
        request.setType(5);

        return new Gson().toJsonTree(request).getAsJsonObject();
    }


    /**
     * Loads the wallet log entries. The spinner stays visible until a response arrives.
     */
    private void loglist() {

        // Reuses the same dialog LoadWallet may already be showing, and shows the SpinKit spinner
        // as well until a reply arrives.
        dialog.setTitle("loading...");
        dialog.setCancelable(false);
        dialog.show();
        spin_kit.setVisibility(View.VISIBLE);
        JsonObject jsonObject = walletlogs();
        Call<Buyer_Wallet_Logs> call = RestApiClient.getClient().create(APIService.class).Buyer_Wallet_Logs(jsonObject);
        call.enqueue(new Callback<Buyer_Wallet_Logs>() {
            @Override
            public void onResponse(Call<Buyer_Wallet_Logs> call, Response<Buyer_Wallet_Logs> response) {
                if (response.isSuccessful()) {
                    Buyer_Wallet_Logs list = response.body();
                    if (list.getSuccess()) {
                        dialog.dismiss();
                        spin_kit.setVisibility(View.GONE);


                        // The count in the response extras picks the branch: above zero shows the
                        // list, and zero or less shows the noData label instead.
                        if (list.getExtras().getCount() > 0) {

                            noData.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            spin_kit.setVisibility(View.GONE);


                            // A new layout manager and adapter are created for each successful
                            // reply, and the adapter receives the whole response object rather
                            // than albumList.
                            mLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
                            mAdapter = new ExpiryLogsAdapter(getApplicationContext(), list);
                            recyclerView.setLayoutManager(mLayoutManager);
                            recyclerView.setItemAnimator(new DefaultItemAnimator());
                            recyclerView.setAdapter(mAdapter);
                        } else {

                            noData.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);

                        }

                    } else {
                        dialog.dismiss();
                        Log.e("Failed Msg", "Success False Msg");
                    }
                }
                dialog.dismiss();
                // Also hides the spinner for non-2xx replies and for bodies whose success flag is
                // false, which skip the earlier hide.
                spin_kit.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<Buyer_Wallet_Logs> call, Throwable t) {
                // A network or conversion failure shows the Throwable's message as a long toast.
                dialog.dismiss();
                Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });

    }

    /**
     * Builds the log request body: the stored credentials, skip "0" and limit "100" as strings, a
     * sortOptions object holding Time, and logs type 5, serialised with Gson.
     */
    private JsonObject walletlogs() {
        logParams request = new logParams();
        request.setApiKey(SharedPrefsData.getString(getApplicationContext(), Constants.ApiKEY, Constants.PREF_NAME));
        request.setBuyerID(SharedPrefsData.getString(getApplicationContext(), Constants.BuyerID, Constants.PREF_NAME));
        request.setSessionID(SharedPrefsData.getString(getApplicationContext(), Constants.SessionID, Constants.PREF_NAME));
        request.setSkip("0");
        request.setLimit("100");
        JsonObject object = new JsonObject();
        request.setsortOptions(object);
        object.addProperty("Time", -1);
        request.setLogsType(5);

        return new Gson().toJsonTree(request).getAsJsonObject();
    }
}
