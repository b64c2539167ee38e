// Stand-in for Razorpay's com.razorpay.PaymentResultListener (the Razorpay Android checkout
// library). This is not the library: only the callbacks the app implements.
package com.razorpay;

public interface PaymentResultListener {

    void onPaymentSuccess(String razorpayPaymentId);

    void onPaymentError(int code, String response);
}
