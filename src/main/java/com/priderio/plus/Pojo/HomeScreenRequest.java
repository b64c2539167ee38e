package com.priderio.plus.Pojo;

/**
 * The same body as CartItemsRequest: ApiKey, BuyerID and SessionID.
 */
public class HomeScreenRequest extends CartItemsRequest {
}
