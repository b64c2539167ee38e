/*
 * Shows the products of an order from a list of ProductDetailsPojo, one row each with image, name,
 * price, delivery time and store name. Each bind reformats the delivery time from a timestamp
 * pattern to a short month-day-year form. When parsing fails, the raw string is shown instead. The
 * store name is shown only for delivery types "2" and "3".
 */
package com.priderio.plus.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priderio.plus.Pojo.ProductDetailsPojo;
import com.priderio.plus.R;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class OrderDetailsAdapter extends RecyclerView.Adapter<OrderDetailsAdapter.MyViewHolder> {

    private Context mContext;
    private List<ProductDetailsPojo> Entries;
    /**
     * Overwritten on each bind and read only within that same bind.
     */
    String newDateStr;

    public OrderDetailsAdapter(Context mContext, List<ProductDetailsPojo> Entries) {
        this.mContext = mContext;
        this.Entries = Entries;
    }

    @Override
    public OrderDetailsAdapter.MyViewHolder onCreateViewHolder(ViewGroup viewGroup,
                                                               int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.product_details_single_item, viewGroup, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final OrderDetailsAdapter.MyViewHolder holder,
                                 final int position) {
        final ProductDetailsPojo entry = Entries.get(position);

        // Both formatters are built on each bind with the default locale, so the month
        // abbreviation follows the device language.
        String inputPattern = "yyyy-MM-dd'T'HH:mm:ss.SSS";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        String outputPattern = "MMM dd, yyyy";
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

        Date date = null;
        try {
            date = inputFormat.parse(entry.getDeliveryTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A null date means parsing threw, and the unparsed text is shown instead.
        newDateStr = date == null ? entry.getDeliveryTime() : outputFormat.format(date);

        Picasso.with(mContext).load(entry.getProductImg()).into(holder.productImg);

        holder.txt_delivery_time.setText(newDateStr);

        // The price is prefixed with the rupee sign, e.g. 250 shows as "₹250".
        holder.txt_rate.setText("₹" + entry.getProductPrice());

        holder.txt_itemname_order_details.setText(entry.getProductName());

        // The delivery type is compared as text and must be non-null; any type other than "2" and
        // "3" shows the fixed label.
        if (entry.getDeliveryType().equals("2") || entry.getDeliveryType().equals("3")) {
            holder.txt_store_name_order_details.setText(entry.getStoreName());
        } else {
            holder.txt_store_name_order_details.setText("Example Store");
        }
    }

    @Override
    public int getItemCount() {
        // Sized by the list itself, so every position bound above exists in Entries.
        return Entries.size();
    }

    /**
     * Finds the row's image and four text views once, when the row is inflated.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView txt_itemname_order_details, txt_store_name_order_details, txt_rate, txt_delivery_time;
        ImageView productImg;

        public MyViewHolder(View view) {
            super(view);

            productImg = view.findViewById(R.id.productImg);
            txt_rate = view.findViewById(R.id.txt_rate);
            txt_itemname_order_details = view.findViewById(R.id.txt_itemname_order_details);
            txt_store_name_order_details = view.findViewById(R.id.txt_store_name_order_details);
            txt_delivery_time = view.findViewById(R.id.txt_delivery_time);

        }
    }
}
