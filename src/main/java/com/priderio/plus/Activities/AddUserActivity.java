/*
 * Runs a portrait-only sign-up screen that reads a "PinCode" extra from the launching intent and
 * prefills editTextPinCode with it. The screen has a sign-up layout and an OTP layout
 * (layoutNewOTP), and imgBackLayout switches from the OTP layout back to the sign-up form. The
 * sign-up button checks the name, the txtPinCode field and the phone number in that order. It
 * marks only the first field that fails. The verify button accepts an OTP of exactly four
 * characters after trimming and then shows the loading dialog.
 */
package com.priderio.plus.Activities;

import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.priderio.plus.R;
import com.priderio.plus.Utils.Allsharedpreference;
import com.priderio.plus.Utils.CommonMethods;

public class AddUserActivity extends AppCompatActivity {
    TextView imgBackLayout,txtPhoneNumber,txtResendOTP;
    TextInputEditText txtPinCode,state,city,area;
    int Subscription_Type = 0;
    LinearLayout layoutNewOTP,layoutSignup;
    TextInputEditText editTextName,editTextOTP,editTextPhoneNumber,editTextPinCode,editTextReferral;
    Button buttonSubmitPin,buttonPayMoney,buttonSignUp,buttonVerify;
    ImageView imgBackButton;
    private ProgressDialog pDialog;
    CommonMethods mCommonmethods;
    Allsharedpreference mAllsharedpreference;
    String strOTP,strPhoneNumber;
    boolean Whether_Referral_Signup = true;
    /**
     * Starts empty and is replaced in init by the "PinCode" extra, which is then copied into
     * editTextPinCode.
     */
    String SubscriptionPinCode = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_user);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        init();
    }

    public void init(){

        // The launching intent must carry extras, or getExtras() returns null before getString
        // runs. If only the "PinCode" key is absent, getString returns null, and setText then
        // shows an empty field.
        SubscriptionPinCode = getIntent().getExtras().getString("PinCode");

        pDialog = new ProgressDialog(AddUserActivity.this);
        // The dialog is cancelable, so the user can close it with back once verify has shown it.
        pDialog.setCancelable(true);
        mAllsharedpreference = new Allsharedpreference(getApplicationContext());
        mCommonmethods = new CommonMethods(AddUserActivity.this);
       layoutNewOTP = findViewById(R.id.layoutNewOTP);
       layoutSignup = findViewById(R.id.layoutSignup);
       txtPhoneNumber = findViewById(R.id.txtPhoneNumber);
         imgBackLayout = findViewById(R.id.imgBackLayout);
         txtResendOTP = findViewById(R.id.txtResendOTP);
         txtResendOTP.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {
             }
         });
        txtPinCode = findViewById(R.id.txtPinCode);
        state = findViewById(R.id.state);
        city = findViewById(R.id.city);
        area = findViewById(R.id.area);

        editTextName = findViewById(R.id.editTextName);
        editTextOTP = findViewById(R.id.editTextOTP);
        editTextPhoneNumber = findViewById(R.id.editTextPhoneNumber);
        editTextPinCode = findViewById(R.id.editTextPinCode);
        editTextReferral = findViewById(R.id.editTextReferral);
        imgBackButton = findViewById(R.id.imgBackButton);
        buttonSignUp = findViewById(R.id.buttonSignUp);
        buttonVerify = findViewById(R.id.buttonVerify);
        editTextPinCode.setText(SubscriptionPinCode);
        // Returns from the OTP step to the form by showing layoutSignup and hiding layoutNewOTP.
        imgBackLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editTextOTP.setFocusable(true);
                layoutSignup.setVisibility(View.VISIBLE);
                layoutNewOTP.setVisibility(View.GONE);
            }
        });

        imgBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        txtPinCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // The checks form an if/else-if chain, so at most one error is set per click: a blank name
        // is reported even when the phone number is also wrong.
        buttonSignUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                strPhoneNumber = editTextPhoneNumber.getText().toString();



                if(editTextName.getText().toString().length()==0 && editTextName.getText().toString().isEmpty()){
                    editTextName.setError("Enter Name");
                }
                else if(txtPinCode.getText().toString().length()==0 ||  txtPinCode.getText().toString().isEmpty()){
                    txtPinCode.setError("Enter valid Pin Code");
                }

                else if(strPhoneNumber.length()==0 || strPhoneNumber.length()!=10 || strPhoneNumber.isEmpty()){
                    editTextPhoneNumber.setError("Enter valid Phone number");
                }

            }
        });


        buttonVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the trimmed length decides: " 1234 " trims to 4 characters and shows the
                // dialog, while "123" or an empty field gets the error.
                if(editTextOTP.getText().toString().trim().length()==4 &&  editTextOTP.getText().toString().trim().length()!=0 && !editTextOTP.getText().toString().trim().isEmpty()){
                    pDialog.setTitle("Loading....");
                    pDialog.show();
                }
                else{
                    editTextOTP.setError("Enter a valid OTP");
                }



            }
        });

    }



}
