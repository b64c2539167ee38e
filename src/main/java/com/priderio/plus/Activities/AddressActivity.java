/*
 * Shows the buyer's saved addresses, fetched from the server with Retrofit, and lets the user
 * pick, edit, remove or add one. LoadAddress sends a request built from the ApiKey, BuyerID and
 * SessionID preferences, then either shows the list through AddressAdapter or shows the no-address
 * message. The selected address is not held in a field: binding the checked row writes its id to
 * the AddressId preference. A remove click overwrites that same preference right before
 * RemoveAddress reads it back. pDialog is shared by both requests: it is shown before each one and
 * dismissed in their callbacks. Done either returns RESULT_OK to the caller or opens OrderSummary,
 * depending on the "isOrder" extra.
 */
package com.priderio.plus.Activities;

import static com.priderio.plus.Utils.Constants.PREF_NAME;

import android.app.Activity;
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
import com.priderio.plus.Pojo.ListOfBuyersAddress;
import com.priderio.plus.Pojo.ListOfBuyersAddressRequest;
import com.priderio.plus.Pojo.RemoveBuyersAddress;
import com.priderio.plus.Pojo.RemoveBuyersAddressRequest;
import com.priderio.plus.R;
import com.priderio.plus.Services.APIService;
import com.priderio.plus.Services.RestApiClient;
import com.priderio.plus.Utils.APIMessages;
import com.priderio.plus.Utils.Allsharedpreference;
import com.priderio.plus.Utils.Constants;
import com.priderio.plus.Utils.SharedPrefsData;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddressActivity extends AppCompatActivity {


    RecyclerView addressrv;
    ArrayList<ListOfBuyersAddress> listOfBuyersAddresses;
    AddressAdapter adapter;
    ImageView addAddress;
    ProgressDialog pDialog;
    Allsharedpreference sharedData;
    Button Done;
    TextView txtnoaddress, titileTxt;
    ImageView Back;
    /**
     * Read once from the "isOrder" extra; it decides whether Done finishes with a result or starts
     * OrderSummary.
     */
    boolean isOrder = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        pDialog = new ProgressDialog(AddressActivity.this);
        // Not cancelable, so the user cannot dismiss it while a request is running; the request
        // callbacks dismiss it.
        pDialog.setCancelable(false);
        sharedData = new Allsharedpreference(AddressActivity.this);
        addressrv = findViewById(R.id.list_address);
        addAddress = findViewById(R.id.img_add_address);
        txtnoaddress = findViewById(R.id.txtnoaddress);
        titileTxt = findViewById(R.id.title);
        Back = findViewById(R.id.Back);
        Done = findViewById(R.id.btn_done);
        // Stays disabled until the adapter binds a row; onBindViewHolder is what enables it.
        Done.setEnabled(false);

        // getBooleanExtra returns the false default when there are no extras, so only the
        // getExtras() calls below need the null check.
        isOrder = getIntent().getBooleanExtra("isOrder", false);
        if (getIntent().getExtras() != null)
            if (getIntent().getExtras().containsKey("isHome") && getIntent().getBooleanExtra("isHome", false))
                Done.setVisibility(View.INVISIBLE);
        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        titileTxt.setText("Address");
        addAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(AddressActivity.this, AddAddressActivity.class);
                // Request code 101 matches the check in onActivityResult, which reloads the list
                // only when the add screen finishes with RESULT_OK.
                startActivityForResult(i, 101);
            }
        });
        Done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // returnIntent carries no extras; the chosen address exists only in the AddressId
                // preference written during binding.
                if (isOrder) {
                    Log.e("yo", "Yo");
                    Intent returnIntent = new Intent();
                    setResult(Activity.RESULT_OK, returnIntent);
                    finish();
                } else {
                    Intent i = new Intent(AddressActivity.this, OrderSummary.class);
                    startActivity(i);
                }
            }
        });
        /*loading*/
        pDialog.setTitle("Loading....");
        // Shown before the first load; every path through LoadAddress's onResponse and onFailure
        // dismisses it.
        pDialog.show();
        LoadAddress();

    }

    /**
     * The call is asynchronous and its callbacks run on the main thread. When success is false,
     * getMsg() is an index into APIMessages.ErrorMessages: a msg of 3 shows ErrorMessages[3]. A
     * null body or an index outside that array throws inside the try and is shown as the
     * exception's message.
     */
    private void LoadAddress() {
        JsonObject orderobject = address();
        APIService service = RestApiClient.getClient().create(APIService.class);
        Call<ListOfBuyersAddress> call = service.Address(orderobject);
        try {
            call.enqueue(new Callback<ListOfBuyersAddress>() {
                @Override
                public void onResponse(Call<ListOfBuyersAddress> call, Response<ListOfBuyersAddress> response) {
                    try {
                        ListOfBuyersAddress loadAddress = response.body();
                        if (loadAddress.getSuccess()) {

                            // An empty list hides the recycler and keeps Done disabled, because no
                            // row is bound to enable it.
                            if (loadAddress.getExtras().getData().size() == 0) {
                                txtnoaddress.setVisibility(View.VISIBLE);
                                addressrv.setVisibility(View.GONE);
                                Done.setEnabled(false);

                            } else {
                                txtnoaddress.setVisibility(View.GONE);
                                addressrv.setVisibility(View.VISIBLE);
                                // A new adapter is made on every load, so lastSelectedPosition
                                // starts again at 0 and the first row becomes the selection.
                                adapter = new AddressAdapter(AddressActivity.this, loadAddress);
                                addressrv.setLayoutManager(new LinearLayoutManager(AddressActivity.this, RecyclerView.VERTICAL, false));
                                addressrv.setAdapter(adapter);

                            }
                            pDialog.dismiss();
                        } else {
                            pDialog.dismiss();
                            int errPos = loadAddress.getExtras().getMsg();
                            Toast.makeText(AddressActivity.this, APIMessages.ErrorMessages[errPos], Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        pDialog.dismiss();
                        Toast.makeText(AddressActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                }

                @Override
                public void onFailure(Call<ListOfBuyersAddress> call, Throwable t) {
                    pDialog.dismiss();
                    Toast.makeText(AddressActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            Toast.makeText(AddressActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Asks for the first page only: skip "0" and limit "10", both sent as strings, with the
     * credentials read from shared preferences.
     */
    private JsonObject address() {

        ListOfBuyersAddressRequest listOfBuyersAddressRequest = new ListOfBuyersAddressRequest();
        listOfBuyersAddressRequest.setApiKey(SharedPrefsData.getString(getApplicationContext(), Constants.ApiKEY, PREF_NAME));
        listOfBuyersAddressRequest.setBuyerID(SharedPrefsData.getString(getApplicationContext(), Constants.BuyerID, PREF_NAME));
        listOfBuyersAddressRequest.setSessionID(SharedPrefsData.getString(getApplicationContext(), Constants.SessionID, PREF_NAME));
        listOfBuyersAddressRequest.setSkip("0");
        listOfBuyersAddressRequest.setLimit("10");
        return new Gson().toJsonTree(listOfBuyersAddressRequest).getAsJsonObject();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and RESULT_OK must match, so backing out of the add screen does
        // not reload the list.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            LoadAddress();

        }
    }

    /**
     * The address to delete comes from the AddressId preference through refreshedAddress, so the
     * caller must write that preference first. A non-2xx response only dismisses the dialog and
     * shows no message.
     */
    private void RemoveAddress() {
        JsonObject request = refreshedAddress();
        APIService service = RestApiClient.getClient().create(APIService.class);
        Call<RemoveBuyersAddress> call = service.Remove_Address(request);
        call.enqueue(new Callback<RemoveBuyersAddress>() {
            @Override
            public void onResponse(Call<RemoveBuyersAddress> call, Response<RemoveBuyersAddress> response) {
                if (response.isSuccessful()) {

                    RemoveBuyersAddress serverResponse = response.body();
                    if (serverResponse.getSuccess()) {

                        // On success the list is fetched again, which also rebuilds the adapter
                        // and resets the selection to the first row.
                        LoadAddress();


                    } else {
                        int errPos = serverResponse.getExtras().getMsg();
                        Toast.makeText(AddressActivity.this, APIMessages.ErrorMessages[errPos], Toast.LENGTH_SHORT).show();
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
     * Builds the removal request from the same three credentials plus whatever AddressId holds at
     * call time, which is the value the remove click just wrote.
     */
    private JsonObject refreshedAddress() {
        RemoveBuyersAddressRequest removeBuyersAddressRequest = new RemoveBuyersAddressRequest();
        removeBuyersAddressRequest.setApiKey(SharedPrefsData.getString(getApplicationContext(), Constants.ApiKEY, PREF_NAME));
        removeBuyersAddressRequest.setBuyerID(SharedPrefsData.getString(getApplicationContext(), Constants.BuyerID, PREF_NAME));
        removeBuyersAddressRequest.setSessionID(SharedPrefsData.getString(getApplicationContext(), Constants.SessionID, PREF_NAME));
        removeBuyersAddressRequest.setAddressID((SharedPrefsData.getString(getApplicationContext(), Constants.AddressId, PREF_NAME)));
        return new Gson().toJsonTree(removeBuyersAddressRequest).getAsJsonObject();
    }

    /**
     * Holds the whole server response instead of a row list. Rows come from getExtras().getData(),
     * and the row count comes from getExtras().getCount().
     */
    public class AddressAdapter extends RecyclerView.Adapter {

        Context context;
        ListOfBuyersAddress listOfBuyersAddress;
        ArrayList<ListOfBuyersAddress> list;
        /**
         * Starts at 0, so the first row is preselected, and its id is written to AddressId as soon
         * as it is bound.
         */
        int lastSelectedPosition = 0;
        int cv;

        public AddressAdapter(Context context, ListOfBuyersAddress listOfBuyersAddress) {
            this.context = context;
            this.listOfBuyersAddress = listOfBuyersAddress;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.address_recycler_items, null);
            return new TextViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {

            TextViewHolder mholder = (TextViewHolder) holder;
            // The position is stored on the edit button so that its click handler can read back
            // which row it belongs to.
            mholder.btn_edt.setTag(position);
            mholder.txtName.setText(listOfBuyersAddress.getExtras().getData().get(position).getName());
            mholder.txt_mobile_number.setText(listOfBuyersAddress.getExtras().getData().get(position).getPhoneNumber());
            mholder.txt_state.setText(listOfBuyersAddress.getExtras().getData().get(position).getState());
            mholder.txt_city.setText(listOfBuyersAddress.getExtras().getData().get(position).getCity());
            mholder.txt_street.setText(listOfBuyersAddress.getExtras().getData().get(position).getLandMark());
            mholder.addressLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Redrawing every row keeps exactly one radio button checked. For example,
                    // tapping row 2 sets lastSelectedPosition to 2, row 2 is rebound checked, and
                    // its AddressID is stored.
                    lastSelectedPosition = position;
                    notifyDataSetChanged();
                }
            });


            if (lastSelectedPosition == position) {
                mholder.radio_name.setChecked(true);
                // The preference is written at bind time, so it follows the checked row only once
                // that row is bound.
                SharedPrefsData.putString(getApplicationContext(), Constants.AddressId, String.valueOf(listOfBuyersAddress.getExtras().getData().get(position).getAddressID()), PREF_NAME);

            } else {
                mholder.radio_name.setChecked(false);
            }
            // Done is disabled only when both the server count is 0 and the CartItems preference
            // is "0"; in every other case binding enables it.
            if (listOfBuyersAddress.getExtras().getCount() == 0 && SharedPrefsData.getString(getApplicationContext(), Constants.CartItems, PREF_NAME).equals("0"))
                Done.setEnabled(false);
            else
                Done.setEnabled(true);

            mholder.btn_edt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads back the position stored by setTag during binding.
                    int pos = (int) v.getTag();
                    Intent i = new Intent(AddressActivity.this, EditAddAddressActivity.class);
                    // The edited row's id travels with the intent, so AddressId keeps the selection.
                    i.putExtra("AddressID", listOfBuyersAddress.getExtras().getData().get(pos).getAddressID());
                    i.putExtra("Name", listOfBuyersAddress.getExtras().getData().get(pos).getName());
                    i.putExtra("PhoneNumber", listOfBuyersAddress.getExtras().getData().get(pos).getPhoneNumber());
                    i.putExtra("Flat_No", listOfBuyersAddress.getExtras().getData().get(pos).getFlatNo());
                    i.putExtra("Plot_No", listOfBuyersAddress.getExtras().getData().get(pos).getPlotNo());
                    i.putExtra("Postal_Code", listOfBuyersAddress.getExtras().getData().get(pos).getPostalCode().toString());
                    i.putExtra("State", listOfBuyersAddress.getExtras().getData().get(pos).getState());
                    i.putExtra("City", listOfBuyersAddress.getExtras().getData().get(pos).getCity());
                    i.putExtra("Land_Mark", listOfBuyersAddress.getExtras().getData().get(pos).getLandMark());
                    i.putExtra("Address_Type", listOfBuyersAddress.getExtras().getData().get(pos).getAddressType().toString());
                    i.putExtra("Address_Default", listOfBuyersAddress.getExtras().getData().get(pos).getAddressDefault());
                    startActivity(i);
                }
            });
            mholder.btn_remove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pDialog.setTitle("Loading....");
                    pDialog.show();
                    // This must run before RemoveAddress, because refreshedAddress reads the id
                    // from the preference. It replaces the selected row's id with the id of the
                    // row being removed.
                    SharedPrefsData.putString(getApplicationContext(), Constants.AddressId, listOfBuyersAddress.getExtras().getData().get(position).getAddressID(), PREF_NAME);
                    RemoveAddress();
                }
            });
        }

        @Override
        public int getItemCount() {
            // Uses the server's count field rather than the list size, so the two must agree, or
            // getData().get(position) goes out of range during binding.
            return listOfBuyersAddress.getExtras().getCount();
        }

        /**
         * Looks up each row's views once so that rebinding only sets text and listeners.
         */
        public class TextViewHolder extends RecyclerView.ViewHolder {
            TextView txt_mobile_number, txt_state, txt_city, txt_street, txtName;
            RadioButton radio_name;
            Button btn_remove, btn_edt;
            RelativeLayout addressLayout;

            public TextViewHolder(@NonNull View itemView) {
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
    }
}
