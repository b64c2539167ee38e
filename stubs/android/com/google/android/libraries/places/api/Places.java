// Stand-in for com.google.android.libraries.places.api.Places (the Google Places SDK for
// Android). This is not the library: it only remembers that the app initialised it, so the
// stand-in autocomplete screen can refuse to run before that, as the real one does. No network.
package com.google.android.libraries.places.api;

import android.content.Context;

public final class Places {

    private static boolean initialized;

    private Places() {
    }

    public static synchronized boolean isInitialized() {
        return initialized;
    }

    public static synchronized void initialize(Context context, String apiKey) {
        if (context == null || apiKey == null || apiKey.isEmpty()) {
            throw new IllegalArgumentException("Places needs a context and an API key");
        }
        initialized = true;
    }

    /** There is no client object to hand back: the app only calls this for its check. */
    public static void createClient(Context context) {
        if (!isInitialized()) {
            throw new IllegalStateException("Places must be initialized first");
        }
    }
}
