package com.priderio.plus.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Request body. By default Gson omits any field left null, so a missing setter call drops that key
 * from the request.
 */
public class AddProductToCartRequest implements Serializable {


    /**
     * Fixed so Java-serialized instances stay readable after field changes. Changing it makes
     * previously written streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = 7694624085817643477L;
    @SerializedName("ApiKey")
    @Expose
    private String apiKey;
    @SerializedName("BuyerID")
    @Expose
    private String buyerID;
    @SerializedName("SessionID")
    @Expose
    private String sessionID;
    @SerializedName("ProductID")
    @Expose
    private String productID;
    /**
     * Because this field is a String, it is sent as a JSON string, not a number.
     */
    @SerializedName("Add_Remove")
    @Expose
    private String addRemove;



    /**
     * Get the value of apiKey
     *
     * @return the value of apiKey
     */
    public String getApiKey() {
        return apiKey;
    }

    /**
     * Set the value of apiKey
     *
     * @param apiKey new value of apiKey
     */
    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }


    /**
     * Get the value of buyerID
     *
     * @return the value of buyerID
     */
    public String getBuyerID() {
        return buyerID;
    }

    /**
     * Set the value of buyerID
     *
     * @param buyerID new value of buyerID
     */
    public void setBuyerID(String buyerID) {
        this.buyerID = buyerID;
    }




    /**
     * Get the value of sessionID
     *
     * @return the value of sessionID
     */
    public String getSessionID() {
        return sessionID;
    }

    /**
     * Set the value of sessionID
     *
     * @param sessionID new value of sessionID
     */
    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }


    /**
     * Get the value of productID
     *
     * @return the value of productID
     */
    public String getProductID() {
        return productID;
    }

    /**
     * Set the value of productID
     *
     * @param productID new value of productID
     */
    public void setProductID(String productID) {
        this.productID = productID;
    }

    /**
     * Get the value of addRemove
     *
     * @return the value of addRemove
     */
    public String getAddRemove() {
        return addRemove;
    }

    /**
     * Set the value of addRemove
     *
     * @param addRemove new value of addRemove
     */
    public void setAddRemove(String addRemove) {
        this.addRemove = addRemove;
    }

}
