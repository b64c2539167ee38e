/*
 * Shows a scratch card over an amount read from the "Amount" preference and hides the card once
 * more than 80 percent has been scratched. A button restarts the screen with the same intent for
 * another scratch. The scratch listener is attached right after the card is looked up, before the
 * amount text is filled in.
 */
package com.priderio.plus.Activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.priderio.plus.R;
import com.priderio.plus.Utils.Allsharedpreference;
import com.priderio.plus.Utils.ScratchCard;

public class ScratchCradActivity extends AppCompatActivity {
    private ScratchCard mScratchCard;
    String number;
    TextView codeTxt;
    ImageView imageView2;
    Allsharedpreference allsharedpreference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the activity_create_shop layout, which must contain the scratchCard, imageView2,
        // codeTxt and btnScratchAgain views.
        setContentView(R.layout.activity_create_shop);
        mScratchCard = findViewById(R.id.scratchCard);
        handleListeners();
        imageView2 = findViewById(R.id.imageView2);

        imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        codeTxt = findViewById(R.id.codeTxt);
        // Shows "0" first; the stored "Amount" string replaces it below when one exists.
        codeTxt.setText("0");

        allsharedpreference = new Allsharedpreference(getApplicationContext());

        String amount = allsharedpreference.getShared_String("Amount");
        if(amount == null){
            codeTxt.setText("0");
        }else {
            codeTxt.setText(amount);
        }



        findViewById(R.id.btnScratchAgain).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishing and then starting the same intent gives a fresh instance with the card
                // visible again.
                finish();
                startActivity(getIntent());
            }
        });

    }

    /**
     * true makes the card INVISIBLE, which keeps its layout space, and false shows it again.
     */
    private void scratch(boolean state) {
        if (state) {
            mScratchCard.setVisibility(View.INVISIBLE);
        } else {
            mScratchCard.setVisibility(View.VISIBLE);
        }
    }

    private void handleListeners() {
        mScratchCard.setOnScratchListener(new ScratchCard.OnScratchListener() {
            @Override
            public void onScratch(ScratchCard scratchCard, float visiblePercent) {
                // visiblePercent is compared as a fraction, e.g. 0.85 hides the card, while
                // exactly 0.8 does not.
                if (visiblePercent > 0.8) {
                    scratch(true);
                }
            }
        });
    }

}
