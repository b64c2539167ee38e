/*
 * Tests the two order detail screens against orders made directly through the API. placedOrder
 * adds a product and an address, checks the cart out as home delivery, pays for it, and stores
 * OrderId and Delivery_type as the checkout screens would. DetailedActivity and
 * OrderDetailsActivity are then built, and their texts and list sizes are compared with
 * Get_Buyer_Single_Order. The base class's withServerError and withReplies change what the API
 * answers for one block of code. RecyclerViews are measured and laid out by hand at 1080 by 1920
 * so their first rows exist and can be read.
 */
package com.priderio.plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.priderio.plus.Activities.DetailedActivity;
import com.priderio.plus.Activities.OrderDetailsActivity;
import com.priderio.plus.Fragments.MyOrdersFragments.PastOrdersFragment;
import com.priderio.plus.Utils.Constants;
import com.priderio.plus.Utils.SharedPrefsData;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** One order shown after it is placed (DetailedActivity), and the Orders tab's lists opening one (OrderDetailsActivity). */
public class OrderDetailsTest extends AppTestBase {

    /** Places a wallet-paid home delivery order through the API and stores what OrderSummary stores; returns it. */
    private static JsonObject placedOrder(String name) {
        registeredBuyer(name, null);
        JsonObject add = auth();
        add.addProperty("ProductID", "P-105");
        add.addProperty("Add_Remove", "1");
        post("Add_Product_To_Cart", add);
        JsonObject a = auth();
        a.addProperty("Name", name);
        a.addProperty("PhoneNumber", "9876511111");
        a.addProperty("Flat_No", "3-4-5");
        a.addProperty("Postal_Code", "500001");
        a.addProperty("State", "Telangana");
        a.addProperty("City", "Hyderabad");
        JsonObject checkout = auth();
        // The address is not marked as the default, so checkout is given its ID explicitly.
        checkout.addProperty("AddressID", post("Add_Buyer_Address", a).getAsJsonObject("extras").getAsJsonObject("Data").get("AddressID").getAsString());
        checkout.addProperty("Delivery_Type", "1");
        JsonObject pay = auth();
        // Checkout returns the new OrderID. The same object then carries it for the payment and
        // for the final lookup.
        pay.addProperty("OrderID", post("Checkout_Buyer_Cart", checkout).getAsJsonObject("extras").getAsJsonObject("Data").get("OrderID").getAsString());
        // The payment reply is ignored. The order returned below shows whether it was paid.
        post("Payment_for_Buyer_Order", pay);
        // The detail screens look the order up by the stored ID when their Intent does not name
        // it, as the tests built without an Intent show.
        SharedPrefsData.putString(context(), Constants.OrderId, pay.get("OrderID").getAsString(), Constants.PREF_NAME);
        SharedPrefsData.putString(context(), Constants.Delivery_type, "1", Constants.PREF_NAME);
        return post("Get_Buyer_Single_Order", pay).getAsJsonObject("extras").getAsJsonObject("Data");
    }

    @Test
    public void aPlacedOrderIsShownWithItsLinesAndStatus() {
        JsonObject order = placedOrder("Om Prakash");
        Intent placed = new Intent(context(), DetailedActivity.class).putExtra("isOrderPlaced", true);
        DetailedActivity details = Robolectric.buildActivity(DetailedActivity.class, placed).setup().get();
        TextView number = details.findViewById(R.id.txt_ordernumber);
        waitFor(() -> number.getText().length() > 0);
        assertEquals(order.get("Order_Number").getAsString(), number.getText().toString());
        // Paid entirely from the wallet, so the payment mode reads Wallet.
        assertEquals("Wallet", ((TextView) details.findViewById(R.id.txt_payment_mode)).getText().toString());
        assertEquals("Om Prakash", ((TextView) details.findViewById(R.id.txt_name_address)).getText().toString());
        // This screen puts a space after ₹, unlike the order summary.
        assertEquals("₹ " + order.get("Cart_Final_Price").getAsDouble(), ((TextView) details.findViewById(R.id.txt_total_fare_price_response)).getText().toString());
        assertEquals(order.getAsJsonArray("Cart_Information").size(), ((RecyclerView) details.findViewById(R.id.productDetailsRecyclerView)).getAdapter().getItemCount());
        // One status row for each entry in Order_Report.
        assertEquals(order.getAsJsonArray("Order_Report").size(), ((RecyclerView) details.findViewById(R.id.recycler_status)).getAdapter().getItemCount());

        details.findViewById(R.id.Back).performClick();
        // The back button opens MainActivity.
        assertEquals(MainActivity.class.getName(), nextActivity(details).getComponent().getClassName());
    }

