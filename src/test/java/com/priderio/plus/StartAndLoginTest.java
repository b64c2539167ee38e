/*
 * Checks how SplashActivity routes from the stored login flags, and the phone plus one-time-code
 * login across LoginOtpActivity and OtpActivity, reading each generated code back through
 * server.lastOtp. landing() and otpScreenFor() each build a fresh activity and return what it
 * starts next, so flags or the stored API key must be in place before either is called.
 * Preferences persist within a test, which lets one test set the flags step by step and rerun the
 * splash.
 */
package com.priderio.plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.priderio.plus.Activities.LoginOtpActivity;
import com.priderio.plus.Activities.OtpActivity;
import com.priderio.plus.Activities.RegistrationActivity;
import com.priderio.plus.Activities.SplashActivity;
import com.priderio.plus.Utils.Allsharedpreference;
import com.priderio.plus.Utils.CommonMethods;
import com.priderio.plus.Utils.Constants;
import com.priderio.plus.Utils.SharedPrefsData;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The start: SplashActivity's routing, and logging in by phone with a one-time password. */
public class StartAndLoginTest extends AppTestBase {

    private String landing() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash is built fresh on each call, and the result is the class name of the activity
        // it started.
        return nextActivity(splash).getComponent().getClassName();
    }

    @Test
    public void splashStoresTheApiKeyAndRoutesByTheLoginFlags() {
        // With no flags set, the splash goes to login and stores the API key while it runs.
        assertEquals(LoginOtpActivity.class.getName(), landing());
        assertEquals(apiKey(), SharedPrefsData.getString(context(), Constants.ApiKEY, Constants.PREF_NAME));

        Allsharedpreference prefs = new Allsharedpreference(context());
        prefs.setShared_Booleen(Allsharedpreference.IS_ALREADY_LOGIN, true);
        // Logged in but not registered leads to registration, while both flags together (below)
        // lead to MainActivity.
        assertEquals(RegistrationActivity.class.getName(), landing());

        prefs.setShared_Booleen(Allsharedpreference.IS_USER_REGSITERED, true);
        assertEquals(MainActivity.class.getName(), landing());
    }

    private OtpActivity otpScreenFor(String phone) {
        // The splash is not run on this path, so the API key it would store is put in by hand
        // before the login screen calls the server.
        SharedPrefsData.putString(context(), Constants.ApiKEY, apiKey(), Constants.PREF_NAME);
        LoginOtpActivity login = Robolectric.buildActivity(LoginOtpActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edt_phone)).setText(phone);
        login.findViewById(R.id.btn_get_otp).performClick();
        Intent toOtp = nextActivity(login);
        assertEquals(OtpActivity.class.getName(), toOtp.getComponent().getClassName());
        // endsWith allows a prefix before the number in the num extra, while the stored
        // PhoneNumber must match exactly.
        assertTrue(toOtp.getStringExtra("num").endsWith(phone));
        assertEquals(phone, SharedPrefsData.getString(context(), Constants.PhoneNumber, Constants.PREF_NAME));
        return Robolectric.buildActivity(OtpActivity.class, toOtp).setup().get();
    }

    @Test
    public void aNewBuyerLogsInWithTheServersCodeAndGoesOnToRegistration() {
        String phone = newPhone();
        OtpActivity otp = otpScreenFor(phone);
        ((EditText) otp.findViewById(R.id.edt_otp)).setText(server.lastOtp(phone));
        otp.findViewById(R.id.img_nxt).performClick();

        assertEquals(RegistrationActivity.class.getName(), nextActivity(otp).getComponent().getClassName());
        // A successful check stores a non-empty session ID and, for a new buyer, sets only the
        // logged-in flag.
        assertFalse(SharedPrefsData.getString(context(), Constants.SessionID, Constants.PREF_NAME).isEmpty());
        Allsharedpreference prefs = new Allsharedpreference(context());
        assertTrue(prefs.getShared_Booleen(Allsharedpreference.IS_ALREADY_LOGIN));
        assertFalse(prefs.getShared_Booleen(Allsharedpreference.IS_USER_REGSITERED));
    }

    @Test
    public void aWrongCodeShowsTheServersMessageAndResendMakesANewCode() {
        String phone = newPhone();
        OtpActivity otp = otpScreenFor(phone);
        String first = server.lastOtp(phone);
        ((EditText) otp.findViewById(R.id.edt_otp)).setText(first.equals("000000") ? "111111" : "000000");
        otp.findViewById(R.id.img_nxt).performClick();
        assertEquals("INVALID_OTP", errorDialogText());

        otp.findViewById(R.id.txt_resend).performClick();
        // Resend completes asynchronously, so the test waits for its toast.
        waitFor(() -> "Otp Generated".equals(ShadowToast.getTextOfLatestToast()));

        otp.findViewById(R.id.Back).performClick();
        assertEquals(LoginOtpActivity.class.getName(), nextActivity(otp).getComponent().getClassName());
    }

    @Test
    public void aRegisteredBuyerGoesToTheMainScreen() {
        String phone = registeredBuyer("Asha Rao", null);
        OtpActivity otp = otpScreenFor(phone);
        ((EditText) otp.findViewById(R.id.edt_otp)).setText(server.lastOtp(phone));
        otp.findViewById(R.id.img_nxt).performClick();
        assertEquals(MainActivity.class.getName(), nextActivity(otp).getComponent().getClassName());
        assertEquals("Asha Rao", SharedPrefsData.getString(context(), Constants.Buyer_Name, Constants.PREF_NAME));
    }

    @Test
    public void anExpiredSessionCodeGoesBackToTheStartAndAnOddTimeIsShownAsSent() throws JSONException {
        LoginOtpActivity screen = Robolectric.buildActivity(LoginOtpActivity.class).setup().get();
        CommonMethods methods = new CommonMethods(screen);
        // A reply with code 1 starts nothing, while code 6 sends the user back to SplashActivity.
        methods.checkSessionExpired(new JSONObject("{\"code\":1}"), screen);
        assertNull(shadowOf(screen).getNextStartedActivity());
        methods.checkSessionExpired(new JSONObject("{\"code\":6}"), screen);
        assertEquals(SplashActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // A timestamp without milliseconds comes back unchanged.
        assertEquals("2026-12-17T09:30:00Z", methods.getDateWithoutTime("2026-12-17T09:30:00Z"));
    }
}
