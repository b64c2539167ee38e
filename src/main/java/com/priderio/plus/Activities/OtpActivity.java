/*
 * Verifies a phone number with a six-digit code. onCreate shows the number passed in the "num"
 * extra and wires the back, submit and resend controls. Submit checks the code's length, then
 * ValidateOtp posts the body built by ReadOTP; on success it stores the buyer ID, session ID,
 * login flags and creation date, then opens MainActivity if the buyer's basic info exists and
 * RegistrationActivity if it does not. Resend calls GenerateOtp, whose body has the same fields
 * without the code. Both calls share one non-cancelable progress dialog.
 */
package com.priderio.plus.Activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.priderio.plus.MainActivity;
import com.priderio.plus.Pojo.OtpGenerator;
import com.priderio.plus.Pojo.OtpRequest;
import com.priderio.plus.Pojo.ValidateUserOtp;
import com.priderio.plus.Pojo.ValidateUserOtpRequest;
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

public class OtpActivity extends AppCompatActivity {

    ImageView Back,Next;
    EditText Otp;
    ProgressDialog pDialog;
    TextView txt_number,txt_resend, title;
    /**
     * Login flags go through prefManager, while IDs, names and dates go through SharedPrefsData
     * under Constants.PREF_NAME.
     */
    private Allsharedpreference prefManager;
    /**
     * Holds only the part of the account creation timestamp before the first "T".
     */
    String createdDate;
    CommonMethods commonMethods;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        commonMethods = new CommonMethods(OtpActivity.this);


        pDialog = new ProgressDialog(this);
        pDialog.setCancelable(false);
        prefManager= new Allsharedpreference(OtpActivity.this);

        Back=findViewById(R.id.Back);
        Otp=findViewById(R.id.edt_otp);
        Next=findViewById(R.id.img_nxt);
        txt_number=findViewById(R.id.txt_number);
        title=findViewById(R.id.title);
        txt_resend=findViewById(R.id.txt_resend);
        title.setText("Enter Verification Code");

