/*
 * Takes a one-off position snapshot in the constructor and keeps its coordinates for the getters;
 * no updates are registered, so a newer position needs another getLocation() call.
 */
package com.priderio.plus.Utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

/**
 * Reads the device's last known position when it is built. Latitude and longitude stay 0.0 when
 * there is no fix or no location permission.
 */
public class GPSTracker {

    private final Context mContext;
    private double latitude, longitude;

    public GPSTracker(Context context) {
        mContext = context;
        getLocation();
    }

    public Location getLocation() {
        // Without fine location permission it returns null before touching LocationManager,
        // leaving the coordinates unchanged.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        LocationManager locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        Location location = null;
        // GPS is tried first; the network provider is asked only if GPS is disabled or had no last
        // fix, so a GPS fix at 17.385, 78.4867 is what gets kept.
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (location == null && locationManager.isProviderEnabled(provider)) {
                location = locationManager.getLastKnownLocation(provider);
            }
        }
        // A null result leaves the earlier coordinates in place, so a repeat call that finds
        // nothing keeps the old values.
        if (location != null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        }
        return location;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
