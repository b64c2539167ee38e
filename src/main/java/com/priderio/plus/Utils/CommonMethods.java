/*
 * Wraps one Activity, passed in at construction, and gives screens shared helpers: dialogs, toasts
 * and snackbars, checks on strings, reformatting dates, moving between activities, hiding the
 * keyboard, reading the device ID, checking location permission and redirecting on an expired
 * session. Every instance method acts through the stored activity, so each instance is tied to
 * that one screen. The methods keep no state between calls, so they can be called in any order.
 */
package com.priderio.plus.Utils;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.snackbar.Snackbar;
import com.priderio.plus.Activities.SplashActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public class CommonMethods {

    /**
     * Set once by the constructor; every helper that shows UI, starts an activity or finishes one
     * goes through this reference.
     */
    Activity mActivity;

    /**
     * A response whose "code" is 6 (session expired) sends the user back to SplashActivity and
     * closes this screen.
     * If "code" is missing, the JSONException is only printed and nothing happens.
     */
    public void checkSessionExpired(JSONObject jsonObject, Context context) {
        try {
            if (jsonObject.getInt("code") == 6) {
                Intent intent = new Intent(context, SplashActivity.class);
                // NEW_TASK together with CLEAR_TASK empties the current task, so SplashActivity
                // becomes its root and Back cannot return to screens opened under the expired
                // session.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(intent);
                // Finishes the activity given to the constructor, whichever context started the
                // intent above.
                mActivity.finish();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public CommonMethods(Activity mActivity) {
        this.mActivity = mActivity;
    }

    public void showSettingsAlertforInternetSettings() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        // Setting Dialog Title
        builder.setTitle("INTERNET SETTINGS");
        // Setting Dialog Message
        builder.setMessage("INTERNET is not enabled! Want to go to settings menu?");
        // On pressing Settings button
        builder.setPositiveButton("Settings", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                // Opens the Wi-Fi settings screen; the dialog closes on its own when a button is
                // tapped, as AlertDialog buttons do by default.
                Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                mActivity.startActivity(intent);
            }
        });

        // on pressing cancel button
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        // Showing Alert Message
        builder.show();
    }

    /**
     * Parses an ISO-style UTC timestamp and returns it as "MMM dd, yyyy" in the device's default
     * zone and locale, or a string in another form as given. A time just after midnight GMT can
     * show as the previous day in zones behind GMT.
     */
    public String getDateWithoutTime(String date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        // The 'Z' in the pattern is a quoted literal, not a zone designator, so the zone must be
        // set here to read the value as UTC; without it the device zone would be assumed.
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        Date tempdate = null;
        try {
            tempdate = dateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        SimpleDateFormat format = new SimpleDateFormat("MMM dd, yyyy");
        return tempdate == null ? date : format.format(tempdate);
    }

    /**
     * method is used for checking valid email id format.
     *
     * @param email address to check
     * @return boolean true for valid false for invalid
     */
    public boolean isEmail(String email) {
        email = email.trim().replace(" ", "");
        return Patterns.EMAIL_ADDRESS.matcher(email).matches() && email.length() > 0;
    }

    public boolean isLocationPermissionGranted() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (mActivity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                System.out.println("Permission is granted");
                return true;
            } else {

                System.out.println("Permission is revoked");
                // The request is asynchronous: false is returned at once, and the user's answer
                // reaches the activity's onRequestPermissionsResult with request code 1, where the
                // caller has to check again.
                ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission
                        .ACCESS_FINE_LOCATION}, 1);
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            System.out.println("Permission is granted");
            return true;
        }
    }

    public boolean isSpaceNotValid(String value) {
        // True for an empty or whitespace-only string, such as "" or " \t"; any visible character
        // makes it false.
        return value.matches("^\\s*$");
    }

    public void showerror(String message) {


        // Not cancelable, so Back or a tap outside does nothing; only the OK button dismisses it.
        new MaterialDialog.Builder(mActivity)
                .content(message)
                .positiveText("OK")
                .titleGravity(GravityEnum.CENTER)
                .cancelable(false)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .show();

    }

    public void showalert(String message) {


        // Same non-cancelable dialog as showerror, except that its only button is labelled
        // "cancel".
        new MaterialDialog.Builder(mActivity)
                .content(message)
                .positiveText("cancel")
                .titleGravity(GravityEnum.CENTER)
                .cancelable(false)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .show();

    }

    public boolean isPasswordlength(String value) {
        // Length is counted after trimming, so "  abcdefg " has 7 characters and fails, while
        // "abcdefgh" passes.
        return value.trim().length() >= 8;
    }

    public boolean isStringEmpty(String value) {
        // True when the trimmed value has at least two characters: "a" gives false, " ab " gives
        // true.
        return (value.trim().length() >= 2);
    }

    public void movetoactivtywithfinish(Class movetoactivity) {
        // The intent is built from the application context but started from the activity, so it
        // needs no NEW_TASK flag.
        Intent intent = new Intent(mActivity.getApplicationContext(), movetoactivity);
        mActivity.startActivity(intent);
        // Finishing after the start removes the current screen from the back stack, so Back skips
        // it.
        mActivity.finish();
    }

    public void movetoactivtywithoutfinish(Class movetoactivity) {
        Intent intent = new Intent(mActivity.getApplicationContext(), movetoactivity);
        mActivity.startActivity(intent);
    }

    public String getDeviceID() {

        // ANDROID_ID comes from Settings.Secure; on API 26 and later it differs per app signing
        // key and user, and it can change after a factory reset.
        return Settings.Secure.getString(
                mActivity.getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public void hideSoftKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) mActivity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View focusView = mActivity.getCurrentFocus();
        if (focusView == null) {
            // A throwaway View is used when nothing has focus, so the window-token lookup below
            // has an object to call.
            focusView = new View(mActivity);
        }
        inputMethodManager.hideSoftInputFromWindow(focusView.getWindowToken(), 0);

    }

    public void showToast(String message) {
        // Uses the application context, so the toast does not depend on the activity still being
        // shown; LENGTH_LONG here, against LENGTH_SHORT in showToastt.
        Toast.makeText(mActivity.getApplicationContext(), message, Toast.LENGTH_LONG).show();
    }

    public void showSnackBar(View view, String message) {
        // The given view is used to find a parent layout to attach the bar to, so it must already
        // be part of a shown hierarchy.
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    public void showToastt(String message) {
        Toast.makeText(mActivity.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }
}
