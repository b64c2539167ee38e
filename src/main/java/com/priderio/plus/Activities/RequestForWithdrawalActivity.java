/*
 * Shows a wallet withdrawal screen with two tabs: transfer to a friend by phone number, or
 * transfer to a chosen bank account. It checks each entered amount against the wallet balance.
 * onCreate reads the noOfrefs extra from the launching intent, builds the views in init, and then
 * starts LoadWallet. LoadWallet's asynchronous reply overwrites the AvailableAmount string that
 * both the text watcher and the confirm button parse. The bank list adapter reports taps through
 * onBenificiarySelected, which stores BeneficiaryId, and opening the bank tab preselects the first
 * entry.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.priderio.plus.Adapters.ChooseBankAccountAdapter;
import com.priderio.plus.Pojo.BankDetailsPojo;
import com.priderio.plus.Pojo.Buyer_WalletsParams;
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

public class RequestForWithdrawalActivity extends AppCompatActivity implements ChooseBankAccountAdapter.onBankSelected {
    RecyclerView recyclerView;
    ChooseBankAccountAdapter mAdapter;
    /**
     * Shared with ChooseBankAccountAdapter; the bank tab and onBenificiarySelected read it
     * directly, so it must stay the same list instance the adapter displays.
     */
    List<BankDetailsPojo> albumList = new ArrayList<>();
    TextView txtTransferToFriends,txtTransferToBank,txtWalletAmount;
    LinearLayout layoutAddNewBankAccount,layoutTransferToFriends,layoutTransferToBank;
    View viewTransferToFriends,viewTransferToBank;
    Allsharedpreference mAllsharedpreference;
    CommonMethods mCommonMethods;
    private ProgressDialog pDialog;
    /**
     * An empty string means no bank is chosen; the confirm handler tests for exactly that value,
     * so it must not be set to null.
     */
    String BeneficiaryId ="";
    LinearLayoutManager mLayoutManager;
    ImageView imgBackButton;
    int withdrawalIndicator = 1;// Default transfer to friend
    TextInputEditText editTextAmount,editTextPhoneNumber;
    Button buttonConfirm;
    /**
     * AvailableAmount is kept as a string and parsed with Double.valueOf at every check, so it
     * must hold a plain decimal number; noOfrefs comes from the intent and is parsed with
     * Integer.parseInt on confirm.
     */
    String strAmount, strPhoneNumber, AvailableAmount, noOfrefs;
    AlertDialog.Builder dialogBuilder;
    AlertDialog alertDialog;
    String strAvailableAmount;
    int UserAccountStatus = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request_for_withdrawal);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Read before init so the confirm handler already has it when the button can be pressed.
        noOfrefs = getIntent().getStringExtra("noOfrefs");
        init();
        // Runs after init because the callback writes into txtWalletAmount, which init looks up.
        LoadWallet();
    }

    /**
     * Posts the JSON from wallet() to the Buyer_Wallets endpoint with Retrofit's enqueue, so the
     * reply arrives on a callback after onCreate returns; until then the limit checks use the
     * stored preference value.
     */
    private void LoadWallet() {
        JsonObject paramObject = wallet();
        APIService apiService = RestApiClient.getClient().create(APIService.class);
        apiService.Buyer_Wallets(paramObject).enqueue(new Callback<Buyer_Wallets>() {
            @Override
            public void onResponse(Call<Buyer_Wallets> call, Response<Buyer_Wallets> response) {
                // A response that is not successful is passed over, leaving the preference value
                // in AvailableAmount.
                if (response.isSuccessful()) {
                    Buyer_Wallets buyer = response.body();

                    if (buyer.getSuccess()) {

                        // The label formats the balance to two decimals, e.g. 1234.5 shows as
                        // Rs.1234.50, while AvailableAmount keeps String.valueOf of the same
                        // number, "1234.5", for the limit checks.
                        txtWalletAmount.setText("Available Wallet Amount :  Rs." + (String.format("%.2f", buyer.getExtras().getData().getAvailableAmount())));
                        AvailableAmount = String.valueOf(buyer.getExtras().getData().getAvailableAmount());

                    }else {
                        Log.e("Failed Msg", "Success False Msg");
                    }
                }
            }

            @Override
            public void onFailure(Call<Buyer_Wallets> call, Throwable t) {
                // Network or conversion failures show the throwable's message as a long toast, and
                // the stored balance stays in effect.
                Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_LONG).show();

            }
        });

    }

    /**
     * Builds the request body from the API key, buyer id and session id saved under
     * Constants.PREF_NAME, plus type 1. Gson's tree model turns the params object into a
     * JsonObject for the Retrofit call.
     */
    private JsonObject wallet() {
        Buyer_WalletsParams mRequery = new Buyer_WalletsParams();
        mRequery.setApiKey(SharedPrefsData.getString(getApplicationContext(), Constants.ApiKEY, Constants.PREF_NAME));
        mRequery.setBuyerID(SharedPrefsData.getString(getApplicationContext(), Constants.BuyerID, Constants.PREF_NAME));
        mRequery.setSessionID(SharedPrefsData.getString(getApplicationContext(), Constants.SessionID, Constants.PREF_NAME));
        mRequery.setType(1);

        Gson gson = new Gson();
        JsonElement element = gson.toJsonTree(mRequery);
        JsonObject object = element.getAsJsonObject();
        return object;
    }

    public void init() {

        pDialog = new ProgressDialog(this);
        pDialog.setCancelable(true);

        mAllsharedpreference = new Allsharedpreference(getApplicationContext());

        mCommonMethods = new CommonMethods(this);


        txtTransferToFriends = findViewById(R.id.txtTransferToFriends);
        txtTransferToBank = findViewById(R.id.txtTransferToBank);

        viewTransferToFriends = findViewById(R.id.viewTransferToFriends);

        layoutTransferToFriends = findViewById(R.id.layoutTransferToFriends);
        layoutTransferToBank = findViewById(R.id.layoutTransferToBank);

        viewTransferToBank = findViewById(R.id.viewTransferToBank);

        txtWalletAmount = findViewById(R.id.txtWalletAmount);

        layoutAddNewBankAccount = findViewById(R.id.layoutAddNewBankAccount);
        recyclerView = findViewById(R.id.recyclerView);


        editTextAmount = findViewById(R.id.editTextAmount);
        editTextPhoneNumber = findViewById(R.id.editTextPhoneNumber);
        buttonConfirm = findViewById(R.id.buttonConfirm);

        // The limit checks compare against this stored "Wallet_Money" value (0 if none is
        // stored) until LoadWallet replaces it with the amount it shows.
        AvailableAmount = mAllsharedpreference.getShared_String("Wallet_Money");
        if (AvailableAmount == null) {
            AvailableAmount = "0";
        }

        mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // The activity passes itself as the listener, so row taps arrive in onBenificiarySelected.
        mAdapter = new ChooseBankAccountAdapter(this, albumList, this);

        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);


        // The watcher is given the amount field itself, and afterTextChanged switches on that
        // view's id.
        editTextAmount.addTextChangedListener(new GenericTextWatcher(editTextAmount));


        buttonConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                strAmount = editTextAmount.getText().toString();
                strPhoneNumber = editTextPhoneNumber.getText().toString();
                // Empty input, or a lone decimal point, gets "Enter Amount".
                if (strAmount.length() != 0 && !strAmount.equals(".")) {
                    double amount = Double.parseDouble(editTextAmount.getText().toString());
                    // The test is strict: with a balance of "500.0", an entry of "600" sets the
                    // error, while "500" passes on to the referral check.
                    if (Double.valueOf(AvailableAmount) < amount) {
                        editTextAmount.setError("Insufficient Wallet Amount");
                    } else {
                        // Fewer than 10 referrals: show the refer popup instead
                        if(Integer.parseInt(noOfrefs) < 10){
                            popup();
                        }else {
                            // With 10 or more referrals, this checks that a bank is chosen, either
                            // by a row tap or by opening the bank tab with a non-empty list.
                            if (BeneficiaryId.equals("")) {
                                Toast.makeText(RequestForWithdrawalActivity.this, "Select bank to transfer money", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                } else {
                    editTextAmount.setError("Enter Amount");
                }

            }
        });

        imgBackButton = findViewById(R.id.imgBackButton);
        imgBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        txtTransferToFriends.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The friends tab sets indicator 1, shows the confirm button and the phone layout,
                // and swaps highlight colour and underline with the bank tab.
                withdrawalIndicator = 1;
                buttonConfirm.setVisibility(View.VISIBLE);
                layoutTransferToFriends.setVisibility(View.VISIBLE);
                layoutTransferToBank.setVisibility(View.GONE);
                txtTransferToFriends.setTextColor(getResources().getColor(R.color.azure));
                viewTransferToFriends.setVisibility(View.VISIBLE);
                txtTransferToBank.setTextColor(getResources().getColor(R.color.greyish_brown));
                viewTransferToBank.setVisibility(View.GONE);
            }
        });

        layoutAddNewBankAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent addBankAccountIntent = new Intent(RequestForWithdrawalActivity.this, AddNewBankAccountActivity.class);
                // Opens the add-account screen with request code 2.
                startActivityForResult(addBankAccountIntent, 2);
            }
        });


        txtTransferToBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                withdrawalIndicator = 2;
                // Hides the soft keyboard, which may still be open from the amount or phone field.
                mCommonMethods.hideSoftKeyboard();
                layoutTransferToFriends.setVisibility(View.GONE);
                layoutTransferToBank.setVisibility(View.VISIBLE);
                txtTransferToBank.setTextColor(getResources().getColor(R.color.azure));
                viewTransferToBank.setVisibility(View.VISIBLE);
                txtTransferToFriends.setTextColor(getResources().getColor(R.color.greyish_brown));
                viewTransferToFriends.setVisibility(View.GONE);
                // With an empty list, the confirm button keeps its previous visibility and
                // BeneficiaryId is unchanged. Otherwise the first account becomes the default,
                // e.g. list [A, B] gives A's id until B is tapped.
                if (albumList.size() != 0) {
                    buttonConfirm.setVisibility(View.VISIBLE);
                    BeneficiaryId = albumList.get(0).getBeneficiaryId();
                }
            }
        });

    }

    /**
     * Checks the amount live after each edit, using the same strict comparison as the confirm
     * button.
     */
    public class GenericTextWatcher implements TextWatcher {

        private View view;

        private GenericTextWatcher(View view) {
            this.view = view;
        }

        public void afterTextChanged(Editable editable) {
            String text = editable.toString();
            // Only editTextAmount has a case here, so a watcher attached to any other view does
            // nothing.
            switch (view.getId()) {
                case R.id.editTextAmount:
                    // Empty text, or a lone decimal point, is skipped, so clearing the field sets
                    // no error.
                    if (editable.length() >= 1 && !text.equals(".")) {
                        double amount = Double.parseDouble(editable.toString());
                        // With a balance of "250.0", typing "250.01" sets the error, while "250"
                        // does not; this branch only ever sets the error.
                        if(Double.valueOf(AvailableAmount) < amount){
                            editTextAmount.setError("Insufficient Wallet Amount");
                        }
                    }
                    break;
            }
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }

    /**
     * Inflates the refer layout into a new AlertDialog and shows it; each call builds a fresh
     * builder and dialog and overwrites alertDialog.
     */
    private void popup() {
        dialogBuilder = new AlertDialog.Builder(this);
        final View PopUpView = getLayoutInflater().inflate(R.layout.layout_user_refer_popup, null);
        dialogBuilder.setView(PopUpView);
        alertDialog = dialogBuilder.create();
        alertDialog.show();

        Button buttonRefer = PopUpView.findViewById(R.id.buttonRefer);
        TextView txtErrorMessage = PopUpView.findViewById(R.id.txtErrorMessage);

        buttonRefer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }

    @Override
    public void onBenificiarySelected(BankDetailsPojo logBenificiarySelected) {

        for (int i = 0; i < albumList.size(); i++) {
            if(albumList.get(i).equals(logBenificiarySelected)){
                BeneficiaryId = logBenificiarySelected.getBeneficiaryId();
            }
        }

    }
}
