/*
 * Collects a buyer's name, six-digit pin code and optional ten-digit referral number, checks the
 * pin and the referral against the server while they are typed, and submits the profile once the
 * name and pin pass local checks. Text watchers on the pin and referral fields start async lookups
 * whose callbacks fill State, Address and isReferralAvailable. When Register is tapped, Registrer
 * reads those fields, so the request holds whatever lookups have finished by then. Each request
 * carries the API key, buyer ID and session ID read from shared preferences. On success the
 * registered flag is stored, the saved referral number is cleared and MainActivity replaces this
 * screen.
 */
package com.priderio.plus.Activities;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.priderio.plus.MainActivity;
import com.priderio.plus.Pojo.BuyerProfileUpdate;
import com.priderio.plus.Pojo.PinCodes;
import com.priderio.plus.Pojo.Pincodesrequest;
import com.priderio.plus.Pojo.RegistrationValidation;
import com.priderio.plus.Pojo.RegistrationValidationRequest;
import com.priderio.plus.R;
import com.priderio.plus.Services.APIService;
import com.priderio.plus.Services.RestApiClient;
import com.priderio.plus.Utils.APIMessages;
import com.priderio.plus.Utils.Allsharedpreference;
import com.priderio.plus.Utils.CommonMethods;
import com.priderio.plus.Utils.Constants;
import com.priderio.plus.Utils.SharedPrefsData;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegistrationActivity extends AppCompatActivity {
    ImageView Back;
    Button Register;
    EditText edt_full_name, txt_referral_name;
    TextInputEditText edt_ref_num, edt_pin_code;
    EditText edt_state_name, edt_city;
    CommonMethods commonMethods;
    private int PICK_IMAGE_REQUEST = 1;
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult to
     * recognise the answer.
     */
    private static final int STORAGE_PERMISSION_CODE = 123;
    private Bitmap bitmap;
    CircleImageView AddImage;
    private Uri filePath;
    ProgressDialog dialog;
    TextView title;
    /**
     * Filled only by a successful pin lookup and set back to null by every pin edit. Registrer
     * sends State as the state and Address, which holds the lookup's division, as the district.
     */
    String State, Address;
    private Allsharedpreference prefManager;
    /**
     * Set true only when the server accepts the referral number, and nothing shown sets it back to
     * false. The referral field is disabled at the same moment, so the validated text cannot drift
     * from what gets sent.
     */
    boolean isReferralAvailable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        commonMethods = new CommonMethods(RegistrationActivity.this);
        prefManager = new Allsharedpreference(this);
        Register = findViewById(R.id.btn_register);
        Back = findViewById(R.id.Back);
        edt_state_name = findViewById(R.id.edt_state_name);
        edt_full_name = findViewById(R.id.edt_full_name);
        edt_city = findViewById(R.id.edt_city);
        edt_ref_num = findViewById(R.id.edt_ref_num);
        edt_pin_code = findViewById(R.id.edt_pin_code);
        txt_referral_name = findViewById(R.id.txt_referral_name);
        dialog = new ProgressDialog(getApplicationContext());
        title = findViewById(R.id.title);
        title.setText("Registration");
        // One watcher class serves both fields and picks its branch from the id of the view it was
        // built with.
        edt_ref_num.addTextChangedListener(new GenericTextWatcher(edt_ref_num));
        edt_pin_code.addTextChangedListener(new GenericTextWatcher(edt_pin_code));

        // The watchers are attached first, so this setText fires them; a stored ten-digit number
        // is validated right away without the user typing.
        String LastReferralNumber = prefManager.getShared_String("ReferralNumber");
        if (LastReferralNumber!=null)
        edt_ref_num.setText(LastReferralNumber);

        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();

            }
        });
        Register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The name needs more than three characters, so "abcd" passes and "abc" is
                // rejected. The pin must be exactly six characters. The name is saved under
                // Buyer_Name before the request, so it stays stored even if the server refuses the
                // registration.
                if (edt_full_name.getText().toString().length() > 3) {
                    if (edt_pin_code.getText().toString().length() == 6) {
                        SharedPrefsData.putString(getApplicationContext(), Constants.Buyer_Name, edt_full_name.getText().toString(), Constants.PREF_NAME);
                        getRegistered();
                    } else {
                        edt_pin_code.setError("Invalid pin code");
                        edt_pin_code.requestFocus();
                    }
                } else {
                    edt_full_name.setError("Name is too short");
                    edt_full_name.requestFocus();
                }

            }
        });
    }

    /**
     * Builds the body through Registrer and enqueues it, so the network work runs off the main
     * thread and the callbacks report back on it. An unsuccessful HTTP status gives no toast here;
     * only a parsed body with a false success flag shows an error.
     */
    private void getRegistered() {
        JsonObject jsonObject = Registrer();
        APIService apiService = RestApiClient.getClient().create(APIService.class);
        Call<BuyerProfileUpdate> call = apiService.Update(jsonObject);
        call.enqueue(new Callback<BuyerProfileUpdate>() {
            @Override
            public void onResponse(@NonNull Call<BuyerProfileUpdate> call, @NonNull Response<BuyerProfileUpdate> response) {
                if (response.isSuccessful()) {
                    BuyerProfileUpdate buyerProfileUpdate = response.body();
                    if (buyerProfileUpdate.getSuccess()) {


                        // Marks the user as registered and clears the stored referral number, so
                        // the prefill check in onCreate finds nothing next time.
                        prefManager.setShared_Booleen("IS_USER_REGSITERED", true);
                        prefManager.setShared_String("ReferralNumber",null);

                        Intent intent = new Intent(RegistrationActivity.this, MainActivity.class);
                        startActivity(intent);
                        // Finishing removes this screen from the back stack, so Back from
                        // MainActivity does not return here.
                        finish();
                    } else {

                        // The server's message code is used as an index into
                        // APIMessages.ErrorMessages, so it must fall inside that array's bounds.
                        int status = buyerProfileUpdate.getExtras().getMsg();
                        Toast.makeText(RegistrationActivity.this, APIMessages.ErrorMessages[status], Toast.LENGTH_SHORT).show();
                    }
                }


            }

            @Override
            public void onFailure(@NonNull Call<BuyerProfileUpdate> call, @NonNull Throwable t) {
                Toast.makeText(RegistrationActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
            }


        });

    }

    /**
     * Builds the registration body from the fields and the stored key, buyer and session values.
     * State and district come from the successful lookup of the current pin, not from the text
     * fields, and are left out when it has none.
     */
    private JsonObject Registrer() {
        com.priderio.plus.Pojo.BuyerProfileUpdateRequest buyerProfileUpdateRequest = new com.priderio.plus.Pojo.BuyerProfileUpdateRequest();
        buyerProfileUpdateRequest.setBuyerName(edt_full_name.getText().toString());
        buyerProfileUpdateRequest.setApiKey(SharedPrefsData.getString(getApplicationContext(), Constants.ApiKEY, Constants.PREF_NAME));

        // The referral is sent, and also stored under Ref_PhoneNumber, only after a successful
        // validation. Otherwise an empty string is sent, even when the field holds text.
        if (isReferralAvailable) {
            SharedPrefsData.putString(getApplicationContext(), Constants.Ref_PhoneNumber, edt_ref_num.getText().toString(), Constants.PREF_NAME);
            buyerProfileUpdateRequest.setRefPhoneNumber(edt_ref_num.getText().toString());
        } else {
            buyerProfileUpdateRequest.setRefPhoneNumber("");
        }
        buyerProfileUpdateRequest.setBuyerID(SharedPrefsData.getString(getApplicationContext(), Constants.BuyerID, Constants.PREF_NAME));
        buyerProfileUpdateRequest.setSessionID(SharedPrefsData.getString(getApplicationContext(), Constants.SessionID, Constants.PREF_NAME));
        buyerProfileUpdateRequest.setPostalCode(edt_pin_code.getText().toString());
        buyerProfileUpdateRequest.setState(State);
        buyerProfileUpdateRequest.setDistrict(Address);

        Gson gson = new Gson();
        JsonObject jsonObject = gson
                .toJsonTree(buyerProfileUpdateRequest)
                .getAsJsonObject();
        return jsonObject;
    }

    /**
     * From API 23 on, both storage read and camera must already be granted before the chooser
     * opens; if either is missing, both are requested together. On older versions the install-time
     * grant is enough, so the chooser opens directly.
     */
    private void requestStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(RegistrationActivity.this, android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                showFileChooser();
            } else {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, STORAGE_PERMISSION_CODE);
            }
        } else {
            showFileChooser();
        }
    }

    /**
     * Opens the cropper locked to a 1:1 ratio with guidelines shown; the cropped result comes back
     * through onActivityResult.
     */
    private void showFileChooser() {
        CropImage.activity()
                .setGuidelines(CropImageView.Guidelines.ON)
                .setAspectRatio(1, 1)
                .start(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Only results with request code 203 are handled; any other request code is ignored after
        // the super call.
        if (requestCode == 203) {

            CropImage.ActivityResult result = CropImage.getActivityResult(data);

            if (resultCode == RESULT_OK) {

                Uri resultUri = result.getUri();

                Log.e("ImageURI", String.valueOf(resultUri));
                try {

                    // Decodes the cropped image at the returned URI into a full bitmap. An
                    // IOException is only printed, and the shown image stays as it was.
                    bitmap = MediaStore.Images.Media.getBitmap(getBaseContext().getContentResolver(), resultUri);
                    AddImage.setImageBitmap(bitmap);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Exception error = result.getError();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Needs exactly two results, both granted, in the order the request arrays use: storage
        // first, then camera. Any other request code also reaches the else branch and shows the
        // denial toast.
        if (requestCode == STORAGE_PERMISSION_CODE && grantResults.length == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1]==PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Only storage is checked again here; camera was already confirmed by grantResults
                // above.
                if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    showFileChooser();
                } else {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, STORAGE_PERMISSION_CODE);
                }

            }
        } else {
            Toast.makeText(getApplicationContext(), "Oops you just denied the permission", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Reacts to edits in the pin and referral fields, starting a server lookup once a field
     * reaches its full length.
     */
    public class GenericTextWatcher implements TextWatcher {
        private View view;

        private GenericTextWatcher(View view) {
            this.view = view;
        }

        public void afterTextChanged(Editable editable) {
            String text = editable.toString();
            switch (view.getId()) {
                case R.id.edt_pin_code:
                    // A changed pin drops the state and district of the last lookup.
                    State = null;
                    Address = null;
                    // The pin is written to preferences before the lookup because pin() reads it
                    // from there, not from the field. Typing "5600" starts nothing; the sixth
                    // digit starts the lookup.
                    if (editable.length() == 6) {
                        SharedPrefsData.putString(getApplicationContext(), Constants.pincode, text, Constants.PREF_NAME);

                        LoadPinCode();
                    }
                    break;
                case R.id.edt_ref_num:
                    // Validation starts only at exactly ten characters, so a ninth or eleventh
                    // character triggers no request.
                    if (editable.length() == 10) {
                        LoadRefNum(editable.toString());
                    }
                    break;
            }
        }

        /**
         * Any edit to either field blanks the shown city and state. The State and Address fields
         * keep their values until the pin changes.
         */
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            edt_city.setText("");
            edt_state_name.setText("");
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }


    }


    /**
     * Sends the stored pin to the lookup service. On success it fills State and Address and shows
     * them; on a rejected pin it empties the pin, city and state fields.
     */
    private void LoadPinCode() {
        JsonObject jsonObject = pin();
        APIService apiService = RestApiClient.getClient().create(APIService.class);
        Call<PinCodes> call = apiService.Pincodes(jsonObject);
        call.enqueue(new Callback<PinCodes>() {
            @Override
            public void onResponse(@NonNull Call<PinCodes> call, @NonNull Response<PinCodes> response) {
                if (response.isSuccessful()) {
                    Log.v("JsonResponse", new Gson().toJson(response.body()));
                    PinCodes pinCodes = response.body();
                    if (pinCodes.getSuccess()) {

                        // State and division are stored for Registrer and also shown in the
                        // read-only fields that onTextChanged blanked a moment before.
                        State = pinCodes.getExtras().getStatus().getState();
                        Address = pinCodes.getExtras().getStatus().getDivision();
                        edt_state_name.setText((pinCodes.getExtras().getStatus().getState()).toString());
                        edt_city.setText((pinCodes.getExtras().getStatus().getDivision()));

                    } else {
                        commonMethods.showerror("Invalid PinCode");
                        // Clearing the pin fires the watcher again: State and Address go back to
                        // null, and a length of zero starts no new lookup.
                        edt_pin_code.setText("");
                        edt_city.setText("");
                        edt_state_name.setText("");
                        dialog.dismiss();
                    }
                } else {
                    // An HTTP error status shows this generic toast and leaves the fields
                    // untouched.
                    Toast.makeText(getApplicationContext(), "please fill all the details", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<PinCodes> call, @NonNull Throwable t) {
                Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_LONG).show();
            }


        });

    }

    /**
     * Builds the pin lookup body from the stored key, buyer and session values plus the pin saved
     * by the watcher.
     */
    private JsonObject pin() {
        Pincodesrequest pincodesrequest;
        pincodesrequest = new Pincodesrequest();
        pincodesrequest.setApiKey(SharedPrefsData.getString(getApplicationContext(), Constants.ApiKEY, Constants.PREF_NAME));
        pincodesrequest.setBuyerID(SharedPrefsData.getString(getApplicationContext(), Constants.BuyerID, Constants.PREF_NAME));
        pincodesrequest.setSessionID(SharedPrefsData.getString(getApplicationContext(), Constants.SessionID, Constants.PREF_NAME));
        pincodesrequest.setPinCode(SharedPrefsData.getString(getApplicationContext(), Constants.pincode, Constants.PREF_NAME));
        Gson gson = new Gson();
        JsonObject jsonObject = gson
                .toJsonTree(pincodesrequest)
                .getAsJsonObject();
        return jsonObject;
    }

    /**
     * Sends the referral number to the validation service. On success it records the referral and
     * shows the referrer's name; otherwise it flags the field.
     */
    private void LoadRefNum(String Number) {
        JsonObject jsonObject = pin(Number);
        APIService apiService = RestApiClient.getClient().create(APIService.class);
        Call<RegistrationValidation> call = apiService.validate_ref(jsonObject);
        call.enqueue(new Callback<RegistrationValidation>() {
            @Override
            public void onResponse(@NonNull Call<RegistrationValidation> call, @NonNull Response<RegistrationValidation> response) {
                if (response.isSuccessful()) {
                    Log.v("JsonResponse", new Gson().toJson(response.body()));
                    RegistrationValidation Refcode = response.body();
                    if (Refcode.getSuccess()) {
                        // The flag is set before the field is disabled, and disabling it stops
                        // further edits, so the watcher cannot trigger a second validation.
                        isReferralAvailable = true;
                        edt_ref_num.setEnabled(false);
                        txt_referral_name.setText(String.valueOf(Refcode.getExtras().getData().getBuyerName()));

                    } else {

                        // A rejected number leaves isReferralAvailable as it was and clears any
                        // referrer name shown earlier.
                        edt_ref_num.setError("Invalid Referral number");
                        edt_ref_num.requestFocus();
                        txt_referral_name.setText("");
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "please fill all the details", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<RegistrationValidation> call, @NonNull Throwable t) {
                Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_LONG).show();
            }


        });

    }

    /**
     * Overload of pin that builds the referral validation body. It uses the same stored key, buyer
     * and session values, with the phone number taken from the argument instead of preferences.
     */
    private JsonObject pin(String ReferralNumber) {
        RegistrationValidationRequest registrationValidationRequest;
        registrationValidationRequest = new RegistrationValidationRequest();
        registrationValidationRequest.setApiKey(SharedPrefsData.getString(getApplicationContext(), Constants.ApiKEY, Constants.PREF_NAME));
        registrationValidationRequest.setBuyerID(SharedPrefsData.getString(getApplicationContext(), Constants.BuyerID, Constants.PREF_NAME));
        registrationValidationRequest.setSessionID(SharedPrefsData.getString(getApplicationContext(), Constants.SessionID, Constants.PREF_NAME));
        registrationValidationRequest.setPhoneNumber(ReferralNumber);
        Gson gson = new Gson();
        JsonObject jsonObject = gson
                .toJsonTree(registrationValidationRequest)
                .getAsJsonObject();
        return jsonObject;
    }

}
