/*
 * Shows a list of the signed-in buyer's shops, filled by one of three searches. The first lists
 * all shops around the device position when location permission and a fix are available. The
 * second lists shops near a place picked in the Places autocomplete screen, and the third lists
 * shops matching a ten-digit phone number. Each search clears the shared albumList and posts a
 * JSON body through Retrofit, built from stored buyer, session and key values. Every returned shop
 * becomes a ShopsPojo with a distance from the current lat and lon, which getLocation or the place
 * result must set before either location search runs.
 */
package com.priderio.plus.Activities;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyLog;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.priderio.plus.Adapters.ListAllShopsAdapter;
import com.priderio.plus.Adapters.UsedPinsAdapter;
import com.priderio.plus.Pojo.Check_User_Shop_By_PhoneNumber;
import com.priderio.plus.Pojo.Check_User_Shop_By_PhoneNumberRequest;
import com.priderio.plus.Pojo.List_All_User_Shops;
import com.priderio.plus.Pojo.List_All_User_ShopsRequest;
import com.priderio.plus.Pojo.ShopsPojo;
import com.priderio.plus.R;
import com.priderio.plus.Services.APIService;
import com.priderio.plus.Services.RestApiClient;
import com.priderio.plus.Utils.Allsharedpreference;
import com.priderio.plus.Utils.CommonMethods;
import com.priderio.plus.Utils.Constants;
import com.priderio.plus.Utils.GPSTracker;
import com.priderio.plus.Utils.SharedPrefsData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Despite the name it is a Fragment, so the back arrow, the system inflater and one permission
 * request go through the host activity returned by getActivity.
 */
public class ShowModuleScreenActivity extends Fragment {
    ImageView imgBackButton;
    RecyclerView recyclerView;
    ListAllShopsAdapter mAdapter;
    UsedPinsAdapter mAdapterUsedPins;
    /**
     * Backing list held by mAdapter; every search clears and refills this same instance, so the
     * adapter is notified after each change instead of receiving a new list.
     */
    List<ShopsPojo> albumList = new ArrayList<>();
    LinearLayoutManager mLayoutManager;
    Allsharedpreference mAllsharedPreference;
    /**
     * Request code passed with the location permission request so onRequestPermissionsResult can
     * recognise its own answer.
     */
    private static final int PERMISSIONS_REQUEST = 100;
    /**
     * Current position as decimal strings, set by getLocation from GPS or by onActivityResult from
     * a chosen place, and null until one of them succeeds; phoneNumber holds the digits typed in
     * the popup.
     */
    String lat, lon, phoneNumber;
    String address;
    LinearLayout noShopsll;
    /**
     * The popup built by searchLists; each tap on the search icon creates a new dialog and
     * replaces this reference, which searchwithPhone and onSearchCalled then hide.
     */
    AlertDialog dialogAmount;
    ImageView search;
    /**
     * Text of the spinner entry last selected, for example "Search with Place".
     */
    String item;
    Spinner searchSpinner;
    CommonMethods mCommonMethods;
    /**
     * Coordinates of the place returned by autocomplete, from which lat and lon are derived.
     */
    LatLng latlongs;
    ProgressBar progressBar;
    GPSTracker gpsTracker;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflates the layout and wires its views before anything reads them, since the search and
        // permission steps below update these same views.
        View view = inflater.inflate(R.layout.activity_show_module_screen, container, false);

        mCommonMethods = new CommonMethods(getActivity());
        mAllsharedPreference = new Allsharedpreference(getContext());

        noShopsll = view.findViewById(R.id.noShopsll);
        search = view.findViewById(R.id.search);
        searchSpinner = view.findViewById(R.id.searchSpinner);
        imgBackButton = view.findViewById(R.id.imgBackButton);
        recyclerView = view.findViewById(R.id.recyclerView);
        progressBar = view.findViewById(R.id.progressBar);


