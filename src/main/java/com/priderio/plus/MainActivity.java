/*
 * Hosts the app's bottom-navigation tabs and swaps fragments into frame_container for each one.
 * The first screen is a HomeFragment that receives the launching intent's isOrdered flag. The shop
 * tab loads no fragment. Instead it posts the stored credentials with Volley, and from the reply
 * opens CreateShopFragment with Indicator 1 when a shop exists. Otherwise it uses Indicator 2
 * after saving the payment figures to shared preferences. Back presses return to the home tab
 * before leaving, and HomeFragment can clear the tab highlight through uncheckBottumNav.
 */
package com.priderio.plus;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.priderio.plus.Activities.LoginOtpActivity;
import com.priderio.plus.Activities.ShowModuleScreenActivity;
import com.priderio.plus.Fragments.CreateShopFragment;
import com.priderio.plus.Fragments.HomeFragment;
import com.priderio.plus.Fragments.OrderFragment;
import com.priderio.plus.Fragments.WalletFragment;
import com.priderio.plus.Services.AppController;
import com.priderio.plus.Services.CommonUtilities;
import com.priderio.plus.Utils.Constants;
import com.priderio.plus.Utils.SharedPrefsData;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * HomeFragment.FragmentListener is implemented so the home fragment can call uncheckBottumNav on
 * this activity.
 */
public class MainActivity extends AppCompatActivity implements HomeFragment.FragmentListener{

