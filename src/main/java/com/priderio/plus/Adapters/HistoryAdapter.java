/*
 * Binds a list of order history items to rows built from the current_order_individual layout.
 * onCreateViewHolder inflates a row and wraps it in a TextViewHolder. onBindViewHolder casts the
 * holder back and fills it from the item at the same index, and getItemCount reports the list's
 * size. The status text comes from a fixed mapping of four order status codes. The tap handler
 * stores the order ID in shared preferences before opening the details screen.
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

import com.priderio.plus.Activities.OrderDetailsActivity;
import com.priderio.plus.Pojo.OrdersHistoryPojo;
import com.priderio.plus.R;
import com.priderio.plus.Utils.Constants;
import com.priderio.plus.Utils.SharedPrefsData;
import com.squareup.picasso.Picasso;

import java.util.List;

    /**
     * Shows order history rows with product name, description, price, image and a status line.
     * A tap opens the row's order in OrderDetailsActivity, which reads it from Constants.OrderId.
     */
    public class HistoryAdapter extends RecyclerView.Adapter {
        Context context;

        String authorNames="";
        /**
         * Kept as passed in, without a copy, so binds and counts read its current contents.
         */
        List<OrdersHistoryPojo.Datum>  listOfProductsResponse;

        public HistoryAdapter(Context context, List<OrdersHistoryPojo.Datum>
                listOfProductsResponse) {
            this.context = context;
            this.listOfProductsResponse = listOfProductsResponse;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup
                , int viewType) {
            // Inflated with no parent and not attached here; RecyclerView attaches the returned
            // row itself.
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.current_order_individual, null);
            return new TextViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
            // The cast holds because onCreateViewHolder only ever returns a TextViewHolder.
            TextViewHolder gridViewHolder = (TextViewHolder) viewHolder;

            // Name, description, price and image all come from the item's product information,
            // which must be non-null.
            gridViewHolder.txtDescription.setText(listOfProductsResponse
                    .get(position).getProductInformation().getDescription());

            gridViewHolder.txtTitle.setText(listOfProductsResponse.get(position)
                    .getProductInformation().getProductName());

            // The price gets "/-" appended, e.g. 499 shows as "499/-".
            gridViewHolder.txtRate.setText(listOfProductsResponse.get(position)
                    .getProductInformation().getProductPrice()+"/-");

            // The image loads only when the product flags one as available; otherwise it is cleared.
            if(listOfProductsResponse.get(position).getProductInformation().getProductImageAvailable()){
                Picasso.with(context)
                        .load(listOfProductsResponse.get(position)
                                .getProductInformation().getProductImageData().getImage250())
                        .into(gridViewHolder.imgOrders);
            } else {
                Picasso.with(context).cancelRequest(gridViewHolder.imgOrders);
                gridViewHolder.imgOrders.setImageDrawable(null);
            }

            //1- Started, 2- Accepted, 3- Completed, 4- Cancelled

            if(listOfProductsResponse.get(position).getOrderStatus()==1){
                gridViewHolder.txtOrderStatus.setText("Status : Started");
                gridViewHolder.txtOrderStatus.setTextColor(context.getResources().getColor(R.color.frog_green));
            }else if(listOfProductsResponse.get(position).getOrderStatus()==2){
                gridViewHolder.txtOrderStatus.setText("Status : Accepted");
                gridViewHolder.txtOrderStatus.setTextColor(context.getResources().getColor(R.color.frog_green));
            }else if(listOfProductsResponse.get(position).getOrderStatus()==3){
                gridViewHolder.txtOrderStatus.setText("Status : Completed");
                gridViewHolder.txtOrderStatus.setTextColor(context.getResources().getColor(R.color.frog_green));
            }else if(listOfProductsResponse.get(position).getOrderStatus()==4){
                gridViewHolder.txtOrderStatus.setText("Status : Cancelled");
                gridViewHolder.txtOrderStatus.setTextColor(context.getResources().getColor(R.color.frog_green));
            }

            // A fresh listener on each bind replaces the previous row's, and it uses the position
            // captured here.
            gridViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The ID is written before startActivity, so it is already stored when the
                    // details screen looks it up.
                    SharedPrefsData.putString(context, Constants.OrderId, listOfProductsResponse.get(position).getOrderID(), Constants.PREF_NAME);
                    context.startActivity(new Intent(context, OrderDetailsActivity.class));
                }
            });
        }


        @Override
        public int getItemCount() {

            // Every index below this size is read directly in onBindViewHolder, so the list must
            // not shrink without notifying the adapter.
            return listOfProductsResponse.size();
        }


        /**
         * Looks up the row's image and four text views once, when the row is inflated.
         */
        public class TextViewHolder extends RecyclerView.ViewHolder {
            ImageView imgOrders;
            TextView txtTitle, txtDescription,  txtRate;

            TextView txtOrderStatus;
            RelativeLayout relativeBuyNow;


            public TextViewHolder(View view) {
                super(view);

                imgOrders =  view.findViewById(R.id.imgOrders);
                txtTitle =  view.findViewById(R.id.txtTitle);
                txtDescription =  view.findViewById(R.id.txtDescription);
                txtRate =  view.findViewById(R.id.txtRate);
                txtOrderStatus = view.findViewById(R.id.txtOrderStatus);
            }
        }
    }
