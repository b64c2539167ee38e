/*
 * Shows a shop's QR image and phone number, both read from intent extras.
 */
package com.priderio.plus.Activities;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.priderio.plus.R;
import com.squareup.picasso.Picasso;

public class QrscreenShotActivity extends AppCompatActivity {
    String Users_ShopsID_QR_Image,Users_Shop_PhoneNumber;
    ImageView Qrimage;
    String Users_Shop_Name,shopAddress;
    TextView phno;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qrscreen_shot);
        Users_ShopsID_QR_Image =getIntent().getStringExtra("Users_ShopsID_QR_Image");
        Users_Shop_PhoneNumber = getIntent().getStringExtra("Users_Shop_PhoneNumber");
        Qrimage =findViewById(R.id.Qrimage);
        phno = findViewById(R.id.textView2);
        phno.setText(Users_Shop_PhoneNumber);
        // Picasso fetches the image in the background and fills Qrimage once it arrives.
        Picasso.with(getApplicationContext()).load(Users_ShopsID_QR_Image).into(Qrimage);
    }
}
