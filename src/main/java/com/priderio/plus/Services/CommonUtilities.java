package com.priderio.plus.Services;

/**
 * Holds the base URL shared by every APIService call.
 */
public final class CommonUtilities {

    /**
     * Retrofit requires this trailing slash, and APIService paths are appended after it.
     */
    public static final String URL="https://api.shopapp.example/app/";
}
