// Stand-in for com.google.android.libraries.places.widget.model.AutocompleteActivityMode (the
// Google Places SDK for Android). This is not the library: the stand-in screen is always full
// screen.
package com.google.android.libraries.places.widget.model;

public enum AutocompleteActivityMode {
    FULLSCREEN
}