    @Test
    public void aServerErrorClosesTheDialogAndTimesWithoutMillisecondsAreShownAsSent() {
        JsonObject order = placedOrder("Uma Shankar");
        withServerError(() -> {
            Robolectric.buildActivity(DetailedActivity.class).setup();
            // Even when the server errors, the loading dialog must be dismissed.
            waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        });
        // Every reply is rewritten so times lose their milliseconds: "10:15:30.123Z" becomes
        // "10:15:30Z".
        withReplies(s -> s.replaceAll("\\.\\d{3}Z", "Z"), () -> {
            DetailedActivity details = Robolectric.buildActivity(DetailedActivity.class).setup().get();
            RecyclerView status = details.findViewById(R.id.recycler_status);
            waitFor(() -> status.getAdapter() != null);
            // The expected text applies the same rewrite, because the screen must show the
            // shortened time as received.
            assertEquals("Delivered on : " + order.get("updated_at").getAsString().replaceAll("\\.\\d{3}Z", "Z"),
                    ((TextView) details.findViewById(R.id.txt_delivery_time)).getText().toString());
            // Measuring and laying out the list binds its rows. Without this,
            // findViewHolderForAdapterPosition(0) returns null.
            status.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            status.layout(0, 0, 1080, 1920);
            assertEquals(order.getAsJsonArray("Order_Report").get(0).getAsJsonObject().get("Time").getAsString().replaceAll("\\.\\d{3}Z", "Z"),
                    ((TextView) status.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_status_time)).getText().toString());
            RecyclerView lines = details.findViewById(R.id.productDetailsRecyclerView);
            lines.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            lines.layout(0, 0, 1080, 1920);
            // Each product row also shows the order's updated_at time.
            assertEquals(order.get("updated_at").getAsString().replaceAll("\\.\\d{3}Z", "Z"),
                    ((TextView) lines.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_delivery_time)).getText().toString());
        });
    }

    @Test
    public void theOrdersTabListsTheOrdersAndOpensOne() {
        JsonObject first = placedOrder("Priya Raman");
        JsonObject add = auth();
        add.addProperty("ProductID", "P-102");
        add.addProperty("Add_Remove", "1");
        post("Add_Product_To_Cart", add);
        JsonObject atStore = auth();
        // ShopID S-201 with type 3 makes this a store pickup. The same object later carries the
        // new OrderID for the OTP request and the lookup.
        atStore.addProperty("ShopID", "S-201");
        atStore.addProperty("Delivery_Type", "3");
        atStore.addProperty("OrderID", post("Checkout_Buyer_Cart", atStore).getAsJsonObject("extras").getAsJsonObject("Data").get("OrderID").getAsString());
        post("Generate_ShopOTP_For_Buyer_Order", atStore);
        JsonObject second = post("Get_Buyer_Single_Order", atStore).getAsJsonObject("extras").getAsJsonObject("Data");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav_view)).setSelectedItemId(R.id.navigation_profile);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        main.findViewById(R.id.txt_upcoming).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        RecyclerView orders = main.findViewById(R.id.recycler_orders);
        // Both orders appear under upcoming: the paid delivery and the store pickup.
        waitFor(() -> orders.getAdapter().getItemCount() == 2);
        orders.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        orders.layout(0, 0, 1080, 1920);
        // Newest first, so the delivery made by placedOrder sits at position 1 and the pickup at
        // 0.
        assertEquals(first.getAsJsonArray("Cart_Information").get(0).getAsJsonObject().get("Product_Name").getAsString(),
                ((TextView) orders.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.txtTitle)).getText().toString());
        View newest = orders.findViewHolderForAdapterPosition(0).itemView;
        // P-102 is expected to be listed as Sunflower Oil 1 L, with its status reading Started.
        assertEquals("Sunflower Oil 1 L", ((TextView) newest.findViewById(R.id.txtTitle)).getText().toString());
        assertEquals("Status : Started", ((TextView) newest.findViewById(R.id.txtOrderStatus)).getText().toString());
        newest.performClick();
        Intent open = nextActivity(main);
        assertEquals(OrderDetailsActivity.class.getName(), open.getComponent().getClassName());

        OrderDetailsActivity details = Robolectric.buildActivity(OrderDetailsActivity.class, open).setup().get();
        TextView number = details.findViewById(R.id.txt_ordernumber);
        waitFor(() -> number.getText().length() > 0);
        // The preferences still hold the first order's ID, so the second order's number shown here
        // must come from the Intent the row click started.
        assertEquals(second.get("Order_Number").getAsString(), number.getText().toString());
    }

    @Test
    public void theOrdersTabsListLeavesWithIt() {
        registeredBuyer("Sunita Rao", null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView nav = main.findViewById(R.id.bottom_nav_view);
        nav.setSelectedItemId(R.id.navigation_profile);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        nav.setSelectedItemId(R.id.navigation_home);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // After going back to home, no PastOrdersFragment may remain among the activity's
        // fragments.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            assertFalse(f instanceof PastOrdersFragment);
        }
    }

    @Test
    public void anUnknownOrderIsRefused() {
        registeredBuyer("Rohit Das", null);
        // An order ID the server does not know. OrderDetailsActivity, built without an Intent,
        // uses it and toasts INVALID_ORDER.
        SharedPrefsData.putString(context(), Constants.OrderId, "O-unknown", Constants.PREF_NAME);
        Robolectric.buildActivity(OrderDetailsActivity.class).setup();
        waitFor(() -> "INVALID_ORDER".equals(ShadowToast.getTextOfLatestToast()));
    }
}
