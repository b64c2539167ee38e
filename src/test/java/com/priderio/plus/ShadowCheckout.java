package com.priderio.plus;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;

import com.razorpay.Checkout;

import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Keeps the options the app hands Razorpay's checkout, so that a test can read the amount, then
 * lets the stand-in answer as usual. Applied to every test (robolectric.properties), so that all
 * tests share one sandbox and one API replacement.
 */
@Implements(Checkout.class)
public class ShadowCheckout {

    static JSONObject lastOptions;

    @RealObject
    private Checkout realCheckout;

    @Implementation
    protected void open(Activity activity, JSONObject options) {
        lastOptions = options;
        reflector(CheckoutReflector.class, realCheckout).open(activity, options);
    }

    @ForType(Checkout.class)
    interface CheckoutReflector {
        @Direct
        void open(Activity activity, JSONObject options);
    }
}
