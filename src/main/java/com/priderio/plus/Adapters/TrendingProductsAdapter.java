/*
 * Shows a single product card built from one upgrade-box product response. The card has the name,
 * the description, a "Product cost : Rs." line and the 900-size image loaded with Picasso. The
 * count is fixed at one, so exactly one row is bound, and it reads the same product object rather
 * than indexing a list. Pressing the card's buy button forwards the row position to the Buttonbuy
 * callback supplied at construction.
 */
package com.priderio.plus.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priderio.plus.Pojo.Get_Upgrade_Box_Product;
import com.priderio.plus.R;
import com.squareup.picasso.Picasso;

public class TrendingProductsAdapter extends RecyclerView.Adapter<TrendingProductsAdapter.MyViewHolder> {
    Context context;
    Buttonbuy buttonbuy;
    Get_Upgrade_Box_Product get_upgrade_box_product;

    public TrendingProductsAdapter(Context context, Get_Upgrade_Box_Product get_upgrade_box_product,Buttonbuy buttonbuy)
    {
            this.context = context;
            this.get_upgrade_box_product = get_upgrade_box_product;
            this.buttonbuy = buttonbuy;
    }
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_trendingproducts, viewGroup,false);
        MyViewHolder vh=new MyViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, final int position) {
        myViewHolder.categoryname.setText(get_upgrade_box_product.getExtras().getData().getProductName());
        myViewHolder.txt_descrption.setText(get_upgrade_box_product.getExtras().getData().getDescription());
        myViewHolder.txt_cost.setText("Product cost : Rs."+get_upgrade_box_product.getExtras().getData().getPrice());
        // Picasso loads the image URL asynchronously into the product view, so the row can appear
        // before the image arrives.
        Picasso.with(context).load(get_upgrade_box_product.getExtras().getData().getImageData().getImage900()).into(myViewHolder.Img_product);

        myViewHolder.btn_buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // With only one row, the position passed on is always 0.
                    buttonbuy.clickbuy(position);
            }
        });

    }




    @Override
    public int getItemCount() {
        // Fixed at one regardless of the response, since the product data holds a single item
        // rather than a list.
        return 1;
    }
    /**
     * Implemented by the host to react to a buy tap; it receives the adapter position of the
     * tapped row.
     */
    public interface Buttonbuy {
        void clickbuy(int position);
    }


    public class MyViewHolder extends RecyclerView.ViewHolder{

        ImageView Img_product;
        TextView categoryname ,txt_descrption,txt_cost;
        Button btn_buy;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);


            Img_product = itemView.findViewById(R.id.Img_product);
            categoryname = itemView.findViewById(R.id.categoryname);
            txt_descrption = itemView.findViewById(R.id.txt_descrption);
            btn_buy = itemView.findViewById(R.id.btn_buy);
            txt_cost = itemView.findViewById(R.id.txt_cost);

        }
    }
}
