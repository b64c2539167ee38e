/*
 * Renders approved buyer share requests, one row per entry in the response's data list. Each row
 * shows the commission and total, then replaces the buyer-name text with an HTML sentence. That
 * sentence colours the total, the wallet part and the remaining cash. Each row also gets a date
 * plus a relative time parsed from the entry's UTC creation stamp, and a fixed "Approved" status.
 * The two timestamp helpers each build their own SimpleDateFormat per call, so the adapter holds
 * no formatter state.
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

public class ApprovedAdapter extends RecyclerView.Adapter<ApprovedAdapter.MyViewHolder> {
    /**
     * Every row reads from getExtras().getData() of this object, and getItemCount uses that list's
     * size, so the object and its extras must be non-null before the list is shown.
     */
    List_BuyerShare_Requests list_buyerShare_requests;
    Context context;

    public ApprovedAdapter(Context context, List_BuyerShare_Requests list_buyerShare_requests) {
        this.context = context;
        this.list_buyerShare_requests = list_buyerShare_requests;


    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView txt_buyerName,txt_buyerPhNo,txt_commisionAmnt,txt_totalAmnt,txt_date_and_time,txt_status;
        Button btn_pay;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);


            txt_buyerName = itemView.findViewById(R.id.txt_buyerName);
            txt_buyerPhNo = itemView.findViewById(R.id.txt_buyerPhNo);
            txt_totalAmnt = itemView.findViewById(R.id.txt_totalAmnt);
            txt_commisionAmnt = itemView.findViewById(R.id.txt_commisionAmnt);
            txt_date_and_time = itemView.findViewById(R.id.txt_date_and_time);
            txt_status = itemView.findViewById(R.id.txt_status);
            btn_pay = itemView.findViewById(R.id.btn_pay);


        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_approved, parent, false);

        return new  MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // The commission column shows the entry's share amount, and the total column shows its
        // total amount, both via String.valueOf.
        holder.txt_commisionAmnt.setText(String.valueOf(list_buyerShare_requests.getExtras().getData().get(position).getShareAmount()));
        holder.txt_totalAmnt.setText(String.valueOf(list_buyerShare_requests.getExtras().getData().get(position).getTotalAmount()));

        holder.txt_buyerName.setText(String.valueOf(list_buyerShare_requests.getExtras().getData().get(position).getBuyerData().getBuyerName()));
        holder.txt_buyerPhNo.setText(String.valueOf(list_buyerShare_requests.getExtras().getData().get(position).getBuyerData().getBuyerPhoneNumber()));

        // Expected in the form yyyy-MM-dd'T'HH:mm:ss.SSS'Z'. Both helpers below parse it the same
        // way.
        String date_time  = list_buyerShare_requests.getExtras().getData().get(position).getCreatedAt();

        String buyerName = String.valueOf(list_buyerShare_requests.getExtras().getData().get(position).getBuyerData().getBuyerName());
        String buyerPhone = String.valueOf(list_buyerShare_requests.getExtras().getData().get(position).getBuyerData().getBuyerPhoneNumber());
        // Each amount is wrapped in a font tag, e.g. a total of 500 becomes <font
        // color=#E91EDB>500</font>, which Html.fromHtml later renders in that colour.
        String totalAmnt = getColoredSpanned(String.valueOf(list_buyerShare_requests.getExtras().getData().get(position).getTotalAmount()),"#E91EDB");
        String walletAmnt = getColoredSpanned(String.valueOf(list_buyerShare_requests.getExtras().getData().get(position).getBuyerAmountPaid().getTotalAmountPaidFromWallet()),"#03A9F4");
        String remainingamnt = getColoredSpanned(String.valueOf(list_buyerShare_requests.getExtras().getData().get(position).getBuyerAmountPaid().getRemainingCashAmount()),"#EF4747");


        // This overwrites the plain name set above with the full request sentence, so
        // txt_buyerName ends up holding the whole message, not just the name.
        holder.txt_buyerName.setText(Html.fromHtml(buyerName+"/"+ buyerPhone+"  has Send A Request of "+totalAmnt+"/-  (Your Cash Wallet Will get Coups of  Rs."+walletAmnt+"/-) " +
                " So, You collect the Balance Cash From  "+buyerName+"  of Rs."+remainingamnt+"/-"));

        String date = getDateWithoutTime(date_time);
        String time = getHrsFormatfromDate(date_time);
        // The date part comes from getDateWithoutTime and the relative part from
        // getHrsFormatfromDate. For example, a stamp five minutes old on that day shows its date,
        // then a comma, then "5 minutes ago".
        holder.txt_date_and_time.setText(getDateWithoutTime(date_time) +"," + getHrsFormatfromDate(date_time));
        holder.txt_status.setText("Approved");




    }

    /**
     * Parses a UTC stamp in the form yyyy-MM-dd'T'HH:mm:ss.SSS'Z' and formats it as "MMM dd,
     * yyyy". If parsing fails, the stamp is returned as it came.
     */
    public String getDateWithoutTime(String TimeStamp){
        // The 'Z' is matched as a literal letter, so the GMT zone set next is what makes the stamp
        // read as UTC.
        SimpleDateFormat formatterFromIn = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        formatterFromIn.setTimeZone(TimeZone.getTimeZone("GMT"));
        Date dateFromIn = null;
        try {
            dateFromIn = formatterFromIn.parse(TimeStamp);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // This output formatter has no zone set, so it formats in the device's default time zone.
        // A stamp near midnight UTC can therefore show the neighbouring day.
        SimpleDateFormat formatterToSpecifiedTimeZoneOut = new SimpleDateFormat("MMM dd, yyyy");
        String sdate=dateFromIn==null?TimeStamp:formatterToSpecifiedTimeZoneOut.format(dateFromIn);

        return sdate;
    }

    /**
     * Parses the same UTC stamp and returns the time elapsed from now, in minute resolution, via
     * DateUtils. If parsing fails it returns null.
     */
    public String getHrsFormatfromDate(String TimeStamp){

        SimpleDateFormat formatterFromIn = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        formatterFromIn.setTimeZone(TimeZone.getTimeZone("GMT"));
        Date dateFromIn = null;

        try {
            dateFromIn = formatterFromIn.parse(TimeStamp);

            Long epochTime = dateFromIn.getTime();

            long now = System.currentTimeMillis();


            // With MINUTE_IN_MILLIS as the minimum resolution, spans under a minute come out as
            // zero minutes, e.g. "0 minutes ago", instead of seconds.
            CharSequence ago =
                    DateUtils.getRelativeTimeSpanString(epochTime, now, DateUtils.MINUTE_IN_MILLIS);

            String mytime = String.valueOf(ago);

            // Only these two exact English strings become "Just Now". Any other wording, such as
            // from another locale, is shown unchanged.
            if (String.valueOf(ago).equals("In 0 minutes") || String.valueOf(ago).equals("0 minutes ago")){


                mytime = "Just Now";

            }else{


                mytime = String.valueOf(ago);

            }

            return mytime;

        } catch (ParseException e) {
            e.printStackTrace();
        }


        return null;
    }
    /**
     * Builds HTML source, not a Spanned. The caller must pass the combined string through
     * Html.fromHtml for the colour to apply.
     */
    private String getColoredSpanned(String text, String color) {
        String input = "<font color=" + color + ">" + text + "</font>";
        return input;
    }

    @Override
    public int getItemCount() {

        // The row count is the data list's size, matching the indices onBindViewHolder reads.
        return list_buyerShare_requests.getExtras().getData().size();
    }
}
