/*
 * Holds a table of error names indexed by numeric error code, so a code is turned into text by
 * indexing the array.
 */
package com.priderio.plus.Utils;

public class APIMessages {
     /**
      * Element 0 takes the slot before code 1, so code n reads element n as numbered in the
      * trailing comments: code 44 gives "INSUFFICIENT_BALANCE", and code 67 is the last of 68
      * elements. A code above 67 or below 0 throws ArrayIndexOutOfBoundsException, so callers must
      * check it against ErrorMessages.length first. Codes 1 to 6 are written with spaces and the
      * rest with underscores, so exact string matching must use the form stored here. The array
      * reference is final but its elements are not, so any code can overwrite an entry for all
      * readers.
      */
     public static final String[] ErrorMessages={"",
        "SERVER ERROR",// 1
        "DATABASE ERROR",// 2
        "PLEASE ENTER ALL TAGS",//3
        "INVALID API KEY",// 4
        "INVALID USER",// 5
        "SESSION EXPIRED",// 6
        "USER_ACCOUNT_INACTIVATED",// 7
        "INVALID_SECRET_CODE",// 8
        "INVALID_DEVICE",// 9
        "INVALID_FILE",// 10
        "INVALID_EMAIL_FORMAT",// 11
        "INVALID_DATE", // 12
        "SUBMIT_DATE", // 13
        "INVALID_GENDER",// 14
        "IMAGE_NOT_FOUND",// 15
        "INVALID_ADMIN",// 16
        "SHOP_ALREADY_REGISTERED",// 17
        "INVALID_INTRODUCER",   // 18
        "INVALID_SHOP",// 19
        "TOTAL_PRODUCT_SHARE_MUST_BE_HUNDRED_PERCENT",// 20
        "INVALID_PRODUCT",// 21
        "INVALID_OPERATION_TYPE",// 22
        "PHONE_NUMBER_NOT_REGISTERED",// 23
        "VENDOR_SHOP_IS_INACTIVE",  // 24
        "INVALID_PASSWORD",// 25
        "INVALID_PRODUCT_QUANTITY",// 26
        "INVALID_BUYER",// 27
        "EMAIL_ALREADY_REGISTERED",//28
        "EMAIL_NOT_REGISTERED",//29
        "INVALID_OFFER_TYPE",//30
        "INVALID_EXPIRY_DATE",// 31
        "DEDUCTION_AMOUNT_MUST_BE_LESS_THAN_ALL_EQUAL_TO_MINIMUM_AMOUNT",//32
        "MESSAGE_SIZE_EXCEEDED",//33
        "MINIMUN_AMOUNT_MUST_BE_LESS_MAXIMUM_AMOUNT",//34
        "NO_BUYERS_AVAILABLE_FOR_THIS_OFFER",//35
        "INVALID_OFFER_CODE",//36
        "OFFER_CODE_EXPIRED",//37
        "OFFER_CODE_ALREADY_USED",//38
        "INVALID_OFFER_MESSAGE",//39
        "INVALID_PAYMENT_ID",//40
        "RAZORPAY_ERROR",//41
        "INVALID_CAPTURE_AMOUNT",//42
        "RAZORPAY_PAYMENT_FAILED",//43
        "INSUFFICIENT_BALANCE",//44
        "INVALID_PURCHASE_ID",//45
        "PURCHASE_ORDER_ALREADY_ACCEPTED",//46
        "PURCHASE_ORDER_ALREADY_SHIPPED",//47
        "PURCHASE_ALREADY_DELIVERED",//48
        "PURCHASE_ORDER_NOT_SHIPPED",//49
        "INVALID_START_DATE_OR_INVALID_END_DATE",//50
        "START_DATE_MUST_BE_LESS_THAN_END_DATE",//51
        "INVALID_ADDRESS",//52
        "OTP_REQUEST_EXCEED_TRY_AFTER_SOME_TIME",//53
        "OTP_TRIES_EXCEED_TRY_AFTER_SOME_TIME",//54
        "INVALID_OTP",//55
        "INVALID_ORDER",//56
        "AMOUNT_EXCEED_WALLET_AVAILABLE_BALANCE",//57
        "FINAL_AMOUNT_MISSMATCH",//58
        "INVALID_ADDRESS_TYPE",//59
        "PURCHASE_ORDER_CAN_NOT_CANCEL",//60
        "CART_EMPTY",//61
        "SERIAL_NUMBER_EXIST",//62
        "INVALID_BANNER",//63
        "INVALID_PINCODE",//64
        "INVALID_DELIVERY_TYPE",//65
        "REFERRAL_NOT_AVAILABLE",//66
        "REFERRAL_PHONE_NUMBER_AND_SELF_PHONE_NUMBER_MUST_BE_DIFFERENT"};//67



}
