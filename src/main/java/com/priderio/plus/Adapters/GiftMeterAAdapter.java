/*
 * Shows gift meter entries from one List_Gift_Meter response, one row per item in its extras data
 * list, with value, title name, an image and the buyer's available gift coupon amount. Tapping a
 * row's withdraw layout opens WithAmountActivity with that item's gift meter ID. Images come from
 * Picasso. When the new item has no image, the pending request for a recycled view is cancelled.
 */
package com.priderio.plus.Adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priderio.plus.Activities.WithAmountActivity;
import com.priderio.plus.Pojo.List_Gift_Meter;
import com.priderio.plus.R;
import com.squareup.picasso.Picasso;

public class GiftMeterAAdapter extends RecyclerView.Adapter<GiftMeterAAdapter.MyViewHolder> {

    Context context;


    /**
     * Both the row items and the buyer data come from this one response, and getItemCount uses the
     * size of its data list.
     */
    List_Gift_Meter   datumList;


    public GiftMeterAAdapter(Context context, List_Gift_Meter  datumList) {
        this.context = context;
        this.datumList = datumList;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.gift_meter_individual, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

            holder.txt_value.setText(String.valueOf(datumList.getExtras().getData()
                    .get(position).getValue()));

        holder.txt_titlename.setText(String.valueOf(datumList.getExtras().getData()
                .get(position).getTitleName()));

        // The amount comes from the buyer data, not from the row's item, so every row shows the
        // same figure.
        holder.txt_giftamount.setText("Gift Coupons Available Amount  :"
                +datumList.getExtras().getBuyerData().getGiftCouponsAmountAvailable());


        // Picasso loads only when an image is flagged available. Otherwise the image view is
        // cleared.
        if(datumList.getExtras().getData() .get(position).getImageAvailable() ) {
            Picasso.with(context).load(datumList.getExtras().getData() .get(position).getImageData().getImage250())
                    .into(holder.imgViewPlot);

        } else {
            Picasso.with(context).cancelRequest(holder.imgViewPlot);
            holder.imgViewPlot.setImageDrawable(null);
        }

        // A new listener is set on each bind and replaces the one left on the recycled view by its
        // previous row.
        holder.RL_withdrwa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // position is the value captured when this row was bound, and the ID is read from
                // that index at tap time.
                String  Gift_meterid = datumList.getExtras().getData()
                        .get(position).getGiftMeterID();

                Intent intent = new Intent(context, WithAmountActivity.class);
                // WithAmountActivity receives the ID under the key "Gift_MeterID".
                intent.putExtra("Gift_MeterID", Gift_meterid);
                context.startActivity(intent);

            }
        });



    }

    @Override
    public int getItemCount() {
        // Sized by the data list itself, so every index passed to onBindViewHolder exists in that
        // list.
        return datumList.getExtras().getData().size();
    }

    /**
     * Static, so it holds no reference to the adapter; it finds the row's five views once, when
     * the row is inflated, and binds reuse them.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txt_value, txt_titlename,txt_giftamount;

        RelativeLayout RL_withdrwa;
        ImageView imgViewPlot;

        public MyViewHolder(View view) {
            super(view);

            txt_value = view.findViewById(R.id.txt_value);
            txt_giftamount = view.findViewById(R.id.txt_giftamount);
            RL_withdrwa = view.findViewById(R.id.RL_withdrwa);
            imgViewPlot = view.findViewById(R.id.imgViewPlot);
            txt_titlename = view.findViewById(R.id.txt_titlename);


        }
    }
}
