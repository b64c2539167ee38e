package com.priderio.plus.Fragments;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.priderio.plus.R;
import com.priderio.plus.Utils.Constants;
import com.priderio.plus.Utils.SharedPrefsData;

/**
 * The Create shop tab's screen, an Activity that MainActivity opens with the int extra
 * "Indicator": 1 when the buyer has a shop, 2 when not, with the amounts MainActivity stored.
 */
public class CreateShopFragment extends AppCompatActivity {

    TextView txt_shop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_shop);
        txt_shop = findViewById(R.id.txt_shop);
        if (getIntent().getIntExtra("Indicator", 2) == 1) {
            txt_shop.setText("Your shop is registered");
        } else {
            txt_shop.setText("Register your shop for Rs." + SharedPrefsData.getString(this, Constants.User_Shop_Amount, Constants.PREF_NAME)
                    + "\nFrom wallet: Rs." + SharedPrefsData.getString(this, Constants.Amount_Used_From_Wallet, Constants.PREF_NAME)
                    + "\nTo pay: Rs." + SharedPrefsData.getString(this, Constants.Remaining_Pay_Amount, Constants.PREF_NAME)
                    + "\nTotal: Rs." + SharedPrefsData.getString(this, Constants.Total_Amount, Constants.PREF_NAME));
        }
    }
}
