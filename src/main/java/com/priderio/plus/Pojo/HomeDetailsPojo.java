/*
 * Declares an empty class with no fields, methods or JSON mapping.
 */
package com.priderio.plus.Pojo;

public class HomeDetailsPojo {
}
