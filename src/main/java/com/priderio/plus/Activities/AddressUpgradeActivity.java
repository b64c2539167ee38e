/*
 * Shows the buyer's saved addresses from the server and lets the user pick, add, edit or remove
 * one. It then either hands control back to the caller or buys a box product and opens a Razorpay
 * checkout. The chosen address is not kept in the activity. The adapter writes its ID to shared
 * preferences under Constants.AddressId whenever the selected row is bound, and both the purchase
 * and remove requests read it back from there. The first load, a successful removal and a
 * successful return from the add screen each call LoadAddress, which builds a fresh adapter from
 * the response.
 */
package com.priderio.plus.Activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.priderio.plus.MainActivity;
import com.priderio.plus.Pojo.ListOfBuyersAddress;
import com.priderio.plus.Pojo.ListOfBuyersAddressRequest;
import com.priderio.plus.Pojo.List_Coupon_ProductsRequest;
import com.priderio.plus.Pojo.Purchase_Coupon_Product;
import com.priderio.plus.Pojo.Purchase_Coupon_ProductRequest;
import com.priderio.plus.Pojo.RemoveBuyersAddress;
import com.priderio.plus.Pojo.RemoveBuyersAddressRequest;
import com.priderio.plus.R;
import com.priderio.plus.Services.APIService;
import com.priderio.plus.Services.RestApiClient;
import com.priderio.plus.Utils.APIMessages;
import com.priderio.plus.Utils.Allsharedpreference;
import com.priderio.plus.Utils.Constants;
import com.priderio.plus.Utils.SharedPrefsData;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;

import java.util.ArrayList;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements PaymentResultListener so the checkout opened in startPayment reports back to
 * onPaymentSuccess or onPaymentError on this activity.
 */
public class AddressUpgradeActivity extends AppCompatActivity implements PaymentResultListener {

