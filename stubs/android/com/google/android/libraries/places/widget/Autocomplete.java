// Stand-in for com.google.android.libraries.places.widget.Autocomplete (the Google Places SDK
// for Android). This is not the library: it builds the intent that starts the stand-in
// AutocompleteActivity and reads the place (or the error status) from that activity's result.
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.List;

public final class Autocomplete {

    // Extras of the starting intent.
    static final String EXTRA_FIELDS = "places_stand_in.fields";
    static final String EXTRA_COUNTRY = "places_stand_in.country";
    // Extras of the result intent.
    static final String EXTRA_ADDRESS = "places_stand_in.address";
    static final String EXTRA_LAT = "places_stand_in.lat";
    static final String EXTRA_LNG = "places_stand_in.lng";
    static final String EXTRA_STATUS_CODE = "places_stand_in.status_code";
    static final String EXTRA_STATUS_MESSAGE = "places_stand_in.status_message";

    private Autocomplete() {
    }

    /** The place picked on the autocomplete screen (result RESULT_OK). */
    public static Place getPlaceFromIntent(Intent intent) {
        String address = intent.getStringExtra(EXTRA_ADDRESS);
        LatLng latLng = null;
        if (intent.hasExtra(EXTRA_LAT) && intent.hasExtra(EXTRA_LNG)) {
            latLng = new LatLng(intent.getDoubleExtra(EXTRA_LAT, 0), intent.getDoubleExtra(EXTRA_LNG, 0));
        }
        return new Place(address, latLng);
    }

    /** Why the autocomplete screen failed (result AutocompleteActivity.RESULT_ERROR). */
    public static Status getStatusFromIntent(Intent intent) {
        if (intent == null || !intent.hasExtra(EXTRA_STATUS_CODE)) {
            return new Status(CommonStatusCodes.ERROR, "No status in the result");
        }
        return new Status(intent.getIntExtra(EXTRA_STATUS_CODE, CommonStatusCodes.ERROR),
                intent.getStringExtra(EXTRA_STATUS_MESSAGE));
    }

    public static class IntentBuilder {

        private final List<Place.Field> fields;
        private String country;

        public IntentBuilder(AutocompleteActivityMode mode, List<Place.Field> fields) {
            this.fields = fields;
        }

        /** Limits the suggestions to one country, by its two-letter code. */
        public IntentBuilder setCountry(String country) {
            this.country = country;
            return this;
        }

        public Intent build(Context context) {
            String[] names = new String[fields.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = fields.get(i).name();
            }
            Intent intent = new Intent(context, AutocompleteActivity.class);
            intent.putExtra(EXTRA_FIELDS, names);
            intent.putExtra(EXTRA_COUNTRY, country);
            return intent;
        }
    }
}
