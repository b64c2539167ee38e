/*
 * Exercises the wallet screens under Robolectric and compares what they show with the same
 * endpoints read directly through post and auth. open clicks a home-tab entry by its label and
 * builds the activity it starts, start builds any activity from an intent's component, and row
 * forces a layout so that list rows exist. Referrals come from extra registeredBuyer calls, after
 * which login switches back to the buyer under test, since the direct reads depend on who is
 * logged in. Screen data arrives asynchronously, so each test waits on one visible value before
 * asserting the rest.
 */
package com.priderio.plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.priderio.plus.Activities.AddAMountActivity;
import com.priderio.plus.Activities.AddNewBankAccountActivity;
import com.priderio.plus.Activities.CashCoupons;
import com.priderio.plus.Activities.ExpiryActivity;
import com.priderio.plus.Activities.RequestForWithdrawalActivity;
import com.priderio.plus.Activities.WAlletEligibilityActivity;
import com.priderio.plus.Activities.WalletActivity;
import com.priderio.plus.Activities.WithAmountActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The wallets: the Wallet tab, adding money, cash coupons, expiry, recharge, withdrawals, gifts, the ad and the scratch card. */
public class WalletTest extends AppTestBase {

    /** Clicks the home tab's entry and starts the screen it asks for. */
    @SuppressWarnings("unchecked")
    private <T extends Activity> T open(String label) {
        // A fresh MainActivity is built on each call, so every open starts from the home tab.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LinearLayout entries = main.findViewById(R.id.layout_entries);
        for (int i = 0; i < entries.getChildCount(); i++) {
            // Each child of layout_entries is cast to Button, so any other kind of view there
            // would throw.
            Button entry = (Button) entries.getChildAt(i);
            if (entry.getText().toString().equals(label)) {
                entry.performClick();
                // The cast to T is unchecked, so a caller expecting the wrong class fails only
                // when it uses the result.
                return (T) start(nextActivity(main));
            }
        }
        // No entry matched the label.
        throw new AssertionError("no entry " + label);
    }

    private static Activity start(Intent intent) {
        try {
            // The class is loaded by the name in the intent's component, asSubclass throws if it
            // is not an Activity, and a missing class is rethrown unchecked.
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    private static MainActivity walletTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav_view)).setSelectedItemId(R.id.navigation_wallet);
        // Idling runs the tab switch and its first posted work before the caller reads views.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Opens the ad from the home tab and skips it at once (its txtSkip), which lands on CashCoupons. */
    private Activity cashCoupons() {
        Activity ad = open("Wallet ad");
        ad.findViewById(R.id.txtSkip).performClick();
        // The skip click starts the next screen from the ad, and that intent is built here.
        return start(shadowOf(ad).getNextStartedActivity());
    }

    /** Lays a list out so that its rows exist. */
    private static View row(RecyclerView list, int position) {
        // An exact 1080 by 1920 pass binds only the rows that fit on screen, so a position beyond
        // them gets no holder and the next line throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static String text(Activity a, int id) {
        // Searching from the decor view lets the View overload find any id in the window.
        return text(a.getWindow().getDecorView(), id);
    }

    private static void type(Activity a, int id, String value) {
        ((TextView) a.findViewById(id)).setText(value);
    }

    private static String error(Activity a, int id) {
        CharSequence e = ((EditText) a.findViewById(id)).getError();
        // A null result means the field shows no error.
        return e == null ? null : e.toString();
    }

    private static void waitForToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static String money(double amount) {
        // Formats with two decimals in the default locale, so 12.5 becomes "12.50", the form the
        // screens are compared against.
        return String.format("%.2f", amount);
    }

    /** Buyer_Wallets of the logged-in buyer for one wallet type. */
    private static JsonObject wallet(int type) {
        JsonObject body = auth();
        body.addProperty("Type", type);
        // extras.Data holds the totals that the tests read, such as Available_Amount, Total_Amount
        // and Withdrawn_Amount.
        return post("Buyer_Wallets", body).getAsJsonObject("extras").getAsJsonObject("Data");
    }

