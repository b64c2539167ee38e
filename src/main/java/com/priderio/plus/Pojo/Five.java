/*
 * Empty Serializable class with no fields or methods, so instances carry no data.
 */
package com.priderio.plus.Pojo;

import java.io.Serializable;

public class Five implements Serializable {

}
