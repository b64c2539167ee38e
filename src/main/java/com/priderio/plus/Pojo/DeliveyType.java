/*
 * Parsed reply of success, an integer msg and a Data array whose Datum entries carry only a Status
 * flag.
 */
package com.priderio.plus.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DeliveyType implements Serializable {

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
         * Null, not an empty list, when the reply has no Data key.
         */
        @SerializedName("Data")
        @Expose
        private List<Datum> data = null;

        public int getMsg() {
            return msg;
        }

        public List<Datum> getData() {
            return data;
        }
    }

    public static class Datum {

        /**
         * Boxed Boolean: an entry's Status is null when the key is missing, and unboxing it into a
         * boolean then throws NullPointerException.
         */
        @SerializedName("Status")
        @Expose
        private Boolean status;

        public Boolean getStatus() {
            return status;
        }
    }
}