    /** Buyer_Wallet_Logs as the screens ask for them, newest first. */
    private static JsonArray logs(int type) {
        JsonObject body = auth();
        JsonObject sort = new JsonObject();
        // A Time of -1 asks for descending order, so index 0 is the newest log, in the same order
        // the screens list them.
        sort.addProperty("Time", -1);
        body.add("sortOptions", sort);
        body.addProperty("Logs_Type", type);
        return post("Buyer_Wallet_Logs", body).getAsJsonObject("extras").getAsJsonArray("Data");
    }

    /** Buys a notebook to collect at a shop, paid from the wallet, as the cart and checkout screens do. */
    private static void buyNotebookFromWallet() {
        // The three calls run in order: add P-105 to the cart, check out against shop S-201, then
        // pay the OrderID that checkout returned, with each body built from auth().
        JsonObject cart = auth();
        cart.addProperty("ProductID", "P-105");
        cart.addProperty("Add_Remove", 1);
        post("Add_Product_To_Cart", cart);
        JsonObject checkout = auth();
        checkout.addProperty("Delivery_Type", 2);
        checkout.addProperty("ShopID", "S-201");
        JsonObject pay = auth();
        pay.add("OrderID", post("Checkout_Buyer_Cart", checkout).getAsJsonObject("extras").getAsJsonObject("Data").get("OrderID"));
        // The payment reply's Callback must be false for this helper to succeed.
        assertFalse(post("Payment_for_Buyer_Order", pay).getAsJsonObject("extras").getAsJsonObject("Data").get("Callback").getAsBoolean());
    }

    @Test
    public void theWalletTabShowsTheBalancesAndTheCreditsAndDebits() {
        registeredBuyer("Asha Iyer", null);
        buyNotebookFromWallet();
        JsonObject wallet = wallet(2);
        JsonArray logs = logs(2);
        // The home screen's figure is read so the test knows which balance marks the tab as
        // loaded.
        double home = post("Home_Screen_Details", auth()).getAsJsonObject("extras").getAsJsonObject("Data").get("Available_Amount").getAsDouble();

        MainActivity main = walletTab();
        // Waiting on the balance first means the equality checks below run after the tab's reply
        // has arrived.
        waitFor(() -> text(main, R.id.txt_wallet_balance).equals(money(home)));
        assertEquals(money(wallet.get("Available_Amount").getAsDouble()), text(main, R.id.txt_wallet_balance));
        assertEquals(money(wallet.get("Total_Amount").getAsDouble()), text(main, R.id.txt_totalamt));
        assertEquals(money(wallet.get("Withdrawn_Amount").getAsDouble()), text(main, R.id.txt_Withdraw));

        RecyclerView rows = main.findViewById(R.id.wallet_recycler);
        // After one purchase two logs are expected, and the loop requires exactly one of them to
        // be a debit.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        assertEquals(2, logs.size());
        int debits = 0;
        for (int i = 0; i < 2; i++) {
            JsonObject log = logs.get(i).getAsJsonObject();
            // A log Type of 2 is treated as a debit, with a red icon and 'Debited FROM', and any
            // other Type as a credit with the green icon.
            boolean debit = log.get("Type").getAsInt() == 2;
            debits += debit ? 1 : 0;
            View row = row(rows, i);
            assertEquals(money(log.get("Amount").getAsDouble()), text(row, R.id.txt_cashBack));
            assertTrue(text(row, R.id.txt_reason).startsWith(debit ? "Debited FROM" : "Credited FROM"));
            assertTrue(text(row, R.id.txt_reason).contains(log.getAsJsonObject("Data").get("Buyer_Name").getAsString()));
            assertEquals(debit ? View.VISIBLE : View.GONE, row.findViewById(R.id.red_wallet).getVisibility());
            assertEquals(debit ? View.GONE : View.VISIBLE, row.findViewById(R.id.green_wallet).getVisibility());
        }
        assertEquals(1, debits);
    }

    @Test
    public void theWalletTabShowsATimeWithoutMillisecondsAsItCame() {
        registeredBuyer("Chitra Das", null);
        buyNotebookFromWallet();
        // Removes a three-digit millisecond part before Z, so a time ending in ":00.123Z" becomes
        // ":00Z".
        String time = logs(2).get(0).getAsJsonObject().get("Time").getAsString().replaceAll("\\.\\d{3}Z", "Z");
        // The block runs with the same stripping passed to withReplies, so the row's reason must
        // end with the time exactly as it was sent.
        withReplies(s -> s.replaceAll("\\.\\d{3}Z", "Z"), () -> {
            RecyclerView rows = walletTab().findViewById(R.id.wallet_recycler);
            waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
            assertTrue(text(row(rows, 0), R.id.txt_reason).endsWith("\n on " + time));
        });
    }

