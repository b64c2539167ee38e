/*
 * Shows an ad screen with a YouTube player view and a skip control that unlocks after a 15-second
 * countdown, then moves on to CashCoupons. onCreate shows a loading dialog and starts player
 * initialization with this activity as the listener. It then wires two skip handlers and starts
 * the timer, and the initialization callbacks dismiss the dialog. Either skip path passes the two
 * referral counts from the launching intent to CashCoupons unchanged. This screen then finishes,
 * so Back from CashCoupons does not return here.
 */
package com.priderio.plus.Activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.priderio.plus.R;
import com.priderio.plus.Utils.Allsharedpreference;
import com.priderio.plus.Utils.CommonMethods;

public class WalletActivity extends YouTubeBaseActivity implements
        YouTubePlayer.OnInitializedListener {


    /**
     * The request code given to the recovery dialog; onActivityResult matches it to retry
     * initialization.
     */
    private static final int RECOVERY_DIALOG_REQUEST = 1;
    LinearLayout layoutYoutube;
    String noOfrefs, totalrefsReq;
    ImageView imgBackButton;


    TextView skipTxt, txtSkip, tittle, description;
    ImageView imgAd;
    RelativeLayout relativeImage;
    String YoutubeUrl = "";
    ProgressDialog pDialog;
    boolean wasRestored = false;
    private YouTubePlayerView youTubeView;
    Allsharedpreference mAllsharedPreference;
    CommonMethods mCommonMethods;
    YouTubePlayer youTubePlayer;
    boolean newchange = false;
    CountDownTimer countDown;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet);
        mAllsharedPreference = new Allsharedpreference(this.getApplicationContext());
        mCommonMethods = new CommonMethods(this);
        pDialog = new ProgressDialog(this);
        pDialog.setTitle("Loading....");
        pDialog.show();
        skipTxt = findViewById(R.id.skip);
        // Stays disabled until the countdown's onFinish, so this control cannot skip early.
        skipTxt.setEnabled(false);
        txtSkip = findViewById(R.id.txtSkip);
        imgAd = findViewById(R.id.imgAd);
        relativeImage = findViewById(R.id.relativeImage);
        tittle = findViewById(R.id.tittle);
        description = findViewById(R.id.description);
        imgBackButton = findViewById(R.id.imgBackButton);
        youTubeView = findViewById(R.id.youtube_view);
        youTubeView.initialize("YOUR_YOUTUBE_API_KEY", this);
        layoutYoutube = findViewById(R.id.layoutYoutube);
        imgBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Unlike skipTxt, this control is not disabled here, so it can leave for CashCoupons
        // before the countdown ends.
        txtSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                relativeImage.setVisibility(View.GONE);
                Intent i = new Intent(WalletActivity.this, CashCoupons.class);
                i.putExtra("totalrefsReq", totalrefsReq);
                i.putExtra("noOfrefs", noOfrefs);
                startActivity(i);
                finish();
            }
        });


        // Read after the click handlers are set. The handlers use these fields only when tapped,
        // and by then onCreate has finished.
        Intent intent = getIntent();
        totalrefsReq = intent.getStringExtra("totalrefsReq");
        noOfrefs = intent.getStringExtra("noOfrefs");


        // Runs for fifteen seconds, ticking once a second.
        countDown = new CountDownTimer(15000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Integer division drops the fraction: 9500 ms left gives 9 and the text 00 : 09,
                // while 12000 ms gives 12 and 00 : 12.
                long secondsLeft = millisUntilFinished / 1000;
                if (secondsLeft >= 10) {
                    skipTxt.setText("00 : " + secondsLeft);
                } else {
                    skipTxt.setText("00 : 0" + secondsLeft);
                }
            }

            public void onFinish() {
                skipTxt.setText("Skip AD");
                skipTxt.setEnabled(true);
            }
        };
        countDown.start();
        skipTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(WalletActivity.this, CashCoupons.class);
                i.putExtra("totalrefsReq", totalrefsReq);
                i.putExtra("noOfrefs", noOfrefs);
                startActivity(i);
                finish();
            }
        });

    }


    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        pDialog.dismiss();
        // The player is kept only on a fresh start; on a restored start the field keeps its
        // earlier value.
        if (!wasRestored) {
            this.youTubePlayer = player;
            this.wasRestored = wasRestored;

        }

    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult error) {
        pDialog.dismiss();
        // Recoverable errors get the library's dialog, whose result comes back through
        // onActivityResult. Other errors show their text formatted into the error_player string.
        if (error.isUserRecoverableError()) {
            error.getErrorDialog(this, RECOVERY_DIALOG_REQUEST).show();
        } else {
            String errorMessage = String.format(getString(R.string.error_player), error.toString());
            Toast.makeText(getApplicationContext(), errorMessage, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Matches the request code passed to getErrorDialog, so only a return from the recovery
        // dialog triggers the retry.
        if (requestCode == RECOVERY_DIALOG_REQUEST) {
            // Retry initialization after returning from the recovery dialog
            getYouTubePlayerProvider().initialize("YOUR_YOUTUBE_API_KEY", this);
        }
    }


    /**
     * The view itself acts as the provider, so a retried initialization goes through the same
     * view.
     */
    private YouTubePlayer.Provider getYouTubePlayerProvider() {
        return youTubeView;
    }


}
