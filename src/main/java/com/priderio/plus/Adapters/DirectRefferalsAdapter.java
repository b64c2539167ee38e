/*
 * Lists either direct referrals or box buyers, chosen by the indicator given to the constructor.
 * Each constructor fills only one data source, and indicator 1 selects the referrals list. Binding
 * and counting both branch on the same indicator, so the indicator must match the constructor that
 * filled the data. Each row shows a 1-based serial number, a name and a phone number.
 */
package com.priderio.plus.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priderio.plus.Pojo.Get_My_Box_Buyers_Data;
import com.priderio.plus.Pojo.List_My_Referals;
import com.priderio.plus.R;

public class DirectRefferalsAdapter extends RecyclerView.Adapter<DirectRefferalsAdapter.MyViewHolder> {


    /**
     * A value of 1 reads list_my_referals, and any other value reads get_my_box_buyers_data. The
     * source not chosen stays null.
     */
    int indicator;
    Context context;
    List_My_Referals list_my_referals;
    Get_My_Box_Buyers_Data get_my_box_buyers_data;

    int serialNo=0;


    public DirectRefferalsAdapter(Context context, int indicator, Get_My_Box_Buyers_Data get_my_box_buyers_data) {
        this.context = context;
        this.indicator = indicator;
        this.get_my_box_buyers_data = get_my_box_buyers_data;
    }

    /**
     * For referrals the caller should pass indicator 1, otherwise binding reads the box-buyers
     * field, which this constructor leaves unset.
     */
    public DirectRefferalsAdapter(Context context, List_My_Referals list_my_referals, int indicator ) {

        this.context=context;
        this.list_my_referals=list_my_referals;
        this.indicator=indicator;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView txt_sno,txt_Phno,txt_name;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            txt_sno = itemView.findViewById(R.id.txt_sno);
            txt_Phno = itemView.findViewById(R.id.txt_Phno);
            txt_name = itemView.findViewById(R.id.txt_name);


        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.refferaldirectl, null);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        if(indicator==1) {


            holder.txt_name.setText(list_my_referals.getExtras().getData().get(position).getBuyerData().getBuyerName());

            // In the referrals branch the phone number is taken from the entry itself, while the
            // name comes from its buyer data.
            holder.txt_Phno.setText(list_my_referals.getExtras().getData().get(position).getBuyerPhoneNumber());

            // Serial numbers are 1-based, e.g. the first row shows "1".
            holder.txt_sno.setText(String.valueOf(holder.getAdapterPosition() + 1));


        }else {

            holder.txt_name.setText(get_my_box_buyers_data.getExtras().getData().get(position).getBuyerData().getBuyerName());

            holder.txt_Phno.setText(get_my_box_buyers_data.getExtras().getData().get(position).getBuyerData().getBuyerPhoneNumber());

            holder.txt_sno.setText(String.valueOf(holder.getAdapterPosition() + 1));
        }

    }

    @Override
    public int getItemCount() {


        // Box buyers use the count from the response extras, not the data list size. Binding
        // indexes getData() by position, so that count must not exceed the list's length.
        if(indicator==1)
            return list_my_referals.getExtras().getData().size();
        else
            return get_my_box_buyers_data.getExtras().getCount();
    }
}
