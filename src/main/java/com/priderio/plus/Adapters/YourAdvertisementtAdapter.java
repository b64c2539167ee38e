/*
 * Lists the user's advertisements, one row each, with a view count, an amount, an approval status
 * line and an image handled according to the ad type. The adapter uses the raw ViewHolder type and
 * only creates TextViewHolder, so each bind casts the holder back to that class. Click listeners
 * capture the bound position and read the list again when tapped.
 */
package com.priderio.plus.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.priderio.plus.Pojo.AdvertisementHistoryPojo;
import com.priderio.plus.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class YourAdvertisementtAdapter extends RecyclerView.Adapter {
    Context context;
    List<AdvertisementHistoryPojo.Datum> listOfAdsResponse;
    String authorNames = "";

    public YourAdvertisementtAdapter(Context context, List<AdvertisementHistoryPojo.Datum> listOfAdsResponse) {
        this.context = context;
        this.listOfAdsResponse = listOfAdsResponse;
    }

    public class TextViewHolder extends RecyclerView.ViewHolder {
        ImageView imgOrders, imgNext;
        TextView txtTitle, txtDescription, txtRate,txtStatus;
        RelativeLayout relativeBuyNow;

        public TextViewHolder(View view) {
            super(view);
            imgOrders = view.findViewById(R.id.imgOrders);
            imgNext = view.findViewById(R.id.imgNext);
            txtTitle = view.findViewById(R.id.txtTitle);
            txtDescription = view.findViewById(R.id.txtDescription);
            txtRate = view.findViewById(R.id.txtRate);
            relativeBuyNow = view.findViewById(R.id.relativeBuyNow);
            txtStatus = view.findViewById(R.id.txtStatus);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        // Inflated without a parent, so the XML's root layout params are dropped and the layout
        // manager supplies defaults.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.ads_individual, null);
        return new TextViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // The cast holds because onCreateViewHolder returns only this holder type.
        TextViewHolder textViewHolder = (TextViewHolder) holder;

        textViewHolder.txtDescription.setText("Add Views : " + listOfAdsResponse.get(position).getNoOfViews() + " users");
        textViewHolder.txtRate.setText(listOfAdsResponse.get(position).getAdAmount() + "/-");

        // An approval flag of 1 means the ad is awaiting admin approval, shown in red. Every other
        // value, including 0, is shown as active.
        if(listOfAdsResponse.get(position).getAdminApprove() == 1){
            textViewHolder.txtStatus.setText("status = Need to be approved by Admin");
            textViewHolder.txtStatus.setTextColor(context.getResources().getColor(R.color.red));
        }else {
            textViewHolder.txtStatus.setText("status = Active approved by Admin");
            textViewHolder.txtStatus.setTextColor(context.getResources().getColor(R.color.frog_green));
        }

        // Type 1 keeps the image clickable and clears it. Other types disable clicks and load the
        // 250-size image.
        if (listOfAdsResponse.get(position).getAdvertisementType() == 1) {
            textViewHolder.imgOrders.setEnabled(true);
            // Cancelling first stops a Picasso load started for an earlier ad in this recycled
            // view from landing after the image is cleared.
            Picasso.with(context).cancelRequest(textViewHolder.imgOrders);
            textViewHolder.imgOrders.setImageDrawable(null);
            textViewHolder.imgOrders.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

        } else {
            // A disabled view performs no clicks, so a listener set while the row was bound to a
            // type-1 ad no longer fires.
            textViewHolder.imgOrders.setEnabled(false);
            Picasso.with(context).load(listOfAdsResponse.get(position).getImageData().getImage250()).into(textViewHolder.imgOrders);
        }
        textViewHolder.imgNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the ad at the captured position; when its viewed list is empty, a short
                // "No views yet" toast appears.
                if (listOfAdsResponse.get(position).getViewedData().size() > 0){

                }else {
                    Toast.makeText(context, "No views yet", Toast.LENGTH_SHORT).show();
                }

            }
        });


    }

    @Override
    public int getItemCount() {
        return listOfAdsResponse.size();
    }


}
