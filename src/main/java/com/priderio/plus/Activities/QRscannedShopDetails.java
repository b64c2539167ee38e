/*
 * Shows one shop's name and address and lets the buyer ask to share an amount with it. The int
 * extra indicator picks which extras are read: 1, or no extra at all, picks the QR-scan keys, and
 * any other value picks the search keys. Either way the values land in the same three fields.
 * Every non-empty amount edit runs a check through User_Shops_Request_ShareRequest. A successful
 * check fills the wallet and cash labels and binds the send button to
 * User_Shops_Request_ShareAmount for that text. Both calls build their body with
 * Request_ShareAmount, so a check and its request carry the same credentials, shop id and amount.
 */
package com.priderio.plus.Activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.priderio.plus.Fragments.NotificationsFragment;
import com.priderio.plus.MainActivity;
import com.priderio.plus.Pojo.Check_User_Shops_Request_ShareAmount;
import com.priderio.plus.Pojo.User_Shops_Request_ShareAmount;
import com.priderio.plus.Pojo.User_Shops_Request_ShareAmountRequest;
import com.priderio.plus.R;
import com.priderio.plus.Services.APIService;
import com.priderio.plus.Services.RestApiClient;
import com.priderio.plus.Utils.Constants;
import com.priderio.plus.Utils.SharedPrefsData;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen for a shop reached either by QR scan or by search. Each edit of the amount asks the
 * server how it splits into a wallet part and a cash part. The send button then files a
 * share-amount request for the amount shown, once it has passed that check. It implements
 * PaymentResultListener so Razorpay Checkout can report back to it.
 */
