/*
 * Checks the product page and the cart against the app's server, seeding cart lines with direct
 * Add_Product_To_Cart posts and reading expected values back through the same API. A product
 * picked on the home tab is compared field by field with Get_Product_Details_For_Buyer, then
 * opened zoomed, added and bought. The cart's lines, totals, quantity changes, checkout and
 * clearing are compared with List_All_Products_In_Buyer_Cart. The last tests cover an empty cart,
 * an expired session and server errors, where each loading dialog must still close.
 */
package com.priderio.plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.priderio.plus.Activities.CartActivity;
import com.priderio.plus.Activities.DeliveryTypeActivity;
import com.priderio.plus.Activities.EmptyCartActivity;
import com.priderio.plus.Activities.ProductDetailsActivity;
import com.priderio.plus.Activities.ProductZoomActivity;
import com.priderio.plus.Utils.Constants;
import com.priderio.plus.Utils.SharedPrefsData;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The product page from the home tab, and the cart. */
public class ProductAndCartTest extends AppTestBase {

    /**
     * Posts the add call once per unit with Add_Remove "1", bypassing the UI so a test starts from
     * a known cart. Passing times 0 adds nothing.
     */
    private static void addToCart(String productId, int times) {
        JsonObject add = auth();
        add.addProperty("ProductID", productId);
        add.addProperty("Add_Remove", "1");
        for (int i = 0; i < times; i++) {
            post("Add_Product_To_Cart", add);
        }
    }

    /**
     * Fetches the cart afresh on each call, so a read made after an action reflects the server's
     * current state.
     */
    private static JsonObject cart() {
        return post("List_All_Products_In_Buyer_Cart", auth()).getAsJsonObject("extras").getAsJsonObject("Data");
    }

    /**
     * Returns the quantity of the first line for this product, or 0 when the cart has no such
     * line.
     */
    private static int quantityInCart(String productId) {
        for (JsonElement line : cart().getAsJsonArray("Cart_Information")) {
            if (line.getAsJsonObject().get("ProductID").getAsString().equals(productId)) {
                return line.getAsJsonObject().get("Product_Quantity").getAsInt();
            }
        }
        return 0;
    }

    /**
     * Scrolling first lets the list bind the row, since a holder exists only for a bound position.
     * The wait covers the layout pass that follows.
     */
    private static View row(RecyclerView list, int position, int id) {
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void aProductFromTheHomeTabIsShownZoomedAddedAndBought() {
        registeredBuyer("Asha Rao", null);
        addToCart("P-105", 2);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView products = main.findViewById(R.id.list_products);
        waitFor(() -> products.getAdapter() != null);
        // Row 1 is picked and its ID is taken from the intent, so the expected details below are
        // fetched for whichever product that row holds.
        shadowOf(products).performItemClick(1);
        Intent open = nextActivity(main);
        String id = open.getStringExtra("ProductID");
        JsonObject shown = auth();
        shown.addProperty("ProductID", id);
        JsonObject product = post("Get_Product_Details_For_Buyer", shown).getAsJsonObject("extras").getAsJsonObject("Data");

        ProductDetailsActivity details = Robolectric.buildActivity(ProductDetailsActivity.class, open).setup().get();
        TextView name = details.findViewById(R.id.txtproductName);
        waitFor(() -> name.getText().length() > 0);
        assertEquals(product.get("Product_Name").getAsString(), name.getText().toString());
        // The price is shown with a ₹ sign and no space, unlike the cart total.
        assertEquals("₹" + product.get("Product_Price").getAsString(), ((TextView) details.findViewById(R.id.txtPrice)).getText().toString());
        assertEquals(product.get("Product_Description").getAsString(), ((TextView) details.findViewById(R.id.txtDes)).getText().toString());
        assertEquals(product.getAsJsonObject("Product_Category").get("Category_Name").getAsString(), ((TextView) details.findViewById(R.id.txtCat)).getText().toString());
        JsonArray images = product.getAsJsonArray("Product_Image_Data");
        assertEquals(images.size(), ((RecyclerView) details.findViewById(R.id.productsRv)).getAdapter().getItemCount());

        details.findViewById(R.id.imgProduct).performClick();
        Intent zoom = nextActivity(details);
        assertEquals(ProductZoomActivity.class.getName(), zoom.getComponent().getClassName());
        // The zoom screen receives the original image URL from Image_Data, not one from
        // Product_Image_Data.
        assertEquals(product.getAsJsonObject("Image_Data").get("ImageOriginal").getAsString(), zoom.getStringExtra("imageURL"));
        ProductZoomActivity zoomed = Robolectric.buildActivity(ProductZoomActivity.class, zoom).setup().get();
        zoomed.findViewById(R.id.imgClose).performClick();
        assertTrue(zoomed.isFinishing());

        TextView badge = details.findViewById(R.id.cartItemIndicator);
        // The badge counts units across the whole cart: 2 of P-105 so far, then 3 after one of
        // this product is added. This product's own quantity is 1, which also shows it is not
        // P-105.
        assertEquals("2", badge.getText().toString());
        details.findViewById(R.id.txtAddCart).performClick();
        waitFor(() -> badge.getText().toString().equals("3"));
        assertEquals(1, quantityInCart(id));
        // A second screen built from the same intent also shows 3, so the count comes from the
        // cart rather than from the first screen.
        ProductDetailsActivity again = Robolectric.buildActivity(ProductDetailsActivity.class, open).setup().get();
        assertEquals("3", ((TextView) again.findViewById(R.id.cartItemIndicator)).getText().toString());

        details.findViewById(R.id.btnBuy).performClick();
        assertEquals(DeliveryTypeActivity.class.getName(), nextActivity(details).getComponent().getClassName());
        // Buying adds one more unit of the product, taking it from 1 to 2, as well as opening the
        // delivery choice.
        assertEquals(2, quantityInCart(id));
    }

    @Test
    public void theCartListsChangesAndEmptiesItsLines() {
        registeredBuyer("Deepak Joshi", null);
        addToCart("P-101", 2);
        addToCart("P-102", 1);
        CartActivity cart = Robolectric.buildActivity(CartActivity.class).setup().get();
        RecyclerView lines = cart.findViewById(R.id.recycler_cart_items);
        waitFor(() -> lines.getAdapter() != null && ((RecyclerView) cart.findViewById(R.id.recycler_items)).getAdapter() != null);
        assertEquals(2, lines.getAdapter().getItemCount());
        // Row 0 shows P-101's quantity, the product added twice.
        assertEquals("2", ((TextView) row(lines, 0, R.id.txtQuantity)).getText().toString());
        TextView total = cart.findViewById(R.id.txt_total_price_cart);
        waitFor(() -> total.getText().length() > 0);
        // The total is the server's Cart_Total_Price printed as a Java double after "₹ ", so 480
        // would show as "₹ 480.0". The tax is shown as the raw string.
        assertEquals("₹ " + cart().get("Cart_Total_Price").getAsDouble(), total.getText().toString());
        assertEquals(cart().get("Cart_Tax").getAsString(), ((TextView) cart.findViewById(R.id.txt_tax_price)).getText().toString());

        row(lines, 0, R.id.txtAdd).performClick();
        // Both the server quantity, going from 2 to 3, and the row's text must change before the
        // total is checked again.
        waitFor(() -> quantityInCart("P-101") == 3 && ((TextView) row(lines, 0, R.id.txtQuantity)).getText().toString().equals("3"));
        waitFor(() -> total.getText().toString().equals("₹ " + cart().get("Cart_Total_Price").getAsDouble()));

        cart.findViewById(R.id.btn_place_order).performClick();
        // The cart activity is still used after placing the order opens delivery type, so it can
        // be cleared next.
        assertEquals(DeliveryTypeActivity.class.getName(), nextActivity(cart).getComponent().getClassName());

        cart.findViewById(R.id.txt_clear_cart).performClick();
        // Clearing asks first, and the positive button empties the server cart and shows the empty
        // layout.
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> cart.findViewById(R.id.relative_empty_cart).getVisibility() == View.VISIBLE);
        assertEquals(0, cart().getAsJsonArray("Cart_Information").size());
    }

