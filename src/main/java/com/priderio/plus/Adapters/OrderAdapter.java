/*
 * Adapter for past orders whose rows would use the individual_past_upcoming_orders layout.
 * getItemCount always returns 0, so RecyclerView creates and binds no rows and the empty
 * onBindViewHolder never runs.
 */
package com.priderio.plus.Adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.priderio.plus.Fragments.MyOrdersFragments.PastOrdersFragment;
import com.priderio.plus.R;

public class OrderAdapter extends
        RecyclerView.Adapter  {
    PastOrdersFragment fragment;
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent view; RecyclerView attaches the returned row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.individual_past_upcoming_orders, null);
        return new TextViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 0;
    }
    /**
     * Declares fields for the row's views, but the constructor only passes the view to the base
     * class, so they stay null.
     */
    public class TextViewHolder extends RecyclerView.ViewHolder
           {

        TextView SNo, Date, Gt_reports, InvNo, OrderStatus;
        androidx.recyclerview.widget.RecyclerView recyclerView;
        CardView cardView;
        public TextViewHolder(View v) {
            super(v);

        }
    }
}
