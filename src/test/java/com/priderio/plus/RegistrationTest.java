/*
 * Drives RegistrationActivity under Robolectric for a freshly logged-in phone. Typing a referral
 * number or a pin code makes the screen fill the referral name, or the state and city, in its own
 * time, so each filled field is read only after a waitFor on it. The register button then leads to
 * MainActivity. Each test builds its own screen through newBuyerOnRegistration, which logs in
 * before the activity is built.
 */
package com.priderio.plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.priderio.plus.Activities.RegistrationActivity;
import com.priderio.plus.Utils.Allsharedpreference;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Registering: pin code lookup, the referral check, Buyer_Register. */
public class RegistrationTest extends AppTestBase {

    private RegistrationActivity newBuyerOnRegistration() {
        // The login comes first because setup() runs onCreate through onResume, so the screen must
        // find the session already in place.
        login(newPhone());
        return Robolectric.buildActivity(RegistrationActivity.class).setup().get();
    }

    @Test
    public void aBuyerRegistersWithAPinCodeAndAReferral() {
        // The phone returned for the referrer is typed as the referral number below, and the
        // screen must answer with the referrer's name.
        String referrer = registeredBuyer("Meena Iyer", null);
        RegistrationActivity reg = newBuyerOnRegistration();
        ((EditText) reg.findViewById(R.id.edt_full_name)).setText("Kiran Das");
        ((EditText) reg.findViewById(R.id.edt_ref_num)).setText(referrer);
        TextView referralName = reg.findViewById(R.id.txt_referral_name);
        waitFor(() -> referralName.getText().length() > 0);
        assertEquals("Meena Iyer", referralName.getText().toString());

        ((EditText) reg.findViewById(R.id.edt_pin_code)).setText("500001");
        TextView state = reg.findViewById(R.id.edt_state_name);
        waitFor(() -> state.getText().length() > 0);
        // The city is read only once the state is filled, so the test relies on one pin answer
        // setting both fields.
        assertEquals("Telangana", state.getText().toString());
        assertEquals("Hyderabad", ((TextView) reg.findViewById(R.id.edt_city)).getText().toString());

        reg.findViewById(R.id.btn_register).performClick();
        assertEquals(MainActivity.class.getName(), nextActivity(reg).getComponent().getClassName());
        // Registration must also leave the registered flag set in the app's shared preferences,
        // not only switch screens.
        assertTrue(new Allsharedpreference(context()).getShared_Booleen(Allsharedpreference.IS_USER_REGSITERED));
    }

    @Test
    public void aNewPinWhoseLookupFailsSendsNoStateOfTheOldPin() {
        RegistrationActivity reg = newBuyerOnRegistration();
        ((EditText) reg.findViewById(R.id.edt_full_name)).setText("Kiran Das");
        EditText pin = reg.findViewById(R.id.edt_pin_code);
        pin.setText("500001");
        TextView state = reg.findViewById(R.id.edt_state_name);
        waitFor(() -> state.getText().length() > 0);
        // Inside the error scope the lookup for the new pin fails, and the toast shows that the
        // failure has been handled before the scope ends.
        withServerError(() -> {
            pin.setText("560001");
            waitFor(() -> "please fill all the details".equals(ShadowToast.getTextOfLatestToast()));
        });

        // The click comes after the error scope, so Buyer_Register reaches the server normally;
        // the stored record must carry the new pin and Karnataka, not the Telangana filled in for
        // the old pin.
        reg.findViewById(R.id.btn_register).performClick();
        assertEquals(MainActivity.class.getName(), nextActivity(reg).getComponent().getClassName());
        JsonObject buyer = post("Home_Screen_Details", auth()).getAsJsonObject("extras").getAsJsonObject("Data");
        assertEquals("560001", buyer.get("Postal_Code").getAsString());
        assertEquals("Karnataka", buyer.get("State").getAsString());
    }

    @Test
    public void anUnknownPinCodeAndAnUnknownReferralAreRefused() {
        RegistrationActivity reg = newBuyerOnRegistration();
        EditText pin = reg.findViewById(R.id.edt_pin_code);
        pin.setText("999999");
        // An unknown pin is refused in a dialog and the field is emptied, so no stale pin stays
        // behind.
        assertEquals("Invalid PinCode", errorDialogText());
        assertEquals("", pin.getText().toString());

        EditText referral = reg.findViewById(R.id.edt_ref_num);
        referral.setText("6999999999");
        // Unlike the pin, the referral refusal arrives later as an error on the field itself, so
        // it is waited for.
        waitFor(() -> referral.getError() != null);
        assertEquals("Invalid Referral number", referral.getError().toString());
    }
}
