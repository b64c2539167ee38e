/*
 * Keeps a static handle to the running Application and builds its request queue lazily on the
 * first add.
 */
package com.priderio.plus.Services;

import android.app.Application;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * The Application: keeps the one Volley queue that the raw form posts go through.
 */
public class AppController extends Application {

    private static AppController mInstance;
    private RequestQueue mRequestQueue;

    @Override
    public void onCreate() {
        super.onCreate();
        // getInstance() returns null until onCreate has run.
        mInstance = this;
    }

    public static synchronized AppController getInstance() {
        return mInstance;
    }

    public <T> void addToRequestQueue(Request<T> req, String tag) {
        // The queue is built on first use from the application context, so it holds no Activity.
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        // The tag lets a caller cancel every request carrying it through the queue's cancelAll.
        req.setTag(tag);
        mRequestQueue.add(req);
    }
}
