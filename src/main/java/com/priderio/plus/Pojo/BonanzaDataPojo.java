/*
 * Decodes a JSON object with Live_Bonanza and Last_Bonanza keys, and both decode into the same
 * LiveBonanzaDataPojo type. Either getter returns null when its key is missing, so check each one
 * before use.
 */
package com.priderio.plus.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BonanzaDataPojo implements Serializable {

    @SerializedName("Live_Bonanza")
    @Expose
    private LiveBonanzaDataPojo liveBonanza;
    @SerializedName("Last_Bonanza")
    @Expose
    private LiveBonanzaDataPojo lastBonanza;

    public LiveBonanzaDataPojo getLiveBonanza() {
        return liveBonanza;
    }

    public void setLiveBonanza(LiveBonanzaDataPojo liveBonanza) {
        this.liveBonanza = liveBonanza;
    }

    public LiveBonanzaDataPojo getLastBonanza() {
        return lastBonanza;
    }

    public void setLastBonanza(LiveBonanzaDataPojo lastBonanza) {
        this.lastBonanza = lastBonanza;
    }

}
