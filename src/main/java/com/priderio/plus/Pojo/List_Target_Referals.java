/*
 * Target list reply: success, then extras with a Data array of Datum entries, each pairing an
 * Integer Target_Referal with a Double Wallet_Limit.
 */
package com.priderio.plus.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class List_Target_Referals implements Serializable {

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

        @SerializedName("Data")
        @Expose
        private List<Datum> data = null;

        public List<Datum> getData() {
            return data;
        }
    }

    public static class Datum {

        /**
         * Both values are boxed and read as sent, and nothing here links one to the other. A
         * missing key yields null, so unboxing it throws NullPointerException.
         */
        @SerializedName("Target_Referal")
        @Expose
        private Integer targetReferal;
        @SerializedName("Wallet_Limit")
        @Expose
        private Double walletLimit;

        public Integer getTargetReferal() {
            return targetReferal;
        }

        public Double getWalletLimit() {
            return walletLimit;
        }
    }
}
