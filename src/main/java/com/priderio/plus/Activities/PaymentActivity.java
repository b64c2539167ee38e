/*
 * Starts paying the checked-out order as soon as the screen opens. pay posts the stored order ID
 * and amounts. The reply's Callback flag chooses the next step. When it is true, startPayment
 * opens Razorpay Checkout and onPaymentSuccess continues from there. When it is false, the order
 * is placed straight away. Both paths meet in orderPlaced. For delivery type "2" it first fetches
 * the shop OTP, and then showOrder opens DetailedActivity and finishes. A failure at any step
 * stops the chain and shows its text in txt_payment_status.
 */
package com.priderio.plus.Activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.priderio.plus.Pojo.GenerateShopOtp;
import com.priderio.plus.Pojo.GenerateShopOtpRequest;
import com.priderio.plus.Pojo.PaymentForBuyerOrder;
import com.priderio.plus.Pojo.PaymentForBuyerOrderRequest;
import com.priderio.plus.R;
import com.priderio.plus.Services.APIService;
import com.priderio.plus.Services.RestApiClient;
import com.priderio.plus.Utils.APIMessages;
import com.priderio.plus.Utils.Constants;
import com.priderio.plus.Utils.SharedPrefsData;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Pays the order OrderSummary checked out, with the amounts it stored: the server takes what the
 * wallet covers, and any online part goes to Razorpay.
 */
public class PaymentActivity extends AppCompatActivity implements PaymentResultListener {

