/*
 * Lists expired-coupon entries from one Buyer_Wallet_Logs response, one row per item in its extras
 * data list. getItemCount takes the row count from the extras count. onBindViewHolder reads the
 * item at the same index and fills the amount, date, message and a serial number. Every amount is
 * shown in red.
 */
package com.priderio.plus.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priderio.plus.Pojo.Buyer_Wallet_Logs;
import com.priderio.plus.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ExpiryLogsAdapter extends RecyclerView.Adapter<ExpiryLogsAdapter.MyViewHolder> {

    private Context mContext;
    /**
     * The adapter reads this object directly on each bind and count, so rows show its contents at
     * the time RecyclerView asks.
     */
    Buyer_Wallet_Logs buyer_wallet_logs;

    public ExpiryLogsAdapter(Context mContext, Buyer_Wallet_Logs buyer_wallet_logs) {
        this.mContext = mContext;
        this.buyer_wallet_logs = buyer_wallet_logs;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup,
                                           int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.layout_wallet_logs_adapter, viewGroup, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ExpiryLogsAdapter.MyViewHolder holder,
                                 int position) {

        buyer_wallet_logs.getExtras().getData().get(position).getType().intValue();

        // Formatted with two decimals in the default locale, e.g. 12.5 shows as 12.50 where the
        // locale uses a dot.
        holder.txtTransactionAmount.setText(String.format("%.2f",
                buyer_wallet_logs.getExtras().getData().get(position).getAmount()));

        holder.txtTransactionAmount.setTextColor(mContext.getResources().getColor(R.color.red));

        String inputPattern = "yyyy-MM-dd'T'HH:mm:ss.SSS";

        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);

        // Stays null when the time string does not match the input pattern, which selects the
        // raw-string fallback below.
        Date date = null;
        try {
            date = inputFormat.parse
                    (buyer_wallet_logs.getExtras().getData().get(position).getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        String outputPattern = "MMM dd, yyyy";

        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);


        // A parsed time is rewritten as month abbreviation, day and year; an unparsable one is
        // shown exactly as received.
        String display_date = date == null ? buyer_wallet_logs.getExtras().getData().get(position).getTime() : outputFormat.format(date);

        holder.txtTransactionDate.setText(display_date);

        String remarks = buyer_wallet_logs.getExtras().getData().get(position).getData().getFrom_Buyer_Name();

        holder.txtTransactionMessage.setText("Expired Coupons From   " + "(" + remarks + ")");

        // Rows are numbered from 1, so position 0 shows " 1" with a leading space.
        holder.txtPosition.setText(String.valueOf(" " + (position + 1)));


    }

    /**
     * View holder class
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView txtTransactionAmount, txtPosition, txtTransactionMessage,
                txtTransactionDate;

        public MyViewHolder(View view) {
            super(view);

            txtTransactionAmount =  view.findViewById(R.id.txtTransactionAmount);
            txtPosition =  view.findViewById(R.id.txtPosition);
            txtTransactionMessage =  view.findViewById(R.id.txtTransactionMessage);
            txtTransactionDate =  view.findViewById(R.id.txtTransactionDate);

        }

    }


    @Override
    public int getItemCount() {
        // The count comes from extras.getCount, not from the data list's size, so it must not
        // exceed that list's length or get(position) in onBindViewHolder throws
        // IndexOutOfBoundsException.
        return buyer_wallet_logs.getExtras().getCount();
    }
}
