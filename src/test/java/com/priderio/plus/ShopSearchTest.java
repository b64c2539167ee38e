/*
 * Drives the Search tab of MainActivity under Robolectric for a registered buyer whose last known
 * GPS fix is set before the activity starts. searchTab builds that state, and popup, searchPhone
 * and choosePlace act on the search dialog. The tests then wait for the shop list (recyclerView)
 * or the no-shops layout to change, because replies arrive asynchronously. Each search helper
 * reopens the dialog through the search button, so it works on a fresh popup each time.
 */
package com.priderio.plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.priderio.plus.Activities.QRscannedShopDetails;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The Search tab: shops near the buyer, by phone number, by a place; a row's two buttons. */
public class ShopSearchTest extends AppTestBase {

    /** A registered buyer at the given position (none when lat is null), on the Search tab. */
    private MainActivity searchTab(Double lat, Double lon) {
        // A buyer must exist before MainActivity starts, and the permission and last fix below are
        // also set before the build, so the activity sees them on its first read.
        registeredBuyer("Farah Ali", null);
        Application app = (Application) context();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        if (lat != null) {
            here.setLatitude(lat);
            here.setLongitude(lon);
        }
        // Passing null clears the fix, so the activity finds no position and shows the 'Location
        // not available' toast that the phone test checks.
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, lat == null ? null : here);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav_view)).setSelectedItemId(R.id.navigation_search);
        // Idling the main looper runs the tab switch and any posted work before the caller looks
        // up views.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private RecyclerView rows(MainActivity main) {
        return main.findViewById(R.id.recyclerView);
    }

    private String text(RecyclerView rows, int position, int id) {
        // The row at position must already be bound, or findViewHolderForAdapterPosition returns
        // null and this throws, so callers first wait for the holder to exist.
        return ((TextView) rows.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /** Opens the search popup and returns it. */
    private View popup(MainActivity main) {
        main.findViewById(R.id.search).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog's root view is returned so the phone field, the search button and the places
        // entry can all be found from it.
        return dialog.findViewById(R.id.phoneSearchtxt).getRootView();
    }

    private void searchPhone(MainActivity main, String phone) {
        View popup = popup(main);
        // The phone option is clicked first, so that the phone field and the search button are the
        // ones in use before typing.
        popup.findViewById(R.id.phoneSearchtxt).performClick();
        ((EditText) popup.findViewById(R.id.editTextPhone)).setText(phone);
        popup.findViewById(R.id.searchbtn).performClick();
    }

    /** Picks a place on the autocomplete stand-in that the popup opens, and hands its result back. */
    private void choosePlace(MainActivity main, String name) {
        popup(main).findViewById(R.id.searchPlacestxt).performClick();
        // The popup starts the places screen for a result, and its intent serves both to build
        // that screen and as the key for handing the result back.
        Intent request = shadowOf(main).getNextStartedActivityForResult().intent;
        Activity places = Robolectric.buildActivity(AutocompleteActivity.class, request).setup().get();
        // The suggestion list is reached by position, as the second child of the content view's
        // first child, so any change to that screen's layout breaks these casts.
        ListView suggestions = (ListView) ((ViewGroup) ((ViewGroup) places.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        for (int i = 0; i < suggestions.getCount(); i++) {
            // Every suggestion that starts with name is clicked, not only the first.
            if (suggestions.getItemAtPosition(i).toString().startsWith(name)) {
                suggestions.performItemClick(null, i, i);
            }
        }
        // Only a click on a suggestion sets RESULT_OK, so this fails early when nothing matched.
        assertEquals(Activity.RESULT_OK, shadowOf(places).getResultCode());
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, shadowOf(places).getResultIntent());
    }

    @Test
    public void nearbyShopsShowTheirDistanceAndARowNavigatesOrOpensPay() {
        MainActivity main = searchTab(17.3850, 78.4867);
        RecyclerView rows = rows(main);
        // The wait needs both a non-empty adapter and a bound first row before text() can read it.
        waitFor(() -> rows.getAdapter().getItemCount() > 0 && rows.findViewHolderForAdapterPosition(0) != null);
        assertEquals("Ravi General Stores", text(rows, 0, R.id.txtShopName));
        // The buyer is at 17.3850,78.4867 and the shop at 17.3924,78.4747, which is 0.0074° of
        // latitude (about 0.82 km) and 0.012° of longitude (about 1.27 km at this latitude) apart,
        // roughly 1.52 km in a straight line.
        assertEquals("1.52 kms", text(rows, 0, R.id.txtdistance));

        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.navigationlayout).performClick();
        Intent maps = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, maps.getAction());
        // The navigation URI carries the shop's coordinates, not the buyer's.
        assertEquals("google.navigation:q=17.3924,78.4747", maps.getData().toString());
        assertEquals("com.google.android.apps.maps", maps.getPackage());

        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.buttonPayCash).performClick();
        Intent pay = shadowOf(main).getNextStartedActivity();
        assertEquals(QRscannedShopDetails.class.getName(), pay.getComponent().getClassName());
        // The default of 1 makes this check fail when the extra is missing.
        assertEquals(2, pay.getIntExtra("indicator", 1));
        assertEquals("S-201", pay.getStringExtra("Users_ShopsIDFromSearch"));
        assertEquals("Ravi General Stores", pay.getStringExtra("Users_Shop_NameFromSearch"));
    }

    @Test
    public void aShopIsFoundByItsPhoneNumberWithOrWithoutAPosition() {
        MainActivity main = searchTab(17.3850, 78.4867);
        searchPhone(main, "9100000002");
        RecyclerView rows = rows(main);
        // Exactly one row is expected, so a phone search must not also list nearby shops.
        waitFor(() -> rows.getAdapter().getItemCount() == 1 && rows.findViewHolderForAdapterPosition(0) != null);
        assertEquals("Sita Tiffins", text(rows, 0, R.id.txtShopName));
        assertEquals("9100000002", text(rows, 0, R.id.txtphoneNumber));

        // The same phone search is run with no fix: the shop still comes back, but its distance
        // field stays empty.
        MainActivity nowhere = searchTab(null, null);
        assertEquals("Location not available", ShadowToast.getTextOfLatestToast());
        searchPhone(nowhere, "9100000002");
        RecyclerView found = rows(nowhere);
        waitFor(() -> found.getAdapter().getItemCount() == 1 && found.findViewHolderForAdapterPosition(0) != null);
        assertEquals("Sita Tiffins", text(found, 0, R.id.txtShopName));
        assertEquals("", text(found, 0, R.id.txtdistance));
    }

    @Test
    public void aPlaceChosenInTheAutocompleteListsTheShopsNearIt() {
        MainActivity main = searchTab(17.3850, 78.4867);
        choosePlace(main, "Hyderabad");
        RecyclerView rows = rows(main);
        waitFor(() -> rows.getAdapter().getItemCount() > 0 && rows.findViewHolderForAdapterPosition(0) != null);
        assertEquals("Ravi General Stores", text(rows, 0, R.id.txtShopName));
    }

    @Test
    public void aShortOrUnknownNumberOrAPlaceWithoutShopsFindNothing() {
        MainActivity main = searchTab(17.3850, 78.4867);
        View popup = popup(main);
        popup.findViewById(R.id.phoneSearchtxt).performClick();
        ((EditText) popup.findViewById(R.id.editTextPhone)).setText("910000000");
        // A nine-digit number keeps the search button hidden, so no search can be sent yet.
        assertEquals(View.GONE, popup.findViewById(R.id.searchbtn).getVisibility());

        searchPhone(main, "9199999999");
        View none = main.findViewById(R.id.noShopsll);
        waitFor(() -> none.getVisibility() == View.VISIBLE);
        assertEquals(0, rows(main).getAdapter().getItemCount());

        // Hiding the layout again means the next wait proves that the place search itself showed
        // it.
        none.setVisibility(View.GONE);
        choosePlace(main, "Mumbai");
        waitFor(() -> none.getVisibility() == View.VISIBLE);
        assertEquals(0, rows(main).getAdapter().getItemCount());
    }
}
