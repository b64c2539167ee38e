/*
 * Fills a RecyclerView with wallet log rows taken from one Buyer_Wallet_Logs response, and each
 * row shows an amount and a reason line. onCreateViewHolder inflates wallet_recent_individual and
 * wraps it in a TextViewHolder, which looks up the two text views and two icons once.
 * onBindViewHolder then reads the entry at the given position from getExtras().getData() and picks
 * the text, colors and icon from that entry's type code. getItemCount reads the size of that same
 * list, so every position handed to a bind has a matching entry. The adapter keeps the context for
 * colors and drawables, plus a newDateStr field that each typed bind writes before it reads it.
 */
package com.priderio.plus.Adapters;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priderio.plus.Pojo.Buyer_Wallet_Logs;
import com.priderio.plus.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The adapter is declared without a holder type argument, so onBindViewHolder receives the base
 * ViewHolder and has to cast it to TextViewHolder before it can touch any view; that cast holds
 * because onCreateViewHolder returns nothing else.
 */
public class CouponAdapter extends RecyclerView.Adapter {
     /**
      * This is the only data source. The adapter keeps the reference it was given and reads
      * getExtras().getData() again on every bind and count call, so what is on screen follows the
      * current contents of that list once the RecyclerView is told to refresh.
      */
     Buyer_Wallet_Logs buyer_wallet_logs;
     /**
      * Used only to look up the frog_green and red colors and the green_wallet and red_up
      * drawables during binding. Inflation uses the parent's context instead.
      */
     Context context;
    /**
     * Both arguments are stored as given, with no check. A null log object or a null context only
     * fails later, at the first getItemCount or bind that dereferences it.
     */
    public CouponAdapter(Context context,Buyer_Wallet_Logs buyer_wallet_logs){

        this.context=context;
        this.buyer_wallet_logs=buyer_wallet_logs;
    }
    /**
     * viewType is ignored because getItemViewType is not overridden, so every row shares this one
     * layout and one holder class.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,  int viewType) {

        // Inflating with a null root means the layout_width and layout_height set on the layout's
        // root element are not applied at inflate time. RecyclerView then supplies its own default
        // layout params when the view is attached.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.wallet_recent_individual,null);
        // Every holder created here is a TextViewHolder, which is what lets each branch of
        // onBindViewHolder cast without checking.
        return new TextViewHolder(view);

    }

    /**
     * Shared across binds, but each typed branch assigns it before building the reason text in the
     * same call, so a row never shows a date left over from an earlier row. The fallback branch
     * leaves it as it was and does not read it.
     */
    String newDateStr;
    /**
     * Each typed branch repeats the same steps: format the amount, turn the entry's time string
     * into a display date, read the name from the entry's nested data, then set the colors, icon
     * visibility and reason text. Only the color, icon and wording differ between branches.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {


       // The type code drives the whole row. Credit styling (green amount and reason, green_wallet
       // shown) covers 1, 2, 5, 6, 8, 12 to 16 and 20 to 23. Debit styling (red, red_up image in
       // red_wallet) covers 3, 7, 9, 10, 11 and 17 to 19. Any other value, such as 0 or 4, gets
       // an empty row with no icon, so a recycled holder shows nothing of the previous row.
       int userT=buyer_wallet_logs.getExtras().getData().get(position).getType();
        // Type 1 is a credit row whose reason has no space before the name. In every branch but 11,
        // the amount uses "%.2f" with the default locale: 12.5 shows as "12.50", 3.456 as "3.46",
        // 0 as "0.00", and some locales use a comma separator, as in "12,50".
        if (userT==1){
            ((TextViewHolder) holder).txt_cashBack
                    .setText(String.format("%.2f",buyer_wallet_logs.getExtras().getData().get(position).getAmount()));
            // The pattern is read in the device's default time zone and locale, and parse(String)
            // starts at the beginning of the text and accepts anything left over at the end. For
            // example, "2023-01-09T08:05:00.000Z" parses and the trailing Z is ignored.
            SimpleDateFormat spf=new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
            // Null here marks a failed parse, and the line that builds newDateStr below checks for
            // it to choose the fallback.
            Date newDate=null;
            try {
                // SimpleDateFormat is lenient by default, so out-of-range fields roll over rather
                // than fail. For example, "2023-02-30T10:00:00.000" parses as March 2 and is shown
                // as "Mar 02, 2023".
                newDate = spf.parse(buyer_wallet_logs.getExtras().getData().get(position).getTime());
            } catch (ParseException e) {
                // The failure is only logged. Binding goes on, and newDate stays null so the raw
                // time string is shown instead.
                e.printStackTrace();
            }
            // Parsing and formatting both use the default zone, so the printed calendar date
            // matches the date in the string. "2023-01-09T08:05:00.000" becomes "Jan 09, 2023",
            // while "2023-01-09", which lacks the time part, fails to parse and is shown
            // unchanged. The month name follows the default locale.
            newDateStr=newDate==null?buyer_wallet_logs.getExtras().getData().get(position).getTime():new SimpleDateFormat("MMM dd, yyyy").format(newDate);

            // The name comes from the entry's nested data object. If getBuyerData returns null,
            // string concatenation prints it as "null", so the reason would read "Credited
            // FROMnull" for this type.
            String buyerN=buyer_wallet_logs.getExtras().getData().get(position).getData().getBuyerData();
            ((TextViewHolder) holder).txt_cashBack
                    .setTextColor(context.getResources().getColor(R.color.frog_green));
            ((TextViewHolder) holder).green_wallet.setVisibility(View.VISIBLE);
            ((TextViewHolder) holder).red_wallet.setVisibility(View.GONE);
            ((TextViewHolder) holder).txt_reason
                    .setTextColor(context.getResources().getColor(R.color.frog_green));
            ((TextViewHolder) holder).txt_reason
                    .setText("Credited FROM"+
                            buyerN+
                            "\n on "+newDateStr);

        }
        else  if (userT==2){
            ((TextViewHolder) holder).txt_cashBack
                    .setText(String.format("%.2f",buyer_wallet_logs.getExtras().getData().get(position).getAmount()));
            // Each bind builds fresh SimpleDateFormat instances, so no formatter object is shared
            // between calls or between rows.
            SimpleDateFormat spf=new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
            Date newDate=null;
            try {
                // This is the same parse path as type 1. An entry whose time string matches the
                // pattern gets a formatted date, and any other string is carried through as-is.
                newDate = spf.parse(buyer_wallet_logs.getExtras().getData().get(position).getTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Worked example for type 2: name "Store" and time "2021-12-31T23:59:59.999" give the
            // reason "Credited FROM Store" followed by a line break and " on Dec 31, 2021", in
            // frog_green.
            newDateStr=newDate==null?buyer_wallet_logs.getExtras().getData().get(position).getTime():new SimpleDateFormat("MMM dd, yyyy").format(newDate);

            String buyerN=buyer_wallet_logs.getExtras().getData().get(position).getData().getBuyerData();
            ((TextViewHolder) holder).txt_cashBack
                    .setTextColor(context.getResources().getColor(R.color.frog_green));
            // Context.getDrawable(int) is only called from API 21 on; below that, red_wallet keeps
            // the drawable its layout gave it. In this credit branch red_wallet is hidden two
            // lines later, so the image set here does not show in this row but stays on the
            // recycled holder.
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP)
            {  ((TextViewHolder) holder).red_wallet.
                    setImageDrawable(context.getDrawable(R.drawable.green_wallet));}
            ((TextViewHolder) holder).green_wallet.setVisibility(View.VISIBLE);
            ((TextViewHolder) holder).red_wallet.setVisibility(View.GONE);
            ((TextViewHolder) holder).txt_reason
                    .setTextColor(context.getResources().getColor(R.color.frog_green));
            ((TextViewHolder) holder).txt_reason
                    .setText("Credited FROM "+
                            buyerN+
                            "\n on "+newDateStr);

        }
        else  if (userT==3){
            ((TextViewHolder) holder).txt_cashBack
                    .setText(String.format("%.2f",buyer_wallet_logs.getExtras().getData().get(position).getAmount()));
            // Type 3 is the first debit code. It follows the same date and name steps as the
            // credit rows and differs only in color, icon and wording.
            SimpleDateFormat spf=new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
            Date newDate=null;
            try {
                newDate = spf.parse(buyer_wallet_logs.getExtras().getData().get(position).getTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            newDateStr=newDate==null?buyer_wallet_logs.getExtras().getData().get(position).getTime():new SimpleDateFormat("MMM dd, yyyy").format(newDate);

            // The debit wording joins "Debited FROM" straight onto the name with no space. A name
            // "Store" and time "2022-05-01T12:00:00.000" give "Debited FROMStore", a line break,
            // then " on May 01, 2022".
            String buyerN=buyer_wallet_logs.getExtras().getData().get(position).getData().getBuyerData();
            ((TextViewHolder) holder).txt_cashBack
                    .setTextColor(context.getResources().getColor(R.color.red));
            // Debit rows set red_up on red_wallet because a holder last bound to a credit row of
            // type 2 or later carries the green_wallet drawable in that same view. Below API 21
            // nothing is set, and the layout's own drawable shows.
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP)
            {  ((TextViewHolder) holder).red_wallet.
                    setImageDrawable(context.getDrawable(R.drawable.red_up));}
            ((TextViewHolder) holder).green_wallet.setVisibility(View.GONE);
            ((TextViewHolder) holder).red_wallet.setVisibility(View.VISIBLE);
            ((TextViewHolder) holder).txt_reason
                    .setText("Debited FROM"+
                            buyerN+
                            "\n on "+newDateStr);
            ((TextViewHolder) holder).txt_reason
                    .setTextColor(context.getResources().getColor(R.color.red));

        }
        else  if (userT==5){
            ((TextViewHolder) holder).txt_cashBack
                    .setText(String.format("%.2f",buyer_wallet_logs.getExtras().getData().get(position).getAmount()));
            // Type 5 starts the group of shop credit codes (5, 6, 16, 20, 21, 22), which wrap the
            // name in "Shop ( )". Apart from that wording they match the plain credit rows.
            SimpleDateFormat spf=new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
            Date newDate=null;
            try {
                newDate = spf.parse(buyer_wallet_logs.getExtras().getData().get(position).getTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // With time "2022-07-14T09:30:00.000", newDateStr becomes "Jul 14, 2022".
            newDateStr=newDate==null?buyer_wallet_logs.getExtras().getData().get(position).getTime():new SimpleDateFormat("MMM dd, yyyy").format(newDate);

            // For type 5 with that date and name "Store", the reason reads "Credited FROM Shop
            // (Store)", a line break, then " on Jul 14, 2022".
            String buyerN=buyer_wallet_logs.getExtras().getData().get(position).getData().getBuyerData();
            ((TextViewHolder) holder).txt_cashBack
                    .setTextColor(context.getResources().getColor(R.color.frog_green));
            // As in the other credit branches, the drawable goes onto red_wallet, which is then
            // set to GONE, while green_wallet is shown and keeps its own image, since no branch
            // replaces it.
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP)
            {  ((TextViewHolder) holder).red_wallet.
                    setImageDrawable(context.getDrawable(R.drawable.green_wallet));}
            ((TextViewHolder) holder).green_wallet.setVisibility(View.VISIBLE);
            ((TextViewHolder) holder).red_wallet.setVisibility(View.GONE);
            ((TextViewHolder) holder).txt_reason
                    .setTextColor(context.getResources().getColor(R.color.frog_green));
            ((TextViewHolder) holder).txt_reason
                    .setText("Credited FROM Shop (" +
                            buyerN+
                            ")\n on "+newDateStr);

        }
        else  if (userT==6){
            ((TextViewHolder) holder).txt_cashBack
                    .setText(String.format("%.2f",buyer_wallet_logs.getExtras().getData().get(position).getAmount()));
            // Type 6 produces exactly the same row as type 5: green amount, green_wallet icon and
            // the "Credited FROM Shop (name)" reason.
            SimpleDateFormat spf=new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
            Date newDate=null;
            try {
                newDate = spf.parse(buyer_wallet_logs.getExtras().getData().get(position).getTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            newDateStr=newDate==null?buyer_wallet_logs.getExtras().getData().get(position).getTime():new SimpleDateFormat("MMM dd, yyyy").format(newDate);

            // The name is read before the views are styled and used only in the reason text.
            // Branches that show the name put it inside the shop parentheses.
            String buyerN=buyer_wallet_logs.getExtras().getData().get(position).getData().getBuyerData();
            ((TextViewHolder) holder).txt_cashBack
                    .setTextColor(context.getResources().getColor(R.color.frog_green));
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP)
            {  ((TextViewHolder) holder).red_wallet.
                    setImageDrawable(context.getDrawable(R.drawable.green_wallet));}
            ((TextViewHolder) holder).green_wallet.setVisibility(View.VISIBLE);
            ((TextViewHolder) holder).red_wallet.setVisibility(View.GONE);
            ((TextViewHolder) holder).txt_reason
                    .setTextColor(context.getResources().getColor(R.color.frog_green));
            ((TextViewHolder) holder).txt_reason
                    .setText("Credited FROM Shop (" +
                            buyerN+
                            ")\n on "+newDateStr);

        }
        else  if (userT==7){
            ((TextViewHolder) holder).txt_cashBack
                    .setText(String.format("%.2f",buyer_wallet_logs.getExtras().getData().get(position).getAmount()));
            // Type 7 renders exactly as type 3: red amount and reason, red_wallet visible with
            // red_up, green_wallet hidden.
            SimpleDateFormat spf=new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
            Date newDate=null;
            try {
                newDate = spf.parse(buyer_wallet_logs.getExtras().getData().get(position).getTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            newDateStr=newDate==null?buyer_wallet_logs.getExtras().getData().get(position).getTime():new SimpleDateFormat("MMM dd, yyyy").format(newDate);

            String buyerN=buyer_wallet_logs.getExtras().getData().get(position).getData().getBuyerData();
            ((TextViewHolder) holder).txt_cashBack
                    .setTextColor(context.getResources().getColor(R.color.red));
            // The visibility pair below is what keeps exactly one icon showing. Here green_wallet
            // is GONE and red_wallet VISIBLE, which is the reverse of the credit branches.
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP)
            {  ((TextViewHolder) holder).red_wallet.
                    setImageDrawable(context.getDrawable(R.drawable.red_up));}
            ((TextViewHolder) holder).green_wallet.setVisibility(View.GONE);
            ((TextViewHolder) holder).red_wallet.setVisibility(View.VISIBLE);
            ((TextViewHolder) holder).txt_reason
                    .setText("Debited FROM"+
                            buyerN+
                            "\n on "+newDateStr);
            ((TextViewHolder) holder).txt_reason
                    .setTextColor(context.getResources().getColor(R.color.red));

        }
        else  if (userT==8){

            ((TextViewHolder) holder).txt_cashBack
                    .setText(String.format("%.2f",buyer_wallet_logs.getExtras().getData().get(position).getAmount()));
            // Type 8 matches type 2 in full, including the space after "Credited FROM".
            SimpleDateFormat spf=new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
            Date newDate=null;
            try {
                newDate = spf.parse(buyer_wallet_logs.getExtras().getData().get(position).getTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // If the time string is something like "14/07/2022", the parse above throws, newDate
            // stays null and the reason shows "14/07/2022" unchanged after "on".
            newDateStr=newDate==null?buyer_wallet_logs.getExtras().getData().get(position).getTime():new SimpleDateFormat("MMM dd, yyyy").format(newDate);

            String buyerN=buyer_wallet_logs.getExtras().getData().get(position).getData().getBuyerData();
            ((TextViewHolder) holder).txt_cashBack
                    .setTextColor(context.getResources().getColor(R.color.frog_green));
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP)
            {  ((TextViewHolder) holder).red_wallet.
                    setImageDrawable(context.getDrawable(R.drawable.green_wallet));}
            ((TextViewHolder) holder).green_wallet.setVisibility(View.VISIBLE);
            ((TextViewHolder) holder).red_wallet.setVisibility(View.GONE);
            ((TextViewHolder) holder).txt_reason
                    .setTextColor(context.getResources().getColor(R.color.frog_green));
            ((TextViewHolder) holder).txt_reason
                    .setText("Credited FROM "+
                            buyerN+
                            "\n on "+newDateStr);

        }
        else  if (userT==9){
            ((TextViewHolder) holder).txt_cashBack
                    .setText(String.format("%.2f",buyer_wallet_logs.getExtras().getData().get(position).getAmount()));
            // Type 9 is another debit code and produces the same row as types 3 and 7.
            SimpleDateFormat spf=new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
            Date newDate=null;
            try {
                newDate = spf.parse(buyer_wallet_logs.getExtras().getData().get(position).getTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // The fallback expression shows the raw string on a failed parse. Leniency means an
            // odd but pattern-shaped value, such as month 13, rolls into the next year instead of
            // failing.
            newDateStr=newDate==null?buyer_wallet_logs.getExtras().getData().get(position).getTime():new SimpleDateFormat("MMM dd, yyyy").format(newDate);

            String buyerN=buyer_wallet_logs.getExtras().getData().get(position).getData().getBuyerData();
            ((TextViewHolder) holder).txt_cashBack
                    .setTextColor(context.getResources().getColor(R.color.red));
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP)
            {  ((TextViewHolder) holder).red_wallet.
                    setImageDrawable(context.getDrawable(R.drawable.red_up));}
            ((TextViewHolder) holder).green_wallet.setVisibility(View.GONE);
            ((TextViewHolder) holder).red_wallet.setVisibility(View.VISIBLE);
            ((TextViewHolder) holder).txt_reason
                    .setText("Debited FROM"+
                            buyerN+
                            "\n on "+newDateStr);
            ((TextViewHolder) holder).txt_reason
                    .setTextColor(context.getResources().getColor(R.color.red));

        }
        else  if (userT==10){
            ((TextViewHolder) holder).txt_cashBack
                    .setText(String.format("%.2f",buyer_wallet_logs.getExtras().getData().get(position).getAmount()));
            // Type 10 is identical to type 9 in every step.
            SimpleDateFormat spf=new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
            Date newDate=null;
            try {
                newDate = spf.parse(buyer_wallet_logs.getExtras().getData().get(position).getTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            newDateStr=newDate==null?buyer_wallet_logs.getExtras().getData().get(position).getTime():new SimpleDateFormat("MMM dd, yyyy").format(newDate);

            String buyerN=buyer_wallet_logs.getExtras().getData().get(position).getData().getBuyerData();
            ((TextViewHolder) holder).txt_cashBack
                    .setTextColor(context.getResources().getColor(R.color.red));
            // Without this reset, a recycled holder whose red_wallet last received green_wallet in
            // a credit bind would show the green image in this debit row on API 21 and above.
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP)
            {  ((TextViewHolder) holder).red_wallet.
                    setImageDrawable(context.getDrawable(R.drawable.red_up));}
            ((TextViewHolder) holder).green_wallet.setVisibility(View.GONE);
            ((TextViewHolder) holder).red_wallet.setVisibility(View.VISIBLE);
            ((TextViewHolder) holder).txt_reason
                    .setText("Debited FROM"+
                            buyerN+
                            "\n on "+newDateStr);
            ((TextViewHolder) holder).txt_reason
                    .setTextColor(context.getResources().getColor(R.color.red));

        }
        else  if (userT==11){
            ((TextViewHolder) holder).txt_cashBack
                    .setText("\u20B9 "+buyer_wallet_logs.getExtras().getData().get(position).getAmount());
            // Type 11 differs from the other debit codes only in its amount, which above is built
            // by string concatenation after a currency sign and a space. It therefore shows the
            // amount's own string form rather than the "%.2f" rounding the other branches use.
            SimpleDateFormat spf=new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
            Date newDate=null;
            try {
                newDate = spf.parse(buyer_wallet_logs.getExtras().getData().get(position).getTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            newDateStr=newDate==null?buyer_wallet_logs.getExtras().getData().get(position).getTime():new SimpleDateFormat("MMM dd, yyyy").format(newDate);

            // The rest of type 11 matches the other debit rows: red colors, red_up on red_wallet,
            // and "Debited FROM" joined directly to the name.
            String buyerN=buyer_wallet_logs.getExtras().getData().get(position).getData().getBuyerData();
            ((TextViewHolder) holder).txt_cashBack
                    .setTextColor(context.getResources().getColor(R.color.red));
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP)
            {  ((TextViewHolder) holder).red_wallet.
                    setImageDrawable(context.getDrawable(R.drawable.red_up));}
            ((TextViewHolder) holder).green_wallet.setVisibility(View.GONE);
            ((TextViewHolder) holder).red_wallet.setVisibility(View.VISIBLE);
            ((TextViewHolder) holder).txt_reason
                    .setText("Debited FROM"+
                            buyerN+
                            "\n on "+newDateStr);
            ((TextViewHolder) holder).txt_reason
                    .setTextColor(context.getResources().getColor(R.color.red));

        }
        else  if (userT==12){
            ((TextViewHolder) holder).txt_cashBack
                    .setText(String.format("%.2f",buyer_wallet_logs.getExtras().getData().get(position).getAmount()));
            // Types 12, 13, 14 and 15 each render exactly as type 2: green amount and reason,
            // green_wallet visible, and "Credited FROM " with a space before the name.
            SimpleDateFormat spf=new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
            Date newDate=null;
            try {
                newDate = spf.parse(buyer_wallet_logs.getExtras().getData().get(position).getTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            newDateStr=newDate==null?buyer_wallet_logs.getExtras().getData().get(position).getTime():new SimpleDateFormat("MMM dd, yyyy").format(newDate);

            // A name of "" yields "Credited FROM " followed directly by the line break and date.
            String buyerN=buyer_wallet_logs.getExtras().getData().get(position).getData().getBuyerData();
            ((TextViewHolder) holder).txt_cashBack
                    .setTextColor(context.getResources().getColor(R.color.frog_green));
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP)
            {  ((TextViewHolder) holder).red_wallet.
                    setImageDrawable(context.getDrawable(R.drawable.green_wallet));}
            ((TextViewHolder) holder).green_wallet.setVisibility(View.VISIBLE);
            ((TextViewHolder) holder).red_wallet.setVisibility(View.GONE);
            ((TextViewHolder) holder).txt_reason
                    .setTextColor(context.getResources().getColor(R.color.frog_green));
            ((TextViewHolder) holder).txt_reason
                    .setText("Credited FROM "+
                            buyerN+
                            "\n on "+newDateStr);

        }
        else  if (userT==13){
            ((TextViewHolder) holder).txt_cashBack
                    .setText(String.format("%.2f",buyer_wallet_logs.getExtras().getData().get(position).getAmount()));
            // Type 13 has no step that differs from type 12.
            SimpleDateFormat spf=new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
            Date newDate=null;
            try {
                newDate = spf.parse(buyer_wallet_logs.getExtras().getData().get(position).getTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            newDateStr=newDate==null?buyer_wallet_logs.getExtras().getData().get(position).getTime():new SimpleDateFormat("MMM dd, yyyy").format(newDate);

            String buyerN=buyer_wallet_logs.getExtras().getData().get(position).getData().getBuyerData();
            ((TextViewHolder) holder).txt_cashBack
                    .setTextColor(context.getResources().getColor(R.color.frog_green));
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP)
            {  ((TextViewHolder) holder).red_wallet.
                    setImageDrawable(context.getDrawable(R.drawable.green_wallet));}
            ((TextViewHolder) holder).green_wallet.setVisibility(View.VISIBLE);
            ((TextViewHolder) holder).red_wallet.setVisibility(View.GONE);
            ((TextViewHolder) holder).txt_reason
                    .setTextColor(context.getResources().getColor(R.color.frog_green));
            ((TextViewHolder) holder).txt_reason
                    .setText("Credited FROM "+
                            buyerN+
                            "\n on "+newDateStr);

        }
        else  if (userT==14){
            ((TextViewHolder) holder).txt_cashBack
                    .setText(String.format("%.2f",buyer_wallet_logs.getExtras().getData().get(position).getAmount()));
            // Type 14 has no step that differs from type 12.
            SimpleDateFormat spf=new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
            Date newDate=null;
            try {
                newDate = spf.parse(buyer_wallet_logs.getExtras().getData().get(position).getTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            newDateStr=newDate==null?buyer_wallet_logs.getExtras().getData().get(position).getTime():new SimpleDateFormat("MMM dd, yyyy").format(newDate);

            String buyerN=buyer_wallet_logs.getExtras().getData().get(position).getData().getBuyerData();
            ((TextViewHolder) holder).txt_cashBack
                    .setTextColor(context.getResources().getColor(R.color.frog_green));
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP)
            {  ((TextViewHolder) holder).red_wallet.
                    setImageDrawable(context.getDrawable(R.drawable.green_wallet));}
            ((TextViewHolder) holder).green_wallet.setVisibility(View.VISIBLE);
            ((TextViewHolder) holder).red_wallet.setVisibility(View.GONE);
            ((TextViewHolder) holder).txt_reason
                    .setTextColor(context.getResources().getColor(R.color.frog_green));
            ((TextViewHolder) holder).txt_reason
                    .setText("Credited FROM "+
                            buyerN+
                            "\n on "+newDateStr);

        }
        else  if (userT==15){
            ((TextViewHolder) holder).txt_cashBack
                    .setText(String.format("%.2f",buyer_wallet_logs.getExtras().getData().get(position).getAmount()));
            // Type 15 has no step that differs from type 12.
            SimpleDateFormat spf=new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
            Date newDate=null;
            try {
                newDate = spf.parse(buyer_wallet_logs.getExtras().getData().get(position).getTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            newDateStr=newDate==null?buyer_wallet_logs.getExtras().getData().get(position).getTime():new SimpleDateFormat("MMM dd, yyyy").format(newDate);

            String buyerN=buyer_wallet_logs.getExtras().getData().get(position).getData().getBuyerData();
            ((TextViewHolder) holder).txt_cashBack
                    .setTextColor(context.getResources().getColor(R.color.frog_green));
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP)
            {  ((TextViewHolder) holder).red_wallet.
                    setImageDrawable(context.getDrawable(R.drawable.green_wallet));}
            ((TextViewHolder) holder).green_wallet.setVisibility(View.VISIBLE);
            ((TextViewHolder) holder).red_wallet.setVisibility(View.GONE);
            ((TextViewHolder) holder).txt_reason
                    .setTextColor(context.getResources().getColor(R.color.frog_green));
            ((TextViewHolder) holder).txt_reason
                    .setText("Credited FROM "+
                            buyerN+
                            "\n on "+newDateStr);

        }
        else  if (userT==16){
            ((TextViewHolder) holder).txt_cashBack
                    .setText(String.format("%.2f",buyer_wallet_logs.getExtras().getData().get(position).getAmount()));
            // Type 16 rejoins the shop credit wording used by types 5 and 6.
            SimpleDateFormat spf=new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
            Date newDate=null;
            try {
                newDate = spf.parse(buyer_wallet_logs.getExtras().getData().get(position).getTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // A time such as "2020-02-29T00:00:00.000", a valid leap day, formats to "Feb 29,
            // 2020" with no rollover.
            newDateStr=newDate==null?buyer_wallet_logs.getExtras().getData().get(position).getTime():new SimpleDateFormat("MMM dd, yyyy").format(newDate);

            String buyerN=buyer_wallet_logs.getExtras().getData().get(position).getData().getBuyerData();
            ((TextViewHolder) holder).txt_cashBack
                    .setTextColor(context.getResources().getColor(R.color.frog_green));
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP)
            {  ((TextViewHolder) holder).red_wallet.
                    setImageDrawable(context.getDrawable(R.drawable.green_wallet));}
            ((TextViewHolder) holder).green_wallet.setVisibility(View.VISIBLE);
            ((TextViewHolder) holder).red_wallet.setVisibility(View.GONE);
            ((TextViewHolder) holder).txt_reason
                    .setTextColor(context.getResources().getColor(R.color.frog_green));
            ((TextViewHolder) holder).txt_reason
                    .setText("Credited FROM Shop (" +
                            buyerN+
                            ")\n on "+newDateStr);

        }
        else  if (userT==17){
            ((TextViewHolder) holder).txt_cashBack
                    .setText(String.format("%.2f",buyer_wallet_logs.getExtras().getData().get(position).getAmount()));
            // Types 17, 18 and 19 close the set of debit codes and each produces the same row as
            // type 3.
            SimpleDateFormat spf=new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
            Date newDate=null;
            try {
                newDate = spf.parse(buyer_wallet_logs.getExtras().getData().get(position).getTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            newDateStr=newDate==null?buyer_wallet_logs.getExtras().getData().get(position).getTime():new SimpleDateFormat("MMM dd, yyyy").format(newDate);

            String buyerN=buyer_wallet_logs.getExtras().getData().get(position).getData().getBuyerData();
            ((TextViewHolder) holder).txt_cashBack
                    .setTextColor(context.getResources().getColor(R.color.red));
            // Only the drawable and the visibility of the two icons change here. Neither icon's
            // size or position is touched, so the layout decides both.
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP)
            {  ((TextViewHolder) holder).red_wallet.
                    setImageDrawable(context.getDrawable(R.drawable.red_up));}
            ((TextViewHolder) holder).green_wallet.setVisibility(View.GONE);
            ((TextViewHolder) holder).red_wallet.setVisibility(View.VISIBLE);
            ((TextViewHolder) holder).txt_reason
                    .setText("Debited FROM"+
                            buyerN+
                            "\n on "+newDateStr);
            ((TextViewHolder) holder).txt_reason
                    .setTextColor(context.getResources().getColor(R.color.red));

        }
        else  if (userT==18){
            ((TextViewHolder) holder).txt_cashBack
                    .setText(String.format("%.2f",buyer_wallet_logs.getExtras().getData().get(position).getAmount()));
            // Type 18 has no step that differs from type 17.
            SimpleDateFormat spf=new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
            Date newDate=null;
            try {
                newDate = spf.parse(buyer_wallet_logs.getExtras().getData().get(position).getTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            newDateStr=newDate==null?buyer_wallet_logs.getExtras().getData().get(position).getTime():new SimpleDateFormat("MMM dd, yyyy").format(newDate);

            String buyerN=buyer_wallet_logs.getExtras().getData().get(position).getData().getBuyerData();
            ((TextViewHolder) holder).txt_cashBack
                    .setTextColor(context.getResources().getColor(R.color.red));
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP)
            {  ((TextViewHolder) holder).red_wallet.
                    setImageDrawable(context.getDrawable(R.drawable.red_up));}
            ((TextViewHolder) holder).green_wallet.setVisibility(View.GONE);
            ((TextViewHolder) holder).red_wallet.setVisibility(View.VISIBLE);
            ((TextViewHolder) holder).txt_reason
                    .setText("Debited FROM"+
                            buyerN+
                            "\n on "+newDateStr);
            ((TextViewHolder) holder).txt_reason
                    .setTextColor(context.getResources().getColor(R.color.red));

        }
        else  if (userT==19){
            ((TextViewHolder) holder).txt_cashBack
                    .setText(String.format("%.2f",buyer_wallet_logs.getExtras().getData().get(position).getAmount()));
            // Type 19 has no step that differs from type 17.
            SimpleDateFormat spf=new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
            Date newDate=null;
            try {
                newDate = spf.parse(buyer_wallet_logs.getExtras().getData().get(position).getTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            newDateStr=newDate==null?buyer_wallet_logs.getExtras().getData().get(position).getTime():new SimpleDateFormat("MMM dd, yyyy").format(newDate);

            String buyerN=buyer_wallet_logs.getExtras().getData().get(position).getData().getBuyerData();
            ((TextViewHolder) holder).txt_cashBack
                    .setTextColor(context.getResources().getColor(R.color.red));
            // The text color for the debit reason is set after its text, whereas credit branches
            // set the color first. Both end in the same state, because the two calls do not depend
            // on each other.
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP)
            {  ((TextViewHolder) holder).red_wallet.
                    setImageDrawable(context.getDrawable(R.drawable.red_up));}
            ((TextViewHolder) holder).green_wallet.setVisibility(View.GONE);
            ((TextViewHolder) holder).red_wallet.setVisibility(View.VISIBLE);
            ((TextViewHolder) holder).txt_reason
                    .setText("Debited FROM"+
                            buyerN+
                            "\n on "+newDateStr);
            ((TextViewHolder) holder).txt_reason
                    .setTextColor(context.getResources().getColor(R.color.red));

        }
        else  if (userT==20){
            ((TextViewHolder) holder).txt_cashBack
                    .setText(String.format("%.2f",buyer_wallet_logs.getExtras().getData().get(position).getAmount()));
            // Types 20, 21 and 22 use the shop credit wording, giving rows identical to type 5.
            SimpleDateFormat spf=new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
            Date newDate=null;
            try {
                newDate = spf.parse(buyer_wallet_logs.getExtras().getData().get(position).getTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            newDateStr=newDate==null?buyer_wallet_logs.getExtras().getData().get(position).getTime():new SimpleDateFormat("MMM dd, yyyy").format(newDate);

            String buyerN=buyer_wallet_logs.getExtras().getData().get(position).getData().getBuyerData();
            ((TextViewHolder) holder).txt_cashBack
                    .setTextColor(context.getResources().getColor(R.color.frog_green));
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP)
            {  ((TextViewHolder) holder).red_wallet.
                    setImageDrawable(context.getDrawable(R.drawable.green_wallet));}
            ((TextViewHolder) holder).green_wallet.setVisibility(View.VISIBLE);
            ((TextViewHolder) holder).red_wallet.setVisibility(View.GONE);
            ((TextViewHolder) holder).txt_reason
                    .setTextColor(context.getResources().getColor(R.color.frog_green));
            ((TextViewHolder) holder).txt_reason
                    .setText("Credited FROM Shop (" +
                            buyerN+
                            ")\n on "+newDateStr);

        }
        else  if (userT==21){
            ((TextViewHolder) holder).txt_cashBack
                    .setText(String.format("%.2f",buyer_wallet_logs.getExtras().getData().get(position).getAmount()));
            // Type 21 has no step that differs from type 20.
            SimpleDateFormat spf=new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
            Date newDate=null;
            try {
                newDate = spf.parse(buyer_wallet_logs.getExtras().getData().get(position).getTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            newDateStr=newDate==null?buyer_wallet_logs.getExtras().getData().get(position).getTime():new SimpleDateFormat("MMM dd, yyyy").format(newDate);

            String buyerN=buyer_wallet_logs.getExtras().getData().get(position).getData().getBuyerData();
            ((TextViewHolder) holder).txt_cashBack
                    .setTextColor(context.getResources().getColor(R.color.frog_green));
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP)
            {  ((TextViewHolder) holder).red_wallet.
                    setImageDrawable(context.getDrawable(R.drawable.green_wallet));}
            ((TextViewHolder) holder).green_wallet.setVisibility(View.VISIBLE);
            ((TextViewHolder) holder).red_wallet.setVisibility(View.GONE);
            ((TextViewHolder) holder).txt_reason
                    .setTextColor(context.getResources().getColor(R.color.frog_green));
            ((TextViewHolder) holder).txt_reason
                    .setText("Credited FROM Shop (" +
                            buyerN+
                            ")\n on "+newDateStr);

        }
        else  if (userT==22){

            ((TextViewHolder) holder).txt_cashBack
                    .setText(String.format("%.2f",buyer_wallet_logs.getExtras().getData().get(position).getAmount()));
            // Type 22 has no step that differs from type 20.
            SimpleDateFormat spf=new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
            Date newDate=null;
            try {
                newDate = spf.parse(buyer_wallet_logs.getExtras().getData().get(position).getTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            newDateStr=newDate==null?buyer_wallet_logs.getExtras().getData().get(position).getTime():new SimpleDateFormat("MMM dd, yyyy").format(newDate);

            String buyerN=buyer_wallet_logs.getExtras().getData().get(position).getData().getBuyerData();
            ((TextViewHolder) holder).txt_cashBack
                    .setTextColor(context.getResources().getColor(R.color.frog_green));
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP)
            {  ((TextViewHolder) holder).red_wallet.
                    setImageDrawable(context.getDrawable(R.drawable.green_wallet));}
            ((TextViewHolder) holder).green_wallet.setVisibility(View.VISIBLE);
            ((TextViewHolder) holder).red_wallet.setVisibility(View.GONE);
            ((TextViewHolder) holder).txt_reason
                    .setTextColor(context.getResources().getColor(R.color.frog_green));
            ((TextViewHolder) holder).txt_reason
                    .setText("Credited FROM Shop (" +
                            buyerN+
                            ")\n on "+newDateStr);

        }
        else  if (userT==23){
            ((TextViewHolder) holder).txt_cashBack
                    .setText(String.format("%.2f",buyer_wallet_logs.getExtras().getData().get(position).getAmount()));
            // Type 23 is the last typed code. Its amount, colors and icon match the other credit
            // rows.
            SimpleDateFormat spf=new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
            Date newDate=null;
            try {
                newDate = spf.parse(buyer_wallet_logs.getExtras().getData().get(position).getTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // For type 23 the date is the only variable part of the reason. A time of
            // "2023-01-09T08:05:00.000" gives "Credited FROM Account on Jan 09, 2023" on a single
            // line, with no line break and no name.
            newDateStr=newDate==null?buyer_wallet_logs.getExtras().getData().get(position).getTime():new SimpleDateFormat("MMM dd, yyyy").format(newDate);

            String buyerN=buyer_wallet_logs.getExtras().getData().get(position).getData().getBuyerData();
            ((TextViewHolder) holder).txt_cashBack
                    .setTextColor(context.getResources().getColor(R.color.frog_green));
            // Like the other credit branches from type 2 on, this hides red_wallet after giving it
            // the green drawable and shows green_wallet.
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP)
            {  ((TextViewHolder) holder).red_wallet.
                    setImageDrawable(context.getDrawable(R.drawable.green_wallet));}
            ((TextViewHolder) holder).green_wallet.setVisibility(View.VISIBLE);
            ((TextViewHolder) holder).red_wallet.setVisibility(View.GONE);
            ((TextViewHolder) holder).txt_reason
                    .setTextColor(context.getResources().getColor(R.color.frog_green));
            ((TextViewHolder) holder).txt_reason
                    .setText("Credited FROM Account on "+newDateStr);

        }
        else {
            ((TextViewHolder) holder).txt_cashBack.setText("");
            ((TextViewHolder) holder).txt_reason.setText("");
            ((TextViewHolder) holder).green_wallet.setVisibility(View.GONE);
            ((TextViewHolder) holder).red_wallet.setVisibility(View.GONE);
        }



    }

    /**
     * The count is read from the same list that onBindViewHolder indexes, so binds only ever
     * receive positions 0 to size minus 1. An empty list gives 0 rows and no bind calls.
     */
    @Override
    public int getItemCount() {
        return buyer_wallet_logs.getExtras().getData().size() ;
    }

    /**
     * An inner class, so each holder keeps a reference to its adapter. The four views are looked
     * up once when the holder is created and then reused on every later bind of that holder.
     */
    public class TextViewHolder extends RecyclerView.ViewHolder{
        /**
         * red_wallet is the icon whose drawable the bind code swaps. green_wallet only has its
         * visibility toggled, and its image always stays whatever the layout set.
         */
        ImageView red_wallet,green_wallet;
        /**
         * txt_cashBack holds the formatted amount and txt_reason holds the colored reason with its
         * date. Both are cleared only in the fallback branch for unknown type codes.
         */
        TextView txt_cashBack,txt_reason;
        public TextViewHolder(@NonNull View itemView) {
            super(itemView);
            // The ids must exist in wallet_recent_individual. If one is missing, findViewById
            // returns null, and the first bind that touches that field fails.
            txt_cashBack=itemView.findViewById(R.id.txt_cashBack);
            txt_reason=itemView.findViewById(R.id.txt_reason);
            red_wallet=itemView.findViewById(R.id.red_wallet);
            green_wallet=itemView.findViewById(R.id.green_wallet);
        }
    }
}
