/*
 * Shows one image full screen in a PhotoView, loading the URL passed in the "imageURL" extra with
 * Picasso; the close button leaves through onBackPressed.
 */
package com.priderio.plus.Activities;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.github.chrisbanes.photoview.PhotoView;
import com.priderio.plus.R;
import com.squareup.picasso.Picasso;

public class ProductZoomActivity extends AppCompatActivity {
    PhotoView img_zoom;
    ImageView imgClose;
    String imageURL;
    private ScaleGestureDetector scaleGestureDetector;
    /**
     * A cumulative pinch scale that starts at 1.0, where 1.0 means the image is shown at its
     * normal size.
     */
    private float mScaleFactor = 1.0f;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.product_zoom);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        PhotoView zoomView = findViewById(R.id.img_zoom);
        imgClose = findViewById(R.id.imgClose);
        imageURL = getIntent().getStringExtra("imageURL");
        Picasso.with(this)
                .load(imageURL)
                .into(zoomView);
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    /**
     * Each scale step multiplies the running factor by the gesture's ratio and clamps the result
     * to between 0.1 and 10. For example, 8.0 × 1.5 = 12.0 is stored as 10.0, and 0.2 × 0.4 = 0.08
     * becomes 0.1.
     */
    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            mScaleFactor *= detector.getScaleFactor();

            // Don't let the object get too small or too large.
            mScaleFactor = Math.max(0.1f, Math.min(mScaleFactor, 10.0f));

            img_zoom.setScaleX(mScaleFactor);
            img_zoom.setScaleY(mScaleFactor);
            return true;
        }
    }

}
