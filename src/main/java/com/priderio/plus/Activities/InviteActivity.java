/*
 * Shows the invite screen in portrait, sets the header title to "Invite " and wires the Back image
 * to the same action as the system back button.
 */
package com.priderio.plus.Activities;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.priderio.plus.R;

public class InviteActivity extends AppCompatActivity {

    ImageView Back;
    TextView Title;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        Back = findViewById(R.id.Back);
        Title = findViewById(R.id.title);
        Title.setText("Invite ");
        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Delegates to the default back handling; unlike the gift meter and help screens,
                // it does not also call finish().
                onBackPressed();
            }

        });

    }
}
