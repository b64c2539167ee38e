/*
 * Collects a new delivery address in a form, fills state and city from a six-digit pin code
 * lookup, and posts the address to the server. onCreate binds the views and listeners, then calls
 * checkLocationPermission, which either reads the GPS position through getLocation or asks for the
 * permission first. getLocation saves latitude and longitude in shared preferences. Typing a sixth
 * pin digit makes GenericTextWatcher save the pin there and call LoadPinCode, whose body pin()
 * builds from that saved value. Save checks the required fields; add_new_address then builds the
 * request from the fields and from preferences, and AddAddress posts it, finishing with RESULT_OK
 * on success. Shared preferences carry the pin, coordinates, default flag and session keys between
 * these steps.
 */
package com.priderio.plus.Activities;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.priderio.plus.Pojo.AddAddress;
import com.priderio.plus.Pojo.AddAddressRequest;
import com.priderio.plus.Pojo.PinCodes;
import com.priderio.plus.Pojo.Pincodesrequest;
import com.priderio.plus.R;
import com.priderio.plus.Services.APIService;
import com.priderio.plus.Services.RestApiClient;
import com.priderio.plus.Utils.APIMessages;
import com.priderio.plus.Utils.Allsharedpreference;
import com.priderio.plus.Utils.CommonMethods;
import com.priderio.plus.Utils.Constants;
import com.priderio.plus.Utils.GPSTracker;
import com.priderio.plus.Utils.SharedPrefsData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddupgradeIdProductAddress extends AppCompatActivity {

    EditText edt_name,edt_mobile_number,edt_flat_number, edt_plot_number, edt_state_name, edt_city, edt_landmark;
    Button save, cancel;
    TextInputEditText edt_pin_code;
    public String pincode;
    TextView titileTxt;
    CommonMethods commonMethods;
    CheckBox checked_default_address;
    String edit_radio, Default, edit_default_address;
    RadioButton radio_home, radio_work, radio_other;
    Allsharedpreference allsharedpreference;
    ImageView Back;
    String Lat,Long;
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult to
     * pick out this activity's location request.
     */
    private static final int PERMISSIONS_REQUEST = 108;
    GPSTracker gpsTracker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_p);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        commonMethods = new CommonMethods(AddupgradeIdProductAddress.this);
        allsharedpreference = new Allsharedpreference(AddupgradeIdProductAddress.this);

        Back = findViewById(R.id.Back);
        save = findViewById(R.id.btn_save);
        cancel = findViewById(R.id.btn_cancel);
        titileTxt = findViewById(R.id.title);

        edt_name = findViewById(R.id.edt_name);
        edt_mobile_number = findViewById(R.id.edt_mobile_number);
        edt_flat_number = findViewById(R.id.edt_flat_number);
        edt_plot_number = findViewById(R.id.edt_plot_number);
        edt_pin_code = findViewById(R.id.edt_pin_code);
        edt_state_name = findViewById(R.id.edt_state_name);
        edt_city = findViewById(R.id.edt_city);
        edt_landmark = findViewById(R.id.edt_landmark);

        radio_home = findViewById(R.id.radio_home);
        radio_work = findViewById(R.id.radio_work);
        radio_other = findViewById(R.id.radio_other);
        checked_default_address = findViewById(R.id.checked_default_address);

        // Attached once at creation; from then on every edit of the pin field reaches
        // afterTextChanged, which starts a lookup only at exactly six characters.
        edt_pin_code.addTextChangedListener(new GenericTextWatcher(edt_pin_code));
        titileTxt.setText("Add new address");

        // Runs once per creation. The coordinates saved by getLocation are read later by
        // add_new_address. If permission must still be granted, they are saved from
        // onRequestPermissionsResult instead. If it is denied, the request carries whatever the
        // Lat and Long preference keys already hold.
        checkLocationPermission();

        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through the overridden onBackPressed, so the header arrow also opens
                // AddressActivity instead of only closing this screen.
                onBackPressed();
            }
        });


        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Required fields are name, mobile, flat, pin, state and city; plot number,
                // landmark, address type and the default box may stay empty. The test is exact
                // equality with "", so a field holding only spaces passes.
                if (!edt_name.getText().toString().equals("") && !edt_mobile_number.getText().toString().equals("")

                        && !edt_flat_number.getText().toString().equals("") && !edt_pin_code.getText().toString().equals("") && !edt_state_name.getText().toString().equals("") && !edt_city.getText().toString().equals("")) {

                    AddAddress();

                } else {

                    Toast.makeText(getApplicationContext(), "Please fill starred fields ", Toast.LENGTH_SHORT).show();

                }
            }
        });


        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens a new AddressActivity and closes this one without calling setResult, so a
                // caller waiting for a result gets the default RESULT_CANCELED rather than
                // RESULT_OK.
                Intent back = new Intent(AddupgradeIdProductAddress.this, AddressActivity.class);
                startActivity(back);
                finish();

            }
        });


        radio_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Address type is stored as "1" home, "2" work, "3" other. The request takes it
                // from the ticked button, so with none ticked no type is sent.
                SharedPrefsData.putString(getApplicationContext(), Constants.Radio_address_type, "1", Constants.PREF_NAME);
            }
        });

        radio_work.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPrefsData.putString(getApplicationContext(), Constants.Radio_address_type, "2", Constants.PREF_NAME);
            }
        });

        radio_other.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPrefsData.putString(getApplicationContext(), Constants.Radio_address_type, "3", Constants.PREF_NAME);
            }
        });

    }

    /**
     * Builds the JSON body first, then sends it asynchronously; Retrofit on Android delivers the
     * callbacks on the main thread, so they may update views and finish the activity directly.
     */
    private void AddAddress() {

        final JsonObject Jobj = add_new_address();

        final APIService apiInterface = RestApiClient.getClient().create(APIService.class);
        Call<AddAddress> call = apiInterface.Add_Address(Jobj);

        call.enqueue(new Callback<AddAddress>() {
            @Override
            public void onResponse(Call<AddAddress> call, Response<AddAddress> response) {

                if (response.isSuccessful()) {

                    Log.v("JsonResponse", new Gson().toJson(response.body()));
                    AddAddress item = response.body();

                    // On success an empty intent is returned with RESULT_OK and the screen closes.
                    // Otherwise the server's error code selects the message to show.
                    if (item.getSuccess()) {

                        Intent resultIntent = new Intent();
                        AddupgradeIdProductAddress.this.setResult(Activity.RESULT_OK, resultIntent);
                        AddupgradeIdProductAddress.this.finish();

                    } else {

                        // The server's msg value is used directly as an index into
                        // APIMessages.ErrorMessages; for example, a code of 2 shows
                        // ErrorMessages[2].
                        int errorcode = item.getExtras().getMsg();
                        Toast.makeText(AddupgradeIdProductAddress.this, APIMessages.ErrorMessages[errorcode], Toast.LENGTH_SHORT).show();
                    }
                } else {

                    // Reached for any non-2xx HTTP status, whatever the cause; the same text is
                    // shown each time.
                    Toast.makeText(getApplicationContext(), "please fill all the details", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<AddAddress> call, Throwable t) {

                // Network or conversion errors end here and show the throwable's own message.
                Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }


    private JsonObject add_new_address() {

        // store the default-address flag so it can be read back into the request
        if (checked_default_address.isChecked()) {
            SharedPrefsData.putBool(getApplicationContext(), Constants.Address_Default, true, Constants.PREF_NAME);
        } else {
            SharedPrefsData.putBool(getApplicationContext(), Constants.Address_Default, false, Constants.PREF_NAME);
        }

        //creating object for adding a address
        AddAddressRequest addaddressRequest = new AddAddressRequest();

        // Session credentials are read from preferences, not from this screen.
        addaddressRequest.setApiKey(SharedPrefsData.getString(getApplicationContext(), Constants.ApiKEY, Constants.PREF_NAME));
        addaddressRequest.setBuyerID(SharedPrefsData.getString(getApplicationContext(), Constants.BuyerID, Constants.PREF_NAME));
        addaddressRequest.setSessionID(SharedPrefsData.getString(getApplicationContext(), Constants.SessionID, Constants.PREF_NAME));
        addaddressRequest.setName(edt_name.getText().toString());
        addaddressRequest.setPhoneNumber(edt_mobile_number.getText().toString());
        addaddressRequest.setFlatNo(edt_flat_number.getText().toString());
        addaddressRequest.setPlotNo(edt_plot_number.getText().toString());
        addaddressRequest.setPostalCode(edt_pin_code.getText().toString());
        addaddressRequest.setState(edt_state_name.getText().toString());
        addaddressRequest.setCity(edt_city.getText().toString());
        addaddressRequest.setLandMark(edt_landmark.getText().toString());
        // Example: with work ticked this gives "2"; with no button ticked it gives null. Gson
        // skips null fields by default, so AddressType is then absent from the JSON.
        addaddressRequest.setAddressType(radio_home.isChecked() ? "1" : radio_work.isChecked() ? "2" : radio_other.isChecked() ? "3" : null);
        addaddressRequest.setAddressDefault(SharedPrefsData.getBool(getApplicationContext(), Constants.Address_Default, Constants.PREF_NAME));
        // These strings are the ones getLocation saved, or earlier values if getLocation has not
        // run during this visit.
        addaddressRequest.setLatitude(SharedPrefsData.getString(getApplicationContext(), Constants.Lat, Constants.PREF_NAME));
        addaddressRequest.setLongitude(SharedPrefsData.getString(getApplicationContext(), Constants.Long, Constants.PREF_NAME));

        // converting the request to JSON
        JsonObject parsedJObj = new Gson().toJsonTree(addaddressRequest).getAsJsonObject();
        return parsedJObj;
    }


    /**
     * Check location permission is granted
     */
    private void checkLocationPermission() {

        // For API 23 and GREATER check permission at run time
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // From API 23 on, location permission is granted at run time. Below that it comes with
            // installation, so the else branch reads the location directly.
            if (ActivityCompat.checkSelfPermission(getApplicationContext(), android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                //Get GPS Location
                getLocation();

            } else {
                // The call returns at once. The user's answer arrives later in
                // onRequestPermissionsResult under PERMISSIONS_REQUEST.
                requestPermissions(new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, PERMISSIONS_REQUEST);
            }
        } else {
            //Get GPS Location
            getLocation();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        switch (requestCode) {
            case PERMISSIONS_REQUEST:
                // Exactly one permission is requested, so exactly one result is expected. An empty
                // array, as from a cancelled dialog, goes to the toast branch.
                if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // For API 23 and GREATER check permission at run time
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // Checks the permission once more before reading the location. If it is
                        // still missing, the same request is issued again.
                        if (ActivityCompat.checkSelfPermission(getApplicationContext(), android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                            //Get GPS Location
                            getLocation();

                        } else {
                            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, PERMISSIONS_REQUEST);
                        }
                    }
                } else {
                    // After a denial the coordinates are not refreshed, so the address request
                    // uses whatever values the preferences already hold.
                    Toast.makeText(getApplicationContext(), "Please enable location services to allow GPS tracking", Toast.LENGTH_SHORT).show();
                }
        }
    }

    /**
     * Get Current GPS latitude and longitude
     */
    private void getLocation() {

        // A new GPSTracker is built on each call using the application context. Its latitude and
        // longitude are turned into text with String.valueOf.
        gpsTracker = new GPSTracker(getApplicationContext());
        Lat = String.valueOf(gpsTracker.getLatitude());
        Long = String.valueOf(gpsTracker.getLongitude());

        // These preference keys are what add_new_address reads. The Lat and Long fields hold the
        // same text but are not read anywhere in this class.
        SharedPrefsData.putString(getApplicationContext(), Constants.Lat, String.valueOf(gpsTracker.getLatitude()), Constants.PREF_NAME);
        SharedPrefsData.putString(getApplicationContext(), Constants.Long, String.valueOf(gpsTracker.getLongitude()), Constants.PREF_NAME);
    }


    @Override
    public void onBackPressed() {
        // Every back action opens AddressActivity anew and closes this screen without setting a
        // result.
        startActivity(new Intent(this, AddressActivity.class));
        finish();
    }

    /**
     * Sends the saved pin to the server. On success the reply's state and division fill the state
     * and city fields; on failure all three fields are cleared.
     */
    private void LoadPinCode() {

        final JsonObject Jobj = pin();

        final APIService apiInterface = RestApiClient.getClient().create(APIService.class);
        Call<PinCodes> call = apiInterface.Pincodes(Jobj);

        call.enqueue(new Callback<PinCodes>() {
            @Override
            public void onResponse(Call<PinCodes> call, Response<PinCodes> response) {

                if (response.isSuccessful()) {

                    Log.v("JsonResponse", new Gson().toJson(response.body()));

                    PinCodes item = response.body();

                    // The division value from the reply becomes the city.
                    if (item.getSuccess()) {

                        edt_state_name.setText(item.getExtras().getStatus().getState().toString());
                        edt_city.setText(item.getExtras().getStatus().getDivision());

                    } else {

                        commonMethods.showerror("Invalid PinCode");
                        // Clearing the pin fires afterTextChanged with length 0, which does not
                        // equal 6, so no second lookup starts.
                        edt_pin_code.setText("");
                        edt_city.setText("");
                        edt_state_name.setText("");

                    }
                } else {

                    Toast.makeText(getApplicationContext(), "please fill all the details", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<PinCodes> call, Throwable t) {

                Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }


    /**
     * Takes the pin from preferences, not from the field, so GenericTextWatcher must save it
     * before LoadPinCode runs; it does so on the line before the call.
     */
    private JsonObject pin() {

        Pincodesrequest pinCodesRequest = new Pincodesrequest();

        pinCodesRequest.setApiKey(SharedPrefsData.getString(getApplicationContext(), Constants.ApiKEY, Constants.PREF_NAME));
        pinCodesRequest.setBuyerID(SharedPrefsData.getString(getApplicationContext(), Constants.BuyerID, Constants.PREF_NAME));
        pinCodesRequest.setSessionID(SharedPrefsData.getString(getApplicationContext(), Constants.SessionID, Constants.PREF_NAME));
        pinCodesRequest.setPinCode(SharedPrefsData.getString(getApplicationContext(), Constants.pincode, Constants.PREF_NAME));

        // converting the request to JSON
        JsonObject parsedJObj = new Gson().toJsonTree(pinCodesRequest).getAsJsonObject();
        return parsedJObj;
    }


    /**
     * Keeps the view it watches so afterTextChanged can branch on its id. Only the pin code case
     * does anything; other ids fall through the switch.
     */
    public class GenericTextWatcher implements TextWatcher {

        private View view;

        private GenericTextWatcher(View view) {
            this.view = view;
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        public void afterTextChanged(Editable editable) {
            String text = editable.toString();
            switch (view.getId()) {

                case R.id.edt_pin_code:

                    // look up state and city once a full 6-digit pin code is entered
                    if (editable.length() == 6) {
                        SharedPrefsData.putString(getApplicationContext(), Constants.pincode, text, Constants.PREF_NAME);
                        LoadPinCode();
                    }

                    break;

            }
        }
    }
}
