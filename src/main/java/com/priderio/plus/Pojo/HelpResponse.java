/*
 * Parsed help content: only extras, with a Data array of title and description pairs. Unlike most
 * replies here, it has no success flag or msg.
 */
package com.priderio.plus.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HelpResponse implements Serializable {

    @SerializedName("extras")
    @Expose
    private Extras extras;

    public Extras getExtras() {
        return extras;
    }

    public static class Extras {

        /**
         * Null rather than empty when Data is absent, so check for null before iterating.
         */
        @SerializedName("Data")
        @Expose
        private List<Datum> data = null;

        public List<Datum> getData() {
            return data;
        }
    }

    public static class Datum {

        @SerializedName("Title")
        @Expose
        private String title;
        @SerializedName("Description")
        @Expose
        private String description;

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }
    }
}
