/*
 * Drives the address screens under Robolectric against the local test server: each test starts
 * with a newly registered buyer and a simulated GPS fix, seeds addresses by posting to the API
 * directly, then works the activities and checks both the on-screen rows and what the API lists
 * afterwards. Because replies land asynchronously, each check after a click or text change goes
 * through waitFor rather than asserting at once.
 */
package com.priderio.plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.priderio.plus.Activities.AddAddressActivity;
import com.priderio.plus.Activities.AddressActivity;
import com.priderio.plus.Activities.EditAddAddressActivity;
import com.priderio.plus.Activities.OrderSummary;
import com.priderio.plus.Utils.Constants;
import com.priderio.plus.Utils.SharedPrefsData;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The buyer's addresses: list, select, remove, add and edit, with the pin code lookup. */
public class AddressTest extends AppTestBase {

    /**
     * Runs before each test; registeredBuyer uses a fresh phone number, so each test gets its own
     * buyer and address list.
     */
    @Before
    public void aBuyerWithALocation() {
        registeredBuyer("Gita Menon", null);
        Application app = (Application) context();
        // The permission grant and the simulated fix at 17.3850, 78.4867 supply the position that
        // the add test later expects as the saved Latitude.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(17.3850);
        here.setLongitude(78.4867);
        shadowOf((LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE)).simulateLocation(here);
    }

    /**
     * Creates an address through the API with a fixed phone, flat, pin code 500001, state and
     * city, and returns the new AddressID from extras.Data; type 1 is what the edit test expects
     * to see as Home.
     */
    private static String addAddress(String name, boolean isDefault) {
        JsonObject a = auth();
        a.addProperty("Name", name);
        a.addProperty("PhoneNumber", "9876543210");
        a.addProperty("Flat_No", "7-1-21");
        a.addProperty("Postal_Code", "500001");
        a.addProperty("State", "Telangana");
        a.addProperty("City", "Hyderabad");
        a.addProperty("Address_Type", "1");
        // Address_Default is sent as a JSON boolean, not a string.
        a.addProperty("Address_Default", isDefault);
        return post("Add_Buyer_Address", a).getAsJsonObject("extras").getAsJsonObject("Data").get("AddressID").getAsString();
    }

    private static JsonArray addresses() {
        return post("List_Buyer_Address", auth()).getAsJsonObject("extras").getAsJsonArray("Data");
    }

