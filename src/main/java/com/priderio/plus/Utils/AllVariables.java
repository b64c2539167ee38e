/*
 * Holds fixed endpoint URL strings and a second code-to-message table, all static constants read
 * without creating an instance.
 */
package com.priderio.plus.Utils;

public class AllVariables {

    /**
     * These three URLs are full literal strings built without CommonUtilities.URL, so the
     * priderio.api.url setting does not redirect requests that use them, and each is used exactly
     * as written.
     */
    public static final String URL_List_All_News="https://api.shopapp.example/app";
    public static final String URL_List_All_Shops   =   "https://api.shopapp.example/appapp/List_All_User_Shops";
    public static final String URL_User_Network_Heirarchy   =   "https://api.shopapp.example/appUser_Network_Heirarchy";



    /**
     * Indexed like APIMessages.ErrorMessages, with code n at element n across 65 elements, so
     * codes above 64 throw ArrayIndexOutOfBoundsException. The two tables do not match code for
     * code: 25 is "INVALID_OTP " here but "INVALID_PASSWORD" there, and from 52 on the names
     * differ. So the same code gives different text depending on which table is read. Many entries
     * end with a space, so "INVALID_PRODUCT " (code 21) is not equal to the other table's
     * "INVALID_PRODUCT" unless trimmed.
     */
    public static final String[] ApiMessages={""
            ,"SERVER_ERROR"// 1
            ,"DATABASE_ERROR"// 2
            ,"ENTER ALL FIELDS "//3
            ,"INVALID_API_KEY "// 4
            ,"INVALID_USER "// 5
            ,"SESSION_EXPIRED "// 6
            ,"USER_ACCOUNT_INACTIVATED "// 7
            ,"INVALID_SECRET_CODE "// 8
            ,"INVALID_DEVICE "// 9
            ,"INVALID_FILE "// 10
            ,"INVALID_EMAIL_FORMAT "// 11
            ,"INVALID_DATE " // 12
            ,"SUBMIT_DATE " // 13
            ,"INVALID_GENDER "// 14
            ,"IMAGE_NOT_FOUND "// 15
            ,"INVALID_ADMIN "// 16
            ,"SHOP_ALREADY_REGISTERED"// 17
            ,"INVALID_INTRODUCER "   // 18
            ,"INVALID_SHOP "// 19
            ,"TOTAL_PRODUCT_SHARE_MUST_BE_HUNDRED_PERCENT "// 20
            ,"INVALID_PRODUCT "// 21
            ,"INVALID_OPERATION_TYPE "// 22
            ,"PHONE_NUMBER_NOT_REGISTERED"// 23
            ,"VENDOR_SHOP_IS_INACTIVE "  // 24
            ,"INVALID_OTP "// 25
            ,"INVALID_PRODUCT_QUANTITY "// 26
            ,"INVALID_BUYER "// 27
            ,"EMAIL_ALREADY_REGISTERED "//28
            ,"EMAIL_NOT_REGISTERED "//29
            ,"INVALID_OFFER_TYPE "//30
            ,"INVALID_EXPIRY_DATE "// 31
            ,"DEDUCTION_AMOUNT_MUST_BE_LESS_THAN_ALL_EQUAL_TO_MINIMUM_AMOUNT "//32
            ,"MESSAGE_SIZE_EXCEEDED "//33
            ,"MINIMUN_AMOUNT_MUST_BE_LESS_MAXIMUM_AMOUNT "//34
            ,"NO_BUYERS_AVAILABLE_FOR_THIS_OFFER "//35
            ,"INVALID_OFFER_CODE "//36
            ,"OFFER_CODE_EXPIRED "//37
            ,"OFFER_CODE_ALREADY_USED "//38
            ,"INVALID_OFFER_MESSAGE "//39
            ,"INVALID_PAYMENT_ID "//40
            ,"RAZORPAY_ERROR "//41
            ,"INVALID_CAPTURE_AMOUNT "//42
            ,"RAZORPAY_PAYMENT_FAILED "//43
            ,"INSUFFICIENT_BALANCE "//44
            ,"INVALID_PURCHASE_ID "//45
            ,"PURCHASE_ORDER_ALREADY_ACCEPTED "//46
            ,"PURCHASE_ORDER_ALREADY_SHIPPED "//47
            ,"PURCHASE_ALREADY_DELIVERED "//48
            ,"PURCHASE_ORDER_NOT_SHIPPED "//49
            ,"INVALID_START_DATE_OR_INVALID_END_DATE "//50
            ,"START_DATE_MUST_BE_LESS_THAN_END_DATE "//51
            ,"SELECT_ATLEAST_ONE_LANGUAGE "//52
            ,"INVALID_LANGUAGE "//53
            ,"OTP_NOT_VERIFIED "//54
            ,"INVALID_SUBSCRIPTION"//55
            ,"INVALID_POST "//56
            ,"COMMENT_NOT_FOUND "//57
            ,"INVALID_AGENT "//58
            ,"STORY_NOT_AVAILABLE "//59
            ,"LIMIT_EXCIDED "//60
            ,"INVALID_NOTIFICATION"//61
            ,"NOT_YOUR_COMMENT"//62
            ,"NOT_YOUR_POST"//63
            ,"PROFILE_HIDDEN"//64
    };

}
