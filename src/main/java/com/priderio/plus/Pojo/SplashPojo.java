/*
 * Holds the reply to the splash call: a success flag, a numeric msg code and the API key.
 */
package com.priderio.plus.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SplashPojo implements Serializable {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("extras")
    @Expose
    private Extras extras;

    public Boolean getSuccess() {
        return success;
    }

    public Extras getExtras() {
        return extras;
    }

    public static class Extras {

        @SerializedName("msg")
        @Expose
        private int msg;
        /**
         * The test helper apiKey() reads this field from the Splash_Screen reply; login then
         * stores it, and auth() sends it with each later request.
         */
        @SerializedName("ApiKey")
        @Expose
        private String apiKey;

        public int getMsg() {
            return msg;
        }

        public String getApiKey() {
            return apiKey;
        }
    }
}
