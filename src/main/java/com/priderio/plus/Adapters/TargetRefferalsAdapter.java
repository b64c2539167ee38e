/*
 * Lists referral targets as numbered rows, each pairing a target referral count with a wallet
 * limit. All data comes from one response object, read through getExtras().getData() on every
 * count and bind. Those must therefore be non-null before the adapter is attached.
 */
package com.priderio.plus.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priderio.plus.Pojo.List_Target_Referals;
import com.priderio.plus.R;

public class TargetRefferalsAdapter extends RecyclerView.Adapter<TargetRefferalsAdapter.MyViewHolder> {

    Context context;
    List_Target_Referals list_target_referals;

    public TargetRefferalsAdapter(Context context, List_Target_Referals list_target_referals)
    {
        this.context = context;
        this.list_target_referals = list_target_referals;
    }
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // No parent is passed, so the row root gets no layout params from the XML and the layout
        // manager assigns its own.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.refferal_layout, null);
        MyViewHolder myViewHolder = new MyViewHolder(v);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int position) {

        myViewHolder.txt_target.setText("Target Referral : "+list_target_referals.getExtras().getData().get(position).getTargetReferal());
        myViewHolder.txt_wallet.setText("Wallet Limit  : "+list_target_referals.getExtras().getData().get(position).getWalletLimit());
        // Serial numbers start at one: the first row shows "1)" and the third shows "3)".
        myViewHolder.txt_sno.setText(String.valueOf(myViewHolder.getAdapterPosition() + 1) + ")");

    }

    @Override
    public int getItemCount() {
        // The row count tracks the data list size, which matches the indexes used in
        // onBindViewHolder.
        return list_target_referals.getExtras().getData().size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{

        TextView txt_target,txt_wallet,txt_sno;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            txt_target = itemView.findViewById(R.id.txt_target);
            txt_wallet = itemView.findViewById(R.id.txt_wallet);
            txt_sno = itemView.findViewById(R.id.txt_sno);

        }
    }
}
