/*
 * Builds one Retrofit instance on the first call, with 100-second connect and read timeouts and
 * Gson decoding, and returns that same instance on every later call.
 */
package com.priderio.plus.Services;

import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RestApiClient {

    private static Retrofit retrofit=null;

    public static Retrofit getClient()
    {
        OkHttpClient okHttpClient=new OkHttpClient.Builder()
                .connectTimeout(100, TimeUnit.SECONDS)
                .readTimeout(100, TimeUnit.SECONDS).build();
        // Only the first call's client is kept, so that call fixes the base URL and the timeouts.
        if (retrofit==null)
        {
            retrofit=new Retrofit.Builder()
                    .baseUrl(CommonUtilities.URL)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create(new Gson()))
                    .build();
        }

        return retrofit;
    }

}
