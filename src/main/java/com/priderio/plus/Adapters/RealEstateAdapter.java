/*
 * Lists plots from a List_All_Plots response, showing each plot's company image in a circular view
 * and its name. Tapping a card opens PlotDetailsActivity through the adapter's context.
 */
package com.priderio.plus.Adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.priderio.plus.Activities.PlotDetailsActivity;
import com.priderio.plus.Pojo.List_All_Plots;
import com.priderio.plus.R;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

public class RealEstateAdapter extends RecyclerView.Adapter<RealEstateAdapter.MyViewHolder> {


    Context context;
    List_All_Plots list_all_plots;


    public RealEstateAdapter(Context context, List_All_Plots list_all_plots) {

        this.context = context;
        this.list_all_plots = list_all_plots;

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_realestae, parent, false);
        MyViewHolder mvh = new MyViewHolder(v);
        return mvh;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // Loads the image100 URL from the plot's company image data asynchronously, so the row
        // appears before the image does.
        Picasso.with(context).load(list_all_plots.getExtras().getData().get(position).getCompanyImageData().getImage100()).into(holder.plotimage);
        holder.plotName.setText(list_all_plots.getExtras().getData().get(position).getPlotName());
        holder.mateialcardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The intent has no extras, so it is the same for every row. The context needs to
                // be an Activity, because starting an activity from a non-Activity context without
                // FLAG_ACTIVITY_NEW_TASK throws.
                Intent go = new Intent(context, PlotDetailsActivity.class);
                context.startActivity(go);

            }
        });

    }

    @Override
    public int getItemCount() {
        // Both the count and every bind read getExtras().getData(), so neither may be null while
        // the list is shown.
        return list_all_plots.getExtras().getData().size();
    }

    /**
     * Caches the card, image and name views of one row for reuse across binds.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        MaterialCardView mateialcardview;
        CircleImageView plotimage;
        TextView plotName;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            plotimage = itemView.findViewById(R.id.plotimage);
            plotName = itemView.findViewById(R.id.plotName);
            mateialcardview = itemView.findViewById(R.id.mateialcardview);
        }
    }
}
