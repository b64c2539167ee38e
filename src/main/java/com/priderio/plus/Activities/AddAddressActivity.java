/*
 * Collects a new address from a form and posts it to the add-address endpoint. On success it
 * returns RESULT_OK to the caller and finishes. onCreate wires the views and asks for
 * fine-location permission; once that is granted, getLocation writes latitude and longitude into
 * shared preferences, and add_new_address reads them back later. Typing six characters into the
 * pin code field stores the code in preferences and starts a lookup whose reply fills in state and
 * city. Save checks the starred fields and then sends a body built from both preferences and the
 * form. Back and cancel both reopen AddressActivity instead of returning a result.
 */
package com.priderio.plus.Activities;

import android.Manifest;
import android.annotation.SuppressLint;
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

import androidx.annotation.NonNull;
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

public class AddAddressActivity extends AppCompatActivity {

    ImageView Back;
    Button save, cancel;
    TextView titileTxt;
    EditText edt_name, edt_mobile_number, edt_flat_number, edt_plot_number,
            edt_city, edt_landmark, edt_state_name;
    RadioButton radio_home, radio_work, radio_other;
    TextInputEditText edt_pin_code;
    CheckBox checked_default_address;
    CommonMethods commonMethods;
    String edit_default_address, Default, edit_radio;
    GPSTracker gpsTracker;
    /**
     * Filled by getLocation, but the request reads the coordinates from preferences, not from
     * these fields.
     */
    String Lat, Long;
    /**
     * Request code for the location permission prompt; onRequestPermissionsResult ignores answers
     * carrying any other code.
     */
    private static final int PERMISSIONS_REQUEST = 108;
    public String pincode;
    Allsharedpreference allsharedpreference;

