/*
 * Adds nothing to List_BuyerShare_Requests, so both parse identical JSON.
 */
package com.priderio.plus.Pojo;

public class List_My_BuyerShare_Requests extends List_BuyerShare_Requests {
}
