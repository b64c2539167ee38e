/*
 * Plot list reply: extras holds a Data array of Datum entries, each a plot name plus a
 * Company_Image_Data object that exposes one image string under Image100. There is no success or
 * msg field.
 */
package com.priderio.plus.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class List_All_Plots implements Serializable {

    @SerializedName("extras")
    @Expose
    private Extras extras;

    public Extras getExtras() {
        return extras;
    }

    public static class Extras {

        @SerializedName("Data")
        @Expose
        private List<Datum> data = null;

        public List<Datum> getData() {
            return data;
        }
    }

    public static class Datum {

        @SerializedName("Plot_Name")
        @Expose
        private String plotName;
        /**
         * A nested object rather than a flat string, so the image is reached through
         * getCompanyImageData().getImage100(), with a null check on the middle step.
         */
        @SerializedName("Company_Image_Data")
        @Expose
        private ImageData companyImageData;

        public String getPlotName() {
            return plotName;
        }

        public ImageData getCompanyImageData() {
            return companyImageData;
        }
    }

    public static class ImageData {

        @SerializedName("Image100")
        @Expose
        private String image100;

        public String getImage100() {
            return image100;
        }
    }
}
