/*
 * Checks that the typed number is exactly ten digits, saves it under Constants.PhoneNumber and
 * posts an OTP request for it with the stored ApiKey and the fixed country code "+91". The request
 * runs asynchronously behind a progress dialog that each callback dismisses first. A successful
 * reply opens OtpActivity and finishes this screen. Any other outcome shows an error and leaves
 * the form ready for another try.
 */
package com.priderio.plus.Activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.priderio.plus.Pojo.OtpGenerator;
import com.priderio.plus.Pojo.OtpRequest;
import com.priderio.plus.R;
import com.priderio.plus.Services.APIService;
import com.priderio.plus.Services.RestApiClient;
import com.priderio.plus.Utils.APIMessages;
import com.priderio.plus.Utils.Allsharedpreference;
import com.priderio.plus.Utils.CommonMethods;
import com.priderio.plus.Utils.Constants;
import com.priderio.plus.Utils.SharedPrefsData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Login by phone: takes a 10-digit number, asks Generate_Buyer_OTP and opens OtpActivity with
 * the number as the String extra "num".
 */
public class LoginOtpActivity extends AppCompatActivity {

    EditText edt_phone;
    Button btn_get_otp;
    /**
     * One dialog is created in onCreate and reused for every request. GenerateOtp shows it and
     * either callback dismisses it.
     */
    ProgressDialog pDialog;
    CommonMethods commonMethods;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_otp);
        commonMethods = new CommonMethods(this);
        pDialog = new ProgressDialog(this);
        // Because it is not cancelable, back or an outside touch cannot close it, so it stays up
        // until the reply or failure arrives.
        pDialog.setCancelable(false);
        // Whoever lands here is logged out, so a restart must not go back to the main screen.
        new Allsharedpreference(this).setShared_Booleen(Allsharedpreference.IS_ALREADY_LOGIN, false);

        edt_phone = findViewById(R.id.edt_phone);
        btn_get_otp = findViewById(R.id.btn_get_otp);
        btn_get_otp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // String.matches must match the whole text, so "9876543210" passes, while "98765
                // 43210", a nine-digit or an eleven-digit entry fails. Leading zeros are accepted.
                if (edt_phone.getText().toString().matches("[0-9]{10}")) {
                    // The number is saved before the request, so it stays stored even when the OTP
                    // call fails.
                    SharedPrefsData.putString(getApplicationContext(), Constants.PhoneNumber, edt_phone.getText().toString(), Constants.PREF_NAME);
                    GenerateOtp();
                } else {
                    Toast.makeText(LoginOtpActivity.this, "Please enter a valid 10 digit number", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    private void GenerateOtp() {
        pDialog.setTitle("Loading....");
        pDialog.show();
        OtpRequest otpRequest = new OtpRequest();
        // The ApiKey is the one SplashActivity saved from its Splash reply.
        otpRequest.setApiKey(SharedPrefsData.getString(getApplicationContext(), Constants.ApiKEY, Constants.PREF_NAME));
        otpRequest.setBuyerCountryCode("+91");
        otpRequest.setBuyerPhoneNumber(edt_phone.getText().toString());
        // Gson turns the request object's fields into the JSON body that the Retrofit call sends.
        JsonObject jsonObject = new Gson().toJsonTree(otpRequest).getAsJsonObject();
        RestApiClient.getClient().create(APIService.class).SendOtp(jsonObject).enqueue(new Callback<OtpGenerator>() {
            @Override
            public void onResponse(Call<OtpGenerator> call, Response<OtpGenerator> response) {
                pDialog.dismiss();
                // body() is null for a non-2xx response, and that case gets the "check the number"
                // message.
                OtpGenerator otp = response.body();
                if (otp == null) {
                    Toast.makeText(LoginOtpActivity.this, "Please check the number", Toast.LENGTH_LONG).show();
                } else if (otp.getSuccess()) {
                    Intent intent = new Intent(LoginOtpActivity.this, OtpActivity.class);
                    // Typing "9876543210" gives the extra "+91 9876543210", with a space after the
                    // country code.
                    intent.putExtra("num", "+91 " + edt_phone.getText().toString());
                    startActivity(intent);
                    // finish removes this screen, so back from OtpActivity does not return to the
                    // number form.
                    finish();
                } else {
                    // The reply's msg is used as an index into APIMessages.ErrorMessages to pick
                    // the text shown.
                    commonMethods.showerror(APIMessages.ErrorMessages[otp.getExtras().getMsg()]);
                }
            }

            @Override
            public void onFailure(Call<OtpGenerator> call, Throwable t) {
                pDialog.dismiss();
                // This callback runs for network or conversion failures, where no reply body
                // exists.
                commonMethods.showerror(t.getMessage());
            }
        });
    }
}
