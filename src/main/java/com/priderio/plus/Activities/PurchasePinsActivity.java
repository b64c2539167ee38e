/*
 * Shows two tabs, available pins and purchase pins, switched by tapping their header layouts,
 * which swaps colours and visibility. In the available tab, one RecyclerView switches between the
 * available-pin and used-pin adapters through a pair of checkboxes, exactly one of which stays
 * checked. The purchase tab lists SubscriptionPojo items. Picking one marks only that item as
 * selected, copies its id, version and price into fields, and reveals the subscribe button. A
 * result for request code 123 with RESULT_OK closes this screen as well.
 */
package com.priderio.plus.Activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.priderio.plus.Adapters.AvailablePinsAdapter;
import com.priderio.plus.Adapters.SubcribeAdaptor;
import com.priderio.plus.Adapters.UsedPinsAdapter;
import com.priderio.plus.Pojo.AvailablePinsPojo;
import com.priderio.plus.Pojo.SubscriptionPojo;
import com.priderio.plus.Pojo.UsedPinsPojo;
import com.priderio.plus.R;
import com.priderio.plus.Utils.Allsharedpreference;
import com.priderio.plus.Utils.CommonMethods;
import com.razorpay.PaymentResultListener;

import java.util.ArrayList;
import java.util.List;

/**
 * SubcribeAdaptor reports a user's pick through selectSubsription, and PaymentResultListener
 * supplies the payment result callbacks.
 */
