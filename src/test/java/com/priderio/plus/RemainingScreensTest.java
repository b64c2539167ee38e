/*
 * Opens the remaining screens the way a user does, by clicking labelled entries on MainActivity's
 * home tab, and checks what each one shows against replies fetched from the same server through
 * post. open finds the entry by its button text, reads the intent MainActivity started and builds
 * that activity from it. row forces a layout so that RecyclerView rows exist to be read. Most
 * tests log in a seeded phone or register a new buyer first. Server failures are wrapped in
 * withServerError and checked by a loading dialog or spinner that closes.
 */
package com.priderio.plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.priderio.plus.Activities.AddUserActivity;
import com.priderio.plus.Activities.AddressUpgradeActivity;
import com.priderio.plus.Activities.AddupgradeIdProductAddress;
import com.priderio.plus.Activities.BoxActivity;
import com.priderio.plus.Activities.EditAddAddressActivity;
import com.priderio.plus.Activities.PlotDetailsActivity;
import com.priderio.plus.Adapters.AvailablePinsAdapter;
import com.priderio.plus.Adapters.UsedPinsAdapter;
import com.priderio.plus.Utils.Constants;
import com.priderio.plus.Utils.SharedPrefsData;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Boxes, the box upgrade, bonanza, pins, help, plots and the static screens, from the home tab. */
public class RemainingScreensTest extends AppTestBase {