        // The launching intent must carry extras, because getExtras() returns null when there are
        // none. The number shown here is for display only, since requests read the phone number
        // from preferences.
        String number =getIntent().getExtras().getString("num");
        txt_number.setText("Please type the verification code sent to \n"+number );

        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent back=new Intent(OtpActivity.this,LoginOtpActivity.class);
                startActivity(back);
                finish();
            }
        });

        Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the length is checked, so any six characters pass and "12345" is rejected
                // with a toast and no network call.
                if (Otp.getText().toString().length()==6){
                    ValidateOtp();
                }
                else {
                    Toast.makeText(OtpActivity.this,"Invalid Otp",Toast.LENGTH_LONG).show();
                }
            }
        });

        txt_resend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resending reuses the stored phone number and country code. Each tap shows the
                // dialog and sends a new request.
                GenerateOtp();
            }
        });

    }

    /**
     * Sends the typed code for verification, then on success persists the session and routes by
     * whether the buyer's basic info exists.
     */
    private void ValidateOtp() {
        pDialog.setTitle("Loading....");
        pDialog.show();
        JsonObject jsonObject = ReadOTP();
        Call<ValidateUserOtp> call = RestApiClient.getClient().create(APIService.class).ReadOtp(jsonObject);
        call.enqueue(new Callback<ValidateUserOtp>() {
            @Override
            public void onResponse(Call<ValidateUserOtp> call, Response<ValidateUserOtp> response) {
                // Dismissing first means every outcome closes the dialog, including a non-2xx
                // response, which is otherwise ignored.
                pDialog.dismiss();
                if(response.isSuccessful()){
                    ValidateUserOtp validateUserOtp=response.body();
                    if(validateUserOtp.getSuccess()){
                        SharedPrefsData.putString(getApplicationContext(),Constants.BuyerID, validateUserOtp.getExtras().getData().getBuyerID(), Constants.PREF_NAME);
                        SharedPrefsData.putString(getApplicationContext(),Constants.SessionID, validateUserOtp.getExtras().getData().getSessionID(), Constants.PREF_NAME);
                        // The login flag is set before the registration check, so buyers who are
                        // sent to RegistrationActivity are also marked as logged in.
                        prefManager.setShared_Booleen("IS_ALREADY_LOGIN",true);
                        prefManager.setShared_Booleen("IS_USER_REGSITERED",validateUserOtp.getExtras().getData().getBuyerBasicInfoAvailable());
                           // split("T") keeps the text before the first "T"; if the timestamp has
                           // no "T", parts[0] is the whole string.
                           String[] parts= validateUserOtp.getExtras().getData().getCreatedAt().split("T");
                            createdDate=parts[0];
                            SharedPrefsData.putString(getApplicationContext(),Constants.CreatedDate, createdDate, Constants.PREF_NAME);
                            // Only registered buyers have a stored name; unregistered buyers go to
                            // RegistrationActivity, which finishes this screen.
                            if (validateUserOtp.getExtras().getData().getBuyerBasicInfoAvailable()){
                                SharedPrefsData.putString(getApplicationContext(), Constants.Buyer_Name, validateUserOtp.getExtras().getData().getBuyerName(), Constants.PREF_NAME);
                                Intent intent = new Intent(OtpActivity.this, MainActivity.class);
                                startActivity(intent);
                                finish();
                            }
                            else{
                            Intent intent = new Intent(OtpActivity.this, RegistrationActivity.class);
                            startActivity(intent);
                            finish();
                    }
                    } else{
                            // The server's integer msg indexes APIMessages.ErrorMessages, and the
                            // field is cleared so a new code can be typed.
                            commonMethods.showerror(APIMessages.ErrorMessages[validateUserOtp.getExtras().getMsg()]);
                            Otp.setText("");
                        }
                }

            }
            @Override
            public void onFailure(Call<ValidateUserOtp> call, Throwable t) {
                pDialog.dismiss();
                Toast.makeText(OtpActivity.this,t.getMessage(),Toast.LENGTH_LONG).show();
            }
        });
    }
    /**
     * Builds the validation body from the API key, a fixed "+91" country code, the stored phone
     * number and the typed code, then converts it to a JsonObject through Gson.
     */
    private JsonObject ReadOTP(){
        ValidateUserOtpRequest validateUserOtpRequest = new ValidateUserOtpRequest();
        validateUserOtpRequest.setApiKey(SharedPrefsData.getString(getApplicationContext(),Constants.ApiKEY,Constants.PREF_NAME));
        validateUserOtpRequest.setBuyerCountryCode("+91");
        validateUserOtpRequest.setBuyerPhoneNumber(SharedPrefsData.getString(getApplicationContext(),Constants.PhoneNumber,Constants.PREF_NAME));
        validateUserOtpRequest.setOTP(Otp.getText().toString());
        Gson gson = new Gson();
        JsonElement json = gson.toJsonTree(validateUserOtpRequest);
        JsonObject jsonObject = json.getAsJsonObject();
        return jsonObject;
    }
    /**
     * Asks the server to send a new code. A success HTTP status with a failed body shows the
     * mapped server error, and a non-2xx status asks the user to check the number.
     */
    private void GenerateOtp() {
        pDialog.setTitle("Loading....");
        pDialog.show();
        JsonObject jsonObject = OTP();
        Call<OtpGenerator> call = RestApiClient.getClient().create(APIService.class).SendOtp(jsonObject);
        call.enqueue(new Callback<OtpGenerator>() {
            @Override
            public void onResponse(Call<OtpGenerator> call, Response<OtpGenerator> response) {
                pDialog.dismiss();
                if (response.isSuccessful()) {
                    OtpGenerator otp = response.body();
                    if (otp.getSuccess()) {
                        Toast.makeText(OtpActivity.this, "Otp Generated", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        commonMethods.showerror(APIMessages.ErrorMessages[otp.getExtras().getMsg()]);
                    }
                }
                else {
                    Toast.makeText(OtpActivity.this,"Please check the number",Toast.LENGTH_LONG).show();
                }
            }
            @Override
            public void onFailure(Call<OtpGenerator> call, Throwable t) {
                // Shows the failure's message through the shared error helper before closing the
                // dialog.
                commonMethods.showerror(t.getMessage());
                pDialog.dismiss();

            }
        });
    }
    /**
     * Same fields as ReadOTP except the code; both read the phone number from preferences and not
     * from the "num" extra.
     */
    private JsonObject OTP(){
        OtpRequest otpRequest = new OtpRequest();
        otpRequest.setApiKey(SharedPrefsData.getString(getApplicationContext(),Constants.ApiKEY,Constants.PREF_NAME));
        otpRequest.setBuyerCountryCode("+91");
        otpRequest.setBuyerPhoneNumber(SharedPrefsData.getString(getApplicationContext(),Constants.PhoneNumber,Constants.PREF_NAME));
        Gson gson = new Gson();
        JsonElement json = gson.toJsonTree(otpRequest);
        JsonObject jsonObject = json.getAsJsonObject();
        return jsonObject;
    }


    /**
     * Hardware back behaves like the toolbar back arrow, reopening LoginOtpActivity and finishing
     * this screen.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(OtpActivity.this, LoginOtpActivity.class);
        startActivity(intent);
        finish();
    }
}
