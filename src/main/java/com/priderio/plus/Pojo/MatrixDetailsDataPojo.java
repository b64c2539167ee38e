/*
 * Gson binding model that pairs a product, typed as the Datum class nested in
 * ListAllproductsForbuyer, with a selected matrix number, a list of matrix entries and a total.
 * Each field is filled from the JSON key in its @SerializedName.
 */
package com.priderio.plus.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MatrixDetailsDataPojo implements Serializable {

    @SerializedName("ProductData")
    @Expose
    private ListAllproductsForbuyer.Datum productData;
    /**
     * Selected_Matrix and Total are Integers, so the JSON must hold whole numbers there; nothing
     * here relates the selected value to the Matrix list.
     */
    @SerializedName("Selected_Matrix")
    @Expose
    private Integer selectedMatrix;
    @SerializedName("Matrix")
    @Expose
    private List<MatrixListDataPojo> matrix = null;
    @SerializedName("Total")
    @Expose
    private Integer total;

    public ListAllproductsForbuyer.Datum getProductData() {
        return productData;
    }

    public void setProductData(ListAllproductsForbuyer.Datum productData) {
        this.productData = productData;
    }

    public Integer getSelectedMatrix() {
        return selectedMatrix;
    }

    public void setSelectedMatrix(Integer selectedMatrix) {
        this.selectedMatrix = selectedMatrix;
    }

    public List<MatrixListDataPojo> getMatrix() {
        return matrix;
    }

    public void setMatrix(List<MatrixListDataPojo> matrix) {
        this.matrix = matrix;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
