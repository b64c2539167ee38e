/*
 * Drives checkout under Robolectric. Each test first sets up a buyer, a cart and the delivery
 * choices through the base class's post() and the shared preferences. It then builds the checkout
 * activities, clicks their views and follows each started Intent through nextActivity. What the
 * screens show is checked against what Get_Buyer_Single_Order returns. The preferences are the
 * state the steps share: Delivery_type and AddressId steer the summary, and order() looks up
 * whichever OrderId is stored once a summary screen has checked out. Screens fill asynchronously,
 * so loaded data is always awaited with waitFor before it is asserted.
 */
package com.priderio.plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.priderio.plus.Activities.AddressActivity;
import com.priderio.plus.Activities.CartActivity;
import com.priderio.plus.Activities.DeliveryTypeActivity;
import com.priderio.plus.Activities.DetailedActivity;
import com.priderio.plus.Activities.OrderSummary;
import com.priderio.plus.Activities.PaymentActivity;
import com.priderio.plus.Activities.SearchActivity;
import com.priderio.plus.Activities.VerifiedActivity;
import com.priderio.plus.Utils.Constants;
import com.priderio.plus.Utils.SharedPrefsData;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Delivery type, store choice, the order summary, the shop OTP and paying. */
public class CheckoutTest extends AppTestBase {

    /** A new buyer (with the sign-up bonus in the wallet) whose cart holds one unit of the product. */
    private static void buyerWithCart(String name, String productId) {
        registeredBuyer(name, null);
        addToCart(productId);
    }

    /**
     * The reply is ignored. A product that fails to be added only shows up later, as an empty-cart
     * toast or a wrong line count.
     */
    private static void addToCart(String productId) {
        JsonObject add = auth();
        add.addProperty("ProductID", productId);
        add.addProperty("Add_Remove", "1");
        post("Add_Product_To_Cart", add);
    }

    /** Stores a default address through the API, and the choices DeliveryTypeActivity and AddressActivity store. */
    private static void homeDeliveryChosen() {
        JsonObject a = auth();
        a.addProperty("Name", "Hari Prasad");
        a.addProperty("PhoneNumber", "9876500000");
        a.addProperty("Flat_No", "12-5");
        a.addProperty("Postal_Code", "500032");
        a.addProperty("State", "Telangana");
        a.addProperty("City", "Hyderabad");
        a.addProperty("Address_Default", true);
        // The new address ID is read from extras.Data.AddressID in the reply. Storing it under
        // AddressId, together with Delivery_type "1", leaves the preferences as they would be
        // after picking home delivery and then this address on the screens.
        String id = post("Add_Buyer_Address", a).getAsJsonObject("extras").getAsJsonObject("Data").get("AddressID").getAsString();
        SharedPrefsData.putString(context(), Constants.Delivery_type, "1", Constants.PREF_NAME);
        SharedPrefsData.putString(context(), Constants.AddressId, id, Constants.PREF_NAME);
    }

    /**
     * Reads the order ID at the moment of the call. After a second checkout it therefore sees the
     * newer order. Callers read extras.Data for the order, or extras.msg and success for the
     * outcome.
     */
    private static JsonObject order() {
        JsonObject o = auth();
        o.addProperty("OrderID", SharedPrefsData.getString(context(), Constants.OrderId, Constants.PREF_NAME));
        return post("Get_Buyer_Single_Order", o);
    }

    /**
     * The summary checks out and loads its totals in the background. Every later read of its
     * fields, and of the OrderId that order() uses, relies on waiting here until the bottom total
     * has text.
     */
    private static OrderSummary summary(Intent intent) {
        OrderSummary summary = Robolectric.buildActivity(OrderSummary.class, intent).setup().get();
        TextView total = summary.findViewById(R.id.txt_total_bottom_summary);
        waitFor(() -> total.getText().length() > 0);
        return summary;
    }

    private static String startedClass(Activity from) {
        return nextActivity(from).getComponent().getClassName();
    }

