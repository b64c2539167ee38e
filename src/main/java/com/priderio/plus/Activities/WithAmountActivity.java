/*
 * Withdraws an amount from a gift meter. The user enters a whole-number amount and taps Withdraw,
 * which sends a request to the server and reports the outcome. The gift meter id arrives as an
 * intent extra in onCreate and is passed into With_Draw_Gift_Amount. That method has
 * Withdrawparams assemble the body from saved session values, that id and the amount read from the
 * input field. The reply produces only a toast or a log entry, and the screen stays open.
 */
package com.priderio.plus.Activities;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.priderio.plus.Pojo.With_Draw_Gift_Amount;
import com.priderio.plus.Pojo.With_Draw_Gift_AmountRequest;
import com.priderio.plus.R;
import com.priderio.plus.Services.APIService;
import com.priderio.plus.Services.RestApiClient;
import com.priderio.plus.Utils.Constants;
import com.priderio.plus.Utils.SharedPrefsData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WithAmountActivity extends AppCompatActivity {
    ImageView imgBackButton;
    RelativeLayout Withdraw;
    EditText edt_amount;
    String Gift_MeterID,withamount;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_with_amount);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        edt_amount = findViewById(R.id.edt_amount);
        imgBackButton = findViewById(R.id.imgBackButton);
        Withdraw = findViewById(R.id.Withdraw);

        // getStringExtra returns null when the extra is missing, and that null is passed into the
        // request unchanged.
        Gift_MeterID = getIntent().getStringExtra("Gift_MeterID");

        Withdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap with an amount sends its own withdrawal request.
                if (edt_amount.getText().length() != 0) {
                    With_Draw_Gift_Amount(Gift_MeterID);
                } else {
                    edt_amount.setError("Enter Amount");
                }
            }
        });
        imgBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }

    private void With_Draw_Gift_Amount(String Gift_MeterID) {


        JsonObject jsonObject = Withdrawparams(Gift_MeterID);

        APIService apiService = RestApiClient.getClient().create(APIService.class);
        // Runs asynchronously, with callbacks on the main thread, so toasts are shown directly.
        apiService.All_With_Draw_Gift_Amount(jsonObject).enqueue(new Callback<With_Draw_Gift_Amount>() {
            @Override
            public void onResponse(Call<With_Draw_Gift_Amount> call, Response<With_Draw_Gift_Amount> response) {
                if (response.isSuccessful()) {

                    With_Draw_Gift_Amount withDrawGiftAmount = response.body();
                    if (withDrawGiftAmount.getSuccess()) {
                        // On success the reply's status string is shown as the message.
                        Toast.makeText(getApplicationContext(),withDrawGiftAmount.getExtras().getStatus(),Toast.LENGTH_LONG).show();

                    } else {
                        // A false success flag is only logged, and a non-2xx reply skips this
                        // block entirely, so in both cases the user sees nothing.
                        Log.e("Failed Msg", "Success False Msg");
                    }

                }

            }

            @Override
            public void onFailure(Call<With_Draw_Gift_Amount> call, Throwable t) {
                // Network or conversion failures show the exception's message.
                Toast.makeText(getApplicationContext(),t.getMessage(),Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Buyer id, session id and API key come from shared preferences and the id comes from the
     * parameter. The amount is read from edt_amount at call time, so it holds the text present
     * when the tap happened.
     */
    private JsonObject Withdrawparams(String gift_meterID) {
        With_Draw_Gift_AmountRequest with_draw_gift_amountRequest =new With_Draw_Gift_AmountRequest();
        with_draw_gift_amountRequest.setBuyerID(SharedPrefsData.getString(getApplicationContext(), Constants.BuyerID,Constants.PREF_NAME));
        with_draw_gift_amountRequest.setSessionID(SharedPrefsData.getString(getApplicationContext(), Constants.SessionID,Constants.PREF_NAME));
        with_draw_gift_amountRequest.setApiKey(SharedPrefsData.getString(getApplicationContext(),Constants.ApiKEY,Constants.PREF_NAME));
        with_draw_gift_amountRequest.setGiftMeterID(gift_meterID);
        // Integer.valueOf accepts only a whole number within int range, such as "250", which
        // becomes 250; the click handler sends no empty field here.
        with_draw_gift_amountRequest.setWithDrawnAmount(Integer.valueOf(edt_amount.getText().toString()));

        return new Gson().toJsonTree(with_draw_gift_amountRequest).getAsJsonObject();
    }
}