        // The search icon opens the popup through searchLists, which offers phone or place search.
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchLists();
            }
        });

        // The adapter is created before any search starts, because every network callback calls
        // notifyDataSetChanged on it; it reads albumList by reference.
        mAdapter = new ListAllShopsAdapter(getContext(), albumList);

        mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);


        // Only records the selected entry's text in item; choosing an entry starts no search.
        searchSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
                item = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The back arrow defers to the host activity's back handling.
        imgBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });

        // Places must be initialised in the process before createClient or the autocomplete intent
        // is used; the check skips a second initialisation when the fragment is recreated.
        if (!Places.isInitialized()) {
            Places.initialize(getContext(), "YOUR_PLACES_API_KEY");
        }
        Places.createClient(getContext());

        // Either loads nearby shops at once or asks for permission and continues in
        // onRequestPermissionsResult.
        checkLocationPermission();


        // The spinner entries in display order: position 0 is phone search and position 1 is place
        // search.
        List<String> categories = new ArrayList<String>();
        categories.add("Search with Phone Number");
        categories.add("Search with Place");

// Creating adapter for spinner
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, categories);

// Drop down layout style
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

// attaching data adapter to spinner
        searchSpinner.setAdapter(dataAdapter);

        return view;

    }

    /**
     * Builds the search popup. It first shows the phone and place choices. Phone swaps them for an
     * input field with a back arrow, and place hides the popup and opens the autocomplete screen.
     */
    private void searchLists() {
        AlertDialog.Builder dialogBuilder1 = new AlertDialog.Builder(getContext());
        final LayoutInflater inflater1 = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        final View dialogView1 = inflater1.inflate(R.layout.popupwindow, null);
        final TextView searchPlacestxt = dialogView1.findViewById(R.id.searchPlacestxt);
        final TextView phoneSearchtxt = dialogView1.findViewById(R.id.phoneSearchtxt);
        final EditText editTextPhone = dialogView1.findViewById(R.id.editTextPhone);
        final Button searchbtn = dialogView1.findViewById(R.id.searchbtn);
        final ImageView backimg = dialogView1.findViewById(R.id.backimg);

        // Switches the popup into phone-entry mode and hides both choices so only the input and
        // back arrow remain.
        phoneSearchtxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backimg.setVisibility(View.VISIBLE);
                editTextPhone.setVisibility(View.VISIBLE);
                searchPlacestxt.setVisibility(View.GONE);
                phoneSearchtxt.setVisibility(View.GONE);
            }
        });


        editTextPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The search button is shown only while the input holds exactly ten characters, so
                // searchwithPhone never runs on a shorter or longer entry; typing the tenth digit
                // reveals it and deleting one hides it again.
                if (editTextPhone.getText().toString().length() == 10) {
                    searchbtn.setVisibility(View.VISIBLE);
                } else {
                    searchbtn.setVisibility(View.GONE);
                }
            }
        });

        searchbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // phoneNumber must be stored before searchwithPhone runs, because Listparams reads
                // this field rather than taking an argument.
                phoneNumber = editTextPhone.getText().toString();
                searchwithPhone();
            }
        });

        backimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restores the two choices and also hides the search button, so text left in the
                // hidden field cannot be submitted until it is edited again.
                mCommonMethods.hideSoftKeyboard();
                backimg.setVisibility(View.GONE);
                editTextPhone.setVisibility(View.GONE);
                searchPlacestxt.setVisibility(View.VISIBLE);
                phoneSearchtxt.setVisibility(View.VISIBLE);
                searchbtn.setVisibility(View.GONE);
            }
        });

        searchPlacestxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSearchCalled();
            }
        });

        dialogBuilder1.setView(dialogView1);
        dialogAmount = dialogBuilder1.create();
        // Centres the popup, makes the window background transparent so only the layout's own
        // shape shows, and shifts it vertically by 20 pixels.
        dialogAmount.getWindow().setGravity(Gravity.CENTER);
        dialogAmount.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogAmount.getWindow().getAttributes().y = 20;
        dialogAmount.show();
    }

    /**
     * Hides the popup, shows the progress bar and empties the list, then queries shops by
     * phoneNumber; the list is refilled only when the server reports success.
     */
    private void searchwithPhone() {
        dialogAmount.hide();
        progressBar.setVisibility(View.VISIBLE);
        // Clearing and notifying before the call stops old results from showing while the request
        // is in flight.
        albumList.clear();
        mAdapter.notifyDataSetChanged();
        recyclerView.setVisibility(View.GONE);
        JsonObject jsonObject = Listparams();

        APIService apiService =
                RestApiClient.getClient().create(APIService.class);

        apiService.All_Check_User_Shop_By_PhoneNumber(jsonObject).enqueue(new Callback<Check_User_Shop_By_PhoneNumber>() {
            @Override
            public void onResponse(Call<Check_User_Shop_By_PhoneNumber> call, Response<Check_User_Shop_By_PhoneNumber> response) {

                // Only a successful HTTP response whose body reports success updates the views; a
                // false success flag is just logged.
                if (response.isSuccessful()) {
                    Check_User_Shop_By_PhoneNumber checkuserorderbyPhoneNumber = response.body();


                    if (checkuserorderbyPhoneNumber.getSuccess()) {
                        progressBar.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);


                        // Zero matches swaps the list for the noShopsll empty-state layout.
                        if (checkuserorderbyPhoneNumber.getExtras().getData().size() == 0) {
                            albumList.clear();
                            mAdapter.notifyDataSetChanged();
                            noShopsll.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                        } else {
                            noShopsll.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            for (int i = 0; i < checkuserorderbyPhoneNumber.getExtras().getData().size(); i++) {
                                ShopsPojo shopsPojo = new ShopsPojo();
                                shopsPojo.setShop_Name(checkuserorderbyPhoneNumber.getExtras().getData().get(i).getUsersShopName());
                                shopsPojo.setShop_Address(checkuserorderbyPhoneNumber.getExtras().getData().get(i).getAddress());
                                shopsPojo.setPhoneNumber(checkuserorderbyPhoneNumber.getExtras().getData().get(i).getUsersShopPhoneNumber());
                                // Coordinates are kept as text on the ShopsPojo and parsed back
                                // with Double.valueOf to compute the distance.
                                String shoplat = checkuserorderbyPhoneNumber.getExtras().getData().get(i).getLatitude().toString();
                                String shoplon = checkuserorderbyPhoneNumber.getExtras().getData().get(i).getLongitude().toString();
                                shopsPojo.setShoplat(shoplat);
                                shopsPojo.setShoplon(shoplon);
                                shopsPojo.setShopId(checkuserorderbyPhoneNumber.getExtras().getData().get(i).getUsersShopsID());
                                // Distance is measured from the current lat and lon, so it is null
                                // when neither a GPS fix nor a place has been set.
                                shopsPojo.setDistance(getDistance(Double.valueOf(shoplat), Double.valueOf(shoplon)));
                                albumList.add(shopsPojo);
                            }

                            mAdapter.notifyDataSetChanged();
                        }

                    } else {
                        Log.e("Failed Msg", "Success False Msg");
                    }


                }
            }

            @Override
            public void onFailure(Call<Check_User_Shop_By_PhoneNumber> call, Throwable t) {
                // Network or parsing failures show the throwable's message in a long toast.
                Toast.makeText(getContext(), t.getMessage(), Toast.LENGTH_LONG).show();
            }

        });
    }

    /**
     * Request body for the phone search: stored buyer ID, session ID and API key plus phoneNumber,
     * turned by Gson into a JsonObject for the Retrofit call.
     */
    private JsonObject Listparams() {
        Check_User_Shop_By_PhoneNumberRequest checkUserShopByPhoneNumberRequest = new Check_User_Shop_By_PhoneNumberRequest();
        checkUserShopByPhoneNumberRequest.setBuyerID(SharedPrefsData.getString(getContext(), Constants.BuyerID, Constants.PREF_NAME));
        checkUserShopByPhoneNumberRequest.setSessionID(SharedPrefsData.getString(getContext(), Constants.SessionID, Constants.PREF_NAME));
        checkUserShopByPhoneNumberRequest.setApiKey(SharedPrefsData.getString(getContext(), Constants.ApiKEY, Constants.PREF_NAME));
        checkUserShopByPhoneNumberRequest.setUsersShopPhoneNumber(phoneNumber);

        Gson gson = new Gson();
        JsonElement element = gson.toJsonTree(checkUserShopByPhoneNumberRequest);
        JsonObject jsonObject = element.getAsJsonObject();
        return jsonObject;
    }

    /**
     * Hides the popup and opens the full-screen Places autocomplete limited to India; LAT_LNG and
     * ADDRESS are requested because onActivityResult reads both.
     */
    public void onSearchCalled() {

        dialogAmount.hide();

        // Set the fields to specify which types of place data to return.
        List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG);
        // Start the autocomplete intent.
        Intent intent = new Autocomplete.IntentBuilder(
                AutocompleteActivityMode.FULLSCREEN, fields)
                .setCountry("IN")
                .build(getContext());
        // Request code 345 ties this launch to the check in onActivityResult.
        startActivityForResult(intent, 345);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 345) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    // An exception while reading the place, such as a null LatLng, is caught and
                    // printed; lat and lon then keep their earlier values and no search starts.
                    Place place = Autocomplete.getPlaceFromIntent(data);

                    address = place.getAddress();
                    latlongs = place.getLatLng();
                    lat = String.valueOf(latlongs.latitude);
                    lon = String.valueOf(latlongs.longitude);
                    // Runs only after lat and lon hold the picked place, because Paramsfilter
                    // parses them into the request.
                    listNetworkHeirarchyplaces();

                    String address = place.getAddress();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                // An autocomplete error returns a Status whose message is shown and logged; a
                // cancelled picker matches neither branch and does nothing.
                Status status = Autocomplete.getStatusFromIntent(data);
                Toast.makeText(getContext(), "Error: " + status.getStatusMessage(), Toast.LENGTH_LONG).show();
                Log.i(VolleyLog.TAG, status.getStatusMessage());
            }
        }
    }


    /**
     * Reads one fix from GPSTracker and, if it is usable, stores it in lat and lon and loads all
     * shops for that position.
     */
    private void getLocation() {
        GPSTracker gpsTracker = new GPSTracker(getContext());
        gpsTracker.getLocation();

        LatLng latLng = new LatLng(gpsTracker.getLatitude(), gpsTracker.getLongitude());

        // A latitude or longitude of exactly 0.0 is taken as "no fix": no shops are loaded, and
        // the buyer can still search by phone number or place.
        if (latLng.latitude != 0.0 && latLng.longitude != 0.0) {
            // Stored as strings so Params and getDistance can parse them later.
            lat=String.valueOf(latLng.latitude);
            lon=String.valueOf(latLng.longitude);
            listNetworkHeirarchy();

        } else {
            Toast.makeText(getContext(), "Location not available", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Same flow as the phone search, but it lists shops for the GPS position with the near filter
     * off; unlike searchwithPhone it never touches the progress bar.
     */
    private void listNetworkHeirarchy() {

        // Empties the list first so stale results vanish while loading.
        albumList.clear();
        mAdapter.notifyDataSetChanged();
        recyclerView.setVisibility(View.GONE);
        JsonObject jsonObject = Params();

        APIService apiService =
                RestApiClient.getClient().create(APIService.class);

        apiService.All_List_All_User_Shops(jsonObject).enqueue(new Callback<List_All_User_Shops>() {
            @Override
            public void onResponse(Call<List_All_User_Shops> call, Response<List_All_User_Shops> response) {

                if (response.isSuccessful()) {
                    List_All_User_Shops listAllUserShops = response.body();


                    if (listAllUserShops.getSuccess()) {

                        // The empty-state check uses the count field from extras, while the loop
                        // below walks the data list itself.
                        if (listAllUserShops.getExtras().getCount() == 0) {
                            albumList.clear();
                            mAdapter.notifyDataSetChanged();
                            noShopsll.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                        } else {
                            noShopsll.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            for (int i = 0; i < listAllUserShops.getExtras().getData().size(); i++) {
                                ShopsPojo shopsPojo = new ShopsPojo();
                                shopsPojo.setShop_Name(listAllUserShops.getExtras().getData().get(i).getUsersShopName());
                                shopsPojo.setShop_Address(listAllUserShops.getExtras().getData().get(i).getAddress());
                                shopsPojo.setPhoneNumber(listAllUserShops.getExtras().getData().get(i).getUsersShopPhoneNumber());
                               String shoplat=listAllUserShops.getExtras().getData().get(i).getLatitude().toString();
                               String shoplon=listAllUserShops.getExtras().getData().get(i).getLongitude().toString();
                               shopsPojo.setShoplat(shoplat);
                               shopsPojo.setShoplon(shoplon);
                               shopsPojo.setShopId(listAllUserShops.getExtras().getData().get(i).getUsersShopsID());
                               // Distance here is measured from the GPS position that getLocation
                               // stored just before this request.
                               shopsPojo.setDistance(getDistance(Double.valueOf(shoplat),Double.valueOf(shoplon)));
                                albumList.add(shopsPojo);
                            }

                            mAdapter.notifyDataSetChanged();
                        }
                    } else {
                        Log.e("Failed Msg", "Success False Msg");
                    }


                }
            }

            @Override
            public void onFailure(Call<List_All_User_Shops> call, Throwable t) {
                Toast.makeText(getContext(), t.getMessage(), Toast.LENGTH_LONG).show();
            }

        });
    }

    /**
     * Request body for the GPS listing: stored credentials, near filter false, lat and lon parsed
     * back to doubles, and one page of at most 100 shops from offset 0; lat and lon must already
     * be set.
     */
    private JsonObject Params() {
        List_All_User_ShopsRequest  listallShopsRequest = new List_All_User_ShopsRequest();
        listallShopsRequest.setBuyerID(SharedPrefsData.getString(getContext(), Constants.BuyerID, Constants.PREF_NAME));
        listallShopsRequest.setSessionID(SharedPrefsData.getString(getContext(), Constants.SessionID, Constants.PREF_NAME));
        listallShopsRequest.setApiKey(SharedPrefsData.getString(getContext(), Constants.ApiKEY, Constants.PREF_NAME));
        listallShopsRequest.setNearFilter(false);
        listallShopsRequest.setLatitude(Double.parseDouble(lat));
        listallShopsRequest.setLongitude(Double.parseDouble(lon));
        listallShopsRequest.setSkip("0");
        listallShopsRequest.setLimit("100");

        Gson gson = new Gson();
        JsonElement element = gson.toJsonTree(listallShopsRequest);
        JsonObject jsonObject = element.getAsJsonObject();
        return jsonObject;
    }

    /**
     * Place-search counterpart of listNetworkHeirarchy; its request differs only in the near
     * filter that Paramsfilter sets.
     */
    private void listNetworkHeirarchyplaces() {

        albumList.clear();
        mAdapter.notifyDataSetChanged();
        recyclerView.setVisibility(View.GONE);
        JsonObject jsonObject = Paramsfilter();

        APIService apiService =
                RestApiClient.getClient().create(APIService.class);

        apiService.All_List_All_User_Shops(jsonObject).enqueue(new Callback<List_All_User_Shops>() {
            @Override
            public void onResponse(Call<List_All_User_Shops> call, Response<List_All_User_Shops> response) {

                if (response.isSuccessful()) {
                    List_All_User_Shops listAllUserShops = response.body();


                    if (listAllUserShops.getSuccess()) {

                        // Zero shops near the picked place shows the empty-state layout instead of
                        // the list.
                        if (listAllUserShops.getExtras().getCount() == 0) {
                            albumList.clear();
                            mAdapter.notifyDataSetChanged();
                            noShopsll.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                        } else {
                            noShopsll.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            for (int i = 0; i < listAllUserShops.getExtras().getData().size(); i++) {
                                ShopsPojo shopsPojo = new ShopsPojo();
                                shopsPojo.setShop_Name(listAllUserShops.getExtras().getData().get(i).getUsersShopName());
                                shopsPojo.setShop_Address(listAllUserShops.getExtras().getData().get(i).getAddress());
                                shopsPojo.setPhoneNumber(listAllUserShops.getExtras().getData().get(i).getUsersShopPhoneNumber());
                                String shoplat=listAllUserShops.getExtras().getData().get(i).getLatitude().toString();
                                String shoplon=listAllUserShops.getExtras().getData().get(i).getLongitude().toString();
                                shopsPojo.setShoplat(shoplat);
                                shopsPojo.setShoplon(shoplon);
                                shopsPojo.setShopId(listAllUserShops.getExtras().getData().get(i).getUsersShopsID());
                                // Distance here is measured from the chosen place, because
                                // onActivityResult overwrote lat and lon before this request.
                                shopsPojo.setDistance(getDistance(Double.valueOf(shoplat),Double.valueOf(shoplon)));
                                albumList.add(shopsPojo);
                            }

                            mAdapter.notifyDataSetChanged();
                        }
                    } else {
                        Log.e("Failed Msg", "Success False Msg");
                    }


                }
            }

            @Override
            public void onFailure(Call<List_All_User_Shops> call, Throwable t) {
                Toast.makeText(getContext(), t.getMessage(), Toast.LENGTH_LONG).show();
            }

        });
    }
    /**
     * Identical to Params except that nearFilter is true, and it reads the lat and lon of the
     * picked place.
     */
    private JsonObject Paramsfilter() {
        List_All_User_ShopsRequest  listallShopsRequest = new List_All_User_ShopsRequest();
        listallShopsRequest.setBuyerID(SharedPrefsData.getString(getContext(), Constants.BuyerID, Constants.PREF_NAME));
        listallShopsRequest.setSessionID(SharedPrefsData.getString(getContext(), Constants.SessionID, Constants.PREF_NAME));
        listallShopsRequest.setApiKey(SharedPrefsData.getString(getContext(), Constants.ApiKEY, Constants.PREF_NAME));
        listallShopsRequest.setNearFilter(true);
        listallShopsRequest.setLatitude(Double.parseDouble(lat));
        listallShopsRequest.setLongitude(Double.parseDouble(lon));
        listallShopsRequest.setSkip("0");
        listallShopsRequest.setLimit("100");

        Gson gson = new Gson();
        JsonElement element = gson.toJsonTree(listallShopsRequest);
        JsonObject jsonObject = element.getAsJsonObject();
        return jsonObject;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Handles only the location request: a grant leads to one more permission check and then
        // getLocation, and a denial shows a toast, so no shops load.
        if (requestCode == PERMISSIONS_REQUEST) {
            if (grantResults.length == 1
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                        getLocation();
                    } else {
                        // This repeat request goes through the host activity, so its answer
                        // reaches the activity's own callback rather than this method.
                        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, PERMISSIONS_REQUEST);
                    }
                }
            } else {
                Toast.makeText(getContext(), "Please enable location services to allow GPS tracking", Toast.LENGTH_SHORT).show();
            }
        }

    }

    // Great-circle distance in kilometres from the current position to the shop
    private String getDistance(Double shoplat, Double shoplon) {
        // With no current position (location not available) there is no distance.
        if (lat == null || lon == null) {
            return null;
        }
        double lat1 = Double.valueOf(lat);
        double lon1 = Double.valueOf(lon);
        double lat2 = shoplat;
        double lon2 = shoplon;
        String distance;
        // Identical coordinates return "0" without decimals and skip acos, whose argument could
        // otherwise round slightly above 1 and yield NaN.
        if (lat1 == lat2 && lon1 == lon2) {
            int dist = 0;
            distance = String.valueOf(dist);
        } else {

            double theta = lon1 - lon2;
            // Spherical law of cosines: for a current position of 0,0 and a shop at 0,1 this gives
            // cos(1°), about 0.99985.
            double dist = Math.sin(Math.toRadians(Double.parseDouble(lat))) * Math.sin(Math.toRadians(lat2)) + Math.cos(Math.toRadians(Double.parseDouble(lat))) * Math.cos(Math.toRadians(lat2)) * Math.cos(Math.toRadians(theta));
            dist = Math.acos(dist);
            // acos returns the central angle in radians; in the 0,0 to 0,1 example that angle is 1
            // degree after conversion.
            dist = Math.toDegrees(dist);
            // Each degree is 60 nautical miles and each nautical mile is 1.1515 statute miles, so
            // 1 degree gives about 69.09 miles.
            dist = dist * 60 * 1.1515;
            // Miles to kilometres: 69.09 miles become about 111.19 km.
            dist = dist * 1.609344;

            // Rounded to two decimals and returned as text, so the example yields "111.19" for
            // ShopsPojo.setDistance.
            distance = String.format("%.2f", dist) ;
        }
        return distance;

    }


    // On 23 Marshmallow and above the runtime permission is checked first
    private void checkLocationPermission() {
        // Below M, permissions are granted at install time, so getLocation runs directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                getLocation();
            } else {
                // The fragment's own requestPermissions sends the answer to this fragment's
                // onRequestPermissionsResult with PERMISSIONS_REQUEST.
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, PERMISSIONS_REQUEST);
            }
        } else {
            getLocation();
        }
    }

}