    @Test
    public void theDeliveryTypesLeadToTheAddressesOrTheStores() {
        registeredBuyer("Isha Verma", null);
        DeliveryTypeActivity types = Robolectric.buildActivity(DeliveryTypeActivity.class).setup().get();
        Button go = types.findViewById(R.id.btn_add_address);
        // The radio options only get their click listeners once the screen has loaded. A click
        // before this wait would change nothing.
        waitFor(() -> types.findViewById(R.id.r2).hasOnClickListeners());
        types.findViewById(R.id.r2).performClick();
        // Choosing r2 relabels the button "Proceed". Options r2 and r3 both lead to the store
        // search, each storing its own Delivery_type value. Option r1 leads to the address list
        // with "1".
        assertEquals("Proceed", go.getText().toString());
        go.performClick();
        assertEquals(SearchActivity.class.getName(), startedClass(types));
        assertEquals("2", SharedPrefsData.getString(context(), Constants.Delivery_type, Constants.PREF_NAME));

        // The same activity is reused. Each confirm starts a further Intent, and the stored type
        // is overwritten every time.
        types.findViewById(R.id.r3).performClick();
        go.performClick();
        assertEquals(SearchActivity.class.getName(), startedClass(types));
        assertEquals("3", SharedPrefsData.getString(context(), Constants.Delivery_type, Constants.PREF_NAME));

        types.findViewById(R.id.r1).performClick();
        go.performClick();
        assertEquals(AddressActivity.class.getName(), startedClass(types));
        assertEquals("1", SharedPrefsData.getString(context(), Constants.Delivery_type, Constants.PREF_NAME));
    }