    BottomNavigationView bottomNavigationView;
    ProgressDialog dialog;
    /**
     * These hold the figures parsed from the shop response; the same values are also written to
     * shared preferences as strings.
     */
    int User_Shop_Amount,Amount_Used_From_Wallet,Remaining_Pay_Amount,Total_Amount;
    boolean isOrdered=false;

    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            // Makes the group checkable again, because uncheckBottumNav may have turned it off.
            // The exclusive flag keeps a single item checked.
            bottomNavigationView.getMenu().setGroupCheckable(0, true, true);
            switch (item.getItemId()) {
                case R.id.navigation_home:
                    HomeFragment homeFragment = new HomeFragment();
                    loadFragment(homeFragment);
                    return true;
                case R.id.navigation_create_shop:
                    // Returns true so the shop tab shows as selected while the request runs; what
                    // opens next depends on the server reply.
                    list_My_User_ShopResponse();
                    return true;

                case R.id.navigation_profile:
                    OrderFragment orderFragment = new OrderFragment();
                    loadFragment(orderFragment);
                    return true;
                case R.id.navigation_wallet:
                    WalletFragment walletFragment = new WalletFragment();
                    loadFragment(walletFragment);
                    return true;
                case R.id.navigation_search:
                    ShowModuleScreenActivity showModuleScreenActivity = new ShowModuleScreenActivity();
                    loadFragment(showModuleScreenActivity);
                    return true;

            }
            // Unknown item ids return false, so the selection does not change.
            return false;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_main);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Defaults to false when the launching intent has no isOrdered extra.
        isOrdered = getIntent().getBooleanExtra("isOrdered", false);
        dialog = new ProgressDialog(this);

        bottomNavigationView = findViewById(R.id.bottom_nav_view);
        bottomNavigationView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        // The first fragment is built here rather than through setSelectedItemId so that isOrdered
        // can be passed as an argument. A HomeFragment from the home tab later gets no arguments.
        Fragment fragment = new HomeFragment();

        Bundle args = new Bundle();
        args.putBoolean("isOrdered", isOrdered);
        fragment.setArguments(args);

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        fragmentTransaction.replace(R.id.frame_container, fragment);
        // commitAllowingStateLoss commits even after the state has been saved, at the risk of the
        // change being lost if the activity is later restored.
        fragmentTransaction.commitAllowingStateLoss();

    }


    /**
     * Posts BuyerID, SessionID and ApiKey as form parameters to list_My_User_Shop, then opens the
     * create-shop screen or sends the user back to login, depending on the reply.
     */
    private void list_My_User_ShopResponse() {
        dialog.setTitle("loading...");
        dialog.setCancelable(false);
        dialog.show();
        // The base address comes from the system property named by CommonUtilities.URL_SETTING,
        // with a built-in default when it is unset; the endpoint name is appended.
        StringRequest userShopRequest = new StringRequest(Request.Method.POST, System.getProperty(CommonUtilities.URL_SETTING, "https://api.example/app/") + "list_My_User_Shop",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.v("doctorslist", "Roles Response: " + response);

                        try {

                            JSONObject obj = new JSONObject(response);
                            if (obj.getBoolean("success")) {
                                dialog.dismiss();
                                JSONObject extraObj = obj.getJSONObject("extras");

                                // When a shop exists, only Indicator 1 is passed. Otherwise the
                                // amounts are read and stored, and Indicator 2 is passed.
                                if (extraObj.getBoolean("User_Shop_Available")) {
                                    dialog.dismiss();
                                    Intent i = new Intent(getApplicationContext(), CreateShopFragment.class);
                                    i.putExtra("Indicator",1);
                                    startActivity(i);

                                } else {

                                    dialog.dismiss();
                                    // getInt and getJSONObject throw JSONException if a key is
                                    // missing; that is caught below, which only logs and dismisses
                                    // the dialog.
                                    User_Shop_Amount = extraObj.getInt("User_Shop_Amount");
                                    JSONObject Payment_Data_Obj = extraObj.getJSONObject("Payment_Data");
                                    Amount_Used_From_Wallet = Payment_Data_Obj.getInt("Amount_Used_From_Wallet");
                                    Remaining_Pay_Amount = Payment_Data_Obj.getInt("Remaining_Pay_Amount");
                                    Total_Amount = Payment_Data_Obj.getInt("Total_Amount");

                                    // The figures are saved under Constants keys in PREF_NAME; the
                                    // started screen gets only Indicator through the intent.
                                    SharedPrefsData.putString(getApplicationContext(), Constants.User_Shop_Amount, String.valueOf(User_Shop_Amount), Constants.PREF_NAME);
                                    SharedPrefsData.putString(getApplicationContext(), Constants.Amount_Used_From_Wallet, String.valueOf(Amount_Used_From_Wallet), Constants.PREF_NAME);
                                    SharedPrefsData.putString(getApplicationContext(), Constants.Remaining_Pay_Amount, String.valueOf(Remaining_Pay_Amount), Constants.PREF_NAME);
                                    SharedPrefsData.putString(getApplicationContext(), Constants.Total_Amount, String.valueOf(Total_Amount), Constants.PREF_NAME);

                                    Intent i = new Intent(getApplicationContext(), CreateShopFragment.class);
                                    i.putExtra("Indicator",2);
                                    startActivity(i);

                                }


                            } else {
                                dialog.dismiss();
                                Log.v("responce", "erro4");
                                JSONObject extraObj = obj.getJSONObject("extras");
                                // msg is read as an int here. 6 (session expired) and 27 (invalid
                                // user) both restart login; any other code gives no visible
                                // feedback.
                                int msgcode = extraObj.getInt("msg");

                                if (msgcode == 6) {
                                    Toast.makeText(getApplicationContext(), "Session Expired", Toast.LENGTH_SHORT).show();
                                    Intent intent = new Intent(getApplicationContext(), LoginOtpActivity.class);
                                    // NEW_TASK with CLEAR_TASK empties the current task, so back
                                    // cannot return to this activity.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(intent);
                                } else if (msgcode == 27) {
                                    Toast.makeText(getApplicationContext(), "Invalid User", Toast.LENGTH_SHORT).show();
                                    Intent intent = new Intent(getApplicationContext(), LoginOtpActivity.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(intent);
                                }

                            }
                        } catch (JSONException e) {
                            Log.v("responcedf", e.toString());
                            dialog.dismiss();
                        }


                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a Volley error the dialog is only dismissed, with no message shown.
                dialog.dismiss();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("BuyerID", SharedPrefsData.getString(getApplicationContext(), Constants.BuyerID, Constants.PREF_NAME));
                params.put("SessionID", SharedPrefsData.getString(getApplicationContext(), Constants.SessionID, Constants.PREF_NAME));
                params.put("ApiKey", SharedPrefsData.getString(getApplicationContext(), Constants.ApiKEY, Constants.PREF_NAME));
                return params;
            }
        };

        // The request is added to the shared queue under the tag "banner", which Volley can use to
        // cancel requests by tag.
        AppController.getInstance().addToRequestQueue(userShopRequest, "banner");
    }




    /**
     * Replaces the container's contents without adding to the back stack, so back navigation is
     * handled only by onBackPressed.
     */
    private void loadFragment(Fragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        fragmentTransaction.replace(R.id.frame_container, fragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void uncheckBottumNav() {
        // With the group non-checkable, no tab appears selected until the next selection
        // re-enables it.
        bottomNavigationView.getMenu().setGroupCheckable(0, false, true);
    }

    @Override
    public void onBackPressed() {
        // Selecting home triggers the listener, which loads a fresh HomeFragment; the default back
        // behaviour only runs when home is already selected.
        if (bottomNavigationView.getSelectedItemId()!=R.id.navigation_home){
            bottomNavigationView.setSelectedItemId(R.id.navigation_home);
        }else {
            super.onBackPressed();
        }

    }
}
