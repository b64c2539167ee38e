/*
 * Edits one of the buyer's saved addresses. onCreate binds the form, prefills it from the
 * launching Intent's extras, attaches a pin-code watcher and asks for fine-location permission. A
 * pin code of six characters is stored in preferences, and LoadPinCode fills state and city from
 * the server, or clears them when the code is rejected. Save checks the required fields, stores
 * the chosen address type, and EditAddress posts the body from edit_address. Preferences carry the
 * data between these steps, so each value must be stored before the body that reads it is built.
 */
package com.priderio.plus.Activities;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;

import android.Manifest;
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
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.priderio.plus.Pojo.EditBuyersAddress;
import com.priderio.plus.Pojo.EditBuyersAddressRequest;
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

public class EditAddAddressActivity extends AppCompatActivity {
    EditText edt_name,edt_mobile_number,edt_flat_number,edt_plot_number,edt_state_name,edt_city,edt_landmark;
    CheckBox checked_default_address;
    TextInputEditText edt_pin_code;
    RadioButton radio_home,radio_work,radio_other;
    Button save,cancel;
    ImageView Back;
    TextView titileTxt;
    Allsharedpreference allsharedpreference;
    CommonMethods commonMethods;
    String Default;
    /**
     * Latest GPS coordinates as strings, set by getLocation; the request body reads the copies
     * kept in preferences, not these fields.
     */
    String Lat,Long;
    /**
     * Address type code from the extras: "1" home, "2" work, "3" other; any other value leaves
     * every radio button unticked.
     */
    String  edit_radio;
    Boolean edit_default_address;
    /**
     * Request code matched in onRequestPermissionsResult to recognise the answer to this screen's
     * location prompt.
     */
    private static final int PERMISSIONS_REQUEST = 100;
    GPSTracker gpsTracker;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_address);
        // set the screen in portrait mode.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // commonMethods shows the invalid pin-code error in LoadPinCode.
        commonMethods = new CommonMethods(this);
        allsharedpreference = new Allsharedpreference(this);

        Back=findViewById(R.id.Back);
        save=findViewById(R.id.btn_save);
        cancel=findViewById(R.id.btn_cancel);
        titileTxt=findViewById(R.id.title);
        edt_name=findViewById(R.id.edt_name);
        edt_mobile_number=findViewById(R.id.edt_mobile_number);
        edt_flat_number=findViewById(R.id.edt_flat_number);
        edt_plot_number=findViewById(R.id.edt_plot_number);
        edt_pin_code=findViewById(R.id.edt_pin_code);
        edt_state_name=findViewById(R.id.edt_state_name);
        edt_city=findViewById(R.id.edt_city);
        edt_landmark=findViewById(R.id.edt_landmark);
        radio_home=findViewById(R.id.radio_home);
        radio_work=findViewById(R.id.radio_work);
        radio_other=findViewById(R.id.radio_other);
        checked_default_address=findViewById(R.id.checked_default_address);
        // Attached before the form is prefilled, so setting a six-character pin code from the
        // extras already starts a lookup that overwrites state and city.
        edt_pin_code.addTextChangedListener(new GenericTextWatcher(edt_pin_code));
        titileTxt.setText("Add new address");

        // If permission is already held, the location is stored at once; otherwise only after the
        // buyer grants it in the permission callback.
        checkLocationPermission();

        //Used for Onclick Event
        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plot number and landmark are not checked, so they may be sent empty.
                if (edt_name.getText().toString().equals("")
                        || edt_mobile_number.getText().toString().equals("")
                ||edt_flat_number.getText().toString().equals("")
                ||edt_pin_code.getText().toString().equals("")
                ||edt_state_name.getText().toString().equals("")
                ||edt_city.getText().toString().equals("") )
                 {

                    Toast.makeText(getApplicationContext(), "Please fill starred fields ", Toast.LENGTH_SHORT).show();
                } else {
                    EditAddress();
                }
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel opens the address list as a new activity and finishes this one, rather
                // than only going back.
                Intent in = new Intent(EditAddAddressActivity.this, AddressActivity.class);
                startActivity(in);
                finish();
            }
        });


        if(checked_default_address.isChecked()){
            Default = "true";
        }
        else {
            Default = "false";
        }
        // The caller must pass these extras as strings, except Address_Default, a boolean (false
        // when missing). Address_Type is dereferenced directly, so it must be present.
        Bundle bundle = getIntent().getExtras();
        // getString returns null for a missing extra, and setText(null) leaves the field empty.
        edt_name.setText(bundle.getString("Name"));
        edt_mobile_number.setText(bundle.getString("PhoneNumber"));
        edt_flat_number.setText(bundle.getString("Flat_No"));
        edt_plot_number.setText(bundle.getString("Plot_No"));
        edt_pin_code.setText((bundle.getString("Postal_Code")));
        edt_state_name.setText(bundle.getString("State"));
        edt_city.setText(bundle.getString("City"));
        edt_landmark.setText(bundle.getString("Land_Mark"));
        edit_radio = (bundle.getString("Address_Type"));
        edit_default_address=bundle.getBoolean("Address_Default");

         // These codes match the ones EditAddress writes back, so an unchanged type is sent as the
         // same number.
         if(edit_radio.equals("1")){
            radio_home.setChecked(true);
        }
         else if (edit_radio.equals("2")) {
             radio_work.setChecked(true);
         }

         else if (edit_radio.equals("3")) {
             radio_other.setChecked(true);
         }

         // The checked state is what save sends as Address_Default.
         if(edit_default_address==true){
             checked_default_address.setChecked(true);
         }
         else {
             checked_default_address.setSelected(false);
         }
    }

    // Method used for editing the address
    private void EditAddress() {

        // The address type sent comes from preferences, written here from the radio button ticked
        // when the buyer saves: 1 home, 2 work, 3 other.
        if(radio_home.isChecked()){
            SharedPrefsData.putString(getApplicationContext(), Constants.Radio_address_type, "1", Constants.PREF_NAME);
        }
        else if(radio_work.isChecked()){
            SharedPrefsData.putString(getApplicationContext(), Constants.Radio_address_type, "2", Constants.PREF_NAME);
        }
        else{
            // Reached when neither home nor work is ticked, including when no radio button is
            // ticked, so the type falls back to "3".
            SharedPrefsData.putString(getApplicationContext(), Constants.Radio_address_type, "3", Constants.PREF_NAME);
        }

        // Built only after the type is stored, because edit_address reads it back from
        // preferences.
        JsonObject jsonObject = edit_address();

        APIService mAPIService = RestApiClient.getClient().create(APIService.class);
        Call<EditBuyersAddress> mService = mAPIService.Edit_address(jsonObject);
        mService.enqueue(new Callback<EditBuyersAddress>() {
            @Override
            public void onResponse(Call<EditBuyersAddress> call, Response<EditBuyersAddress> response) {
                if (response.isSuccessful()) {
                    Gson gson = new Gson();
                    // Logs the whole parsed response as JSON at verbose level before it is
                    // checked.
                    String jsonResponse = gson.toJson(response.body());
                    Log.v("JsonResponse", jsonResponse);
                    EditBuyersAddress List = response.body();
                    // On success, opens the address list as a new activity and closes this screen,
                    // so the list shows the edited address.
                    if (List.getSuccess()) {
                        Intent in = new Intent(EditAddAddressActivity.this, AddressActivity.class);
                        startActivity(in);
                        finish();
                    } else {
                        // The server's message code indexes APIMessages.ErrorMessages, so it must
                        // lie within that array's bounds.
                        int msg = List.getExtras().getMsg();
                        Toast.makeText(EditAddAddressActivity.this, APIMessages.ErrorMessages[msg], Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Any response outside the 2xx range gets this generic toast, whatever the
                    // cause.
                    Toast.makeText(getApplicationContext(), "please fill all the details", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<EditBuyersAddress> call, Throwable t) {
                Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    // Builds the request body for editing the address
    private  JsonObject edit_address(){
        EditBuyersAddressRequest editBuyersAddressRequest = new EditBuyersAddressRequest();
        editBuyersAddressRequest.setApiKey(SharedPrefsData.getString(getApplicationContext(), Constants.ApiKEY, Constants.PREF_NAME));
        editBuyersAddressRequest.setBuyerID(SharedPrefsData.getString(getApplicationContext(), Constants.BuyerID, Constants.PREF_NAME));
        editBuyersAddressRequest.setSessionID(SharedPrefsData.getString(getApplicationContext(), Constants.SessionID, Constants.PREF_NAME));
        // The address id comes from the caller's "AddressID" extra.
        editBuyersAddressRequest.setAddressID(getIntent().getStringExtra("AddressID"));
        editBuyersAddressRequest.setName(edt_name.getText().toString());
        editBuyersAddressRequest.setPhoneNumber(edt_mobile_number.getText().toString());
        editBuyersAddressRequest.setFlatNo(edt_flat_number.getText().toString());
        editBuyersAddressRequest.setPlotNo(edt_plot_number.getText().toString());
        // The pin code is parsed with Integer.valueOf, so it must hold digits only. Leading zeros
        // are lost, e.g. "012345" is sent as 12345. The save check rules out an empty field.
        editBuyersAddressRequest.setPostalCode(Integer.valueOf(String.valueOf(edt_pin_code.getText())));
        editBuyersAddressRequest.setState(edt_state_name.getText().toString());
        editBuyersAddressRequest.setCity(edt_city.getText().toString());
        editBuyersAddressRequest.setLandMark(edt_landmark.getText().toString());
        // Parses the stored type code written in EditAddress, e.g. "2" becomes 2 for work.
        editBuyersAddressRequest.setAddressType(Integer.valueOf(SharedPrefsData.getString(getApplicationContext(), Constants.Radio_address_type, Constants.PREF_NAME)));
        // Sends the checkbox state; the round trip through String keeps the value, e.g. true
        // becomes "true" and back to true.
        editBuyersAddressRequest.setAddressDefault(Boolean.valueOf(String.valueOf(checked_default_address.isChecked())));
        // Coordinates are parsed with Double.valueOf from the strings getLocation stored, so they
        // depend on a location having been stored earlier.
        editBuyersAddressRequest.setLatitude(Double.valueOf(SharedPrefsData.getString(getApplicationContext(), Constants.Lat, Constants.PREF_NAME)));
        editBuyersAddressRequest.setLongitude(Double.valueOf(SharedPrefsData.getString(getApplicationContext(), Constants.Long, Constants.PREF_NAME)));
        Gson gson = new Gson();
        JsonElement element = gson.toJsonTree(editBuyersAddressRequest);
        JsonObject jsonObject = element.getAsJsonObject();

        return jsonObject;
    }

    //Used for checking the location permission
    private void checkLocationPermission() {
        // Before API 23 (Android M), permissions are granted at install time, so the location is
        // read directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(getApplicationContext(), ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                getLocation();

            } else {
                requestPermissions(new String[]{ACCESS_FINE_LOCATION}, PERMISSIONS_REQUEST);
            }
        } else {
            getLocation();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only answers to this screen's request code are handled. A grant reads the location; a
        // denial only shows a toast, so no new coordinates are stored.
        if (requestCode == PERMISSIONS_REQUEST) {
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Rechecks the permission before reading the location and asks again if it is
                    // still not held.
                    if (ActivityCompat.checkSelfPermission(getApplicationContext(), ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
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

    private void getLocation() {
        // A new GPSTracker is created on each call. Its coordinates are kept in the fields and
        // also stored in preferences, where edit_address reads them.
        gpsTracker = new GPSTracker(getApplicationContext());
        Lat = String.valueOf(gpsTracker.getLatitude());
        Long = String.valueOf(gpsTracker.getLongitude());
        SharedPrefsData.putString(getApplicationContext(), Constants.Lat, String.valueOf(gpsTracker.getLatitude()), Constants.PREF_NAME);
        SharedPrefsData.putString(getApplicationContext(), Constants.Long, String.valueOf(gpsTracker.getLongitude()), Constants.PREF_NAME);
    }

    // Used to close the activity page onbackpress button
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /// Used to Auto fetch Pincodes
    public class GenericTextWatcher implements TextWatcher {

        /**
         * The watched field; afterTextChanged acts only when this view's id is the pin-code field.
         */
        private View view;

        private GenericTextWatcher(View view) {
            this.view = view;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        // Once the pin code reaches 6 digits, stores it and looks up its state and city
        @Override
        public void afterTextChanged(Editable editable) {
            String text = editable.toString();
            switch (view.getId()) {
                case R.id.edt_pin_code:
                    // Fires on every edit that leaves exactly 6 characters, e.g. typing the sixth
                    // digit or retyping one. A seventh character does not start a lookup.
                    if (editable.length() == 6) {
                        // Stored first because pin() reads the pin code from preferences, not from
                        // the field.
                        SharedPrefsData.putString(getApplicationContext(), Constants.pincode, text, Constants.PREF_NAME);
                        LoadPinCode();
                    }
                    break;

            }
        }
    }

    private void LoadPinCode() {
        JsonObject jsonObject = pin();

        APIService mAPIService = RestApiClient.getClient().create(APIService.class);
        Call<PinCodes> mService = mAPIService.Pincodes(jsonObject);
        mService.enqueue(new Callback<PinCodes>() {
            @Override
            public void onResponse(Call<PinCodes> call, Response<PinCodes> response) {
                if (response.isSuccessful()) {
                    Gson gson = new Gson();
                    String jsonResponse = gson.toJson(response.body());
                    Log.v("JsonResponse", jsonResponse);
                    PinCodes List = response.body();
                    if (List.getSuccess()) {
                        // On success, the returned state and division fill the state and city
                        // fields, replacing what the buyer typed or what the extras gave.
                        edt_state_name.setText(List.getExtras().getStatus().getState().toString());
                        edt_city.setText(List.getExtras().getStatus().getDivision());
                    } else {
                        commonMethods.showerror("Invalid PinCode");
                        // Clearing the pin fires the watcher again, but a length of 0 starts no
                        // new lookup.
                        edt_pin_code.setText("");
                        edt_city.setText("");
                        edt_state_name.setText("");
                    }
                } else {
                    // Any response outside the 2xx range shows this generic toast and leaves state
                    // and city unchanged.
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
     * Builds the lookup body from the stored credentials and the pin code the watcher has just
     * stored.
     */
    private JsonObject pin() {
        Pincodesrequest pincodesrequest = new Pincodesrequest();
        pincodesrequest.setApiKey(SharedPrefsData.getString(getApplicationContext(), Constants.ApiKEY, Constants.PREF_NAME));
        pincodesrequest.setBuyerID(SharedPrefsData.getString(getApplicationContext(), Constants.BuyerID, Constants.PREF_NAME));
        pincodesrequest.setSessionID(SharedPrefsData.getString(getApplicationContext(), Constants.SessionID, Constants.PREF_NAME));
        pincodesrequest.setPinCode(SharedPrefsData.getString(getApplicationContext(), Constants.pincode, Constants.PREF_NAME));
        Gson gson = new Gson();
        JsonElement element = gson.toJsonTree(pincodesrequest);
        com.google.gson.JsonObject jsonObject = element.getAsJsonObject();

        return jsonObject;
    }

}
