/*
 * Lets a buyer add money to their wallet: the typed amount is checked, sent to the server with the
 * stored credentials, and the server's reply decides whether a Razorpay checkout is opened. The
 * server-issued transaction ID and amount, not the typed value, are what go into the checkout.
 * Because the activity is its own PaymentResultListener, the checkout result comes back to
 * onPaymentSuccess or onPaymentError. Success returns to MainActivity and closes this screen.
 * pDialog is shown before the request and dismissed on every callback path.
 */
package com.priderio.plus.Activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.priderio.plus.MainActivity;
import com.priderio.plus.Pojo.Buyer_Add_Amount_To_Wallet;
import com.priderio.plus.R;
import com.priderio.plus.Services.APIService;
import com.priderio.plus.Services.RestApiClient;
import com.priderio.plus.Utils.CommonMethods;
import com.priderio.plus.Utils.Constants;
import com.priderio.plus.Utils.SharedPrefsData;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implementing PaymentResultListener lets the Checkout opened in startPayment report its outcome
 * back to this activity.
 */
public class AddAMountActivity extends AppCompatActivity implements PaymentResultListener {
    EditText editTextQuantity;
    Button Btn_Add;
    ProgressDialog pDialog;
    CommonMethods mCommonMethods;
    ImageView back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_a_mount);

        editTextQuantity=findViewById(R.id.editTextQuantity);
        Btn_Add=findViewById(R.id.Btn_Add);
        pDialog=new ProgressDialog(this);
        mCommonMethods=new CommonMethods(this);
        back = findViewById(R.id.back);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        Btn_Add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String AmountTe=editTextQuantity.getText().toString();
                int enteredAmount;
                try {
                    // Empty, non-numeric or out-of-int-range text throws NumberFormatException and
                    // becomes 0, so it fails the check below and shows the toast instead of
                    // crashing.
                    enteredAmount=Integer.parseInt(AmountTe.trim());
                } catch (NumberFormatException e) {
                    enteredAmount=0;
                }
                    // The bound is exclusive: "100" gives 100, which is not greater than 100, so
                    // it is rejected, while "101" is sent.
                    if (enteredAmount>100){
                        // The parsed value is passed back as a clean string (for example " 250 "
                        // becomes "250"), so Integer.valueOf in the request cannot fail on it.
                        Buyer_Add_Amount_To_Wallet(String.valueOf(enteredAmount));
                    }else {
                        Toast.makeText(getApplicationContext(),"Amount Should  be greater than 100",Toast.LENGTH_SHORT).show();
                    }
            }
        });
    }

    private void Buyer_Add_Amount_To_Wallet(String amount) {
        pDialog.setTitle("Loading...");
        pDialog.show();
        // The dialog is made non-cancelable so the user cannot dismiss it while the request is in
        // flight.
        pDialog.setCancelable(false);
        JsonObject jsonObject=new JsonObject();
        jsonObject.addProperty("ApiKey",SharedPrefsData.getString(getApplicationContext(), Constants.ApiKEY, Constants.PREF_NAME));
        jsonObject.addProperty("BuyerID",SharedPrefsData.getString(getApplicationContext(), Constants.BuyerID, Constants.PREF_NAME));
        jsonObject.addProperty("SessionID",SharedPrefsData.getString(getApplicationContext(), Constants.SessionID, Constants.PREF_NAME));
        // Amount is added as a JSON number, not a string, while the credentials come from the
        // shared preferences as strings.
        jsonObject.addProperty("Amount",Integer.valueOf(amount));
        APIService service= RestApiClient.getClient().create(APIService.class);
        Call<JsonObject> addamountvalue=service.Buyer_Add_Amount_To_Wallet(jsonObject);
        try {
            addamountvalue.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    if (response.isSuccessful()){
                        pDialog.dismiss();
                        JsonObject resobj=response.body();
                        Gson gson=new Gson();
                        // Gson maps the body onto the POJO; success, then extras.data.Callback,
                        // decide whether payment starts.
                        Buyer_Add_Amount_To_Wallet addAmount=gson.fromJson(resobj,Buyer_Add_Amount_To_Wallet.class);

                        if (addAmount.getSuccess()){
                            pDialog.dismiss();
                            if (addAmount.getExtras().getData().getCallback()){
                                String trans_id=addAmount.getExtras().getData().getTransactionID();
                                // The amount charged is the server's value from the response, not
                                // what the user typed.
                                Double amount=addAmount.getExtras().getData().getAmount();
                                startPayment(trans_id,amount);
                            }else {
                                // A successful response whose Callback flag is false shows this
                                // toast and opens no checkout.
                                Toast.makeText(getApplicationContext(),"User Share Request Cancel",Toast.LENGTH_LONG).show();
                            }

                        }

                    }else {
                        pDialog.dismiss();
                        JSONObject errorJson = null;
                        try {
                            // Error bodies are expected to be JSON with an extras object carrying
                            // msg; that message is shown, then extras is passed to
                            // checkSessionExpired.
                            errorJson = new JSONObject(response.errorBody().string());
                            JSONObject extraobj=errorJson.getJSONObject("extras");
                            Toast.makeText(getApplicationContext(),extraobj.getString("msg"),Toast.LENGTH_SHORT).show();
                            mCommonMethods.checkSessionExpired(extraobj,getApplicationContext());
                        } catch (JSONException | IOException e) {
                            // A malformed or unreadable error body is only logged; the user sees
                            // no message.
                            e.printStackTrace();
                        }
                    }

                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    pDialog.dismiss();
                    mCommonMethods.showToast(t.getMessage());
                }
            });
        }catch (Exception e){
            pDialog.dismiss();
            mCommonMethods.showToast(e.getMessage());
        }
    }

    @Override
    public void onPaymentSuccess(String s) {
        Toast.makeText(getApplicationContext(),"Payment Successful",Toast.LENGTH_LONG).show();
        Intent i = new Intent(getApplicationContext(), MainActivity.class);
        // CLEAR_TOP drops any activities above an existing MainActivity in the task, and finish()
        // also removes this screen.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        finish();
    }

    @Override
    public void onPaymentError(int i, String s) {
        // Only a toast is shown; the activity stays open so another amount can be entered.
        Toast.makeText(getApplicationContext(),"Payment Falied",Toast.LENGTH_LONG).show();
    }

    /**
     * Builds the checkout options: a fixed name, notes carrying the server TransactionId and the
     * type tag, and the amount in the smallest unit. Opening is done on this activity.
     */
    public void startPayment(String trasaction_id,Double amount) {

        final Checkout co = new Checkout();

        try {
            JSONObject options = new JSONObject();
            options.put("name", "UserShop_Purchace");
            JSONObject notes = new JSONObject();
            notes.put("TransactionId", trasaction_id);
            notes.put("type", "Add_Amount_Buyer");
            options.put("notes", notes);
            // amount is sent in the smallest currency unit
            options.put("amount", amount * 100);
            co.open(this, options);
            Log.e("PaymentError", "Error in starting Razorpay Checkout1");
        } catch (Exception e) {
            // Any failure building the options or opening the checkout is only logged, with no
            // message to the user.
            Log.e("PaymentError", "Error in starting Razorpay Checkout2" , e);
        }
    }
}
