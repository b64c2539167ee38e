/*
 * Adds nothing to List_All_User_Shops, so it parses the identical shop-list JSON.
 */
package com.priderio.plus.Pojo;

public class ListOfShops extends List_All_User_Shops {
}
