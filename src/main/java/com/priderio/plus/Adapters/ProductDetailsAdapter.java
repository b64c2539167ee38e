/*
 * Shows a list of product images, loading each URL with Picasso. A tap passes that row's
 * ProductDetailsPojo to the ImageSelect listener, so the listener gets the item itself rather than
 * a position.
 */
package com.priderio.plus.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priderio.plus.Pojo.ProductDetailsPojo;
import com.priderio.plus.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ProductDetailsAdapter extends RecyclerView.Adapter<ProductDetailsAdapter.MyViewHolder> {
    /**
     * Held by reference as passed in, so the owner must call a notify method after changing it.
     */
    private List<ProductDetailsPojo> Entries;
    private Context mContext;
    ImageSelect imageListener;


 public  ProductDetailsAdapter(Context mContext, List<ProductDetailsPojo> entries, ImageSelect imageListener)
 {
     this.mContext= mContext;
     this.Entries=entries;
     this.imageListener=imageListener;
 }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_details_item, parent, false);
        MyViewHolder vh  =new MyViewHolder(v);
        return  vh;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        // Marked final so the click listener can capture the item bound at this moment.
        final ProductDetailsPojo productpojo = Entries.get(position);

        // Loads asynchronously into the recycled ImageView; Picasso drops an earlier request aimed
        // at the same view, so a reused row does not end up with the old image.
        Picasso.with(mContext).load(productpojo.getProductImg()).into(holder.productImg);

        holder.productImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imageListener.selectedImage(productpojo);

            }
        });

    }

    @Override
    public int getItemCount() {
        return Entries.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView productImg;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            productImg=itemView.findViewById(R.id.productImg);
        }
    }

    /**
     * Called with the item whose image was tapped.
     */
    public interface ImageSelect{

        public void selectedImage(ProductDetailsPojo pojoPdt);
    }
}
