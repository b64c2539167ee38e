/*
 * Shows buyer share requests that were rejected, using the same response type as the pending list
 * but with no action buttons. Each row gets the share amount and total, the same coloured HTML
 * sentence about total, wallet and cash amounts, a date plus relative time from createdAt, and a
 * fixed red "Rejected" status. The row count is the size of getData() itself.
 */
package com.priderio.plus.Adapters;

import android.content.Context;
import android.text.Html;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priderio.plus.Pojo.List_BuyerShare_Requests;
import com.priderio.plus.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class RejectedAdapter extends RecyclerView.Adapter<RejectedAdapter.MyViewHolder> {

    Context context;
    List_BuyerShare_Requests list_buyerShare_requests;

    public RejectedAdapter(Context context, List_BuyerShare_Requests list_buyerShare_requests) {

        this.context = context;
        this.list_buyerShare_requests = list_buyerShare_requests;

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_rejected, parent, false);

        MyViewHolder myViewHolder = new MyViewHolder(v);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // Share amount and total are shown as plain text through String.valueOf.
        holder.txt_commisionAmnt.setText(String.valueOf(list_buyerShare_requests.getExtras().getData().get(position).getShareAmount()));
        holder.txt_totalAmnt.setText(String.valueOf(list_buyerShare_requests.getExtras().getData().get(position).getTotalAmount()));
        holder.txt_buyerName.setText(String.valueOf(list_buyerShare_requests.getExtras().getData().get(position).getBuyerData().getBuyerName()));
        holder.txt_buyerPhNo.setText(String.valueOf(list_buyerShare_requests.getExtras().getData().get(position).getBuyerData().getBuyerPhoneNumber()));

        // Expected to be an ISO-style timestamp with milliseconds and a trailing Z; anything else
        // falls back as described on the date helpers.
        String spilitforactualdate = list_buyerShare_requests.getExtras().getData().get(position).getCreatedAt();

        String buyerName = list_buyerShare_requests.getExtras().getData().get(position).getBuyerData().getBuyerName();
        String phNumber = String.valueOf(list_buyerShare_requests.getExtras().getData().get(position).getBuyerData().getBuyerPhoneNumber());
        // Colours are applied with font tags: pink for the total, blue for the wallet part and red
        // for the cash part.
        String totalAmount = getColoredSpanned(String.valueOf(list_buyerShare_requests.getExtras().getData().get(position).getTotalAmount()), "#E91EDB");
        String walletAmnt = getColoredSpanned(String.valueOf(list_buyerShare_requests.getExtras().getData().get(position).getBuyerAmountPaid().getTotalAmountPaidFromWallet()), "#03A9F4");
        String buyerCollectAmnt = getColoredSpanned(String.valueOf(list_buyerShare_requests.getExtras().getData().get(position).getBuyerAmountPaid().getRemainingCashAmount()), "#EF4747");

        // fromHtml turns the font tags into spans; the name and phone go into the markup as they
        // are.
        holder.txt_buyerName.setText(Html.fromHtml(buyerName + "/" + phNumber + "  has Send A" +
                " Request of " + totalAmount + "/-" + "  (Your Cash Wallet Will get Coups of  Rs." + walletAmnt + "/-)" +
                "  So, You collect the Balance Cash From  " + buyerName + "  of Rs." + buyerCollectAmnt + "/-"));

        getDateWithoutTime(spilitforactualdate);
        getHrsFormatfromDate(spilitforactualdate);


        // When parsing fails, this shows the raw createdAt text, a comma, and "null".
        holder.txt_date_and_time.setText(getDateWithoutTime(spilitforactualdate) + "," + getHrsFormatfromDate(spilitforactualdate));

        holder.txt_status.setText("Rejected");
        // Set on every bind so a recycled row always shows the rejected state in red.
        holder.txt_status.setTextColor(context.getResources().getColor(R.color.red));
    }

    /**
     * Parses a timestamp with milliseconds and a trailing literal Z, and returns only the calendar
     * date as "MMM dd, yyyy", or the input as it came when it does not parse.
     */
    public String getDateWithoutTime(String date) {
        // Quoting Z makes it plain text, so GMT is set to read the timestamp as UTC.
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        inputFormat.setTimeZone(TimeZone.getTimeZone("GMT"));

        Date d = null;
        try {
            d = inputFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Output uses the device zone, which can move the date by a day compared with UTC.
        SimpleDateFormat outputFormat = new SimpleDateFormat("MMM dd, yyyy");

        return d == null ? date : outputFormat.format(d);
    }

    /**
     * Returns a minute-resolution span such as "5 minutes ago", "Just Now" for a zero-minute span
     * in English, or null if the text does not parse.
     */
    public String getHrsFormatfromDate(String date) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        inputFormat.setTimeZone(TimeZone.getTimeZone("GMT"));

        Date d = null;
        CharSequence relativeDate = null;

        try {
            d = inputFormat.parse(date);
            relativeDate = DateUtils.
                    getRelativeTimeSpanString(d.getTime(),
                            System.currentTimeMillis(),
                            DateUtils.MINUTE_IN_MILLIS);
            if (String.valueOf(relativeDate).equals("In 0 minutes") || String.valueOf(relativeDate).equals("0 minutes ago")) {
                relativeDate = "Just Now";
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return relativeDate == null ? null : String.valueOf(relativeDate);
    }

    /**
     * Builds a font tag such as <font color=#03A9F4>200</font> for fromHtml to colour.
     */
    private String getColoredSpanned(String text, String color) {
        String input = "<font color=" + color + ">" + text + "</font>";
        return input;
    }

    @Override
    public int getItemCount() {
        return list_buyerShare_requests.getExtras().getData().size();
    }

    /**
     * Caches the row's text views so binding does not search the layout again.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView txt_buyerName, txt_buyerPhNo, txt_totalAmnt, txt_commisionAmnt, txt_date_and_time, txt_status;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            txt_date_and_time = itemView.findViewById(R.id.txt_date_and_time);
            txt_buyerName = itemView.findViewById(R.id.txt_buyerName);
            txt_buyerPhNo = itemView.findViewById(R.id.txt_buyerPhNo);
            txt_totalAmnt = itemView.findViewById(R.id.txt_totalAmnt);
            txt_commisionAmnt = itemView.findViewById(R.id.txt_commisionAmnt);
            txt_status = itemView.findViewById(R.id.txt_status);

        }
    }
}
