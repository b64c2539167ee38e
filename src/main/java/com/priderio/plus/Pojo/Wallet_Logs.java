/*
 * Declares an empty public type with no fields, constructors or methods of its own.
 */
package com.priderio.plus.Pojo;

public class Wallet_Logs {
}
