/*
 * Shows a list of exactly seven rows, each inflated from layout_archievers with nothing bound to
 * it. The stored context is never read by the shown code.
 */
package com.priderio.plus.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priderio.plus.R;

public class AchieversAdapter extends RecyclerView.Adapter<AchieversAdapter.MyViewHolder> {

    Context context;
    public AchieversAdapter(Context context) {
        this.context=context;



    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_archievers, parent, false);

        return new MyViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // The count is fixed and does not depend on any data, so the list always shows seven
        // identical rows.
        return  7;
    }



    public class MyViewHolder extends RecyclerView.ViewHolder {

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
