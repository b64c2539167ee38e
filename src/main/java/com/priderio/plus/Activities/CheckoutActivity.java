/*
 * Shows a read-only checkout summary: the product price passed in the intent and the wallet amount
 * kept in shared preferences, each prefixed with "₹ ". Nothing is computed, validated or sent from
 * this screen.
 */
package com.priderio.plus.Activities;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.priderio.plus.R;
import com.priderio.plus.Utils.Constants;
import com.priderio.plus.Utils.SharedPrefsData;

public class CheckoutActivity extends AppCompatActivity
{
    ImageView Back;
    TextView title, txt_availablewallet, txt_upgradedproductamount;
    int CProductPrice, wlletamt;
    String AmountFromWallet;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_checkout);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        txt_availablewallet = findViewById(R.id.txt_availablewallet);
        txt_upgradedproductamount = findViewById(R.id.txt_upgradedproductamount);
        Back = findViewById(R.id.Back);
        title = findViewById(R.id.title);

        title.setText("Check out");
        // The price is an int extra that defaults to 0 when the caller does not send it, giving "₹
        // 0".
        CProductPrice = getIntent().getIntExtra("CProductPrice",0);
        // The wallet text is shown exactly as stored, with no number formatting applied.
        AmountFromWallet = SharedPrefsData.getString(getApplicationContext(), Constants.WalletAmount, Constants.PREF_NAME);
        txt_availablewallet.setText("₹ "+AmountFromWallet);
        txt_upgradedproductamount.setText("₹ "+String.valueOf(CProductPrice));
        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                onBackPressed();
            }
        });
    }
}