    /**
     * RecyclerView binds only rows near the visible range, so this scrolls to the position and
     * waits for its holder before looking up the child view.
     */
    private static View row(RecyclerView list, int position, int id) {
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /**
     * Stores Delivery_type as "1" before building the activity, so the screen can read it at
     * creation; setup() takes it through create, start and resume.
     */
    private static AddressActivity addressList() {
        SharedPrefsData.putString(context(), Constants.Delivery_type, "1", Constants.PREF_NAME);
        return Robolectric.buildActivity(AddressActivity.class).setup().get();
    }

    private static void fill(Activity form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    @Test
    public void theListSelectsAndRemovesAddresses() {
        // The first address is the default and the second is not; they are listed in that order,
        // so row 1 is the office.
        addAddress("Home of Gita", true);
        String office = addAddress("Office of Gita", false);
        AddressActivity list = addressList();
        RecyclerView rows = list.findViewById(R.id.list_address);
        waitFor(() -> rows.getAdapter() != null);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("Office of Gita", ((TextView) row(rows, 1, R.id.txtName)).getText().toString());

        // Clicking row 1 selects it, which shows up as its AddressID stored under
        // Constants.AddressId.
        row(rows, 1, R.id.addressLayout).performClick();
        waitFor(() -> office.equals(SharedPrefsData.getString(context(), Constants.AddressId, Constants.PREF_NAME)));
        // opening another row's editor and coming back leaves the selection
        row(rows, 0, R.id.btn_edt).performClick();
        // nextActivity consumes the started intent, so the next call sees only the activity that
        // Done starts.
        assertEquals(EditAddAddressActivity.class.getName(), nextActivity(list).getComponent().getClassName());
        list.findViewById(R.id.btn_done).performClick();
        assertEquals(OrderSummary.class.getName(), nextActivity(list).getComponent().getClassName());
        assertEquals(office, SharedPrefsData.getString(context(), Constants.AddressId, Constants.PREF_NAME));

        // Removing the default row leaves the office as the only address, and the API then reports
        // it as the default.
        row(rows, 0, R.id.btn_remove).performClick();
        waitFor(() -> addresses().size() == 1 && rows.getAdapter().getItemCount() == 1);
        assertEquals(office, addresses().get(0).getAsJsonObject().get("AddressID").getAsString());
        assertTrue(addresses().get(0).getAsJsonObject().get("Address_Default").getAsBoolean());
        // Removing the last row shows the empty message and disables Done.
        row(rows, 0, R.id.btn_remove).performClick();
        waitFor(() -> list.findViewById(R.id.txtnoaddress).getVisibility() == View.VISIBLE);
        assertFalse(list.findViewById(R.id.btn_done).isEnabled());
    }

    @Test
    public void anAddressIsAddedWithStateAndCityFromItsPinCode() {
        AddressActivity list = addressList();
        // A new buyer has no addresses, so the empty message appears once the list reply arrives.
        waitFor(() -> list.findViewById(R.id.txtnoaddress).getVisibility() == View.VISIBLE);
        list.findViewById(R.id.img_add_address).performClick();
        // The add form is started for a result; its intent is reused to build the form and later
        // to deliver RESULT_OK back to the list.
        Intent open = shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals(AddAddressActivity.class.getName(), open.getComponent().getClassName());

        AddAddressActivity form = Robolectric.buildActivity(AddAddressActivity.class, open).setup().get();
        fill(form, R.id.edt_name, "Gita Menon");
        fill(form, R.id.edt_mobile_number, "9876543210");
        fill(form, R.id.edt_flat_number, "Flat 4B");
        fill(form, R.id.edt_landmark, "Near the clock tower");
        // Entering the pin code triggers a lookup, and state and city fill in only when its reply
        // arrives, so the next step waits on the state field.
        fill(form, R.id.edt_pin_code, "560001");
        TextView state = form.findViewById(R.id.edt_state_name);
        waitFor(() -> state.getText().length() > 0);
        assertEquals("Karnataka", state.getText().toString());
        assertEquals("Bangalore", ((TextView) form.findViewById(R.id.edt_city)).getText().toString());
        // Ticking Work yields Address_Type 2, which is checked in the saved record below.
        form.findViewById(R.id.radio_work).performClick();
        ((CheckBox) form.findViewById(R.id.checked_default_address)).setChecked(true);
        form.findViewById(R.id.btn_save).performClick();
        waitFor(form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());

        JsonObject saved = addresses().get(0).getAsJsonObject();
        assertEquals("Flat 4B", saved.get("Flat_No").getAsString());
        assertEquals("Bangalore", saved.get("City").getAsString());
        assertEquals(2, saved.get("Address_Type").getAsInt());
        // Latitude comes from the simulated fix set in the @Before method and is compared within
        // 1e-6.
        assertEquals(17.385, saved.get("Latitude").getAsDouble(), 1e-6);
        // After RESULT_OK is fed back, the list is expected to show the one new row.
        shadowOf(list).receiveResult(open, Activity.RESULT_OK, new Intent());
        RecyclerView rows = list.findViewById(R.id.list_address);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
    }

    @Test
    public void anAddressSavedWithNoTypeTickedTakesNoTypeFromAnEarlierVisit() {
        // an earlier visit ticked Work
        SharedPrefsData.putString(context(), Constants.Radio_address_type, "2", Constants.PREF_NAME);
        // The form is built with no intent, as when it is opened directly.
        AddAddressActivity form = Robolectric.buildActivity(AddAddressActivity.class).setup().get();
        fill(form, R.id.edt_name, "Gita Menon");
        fill(form, R.id.edt_mobile_number, "9876543210");
        fill(form, R.id.edt_flat_number, "Flat 4B");
        fill(form, R.id.edt_pin_code, "500001");
        waitFor(() -> ((TextView) form.findViewById(R.id.edt_city)).getText().length() > 0);
        // Saving with no type ticked ignores the stored preference of 2, and the address is saved
        // with type 1.
        form.findViewById(R.id.btn_save).performClick();
        waitFor(form::isFinishing);
        assertEquals(1, addresses().get(0).getAsJsonObject().get("Address_Type").getAsInt());
    }

    @Test
    public void anUnknownPinCodeAnEmptyFieldAndABadPhoneAreRefused() {
        AddAddressActivity form = Robolectric.buildActivity(AddAddressActivity.class).setup().get();
        EditText pin = form.findViewById(R.id.edt_pin_code);
        // An unknown pin code brings up the error dialog and clears the field.
        pin.setText("999999");
        assertEquals("Invalid PinCode", errorDialogText());
        assertEquals("", pin.getText().toString());

        fill(form, R.id.edt_name, "Gita Menon");
        // With only a name filled in, save is refused at once with a toast.
        form.findViewById(R.id.btn_save).performClick();
        assertEquals("Please fill starred fields ", ShadowToast.getTextOfLatestToast());

        // A five-digit phone passes the starred-field check; the refusal toast for it is awaited
        // rather than read at once, and the API list stays empty.
        fill(form, R.id.edt_mobile_number, "12345");
        fill(form, R.id.edt_flat_number, "Flat 4B");
        fill(form, R.id.edt_pin_code, "500001");
        waitFor(() -> ((TextView) form.findViewById(R.id.edt_city)).getText().length() > 0);
        form.findViewById(R.id.btn_save).performClick();
        waitFor(() -> "PLEASE ENTER ALL TAGS".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, addresses().size());
    }

    @Test
    public void anAddressIsEditedAndStaysTheDefaultAndItsType() {
        String id = addAddress("Gita Menon", true);
        AddressActivity list = addressList();
        RecyclerView rows = list.findViewById(R.id.list_address);
        waitFor(() -> rows.getAdapter() != null);
        // The second address is added after the list has loaded; row 0 is still the first, default
        // address whose id was kept.
        addAddress("Gita at work", false);
        row(rows, 0, R.id.btn_edt).performClick();
        Intent open = nextActivity(list);
        assertEquals(EditAddAddressActivity.class.getName(), open.getComponent().getClassName());

        EditAddAddressActivity form = Robolectric.buildActivity(EditAddAddressActivity.class, open).setup().get();
        // The form opens prefilled from that row: its flat number, the default tick, and Home for
        // type 1.
        assertEquals("7-1-21", ((TextView) form.findViewById(R.id.edt_flat_number)).getText().toString());
        assertTrue(((CheckBox) form.findViewById(R.id.checked_default_address)).isChecked());
        assertTrue(((RadioButton) form.findViewById(R.id.radio_home)).isChecked());
        fill(form, R.id.edt_flat_number, "9-2-14");
        EditText pin = form.findViewById(R.id.edt_pin_code);
        // An invalid pin code is refused and cleared here too, before a valid one is typed.
        pin.setText("999999");
        assertEquals("Invalid PinCode", errorDialogText());
        assertEquals("", pin.getText().toString());
        pin.setText("530001");
        TextView city = form.findViewById(R.id.edt_city);
        // The wait is on the exact city because the field already held the old pin code's city, so
        // a non-empty check would pass too early.
        waitFor(() -> city.getText().toString().equals("Visakhapatnam"));
        form.findViewById(R.id.btn_save).performClick();
        // Save returns to the list by starting AddressActivity, not by finishing with a result as
        // the add form does.
        assertEquals(AddressActivity.class.getName(), nextActivity(form).getComponent().getClassName());

        // Element 0 is the edited record, as its id shows; the edit keeps the default flag and
        // type 1 while taking the new flat, state and pin code.
        JsonObject saved = addresses().get(0).getAsJsonObject();
        assertEquals(id, saved.get("AddressID").getAsString());
        assertEquals("9-2-14", saved.get("Flat_No").getAsString());
        assertEquals("Andhra Pradesh", saved.get("State").getAsString());
        // Postal_Code is read back as an int here, although addAddress sent it as a string.
        assertEquals(530001, saved.get("Postal_Code").getAsInt());
        assertTrue(saved.get("Address_Default").getAsBoolean());
        assertEquals(1, saved.get("Address_Type").getAsInt());
    }
}
