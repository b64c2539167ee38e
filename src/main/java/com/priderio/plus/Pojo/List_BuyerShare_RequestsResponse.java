package com.priderio.plus.Pojo;

import com.google.gson.annotations.SerializedName;

/**
 * The List_BuyerShare_Requests request body despite its name: the paged credentials of
 * ListAllproductsForbuyersRequest and the Status wanted (1 pending, 2 rejected, 3 approved).
 */
public class List_BuyerShare_RequestsResponse extends ListAllproductsForbuyersRequest {

    @SerializedName("Status")
    private Integer status;

    public void setStatus(Integer status) {
        this.status = status;
    }
}