public class QRscannedShopDetails  extends AppCompatActivity implements PaymentResultListener {
    TextView txt_Amountpay,title,txt_ShopeName,txt_ShopAddress,txt_cashamount;
    ImageView Back;
    String Users_Shop_Name,Address   ,Users_ShopsID,Users_Shop_Namefromsearch   ,AddressFromsearch ,Users_ShopsIDfromsearch;
    Button btn_send;
    /**
     * Wallet portion from the latest successful check; null until a check succeeds.
     */
    Double AMountpaid;
    LinearLayout LL_amount;
    EditText Edit_Amount;
    Button btn_sendrequest;
    /**
     * 1 selects the QR-scan extra keys and any other value the search keys, as read in onCreate.
     */
    int indicator;
    ProgressDialog dialog;
    /**
     * Request code that ties the gallery pick started in loadImagefromGallery to its result in
     * onActivityResult.
     */
    private static int RESULT_LOAD_IMG = 1;
    /**
     * File path of the last picked image, set only when the media query gets that far.
     */
    String imgDecodableString;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_q_rscanned_shop_details);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        txt_ShopeName =findViewById(R.id.txt_ShopeName);
        dialog = new ProgressDialog(getApplicationContext());
        txt_Amountpay =findViewById(R.id.txt_Amountpay);
        dialog = new ProgressDialog(this);
        title =findViewById(R.id.title);
        Back =findViewById(R.id.Back);
        txt_cashamount =findViewById(R.id.txt_cashamount);
        LL_amount =findViewById(R.id.LL_amount);
        txt_ShopAddress =findViewById(R.id.txt_ShopAddress);
        Edit_Amount =findViewById(R.id.Edit_Amount);
        btn_sendrequest =findViewById(R.id.btn_sendrequest);

        // Defaults to 1, so an intent without this extra is read with the QR-scan keys.
        indicator = getIntent().getIntExtra("indicator",1);

        if (indicator ==1){
            Users_Shop_Name = getIntent().getStringExtra("Users_Shop_Name");
            Address = getIntent().getStringExtra("Address");
            Users_ShopsID = getIntent().getStringExtra("Users_ShopsID");
        }else {
            Users_Shop_Name = getIntent().getStringExtra("Users_Shop_NameFromSearch");
            Address = getIntent().getStringExtra("AddressFromsearch");
            Users_ShopsID = getIntent().getStringExtra("Users_ShopsIDFromSearch");
        }

        txt_ShopeName.setText(Users_Shop_Name);
        txt_ShopAddress.setText(Address);
        // Focus goes to the amount and the keyboard is requested; SHOW_IMPLICIT is only a hint, so
        // the system may keep the keyboard hidden.
        Edit_Amount.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(Edit_Amount,InputMethodManager.SHOW_IMPLICIT);
        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The watcher is added after the shop fields are filled, so the first edit can already
        // send Users_ShopsID.
        Edit_Amount.addTextChangedListener(new GenericTextWatcher(Edit_Amount));

    }

    /**
     * Opens a picker on the external image store; the chosen item comes back to onActivityResult
     * under RESULT_LOAD_IMG.
     */
    public void loadImagefromGallery(View view) {
        // Create intent to Open Image applications like Gallery, Google Photos
        Intent galleryIntent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // Start the Intent
        startActivityForResult(galleryIntent, RESULT_LOAD_IMG);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // A cancelled pick, a null result intent or a different request code all end in the
            // "haven't picked" toast.
            if (requestCode == RESULT_LOAD_IMG && resultCode == RESULT_OK
                    && null != data) {

                Uri selectedImage = data.getData();
                // Resolves the picked content Uri to a file path through the DATA column, reading
                // only the first row.
                String[] filePathColumn = {MediaStore.Images.Media.DATA};
                Cursor cursor = getContentResolver().query(selectedImage,
                        filePathColumn, null, null, null);
                cursor.moveToFirst();
                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                imgDecodableString = cursor.getString(columnIndex);
                cursor.close();

            } else {
                Toast.makeText(this, "You haven't picked Image",
                        Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            // Any exception from the query or cursor, such as a null cursor, ends here with a
            // generic toast instead of crashing the screen.
            Toast.makeText(this, "Something went wrong", Toast.LENGTH_LONG)
                    .show();
        }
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
            // Switching on the view id lets one watcher class serve several fields; only
            // Edit_Amount is handled.
            switch (view.getId()) {
                case R.id.Edit_Amount:
                    // Any edit unbinds the button until the new amount passes the check. Clearing
                    // the field sends nothing, so the last shown split stays in place.
                    btn_sendrequest.setOnClickListener(null);
                    if(editable.length() >0 ) {
                        User_Shops_Request_ShareRequest(editable.toString());
                    }
                    break;
            }
        }
    }

    /**
     * Posts the check for the typed amount behind a non-cancelable progress dialog, which both
     * callbacks dismiss.
     */
    private void User_Shops_Request_ShareRequest(String number){
        dialog.setTitle("loading...");
        dialog.setCancelable(false);
        dialog.show();
        JsonObject params = Request_ShareAmount(number);
        APIService service = RestApiClient.getClient().create(APIService.class);
        Call<Check_User_Shops_Request_ShareAmount> userCall = service.All_Check_User_Shops_Request_ShareAmount(params);
        userCall.enqueue(new Callback<Check_User_Shops_Request_ShareAmount>() {
            @Override
            public void onResponse(Call<Check_User_Shops_Request_ShareAmount> call, Response<Check_User_Shops_Request_ShareAmount> response) {
                dialog.dismiss();
                // A non-2xx response or success false leaves the labels as they were and the
                // button unbound.
                if (response.isSuccessful()) {
                    Check_User_Shops_Request_ShareAmount Response = response.body();
                    if (Response.getSuccess()){
                        // Example: if the wallet part is 300, String.valueOf on the Double shows
                        // "300.0" in txt_Amountpay.
                        AMountpaid = Response.getExtras().getPaymentData().getTotalAmountPaidFromWallet();
                        txt_Amountpay.setText(String.valueOf(AMountpaid));
                        txt_cashamount.setText(String.valueOf( Response.getExtras().getPaymentData().getRemainingCashAmount()));
                        // The listener is bound on every successful check, so the button always
                        // sends the amount shown. Until a check of that amount succeeds it has no
                        // listener and does nothing.
                        btn_sendrequest.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // number is the exact text this check was made for, held by the
                                // listener, so the send repeats that amount.
                                User_Shops_Request_ShareAmount(number);

                            }
                        });
                    }else {
                        Log.e("Failed Msg","Success False Msg");
                    }
                }
            }
            @Override
            public void onFailure(Call<Check_User_Shops_Request_ShareAmount> call, Throwable t) {

                dialog.dismiss();
                // A network or conversion failure shows the throwable's message, and the button
                // stays unbound.
                Toast.makeText(getApplicationContext(),t.getMessage(),Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Files the share request itself, with no progress dialog; only a success response leaves this
     * screen.
     */
    private void User_Shops_Request_ShareAmount(String number){
        JsonObject params = Request_ShareAmount(number);
        APIService service = RestApiClient.getClient().create(APIService.class);
        Call<User_Shops_Request_ShareAmount> userCall = service.All_User_Shops_Request_ShareAmount(params);
        userCall.enqueue(new Callback<User_Shops_Request_ShareAmount>() {
            @Override
            public void onResponse(Call<User_Shops_Request_ShareAmount> call, Response<User_Shops_Request_ShareAmount> response) {
                if (response.isSuccessful()) {
                    User_Shops_Request_ShareAmount Response = response.body();
                    if (Response.getSuccess()){
                        // On success the next screen starts and this one finishes; the toast uses
                        // the application context so it can still appear after finish.
                        Intent intent = new Intent(getApplicationContext(), NotificationsFragment.class);
                        startActivity(intent);
                        finish();
                        Toast.makeText(getApplicationContext(),"Request Send Succesfully",Toast.LENGTH_LONG).show();

                    }else {
                        Log.e("Failed Msg","Success False Msg");
                    }
                }
            }
            @Override
            public void onFailure(Call<User_Shops_Request_ShareAmount> call, Throwable t) {
                Toast.makeText(getApplicationContext(),t.getMessage(),Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Builds the JSON body both calls send: buyer id, session id and API key from the shared
     * preferences, plus the shop id and the amount.
     */
    private JsonObject Request_ShareAmount(String number) {
        User_Shops_Request_ShareAmountRequest params = new User_Shops_Request_ShareAmountRequest();
        params.setBuyerID(SharedPrefsData.getString(getApplicationContext(), Constants.BuyerID, Constants.PREF_NAME));
        params.setSessionID(SharedPrefsData.getString(getApplicationContext(), Constants.SessionID, Constants.PREF_NAME));
        params.setApiKey(SharedPrefsData.getString(getApplicationContext(), Constants.ApiKEY, Constants.PREF_NAME));
        params.setUsersShopsID(Users_ShopsIDfromsearch);
        params.setUsersShopsID(Users_ShopsID);
        // The amount must be whole-number text: "250" gives 250, while "12.5" or a value above
        // Integer.MAX_VALUE makes parseInt throw NumberFormatException.
        int totalamount = Integer.parseInt(number);
        params.setTotalAmount(totalamount);
        // Gson turns the filled request object into a JsonObject tree for the service calls.
        return new Gson().toJsonTree(params).getAsJsonObject();
    }

    /**
     * Opens Razorpay Checkout with the transaction id and a fixed request type in its notes, so
     * both travel with the payment.
     */
    public void startPayment(String transactionId, int amount) {

        final Checkout co = new Checkout();
        try {
            JSONObject options = new JSONObject();
            options.put("name", "UserShop_Purchace");
            JSONObject notes = new JSONObject();
            notes.put("TransactionId", transactionId);
            notes.put("type", "Buyer_Share_Amount_Request");
            options.put("notes", notes);
            // Checkout takes the amount in the smallest currency unit, so whole units are
            // multiplied by 100: 250 becomes 25000.
            options.put("amount", amount * 100);
            co.open(this, options);
            Log.e("PaymentError", "Error in starting Razorpay Checkout1");
        } catch (Exception e) {
            // Errors while building the options or opening Checkout are only logged, and no
            // payment screen appears.
            Log.e("PaymentError", "Error in starting Razorpay Checkout2", e);
        }
    }

    @Override
    public void onPaymentSuccess(String s) {
        // Checkout reports success here; the main screen is started without finishing this one.
        Intent intent = new Intent(getApplicationContext(),MainActivity.class);

        startActivity(intent);
        Toast.makeText(getApplicationContext(),"Payment Succesfully",Toast.LENGTH_LONG).show();


    }

    @Override
    public void onPaymentError(int i, String s) {

    }




}