    @Test
    public void addingMoneyGoesToRazorpayWhichLeavesItUnpaid() {
        registeredBuyer("Bala Murthy", null);
        double before = wallet(2).get("Available_Amount").getAsDouble();
        MainActivity main = walletTab();
        main.findViewById(R.id.Add_Amount).performClick();
        Intent next = nextActivity(main);
        assertEquals(AddAMountActivity.class.getName(), next.getComponent().getClassName());
        Activity add = start(next);

        type(add, R.id.editTextQuantity, "100");
        add.findViewById(R.id.Btn_Add).performClick();
        // The value "100" itself is rejected with a toast, so only amounts above 100 go on to
        // payment.
        assertEquals("Amount Should  be greater than 100", ShadowToast.getTextOfLatestToast());

        type(add, R.id.editTextQuantity, "150");
        add.findViewById(R.id.Btn_Add).performClick();
        waitForToast("Payment Falied");
        // After the failure toast the balance must be unchanged, and the 0.001 tolerance absorbs
        // double rounding.
        assertEquals(before, wallet(2).get("Available_Amount").getAsDouble(), 0.001);
    }

    @Test
    public void cashCouponsShowTheirBalanceAndLog() {
        String phone = registeredBuyer("Ramesh Gupta", null);
        buyNotebookFromWallet();
        // A second buyer is registered with the first buyer's phone as its second argument, then
        // the first is logged back in so wallet(1) and logs(1) read that buyer's figures.
        registeredBuyer("Deepa Joshi", phone);
        login(phone);
        JsonObject cash = wallet(1);
        JsonArray logs = logs(1);

        Activity coupons = cashCoupons();
        // The balance label is the one to wait on, and the total and used labels are read once it
        // matches.
        waitFor(() -> text(coupons, R.id.balancecoupons).equals("Balance Coupons :" + money(cash.get("Available_Amount").getAsDouble())));
        assertEquals("Total Coupons :" + money(cash.get("Total_Amount").getAsDouble()), text(coupons, R.id.txt_totalcoups));
        assertEquals("Used Coupons :" + money(cash.get("Withdrawn_Amount").getAsDouble()), text(coupons, R.id.Usedcoupons));

        RecyclerView rows = coupons.findViewById(R.id.wallet_recycler);
        waitFor(() -> rows.getAdapter() != null);
        // Two logs are expected, and each row must show the green icon.
        assertEquals(2, rows.getAdapter().getItemCount());
        for (int i = 0; i < 2; i++) {
            JsonObject log = logs.get(i).getAsJsonObject();
            String from = log.getAsJsonObject("Data").get("BuyerData").getAsString();
            View row = row(rows, i);
            assertEquals(money(log.get("Amount").getAsDouble()), text(row, R.id.txt_cashBack));
            // Logs of Type 5 name their source as "Shop (BuyerData)", and any other type names
            // BuyerData directly.
            assertTrue(text(row, R.id.txt_reason).startsWith(log.get("Type").getAsInt() == 5 ? "Credited FROM Shop (" + from + ")" : "Credited FROM " + from));
            assertEquals(View.VISIBLE, row.findViewById(R.id.green_wallet).getVisibility());
        }
        // The newest log belongs to the second registration.
        assertEquals("Deepa Joshi", logs.get(0).getAsJsonObject().getAsJsonObject("Data").get("BuyerData").getAsString());
    }

    @Test
    public void aCashCouponLogTimeWithoutMillisecondsIsShownAsItCame() {
        String phone = registeredBuyer("Kiran Rao", null);
        registeredBuyer("Asha Menon", phone);
        login(phone);
        String time = logs(1).get(0).getAsJsonObject().get("Time").getAsString().replaceAll("\\.\\d{3}Z", "Z");
        withReplies(s -> s.replaceAll("\\.\\d{3}Z", "Z"), () -> {
            Activity coupons = Robolectric.buildActivity(CashCoupons.class).setup().get();
            RecyclerView rows = coupons.findViewById(R.id.wallet_recycler);
            waitFor(() -> rows.getAdapter() != null);
            // The whole reason is compared, so the time must appear exactly as received, with no
            // milliseconds put back.
            assertEquals("Credited FROM Asha Menon\n on " + time, text(row(rows, 0), R.id.txt_reason));
        });
    }