    RecyclerView addressrv;
    /**
     * One non-cancelable dialog shared by the first load, reloads and removals; each path that
     * shows it leaves dismissal to the network callbacks.
     */
    ProgressDialog pDialog;
    Allsharedpreference sharedData;
    ImageView addAddress;
    TextView txtnoaddress, titileTxt;
    ImageView Back;
    Button Done;
    AddressAdapter adapter;
    ArrayList<ListOfBuyersAddress> listOfBuyersAddresses;
    /**
     * True when the caller only needs an address chosen: Done then returns RESULT_OK instead of
     * starting a purchase. Read from the "isOrder" extra, defaulting to false.
     */
    boolean isOrder = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_address_upgrade);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        pDialog = new ProgressDialog(this);
        pDialog.setCancelable(false);
        sharedData = new Allsharedpreference(this);

        addressrv = findViewById(R.id.list_address);
        addAddress = findViewById(R.id.img_add_address);
        txtnoaddress = findViewById(R.id.txtnoaddress);
        titileTxt = findViewById(R.id.title);
        Back = findViewById(R.id.Back);
        Done = findViewById(R.id.btn_done);
        // Done stays disabled until the adapter binds a row and enables it, so it cannot be
        // pressed before any address is loaded.
        Done.setEnabled(false);

        isOrder = getIntent().getBooleanExtra("isOrder", false);


        // Only an explicit true "isHome" extra hides Done; INVISIBLE keeps its space in the
        // layout, unlike GONE.
        if(getIntent().getExtras() != null && getIntent().getExtras().containsKey("isHome")) {
            if (getIntent().getBooleanExtra("isHome", false)) {
                Done.setVisibility(View.INVISIBLE);
            }
        }

        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddressUpgradeActivity.this.onBackPressed();
            }
        });

        titileTxt.setText("Address");
        addAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(AddressUpgradeActivity.this, AddupgradeIdProductAddress.class);
                // Request code 101 is matched in onActivityResult, which reloads the list only
                // when the add screen returns RESULT_OK.
                startActivityForResult(i, 101);
            }
        });

        Done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When isOrder is false, a click buys the box product handed over as
                // "Coupons_ProductID" (the home tab's upgrade card) for the selected address.
                if(isOrder) {
                    Log.e("yo", "Yo");
                    Intent intent = new Intent();
                    // The result intent carries no data; the chosen address ID exists only in
                    // shared preferences under Constants.AddressId.
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    Purchase_Coupon_Product(getIntent().getStringExtra("Coupons_ProductID"));
                }
            }

        });


        pDialog.setTitle("Loading....");
        // Each of LoadAddress's callbacks dismisses this dialog, whether the load succeeds,
        // returns an error flag or fails.
        pDialog.show();
        LoadAddress();
    }

    /**
     * Builds a body holding only the API key, buyer ID and session ID from shared preferences, as
     * a Gson tree.
     */
    private JsonObject cproducts() {
        List_Coupon_ProductsRequest coupon_ProductsRequest = new List_Coupon_ProductsRequest();
        coupon_ProductsRequest.setApiKey(SharedPrefsData.getString(this.getApplicationContext(), Constants.ApiKEY, Constants.PREF_NAME));
        coupon_ProductsRequest.setBuyerID(SharedPrefsData.getString(this.getApplicationContext(),Constants.BuyerID,Constants.PREF_NAME));
        coupon_ProductsRequest.setSessionID(SharedPrefsData.getString(this.getApplicationContext(),Constants.SessionID,Constants.PREF_NAME));

        return (new Gson()).toJsonTree(coupon_ProductsRequest).getAsJsonObject();
    }

    /**
     * Posts the purchase for the given product and the stored address. Checkout starts only on a
     * successful HTTP response whose success flag and data callback flag are both true, using the
     * server's transaction ID and online amount. A success flag of false shows the once-only
     * purchase toast. A non-2xx response or a false callback flag leaves the screen unchanged, and
     * no progress dialog is shown here.
     */
    private void Purchase_Coupon_Product(String couponProducerID) {
        JsonObject request = BuyCouponproducts(couponProducerID);
        APIService service = RestApiClient.getClient().create(APIService.class);
        service.Purchase_Box_Product(request).enqueue(new Callback<Purchase_Coupon_Product>() {
            @Override
            public void onResponse(Call<Purchase_Coupon_Product> call, Response<Purchase_Coupon_Product> response) {
                if(response.isSuccessful()) {
                    Purchase_Coupon_Product purchase_coupon_product = response.body();

                    if (purchase_coupon_product.getSuccess()) {
                        if(purchase_coupon_product.getExtras().getData().getCallback()) {
                            String TransactionId = purchase_coupon_product.getExtras().getData().getTransactionID();
                            int amount = purchase_coupon_product.getExtras().getData().getOnlineAmount();
                            startPayment(TransactionId, amount);

                        }
                    } else {
                        Toast.makeText(getApplicationContext(), "You Already Purchased this Product (You can Purchase Only Once)", Toast.LENGTH_LONG).show();
                        Log.e("Failed Msg", "Success False Msg");
                    }
                }
            }

            @Override
            public void onFailure(Call<Purchase_Coupon_Product> call, Throwable t) {
                Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Opens Razorpay Checkout for one server transaction. The amount is multiplied by 100, so an
     * OnlineAmount of 250 is sent as 25000. Exceptions from building the options or opening the
     * checkout are only logged, so the user sees nothing if it fails to start.
     */
    public void startPayment(String TransactionId, int amount) {

        final Checkout co = new Checkout();

        try {
            JSONObject options = new JSONObject();
            options.put("name", "UserShop_Purchace");
            JSONObject notes = new JSONObject();
            // The notes carry the server transaction ID and a fixed type tag along with the
            // payment.
            notes.put("TransactionId", TransactionId);
            notes.put("type", "Buyer_Box_Product_Share_Amount");
            options.put("notes", notes);

            // amount in paise
            options.put("amount", amount * 100);

            // The outcome does not come back from this call; it arrives later through
            // onPaymentSuccess or onPaymentError on this activity.
            co.open(this, options);
            Log.e("PaymentError", "Error in starting Razorpay Checkout1");
        } catch(Exception e) {
            Log.e("PaymentError", "Error in starting Razorpay Checkout2", e);
        }
    }

    /**
     * Builds the purchase body from the session values in shared preferences plus the product ID.
     * The address is whichever ID was last written under Constants.AddressId, by row binding or by
     * a remove click.
     */
    private JsonObject BuyCouponproducts(String couponProducerID) {
        Purchase_Coupon_ProductRequest purchase_coupon_productRequest = new Purchase_Coupon_ProductRequest();

        purchase_coupon_productRequest.setBuyerID(SharedPrefsData.getString(this.getApplicationContext(),Constants.BuyerID,Constants.PREF_NAME));
        purchase_coupon_productRequest.setSessionID(SharedPrefsData.getString(this.getApplicationContext(),Constants.SessionID,Constants.PREF_NAME));
        purchase_coupon_productRequest.setApiKey(SharedPrefsData.getString(this.getApplicationContext(), Constants.ApiKEY, Constants.PREF_NAME));
        purchase_coupon_productRequest.setCouponsProductID(couponProducerID);
        purchase_coupon_productRequest.setAddressID(String.valueOf(SharedPrefsData.getString(this.getApplicationContext(),Constants.AddressId,Constants.PREF_NAME)));

        JsonObject jsonObject = (new Gson()).toJsonTree(purchase_coupon_productRequest).getAsJsonObject();
        return jsonObject;
    }

    @Override
    public void onPaymentSuccess(String s) {
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        startActivity(intent);
    }

    @Override
    public void onPaymentError(int i, String s) {
        Toast.makeText(getApplicationContext(), "Payment Failed", Toast.LENGTH_LONG).show();
    }

    /**
     * Fetches the first page of addresses and rebuilds the adapter from it. A new AddressAdapter
     * starts with lastSelectedPosition 0. After each reload with at least one address, binding the
     * first row therefore resets the stored AddressId to that row's ID.
     */
    private void LoadAddress() {
        JsonObject request = address();
        APIService addressService = RestApiClient.getClient().create(APIService.class);
        Call<ListOfBuyersAddress> Listaddress = addressService.Address(request);
        try {
            Listaddress.enqueue(new Callback<ListOfBuyersAddress>() {
                @Override
                public void onResponse(Call<ListOfBuyersAddress> call, Response<ListOfBuyersAddress> response) {
                    try {
                        // This callback does not check isSuccessful. Any exception while reading
                        // the body, such as a null body from an error response, falls to the catch
                        // below, which still dismisses the dialog and shows the exception message.
                        ListOfBuyersAddress listOfBuyersAddress = response.body();
                        if (listOfBuyersAddress.getSuccess()) {

                            // With no addresses, the list is hidden, the empty message shown and
                            // Done disabled. The adapter is not replaced, so the old one stays
                            // attached to the hidden list.
                            if (listOfBuyersAddress.getExtras().getData().size() == 0) {
                                txtnoaddress.setVisibility(View.VISIBLE);
                                addressrv.setVisibility(View.GONE);
                                Done.setEnabled(false);
                            } else {
                                txtnoaddress.setVisibility(View.GONE);
                                addressrv.setVisibility(View.VISIBLE);

                                adapter = new AddressAdapter(AddressUpgradeActivity.this,listOfBuyersAddress);
                                // A new layout manager and adapter are set on each non-empty load,
                                // so the selection held by the previous adapter is dropped.
                                addressrv.setLayoutManager(new LinearLayoutManager(AddressUpgradeActivity.this, RecyclerView.VERTICAL, false));
                                addressrv.setAdapter(adapter);
                            }
                            pDialog.dismiss();
                        } else {
                            pDialog.dismiss();
                            // The server returns a numeric code that is used directly as an index
                            // into APIMessages.ErrorMessages.
                            int Msg = listOfBuyersAddress.getExtras().getMsg();
                            Toast.makeText(AddressUpgradeActivity.this, APIMessages.ErrorMessages[Msg], Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception ex) {
                        pDialog.dismiss();
                        Toast.makeText(AddressUpgradeActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<ListOfBuyersAddress> call, Throwable t) {
                    pDialog.dismiss();
                    Toast.makeText(AddressUpgradeActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            // This catch only covers the enqueue call itself; outcomes of the request are handled
            // inside the callbacks.
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Requests skip 0 and limit 10, the first page only; this is the only place the address body
     * is built, so no later page is requested.
     */
    private JsonObject address() {
        ListOfBuyersAddressRequest listOfBuyersAddressRequest = new ListOfBuyersAddressRequest();
        listOfBuyersAddressRequest.setApiKey(SharedPrefsData.getString(getApplicationContext(), Constants.ApiKEY, Constants.PREF_NAME));
        listOfBuyersAddressRequest.setBuyerID(SharedPrefsData.getString(getApplicationContext(),Constants.BuyerID,Constants.PREF_NAME));
        listOfBuyersAddressRequest.setSessionID(SharedPrefsData.getString(getApplicationContext(),Constants.SessionID,Constants.PREF_NAME));
        listOfBuyersAddressRequest.setSkip("0");
        listOfBuyersAddressRequest.setLimit("10");

        JsonObject jsonObject = (new Gson()).toJsonTree(listOfBuyersAddressRequest).getAsJsonObject();

        return jsonObject;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Edits are opened with plain startActivity in the adapter, not with this request code, so
        // returning from an edit does not reload the list.
        if(requestCode == 101 && resultCode == RESULT_OK) {
            LoadAddress();
        }
    }

    /**
     * Binds rows from one server response and tracks a single selected row by position. As side
     * effects of binding, it enables or disables Done and writes the selected address ID to shared
     * preferences.
     */
    public class AddressAdapter extends RecyclerView.Adapter {
        Context context;
        ArrayList<ListOfBuyersAddress> list;
        int cv;

        ListOfBuyersAddress listOfBuyersAddress;

        /**
         * Defaults to 0, so the first row counts as selected, and its ID is stored, as soon as it
         * is bound, before the user taps anything.
         */
        int lastSelectedPosition = 0;

        public AddressAdapter(Context context, ListOfBuyersAddress listOfBuyersAddress) {
            this.context = context;
            // Keeps the whole response; every bind reads getExtras().getData() by position.
            this.listOfBuyersAddress = listOfBuyersAddress;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.address_recycler_items, null);
            return new TextViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int pos) {

            TextViewHolder viewHolder = ((TextViewHolder) holder);

            // The position is stored as a tag so the edit handler can look the row up from the
            // clicked view.
            viewHolder.btn_edt.setTag(pos);
            viewHolder.txtName.setText(listOfBuyersAddress.getExtras().getData().get(pos).getName());
            viewHolder.txt_mobile_number.setText(listOfBuyersAddress.getExtras().getData().get(pos).getPhoneNumber());
            viewHolder.txt_state.setText(listOfBuyersAddress.getExtras().getData().get(pos).getState());
            viewHolder.txt_city.setText(listOfBuyersAddress.getExtras().getData().get(pos).getCity());
            viewHolder.txt_street.setText(listOfBuyersAddress.getExtras().getData().get(pos).getLandMark());

            viewHolder.addressLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // notifyDataSetChanged rebinds every visible row, which unchecks the old radio
                    // button, checks the new one and stores the new row's ID. E.g. tapping row 2
                    // while row 0 is selected sets lastSelectedPosition to 2; on rebind row 0 is
                    // unchecked and row 2's AddressID is written to shared preferences.
                    lastSelectedPosition = pos;
                    notifyDataSetChanged();

                }
            });
            if (lastSelectedPosition == pos) {
                viewHolder.radio_name.setChecked(true);
                SharedPrefsData.putString(getApplicationContext(), Constants.AddressId, String.valueOf(listOfBuyersAddress.getExtras().getData().get(pos).getAddressID()), Constants.PREF_NAME);

            } else {
                viewHolder.radio_name.setChecked(false);
            }

            // Done is disabled only when the response count is 0 and the stored cart item count is
            // the string "0"; otherwise binding a row enables it.
            if(listOfBuyersAddress.getExtras().getCount() == 0 && SharedPrefsData.getString(getApplicationContext(), Constants.CartItems, Constants.PREF_NAME).equals("0")) {
                Done.setEnabled(false);
            } else {
                Done.setEnabled(true);
            }


            viewHolder.btn_edt.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The tag set during binding gives the row index at click time.
                    Integer tag = (Integer) v.getTag();

                    Intent intent = new Intent(AddressUpgradeActivity.this, EditAddAddressActivity.class);
                    // The edited row's ID travels with the intent, so the stored selection stays.
                    intent.putExtra("AddressID", listOfBuyersAddress.getExtras().getData().get(tag).getAddressID());
                    intent.putExtra("Name", listOfBuyersAddress.getExtras().getData().get(tag).getName());
                    intent.putExtra("PhoneNumber", listOfBuyersAddress.getExtras().getData().get(tag).getPhoneNumber());
                    intent.putExtra("Flat_No", listOfBuyersAddress.getExtras().getData().get(tag).getFlatNo());
                    intent.putExtra("Plot_No", listOfBuyersAddress.getExtras().getData().get(tag).getPlotNo());
                    intent.putExtra("Postal_Code", listOfBuyersAddress.getExtras().getData().get(tag).getPostalCode().toString());
                    intent.putExtra("State", listOfBuyersAddress.getExtras().getData().get(tag).getState());
                    intent.putExtra("City", listOfBuyersAddress.getExtras().getData().get(tag).getCity());
                    intent.putExtra("Land_Mark", listOfBuyersAddress.getExtras().getData().get(tag).getLandMark());
                    intent.putExtra("Address_Type", listOfBuyersAddress.getExtras().getData().get(tag).getAddressType().toString());
                    intent.putExtra("Address_Default", listOfBuyersAddress.getExtras().getData().get(tag).getAddressDefault());
                    startActivity(intent);
                }

            });

            viewHolder.btn_remove.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    pDialog.setTitle("Loading....");
                    pDialog.show();
                    // The row's ID must be written before RemoveAddress runs, because
                    // refreshedAddress reads the ID to delete from shared preferences, not from
                    // the row. This also replaces the selected address ID there until a reload
                    // rebinds row 0.
                    SharedPrefsData.putString(getApplicationContext(), Constants.AddressId, listOfBuyersAddress.getExtras().getData().get(pos).getAddressID(), Constants.PREF_NAME);
                    RemoveAddress();
                }
            });
        }

        public class TextViewHolder extends RecyclerView.ViewHolder {
            TextView txt_mobile_number, txt_state, txt_city, txt_street, txtName;
            RadioButton radio_name;
            Button btn_remove, btn_edt;
            RelativeLayout addressLayout;

            public TextViewHolder(View itemView) {
                super(itemView);
                txt_mobile_number = itemView.findViewById(R.id.txt_mobile_number);
                txt_state = itemView.findViewById(R.id.txt_state);
                txt_city = itemView.findViewById(R.id.txt_city);
                txt_street = itemView.findViewById(R.id.txt_street);
                radio_name = itemView.findViewById(R.id.radio_name);
                btn_remove = itemView.findViewById(R.id.btn_remove);
                btn_edt = itemView.findViewById(R.id.btn_edt);
                txtName = itemView.findViewById(R.id.txtName);
                addressLayout = itemView.findViewById(R.id.addressLayout);
            }
        }

        @Override
        public int getItemCount() {
            // The row count comes from the response's count field, not from the size of its data
            // list.
            return listOfBuyersAddress.getExtras().getCount();
        }

    }

    /**
     * Sends the delete for the stored AddressId. On success it reloads the list; on a
     * success-false reply it shows the mapped server message. The dialog shown by the remove click
     * is dismissed after any HTTP response and on failure.
     */
    private void RemoveAddress() {
        JsonObject request = refreshedAddress();

        APIService apiService = RestApiClient.getClient().create(APIService.class);

        apiService.Remove_Address(request).enqueue(new Callback<RemoveBuyersAddress>() {
            @Override
            public void onResponse(Call<RemoveBuyersAddress> call, Response<RemoveBuyersAddress> response) {
                if(response.isSuccessful()) {
                    RemoveBuyersAddress removeBuyersAddress = response.body();

                    if (removeBuyersAddress.getSuccess()) {
                        LoadAddress();
                    } else {
                        int Msg = removeBuyersAddress.getExtras().getMsg();
                        Toast.makeText(AddressUpgradeActivity.this, APIMessages.ErrorMessages[Msg], Toast.LENGTH_SHORT).show();
                    }
                }
                pDialog.dismiss();
            }

            @Override
            public void onFailure(Call<RemoveBuyersAddress> call, Throwable t) {
                pDialog.dismiss();
                Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });

    }

    /**
     * Builds the delete body from the session values and the AddressId that the remove click has
     * just stored.
     */
    private JsonObject refreshedAddress() {
        RemoveBuyersAddressRequest removeBuyersAddressRequest = new RemoveBuyersAddressRequest();

        removeBuyersAddressRequest.setApiKey(SharedPrefsData.getString(getApplicationContext(), Constants.ApiKEY, Constants.PREF_NAME));
        removeBuyersAddressRequest.setBuyerID(SharedPrefsData.getString(this.getApplicationContext(),Constants.BuyerID,Constants.PREF_NAME));
        removeBuyersAddressRequest.setSessionID(SharedPrefsData.getString(this.getApplicationContext(),Constants.SessionID,Constants.PREF_NAME));
        removeBuyersAddressRequest.setAddressID(SharedPrefsData.getString(getApplicationContext(),Constants.AddressId,Constants.PREF_NAME));

        JsonObject jsonObject = (new Gson()).toJsonTree(removeBuyersAddressRequest).getAsJsonObject();
        return jsonObject;

    }

}
