/*
 * Declares no fields or methods, so every instance carries no data.
 */
package com.priderio.plus.Pojo;

public class BannerImagesRequest  {
}