    @Test
    public void emptyCashCouponsAndTheExpiryWalletShowNoLogs() {
        registeredBuyer("Imran Sheikh", null);
        Activity coupons = cashCoupons();
        // With no logs, the empty layout is shown and the list is hidden.
        waitFor(() -> coupons.findViewById(R.id.noLogsLayout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, coupons.findViewById(R.id.wallet_recycler).getVisibility());

        // The type 5 wallet is read before the screen opens, and its amount is what the Expiry
        // screen must show.
        double expired = wallet(5).get("Available_Amount").getAsDouble();
        Activity expiry = open("Expiry wallet");
        waitFor(() -> expiry.findViewById(R.id.noData).getVisibility() == View.VISIBLE);
        waitFor(() -> text(expiry, R.id.amount).equals(money(expired)));
        assertEquals(View.GONE, expiry.findViewById(R.id.recyclerView).getVisibility());
    }

    @Test
    public void aServerErrorClosesTheCashCouponsLoadingDialog() {
        registeredBuyer("Rekha Pillai", null);
        withServerError(() -> {
            Robolectric.buildActivity(CashCoupons.class).setup();
            // The calls fail under withServerError, yet the loading dialog must still close.
            waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        });
    }

    @Test
    public void aServerErrorClosesTheExpiryWalletsLoadingDialogAndSpinner() {
        registeredBuyer("Vinod Menon", null);
        withServerError(() -> {
            Activity expiry = Robolectric.buildActivity(ExpiryActivity.class).setup().get();
            // Both the dialog and the spin_kit spinner must be dismissed after the failed call.
            waitFor(() -> !ShadowDialog.getLatestDialog().isShowing()
                    && expiry.findViewById(R.id.spin_kit).getVisibility() == View.GONE);
        });
    }

    @Test
    public void rechargeSendsWhatTheWalletDoesNotCoverToRazorpay() {
        registeredBuyer("Suresh Nair", null);
        double available = wallet(2).get("Available_Amount").getAsDouble();
        Activity recharge = open("Recharge");
        waitFor(() -> text(recharge, R.id.txtWalletAmount).equals("Wallet Amount :   Rs." + money(available)));

        // Adds 150 to the integer part of the balance: an available 320.5 gives 470, and the extra
        // label shows 470 - 320.5 = 149.5, printed the way Java turns a double into a string.
        int amount = (int) available + 150;
        type(recharge, R.id.editTextAmount, String.valueOf(amount));
        assertEquals(View.VISIBLE, recharge.findViewById(R.id.txtExtraAmountToAdd).getVisibility());
        assertEquals("Amount to add :  Rs." + (amount - available), text(recharge, R.id.txtExtraAmountToAdd));
        type(recharge, R.id.editTextPhoneNumber, "9876543210");
        recharge.findViewById(R.id.buttonPayMoney).performClick();
        // Paying the uncovered part fails with this toast.
        waitForToast("Payment error please try again");

        // An amount the wallet fully covers hides the extra label.
        type(recharge, R.id.editTextAmount, String.valueOf((int) available));
        assertEquals(View.GONE, recharge.findViewById(R.id.txtExtraAmountToAdd).getVisibility());
    }

    @Test
    public void rechargeNeedsAnAmountAndATenDigitNumber() {
        registeredBuyer("Geeta Bose", null);
        Activity recharge = open("Recharge");
        recharge.findViewById(R.id.buttonPayMoney).performClick();
        // An empty amount is flagged before the phone number is checked at all.
        assertEquals("Enter Amount", error(recharge, R.id.editTextAmount));
        type(recharge, R.id.editTextAmount, "500");
        type(recharge, R.id.editTextPhoneNumber, "98765");
        recharge.findViewById(R.id.buttonPayMoney).performClick();
        // Five digits fail the ten-digit phone rule.
        assertEquals("Invalid Phone number", error(recharge, R.id.editTextPhoneNumber));
    }

    @Test
    public void withdrawShowsTheCashCouponsTheTabsAndTheNewBankAccountForm() {
        String phone = registeredBuyer("Kiran Das", null);
        registeredBuyer("Mohan Lal", phone);
        login(phone);
        double cash = wallet(1).get("Available_Amount").getAsDouble();
        Activity withdraw = open("Withdraw");
        waitFor(() -> text(withdraw, R.id.txtWalletAmount).equals("Available Wallet Amount :  Rs." + money(cash)));

        // One more than the balance sets the error as soon as the text changes, without any click.
        type(withdraw, R.id.editTextAmount, String.valueOf((int) cash + 1));
        assertEquals("Insufficient Wallet Amount", error(withdraw, R.id.editTextAmount));
        type(withdraw, R.id.editTextAmount, "");
        withdraw.findViewById(R.id.buttonConfirm).performClick();
        assertEquals("Enter Amount", error(withdraw, R.id.editTextAmount));

        // The two tabs are exclusive, and each click shows its own layout and hides the other one.
        withdraw.findViewById(R.id.txtTransferToBank).performClick();
        assertEquals(View.VISIBLE, withdraw.findViewById(R.id.layoutTransferToBank).getVisibility());
        assertEquals(View.GONE, withdraw.findViewById(R.id.layoutTransferToFriends).getVisibility());
        withdraw.findViewById(R.id.layoutAddNewBankAccount).performClick();
        // The new bank account form is started for a result.
        assertEquals(AddNewBankAccountActivity.class.getName(), shadowOf(withdraw).getNextStartedActivityForResult().intent.getComponent().getClassName());
        withdraw.findViewById(R.id.txtTransferToFriends).performClick();
        assertEquals(View.VISIBLE, withdraw.findViewById(R.id.layoutTransferToFriends).getVisibility());
        assertEquals(View.GONE, withdraw.findViewById(R.id.layoutTransferToBank).getVisibility());
    }

    @Test
    public void withdrawTakesAnAmountBeforeTheWalletIsKnownAndALonePoint() {
        registeredBuyer("Rekha Pillai", null);
        withServerError(() -> {
            // Calls fail here, so the balance never loads, and noOfrefs is supplied by hand
            // because the home tab is bypassed.
            Activity withdraw = start(new Intent(context(), RequestForWithdrawalActivity.class).putExtra("noOfrefs", "0"));
            type(withdraw, R.id.editTextAmount, "1");
            // Even 1 is reported as insufficient when no balance has arrived.
            assertEquals("Insufficient Wallet Amount", error(withdraw, R.id.editTextAmount));
            // A lone point counts as no amount on confirm.
            type(withdraw, R.id.editTextAmount, ".");
            withdraw.findViewById(R.id.buttonConfirm).performClick();
            assertEquals("Enter Amount", error(withdraw, R.id.editTextAmount));
        });
    }

    /** Starts the home tab's Withdraw once the buyer's referral count (noOfrefs) has reached the tab, and confirms Rs 1. */
    private Activity confirmWithdrawalWith(String noOfrefs) {
        // The balance is read first, so the test knows when the withdraw screen has loaded it.
        double cash = wallet(1).get("Available_Amount").getAsDouble();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LinearLayout entries = main.findViewById(R.id.layout_entries);
        // A one-element array lets the lambda hand out the intent it found.
        Intent[] next = new Intent[1];
        // The referral count reaches the home tab asynchronously, so each poll clicks Withdraw
        // again until the started intent's noOfrefs equals the wanted value.
        waitFor(() -> {
            for (int i = 0; i < entries.getChildCount(); i++) {
                if (((Button) entries.getChildAt(i)).getText().toString().equals("Withdraw")) {
                    entries.getChildAt(i).performClick();
                }
            }
            next[0] = shadowOf(main).getNextStartedActivity();
            return noOfrefs.equals(next[0].getStringExtra("noOfrefs"));
        });
        Activity withdraw = start(next[0]);
        waitFor(() -> text(withdraw, R.id.txtWalletAmount).equals("Available Wallet Amount :  Rs." + money(cash)));
        type(withdraw, R.id.editTextAmount, "1");
        // Confirming 1, which the balance covers, leaves only the referral and bank rules to
        // decide the outcome.
        withdraw.findViewById(R.id.buttonConfirm).performClick();
        return withdraw;
    }

    @Test
    public void withdrawAsksForTenReferralsThenForABank() {
        String phone = registeredBuyer("Nalini Rao", null);
        // Ten buyers are registered against this phone, and after the second one the buyer is
        // logged back in and tries a withdrawal with two referrals.
        for (int i = 1; i <= 10; i++) {
            registeredBuyer("Friend " + i, phone);
            if (i == 2) {
                login(phone);
                confirmWithdrawalWith("2");
                // Below the target, the withdrawal shows a dialog with a refer button.
                assertTrue(ShadowDialog.getLatestDialog().isShowing());
                assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.buttonRefer) != null);
            }
        }
        login(phone);
        // The latest dialog is kept so the check below can prove that no new dialog opened.
        Dialog popup = ShadowDialog.getLatestDialog();
        confirmWithdrawalWith("10");
        // With ten referrals the only remaining demand is a bank, asked for by toast.
        assertEquals("Select bank to transfer money", ShadowToast.getTextOfLatestToast());
        assertSame(popup, ShadowDialog.getLatestDialog());
    }

    @Test
    public void theNewBankAccountFormChecksItsFields() {
        Activity form = Robolectric.buildActivity(AddNewBankAccountActivity.class).setup().get();
        form.findViewById(R.id.buttonSave).performClick();
        // Each save click reports the first failing field, in order: name, then account number,
        // then IFSC code.
        assertEquals("Name can't be empty", error(form, R.id.editTextAccountHolderName));
        type(form, R.id.editTextAccountHolderName, "Kiran Das");
        type(form, R.id.editTextAccountNumber, "12345");
        form.findViewById(R.id.buttonSave).performClick();
        assertEquals("Invalid account number", error(form, R.id.editTextAccountNumber));
        type(form, R.id.editTextAccountNumber, "123456789012");
        type(form, R.id.editTextIfscCode, "SBIN000");
        form.findViewById(R.id.buttonSave).performClick();
        assertEquals("Invalid Ifsc code", error(form, R.id.editTextIfscCode));
        // The verify link stays hidden for the seven-character code and appears for the
        // eleven-character one as soon as it is typed.
        assertEquals(View.GONE, form.findViewById(R.id.txtVerify).getVisibility());
        type(form, R.id.editTextIfscCode, "SBIN0001234");
        assertEquals(View.VISIBLE, form.findViewById(R.id.txtVerify).getVisibility());
    }

    @Test
    public void theAdCountsDownThenSkipsToCashCoupons() {
        registeredBuyer("Latha Rao", null);
        Activity ad = open("Wallet ad");
        TextView skip = ad.findViewById(R.id.skip);
        // Five seconds in, the skip view shows a countdown in the form "00 : ss" and is disabled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(skip.getText().toString().matches("00 : \\d\\d"));
        assertFalse(skip.isEnabled());

        // At sixteen seconds in total the countdown has ended, and the view reads 'Skip AD' and is
        // enabled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertEquals("Skip AD", skip.getText().toString());
        assertTrue(skip.isEnabled());
        skip.performClick();
        Intent next = shadowOf(ad).getNextStartedActivity();
        assertEquals(CashCoupons.class.getName(), next.getComponent().getClassName());
        // The referral extras are passed on to CashCoupons, and the ad finishes itself.
        assertTrue(next.hasExtra("noOfrefs") && next.hasExtra("totalrefsReq"));
        assertTrue(ad.isFinishing());
    }

    @Test
    public void theAdsLoadingDialogClosesOnceThePlayerAnswers() {
        // No buyer is registered, and the dialog only has to close once the looper has run.
        Robolectric.buildActivity(WalletActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void walletEligibilityListsTheReferralTargets() {
        registeredBuyer("Neha Kapoor", null);
        JsonObject body = auth();
        // Skip 0 and limit 100, sent as strings, ask for the first hundred targets, whose count
        // the list must match.
        body.addProperty("skip", "0");
        body.addProperty("limit", "100");
        JsonArray targets = post("List_Target_Referals", body).getAsJsonObject("extras").getAsJsonArray("Data");
        Activity eligibility = open("Wallet eligibility");
        RecyclerView list = eligibility.findViewById(R.id.Recycler_targetrefferals);
        waitFor(() -> list.getAdapter() != null);
        assertEquals(targets.size(), list.getAdapter().getItemCount());
        JsonObject first = targets.get(0).getAsJsonObject();
        View row = row(list, 0);
        assertEquals("Target Referral : " + first.get("Target_Referal").getAsInt(), text(row, R.id.txt_target));
        // Wallet_Limit is read as a double, so a limit of 500 is expected as "500.0".
        assertEquals("Wallet Limit  : " + first.get("Wallet_Limit").getAsDouble(), text(row, R.id.txt_wallet));
    }

    @Test
    public void aServerErrorClosesTheWalletEligibilityLoadingDialog() {
        registeredBuyer("Harish Kulkarni", null);
        withServerError(() -> {
            Robolectric.buildActivity(WAlletEligibilityActivity.class).setup();
            waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        });
    }

    @Test
    public void aGiftMetersAmountMovesIntoTheWallet() {
        login("9000000041");    // seeded in box 1, which gave gift coupons
        double gift = post("Home_Screen_Details", auth()).getAsJsonObject("extras").getAsJsonObject("Data").get("Gift_Coupons_Amount_Available").getAsDouble();
        double wallet = wallet(2).get("Available_Amount").getAsDouble();
        Activity meters = open("Gift meter");
        RecyclerView list = meters.findViewById(R.id.recyclerGiftMeter);
        waitFor(() -> list.getAdapter() != null);
        View first = row(list, 0);
        assertEquals("Gift Coupons Available Amount  :" + gift, text(first, R.id.txt_giftamount));
        first.findViewById(R.id.RL_withdrwa).performClick();
        Intent next = nextActivity(meters);
        assertEquals(WithAmountActivity.class.getName(), next.getComponent().getClassName());
        // The first meter's ID, G-1, travels to WithAmountActivity as an extra.
        assertEquals("G-1", next.getStringExtra("Gift_MeterID"));

        Activity withdraw = start(next);
        type(withdraw, R.id.edt_amount, "150");
        withdraw.findViewById(R.id.Withdraw).performClick();
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("moved to your wallet"));
        // The 150 leaves the gift amount and joins the wallet's Available_Amount, each within
        // 0.001.
        assertEquals(gift - 150, post("Home_Screen_Details", auth()).getAsJsonObject("extras").getAsJsonObject("Data").get("Gift_Coupons_Amount_Available").getAsDouble(), 0.001);
        assertEquals(wallet + 150, wallet(2).get("Available_Amount").getAsDouble(), 0.001);
    }

    @Test
    public void aGiftWithdrawalNeedsAnAmount() {
        Activity withdraw = start(new Intent(context(), WithAmountActivity.class).putExtra("Gift_MeterID", "G-1"));
        // An empty field must be flagged on the first click.
        withdraw.findViewById(R.id.Withdraw).performClick();
        assertEquals("Enter Amount", error(withdraw, R.id.edt_amount));
    }

    /** Drags a finger over cells from..to-1 of a 100 by 100 card laid out as ten rows of ten. */
    private static void scratch(View cover, int from, int to) {
        for (int i = from; i < to; i++) {
            long now = SystemClock.uptimeMillis();
            // Cell i is touched at the centre of column i % 10 and row i / 10, so i = 37 gives x
            // 75 and y 35. Each event is a single ACTION_MOVE whose down time equals its event
            // time.
            cover.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, i % 10 * 10 + 5, i / 10 * 10 + 5, 0));
        }
    }

    @Test
    public void theScratchCardRevealsTheLastCashBack() {
        registeredBuyer("Pooja Sen", null);
        Activity empty = open("Scratch card");
        // A new buyer's card shows 0.
        assertEquals("0", text(empty, R.id.codeTxt));

        MainActivity main = walletTab();
        RecyclerView rows = main.findViewById(R.id.wallet_recycler);
        waitFor(() -> rows.getAdapter() != null);
        // The cash-back text in the wallet tab's first row is what the card must reveal.
        String amount = text(row(rows, 0), R.id.txt_cashBack);

        Activity card = open("Scratch card");
        assertEquals(amount, text(card, R.id.codeTxt));
        View cover = card.findViewById(R.id.scratchCard);
        // The cover is given a 100 by 100 frame by hand to match the grid that scratch touches.
        cover.layout(0, 0, 100, 100);
        scratch(cover, 0, 50);
        // Half the cells leave the cover visible, and only after all hundred does it turn
        // invisible.
        assertEquals(View.VISIBLE, cover.getVisibility());
        scratch(cover, 50, 100);
        assertEquals(View.INVISIBLE, cover.getVisibility());
    }
}
