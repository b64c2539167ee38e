/*
 * Lets the buyer recharge a mobile number, with the wallet balance counted first and Razorpay
 * Checkout covering the rest. onCreate preloads Checkout, wires the views in init and fetches the
 * balance with LoadWallet. Until that answer arrives AvailableAmount is 0.0, so the whole entered
 * amount counts as extra. While the buyer types, the watcher shows how far the amount exceeds the
 * balance. The pay button checks the amount and a ten-character number, then shows the refer popup
 * for account statuses 1, 6 or 7. Otherwise, if the amount exceeds the balance, it opens Checkout
 * for the difference, which reports back through the PaymentResultListener methods.
 */
package com.priderio.plus.Activities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.priderio.plus.Pojo.Buyer_WalletsParams;
import com.priderio.plus.R;
import com.priderio.plus.Services.APIService;
import com.priderio.plus.Services.Buyer_Wallets;
import com.priderio.plus.Services.RestApiClient;
import com.priderio.plus.Utils.Allsharedpreference;
import com.priderio.plus.Utils.CommonMethods;
import com.priderio.plus.Utils.Constants;
import com.priderio.plus.Utils.SharedPrefsData;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RechargeMobileActivity extends AppCompatActivity implements PaymentResultListener {

    ImageView imgBackButton;
    TextInputEditText editTextAmount;
    Button buttonPayMoney;
    TextInputEditText editTextPhoneNumber;
    String strAmount;
    String strPhoneNumber;
    String strAvailableAmount;
    Spinner spinnerNetwork;

    CommonMethods mCommonMethods;
    private ProgressDialog pDialog;
    Allsharedpreference mAllsharedpreference;
    private RadioGroup radioGroupRecharge;
    private RadioButton radioButtonSpecial;
    private RadioButton radioButtonTopUp;
    AlertDialog.Builder dialogBuilder;
    AlertDialog alertDialog;
    TextView txtWalletAmount,txtExtraAmountToAdd;
    /**
     * Compared against the entered amount by both the watcher and the pay button.
     */
    double AvailableAmount ;

    /**
     * Statuses 1, 6 and 7 send the pay button to the refer popup instead of payment.
     */
    int UserAccountStatus = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge_mobile);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        AvailableAmount = 0.0;
        // Preloading here lets Checkout open faster when startPayment runs later.
        Checkout.preload(getApplicationContext());
        init();
        // Runs after init because the response handler writes into txtWalletAmount, which init
        // looks up.
        LoadWallet();
    }

    private void LoadWallet() {
        JsonObject params = wallet();
        APIService service = RestApiClient.getClient().create(APIService.class);
        Call<Buyer_Wallets> userCall = service.Buyer_Wallets(params);
        userCall.enqueue(new Callback<Buyer_Wallets>() {
            @Override
            public void onResponse(Call<Buyer_Wallets> call, Response<Buyer_Wallets> response) {
                if (response.isSuccessful()) {
                    Buyer_Wallets Response = response.body();
                    if (Response.getSuccess()){
                        // Example: a balance of 150.5 shows as "Wallet Amount :   Rs.150.50"
                        // through %.2f, while the raw value is kept for comparisons.
                        txtWalletAmount.setText("Wallet Amount :   Rs."+String.format("%.2f",Response.getExtras().getData().getAvailableAmount()));
                        AvailableAmount = Response.getExtras().getData().getAvailableAmount();
                    }else {
                        Log.e("Failed Msg","Success False Msg");
                    }
                }
            }
            @Override
            public void onFailure(Call<Buyer_Wallets> call, Throwable t) {
                Toast.makeText(getApplicationContext(),t.getMessage(),Toast.LENGTH_LONG).show();
            }
        });
    }
    private JsonObject wallet() {
        Buyer_WalletsParams params = new Buyer_WalletsParams();
        params.setApiKey(SharedPrefsData.getString(getApplicationContext(), Constants.ApiKEY, Constants.PREF_NAME));
        params.setBuyerID(SharedPrefsData.getString(getApplicationContext(), Constants.BuyerID, Constants.PREF_NAME));
        params.setSessionID(SharedPrefsData.getString(getApplicationContext(), Constants.SessionID, Constants.PREF_NAME));
        // The body holds the stored API key, buyer id and session id plus type 2, turned into a
        // JsonObject by Gson.
        params.setType(2);
        return new Gson().toJsonTree(params).getAsJsonObject();
    }

    private void init(){
        pDialog = new ProgressDialog(this);
        pDialog.setCancelable(true);
        mAllsharedpreference = new Allsharedpreference(getApplicationContext());
        mCommonMethods = new CommonMethods(this);
        spinnerNetwork = findViewById(R.id.spinnerNetwork);
        imgBackButton = findViewById(R.id.imgBackButton);
        editTextAmount = findViewById(R.id.editTextAmount);
        buttonPayMoney = findViewById(R.id.buttonPayMoney);
        editTextPhoneNumber = findViewById(R.id.editTextPhoneNumber);
        editTextAmount.addTextChangedListener(new GenericTextWatcher(editTextAmount));
        radioGroupRecharge = findViewById(R.id.radioGroupRecharge);
        radioButtonSpecial = findViewById(R.id.radioButtonSpecial);
        radioButtonTopUp = findViewById(R.id.radioButtonTopUp);
        txtWalletAmount = findViewById(R.id.txtWalletAmount);
        txtExtraAmountToAdd = findViewById(R.id.txtExtraAmountToAdd);
        imgBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        buttonPayMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields are read fresh on each tap, so the checks below see the current
                // text.
                strAmount = editTextAmount.getText().toString();
                strPhoneNumber = editTextPhoneNumber.getText().toString();

                if (strAmount.length() != 0) {
                    // The number passes only when it is exactly ten characters long; an empty
                    // field fails the same test.
                    if (strPhoneNumber.length() != 0 && strPhoneNumber.length() == 10) {
                        // Parsed as a double, so "99.5" is accepted here, while non-numeric text
                        // throws NumberFormatException.
                        double Amount = Double.parseDouble(editTextAmount.getText().toString());
                        if (UserAccountStatus ==1||UserAccountStatus == 6||UserAccountStatus == 7){
                            popup();
                        }else {
                            // Example: a wallet of 150.0 and an amount of 200 open Checkout for
                            // 50.0; when the wallet covers the amount, no payment starts.
                            if (AvailableAmount<Amount){
                                // pay only the part the wallet does not cover
                                startPayment(Amount-AvailableAmount);
                            }
                        }
                    } else {
                        editTextPhoneNumber.setError("Invalid Phone number");
                    }
                } else {
                    editTextAmount.setError("Enter Amount");
                }
            }
        });
    }

    /**
     * Shows the refer dialog; its button starts an ACTION_SEND intent of type text/plain.
     */
    private void popup(){

        dialogBuilder = new AlertDialog.Builder(this);
        final View contactPopupView = getLayoutInflater().inflate(R.layout.layout_user_refer_popup, null);
        dialogBuilder.setView(contactPopupView);
        alertDialog = dialogBuilder.create();
        alertDialog.show();
        Button buttonRefer = contactPopupView.findViewById(R.id.buttonRefer);
        TextView txtErrorMessage = contactPopupView.findViewById(R.id.txtErrorMessage);

        buttonRefer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.setType("text/plain");

                startActivity(intent);

            }
        });
    }

    public class GenericTextWatcher implements TextWatcher {
        private View view;
        private GenericTextWatcher(View view) {
            this.view = view;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            String text = editable.toString();
            switch (view.getId()) {
                case R.id.editTextAmount:
                    // Expects whole-number text, since parseInt throws NumberFormatException on
                    // "99.5" or non-digits; an emptied field hides the extra-amount line.
                    if(editable.length() >= 1) {
                        int ResultAmoun  = Integer.parseInt(editable.toString());
                        if (AvailableAmount<ResultAmoun){
                            txtExtraAmountToAdd.setVisibility(View.VISIBLE);
                            // Example: a wallet of 150.0 and an entry of 200 show "Amount to add :
                            // Rs.50.0", the difference printed by String.valueOf of a double.
                            txtExtraAmountToAdd.setText("Amount to add :  Rs."+String.valueOf(ResultAmoun-AvailableAmount));
                        }else {
                            // An amount equal to or below the balance needs nothing extra, so the
                            // line is hidden.
                            txtExtraAmountToAdd.setVisibility(View.GONE);
                        }
                    }else {
                        txtExtraAmountToAdd.setVisibility(View.GONE);
                    }
                    break;
            }
        }
    }


    /**
     * Returns the entry at position in the network_codes array; a position outside the array
     * throws ArrayIndexOutOfBoundsException.
     */
    private String getNetworkCode(int position) {
        return getResources().getStringArray(R.array.network_codes)[position];
    }

    @Override
    public void onPaymentSuccess(String s) {

    }


    @Override
    public void onPaymentError(int code, String response) {
        // Every Razorpay error code and response text produce the same short toast.
        try {
            Toast.makeText(this, "Payment error please try again", Toast.LENGTH_SHORT).show();

        } catch (Exception e) {
            Log.e("OnPaymentError", "Exception in onPaymentError", e);
        }
    }

    /**
     * amount is the part the wallet does not cover.
     */
    public void startPayment(double amount) {

        final Checkout co = new Checkout();
        co.setFullScreenDisable(true);

        try {
            JSONObject options = new JSONObject();
            options.put("name", "Shopmint");
            options.put("description", "Order #123456");
            options.put("currency", "INR");
            // Converted to the smallest currency unit and sent as text: 50.0 becomes "5000.0".
            options.put("amount", String.valueOf(amount * 100));
            co.open(this, options);
        } catch (Exception e) {
            // Failures while building the options or opening Checkout are only logged at verbose
            // level.
            Log.v("ErrorException", "Error in starting Razorpay Checkout", e);
        }
    }


}
