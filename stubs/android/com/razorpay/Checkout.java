// Stand-in for Razorpay's com.razorpay.Checkout (the Razorpay Android checkout library).
// This is not the library. Razorpay is a billing service that cannot be reached here, so this
// stand-in never takes a payment: open() always answers unpaid, by reporting a payment error to
// the activity when that activity is a PaymentResultListener. It never reports success.
package com.razorpay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class Checkout {

    /** Error code handed to onPaymentError: no payment service, so nothing was paid. */
    private static final int NOT_PAID = 0;

    private static final String NOT_PAID_MESSAGE =
            "Payment not available: no payment service in this build; nothing was paid";

    public Checkout() {
    }

    /** Nothing to load ahead: there is no payment page. */
    public static void preload(Context context) {
    }

    public void setFullScreenDisable(boolean disable) {
    }

    /**
     * Answers unpaid. Like a real checkout page the answer comes later, on the main thread,
     * not from inside this call.
     */
    public void open(final Activity activity, JSONObject options) {
        if (!(activity instanceof PaymentResultListener)) {
            return;
        }
        final PaymentResultListener listener = (PaymentResultListener) activity;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onPaymentError(NOT_PAID, NOT_PAID_MESSAGE);
            }
        });
    }
}
