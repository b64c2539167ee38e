package com.priderio.plus.Pojo;

/**
 * The same shop list as List_All_User_Shops: {success, extras:{Data:[SHOP]}}.
 */
public class Check_User_Shop_By_PhoneNumber extends List_All_User_Shops {
}
