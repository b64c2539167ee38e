package com.priderio.plus.Pojo;

/**
 * The same body as ListAllproductsForbuyersRequest: ApiKey, BuyerID, SessionID, skip and limit.
 */
public class List_Coupon_ProductsRequest extends ListAllproductsForbuyersRequest {
}
