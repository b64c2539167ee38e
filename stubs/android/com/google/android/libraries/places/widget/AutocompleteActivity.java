// Stand-in for com.google.android.libraries.places.widget.AutocompleteActivity (the Google
// Places SDK for Android). This is not the library: there is no Places service here, so this
// plain screen offers a short built-in list of places, filtered by what the user types (and by
// the country the caller set). Tapping one returns it with RESULT_OK; Back returns
// RESULT_CANCELED; if Places was never initialised it returns RESULT_ERROR with a status.
// The app's manifest must declare this activity.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Suggestions here come from a case-insensitive substring match on a fixed address list, and an
 * empty query lists every entry for the chosen country, whereas the real activity asks the Places
 * service for predictions over the network.
 */
public class AutocompleteActivity extends Activity {

    public static final int RESULT_ERROR = Activity.RESULT_FIRST_USER + 1;

    /** One built-in place. */
    private static final class Entry {
        final String country;
        final String address;
        final double latitude;
        final double longitude;

        Entry(String country, String address, double latitude, double longitude) {
            this.country = country;
            this.address = address;
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }

    private static final Entry[] PLACES = {
            new Entry("IN", "Hyderabad, Telangana, India", 17.3850, 78.4867),
            new Entry("IN", "Vijayawada, Andhra Pradesh, India", 16.5062, 80.6480),
            new Entry("IN", "Visakhapatnam, Andhra Pradesh, India", 17.6868, 83.2185),
            new Entry("IN", "Bengaluru, Karnataka, India", 12.9716, 77.5946),
            new Entry("IN", "Chennai, Tamil Nadu, India", 13.0827, 80.2707),
            new Entry("IN", "Mumbai, Maharashtra, India", 19.0760, 72.8777),
            new Entry("IN", "New Delhi, Delhi, India", 28.6139, 77.2090),
            new Entry("IN", "Kolkata, West Bengal, India", 22.5726, 88.3639),
    };

    private final List<Entry> shown = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private List<String> fields;
    private String country;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (!Places.isInitialized()) {
            Intent error = new Intent();
            error.putExtra(Autocomplete.EXTRA_STATUS_CODE, CommonStatusCodes.DEVELOPER_ERROR);
            error.putExtra(Autocomplete.EXTRA_STATUS_MESSAGE, "Places must be initialized first");
            setResult(RESULT_ERROR, error);
            finish();
            return;
        }

        String[] names = getIntent().getStringArrayExtra(Autocomplete.EXTRA_FIELDS);
        fields = names == null ? new ArrayList<String>() : Arrays.asList(names);
        country = getIntent().getStringExtra(Autocomplete.EXTRA_COUNTRY);

        EditText query = new EditText(this);
        query.setHint("Search");
        query.setSingleLine(true);
        ListView list = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        list.setAdapter(adapter);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(query, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        root.addView(list, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);

        query.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                filter(s.toString());
            }
        });
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                pick(shown.get(position));
            }
        });
        filter("");
    }

    private void filter(String text) {
        String wanted = text.trim().toLowerCase(Locale.ROOT);
        shown.clear();
        adapter.clear();
        for (Entry place : PLACES) {
            boolean inCountry = country == null || country.equalsIgnoreCase(place.country);
            if (inCountry && place.address.toLowerCase(Locale.ROOT).contains(wanted)) {
                shown.add(place);
                adapter.add(place.address);
            }
        }
    }

    /** Returns only the fields the caller asked for. */
    private void pick(Entry place) {
        Intent result = new Intent();
        if (fields.contains(Place.Field.ADDRESS.name())) {
            result.putExtra(Autocomplete.EXTRA_ADDRESS, place.address);
        }
        if (fields.contains(Place.Field.LAT_LNG.name())) {
            result.putExtra(Autocomplete.EXTRA_LAT, place.latitude);
            result.putExtra(Autocomplete.EXTRA_LNG, place.longitude);
        }
        setResult(RESULT_OK, result);
        finish();
    }
}
