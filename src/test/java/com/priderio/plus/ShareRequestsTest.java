/*
 * Files share requests as new buyers through the API, then logs in as a shop owner and drives the
 * owner's screens: NotificationsFragment, built as an activity, and the pending and rejected
 * entries on MainActivity's home tab. Test data travels as strings: fileRequest returns the
 * buyer's name and phone joined by a slash, and the phone is later cut out to find the request
 * through pendingRequest. Requests are decided either by a row's pay or reject button or directly
 * through Accept_Reject_BuyerShare_Requests. withReplies and withServerError alter or fail the
 * server's replies to reach other branches, and ShadowCheckout.lastOptions records what reached
 * Razorpay.
 */
package com.priderio.plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.priderio.plus.Fragments.NotificationsFragment;
import com.priderio.plus.Pojo.Accept_Reject_BuyerShare_Requests;
import com.priderio.plus.Pojo.List_All_Products_For_Buyer;
import com.priderio.plus.Pojo.List_BuyerShare_Requests;
import com.priderio.plus.Pojo.List_Coupon_Products;
import com.priderio.plus.Pojo.List_My_Referals;
import com.priderio.plus.Pojo.User_Network_Heirarchy;
import com.priderio.plus.Pojo.User_Shops_Request_ShareAmount;
import com.priderio.plus.Pojo.list_My_User_Shop;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;

/**
 * The share requests filed at a shop, as its owner sees them: on the requests screen and in the
 * home tab's pending and rejected lists; accepting (Razorpay when the owner's wallet falls short)
 * and rejecting.
 */
public class ShareRequestsTest extends AppTestBase {

    /** A new buyer files a request of the amount at Ravi General Stores; returns "name/phone". */
    private String fileRequest(String name, int amount) {
        return fileRequest("S-201", name, amount);
    }

    private String fileRequest(String shop, String name, int amount) {
        // Each request comes from a newly registered buyer, so that buyer's phone tells it apart
        // in the owner's lists.
        String phone = registeredBuyer(name, null);
        JsonObject request = auth();
        request.addProperty("Users_ShopsID", shop);
        request.addProperty("Total_Amount", amount);
        post("User_Shops_Request_ShareAmount", request);
        // For example, a buyer named X with phone 9876543210 yields X/9876543210, and callers take
        // whatever follows the first slash as the phone.
        return name + "/" + phone;
    }

    /** The owner of Ravi General Stores. */
    private void shopOwner() {
        login("9000000001");
    }

