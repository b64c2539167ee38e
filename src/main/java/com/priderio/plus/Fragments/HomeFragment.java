/*
 * Runs the buyer's home tab. It shows the product list, the next-box card and a column of buttons,
 * each opening an activity or a fragment. On view creation it wires those views and starts three
 * independent Retrofit requests (products, referral count, upgrade box), whose callbacks fill
 * views or fields in whatever order they return. The field noOfrefs is shared state: the referral
 * callback writes it, and the referral buttons read it when tapped. Scanning a shop QR goes from
 * startActivityForResult to onActivityResult, then fetchShop, then QRscannedShopDetails.
 */
package com.priderio.plus.Fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.priderio.plus.Activities.AddressUpgradeActivity;
import com.priderio.plus.Activities.BonanzaActivity;
import com.priderio.plus.Activities.BoxActivity;
import com.priderio.plus.Activities.CheckoutActivity;
import com.priderio.plus.Activities.ContactusActivity;
import com.priderio.plus.Activities.DirectRefferalACtivity;
import com.priderio.plus.Activities.EmptyCartActivity;
import com.priderio.plus.Activities.ExpiryActivity;
import com.priderio.plus.Activities.FilterActivity;
import com.priderio.plus.Activities.GiftMeterActivity;
import com.priderio.plus.Activities.HelpActivity;
import com.priderio.plus.Activities.InternetLost;
import com.priderio.plus.Activities.InviteActivity;
import com.priderio.plus.Activities.MatrixActivity;
import com.priderio.plus.Activities.PlotDetailsActivity;
import com.priderio.plus.Activities.ProductDetailsActivity;
import com.priderio.plus.Activities.PurchasePinsActivity;
import com.priderio.plus.Activities.QRscannedShopDetails;
import com.priderio.plus.Activities.RechargeMobileActivity;
import com.priderio.plus.Activities.RequestForWithdrawalActivity;
import com.priderio.plus.Activities.RoyalityActivity;
import com.priderio.plus.Activities.ScratchCradActivity;
import com.priderio.plus.Activities.SignUpActivity;
import com.priderio.plus.Activities.WAlletEligibilityActivity;
import com.priderio.plus.Activities.WalletActivity;
import com.priderio.plus.Adapters.TrendingProductsAdapter;
import com.priderio.plus.Fragments.NotificationFragments.PendingFragment;
import com.priderio.plus.Fragments.NotificationFragments.RejectedFragment;
import com.priderio.plus.Fragments.ReferralFragments.MyReferralFragment;
import com.priderio.plus.Fragments.ReferralFragments.ReferAndEarnFragment;
import com.priderio.plus.Pojo.CartItemsRequest;
import com.priderio.plus.Pojo.Fetch_Shop_By_QRCODE;
import com.priderio.plus.Pojo.Fetch_Shop_By_QRCODERequest;
import com.priderio.plus.Pojo.Get_Upgrade_Box_Product;
import com.priderio.plus.Pojo.ListAllproductsForbuyer;
import com.priderio.plus.Pojo.ListAllproductsForbuyersRequest;
import com.priderio.plus.Pojo.List_My_Referals;
import com.priderio.plus.Pojo.List_My_ReferalsRequest;
import com.priderio.plus.R;
import com.priderio.plus.Services.APIService;
import com.priderio.plus.Services.RestApiClient;
import com.priderio.plus.Utils.APIMessages;
import com.priderio.plus.Utils.Constants;
import com.priderio.plus.Utils.SharedPrefsData;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import stubcamera.QrScanActivity;

/**
 * The home tab: the products from List_All_Products_For_Buyer; a tap opens the product. Above
 * them, the card of the buyer's next box (Get_Upgrade_Box_Product), whose Buy opens
 * AddressUpgradeActivity on that product.
 */
public class HomeFragment extends Fragment {

    /**
     * Implemented by MainActivity, which clears the bottom tab highlight.
     */
    public interface FragmentListener {
        /**
         * Called just before a fragment entry replaces the home content. The host activity must
         * implement this interface, because addEntry casts getActivity() to it.
         */
        void uncheckBottumNav();
    }

    /**
     * Request code that onActivityResult matches to recognise the QR scanner's result.
     */
    private static final int SCAN_QR = 1;

