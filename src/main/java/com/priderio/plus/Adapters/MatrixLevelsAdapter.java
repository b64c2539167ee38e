/*
 * Shows one row per MatrixListDataPojo in a list, with level, commission, count and earnings. The
 * adapter keeps the list it is given and reads it by index on every bind. The size reported by
 * getItemCount must therefore match what RecyclerView was last told.
 */
package com.priderio.plus.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priderio.plus.Pojo.MatrixListDataPojo;
import com.priderio.plus.R;

import java.util.List;

public class MatrixLevelsAdapter extends RecyclerView.Adapter<MatrixLevelsAdapter.MyViewHolder> {

    Context context;
    /**
     * Kept as passed in; the constructor makes no copy.
     */
    List<MatrixListDataPojo> MatrixEntries;

    public MatrixLevelsAdapter (Context context, List<MatrixListDataPojo> MatrixEntries) {
        this.context = context;
        this.MatrixEntries = MatrixEntries;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_matrix_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // Each value goes through String.valueOf, so setText always receives text and never an
        // int, which TextView would treat as a resource ID.
        holder.txtLevel.setText(String.valueOf(MatrixEntries.get(position).getLevel()));
        holder.txtCommission.setText(String.valueOf(MatrixEntries.get(position).getCommission()));
        holder.txtCount.setText(String.valueOf(MatrixEntries.get(position).getCount()));
        MatrixEntries.get(position).getEarnings().toString().length();

          holder.txtEarnings.setText(String.valueOf( MatrixEntries.get(position).getEarnings()));


    }

    @Override
    public int getItemCount() {
        return MatrixEntries.size();
    }

    /**
     * Finds the row's four text views once, when the row is inflated.
     */
    public  class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txtLevel, txtCount, txtEarnings, txtCommission;

        public MyViewHolder(View view) {
            super(view);

            txtLevel = view.findViewById(R.id.txtLevel);
            txtCount = view.findViewById(R.id.txtCount);
            txtEarnings = view.findViewById(R.id.txtEarnings);
            txtCommission = view.findViewById(R.id.txtCommission);

        }
    }
}
