/*
 * Maps the app's permission constants to Android manifest permissions, keeps only those not yet
 * granted, and asks the system for them in one batch; the boolean result tells the caller whether
 * all were already granted. The user's answer arrives later in the activity's
 * onRequestPermissionsResult under the given request code. Two dialog helpers send the user to
 * this app's system settings page after a denial. The pending list lives in static fields shared
 * by all callers and is rebuilt on each checkPermission call.
 */
package com.priderio.plus.Utils;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import com.priderio.plus.R;

import java.util.ArrayList;

public class PermissionsChecker {

    /**
     * Example: for [CAMERA, CALL] with only the camera already granted, the pending list becomes
     * [CALL_PHONE], a request for that one permission is sent, and false is returned.
     */
    public static boolean checkPermission(Activity activity, ArrayList<MyPermissionConstants> permissionsList, int requestcode) {
        // Collect the requested permissions that are not yet granted.
        if (requiredPermissionsList == null) {
            // The lists are created on the first call only and reused after that.
            requiredPermissionsList = new ArrayList<>();
            requiredPermissionMsgs = new ArrayList<>();
        } else {
            // Clearing first keeps permissions from an earlier call out of this request.
            requiredPermissionsList.clear();
            requiredPermissionMsgs.clear();
        }
        // A null or empty input leaves the pending list empty, so the method returns true.
        if (permissionsList != null && permissionsList.size() > 0) {
            for (MyPermissionConstants permission : permissionsList) {
                switch (permission) {
                    case PERMISSION_READ_PHONE_STATE:
                        addPermission(Manifest.permission.READ_PHONE_STATE, activity);
                        break;
                    case PERMISSION_CALL:
                        addPermission(Manifest.permission.CALL_PHONE, activity);
                        break;
                    case PERMISSION_ACCESS_FINE_LOCATION:
                        addPermission(Manifest.permission.ACCESS_FINE_LOCATION, activity);
                        break;
                    case PERMISSION_ACCESS_COARSE_LOCATION:
                        addPermission(Manifest.permission.ACCESS_COARSE_LOCATION, activity);
                        break;
                    case PERMISSION_CAMERA:
                        addPermission(Manifest.permission.CAMERA, activity);
                        break;
                    case PERMISSION_WRITE_EXTERNAL_STORAGE:
                        addPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, activity);
                        break;
                    case PERMISSION_READ_EXTERNAL_STORAGE:
                        addPermission(Manifest.permission.READ_EXTERNAL_STORAGE, activity);
                        break;
                    case PERMISSION_SEND_SMS:
                        addPermission(Manifest.permission.SEND_SMS, activity);
                        break;
                    case PERMISSION_RECEIVE_SMS:
                        addPermission(Manifest.permission.RECEIVE_SMS, activity);
                        break;
                    case PERMISSION_READ_SMS:
                        addPermission(Manifest.permission.READ_SMS, activity);
                        break;
                    case PERMISSSION_READ_CALENDAR:
                        addPermission(Manifest.permission.READ_CALENDAR, activity);
                        break;
                    case PERMISSION_WRITE_CALENDAR:
                        addPermission(Manifest.permission.WRITE_CALENDAR, activity);
                        break;
                    case PERMISSSION_READ_CONTACTS:
                        addPermission(Manifest.permission.READ_CONTACTS, activity);
                        break;
                    case PERMISSION_WRITE_CONTACTS:
                        addPermission(Manifest.permission.WRITE_CONTACTS, activity);
                        break;
                }
            }
        }
        // Request any permissions that are not granted yet.
        if (requiredPermissionsList.size() > 0) {
            // Below API 23 nothing is requested, but false is still returned when any check above
            // failed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Every missing permission goes out in one system request; requestcode lets the
                // activity tell this result apart from others.
                activity.requestPermissions(requiredPermissionsList.toArray(new String[requiredPermissionsList.size()]), requestcode);
            }
            return false;
        } else {
            return true;
        }

    }

    /**
     * The dialog is non-cancelable, so the settings button is the only way to close it.
     */
    public static void aDialogOnPermissionDenied(final Context mContext) {
        AlertDialog.Builder builder = new AlertDialog.Builder(
                mContext);
        builder.setTitle(mContext.getResources().getString(R.string.uhOh));
        builder.setMessage(mContext.getResources().getString(R.string.reGrantPermissionMsg));
        builder.setPositiveButton(mContext.getResources().getString(R.string.appSetting),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        // A "package:" URI with this app's package name makes the settings action
                        // open this app's details page.
                        final Uri packageURI = Uri.fromParts("package",
                                mContext.getPackageName(), null);
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                        // NEW_TASK is added because the context may not be an activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mContext.startActivity(intent);
                    }
                });
        AlertDialog dialog = builder.create();
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Same dialog as aDialogOnPermissionDenied, but it keeps AlertDialog's default cancelable
     * setting, so Back or a tap outside also closes it.
     */
    public static void aDialogOnPermissionDeniedCancel(final Context mContext) {
        AlertDialog.Builder builder = new AlertDialog.Builder(
                mContext);
        builder.setTitle(mContext.getResources().getString(R.string.uhOh));
        builder.setMessage(mContext.getResources().getString(R.string.reGrantPermissionMsg));
        builder.setPositiveButton(mContext.getResources().getString(R.string.appSetting),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        final Uri packageURI = Uri.fromParts("package",
                                mContext.getPackageName(), null);
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mContext.startActivity(intent);
                    }
                });
        builder.create().show();
    }

    private static void addPermission(String permission, Activity activity) {
        // Permission names are checked one at a time; anything other than PERMISSION_GRANTED
        // counts as missing.
        int result = ContextCompat.checkSelfPermission(activity, permission);
        if (result != PackageManager.PERMISSION_GRANTED) {
            // Nothing is deduplicated: a constant listed twice adds its permission twice.
            requiredPermissionsList.add(permission);
        }
    }

    private static ArrayList<String> requiredPermissionMsgs;

    /**
     * Static, so concurrent or nested calls from different screens share and overwrite the same
     * list.
     */
    private static ArrayList<String> requiredPermissionsList;

    /**
     * Each of the 14 constants maps to exactly one manifest permission in checkPermission's
     * switch.
     */
    public enum MyPermissionConstants {
        PERMISSION_READ_PHONE_STATE, PERMISSION_CALL, PERMISSION_ACCESS_FINE_LOCATION, PERMISSION_ACCESS_COARSE_LOCATION,
        PERMISSION_CAMERA, PERMISSION_WRITE_EXTERNAL_STORAGE, PERMISSION_READ_EXTERNAL_STORAGE, PERMISSION_SEND_SMS, PERMISSION_READ_SMS,
        PERMISSION_RECEIVE_SMS, PERMISSSION_READ_CALENDAR, PERMISSION_WRITE_CALENDAR, PERMISSSION_READ_CONTACTS, PERMISSION_WRITE_CONTACTS
    }
}