    ListView list_products;
    RecyclerView recycler_upgrade_box;
    TextView txt_ordered;
    LinearLayout layout_entries;
    /**
     * Replaced as a whole on each successful product response. List positions index into it,
     * because the rows are built from this list in the same order. It stays empty until the first
     * response, so there is nothing to tap before then.
     */
    List<ListAllproductsForbuyer.Datum> products = new ArrayList<>();
    /**
     * The buyer's number of direct referrals (List_My_Referals' Count), handed to the wallet
     * screens as "noOfrefs".
     */
    String noOfrefs = "0";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        list_products = view.findViewById(R.id.list_products);
        txt_ordered = view.findViewById(R.id.txt_ordered);
        layout_entries = view.findViewById(R.id.layout_entries);
        recycler_upgrade_box = view.findViewById(R.id.recycler_upgrade_box);
        // A RecyclerView lays out nothing without a layout manager, so it is set here before any
        // adapter arrives.
        recycler_upgrade_box.setLayoutManager(new LinearLayoutManager(getActivity()));
        // With no arguments, or no "isOrdered" key, this is false and the banner stays hidden.
        boolean isOrdered = getArguments() != null && getArguments().getBoolean("isOrdered");
        txt_ordered.setVisibility(isOrdered ? View.VISIBLE : View.GONE);