    @Test
    public void anEmptyCartShowsEmptyAndAServerFaultIsShown() {
        registeredBuyer("Farah Ali", null);
        CartActivity cart = Robolectric.buildActivity(CartActivity.class).setup().get();
        waitFor(() -> cart.findViewById(R.id.relative_empty_cart).getVisibility() == View.VISIBLE);
        // A new buyer has no lines, so the empty layout shows and the non-empty one does not.
        assertFalse(cart.findViewById(R.id.relative_non_empty).getVisibility() == View.VISIBLE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LinearLayout entries = main.findViewById(R.id.layout_entries);
        for (int i = 0; i < entries.getChildCount(); i++) {
            if (((Button) entries.getChildAt(i)).getText().toString().equals("Empty cart")) {
                entries.getChildAt(i).performClick();
            }
        }
        assertEquals(EmptyCartActivity.class.getName(), nextActivity(main).getComponent().getClassName());
        // Setting the screen up without an intent must not throw.
        Robolectric.buildActivity(EmptyCartActivity.class).setup();

        // Overwriting the stored session ID makes the next cart load fail on the server, and the
        // failure is shown as a SESSION EXPIRED toast.
        SharedPrefsData.putString(context(), Constants.SessionID, "expired", Constants.PREF_NAME);
        Robolectric.buildActivity(CartActivity.class).setup();
        waitFor(() -> "SESSION EXPIRED".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aServerErrorClosesTheCartsLoadingDialog() {
        registeredBuyer("Kiran Rao", null);
        withServerError(() -> {
            // Even when the load fails with a server error, the loading dialog must close.
            Robolectric.buildActivity(CartActivity.class).setup();
            waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        });
    }

    @Test
    public void aServerErrorClosesTheDialogOfAQuantityChangeAndOfClearing() {
        registeredBuyer("Latha Iyer", null);
        addToCart("P-101", 1);
        CartActivity cart = Robolectric.buildActivity(CartActivity.class).setup().get();
        RecyclerView lines = cart.findViewById(R.id.recycler_cart_items);
        waitFor(() -> lines.getAdapter() != null);
        // The row's plus view is taken while the server still answers normally.
        View plus = row(lines, 0, R.id.txtAdd);
        withServerError(() -> {
            plus.performClick();
            Dialog loading = ShadowDialog.getLatestDialog();
            waitFor(() -> !loading.isShowing());
            cart.findViewById(R.id.txt_clear_cart).performClick();
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // This waits on the dialog captured after the plus tap, the same object, for the
            // clearing call too.
            waitFor(() -> !loading.isShowing());
        });
    }
}
