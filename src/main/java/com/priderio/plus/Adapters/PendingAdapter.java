/*
 * Shows buyer share requests that are still pending, as a RecyclerView list read from a
 * List_BuyerShare_Requests response. Each row builds one HTML sentence with the total, wallet and
 * cash amounts in colour, and shows the creation time as a date plus a relative time. Taps on Pay
 * and Reject are passed to the two callback interfaces as the bound row position, so the owner can
 * look up the same entry in its own copy of the data. The row count comes from
 * getExtras().getCount(), and every bind reads getData().get(position), so that count must not be
 * larger than the data list.
 */
package com.priderio.plus.Adapters;

import android.content.Context;
import android.text.Html;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priderio.plus.Pojo.List_BuyerShare_Requests;
import com.priderio.plus.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class PendingAdapter extends RecyclerView.Adapter<PendingAdapter.MyViewHolder> {
    Context context;
    List_BuyerShare_Requests list_buyerShare_requests;
    /**
     * Receives the row position when Pay is tapped; it is stored as given and called without a
     * null check, so the caller must supply one.
     */
    Buttonpay buttonpay;
    Buttonrejected buttonrejected;

    public PendingAdapter(Context context, List_BuyerShare_Requests list_buyerShare_requests, Buttonpay buttonpay, Buttonrejected buttonrejected) {

        this.context = context;
        this.list_buyerShare_requests = list_buyerShare_requests;
        this.buttonpay = buttonpay;
        this.buttonrejected = buttonrejected;

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_pending, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(v);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {


        holder.txt_commisionAmnt.setText(String.valueOf(list_buyerShare_requests.getExtras().getData().get(position).getShareAmount()));


        String buyerName = list_buyerShare_requests.getExtras().getData().get(position).getBuyerData().getBuyerName();
        String phNumber = String.valueOf(list_buyerShare_requests.getExtras().getData().get(position).getBuyerData().getBuyerPhoneNumber());
        // Each amount is wrapped in a font tag with a fixed colour, and Html.fromHtml below turns
        // those tags into coloured spans.
        String totalAmount = getColoredSpanned(String.valueOf(list_buyerShare_requests.getExtras().getData().get(position).getTotalAmount()), "#E91EDB");
        String walletAmnt = getColoredSpanned(String.valueOf(list_buyerShare_requests.getExtras().getData().get(position).getBuyerAmountPaid().getTotalAmountPaidFromWallet()), "#03A9F4");
        String buyerCollectAmnt = getColoredSpanned(String.valueOf(list_buyerShare_requests.getExtras().getData().get(position).getBuyerAmountPaid().getRemainingCashAmount()), "#EF4747");

        holder.txt_buyerName.setText(Html.fromHtml(buyerName + "/" + phNumber + "  has Send A" +
                " Request of " + totalAmount + "/-" + "  (Your Cash Wallet Will get Coups of  Rs." + walletAmnt + "/-)" +
                "  So, You collect the Balance Cash From  " + buyerName + "  of Rs." + buyerCollectAmnt + "/-"));
        // The listener keeps the position it was given at bind time, and that value is what the
        // callback receives when the button is tapped.
        holder.btn_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buttonpay.clicktopay(position);
            }
        });
        holder.btn_reject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buttonrejected.clicktoreject(position);
            }
        });

        String spilitforactualdate = list_buyerShare_requests.getExtras().getData().get(position).getCreatedAt();

        getDateWithoutTime(spilitforactualdate);
        getHrsFormatfromDate(spilitforactualdate);


        // Joins the date and the relative time with a comma; if createdAt does not parse, the
        // first part is the raw string and the second part is the text "null".
        holder.txt_date_and_time.setText(getDateWithoutTime(spilitforactualdate) + "," + getHrsFormatfromDate(spilitforactualdate));

    }

    /**
     * Parses a timestamp with milliseconds and a trailing literal Z, and returns only the calendar
     * date as "MMM dd, yyyy", or the input as it came when it does not parse.
     */
    public String getDateWithoutTime(String date) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        // The Z is quoted as literal text, so the parser would not read it as a zone; setting GMT
        // makes the parsed instant UTC.
        inputFormat.setTimeZone(TimeZone.getTimeZone("GMT"));

        Date d = null;
        try {
            d = inputFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Formats in the device's default zone, so near midnight the date shown can differ from
        // the UTC date.
        SimpleDateFormat outputFormat = new SimpleDateFormat("MMM dd, yyyy");

        return d == null ? date : outputFormat.format(d);
    }
    /**
     * Parses the same pattern in GMT and asks DateUtils for a span relative to now, at minute
     * resolution. It returns null when parsing fails.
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
            // A timestamp 20 seconds old gives a minute count of 0, shown as "0 minutes ago", and
            // becomes "Just Now". The match is on English text, so other locales keep the
            // library's own wording.
            if (String.valueOf(relativeDate).equals("In 0 minutes") || String.valueOf(relativeDate).equals("0 minutes ago")) {
                relativeDate = "Just Now";
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return relativeDate == null ? null : String.valueOf(relativeDate);
    }

    /**
     * For example, ("500", "#E91EDB") gives <font color=#E91EDB>500</font>; the value is inserted
     * as it is, without escaping.
     */
    private String getColoredSpanned(String text, String color) {
        String input = "<font color=" + color + ">" + text + "</font>";
        return input;
    }

    @Override
    public int getItemCount() {
        // Uses the count field in the response instead of the list size.
        return list_buyerShare_requests.getExtras().getCount();
    }

    /**
     * Looks up the row's views once per inflated layout, so binding a recycled row skips
     * findViewById.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView txt_buyerName, txt_buyerPhNo, txt_totalAmnt, txt_date_and_time, txt_commisionAmnt;
        Button btn_reject, btn_pay;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            txt_buyerName = itemView.findViewById(R.id.txt_buyerName);
            txt_buyerPhNo = itemView.findViewById(R.id.txt_buyerPhNo);
            txt_totalAmnt = itemView.findViewById(R.id.txt_totalAmnt);
            txt_date_and_time = itemView.findViewById(R.id.txt_date_and_time);
            btn_reject = itemView.findViewById(R.id.btn_reject);
            btn_pay = itemView.findViewById(R.id.btn_pay);
            txt_commisionAmnt = itemView.findViewById(R.id.txt_commisionAmnt);
        }
    }

    /**
     * Implemented by the screen that owns the list, to act on a Pay tap for the given row index.
     */
    public interface Buttonpay {
        void clicktopay(int position);
    }

    /**
     * Implemented by the owner, to act on a Reject tap for the given row index.
     */
    public interface Buttonrejected {
        void clicktoreject(int position);
    }
}