        list_products.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                Intent intent = new Intent(getActivity(), ProductDetailsActivity.class);
                // position is valid here only because the adapter's rows and products share one
                // order and length.
                intent.putExtra("ProductID", products.get(position).getProductID());
                startActivity(intent);
            }
        });
        // Buttons appear in layout_entries in call order. Each fragment instance is created once
        // here and the same instance is reused on every tap.
        addEntry("Referral network", new ReferralNetworkFragment());
        addEntry("My referrals", new MyReferralFragment());
        addEntry("Refer and earn", new ReferAndEarnFragment());
        addEntry("Direct referrals", DirectRefferalACtivity.class);
        addEntry("Invite", InviteActivity.class);
        addEntry("My boxes", BoxActivity.class);
        addEntry("Bonanza", BonanzaActivity.class);
        addEntry("Pins", PurchasePinsActivity.class);
        addEntry("Plots", PlotDetailsActivity.class);
        addEntry("Help", HelpActivity.class);
        addEntry("Contact us", ContactusActivity.class);
        addEntry("Checkout", CheckoutActivity.class);
        addEntry("Filter", FilterActivity.class);
        addEntry("No internet", InternetLost.class);
        addEntry("Sign up", SignUpActivity.class);
        addEntry("Royalty", RoyalityActivity.class);
        addEntry("Pending share requests", new PendingFragment());
        addEntry("Rejected share requests", new RejectedFragment());
        // The intent is built at tap time, so it carries the latest noOfrefs. That is "0" until
        // the referral request succeeds.
        addReferralsEntry("Wallet ad", WalletActivity.class);
        addReferralsEntry("Expiry wallet", ExpiryActivity.class);
        addEntry("Recharge", RechargeMobileActivity.class);
        addReferralsEntry("Withdraw", RequestForWithdrawalActivity.class);
        addEntry("Wallet eligibility", WAlletEligibilityActivity.class);
        addEntry("Gift meter", GiftMeterActivity.class);
        addEntry("Scratch card", ScratchCradActivity.class);
        addEntry("Empty cart", EmptyCartActivity.class);
        addEntry("Matrix", MatrixActivity.class);
        addEntry("Scan shop QR", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The scanner's result comes back to onActivityResult under SCAN_QR.
                startActivityForResult(new Intent(getActivity(), QrScanActivity.class), SCAN_QR);
            }
        });
        // The three requests run in parallel, and nothing orders their callbacks relative to each
        // other.
        loadProducts();
        loadReferralCount();
        loadUpgradeBox();
    }

    /**
     * A scanned shop QR code carries the shop's Users_ShopsID: the shop it names opens to be paid.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan, a missing result intent or any other request code is ignored.
        if (requestCode == SCAN_QR && resultCode == Activity.RESULT_OK && data != null) {
            fetchShop(data.getStringExtra(QrScanActivity.SCAN_RESULT));
        }
    }

    /**
     * A plain entry on the home tab for a screen that nothing else opens.
     */
    private void addEntry(String label, final Class<? extends Activity> screen) {
        addEntry(label, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), screen));
            }
        });
    }

    /**
     * An entry that shows a fragment in MainActivity's frame_container, with no tab highlighted;
     * Back returns home.
     */
    private void addEntry(String label, final Fragment fragment) {
        addEntry(label, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((FragmentListener) getActivity()).uncheckBottumNav();
                // replace swaps out whatever occupies frame_container, including this fragment,
                // for the chosen one.
                getParentFragmentManager().beginTransaction().replace(R.id.frame_container, fragment).addToBackStack(null).commit();
            }
        });
    }

    /**
     * An entry for a screen that reads the buyer's direct referral count as "noOfrefs".
     */
    private void addReferralsEntry(String label, final Class<? extends Activity> screen) {
        addEntry(label, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), screen);
                intent.putExtra("noOfrefs", noOfrefs);
                startActivity(intent);
            }
        });
    }

    private void addEntry(String label, View.OnClickListener listener) {
        // Each call appends one Button to layout_entries, so the on-screen order follows the call
        // order in onViewCreated.
        Button entry = new Button(getActivity());
        entry.setText(label);
        entry.setOnClickListener(listener);
        layout_entries.addView(entry);
    }

    /**
     * The body of a list's first page (skip 0, limit 100) for the logged-in buyer; the product
     * and referral lists take the same one.
     */
    private JsonObject firstPage(ListAllproductsForbuyersRequest request) {
        // The three credential keys are read from the same preferences file as every other request
        // here.
        request.setApiKey(SharedPrefsData.getString(getContext(), Constants.ApiKEY, Constants.PREF_NAME));
        request.setBuyerID(SharedPrefsData.getString(getContext(), Constants.BuyerID, Constants.PREF_NAME));
        request.setSessionID(SharedPrefsData.getString(getContext(), Constants.SessionID, Constants.PREF_NAME));
        // Paging values go as strings. Only the first 100 items are fetched, and no later page is
        // ever requested.
        request.setSkip("0");
        request.setLimit("100");
        // Gson turns the request's fields into the JsonObject sent as the call body.
        return new Gson().toJsonTree(request).getAsJsonObject();
    }

    private void loadProducts() {
        // firstPage takes a ListAllproductsForbuyersRequest, so the referral call's
        // List_My_ReferalsRequest must be a subtype of it and gets the same credentials and
        // paging.
        RestApiClient.getClient().create(APIService.class).All_Products(firstPage(new ListAllproductsForbuyersRequest())).enqueue(new Callback<ListAllproductsForbuyer>() {
            @Override
            public void onResponse(Call<ListAllproductsForbuyer> call, Response<ListAllproductsForbuyer> response) {
                ListAllproductsForbuyer body = response.body();
                // A null getActivity() means the fragment was detached before the response
                // arrived. Returning early avoids building toasts or adapters on a null context.
                if (body == null || getActivity() == null) {
                    return;
                }
                if (!body.getSuccess()) {
                    // msg is an index into APIMessages.ErrorMessages; for example, msg 2 shows
                    // ErrorMessages[2].
                    Toast.makeText(getActivity(), APIMessages.ErrorMessages[body.getExtras().getMsg()], Toast.LENGTH_LONG).show();
                    return;
                }
                // Reassigning the field lets the click listener, which reads products on each tap,
                // see the new list.
                products = body.getExtras().getData();
                // The product page's cart badge shows this count.
                SharedPrefsData.putString(getActivity(), Constants.CartItems, String.valueOf(body.getExtras().getBuyerData().getCartTotalItems()), Constants.PREF_NAME);
                List<String> rows = new ArrayList<>();
                for (ListAllproductsForbuyer.Datum product : products) {
                    // For example, a product named Soap priced 50 becomes the row "Soap  Rs.50",
                    // with two spaces before Rs.
                    rows.add(product.getProductName() + "  Rs." + product.getProductPrice());
                }
                // A fresh adapter is set on each response rather than updating an existing one.
                list_products.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, rows));
            }

            @Override
            public void onFailure(Call<ListAllproductsForbuyer> call, Throwable t) {
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), t.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    private void loadReferralCount() {
        RestApiClient.getClient().create(APIService.class).All_List_My_Referals(firstPage(new List_My_ReferalsRequest())).enqueue(new Callback<List_My_Referals>() {
            @Override
            public void onResponse(Call<List_My_Referals> call, Response<List_My_Referals> response) {
                List_My_Referals body = response.body();
                // Boolean.TRUE.equals treats a null success as failure. On failure noOfrefs keeps
                // its previous value.
                if (body != null && Boolean.TRUE.equals(body.getSuccess())) {
                    noOfrefs = String.valueOf(body.getExtras().getCount());
                }
            }

            @Override
            public void onFailure(Call<List_My_Referals> call, Throwable t) {
            }
        });
    }

    private void loadUpgradeBox() {
        // Only the three credential fields are set on this body; it carries no paging.
        CartItemsRequest request = new CartItemsRequest();
        request.setApiKey(SharedPrefsData.getString(getContext(), Constants.ApiKEY, Constants.PREF_NAME));
        request.setBuyerID(SharedPrefsData.getString(getContext(), Constants.BuyerID, Constants.PREF_NAME));
        request.setSessionID(SharedPrefsData.getString(getContext(), Constants.SessionID, Constants.PREF_NAME));
        JsonObject jsonObject = new Gson().toJsonTree(request).getAsJsonObject();
        RestApiClient.getClient().create(APIService.class).Get_Upgrade_Box_Product(jsonObject).enqueue(new Callback<Get_Upgrade_Box_Product>() {
            @Override
            public void onResponse(Call<Get_Upgrade_Box_Product> call, Response<Get_Upgrade_Box_Product> response) {
                // Declared final so the buy callback below can capture it.
                final Get_Upgrade_Box_Product body = response.body();
                // A buyer in the last box has no next box, and no card is shown.
                if (body == null || getActivity() == null || !Boolean.TRUE.equals(body.getSuccess())) {
                    return;
                }
                // The adapter receives the whole response. The buy callback ignores position,
                // because the response holds a single product whose id is passed on.
                recycler_upgrade_box.setAdapter(new TrendingProductsAdapter(getActivity(), body, new TrendingProductsAdapter.Buttonbuy() {
                    @Override
                    public void clickbuy(int position) {
                        Intent intent = new Intent(getActivity(), AddressUpgradeActivity.class);
                        intent.putExtra("Coupons_ProductID", body.getExtras().getData().getId());
                        startActivity(intent);
                    }
                }));
            }

            @Override
            public void onFailure(Call<Get_Upgrade_Box_Product> call, Throwable t) {
            }
        });
    }

    private void fetchShop(String usersShopsID) {
        Fetch_Shop_By_QRCODERequest request = new Fetch_Shop_By_QRCODERequest();
        request.setApiKey(SharedPrefsData.getString(getContext(), Constants.ApiKEY, Constants.PREF_NAME));
        request.setBuyerID(SharedPrefsData.getString(getContext(), Constants.BuyerID, Constants.PREF_NAME));
        request.setSessionID(SharedPrefsData.getString(getContext(), Constants.SessionID, Constants.PREF_NAME));
        // The scanned string is sent unchanged, and it may be null if the scanner set no result
        // extra.
        request.setUsersShopsID(usersShopsID);
        JsonObject jsonObject = new Gson().toJsonTree(request).getAsJsonObject();
        RestApiClient.getClient().create(APIService.class).All_Fetch_Shop_By_QRCODE(jsonObject).enqueue(new Callback<Fetch_Shop_By_QRCODE>() {
            @Override
            public void onResponse(Call<Fetch_Shop_By_QRCODE> call, Response<Fetch_Shop_By_QRCODE> response) {
                Fetch_Shop_By_QRCODE body = response.body();
                if (body == null || getActivity() == null) {
                    return;
                }
                if (!body.getSuccess()) {
                    Toast.makeText(getActivity(), APIMessages.ErrorMessages[body.getExtras().getMsg()], Toast.LENGTH_LONG).show();
                    return;
                }
                Intent intent = new Intent(getActivity(), QRscannedShopDetails.class);
                intent.putExtra("indicator", 1);
                // The shop's name, address and id come from the server response, not from the
                // scanned text.
                intent.putExtra("Users_Shop_Name", body.getExtras().getData().getUsersShopName());
                intent.putExtra("Address", body.getExtras().getData().getAddress());
                intent.putExtra("Users_ShopsID", body.getExtras().getData().getUsersShopsID());
                startActivity(intent);
            }

            @Override
            public void onFailure(Call<Fetch_Shop_By_QRCODE> call, Throwable t) {
                // The check on getActivity() skips the toast when the fragment has already
                // detached.
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), t.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        });
    }
}