    @Test
    public void aHomeDeliveryOrderIsSummarisedAndPaidFromTheWallet() {
        buyerWithCart("Jaya Sen", "P-105");
        homeDeliveryChosen();
        OrderSummary summary = summary(new Intent(context(), OrderSummary.class));
        JsonObject made = order().getAsJsonObject("extras").getAsJsonObject("Data");
        // Status 0 is the order as checked out and not yet paid. After the wallet payment, both
        // Order_Status and Payment_Status read 1.
        assertEquals(0, made.get("Order_Status").getAsInt());
        // The label is "₹" followed by the double's default Java text. For example, 120.0 shows as
        // ₹120.0, not ₹120.00.
        assertEquals("₹" + made.get("Cart_Final_Price").getAsDouble(), ((TextView) summary.findViewById(R.id.txt_total_price)).getText().toString());
        assertEquals("₹" + made.get("Tax").getAsDouble(), ((TextView) summary.findViewById(R.id.txt_tax_price)).getText().toString());
        assertEquals("Hari Prasad", ((TextView) summary.findViewById(R.id.txt_name_address)).getText().toString());
        // Exactly one line, because the cart holds one product.
        assertEquals(1, ((RecyclerView) summary.findViewById(R.id.recycler_items)).getAdapter().getItemCount());

        summary.findViewById(R.id.btn_confirm_order).performClick();
        Intent pay = nextActivity(summary);
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
        // Setting up PaymentActivity is enough to pay. When the wallet covers the total, it starts
        // DetailedActivity with isOrderPlaced set, with no further click.
        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class, pay).setup().get();
        Intent placed = nextActivity(payment);
        assertEquals(DetailedActivity.class.getName(), placed.getComponent().getClassName());
        assertTrue(placed.getBooleanExtra("isOrderPlaced", false));
        JsonObject paid = order().getAsJsonObject("extras").getAsJsonObject("Data");
        assertEquals(1, paid.get("Order_Status").getAsInt());
        assertEquals(1, paid.get("Payment_Status").getAsInt());
        // The whole final price comes from the wallet. Both sides are doubles, hence the 0.001
        // tolerance.
        assertEquals(made.get("Cart_Final_Price").getAsDouble(), paid.getAsJsonObject("Amount_Paid").get("Amount_Used_From_Wallet").getAsDouble(), 0.001);
    }

    @Test
    public void anOnlinePartGoesToRazorpayWhichLeavesTheOrderUnpaid() {
        // With P-101 in the cart, payment takes the online route rather than the wallet alone. The
        // test waits for that route's failure text.
        buyerWithCart("Kavya Nair", "P-101");
        homeDeliveryChosen();
        OrderSummary summary = summary(new Intent(context(), OrderSummary.class));
        summary.findViewById(R.id.btn_confirm_order).performClick();
        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class, nextActivity(summary)).setup().get();
        TextView status = payment.findViewById(R.id.txt_payment_status);
        // The status text and the toast differ in case: "Payment failed" versus "Payment Failed".
        waitFor(() -> status.getText().toString().equals("Payment failed"));
        assertEquals("Payment Failed", ShadowToast.getTextOfLatestToast());
        JsonObject unpaid = order().getAsJsonObject("extras").getAsJsonObject("Data");
        // A failed online payment leaves the order exactly as the summary created it, with both
        // statuses at 0.
        assertEquals(0, unpaid.get("Order_Status").getAsInt());
        assertEquals(0, unpaid.get("Payment_Status").getAsInt());
    }

    /** On a phone-sized screen, where the invoice list has room to show its lines. */
    @Test
    @Config(qualifiers = "w360dp-h760dp")
    public void aStoreIsChosenAndEachOrderIsCollectedWithItsShopOtp() {
        buyerWithCart("Lalit Bose", "P-102");
        // Type "3" is stored directly, as the r3 option would store it. SearchActivity then lists
        // stores, and clicking the first one sends that store's details on to OrderSummary.
        SharedPrefsData.putString(context(), Constants.Delivery_type, "3", Constants.PREF_NAME);
        SearchActivity stores = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ListView list = stores.findViewById(R.id.list_stores);
        waitFor(() -> list.getAdapter() != null);
        shadowOf(list).performItemClick(0);
        Intent chosen = nextActivity(stores);
        assertEquals(OrderSummary.class.getName(), chosen.getComponent().getClassName());

        OrderSummary summary = summary(chosen);
        // The store's address, distance and ShopID travel as Intent extras. The summary shows the
        // first two and checks out with the third, which the order then carries in
        // Shop_Information.
        assertEquals(chosen.getStringExtra("Address"), ((TextView) summary.findViewById(R.id.txt_store_address)).getText().toString());
        assertEquals(chosen.getStringExtra("Distance"), ((TextView) summary.findViewById(R.id.txt_distance)).getText().toString());
        assertEquals(chosen.getStringExtra("ShopID"), order().getAsJsonObject("extras").getAsJsonObject("Data").getAsJsonObject("Shop_Information").get("ShopID").getAsString());
        summary.findViewById(R.id.btn_confirm_order).performClick();
        // For type 3, confirming goes straight to VerifiedActivity, with no payment screen.
        assertEquals(VerifiedActivity.class.getName(), startedClass(summary));

        // Built without an Intent, this screen still shows the ShopOTP of the order that order()
        // finds.
        VerifiedActivity verified = Robolectric.buildActivity(VerifiedActivity.class).setup().get();
        JsonObject placed = order().getAsJsonObject("extras").getAsJsonObject("Data");
        assertEquals(placed.get("ShopOTP").getAsString(), ((TextView) verified.findViewById(R.id.txt_code)).getText().toString());
        // Tapping the collapse header opens the invoice. Its amounts are the server's strings as
        // sent, without the ₹ prefix the summary adds.
        verified.findViewById(R.id.relatve_collapse).performClick();
        TextView total = verified.findViewById(R.id.txt_total_price);
        waitFor(() -> total.getText().toString().equals(placed.get("Cart_Final_Price").getAsString()));
        assertEquals(placed.get("Tax").getAsString(), ((TextView) verified.findViewById(R.id.txt_tax_price)).getText().toString());
        assertEquals(1, ((RecyclerView) verified.findViewById(R.id.recycler_items)).getAdapter().getItemCount());

        // store pickup paid from the wallet: this order's own OTP, not the one above
        addToCart("P-105");
        // Type "2" reuses the same store Intent, but this time as a paid order: confirming leads
        // to PaymentActivity and then DetailedActivity.
        SharedPrefsData.putString(context(), Constants.Delivery_type, "2", Constants.PREF_NAME);
        // This new summary checks out a second order and stores its ID, so every later order()
        // call sees that order.
        summary = summary(chosen);
        summary.findViewById(R.id.btn_confirm_order).performClick();
        Intent pay = nextActivity(summary);
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class, pay).setup().get();
        Intent paid = nextActivity(payment);
        assertEquals(DetailedActivity.class.getName(), paid.getComponent().getClassName());
        // Read after payment, this is the second order's OTP, which DetailedActivity shows with an
        // "OTP " prefix.
        String otp = order().getAsJsonObject("extras").getAsJsonObject("Data").get("ShopOTP").getAsString();
        DetailedActivity detailed = Robolectric.buildActivity(DetailedActivity.class, paid).setup().get();
        assertEquals("OTP " + otp, ((TextView) detailed.findViewById(R.id.txt_otp)).getText().toString());
    }

    @Test
    public void changingTheAddressOrTheTypeOrLeavingDeletesTheOrder() {
        buyerWithCart("Manoj Pillai", "P-104");
        homeDeliveryChosen();
        OrderSummary summary = summary(new Intent(context(), OrderSummary.class));
        String first = SharedPrefsData.getString(context(), Constants.OrderId, Constants.PREF_NAME);

        summary.findViewById(R.id.txt_change_address).performClick();
        Intent addresses = nextActivity(summary);
        assertEquals(AddressActivity.class.getName(), addresses.getComponent().getClassName());
        assertTrue(addresses.getBooleanExtra("isOrder", false));
        // 56 is the msg code these tests expect once the order is gone. Tapping change address
        // deletes the order before the address list opens.
        assertEquals(56, order().getAsJsonObject("extras").get("msg").getAsInt());
        // Returning RESULT_OK from the addresses makes the summary check out again. The wait ends
        // when the stored OrderId differs from first.
        shadowOf(summary).receiveResult(addresses, Activity.RESULT_OK, new Intent());
        waitFor(() -> !first.equals(SharedPrefsData.getString(context(), Constants.OrderId, Constants.PREF_NAME)));

        summary.findViewById(R.id.txt_change_delivery_type).performClick();
        // Changing the delivery type deletes the current order as well, and opens
        // DeliveryTypeActivity.
        assertEquals(DeliveryTypeActivity.class.getName(), startedClass(summary));
        assertEquals(56, order().getAsJsonObject("extras").get("msg").getAsInt());

        // A fresh summary checks out another order, so the back press has one to delete. Back then
        // leads to CartActivity.
        OrderSummary again = summary(new Intent(context(), OrderSummary.class));
        again.onBackPressed();
        assertEquals(CartActivity.class.getName(), startedClass(again));
        assertEquals(56, order().getAsJsonObject("extras").get("msg").getAsInt());
    }

    @Test
    public void leavingTheAddressesWithoutChoosingOneChecksOutAgain() {
        buyerWithCart("Nitin Rao", "P-104");
        homeDeliveryChosen();
        OrderSummary summary = summary(new Intent(context(), OrderSummary.class));
        String first = SharedPrefsData.getString(context(), Constants.OrderId, Constants.PREF_NAME);
        summary.findViewById(R.id.txt_change_address).performClick();
        // Even a cancelled result, with no data Intent, triggers a new checkout. The new order
        // exists, so success is true.
        shadowOf(summary).receiveResult(nextActivity(summary), Activity.RESULT_CANCELED, null);
        waitFor(() -> !first.equals(SharedPrefsData.getString(context(), Constants.OrderId, Constants.PREF_NAME)));
        assertTrue(order().get("success").getAsBoolean());
    }

    @Test
    public void anEmptyCartCannotBeCheckedOut() {
        // Nothing is added to the cart. The summary's checkout fails, and the screen toasts the
        // server's CART_EMPTY code.
        registeredBuyer("Neha Gupta", null);
        homeDeliveryChosen();
        Robolectric.buildActivity(OrderSummary.class).setup();
        waitFor(() -> "CART_EMPTY".equals(ShadowToast.getTextOfLatestToast()));
    }
}