    @SuppressLint ("WrongConstant")
    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_address);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        commonMethods = new CommonMethods(this);
        allsharedpreference = new Allsharedpreference(this);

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

        // The watcher keeps the view it was built for and switches on that view's id, so this
        // instance reacts only to the pin code field.
        edt_pin_code.addTextChangedListener(new GenericTextWatcher(edt_pin_code));
        titileTxt.setText("Add new address");

        // Runs at creation so the coordinates are in preferences before save reads them. When the
        // prompt is shown, they arrive only after the user answers; if the user refuses, the Lat
        // and Long keys keep whatever they already held.
        checkLocationPermission();
        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View view) {
                onBackPressed();
            }
        });


        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View view) {

                // Plot number and landmark may be left blank. Only an exactly empty string is
                // rejected, so a field holding just spaces passes this check.
                if (edt_name.getText().toString().equals("") ||
                        edt_mobile_number.getText().toString().equals("") ||
                        edt_flat_number.getText().toString().equals("") ||
                        edt_pin_code.getText().toString().equals("") ||
                        edt_state_name.getText().toString().equals("") ||
                        edt_city.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), "Please fill starred fields ", Toast.LENGTH_SHORT).show();
                } else {
                    AddAddress();
                }
            }
        });

        // Cancel does the same as back: it opens the address list anew and closes this screen
        // without setting a result.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View view) {
                Intent intent = new Intent(AddAddressActivity.this, AddressActivity.class);
                startActivity(intent);
                finish();

            }
        });

        radio_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                // The tapped address type is kept in preferences: "1" home, "2" work, "3" other.
                // The request takes it from the ticked button, so no type is sent when none is.
                SharedPrefsData.putString(getApplicationContext(), Constants.Radio_address_type, "1", Constants.PREF_NAME);
            }
        });
        radio_work.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                SharedPrefsData.putString(getApplicationContext(), Constants.Radio_address_type, "2", Constants.PREF_NAME);

            }
        });

        radio_other.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                SharedPrefsData.putString(getApplicationContext(), Constants.Radio_address_type, "3", Constants.PREF_NAME);

            }
        });



    }

    /**
     * The call is enqueued, so the form stays on screen until a callback runs. A 2xx reply with
     * success true sets RESULT_OK with an empty intent and finishes. A 2xx reply with success
     * false shows the server's message. A non-2xx reply shows a generic toast, and a network
     * failure shows the throwable's message.
     */
    private void AddAddress () {
        JsonObject addAddressRequest = add_new_address();
        RestApiClient.getClient().create(APIService.class).Add_Address(addAddressRequest).enqueue(new Callback<AddAddress>() {
            @Override
            public void onResponse (Call<AddAddress> call, Response<AddAddress> response) {
                if (response.isSuccessful()) {
                    Log.v("JsonResponse", new Gson().toJson(response.body()));
                    AddAddress addAddress = response.body();

                    if (addAddress.getSuccess()) {
                        Intent i = new Intent();
                        setResult(RESULT_OK, i);
                        finish();
                    } else {
                        // The server returns a number that indexes the local
                        // APIMessages.ErrorMessages table; for example, msg 3 shows
                        // ErrorMessages[3].
                        int msg = addAddress.getExtras().getMsg();
                        Toast.makeText(AddAddressActivity.this, APIMessages.ErrorMessages[msg], Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "please fill all the details", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure (Call<AddAddress> call, Throwable t) {
                Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });

    }

    /**
     * Builds the add-address body. Credentials, the default flag and coordinates are read from
     * preferences, and the text fields and address type come from the form.
     */
    private JsonObject add_new_address () {

        // The checkbox state is written to preferences first and then read back further down as
        // the request's default flag, so the last choice stays stored after this call.
        if (checked_default_address.isChecked()) {
            SharedPrefsData.putBool(getApplicationContext(), Constants.Address_Default, true, Constants.PREF_NAME);
        } else {
            SharedPrefsData.putBool(getApplicationContext(), Constants.Address_Default, false, Constants.PREF_NAME);
        }


        AddAddressRequest addAddressRequest = new AddAddressRequest();
        addAddressRequest.setApiKey(SharedPrefsData.getString(getApplicationContext(), Constants.ApiKEY, Constants.PREF_NAME));
        addAddressRequest.setBuyerID(SharedPrefsData.getString(getApplicationContext(), Constants.BuyerID, Constants.PREF_NAME));
        addAddressRequest.setSessionID(SharedPrefsData.getString(getApplicationContext(), Constants.SessionID, Constants.PREF_NAME));
        addAddressRequest.setName(edt_name.getText().toString());
        addAddressRequest.setPhoneNumber(edt_mobile_number.getText().toString());
        addAddressRequest.setFlatNo(edt_flat_number.getText().toString());
        addAddressRequest.setPlotNo(edt_plot_number.getText().toString());
        addAddressRequest.setPostalCode(edt_pin_code.getText().toString());
        addAddressRequest.setState(edt_state_name.getText().toString());
        addAddressRequest.setCity(edt_city.getText().toString());
        addAddressRequest.setLandMark(edt_landmark.getText().toString());
        // The buttons are tested in order home, work, other, and the first ticked one decides the
        // type.
        addAddressRequest.setAddressType(radio_home.isChecked() ? "1" : radio_work.isChecked() ? "2" : radio_other.isChecked() ? "3" : null);
        addAddressRequest.setAddressDefault(SharedPrefsData.getBool(getApplicationContext(), Constants.Address_Default, Constants.PREF_NAME));
        // These are the strings getLocation stored, so the values come from the last successful
        // location read, not from the moment save is pressed.
        addAddressRequest.setLatitude(SharedPrefsData.getString(getApplicationContext(), Constants.Lat, Constants.PREF_NAME));
        addAddressRequest.setLongitude(SharedPrefsData.getString(getApplicationContext(), Constants.Long, Constants.PREF_NAME));


        // Gson maps the request object's fields to JSON members. With Gson's default settings,
        // null fields such as an unset address type are left out of the body.
        JsonObject jsonObject = new Gson().toJsonTree(addAddressRequest).getAsJsonObject();
        return jsonObject;
    }

    private void checkLocationPermission () {

        // Below API 23 the permission is granted at install time, so the location is read straight
        // away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                getLocation();
            } else {
                // The user's answer comes back asynchronously through onRequestPermissionsResult,
                // tagged with PERMISSIONS_REQUEST.
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, PERMISSIONS_REQUEST);
            }
        } else {
            getLocation();
        }
    }

    /**
     * Grant means exactly one result equal to PERMISSION_GRANTED. An empty result array, which is
     * what a dismissed prompt gives, counts as a refusal and shows the toast. On a grant the
     * permission is checked once more before reading the location.
     */
    @Override
    public void onRequestPermissionsResult (final int requestCode, @NonNull final String[] permissions, @NonNull final int[] grantResults) {
        if (requestCode == PERMISSIONS_REQUEST) {
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                        getLocation();
                    } else {
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, PERMISSIONS_REQUEST);
                    }
                }
            } else {
                Toast.makeText(getApplicationContext(), "Please enable location services to allow GPS tracking", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Builds a new GPSTracker on each call and stores its latitude and longitude as text under the
     * Lat and Long keys, overwriting earlier values. String.valueOf turns each number into its
     * decimal text for the request.
     */
    private void getLocation () {

        gpsTracker = new GPSTracker(getApplicationContext());
        Lat = String.valueOf(gpsTracker.getLatitude());
        Long = String.valueOf(gpsTracker.getLongitude());
        SharedPrefsData.putString(getApplicationContext(), Constants.Lat, String.valueOf(gpsTracker.getLatitude()), Constants.PREF_NAME);
        SharedPrefsData.putString(getApplicationContext(), Constants.Long, String.valueOf(gpsTracker.getLongitude()), Constants.PREF_NAME);

    }


    /**
     * Starts a fresh AddressActivity and finishes. No setResult is called on this path, so a
     * caller waiting for a result receives RESULT_CANCELED.
     */
    @Override
    public void onBackPressed () {
        startActivity(new Intent(this, AddressActivity.class));
        finish();
    }

    /**
     * Only the pin code case does anything; beforeTextChanged and onTextChanged are left empty.
     */
    public class GenericTextWatcher implements TextWatcher {
        private View view;

        private GenericTextWatcher (View view) {
            this.view = view;
        }

        public void afterTextChanged (Editable editable) {

            String text = editable.toString();
            switch (view.getId()) {
                case R.id.edt_pin_code:
                    // A complete six-digit pin code triggers the state/city lookup
                    if (editable.length() == 6) {
                        // The code goes into preferences because pin() reads it from there rather
                        // than from the field. For example, typing the sixth digit of a pin code
                        // stores all six characters and starts LoadPinCode once; a seventh
                        // character gives length 7 and starts nothing.
                        SharedPrefsData.putString(getApplicationContext(), Constants.pincode, text, Constants.PREF_NAME);
                        LoadPinCode();
                    }
                    break;
            }
        }

        public void beforeTextChanged (CharSequence arg0, int arg1,
                                       int arg2, int arg3) {
        }

        public void onTextChanged (CharSequence arg0, int arg1, int arg2,
                                   int arg3) {
        }
    }

    /**
     * On success the state field gets getState().toString() and the city field gets the division.
     * When the server rejects the code, pin, city and state are cleared. Clearing the pin text
     * fires the watcher again with length 0, which starts no new lookup.
     */
    private void LoadPinCode () {
        JsonObject jsonObject = pin();
        RestApiClient.getClient().create(APIService.class).Pincodes(jsonObject).enqueue(new Callback<PinCodes>() {
            @Override
            public void onResponse (Call<PinCodes> call, Response<PinCodes> response) {
                if (response.isSuccessful()) {
                    Log.v("JsonResponse", new Gson().toJson(response.body()));
                    PinCodes pinCodes = response.body();
                    // Both result branches edit the form directly, so a lookup that finishes late
                    // overwrites whatever the user has typed into state or city since.
                    if (pinCodes.getSuccess()) {
                        edt_state_name.setText(pinCodes.getExtras().getStatus().getState().toString());
                        edt_city.setText(pinCodes.getExtras().getStatus().getDivision());
                    } else {
                        commonMethods.showerror("Invalid PinCode");
                        edt_pin_code.setText("");
                        edt_city.setText("");
                        edt_state_name.setText("");
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "please fill all the details", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure (Call<PinCodes> call, Throwable t) {
                Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Besides the stored pin code, the body carries the same api key, buyer id and session id from
     * preferences that the add-address request uses.
     */
    private JsonObject pin () {

        Pincodesrequest pincodesrequest = new Pincodesrequest();
        pincodesrequest.setApiKey(SharedPrefsData.getString(getApplicationContext(), Constants.ApiKEY, Constants.PREF_NAME));
        pincodesrequest.setBuyerID(SharedPrefsData.getString(getApplicationContext(), Constants.BuyerID, Constants.PREF_NAME));
        pincodesrequest.setSessionID(SharedPrefsData.getString(getApplicationContext(), Constants.SessionID, Constants.PREF_NAME));
        pincodesrequest.setPinCode(SharedPrefsData.getString(getApplicationContext(), Constants.pincode, Constants.PREF_NAME));

        JsonObject jsonObject = new Gson().toJsonTree(pincodesrequest).getAsJsonObject();
        return jsonObject;
    }
}
