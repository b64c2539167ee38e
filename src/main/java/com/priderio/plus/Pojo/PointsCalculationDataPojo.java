/*
 * Declares an empty serializable type with no fields or methods.
 */
package com.priderio.plus.Pojo;

import java.io.Serializable;

public class PointsCalculationDataPojo implements Serializable {
}
