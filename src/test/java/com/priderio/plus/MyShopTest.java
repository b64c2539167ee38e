/*
 * Tests the Create shop screen, an activity that MainActivity starts from a bottom tab. One test
 * logs in a seeded shop owner and checks the shop text and its QR screen. The others use a new
 * buyer, optionally fake a GPS fix with standAt, fill the form and click register. register()
 * reads the outcome from the latest toast, then resets the toasts so the next call cannot match an
 * old message.
 */
package com.priderio.plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.priderio.plus.Activities.QrscreenShotActivity;
import com.priderio.plus.Fragments.CreateShopFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The Create shop tab: the buyer's own shop and its QR code, or registering one. */
public class MyShopTest extends AppTestBase {

    /** Opens the Create shop tab on the main screen, and the screen MainActivity starts from it. */
    private CreateShopFragment createShopTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav_view)).setSelectedItemId(R.id.navigation_create_shop);
        // Building the screen from the Intent that MainActivity started gives it the same extras
        // the tab adds.
        return Robolectric.buildActivity(CreateShopFragment.class, nextActivity(main)).setup().get();
    }

    private void standAt(double lat, double lon) {
        Application app = (Application) context();
        // The permission must be granted and the fix simulated before registering. Without them
        // the screen reports that no location is available.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(lat);
        here.setLongitude(lon);
        shadowOf((LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE)).simulateLocation(here);
    }

    private void fill(CreateShopFragment shop, String name, String phone) {
        ((EditText) shop.findViewById(R.id.edt_shop_name)).setText(name);
        ((EditText) shop.findViewById(R.id.edt_shop_phone)).setText(phone);
        ((EditText) shop.findViewById(R.id.edt_shop_address)).setText("3 Tank Bund Road, Hyderabad");
    }

    private void register(CreateShopFragment shop, String expectedToast) {
        shop.findViewById(R.id.btn_register).performClick();
        // Matching only the prefix lets a message carry more text after the expected words.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().startsWith(expectedToast));
        ShadowToast.reset();
    }

    @Test
    public void aShopOwnerSeesTheShopAndItsQrCode() {
        // The seeded account with this number owns shop SHOP-0001, whose QR image file is named
        // after S-201.
        login("9000000001");
        CreateShopFragment shop = createShopTab();
        TextView details = shop.findViewById(R.id.txt_shop);
        waitFor(() -> details.getText().toString().startsWith("Ravi General Stores"));
        assertTrue(details.getText().toString().endsWith("Shop No. SHOP-0001"));

        shop.findViewById(R.id.btn_qr).performClick();
        Intent qr = nextActivity(shop);
        assertEquals(QrscreenShotActivity.class.getName(), qr.getComponent().getClassName());
        assertTrue(qr.getStringExtra("Users_ShopsID_QR_Image").endsWith("S-201.png"));
        QrscreenShotActivity screen = Robolectric.buildActivity(QrscreenShotActivity.class, qr).setup().get();
        // The QR screen shows the shop's phone number, taken from the data it was started with.
        assertEquals("9100000001", ((TextView) screen.findViewById(R.id.textView2)).getText().toString());
    }

    @Test
    public void aBuyerWithoutAShopSeesThePriceAndRegistersThroughRazorpayWhichAnswersUnpaid() {
        String phone = registeredBuyer("Tara Singh", null);
        standAt(17.4062, 78.4691);
        CreateShopFragment shop = createShopTab();
        String amounts = ((TextView) shop.findViewById(R.id.txt_shop)).getText().toString();
        // Both amounts are in the single txt_shop text shown to a buyer without a shop: Rs.590
        // with tax, of which Rs.490 is paid online.
        assertTrue(amounts.contains("Total with tax: Rs.590") && amounts.contains("To pay online: Rs.490"));

        Spinner categories = shop.findViewById(R.id.spinner_category);
        waitFor(() -> categories.getAdapter() != null);
        // The spinner is only filled once its categories load, hence the wait before choosing
        // index 1.
        categories.setSelection(1);
        fill(shop, "Tara Tiffins", phone);
        // The online payment answers failure here, so registration ends at that toast.
        register(shop, "Payment Failed");

        JsonObject mine = post("list_My_User_Shop", auth()).getAsJsonObject("extras");
        // User_Shop_Available is false, so no shop was created for the buyer.
        assertFalse(mine.get("User_Shop_Available").getAsBoolean());
    }

    @Test
    public void noPositionMissingNameOrATakenPhoneNumberAreRefused() {
        registeredBuyer("Uma Rao", null);
        // The screen is started directly with Indicator 2, as the tab starts it, and no location
        // has been simulated yet.
        Intent starter = new Intent(context(), CreateShopFragment.class).putExtra("Indicator", 2);
        CreateShopFragment shop = Robolectric.buildActivity(CreateShopFragment.class, starter).setup().get();
        waitFor(() -> ((Spinner) shop.findViewById(R.id.spinner_category)).getAdapter() != null);
        fill(shop, "Uma Stores", "9100000002");
        register(shop, "Location not available");

        standAt(17.4062, 78.4691);
        // With a position set, this phone number is refused as already registered. A new number
        // with an empty name is then refused for the missing field.
        register(shop, "SHOP_ALREADY_REGISTERED");
        fill(shop, "", "9100000009");
        register(shop, "PLEASE ENTER ALL TAGS");
    }
}
