/*
 * Runs two asynchronous tasks at launch that do not wait for each other: the dynamic-link lookup
 * and the Splash request. Only the Splash reply moves the app on. It stores the ApiKey and then
 * picks the next screen. The referral number may be saved before or after that navigation starts.
 */
package com.priderio.plus.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.google.gson.JsonObject;
import com.priderio.plus.MainActivity;
import com.priderio.plus.Pojo.SplashPojo;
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
 * The launcher. It asks Splash_Screen for the ApiKey that every later request sends, then opens
 * login, registration or the main screen from the flags OtpActivity and RegistrationActivity keep.
 * Opened from a refer-and-earn link, it keeps the inviter's number for the registration screen.
 */
public class SplashActivity extends AppCompatActivity {

    Allsharedpreference prefManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        prefManager = new Allsharedpreference(this);
        // getDynamicLink reads the link that opened the app from the launch intent. Its data is
        // null on a normal launch.
        FirebaseDynamicLinks.getInstance().getDynamicLink(getIntent()).addOnSuccessListener(new OnSuccessListener<PendingDynamicLinkData>() {
            @Override
            public void onSuccess(PendingDynamicLinkData data) {
                // Only the "invitedby" query parameter is kept. A link without it leaves
                // ReferralNumber as it was.
                if (data != null && data.getLink().getQueryParameter("invitedby") != null) {
                    prefManager.setShared_String(Allsharedpreference.ReferralNumber, data.getLink().getQueryParameter("invitedby"));
                }
            }
        });

        JsonObject jsonObject = new JsonObject();
        // The device ID is the only field sent, because no ApiKey exists before this reply.
        jsonObject.addProperty(Constants.DeviceID, new CommonMethods(this).getDeviceID());
        RestApiClient.getClient().create(APIService.class).Splash(jsonObject).enqueue(new Callback<SplashPojo>() {
            @Override
            public void onResponse(Call<SplashPojo> call, Response<SplashPojo> response) {
                SplashPojo splash = response.body();
                // A null body and an unsuccessful reply both end here. The app stays on the splash
                // screen with a toast and does not retry.
                if (splash == null || !splash.getSuccess()) {
                    Toast.makeText(SplashActivity.this, splash == null ? "Server error" : APIMessages.ErrorMessages[splash.getExtras().getMsg()], Toast.LENGTH_LONG).show();
                    return;
                }
                // The key is saved before navigation so the next screen's requests can read it.
                SharedPrefsData.putString(getApplicationContext(), Constants.ApiKEY, splash.getExtras().getApiKey(), Constants.PREF_NAME);
                Class next = MainActivity.class;
                // The login flag is checked first. A logged-out user goes to LoginOtpActivity
                // whatever the registration flag holds. Registration is checked only for a
                // logged-in user, and a user with both flags set goes to MainActivity.
                if (!prefManager.getShared_Booleen(Allsharedpreference.IS_ALREADY_LOGIN)) {
                    next = LoginOtpActivity.class;
                } else if (!prefManager.getShared_Booleen(Allsharedpreference.IS_USER_REGSITERED)) {
                    next = RegistrationActivity.class;
                }
                startActivity(new Intent(SplashActivity.this, next));
                // finish removes the splash screen, so back from the next screen exits instead of
                // returning here.
                finish();
            }

            @Override
            public void onFailure(Call<SplashPojo> call, Throwable t) {
                Toast.makeText(SplashActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }
}
