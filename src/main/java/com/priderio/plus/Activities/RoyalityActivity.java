/*
 * Shows a portrait-locked screen from the activity_royality layout, whose back image leaves the
 * screen.
 */
package com.priderio.plus.Activities;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.priderio.plus.R;
import com.priderio.plus.Utils.Allsharedpreference;

public class RoyalityActivity extends AppCompatActivity {
    ImageView imgBackButton;
    TextView txtRoyality,txtWithdraw;
    ProgressBar progressBar;
    Allsharedpreference allsharedpreference;
    RelativeLayout relativeWithdraw;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_royality);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Built from the activity context, whereas the withdrawal and scratch screens pass the
        // application context.
        allsharedpreference = new Allsharedpreference(this);
        imgBackButton = findViewById(R.id.imgBackButton);
        imgBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish() follows the back handling so the screen closes whether or not that
                // handling finishes it.
                onBackPressed();
                finish();
            }
        });

    }
}
