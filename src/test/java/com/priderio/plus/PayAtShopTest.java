/*
 * Drives the pay-at-shop screen through Robolectric, reaching it two ways: directly with the
 * extras a search result supplies, and through the home tab's QR entry, the scanner activity and a
 * result handed back to MainActivity. Each test registers a buyer first, then types an amount and
 * reads the wallet and cash fields the screen fills in. A sent request is followed into the
 * notifications screen, where it must appear as one pending row. A zero amount must start nothing,
 * even after a valid amount was accepted.
 */
package com.priderio.plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priderio.plus.Activities.QRscannedShopDetails;
import com.priderio.plus.Fragments.NotificationsFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubcamera.QrScanActivity;

/** Paying at a shop, found by search or by its QR code: the wallet and cash split of an amount, and filing the share request. */
public class PayAtShopTest extends AppTestBase {

    /** QRscannedShopDetails for Ravi General Stores, opened as a Search tab row's pay button opens it. */
    private QRscannedShopDetails payAtRavi() {
        Intent intent = new Intent(context(), QRscannedShopDetails.class);
        Bundle extras = new Bundle();
        // Indicator 2 marks the search route, and the QR route below is checked to carry 1. On
        // this route the shop fields come from these extras rather than from a scan.
        extras.putSerializable("indicator", 2);
        extras.putSerializable("Users_ShopsIDFromSearch", "S-201");
        extras.putSerializable("AddressFromsearch", "12 Abids Road, Hyderabad 500001");
        extras.putSerializable("Users_Shop_NameFromSearch", "Ravi General Stores");
        intent.putExtras(extras);
        return Robolectric.buildActivity(QRscannedShopDetails.class, intent).setup().get();
    }

    private void typeAmount(QRscannedShopDetails pay, String amount) {
        ((EditText) pay.findViewById(R.id.Edit_Amount)).setText(amount);
        // Typing the amount brings up a dialog, and the assertions that follow read the split
        // fields, so they wait until the latest dialog has closed.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void anAmountSplitsIntoWalletAndCashAndSendingFilesTheRequest() {
        registeredBuyer("Gita Menon", null);
        QRscannedShopDetails pay = payAtRavi();
        assertEquals("Ravi General Stores", ((TextView) pay.findViewById(R.id.txt_ShopeName)).getText().toString());
        typeAmount(pay, "250");
        // 250 splits as 100.0 from the wallet and 150.0 in cash: 100 + 150 = 250.
        assertEquals("100.0", ((TextView) pay.findViewById(R.id.txt_Amountpay)).getText().toString());
        assertEquals("150.0", ((TextView) pay.findViewById(R.id.txt_cashamount)).getText().toString());

        pay.findViewById(R.id.btn_sendrequest).performClick();
        // Sending opens the notifications screen and finishes the pay screen, so the request is
        // checked where it is listed rather than on this activity.
        Intent requests = nextActivity(pay);
        assertEquals(NotificationsFragment.class.getName(), requests.getComponent().getClassName());
        assertTrue(pay.isFinishing());

        NotificationsFragment screen = Robolectric.buildActivity(NotificationsFragment.class, requests).setup().get();
        RecyclerView mine = screen.findViewById(R.id.My_recycler);
        // The list fills after setup, so both an adapter and a bound first row are waited for
        // before reading it.
        waitFor(() -> mine.getAdapter() != null && mine.findViewHolderForAdapterPosition(0) != null);
        assertEquals(1, mine.getAdapter().getItemCount());
        TextView status = mine.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_status);
        assertEquals("Pending", status.getText().toString());
        TextView sentence = mine.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_buyerName);
        // The request sentence carries the cash part, 150.0, not the 250 typed, followed by the
        // shop name and a number.
        assertTrue(sentence.getText().toString().endsWith("150.0/- to Ravi General Stores/9100000001"));
    }

    @Test
    public void aZeroAmountIsRefusedAndLeavesNothingToSend() {
        registeredBuyer("Hari Prasad", null);
        QRscannedShopDetails pay = payAtRavi();
        TextView wallet = pay.findViewById(R.id.txt_Amountpay);
        String shown = wallet.getText().toString();
        typeAmount(pay, "0");
        // A refused amount leaves the wallet field as it was before typing.
        assertEquals(shown, wallet.getText().toString());
        pay.findViewById(R.id.btn_sendrequest).performClick();
        // Idling the main looper runs anything the click posted, so a null next activity means no
        // start was queued at all.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(shadowOf(pay).getNextStartedActivity());
    }

    @Test
    public void aRefusedAmountAfterAnAcceptedOneLeavesNothingToSend() {
        registeredBuyer("Uma Shankar", null);
        QRscannedShopDetails pay = payAtRavi();
        typeAmount(pay, "250");
        typeAmount(pay, "0");
        pay.findViewById(R.id.btn_sendrequest).performClick();
        // After 250 was accepted, the refused 0 removes the send button's listener, so the earlier
        // valid split cannot be sent.
        assertFalse(pay.findViewById(R.id.btn_sendrequest).hasOnClickListeners());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(shadowOf(pay).getNextStartedActivity());
    }

    /** Taps the home tab's "Scan shop QR", types the code in the camera stand-in, and hands the scan back. */
    private MainActivity scan(String code) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup entries = main.findViewById(R.id.layout_entries);
        for (int i = 0; i < entries.getChildCount(); i++) {
            if (((Button) entries.getChildAt(i)).getText().toString().equals("Scan shop QR")) {
                entries.getChildAt(i).performClick();
            }
        }
        // The scanner is started for a result, and its intent is reused both to build the scanner
        // activity and to deliver the result back. Draining the plain copy as well keeps
        // nextActivity(main) from returning the camera start instead of the pay screen.
        Intent camera = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).getNextStartedActivity();    // the same start, also kept among the plain ones
        QrScanActivity scanner = Robolectric.buildActivity(QrScanActivity.class, camera).setup().get();
        // The scanner's layout is the content frame's first child, with an EditText at index 0
        // and, at index 1, the button that sets the result.
        ViewGroup screen = (ViewGroup) ((ViewGroup) scanner.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) screen.getChildAt(0)).setText(code);
        screen.getChildAt(1).performClick();
        // The scanner's result code and intent are fed to MainActivity as an activity result,
        // after which it opens the pay screen for the scanned shop.
        shadowOf(main).receiveResult(camera, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        return main;
    }

    @Test
    public void aShopsQrCodeOpensItsPayScreenAndAnUnknownCodeIsRefused() {
        registeredBuyer("Kamala Iyer", null);
        MainActivity main = scan("S-202");
        Intent open = nextActivity(main);
        // The QR route opens the same pay screen with indicator 1, against 2 from search.
        assertEquals(1, open.getIntExtra("indicator", 0));
        QRscannedShopDetails pay = Robolectric.buildActivity(QRscannedShopDetails.class, open).setup().get();
        assertEquals("Sita Tiffins", ((TextView) pay.findViewById(R.id.txt_ShopeName)).getText().toString());
        assertEquals("4 Gachibowli Main Road, Hyderabad 500032", ((TextView) pay.findViewById(R.id.txt_ShopAddress)).getText().toString());
        typeAmount(pay, "250");
        // The split matches the search route: 250 still leaves 150.0 in cash.
        assertEquals("150.0", ((TextView) pay.findViewById(R.id.txt_cashamount)).getText().toString());

        scan("S-999");
        // An unknown code is answered with an INVALID_SHOP toast.
        waitFor(() -> "INVALID_SHOP".equals(ShadowToast.getTextOfLatestToast()));
    }
}