    /**
     * This view is the only place this screen shows the online amount, the errors and the failure
     * text.
     */
    TextView txt_payment_status;
    ProgressDialog pDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);
        txt_payment_status = findViewById(R.id.txt_payment_status);
        pDialog = new ProgressDialog(this);
        pDialog.setCancelable(false);
        pay();
    }

    private void pay() {
        pDialog.setTitle("Loading....");
        pDialog.show();
        PaymentForBuyerOrderRequest request = new PaymentForBuyerOrderRequest();
        request.setApiKey(SharedPrefsData.getString(this, Constants.ApiKEY, Constants.PREF_NAME));
        request.setBuyerID(SharedPrefsData.getString(this, Constants.BuyerID, Constants.PREF_NAME));
        request.setSessionID(SharedPrefsData.getString(this, Constants.SessionID, Constants.PREF_NAME));
        request.setOrderID(SharedPrefsData.getString(this, Constants.OrderId, Constants.PREF_NAME));
        // The amounts are stored as strings and parsed with Double.valueOf. A non-numeric stored
        // value throws NumberFormatException here, before any request is sent.
        request.setTotalAmount(Double.valueOf(SharedPrefsData.getString(this, Constants.TotalPrice, Constants.PREF_NAME)));
        request.setWalletAmount(Double.valueOf(SharedPrefsData.getString(this, Constants.WalletAmount, Constants.PREF_NAME)));
        request.setOnlineAmount(Double.valueOf(SharedPrefsData.getString(this, Constants.OnlineAmount, Constants.PREF_NAME)));
        // The wallet part is derived as total minus online rather than read from WalletAmount. For
        // example, a total of 500.0 with 120.0 online gives 380.0.
        request.setAmountUsedFromWallet(request.getTotalAmount() - request.getOnlineAmount());
        JsonObject jsonObject = new Gson().toJsonTree(request).getAsJsonObject();
        RestApiClient.getClient().create(APIService.class).payment(jsonObject).enqueue(new Callback<PaymentForBuyerOrder>() {
            @Override
            public void onResponse(Call<PaymentForBuyerOrder> call, Response<PaymentForBuyerOrder> response) {
                pDialog.dismiss();
                PaymentForBuyerOrder payment = response.body();
                // A null body, as on a non-2xx reply, is reported as a failed payment.
                if (payment == null) {
                    txt_payment_status.setText("Payment failed");
                } else if (!payment.getSuccess()) {
                    txt_payment_status.setText(APIMessages.ErrorMessages[payment.getExtras().getMsg()]);
                } else if (payment.getExtras().getData().getCallback()) {
                    // The amount shown and passed to Checkout is the server's OnlineAmount from
                    // the reply, not the value stored on the device.
                    txt_payment_status.setText("Pay Rs." + payment.getExtras().getData().getOnlineAmount() + " online");
                    startPayment(payment.getExtras().getData().getTransactionID(), payment.getExtras().getData().getOnlineAmount());
                } else {
                    orderPlaced();
                }
            }

            @Override
            public void onFailure(Call<PaymentForBuyerOrder> call, Throwable t) {
                pDialog.dismiss();
                txt_payment_status.setText(t.getMessage());
            }
        });
    }

    /**
     * Opens the placed order in DetailedActivity. A store pickup paid online (type 2) first gets
     * this order's shop OTP, stored under Constants.ShopOTP where DetailedActivity reads it, as
     * OrderSummary does for a pay-at-store order.
     */
    private void orderPlaced() {
        // Delivery_type is compared with the string "2". Any other stored value goes straight to
        // the order screen without a shop OTP.
        if (!SharedPrefsData.getString(this, Constants.Delivery_type, Constants.PREF_NAME).equals("2")) {
            showOrder();
            return;
        }
        GenerateShopOtpRequest request = new GenerateShopOtpRequest();
        request.setApiKey(SharedPrefsData.getString(this, Constants.ApiKEY, Constants.PREF_NAME));
        request.setBuyerID(SharedPrefsData.getString(this, Constants.BuyerID, Constants.PREF_NAME));
        request.setSessionID(SharedPrefsData.getString(this, Constants.SessionID, Constants.PREF_NAME));
        request.setOrderID(SharedPrefsData.getString(this, Constants.OrderId, Constants.PREF_NAME));
        JsonObject jsonObject = new Gson().toJsonTree(request).getAsJsonObject();
        RestApiClient.getClient().create(APIService.class).generate(jsonObject).enqueue(new Callback<GenerateShopOtp>() {
            @Override
            public void onResponse(Call<GenerateShopOtp> call, Response<GenerateShopOtp> response) {
                GenerateShopOtp shopOtp = response.body();
                if (shopOtp == null) {
                    // This step is reached only after the payment step has succeeded. A failure
                    // here leaves the user on this screen with the status text.
                    txt_payment_status.setText("Failure");
                } else if (!shopOtp.getSuccess()) {
                    txt_payment_status.setText(APIMessages.ErrorMessages[shopOtp.getExtras().getMsg()]);
                } else {
                    // The OTP is saved before showOrder so that it is already stored when
                    // DetailedActivity opens.
                    SharedPrefsData.putString(getApplicationContext(), Constants.ShopOTP, shopOtp.getExtras().getData().getShopOTP(), Constants.PREF_NAME);
                    showOrder();
                }
            }

            @Override
            public void onFailure(Call<GenerateShopOtp> call, Throwable t) {
                txt_payment_status.setText(t.getMessage());
            }
        });
    }

    private void showOrder() {
        Intent intent = new Intent(this, DetailedActivity.class);
        intent.putExtra("isOrderPlaced", true);
        startActivity(intent);
        // finish removes this screen, so back from the order screen does not send the payment
        // request again.
        finish();
    }

    public void startPayment(String trasaction_id, Double amount) {
        try {
            JSONObject options = new JSONObject();
            options.put("name", "Buyer_Order");
            JSONObject notes = new JSONObject();
            notes.put("TransactionId", trasaction_id);
            notes.put("type", "Buyer_Order_Payment");
            options.put("notes", notes);
            // Checkout takes the amount in paise, so rupees are multiplied by 100. For example,
            // 120.5 becomes 12050.0.
            options.put("amount", amount * 100);
            // Checkout reports its result to this activity through onPaymentSuccess or
            // onPaymentError.
            new Checkout().open(this, options);
        } catch (Exception e) {
            // An exception while building the options or opening Checkout is only logged. The
            // status line keeps showing the online amount and nothing else happens.
            Log.e("PaymentError", "Error in starting Razorpay Checkout", e);
        }
    }

    @Override
    public void onPaymentSuccess(String s) {
        // A successful online payment continues along the same path as an order the wallet fully
        // covered.
        orderPlaced();
    }

    @Override
    public void onPaymentError(int i, String s) {
        // No retry is offered. The screen only shows that the payment failed.
        txt_payment_status.setText("Payment failed");
        Toast.makeText(getApplicationContext(), "Payment Failed", Toast.LENGTH_LONG).show();
    }
}
