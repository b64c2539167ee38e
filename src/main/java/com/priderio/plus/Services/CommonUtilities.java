package com.priderio.plus.Services;

/**
 * Holds the base URL shared by every APIService call.
 */
public final class CommonUtilities {

    /**
     * The setting (a system property) that points the app at another API base, such as the
     * replacement server in stubs/server; when unset, each URL keeps its given host.
     */
    public static final String URL_SETTING = "priderio.api.url";

    /**
     * Retrofit requires this trailing slash, and APIService paths are appended after it.
     */
    public static final String URL=System.getProperty(URL_SETTING, "https://api.shopapp.example/app/");
}
