/*
 * Checks the main screen under Robolectric. Each test registers a buyer, builds MainActivity and
 * switches its bottom navigation. It then compares what the tabs show or start with the result of
 * the same API call made by the test. select() idles the main looper after setting a tab, so the
 * fragment change has run before shown() looks in frame_container. The last test alters the stored
 * session and buyer IDs to check that the app sends the user back to login.
 */
package com.priderio.plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.priderio.plus.Activities.LoginOtpActivity;
import com.priderio.plus.Activities.ShowModuleScreenActivity;
import com.priderio.plus.Fragments.CreateShopFragment;
import com.priderio.plus.Fragments.HomeFragment;
import com.priderio.plus.Fragments.MyOrdersFragments.PastOrdersFragment;
import com.priderio.plus.Fragments.MyOrdersFragments.UpComingordersFragment;
import com.priderio.plus.Fragments.OrderFragment;
import com.priderio.plus.Fragments.WalletFragment;
import com.priderio.plus.Utils.Constants;
import com.priderio.plus.Utils.SharedPrefsData;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The main screen: the home products and the five bottom tabs. */
public class MainScreenTest extends AppTestBase {

    private MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Fragment shown(MainActivity main) {
        // Returns null if no fragment has been committed to the container yet.
        return main.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    private void select(MainActivity main, int tab) {
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav_view)).setSelectedItemId(tab);
        // Fragment transactions are posted to the main looper. Without this idle, shown() would
        // still see the previous tab.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void homeListsTheServersProducts() {
        registeredBuyer("Lata Nair", null);
        MainActivity main = main();
        assertTrue(shown(main) instanceof HomeFragment);
        JsonObject list = auth();
        list.addProperty("skip", "0");
        list.addProperty("limit", "100");
        // Asks for up to 100 products from the start. The home list must show exactly as many
        // rows.
        int products = post("List_All_Products_For_Buyer", list).getAsJsonObject("extras").getAsJsonArray("Data").size();
        ListView rows = main.findViewById(R.id.list_products);
        waitFor(() -> rows.getAdapter() != null);
        assertTrue(products > 0);
        assertEquals(products, rows.getAdapter().getCount());
    }

    @Test
    public void theTabsOpenTheirScreensAndBackReturnsHome() {
        registeredBuyer("Vikram Shah", null);
        MainActivity main = main();

        select(main, R.id.navigation_create_shop);
        Intent shop = nextActivity(main);
        // The Create shop tab starts an activity rather than swapping a fragment, and passes
        // Indicator 2.
        assertEquals(CreateShopFragment.class.getName(), shop.getComponent().getClassName());
        assertEquals(2, shop.getIntExtra("Indicator", 0));
        // Opening it also stores the shop price in the preferences, as a string of digits only.
        assertTrue(SharedPrefsData.getString(context(), Constants.User_Shop_Amount, Constants.PREF_NAME).matches("\\d+"));

        select(main, R.id.navigation_profile);
        OrderFragment orders = (OrderFragment) shown(main);
        // The Orders tab opens on past orders. The upcoming label swaps the other list into the
        // same child container.
        assertTrue(orders.getChildFragmentManager().findFragmentById(R.id.frame_Order_container) instanceof PastOrdersFragment);
        main.findViewById(R.id.txt_upcoming).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(orders.getChildFragmentManager().findFragmentById(R.id.frame_Order_container) instanceof UpComingordersFragment);

        select(main, R.id.navigation_wallet);
        assertTrue(shown(main) instanceof WalletFragment);
        JsonObject wallet = auth();
        wallet.addProperty("Type", 2);
        // Type 2 asks for the wallet. Available_Amount is shown with two decimals, so 50.0 appears
        // as 50.00.
        double available = post("Buyer_Wallets", wallet).getAsJsonObject("extras").getAsJsonObject("Data").get("Available_Amount").getAsDouble();
        TextView balance = main.findViewById(R.id.txt_wallet_balance);
        waitFor(() -> balance.getText().toString().equals(String.format("%.2f", available)));

        // Back from a non-home tab returns to home instead of leaving the activity.
        main.onBackPressed();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(R.id.navigation_home, ((BottomNavigationView) main.findViewById(R.id.bottom_nav_view)).getSelectedItemId());
        assertTrue(shown(main) instanceof HomeFragment);
    }

    @Test
    public void searchListsTheShopsNearTheBuyer() {
        registeredBuyer("Nisha Pillai", null);
        Application app = (Application) context();
        // The permission and a simulated GPS fix are set before MainActivity is built, so the
        // search tab has a position to search around.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(17.3850);
        here.setLongitude(78.4867);
        shadowOf((LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE)).simulateLocation(here);

        MainActivity main = main();
        select(main, R.id.navigation_search);
        // ShowModuleScreenActivity is what the search tab puts in frame_container.
        assertTrue(shown(main) instanceof ShowModuleScreenActivity);
        RecyclerView shops = main.findViewById(R.id.recyclerView);
        waitFor(() -> shops.getAdapter().getItemCount() > 0);
    }

    @Test
    public void anExpiredSessionOrAnUnknownBuyerGoesBackToLogin() {
        registeredBuyer("Omar Khan", null);
        // An unknown session makes the Create shop request answer Session Expired, and the app
        // then starts LoginOtpActivity.
        SharedPrefsData.putString(context(), Constants.SessionID, "expired", Constants.PREF_NAME);
        MainActivity main = main();
        select(main, R.id.navigation_create_shop);
        assertEquals(LoginOtpActivity.class.getName(), nextActivity(main).getComponent().getClassName());
        assertEquals("Session Expired", ShadowToast.getTextOfLatestToast());

        // The session is still "expired" while the buyer ID is replaced. This time the reply is
        // Invalid User, which is the message the app must toast.
        SharedPrefsData.putString(context(), Constants.BuyerID, "unknown", Constants.PREF_NAME);
        main = main();
        select(main, R.id.navigation_create_shop);
        assertEquals(LoginOtpActivity.class.getName(), nextActivity(main).getComponent().getClassName());
        // The home tab's own requests may toast the server's message after this one.
        assertTrue(ShadowToast.showedToast("Invalid User"));
    }
}