public class PurchasePinsActivity extends AppCompatActivity implements PaymentResultListener, SubcribeAdaptor.SubcriptionListener {
    TextView txtViewPurchasePin, txtAvailablePins, txtWalletAmount, txtRoyaltyAmount, txtWithdrawnAmount, txtReferralAmount, txtServiceTaxAmount, txtAvailableAmount, txtExtraAmountToAdd;
    View viewPurchasePin, viewAvailablePins;
    LinearLayout layoutPurchasePin, layoutAvailablePins;
    CheckBox checkboxUsed, checkboxAvailable;
    ImageView imgBackButton;
    Button subscribe;
    private ProgressDialog pDialog;
    LinearLayout purchasePinsLayout, availablePinsLayout;
    RecyclerView recyclerView, purchasePinsRecyclerView;
    ProgressBar progressBarWallet;
    AvailablePinsAdapter mAdapter;
    UsedPinsAdapter mAdapterUsedPins;
    LinearLayoutManager mLayoutManager;
    TextInputEditText editTextPinQuantity;
    Allsharedpreference mAllsharedPreference;
    Button buttonPurchasePin;
    CommonMethods mCommonMethods;
    /**
     * These are the backing lists for the available-pin and used-pin adapters, which take turns on
     * the same recyclerView.
     */
    List<AvailablePinsPojo> albumList = new ArrayList<>();
    List<UsedPinsPojo> albumListUsedPins = new ArrayList<>();
    double AvailableAmount = 0;
    RecyclerView.Adapter subscriptionAdapter;
    ArrayList<SubscriptionPojo> subscriptionmodels;
    /**
     * subID, subVersion and subAmount are copied from the most recently selected subscription, and
     * sAmount is its price parsed as a number.
     */
    String walletAmount, subID, subVersion, subAmount;
    Double wAmount, sAmount;
    int UserAccountStatus = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase_pins);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        init();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // If the screen started with request code 123 returns RESULT_OK, this screen closes too,
        // taking the user one step further back.
        if (requestCode == 123) {
            if (resultCode == RESULT_OK) onBackPressed();
        }

    }

    public void init() {
        pDialog = new ProgressDialog(this);
        pDialog.setCancelable(true);
        mAllsharedPreference = new Allsharedpreference(getApplicationContext());
        mCommonMethods = new CommonMethods(this);
        txtViewPurchasePin = findViewById(R.id.txtViewPurchasePin);
        txtAvailablePins = findViewById(R.id.txtAvailablePins);
        viewPurchasePin = findViewById(R.id.viewPurchasePin);
        layoutPurchasePin = findViewById(R.id.layoutPurchasePin);
        layoutAvailablePins = findViewById(R.id.layoutAvailablePins);
        viewAvailablePins = findViewById(R.id.viewAvailablePins);
        checkboxUsed = findViewById(R.id.checkboxUsed);
        checkboxAvailable = findViewById(R.id.checkboxAvailable);
        subscribe = findViewById(R.id.subscribe);
        recyclerView = findViewById(R.id.recyclerView);
        purchasePinsRecyclerView = findViewById(R.id.purchasePinsRecyclerView);
        purchasePinsLayout = findViewById(R.id.purchasePinsLayout);
        availablePinsLayout = findViewById(R.id.availablePinsLayout);
        imgBackButton = findViewById(R.id.imgBackButton);
        imgBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        txtExtraAmountToAdd = findViewById(R.id.txtExtraAmountToAdd);

        // The screen starts with "available" checked to match mAdapter, which is the adapter
        // attached to recyclerView below.
        checkboxAvailable.setChecked(true);
        // This must run before any selection callback, because selectSubsription walks the
        // subscriptionmodels list it creates.
        setRecylerview();
        availablePinsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                availablePinsSelect();
            }
        });

        purchasePinsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                purchasePinsSelect();
            }
        });

        subscribe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        mLayoutManager = new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false);
        mAdapter = new AvailablePinsAdapter(PurchasePinsActivity.this, albumList);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);

        // The used-pin adapter is built here but attached only when the used checkbox is picked.
        mAdapterUsedPins = new UsedPinsAdapter(getApplicationContext(), albumListUsedPins);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // A tap has already toggled the box when this runs. If the tap checked "available" while
        // "used" was checked, "used" is cleared and the available adapter returns. If the tap
        // unchecked "available", the else branch re-checks it, so tapping the checked box changes
        // nothing.
        checkboxAvailable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkboxAvailable.isChecked() == true) {
                    if (checkboxUsed.isChecked() == true) {
                        checkboxUsed.setChecked(false);
                        recyclerView.setAdapter(mAdapter);
                    }
                } else {
                    checkboxAvailable.setChecked(true);
                }

            }
        });

        // This mirrors the available checkbox: checking "used" clears "available" and attaches the
        // used-pin adapter, and unchecking "used" is undone at once.
        checkboxUsed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkboxUsed.isChecked() == true) {
                    if (checkboxAvailable.isChecked() == true) {
                        checkboxAvailable.setChecked(false);
                        recyclerView.setAdapter(mAdapterUsedPins);
                    }
                } else {
                    checkboxUsed.setChecked(true);
                }
            }
        });
    }

    /**
     * Highlights the purchase header, shows the subscription list, hides the available-pins layout
     * and moves the underline to the purchase tab.
     */
    private void purchasePinsSelect() {
        purchasePinsLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        availablePinsLayout.setBackgroundColor(getResources().getColor(R.color.white));
        txtAvailablePins.setTextColor(getResources().getColor(R.color.pinkish_grey));
        purchasePinsRecyclerView.setVisibility(View.VISIBLE);
        layoutAvailablePins.setVisibility(View.GONE);
        txtViewPurchasePin.setTextColor(getResources().getColor(R.color.white));
        viewPurchasePin.setVisibility(View.VISIBLE);
        txtAvailablePins.setTextColor(getResources().getColor(R.color.greyish_brown));
        viewAvailablePins.setVisibility(View.GONE);
    }

    private void availablePinsSelect() {
        // The subscribe button is made visible only in selectSubsription, so after returning to
        // the purchase tab it stays hidden until a subscription is picked again.
        subscribe.setVisibility(View.GONE);
        availablePinsLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        purchasePinsLayout.setBackgroundColor(getResources().getColor(R.color.white));
        txtViewPurchasePin.setTextColor(getResources().getColor(R.color.pinkish_grey));
        layoutAvailablePins.setVisibility(View.VISIBLE);
        purchasePinsRecyclerView.setVisibility(View.GONE);
        txtAvailablePins.setTextColor(getResources().getColor(R.color.white));
        viewAvailablePins.setVisibility(View.VISIBLE);
        txtViewPurchasePin.setTextColor(getResources().getColor(R.color.pinkish_grey));
        viewPurchasePin.setVisibility(View.GONE);
    }

    private void setRecylerview() {
        // The list starts empty, and the adapter gets this activity as its selection listener.
        subscriptionmodels = new ArrayList<>();
        subscriptionAdapter = new SubcribeAdaptor(this, subscriptionmodels, this);
        purchasePinsRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
        purchasePinsRecyclerView.setAdapter(subscriptionAdapter);

    }


    @Override
    public void onPaymentSuccess(String s) {
    }

    @Override
    public void onPaymentError(int i, String s) {
    }

    /**
     * Holds the last subscription passed to selectSubsription, kept as the caller's object rather
     * than the matching list element.
     */
    private SubscriptionPojo subscriptionSelected;

    /**
     * Single selection: walks every model and uses equals to match the picked one. For example,
     * with [A, B, C] and pojo B, A and C are cleared and B is set, and subID, subVersion and
     * subAmount come from B. If nothing matches, every item is cleared and the button keeps its
     * previous visibility.
     */
    @Override
    public void selectSubsription(SubscriptionPojo pojo, String type) {
        for (int i = 0; i < subscriptionmodels.size(); i++) {
            SubscriptionPojo subscription = subscriptionmodels.get(i);
            if (subscription.equals(pojo)) {
                subscription.setSelected(true);
                subscribe.setVisibility(View.VISIBLE);
                subID = subscription.getSubscriptionId();
                subVersion = subscription.getVersion();
                subAmount = subscription.getPrice();
                 // Double.parseDouble throws NumberFormatException if the price string is not a
                 // number, and throws NullPointerException if it is null.
                 sAmount = Double.parseDouble(subAmount);
                this.subscriptionSelected = pojo;
            } else {
                subscription.setSelected(false);
            }
        }
        // One full refresh redraws the selected state of every row after the loop, instead of
        // notifying each changed row separately.
        subscriptionAdapter.notifyDataSetChanged();
    }


}