    /** Clicks the home tab's entry and starts the screen it asks for. */
    @SuppressWarnings("unchecked")
    private <T extends Activity> T open(String label) {
        // A fresh MainActivity is built on every call, so the entries reflect whoever is logged in
        // at that moment.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LinearLayout entries = main.findViewById(R.id.layout_entries);
        // Each child of layout_entries is cast to Button, and the first one whose text equals the
        // label exactly is clicked.
        for (int i = 0; i < entries.getChildCount(); i++) {
            Button entry = (Button) entries.getChildAt(i);
            if (entry.getText().toString().equals(label)) {
                entry.performClick();
                // The started intent serves twice: its component name picks the class, and it is
                // passed as the launch intent so that its extras reach the built screen.
                Intent next = nextActivity(main);
                try {
                    return (T) Robolectric.buildActivity((Class<T>) Class.forName(next.getComponent().getClassName()), next).setup().get();
                } catch (ClassNotFoundException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        // Reached only when no entry text matches, e.g. a label that differs in case or has a
        // trailing space.
        throw new AssertionError("no entry " + label);
    }

    /** Lays a list out so that its rows exist. */
    private static View row(RecyclerView list, int position) {
        // RecyclerView creates view holders only during layout, so an exact 1080 by 1920 measure
        // and layout is forced first; for a position outside the laid-out rows
        // findViewHolderForAdapterPosition returns null, and itemView would then throw
        // NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The cast to TextView also covers EditText and Button, which extend it.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String value) {
        ((TextView) a.findViewById(id)).setText(value);
    }

    @Test
    public void myBoxesShowTheCouponTotalsAndTheBoxBuyers() {
        login("9000000004");    // seeded in box 1, with a referral in box 1
        // Totals are fetched from the server first, so the screen is compared with the same
        // figures instead of fixed numbers.
        JsonObject data = post("Coupons_NetWorkData", auth()).getAsJsonObject("extras").getAsJsonObject("Data");
        Activity box = open("My boxes");
        // %.2f matches the screen's two decimals, e.g. a total of 12.5 is expected as Total
        // Coupons : 12.50.
        String total = String.format("Total Coupons : %.2f", data.get("Total_Coupons").getAsDouble());
        // The wait holds out for both the totals and a levels text other than 0/0, since the two
        // are filled separately.
        waitFor(() -> text(box, R.id.Totalcoupons).equals(total) && !text(box, R.id.txt_levels).equals("0/0"));
        assertEquals(String.format("Gift Coupons :%.2f", data.get("Total_Gift_Coupons_Amount").getAsDouble()), text(box, R.id.giftcoups));
        assertEquals(View.GONE, box.findViewById(R.id.txt_nobox).getVisibility());
        assertEquals("1/9", text(box, R.id.txt_levels));
        assertEquals("Farhan Ali", ((TextView) row(box.findViewById(R.id.Recycler_teamlist), 0).findViewById(R.id.txt_name)).getText().toString());

        // A fresh buyer in no box takes the other branch: the no-box text shows, LL_nobox is
        // hidden and the levels read 0/9.
        registeredBuyer("Gopal Verma", null);
        Activity none = open("My boxes");
        waitFor(() -> none.findViewById(R.id.txt_nobox).getVisibility() == View.VISIBLE && !text(none, R.id.txt_levels).equals("0/0"));
        assertEquals(View.GONE, none.findViewById(R.id.LL_nobox).getVisibility());
        assertEquals("0/9", text(none, R.id.txt_levels));
    }

    @Test
    public void aServerErrorClosesMyBoxesLoadingDialog() {
        registeredBuyer("Sunita Reddy", null);
        withServerError(() -> {
            // setup() starts the box screen's load inside the error scope, and the wait passes
            // only once the latest dialog is no longer showing.
            Robolectric.buildActivity(BoxActivity.class).setup();
            waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        });
    }

    @Test
    public void theNextBoxsCardIsBoughtForANewAddressAndGoesToAnUnpaidCheckout() {
        // lastOptions is static and shared by every test in the run, so it is cleared first; a
        // leftover value would satisfy the later wait at once.
        ShadowCheckout.lastOptions = null;
        login("9000000005");    // seeded in box 1, with no address
        JsonObject wallet = auth();
        // The Available_Amount fetched with Type 2 is the figure that the expected checkout amount
        // subtracts below.
        wallet.addProperty("Type", 2);
        double purchase = post("Buyer_Wallets", wallet).getAsJsonObject("extras").getAsJsonObject("Data").get("Available_Amount").getAsDouble();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView cards = main.findViewById(R.id.recycler_upgrade_box);
        waitFor(() -> cards.getAdapter() != null);
        View card = row(cards, 0);
        assertEquals("Silver Box", ((TextView) card.findViewById(R.id.categoryname)).getText().toString());
        assertEquals("Product cost : Rs.2500", ((TextView) card.findViewById(R.id.txt_cost)).getText().toString());
        card.findViewById(R.id.btn_buy).performClick();
        Intent buy = nextActivity(main);
        Activity upgrade = Robolectric.buildActivity(AddressUpgradeActivity.class, buy).setup().get();
        waitFor(() -> upgrade.findViewById(R.id.txtnoaddress).getVisibility() == View.VISIBLE);
        // With no address yet, done stays disabled.
        assertFalse(upgrade.findViewById(R.id.btn_done).isEnabled());

        upgrade.findViewById(R.id.img_add_address).performClick();
        // The address form is started for a result, so its intent comes from
        // getNextStartedActivityForResult and is handed back through receiveResult below.
        Intent add = shadowOf(upgrade).getNextStartedActivityForResult().intent;
        Activity form = Robolectric.buildActivity(AddupgradeIdProductAddress.class, add).setup().get();
        type(form, R.id.edt_name, "Farhan Ali");
        type(form, R.id.edt_mobile_number, "9876543210");
        type(form, R.id.edt_flat_number, "12-3");
        type(form, R.id.edt_pin_code, "560001");
        waitFor(() -> text(form, R.id.edt_state_name).length() > 0);
        assertEquals("Karnataka", text(form, R.id.edt_state_name));
        assertEquals("Bangalore", text(form, R.id.edt_city));
        // Home is ticked explicitly; a later test covers a save with no type ticked.
        form.findViewById(R.id.radio_home).performClick();
        form.findViewById(R.id.btn_save).performClick();
        waitFor(form::isFinishing);
        // Robolectric does not pass results between separately built activities, so the form's
        // RESULT_OK is checked here and delivered to the upgrade screen by hand.
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());

        shadowOf(upgrade).receiveResult(add, Activity.RESULT_OK, new Intent());
        RecyclerView list = upgrade.findViewById(R.id.list_address);
        waitFor(() -> list.getVisibility() == View.VISIBLE && list.getAdapter() != null);
        assertEquals("Bangalore", ((TextView) row(list, 0).findViewById(R.id.txt_city)).getText().toString());
        assertTrue(upgrade.findViewById(R.id.btn_done).isEnabled());

        upgrade.findViewById(R.id.btn_done).performClick();
        waitFor(() -> ShadowCheckout.lastOptions != null);
        // Only the part of the 2500 price that the wallet does not cover goes online, in paise:
        // with 600.75 available, floor gives 600 and the amount is 1900 × 100 = 190000; with 2500
        // or more available it is 0.
        assertEquals((2500 - (int) Math.floor(Math.min(2500, purchase))) * 100, ShadowCheckout.lastOptions.optInt("amount"));
        // Checkout answers with a failure here, and afterwards the buyer is still in box 1, so
        // nothing was bought without payment.
        waitFor(() -> "Payment Failed".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, post("Coupons_NetWorkData", auth()).getAsJsonObject("extras").getAsJsonObject("Data").get("Current_Box").getAsInt());
    }

    @Test
    public void theAddressFormAndTheBoxPurchaseRefuseWhatTheyCheck() {
        registeredBuyer("Ishaan Bose", null);
        // Saving the empty form is refused by a toast before any pin check; an unknown pin then
        // empties the field, as on registration.
        Activity form = Robolectric.buildActivity(AddupgradeIdProductAddress.class).setup().get();
        form.findViewById(R.id.btn_save).performClick();
        assertEquals("Please fill starred fields ", ShadowToast.getTextOfLatestToast());
        type(form, R.id.edt_pin_code, "999999");
        assertEquals("Invalid PinCode", errorDialogText());
        assertEquals("", text(form, R.id.edt_pin_code));

        // A buyer already in box 1 adds an address through the API, so the upgrade screen has one
        // to select.
        login("9000000004");    // already in box 1
        JsonObject address = auth();
        address.addProperty("Name", "Lakshmi Menon");
        address.addProperty("PhoneNumber", "9000000004");
        address.addProperty("Flat_No", "4");
        address.addProperty("Postal_Code", "560001");
        address.addProperty("State", "Karnataka");
        address.addProperty("City", "Bangalore");
        address.addProperty("Address_Type", "1");
        post("Add_Buyer_Address", address);
        Intent box = new Intent(context(), AddressUpgradeActivity.class).putExtra("Coupons_ProductID", "CP-1");
        Activity upgrade = Robolectric.buildActivity(AddressUpgradeActivity.class, box).setup().get();
        RecyclerView list = upgrade.findViewById(R.id.list_address);
        waitFor(() -> list.getAdapter() != null);
        // Row 0 is laid out so that the list binds its address before the wait for done to be
        // enabled.
        row(list, 0);
        waitFor(() -> upgrade.findViewById(R.id.btn_done).isEnabled());
        upgrade.findViewById(R.id.btn_done).performClick();
        waitFor(() -> "You Already Purchased this Product (You can Purchase Only Once)".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theBoxAddressFormSavedWithNoTypeTickedTakesNoTypeFromAnEarlierVisit() {
        registeredBuyer("Vikram Shah", null);
        // an earlier visit ticked Work
        SharedPrefsData.putString(context(), Constants.Radio_address_type, "2", Constants.PREF_NAME);
        Activity form = Robolectric.buildActivity(AddupgradeIdProductAddress.class).setup().get();
        type(form, R.id.edt_name, "Vikram Shah");
        type(form, R.id.edt_mobile_number, "9876543210");
        type(form, R.id.edt_flat_number, "12-3");
        type(form, R.id.edt_pin_code, "560001");
        waitFor(() -> text(form, R.id.edt_city).length() > 0);
        form.findViewById(R.id.btn_save).performClick();
        waitFor(form::isFinishing);
        // Index 0 is the only address this new buyer has.
        JsonObject saved = post("List_Buyer_Address", auth()).getAsJsonObject("extras").getAsJsonArray("Data").get(0).getAsJsonObject();
        assertEquals(1, saved.get("Address_Type").getAsInt());
    }

    @Test
    public void theBoxAddressListKeepsItsSelectionClosesItsDialogOnAServerFaultAndNeedsAnAddress() {
        registeredBuyer("Tara Singh", null);
        // Two addresses with flat numbers 1 and 2; their ids are kept to check which one the
        // screen stores as selected.
        String[] ids = new String[2];
        for (int i = 0; i < 2; i++) {
            JsonObject address = auth();
            address.addProperty("Name", "Tara Singh");
            address.addProperty("PhoneNumber", "9876543210");
            address.addProperty("Flat_No", String.valueOf(i + 1));
            address.addProperty("Postal_Code", "560001");
            address.addProperty("State", "Karnataka");
            address.addProperty("City", "Bangalore");
            address.addProperty("Address_Type", "1");
            ids[i] = post("Add_Buyer_Address", address).getAsJsonObject("extras").getAsJsonObject("Data").get("AddressID").getAsString();
        }
        // With isOrder set, done is expected to finish the screen and store the chosen AddressID
        // in preferences.
        Intent order = new Intent(context(), AddressUpgradeActivity.class).putExtra("isOrder", true);
        Activity upgrade = Robolectric.buildActivity(AddressUpgradeActivity.class, order).setup().get();
        RecyclerView list = upgrade.findViewById(R.id.list_address);
        waitFor(() -> list.getAdapter() != null);
        // Row 1 is selected, then row 0's edit button opens EditAddAddressActivity; the selection
        // must stay on row 1, so ids[1] is what done stores.
        row(list, 1).findViewById(R.id.addressLayout).performClick();
        row(list, 0).findViewById(R.id.btn_edt).performClick();
        assertEquals(EditAddAddressActivity.class.getName(), nextActivity(upgrade).getComponent().getClassName());
        upgrade.findViewById(R.id.btn_done).performClick();
        assertTrue(upgrade.isFinishing());
        assertEquals(ids[1], SharedPrefsData.getString(context(), Constants.AddressId, Constants.PREF_NAME));

        // A second screen built from the same intent loads both addresses again.
        Activity again = Robolectric.buildActivity(AddressUpgradeActivity.class, order).setup().get();
        RecyclerView rows = again.findViewById(R.id.list_address);
        waitFor(() -> rows.getAdapter() != null);
        // A remove that fails on the server must still close its dialog, and both addresses
        // remain, so the next remove still finds row 0.
        withServerError(() -> {
            row(rows, 0).findViewById(R.id.btn_remove).performClick();
            waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        });
        row(rows, 0).findViewById(R.id.btn_remove).performClick();
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        // Removing the last address shows the no-address text and disables done again.
        row(rows, 0).findViewById(R.id.btn_remove).performClick();
        waitFor(() -> again.findViewById(R.id.txtnoaddress).getVisibility() == View.VISIBLE);
        assertFalse(again.findViewById(R.id.btn_done).isEnabled());
    }

    @Test
    public void theBonanzaShowsTheLevelsAndPointsEarnedByReferrals() {
        // A chain of three buyers, each referred by the one before, gives the first buyer one
        // direct and one indirect referral.
        String phone = registeredBuyer("Divya Nair", null);
        String direct = registeredBuyer("Rahul Jain", phone);
        registeredBuyer("Sneha Kapoor", direct);
        login(phone);
        Activity bonanza = open("Bonanza");
        waitFor(() -> text(bonanza, R.id.txtName).length() > 0);
        assertEquals("Grand Referral Bonanza", text(bonanza, R.id.txtName));
        assertEquals("Jan 01, 2024", text(bonanza, R.id.txtStartDate));
        assertEquals("Dec 31, 2099", text(bonanza, R.id.txtEndDate));
        assertEquals(3, ((RecyclerView) bonanza.findViewById(R.id.levelsRv)).getAdapter().getItemCount());
        // one direct (10 points) and one indirect referral (5 points): 15 of level 1's 0 to 50
        assertEquals("30%", text(bonanza, R.id.txtPointsProgress));
        assertEquals("50", text(bonanza, R.id.txtMaxPoints));
        // one of the 3 members level 1 of the matrix needs, none fulfilled
        assertEquals("33%", text(bonanza, R.id.txtMatrixProgress));
        assertEquals("0", text(bonanza, R.id.txtFulfilledMatrix));
        assertEquals("/1", text(bonanza, R.id.txtMatrixLevels));
    }

    @Test
    public void aTappedBonanzaLevelShowsItsFigures() {
        registeredBuyer("Varun Shetty", null);
        Activity bonanza = open("Bonanza");
        RecyclerView levels = bonanza.findViewById(R.id.levelsRv);
        waitFor(() -> levels.getAdapter().getItemCount() == 3);
        View level2 = row(levels, 1);
        long now = SystemClock.uptimeMillis();
        // The tap is sent as a real down and up touch pair instead of performClick, so anything
        // listening to touches on the row sees it; idling the looper runs the work the tap posted
        // before the figures are read.
        level2.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        level2.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // Level 2 shows /2 and a 150 maximum, against /1 and 50 for level 1 in the test above.
        assertEquals("/2", text(bonanza, R.id.txtMatrixLevels));
        assertEquals("150", text(bonanza, R.id.txtMaxPoints));
    }

    @Test
    public void pinsSwitchTabsAndListsAndAddUserChecksItsFields() {
        registeredBuyer("Neha Gupta", null);
        Activity pins = open("Pins");
        RecyclerView list = pins.findViewById(R.id.recyclerView);
        // The adapter class shows which tab is active: ticking used swaps in UsedPinsAdapter.
        assertTrue(list.getAdapter() instanceof AvailablePinsAdapter);
        pins.findViewById(R.id.checkboxUsed).performClick();
        assertTrue(list.getAdapter() instanceof UsedPinsAdapter);
        // The purchase and available layouts hide each other in turn.
        pins.findViewById(R.id.purchasePinsLayout).performClick();
        assertEquals(View.VISIBLE, pins.findViewById(R.id.purchasePinsRecyclerView).getVisibility());
        assertEquals(View.GONE, pins.findViewById(R.id.layoutAvailablePins).getVisibility());
        pins.findViewById(R.id.availablePinsLayout).performClick();
        assertEquals(View.VISIBLE, pins.findViewById(R.id.layoutAvailablePins).getVisibility());

        // as AvailablePinsAdapter starts it for a pin
        Activity user = Robolectric.buildActivity(AddUserActivity.class, new Intent(context(), AddUserActivity.class).putExtra("PinCode", "PIN-0042")).setup().get();
        assertEquals("PIN-0042", text(user, R.id.editTextPinCode));
        // Each sign-up click stops at the first field that is still wrong, so fields are filled
        // one at a time and the error moves on: name, then pin code, then a 5-digit phone.
        user.findViewById(R.id.buttonSignUp).performClick();
        assertEquals("Enter Name", ((TextView) user.findViewById(R.id.editTextName)).getError().toString());
        type(user, R.id.editTextName, "Neha Gupta");
        user.findViewById(R.id.buttonSignUp).performClick();
        assertEquals("Enter valid Pin Code", ((TextView) user.findViewById(R.id.txtPinCode)).getError().toString());
        type(user, R.id.txtPinCode, "500001");
        type(user, R.id.editTextPhoneNumber, "98765");
        user.findViewById(R.id.buttonSignUp).performClick();
        assertEquals("Enter valid Phone number", ((TextView) user.findViewById(R.id.editTextPhoneNumber)).getError().toString());
        // The OTP is checked by its own button, and a 2-digit OTP is refused.
        type(user, R.id.editTextOTP, "12");
        user.findViewById(R.id.buttonVerify).performClick();
        assertEquals("Enter a valid OTP", ((TextView) user.findViewById(R.id.editTextOTP)).getError().toString());
    }

    @Test
    public void helpListsTheQuestionsAndEachOpensToItsAnswer() {
        registeredBuyer("Pooja Shah", null);
        // skip 0 and limit 20 fetch the first page, and the screen must show exactly that many
        // groups.
        JsonObject request = auth();
        request.addProperty("skip", 0);
        request.addProperty("limit", 20);
        JsonArray questions = post("List_All_Help_Data", request).getAsJsonObject("extras").getAsJsonArray("Data");
        Activity help = open("Help");
        ExpandableListView list = help.findViewById(R.id.expandableListView);
        waitFor(() -> list.getExpandableListAdapter().getGroupCount() == questions.size());
        for (int i = 0; i < questions.size(); i++) {
            JsonObject q = questions.get(i).getAsJsonObject();
            assertEquals(q.get("Title").getAsString(), list.getExpandableListAdapter().getGroup(i));
            // performItemClick at the group's flat position acts as a tap and expands it; child 0,
            // the answer, is then built directly through getChildView with no view to reuse.
            list.performItemClick(null, list.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(i)), i);
            assertTrue(list.isGroupExpanded(i));
            View answer = list.getExpandableListAdapter().getChildView(i, 0, true, null, list);
            assertEquals(q.get("Description").getAsString(), ((TextView) answer.findViewById(android.R.id.text1)).getText().toString());
        }
    }

    @Test
    public void plotsListTheServersPlotsAndOpenTheDetails() {
        registeredBuyer("Arvind Rao", null);
        // The plot list is fetched from the same server, so the first row's name is compared with
        // entry 0.
        JsonArray plots = post("List_All_Plots", auth()).getAsJsonObject("extras").getAsJsonArray("Data");
        Activity screen = open("Plots");
        RecyclerView list = screen.findViewById(R.id.recycler_plots);
        waitFor(() -> list.getAdapter() != null);
        assertEquals(plots.size(), list.getAdapter().getItemCount());
        View first = row(list, 0);
        assertEquals(plots.get(0).getAsJsonObject().get("Plot_Name").getAsString(), ((TextView) first.findViewById(R.id.plotName)).getText().toString());
        first.findViewById(R.id.mateialcardview).performClick();
        assertEquals(PlotDetailsActivity.class.getName(), nextActivity(screen).getComponent().getClassName());
    }

    @Test
    public void theStaticScreensOpenAndGoBack() {
        registeredBuyer("Ritu Malhotra", null);
        String[] labels = {"Contact us", "Checkout", "Filter", "No internet", "Sign up", "Royalty"};
        for (String label : labels) {
            Activity screen = open(label);
            // Back is preferred and imgBackButton is used only when Back is absent; a screen with
            // neither leaves through onBackPressed.
            View back = screen.findViewById(R.id.Back) != null ? screen.findViewById(R.id.Back) : screen.findViewById(R.id.imgBackButton);
            if (back != null) {
                back.performClick();
            } else {
                screen.onBackPressed();
            }
            // The label is the assertion message, so a failure names the screen.
            assertTrue(label, screen.isFinishing());
        }
        // Opened fresh because the loop's checkout screen has finished; with nothing upgraded the
        // amount shows ₹ 0.
        Activity checkout = open("Checkout");
        assertEquals("Check out", text(checkout, R.id.title));
        assertEquals("₹ 0", text(checkout, R.id.txt_upgradedproductamount));
    }
}
