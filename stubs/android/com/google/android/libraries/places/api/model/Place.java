// Stand-in for com.google.android.libraries.places.api.model.Place (the Google Places SDK for
// Android). This is not the library: a place as the stand-in autocomplete screen returns it,
// holding only the fields the app reads.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public final class Place {

    /** The kinds of place data a caller can ask for. */
    public enum Field {
        ID, NAME, ADDRESS, LAT_LNG
    }

    private final String address;
    private final LatLng latLng;

    /** Either value is null when the caller did not ask for it. */
    public Place(String address, LatLng latLng) {
        this.address = address;
        this.latLng = latLng;
    }

    public String getAddress() {
        return address;
    }

    public LatLng getLatLng() {
        return latLng;
    }
}
