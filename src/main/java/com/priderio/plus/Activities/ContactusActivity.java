/*
 * Displays a static contact screen: it inflates activity_contactus, sets the title text and makes
 * the Back image act like the system back action, with nothing loaded or stored.
 */
package com.priderio.plus.Activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.priderio.plus.R;

public class ContactusActivity extends AppCompatActivity
{

    ImageView Back;
    TextView title;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contactus);

        Back = findViewById(R.id.Back);
        title = findViewById(R.id.title);

        title.setText("Contant Us");
        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
