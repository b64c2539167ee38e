/*
 * Renders buyer share requests as rows that combine amounts, shop and buyer details, a timestamp
 * and a status. Each bind reads the i-th entry of getExtras().getData(). It builds one HTML
 * sentence from several amounts, each wrapped in its own font colour. It then parses the creation
 * time twice, once to a calendar date and once to a relative span. The status code picks the label
 * and colours for the row.
 */
package com.priderio.plus.Adapters;

import android.content.Context;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priderio.plus.Pojo.List_BuyerShare_Requests;
import com.priderio.plus.Pojo.List_My_BuyerShare_Requests;
import com.priderio.plus.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class UserNotificationsAdapter extends RecyclerView.Adapter<UserNotificationsAdapter.MyViewHolder> {
Context context;
List_My_BuyerShare_Requests list_my_buyerShare_requests;

public UserNotificationsAdapter(Context context, List_My_BuyerShare_Requests list_my_buyerShare_requests)
{
        this.context = context;
        this.list_my_buyerShare_requests = list_my_buyerShare_requests;

}


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_usernotifn, viewGroup,false);
        MyViewHolder vh=new MyViewHolder(v);
        return vh;
    }

    @Override
public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {

        myViewHolder.txt_commisionAmnt.setText(String.valueOf(list_my_buyerShare_requests.getExtras().getData().get(i).getShareAmount()));
        myViewHolder.txt_totalAmnt.setText(String.valueOf(list_my_buyerShare_requests.getExtras().getData().get(i).getTotalAmount()));
        myViewHolder.txt_buyerName.setText(String.valueOf(list_my_buyerShare_requests.getExtras().getData().get(i).getUserShopData().getUsersShopName()));
        myViewHolder.txt_buyerPhNo.setText(String.valueOf(list_my_buyerShare_requests.getExtras().getData().get(i).getUserShopData().getUsersShopPhoneNumber()));

        String getDate=list_my_buyerShare_requests.getExtras().getData().get(i).getCreatedAt();

    String buyerName=   list_my_buyerShare_requests.getExtras().getData().get(i).getBuyerData().getBuyerName();
    String shopName=   list_my_buyerShare_requests.getExtras().getData().get(i).getUserShopData().getUsersShopName();
String buyerPhNo=   String.valueOf(list_my_buyerShare_requests.getExtras().getData().get(i).getBuyerData().getBuyerPhoneNumber());
String shopPhNo=   String.valueOf(list_my_buyerShare_requests.getExtras().getData().get(i).getUserShopData().getUsersShopPhoneNumber());

// Each figure is wrapped in a font tag with its own colour. The tags only take effect once the
// full sentence goes through Html.fromHtml below.
String Total = getColoredSpanned(
        String.valueOf(list_my_buyerShare_requests.getExtras().getData().get(i).getTotalAmount()),
        "#098C0E"
);

String wallet = getColoredSpanned(
        String.valueOf(list_my_buyerShare_requests.getExtras().getData().get(i).getBuyerAmountPaid().getTotalAmountPaidFromWallet()),
        "#03A9F4"
);

String remaining = getColoredSpanned(
        String.valueOf(list_my_buyerShare_requests.getExtras().getData().get(i).getBuyerAmountPaid().getRemainingCashAmount()),
        "#EF4747"
);
    String you = getColoredSpanned(
                    "You have Send A Request of Rs. ",
            "#54bf06"
    );

    String payBalance = getColoredSpanned(
            "Pay the  Balance Cash   of Rs. ",
            "#ff0808"
    );
    SpannableString boldText = new SpannableString("bold\n");


    SpannableStringBuilder builder = new SpannableStringBuilder();
    builder.append(boldText);
    myViewHolder.txt_buyerName.setText(builder);
    // This call replaces the text set earlier on this view. The final content is a sentence naming
    // the buyer and the shop with their phone numbers, plus the total, the wallet deduction and
    // the remaining cash. The coloured figures come from the font tags.
    myViewHolder.txt_buyerName.setText(Html.fromHtml( buyerName + "/" + buyerPhNo + " " + you + Total + "/-"+" " + " (Your Purshing,Cash Wallet Will deduct Coupons of "+" Rs." + wallet + "/-)"+" " + " So, You Have to " + payBalance + remaining + "/-" + "  to " + " " +  shopName+ "/" +shopPhNo));


    getDateWithoutTime(getDate);
    getHrsFormatfromDate(getDate);
    // The date and the relative time are joined with a comma. If the timestamp cannot be parsed,
    // the first part falls back to the raw input and the second is null, which string
    // concatenation renders as "null".
    myViewHolder.txt_date_and_time.setText(getDateWithoutTime(getDate) + "," + getHrsFormatfromDate(getDate));

    // Status codes: 1 Pending, 2 Rejected, 3 Approved. Pending clears the background. Any
    // other value leaves the status text and colours as a recycled holder last had them.
    int requestStatus = list_my_buyerShare_requests.getExtras().getData().get(i).getRequestStatus();
           if (requestStatus==1) {

               myViewHolder.txt_status.setText("Pending");
               myViewHolder.txt_status.setTextColor(context.getResources().getColor(R.color.azure));
               myViewHolder.LL_bg.setBackground(null);

           }
    else if (requestStatus==2) {

        myViewHolder.txt_status.setText("Rejected");
        myViewHolder.txt_status.setTextColor(context.getResources().getColor(R.color.black));
        myViewHolder.LL_bg.setBackgroundColor(context.getResources().getColor(R.color.pinkish_grey2));

    }
     else  if (requestStatus==3) {

        myViewHolder.txt_status.setText("Approved");
                myViewHolder.txt_status.setTextColor(context.getResources().getColor(R.color.black));
                myViewHolder.LL_bg.setBackgroundColor(context.getResources().getColor(R.color.weird_green2));



    }
}

    /**
     * Builds a font element as plain text. The colour goes in unquoted and the text is inserted
     * unescaped, so Html.fromHtml reads any markup characters in it as HTML.
     */
    private String getColoredSpanned(String text, String color) {
        String input = "<font color=" + color + ">" + text + "</font>";
        return input;
    }
    /**
     * Parses a UTC timestamp with milliseconds and reformats it in the device's default time zone.
     * If parsing fails, the stack trace is printed and the input is returned as it came.
     */
    public String getDateWithoutTime( String inputDate) {
        // The pattern expects a literal T separator, milliseconds and a trailing literal Z. The Z
        // is matched as text, not as a zone, so it is the GMT zone set next that makes the parsed
        // instant UTC.
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        inputFormat.setTimeZone(TimeZone.getTimeZone("GMT"));

        Date date = null;
        try {
            date = inputFormat.parse(inputDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }


        // The output format uses the device's default time zone and locale, so the day shown can
        // differ from the UTC day in the input.
        SimpleDateFormat outputFormat = new SimpleDateFormat("MMM dd, yyyy");

        String outputDate = date == null ? inputDate : outputFormat.format(date);
        return outputDate;
    }

    /**
     * Turns the same timestamp into a relative span such as "5 minutes ago" at minute resolution,
     * and shows zero-minute spans as "Just Now". Returns null when parsing fails.
     */
    public String getHrsFormatfromDate( String inputDate) {

        String hrs = null;
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        inputFormat.setTimeZone(TimeZone.getTimeZone("GMT"));

        Date date = null;
        try {
            date = inputFormat.parse(inputDate);
            CharSequence time = DateUtils.getRelativeTimeSpanString(date.getTime(), System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS);
            // The future and past zero-minute wordings are matched as exact strings, so they are
            // replaced only when the platform produces that exact wording.
            if (String.valueOf(time).equals("In 0 minutes") || String.valueOf(time).equals("0 minutes ago")) {
                hrs = "Just Now";
            } else {
                hrs = String.valueOf(time);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }




        return hrs;
    }
    @Override
    public int getItemCount() {
        // The response's count must not exceed the data list size, because onBindViewHolder
        // indexes that list with every position below this value.
        return list_my_buyerShare_requests.getExtras().getCount();
    }


    /**
     * Static holder that looks up the row's views once, so each bind skips findViewById.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder{

        TextView txt_buyerName , txt_buyerPhNo ,txt_totalAmnt , txt_commisionAmnt,txt_date_and_time,txt_status,Amountrquested;
        Button btn_reject , btn_pay;
        LinearLayout LL_bg;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            txt_buyerName = itemView.findViewById(R.id.txt_buyerName);
            txt_buyerPhNo = itemView.findViewById(R.id.txt_buyerPhNo);
            txt_totalAmnt = itemView.findViewById(R.id.txt_totalAmnt);
            txt_date_and_time = itemView.findViewById(R.id.txt_date_and_time);
            btn_reject = itemView.findViewById(R.id.btn_reject);
            btn_pay= itemView.findViewById(R.id.btn_pay);
            txt_commisionAmnt = itemView.findViewById(R.id.txt_commisionAmnt);
            txt_status = itemView.findViewById(R.id.txt_status);

            LL_bg = itemView.findViewById(R.id.LL_bg);
        }
    }
    /**
     * Callback contract for a reject action, keyed by adapter position.
     */
    public interface Buttonrejected {
        void clicktoreject(int position);
    }
    /**
     * Callback contract for a pay action, keyed by adapter position.
     */
    public interface Buttonpay {
        void clicktopay(int position);
    }
}
