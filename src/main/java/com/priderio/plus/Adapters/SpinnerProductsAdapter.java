/*
 * Supplies the buyer's products to a spinner. Both the selected view and the dropdown rows reuse
 * ArrayAdapter's inflated TextView, set to black text showing the product name instead of the
 * item's toString().
 */
package com.priderio.plus.Adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.priderio.plus.Pojo.ListAllproductsForbuyer;

import java.util.List;

public class SpinnerProductsAdapter extends ArrayAdapter<ListAllproductsForbuyer.Datum> {

    private Context context; // this is spinner context
    /**
     * The same list given to super, so the count and items agree with the base adapter.
     */
    private List<ListAllproductsForbuyer.Datum> values;


    public SpinnerProductsAdapter(Context context, int resource, List<ListAllproductsForbuyer.Datum> list) {

        super(context, resource, list);
        this.context = context;
        this.values = list;

    }

    @Override
    public int getCount() {
        return values.size();
    }

    @Override
    public ListAllproductsForbuyer.Datum getItem(int position) {
        return values.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id; no stable id comes from the product data.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // The cast only works if the resource layout's root is a TextView.
        TextView label = (TextView) super.getView(position, convertView, parent);
        label.setTextColor(Color.BLACK);
        // Overrides the toString() text the base adapter wrote, showing the product name.
        label.setText(values.get(position).getProductName());
        return label;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // The dropdown uses the same black text and product name as the closed spinner.
        TextView label = (TextView) super.getDropDownView(position, convertView, parent);
        label.setTextColor(Color.BLACK);
        label.setText(values.get(position).getProductName());
        return label;
    }

}
