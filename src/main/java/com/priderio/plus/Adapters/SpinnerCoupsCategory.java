/*
 * Supplies coupon categories to a spinner. Both the closed view and the dropdown rows reuse the
 * TextView that ArrayAdapter inflates from the given resource, set its text to black and show the
 * category name instead of the item's toString().
 */
package com.priderio.plus.Adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.priderio.plus.Pojo.List_Coupons_Category;

import java.util.List;

public class SpinnerCoupsCategory extends ArrayAdapter<List_Coupons_Category.Datum> {

    private Context context; // this is spinner context
    /**
     * The same list is passed to super, so the base adapter and these overrides read the same
     * items.
     */
    private List<List_Coupons_Category.Datum> values;


    public SpinnerCoupsCategory(Context context, int resource, List<List_Coupons_Category.Datum> list) {

        super(context, resource, list);
        this.context = context;
        this.values = list;

    }

    @Override
    public int getCount() {
        return values.size();
    }

    @Override
    public List_Coupons_Category.Datum getItem(int position) {
        return values.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it does not stay with an item when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // The cast requires the resource's root view to be a TextView; ArrayAdapter itself also
        // throws when it cannot find a TextView.
        TextView label = (TextView) super.getView(position, convertView, parent);
        label.setTextColor(Color.BLACK);
        // Replaces the toString() text that the base adapter put in the view.
        label.setText(values.get(position).getCouponsCategoryName());
        return label;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Dropdown rows get the same black text and name as the selected view.
        TextView label = (TextView) super.getDropDownView(position, convertView, parent);
        label.setTextColor(Color.BLACK);
        label.setText(values.get(position).getCouponsCategoryName());
        return label;
    }

}