    private View row(RecyclerView list, int position) {
        // Unlike a forced layout, this waits until the adapter is set and the row at that position
        // has a bound holder.
        waitFor(() -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private String sentence(RecyclerView list) {
        // Callers test this text with startsWith on the name/phone string, so the row is expected
        // to begin with that pair.
        return ((TextView) row(list, 0).findViewById(R.id.txt_buyerName)).getText().toString();
    }

    private NotificationsFragment requestsScreen() {
        return Robolectric.buildActivity(NotificationsFragment.class).setup().get();
    }

    private void waitForToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private JsonObject pendingRequest(String buyerPhone) {
        JsonObject list = auth();
        // Status 1 selects the pending requests, and a match is found by the buyer's phone inside
        // BuyerData.
        list.addProperty("Status", 1);
        for (JsonElement e : post("List_BuyerShare_Requests", list).getAsJsonObject("extras").getAsJsonArray("Data")) {
            if (e.getAsJsonObject().getAsJsonObject("BuyerData").get("Buyer_PhoneNumber").getAsString().equals(buyerPhone)) {
                return e.getAsJsonObject();
            }
        }
        // null when no pending request matches, e.g. once the request has been decided.
        return null;
    }

    @Test
    public void anApprovedRequestMovesToTheApprovedList() {
        String buyer = fileRequest("Leela Joshi", 1000);
        shopOwner();
        NotificationsFragment screen = requestsScreen();
        RecyclerView pending = screen.findViewById(R.id.pending_recycler);
        assertTrue(sentence(pending).startsWith(buyer));
        row(pending, 0).findViewById(R.id.btn_pay).performClick();
        waitForToast("User Share Request Cancel");

        // img_reload fetches the lists again, so the approved list can show the request.
        screen.findViewById(R.id.img_reload).performClick();
        RecyclerView approved = screen.findViewById(R.id.Accepted_recycler);
        waitFor(() -> approved.getAdapter() != null && sentence(approved).startsWith(buyer));
        assertEquals("Approved", ((TextView) row(approved, 0).findViewById(R.id.txt_status)).getText().toString());
    }

    @Test
    public void acceptingWhatTheOwnersWalletCannotCoverGoesToRazorpayAndStaysPending() {
        // 100000 is set above what the owner's wallet covers, so accepting it has to go online.
        String buyer = fileRequest("Mohan Lal", 100000);
        shopOwner();
        NotificationsFragment screen = requestsScreen();
        RecyclerView pending = screen.findViewById(R.id.pending_recycler);
        assertTrue(sentence(pending).startsWith(buyer));
        row(pending, 0).findViewById(R.id.btn_pay).performClick();

        String phone = buyer.substring(buyer.indexOf('/') + 1);
        // The wait ends once the server has given the pending request a non-empty TransactionID;
        // idling the looper then lets any toast queued by Checkout's answer appear before the
        // toast is checked.
        waitFor(() -> !pendingRequest(phone).get("TransactionID").getAsString().isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertNotEquals("User Share Request Cancel", ShadowToast.getTextOfLatestToast());
        assertEquals(1, pendingRequest(phone).get("Request_Status").getAsInt());
    }

    @Test
    public void thePendingListHandsRazorpayTheOnlinePartInPaise() {
        ShadowCheckout.lastOptions = null;
        String buyer = fileRequest("Ritu Sharma", 100000);
        shopOwner();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // This entry shows Recycler_Pending, whose pay button opens Checkout.
        openEntry(main, "Pending share requests");
        RecyclerView pending = main.findViewById(R.id.Recycler_Pending);
        assertTrue(sentence(pending).startsWith(buyer));
        row(pending, 0).findViewById(R.id.btn_pay).performClick();
        waitFor(() -> ShadowCheckout.lastOptions != null);

        // the same acceptance again answers the same online part
        JsonObject accept = auth();
        // Posting the same acceptance again returns the online part as Final_Amount, and the
        // checkout amount must be that times 100 within 0.001, e.g. 123.45 gives 12345 paise.
        accept.add("Buyer_Shop_request_ID", pendingRequest(buyer.substring(buyer.indexOf('/') + 1)).get("Buyer_Shop_request_ID"));
        accept.addProperty("Approve_Reject", 1);
        double online = post("Accept_Reject_BuyerShare_Requests", accept).getAsJsonObject("extras").getAsJsonObject("Data").get("Final_Amount").getAsDouble();
        assertTrue(online > 0);
        assertEquals(online * 100, ((Number) ShadowCheckout.lastOptions.opt("amount")).doubleValue(), 0.001);
    }

    /** The owner's requests screen, showing the buyer's request first among the pending ones. */
    private RecyclerView pendingOnRequestsScreen(String buyer) {
        shopOwner();
        RecyclerView pending = requestsScreen().findViewById(R.id.pending_recycler);
        assertTrue(sentence(pending).startsWith(buyer));
        return pending;
    }

    @Test
    public void theRequestsScreenHandsRazorpayAWholeNumberOfPaise() {
        RecyclerView pending = pendingOnRequestsScreen(fileRequest("Tara Singh", 100000));
        ShadowCheckout.lastOptions = null;
        // Every Final_Amount value in a reply is rewritten to 150.05, which has a fractional
        // number of paise.
        withReplies(s -> s.replaceAll("\"Final_Amount\":[^,}]+", "\"Final_Amount\":150.05"), () -> {
            row(pending, 0).findViewById(R.id.btn_pay).performClick();
            waitFor(() -> ShadowCheckout.lastOptions != null);
        });
        // 150.05 × 100 gives 15005; because opt returns Object, assertEquals compares boxed
        // values, so the option must hold a Long, not a Double or an Integer.
        assertEquals(15005L, ShadowCheckout.lastOptions.opt("amount"));
    }

    @Test
    public void aServerErrorClosesTheRequestsScreensLoadingDialog() {
        RecyclerView pending = pendingOnRequestsScreen(fileRequest("Uday Kiran", 600));
        withServerError(() -> {
            row(pending, 0).findViewById(R.id.btn_pay).performClick();
            // Pay, reject and reload each run in the error scope and must close the dialog they
            // opened; img_reload is reached through the root view because only the list was kept.
            waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
            row(pending, 0).findViewById(R.id.btn_reject).performClick();
            waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
            pending.getRootView().findViewById(R.id.img_reload).performClick();
            waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        });
    }

    @Test
    public void aRejectedRequestMovesToTheRejectedListAndCannotBeDecidedAgain() {
        String buyer = fileRequest("Nandini Bose", 400);
        shopOwner();
        NotificationsFragment screen = requestsScreen();
        RecyclerView pending = screen.findViewById(R.id.pending_recycler);
        assertTrue(sentence(pending).startsWith(buyer));
        row(pending, 0).findViewById(R.id.btn_reject).performClick();
        waitForToast("User Share Request Rejected Successfully");
        RecyclerView rejected = screen.findViewById(R.id.Rejected_recycler);
        waitFor(() -> rejected.getAdapter() != null && sentence(rejected).startsWith(buyer));

        // The pending list's first row still names the rejected request, so a second reject gets
        // the server's refusal, whose toast text is compared verbatim.
        row(pending, 0).findViewById(R.id.btn_reject).performClick();
        waitForToast("46");
    }

    /** The row's date line starts with the time as the server sent it, without milliseconds. */
    private boolean timeAsItCame(RecyclerView list) {
        // The text must be a four-digit year, two-digit month and day, T, hh:mm:ss and Z, then a
        // comma; a millisecond part such as .123 before the Z would fail the match.
        return ((TextView) row(list, 0).findViewById(R.id.txt_date_and_time)).getText().toString().matches("\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\dZ,.*");
    }

    private void decide(String buyer, int approveReject) {
        JsonObject decision = auth();
        decision.add("Buyer_Shop_request_ID", pendingRequest(buyer.substring(buyer.indexOf('/') + 1)).get("Buyer_Shop_request_ID"));
        decision.addProperty("Approve_Reject", approveReject);
        post("Accept_Reject_BuyerShare_Requests", decision);
    }

    @Test
    public void requestTimesWithoutMillisecondsAreShownAsTheyCame() {
        String approved = fileRequest("Gita Pillai", 300);
        String rejected = fileRequest("Hari Kumar", 200);
        fileRequest("Sunil Verma", 500);
        // Every three-digit millisecond part before a Z is dropped from the replies, so the
        // server's times arrive without milliseconds and each list must still show them.
        withReplies(s -> s.replaceAll("\\.\\d{3}Z", "Z"), () -> {
            // Checked before the owner logs in, on My_recycler as seen by the buyer who filed
            // last.
            assertTrue(timeAsItCame(requestsScreen().findViewById(R.id.My_recycler)));

            shopOwner();
            // One request approved (1) and one rejected (2) through the API, so that the pending,
            // accepted and rejected lists each hold a row.
            decide(approved, 1);
            decide(rejected, 2);
            NotificationsFragment screen = requestsScreen();
            assertTrue(timeAsItCame(screen.findViewById(R.id.pending_recycler)));
            assertTrue(timeAsItCame(screen.findViewById(R.id.Accepted_recycler)));
            assertTrue(timeAsItCame(screen.findViewById(R.id.Rejected_recycler)));
        });
    }

    /** Clicks the home tab's entry with this label. */
    private void openEntry(MainActivity main, String label) {
        // Every child whose text matches is clicked, not only the first, and the looper is then
        // idled so the work the click posted runs.
        ViewGroup entries = main.findViewById(R.id.layout_entries);
        for (int i = 0; i < entries.getChildCount(); i++) {
            if (((Button) entries.getChildAt(i)).getText().toString().equals(label)) {
                entries.getChildAt(i).performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What a pull on the list does: the spinner shows and the list's refresh runs. */
    private static void pull(SwipeRefreshLayout swipe) {
        try {
            // The listener is private, and setRefreshing(true) alone does not call onRefresh, so
            // it is read by reflection and called directly once the spinner is on.
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            swipe.setRefreshing(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        } catch (ReflectiveOperationException e) {
            // A renamed field shows up as a RuntimeException that wraps the reflective failure.
            throw new RuntimeException(e);
        }
    }

    /** Files a request at Arjun Medicals, whose owner no other test uses, and logs its owner in. */
    private JsonObject requestAtArjunMedicals(String name) {
        String buyer = fileRequest("S-203", name, 500);
        login("9000000003");
        return pendingRequest(buyer.substring(buyer.indexOf('/') + 1));
    }

    /** The owner rejects the request elsewhere (through the API). */
    private void rejectElsewhere(JsonObject request) {
        // Approve_Reject 2 rejects, as in decide with 2 above.
        JsonObject reject = auth();
        reject.add("Buyer_Shop_request_ID", request.get("Buyer_Shop_request_ID"));
        reject.addProperty("Approve_Reject", 2);
        post("Accept_Reject_BuyerShare_Requests", reject);
    }

    @Test
    public void aRowLeftOnTheHomeTabsPendingListAfterItEmptiesStillNamesItsRequest() {
        JsonObject request = requestAtArjunMedicals("Vijay Nair");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        openEntry(main, "Pending share requests");
        RecyclerView pending = main.findViewById(R.id.Recycler_Pending);
        // Row 0 is bound before the request is rejected elsewhere, so the row outlives the list it
        // came from.
        row(pending, 0);
        rejectElsewhere(request);

        SwipeRefreshLayout swipe = main.findViewById(R.id.swifetorefresh_pending);
        pull(swipe);
        // The refresh finds no pending request, and the wait ends once the spinner stops.
        waitFor(() -> !swipe.isRefreshing());
        // The leftover row must still name the rejected request, so the server answers with the
        // same refusal text as a second reject on the requests screen.
        row(pending, 0).findViewById(R.id.btn_reject).performClick();
        waitForToast("46");
    }

    @Test
    public void aFailedRefreshOfTheHomeTabsRejectedListStopsItsSpinner() {
        rejectElsewhere(requestAtArjunMedicals("Wasim Akram"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        openEntry(main, "Rejected share requests");
        RecyclerView list = main.findViewById(R.id.Recycler_Rejected);
        waitFor(() -> list.getAdapter() != null);

        SwipeRefreshLayout swipe = main.findViewById(R.id.swipetorefresh_rejected);
        withServerError(() -> {
            // The refresh fails inside the error scope, and the spinner must stop anyway.
            pull(swipe);
            waitFor(() -> !swipe.isRefreshing());
        });
    }

    @Test
    public void theHomeTabsPendingAndRejectedListsApproveAndReject() {
        String approved = fileRequest("Pooja Reddy", 1000);
        String rejected = fileRequest("Qasim Baig", 300);
        shopOwner();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        openEntry(main, "Pending share requests");
        RecyclerView pending = main.findViewById(R.id.Recycler_Pending);
        // The request filed second is listed first, so the reject goes to row 0 and the approval
        // to row 1.
        assertTrue(sentence(pending).startsWith(rejected));
        assertTrue(((TextView) row(pending, 1).findViewById(R.id.txt_buyerName)).getText().toString().startsWith(approved));
        row(pending, 1).findViewById(R.id.btn_pay).performClick();
        waitForToast("User Share Request Approved Successfully");
        row(pending, 0).findViewById(R.id.btn_reject).performClick();
        waitForToast("User Share Request Rejected Successfully");

        // Back and an idle loop leave the pending list before the rejected entry is clicked.
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        openEntry(main, "Rejected share requests");
        RecyclerView list = main.findViewById(R.id.Recycler_Rejected);
        assertTrue(sentence(list).startsWith(rejected));
    }

    /** Parses the reply as the app does and writes it with Java serialization. */
    private static void serialize(JsonObject reply, Class<?> type) throws IOException {
        // The reply text is the assertion message, so an unsuccessful call shows what the server
        // said.
        assertTrue(reply.toString(), reply.get("success").getAsBoolean());
        // ObjectOutputStream throws NotSerializableException, an IOException, if any object
        // reached from the parsed reply is not Serializable; the written bytes are discarded.
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(new Gson().fromJson(reply, type));
    }

    @Test
    public void parsedRepliesCanBeSerialized() throws IOException {
        // The referrer is given a referral below, so the referral and hierarchy replies are parsed
        // with entries in them.
        String referrer = registeredBuyer("Asha Menon", null);
        String buyer = fileRequest("Vikram Das", 400);
        JsonObject request = auth();
        request.addProperty("Users_ShopsID", "S-201");
        request.addProperty("Total_Amount", 200);
        serialize(post("User_Shops_Request_ShareAmount", request), User_Shops_Request_ShareAmount.class);
        serialize(post("List_All_Products_For_Buyer", auth()), List_All_Products_For_Buyer.class);
        serialize(post("List_Coupon_Products", auth()), List_Coupon_Products.class);
        registeredBuyer("Nikhil Rao", referrer);
        login(referrer);
        serialize(post("List_My_Referals", auth()), List_My_Referals.class);
        serialize(post("User_Network_Heirarchy", auth()), User_Network_Heirarchy.class);

        shopOwner();
        serialize(post("list_My_User_Shop", auth()), list_My_User_Shop.class);
        JsonObject list = auth();
        list.addProperty("Status", 1);
        serialize(post("List_BuyerShare_Requests", list), List_BuyerShare_Requests.class);
        JsonObject reject = auth();
        // split("/")[1] takes the phone, as the substring after the slash does elsewhere.
        reject.add("Buyer_Shop_request_ID", pendingRequest(buyer.split("/")[1]).get("Buyer_Shop_request_ID"));
        reject.addProperty("Approve_Reject", 2);
        serialize(post("Accept_Reject_BuyerShare_Requests", reject), Accept_Reject_BuyerShare_Requests.class);
    }
}
