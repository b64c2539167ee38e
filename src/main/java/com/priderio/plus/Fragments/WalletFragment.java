/*
 * Shows a buyer's wallet: three totals and a list of wallet log entries, both fetched from the
 * server. When the view is created and again on every resume, LoadWallet and loglist each build a
 * JSON payload from the API key, buyer ID and session ID kept in shared preferences, and send it
 * asynchronously through Retrofit. Their callbacks fill the total, withdrawn and available text
 * views and install a fresh WalletAdapter over the returned log list. The inner adapter picks the
 * colors, icon and wording of each row from its numeric type, and also writes the row's formatted
 * amount into Allsharedpreference under "Amount". The Add Amount button opens AddAMountActivity,
 * and coming back from it runs onResume, which reloads both requests.
 */
package com.priderio.plus.Fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.priderio.plus.Activities.AddAMountActivity;
import com.priderio.plus.Pojo.Buyer_Wallet_Logs;
import com.priderio.plus.Pojo.Buyer_WalletsParams;
import com.priderio.plus.Pojo.HomeScreen;
import com.priderio.plus.Pojo.HomeScreenRequest;
import com.priderio.plus.Pojo.logParams;
import com.priderio.plus.R;
import com.priderio.plus.Services.APIService;
import com.priderio.plus.Services.Buyer_Wallets;
import com.priderio.plus.Services.RestApiClient;
import com.priderio.plus.Utils.Allsharedpreference;
import com.priderio.plus.Utils.Constants;
import com.priderio.plus.Utils.SharedPrefsData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WalletFragment extends Fragment {
    ImageView Back;
    RecyclerView walletrv;
    /**
     * Replaced by a new instance each time a successful log response has at least one entry, so it
     * is bound to the latest list only.
     */
    WalletFragment.WalletAdapter walletAdapter;
    /**
     * Shown instead of walletrv when the server returns an empty log list, and hidden again when a
     * later reload brings entries.
     */
    LinearLayout noLogsLayout;
    /**
     * LoadWallet fills txt_totalamt, txt_Withdraw and txt_wallet_balance with two-decimal amounts;
     * title is set once in onViewCreated.
     */
    TextView txt_totalamt, txt_Withdraw, title, txt_wallet_balance;
    Button Add_Amount;
    /**
     * Scratch value shared by all rows: each bind overwrites it with that row's formatted date
     * just before the row's reason text is built, so it holds no meaning between binds.
     */
    String newDateStr;
    /**
     * Created in onViewCreated, before any request is sent, so it exists by the time the adapter's
     * binds write the "Amount" preference through it.
     */
    Allsharedpreference allsharedpreference;

    public WalletFragment() {
        // Required empty public constructor
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned view to container
     * itself; attaching here would add it twice.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_wallet, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Views are looked up on every view creation, because a fragment brought back from the
        // back stack gets a new view hierarchy and the old references would point at detached
        // views.
        super.onViewCreated(view, savedInstanceState);
        Back = view.findViewById(R.id.Back);
        walletrv = view.findViewById(R.id.wallet_recycler);
        noLogsLayout = view.findViewById(R.id.noLogsLayout);
        txt_totalamt = view.findViewById(R.id.txt_totalamt);
        txt_Withdraw = view.findViewById(R.id.txt_Withdraw);
        title = view.findViewById(R.id.title);
        txt_wallet_balance = view.findViewById(R.id.txt_wallet_balance);
        Add_Amount = view.findViewById(R.id.Add_Amount);
        allsharedpreference = new Allsharedpreference(getContext());
        title.setText("Purchase Coupons");
        // on Back button pressed, Fragment will Back
        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back is handed to the host activity's own back handling rather than popping the
                // fragment here.
                getActivity().onBackPressed();
            }
        });

        // Both requests start at once and run independently; their callbacks touch separate views
        // (totals versus list and empty state), so the order in which they return does not matter.
        LoadWallet();
        loglist();

        Add_Amount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The amount is entered in AddAMountActivity; this fragment shows the new totals
                // when onResume reloads after that activity closes.
                startActivity(new Intent(getContext(), AddAMountActivity.class));
            }
        });

    }

    /**
     * Shows layout_popup in a centered dialog that back presses and outside touches cannot
     * dismiss, because setCancelable(false) is set; the close icon calls dismiss() to remove it.
     */
    private void PopuptoADdamount() {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());

        final View popupInputDialogView = getLayoutInflater().inflate(R.layout.layout_popup, null);
        alertDialogBuilder.setView(popupInputDialogView);
        final AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCancelable(false);
        // If imageViewClose is missing from layout_popup, findViewById returns null and the
        // NullPointerException from setOnClickListener is caught here, so the dialog still shows,
        // just without a way to close it.
        try {
            final EditText amount = popupInputDialogView.findViewById(R.id.editTextQuantity);
            final Button Add_Btn = popupInputDialogView.findViewById(R.id.Btn_Add);

            final ImageView imageViewClose = popupInputDialogView.findViewById(R.id.imageViewClose);

            imageViewClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
        // Gravity is set on the dialog's window before show(), so the dialog is centered from its
        // first layout.
        alertDialog.getWindow().setGravity(Gravity.CENTER);
        alertDialog.show();


    }

    /**
     * Requests the buyer's wallet log entries and either fills walletrv or shows the empty-state
     * layout. The payload comes from walletlogs(); the reply is handled in the enqueue callback,
     * so this method returns before any view changes.
     */
    private void loglist() {

        JsonObject payload = walletlogs();
        // A fresh service proxy is created from the shared Retrofit client on every call; it holds
        // no state between requests.
        APIService BuyerService = RestApiClient.getClient().create(APIService.class);
        Call<Buyer_Wallet_Logs> logsCall = BuyerService.Buyer_Wallet_Logs(payload);
        // enqueue runs the request off the main thread, and on Android Retrofit delivers
        // onResponse and onFailure on the main thread, which is why views are changed directly
        // inside them.
        logsCall.enqueue(new Callback<Buyer_Wallet_Logs>() {
            @Override
            public void onResponse(Call<Buyer_Wallet_Logs> call, Response<Buyer_Wallet_Logs> response) {
                // A non-2xx status falls through with no change: the list and the empty state keep
                // whatever the previous load left.
                if (response.isSuccessful()) {
                    Buyer_Wallet_Logs responseBody = response.body();
                    if (responseBody.getSuccess()) {
                        Log.v("reponse--->", String.valueOf(responseBody));
                        // Both visibilities are set in each branch, so a reload that moves between
                        // empty and non-empty always ends with exactly one of walletrv and
                        // noLogsLayout showing.
                        if (responseBody.getExtras().getData().size() > 0) {
                            noLogsLayout.setVisibility(View.GONE);
                            walletrv.setVisibility(View.VISIBLE);
                            // A new adapter and a new LinearLayoutManager are installed on every
                            // reload rather than the old adapter being updated, so the list starts
                            // again at the top after each refresh.
                            walletAdapter = new WalletAdapter(getContext(), responseBody);
                            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
                            walletrv.setLayoutManager(layoutManager);
                            walletrv.setAdapter(walletAdapter);
                        } else {
                            noLogsLayout.setVisibility(View.VISIBLE);
                            walletrv.setVisibility(View.GONE);
                        }
                    } else {
                        // A reply with success false is only logged; the screen keeps its previous
                        // list or empty state.
                        Log.e("Failed Msg", "Success False Msg");
                    }
                }
            }

            @Override
            public void onFailure(Call<Buyer_Wallet_Logs> call, Throwable t) {
                // The callback can arrive after the fragment has detached, when getContext()
                // returns null; the toast is skipped then.
                if (getContext() != null) {
                    Toast.makeText(getContext(), t.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        });

    }

    /**
     * Fetches the wallet totals and writes them into the three amount views. It uses the payload
     * from wallet() and, like loglist, changes the views only inside the asynchronous callback.
     */
    private void LoadWallet() {
        JsonObject payload = wallet();
        APIService BuyerService = RestApiClient.getClient().create(APIService.class);
        Call<Buyer_Wallets> walletCall = BuyerService.Buyer_Wallets(payload);
        walletCall.enqueue(new Callback<Buyer_Wallets>() {
            @Override
            public void onResponse(Call<Buyer_Wallets> call, Response<Buyer_Wallets> response) {
                if (response.isSuccessful()) {
                    Buyer_Wallets responseBody = response.body();
                    if (responseBody.getSuccess()) {
                        // %.2f rounds half-up to two decimals in the default locale, so 1234.5
                        // shows as "1234.50" and 0.125 as "0.13"; in locales that use a decimal
                        // comma the text reads "1234,50".
                        txt_Withdraw.setText(String.format("%.2f", responseBody.getExtras().getData().getWithdrawnAmount()));
                        txt_totalamt.setText(String.format("%.2f", responseBody.getExtras().getData().getTotalAmount()));
                        txt_wallet_balance.setText(String.format("%.2f", responseBody.getExtras().getData().getAvailableAmount()));
                    } else {
                        // A reply with success false is only logged, so the three amounts keep
                        // their earlier text.
                        Log.e("Failed Msg", "Success False Msg");
                    }
                }
            }

            @Override
            public void onFailure(Call<Buyer_Wallets> call, Throwable t) {
                // Same guard as in loglist: no toast once the fragment has lost its context.
                if (getContext() != null) {
                    Toast.makeText(getContext(), t.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Builds the request for the wallet totals. The API key, buyer ID and session ID are read from
     * the PREF_NAME preferences through getActivity() on every call, so a session saved since the
     * last load is used by the next reload.
     */
    private JsonObject wallet() {
        Buyer_WalletsParams walletsParams = new Buyer_WalletsParams();
        walletsParams.setApiKey(SharedPrefsData.getString(getActivity(), Constants.ApiKEY, Constants.PREF_NAME));
        walletsParams.setBuyerID(SharedPrefsData.getString(getActivity(), Constants.BuyerID, Constants.PREF_NAME));
        walletsParams.setSessionID(SharedPrefsData.getString(getActivity(), Constants.SessionID, Constants.PREF_NAME));
        walletsParams.setType(2);
        // Gson turns the params object into a JsonObject tree, and that tree is what gets passed
        // to the Retrofit call.
        JsonObject payload = new Gson().toJsonTree(walletsParams).getAsJsonObject();
        return payload;
    }

    /**
     * Builds the request for the log list with the same three credentials as wallet(), plus a skip
     * of "0" and a limit of "100" (both sent as strings), a sort object holding Time set to -1,
     * and logs type 2.
     */
    private JsonObject walletlogs() {
        logParams walletsParams = new logParams();
        walletsParams.setApiKey(SharedPrefsData.getString(getActivity(), Constants.ApiKEY, Constants.PREF_NAME));
        walletsParams.setBuyerID(SharedPrefsData.getString(getActivity(), Constants.BuyerID, Constants.PREF_NAME));
        walletsParams.setSessionID(SharedPrefsData.getString(getActivity(), Constants.SessionID, Constants.PREF_NAME));
        walletsParams.setSkip("0");
        JsonObject sort = new JsonObject();
        walletsParams.setsortOptions(sort);
        sort.addProperty("Time", -1);
        walletsParams.setLimit("100");
        walletsParams.setLogsType(2);
        JsonObject payload = new Gson().toJsonTree(walletsParams).getAsJsonObject();
        return payload;
    }

    /**
     * Binds one Buyer_Wallet_Logs response. The row count and every row's fields come from
     * getExtras().getData(). The adapter is declared with the raw RecyclerView.Adapter type, so
     * onBindViewHolder casts each holder to TextViewHolder, the only holder type
     * onCreateViewHolder creates.
     */
    private class WalletAdapter extends RecyclerView.Adapter {
        Context context;
        Buyer_Wallet_Logs buyer_wallet_logs;

        public WalletAdapter(Context context, Buyer_Wallet_Logs buyer_wallet_logs) {
            this.context = context;
            this.buyer_wallet_logs = buyer_wallet_logs;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflating with a null parent drops the row layout's root layout params from XML, so
            // the LinearLayoutManager's defaults (wrap content in both directions) apply to each
            // row.
            View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.wallet_recent_individual,null);
            WalletFragment.WalletAdapter.TextViewHolder textViewHolder = new WalletFragment.WalletAdapter.TextViewHolder(view);
            return textViewHolder;
        }

        /**
         * Picks the styling from the row's type. Credit types 1, 3, 4, 5, 6, 12 and 13 color the
         * amount and reason frog_green and show green_wallet. Debit types 2 and 11 use red and
         * show red_wallet with red_up. Types 1, 2, 3, 4 and 12 name the person from getBuyerName;
         * 5, 6, 11 and 13 use getFrom_Buyer_Name. Any other type matches no branch, so a recycled
         * holder keeps the text, colors and icons of whichever row it showed last.
         */
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            int wallet_type = buyer_wallet_logs.getExtras().getData().get(position).getType();
            if (wallet_type == 1) {
                TextViewHolder textViewHolder = (WalletFragment.WalletAdapter.TextViewHolder) holder;
                textViewHolder.txt_cashBack.setText(String.format("%.2f", buyer_wallet_logs.getExtras().getData().get(position).getAmount()));
                // Every bind of a row with a type other than 2 overwrites the single "Amount"
                // preference, so it ends up holding the amount of the row bound most recently, not
                // a sum.
                allsharedpreference.setShared_String("Amount",String.format("%.2f", buyer_wallet_logs.getExtras().getData().get(position).getAmount()));
                // The time string is read as the server sends it; the existing note below covers
                // how it is parsed.
                String oldDateString =buyer_wallet_logs.getExtras().getData().get(position).getTime();
                // The input pattern has milliseconds but no zone, so the string is read in the
                // device's default time zone. A value without the ".SSS" part fails to parse and
                // is shown as it came.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
                Date covertedDate = null ;
                try {
                    covertedDate=  dateFormat.parse(oldDateString);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // "MMM dd, yyyy" gives the short month name in the device's default locale, a
                // two-digit day and a four-digit year.
                SimpleDateFormat sdf =new SimpleDateFormat("MMM dd, yyyy");
                // When parsing has failed, covertedDate is still null here, and the raw server
                // text is shown in place of a formatted date.
                newDateStr = covertedDate == null ? oldDateString : sdf.format(covertedDate);
                String buyerName = buyer_wallet_logs.getExtras().getData().get(position).getData().getBuyerName();
                textViewHolder.txt_cashBack.setTextColor(context.getResources().getColor(R.color.frog_green));
                // Context.getDrawable exists only from API 21; below that, red_wallet keeps the
                // image from its layout. In this credit branch red_wallet is hidden right after,
                // so only green_wallet is seen.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP){
                    textViewHolder.red_wallet.setImageDrawable(context.getDrawable(R.drawable.green_wallet));
                }
                // Both icons get an explicit visibility in every branch because holders are
                // reused: a row recycled from a debit entry would otherwise keep red_wallet
                // showing.
                textViewHolder.green_wallet.setVisibility(View.VISIBLE);
                textViewHolder.red_wallet.setVisibility(View.GONE);
                textViewHolder.txt_reason.setTextColor(context.getResources().getColor(R.color.frog_green));
                // The reason is two lines: "Credited FROM" and the buyer name, then "on" and the
                // formatted date.
                textViewHolder.txt_reason.setText("Credited FROM     "+buyerName+"\n on "+newDateStr);
            }else if(wallet_type == 2){
                 // Unlike every other branch, type 2 does not write the "Amount" preference.
                 TextViewHolder textViewHolder = (WalletFragment.WalletAdapter.TextViewHolder) holder;
                textViewHolder.txt_cashBack.setText(String.format("%.2f", buyer_wallet_logs.getExtras().getData().get(position).getAmount()));
                String oldDateString =buyer_wallet_logs.getExtras().getData().get(position).getTime();
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
                Date covertedDate = null ;
                try {
                    covertedDate=  dateFormat.parse(oldDateString);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                SimpleDateFormat sdf =new SimpleDateFormat("MMM dd, yyyy");
                newDateStr = covertedDate == null ? oldDateString : sdf.format(covertedDate);
                String buyerName = buyer_wallet_logs.getExtras().getData().get(position).getData().getBuyerName();
                // Debit rows use R.color.red for both the amount and the reason text.
                textViewHolder.txt_cashBack.setTextColor(context.getResources().getColor(R.color.red));
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP){
                    // The red_up drawable is set on red_wallet, which this branch then makes
                    // visible while hiding green_wallet.
                    textViewHolder.red_wallet.setImageDrawable(context.getDrawable(R.drawable.red_up));
                }
                textViewHolder.green_wallet.setVisibility(View.GONE);
                textViewHolder.red_wallet.setVisibility(View.VISIBLE);
                textViewHolder.txt_reason.setText("Debited FROM"+buyerName+"\n on "+newDateStr);
                textViewHolder.txt_reason.setTextColor(context.getResources().getColor(R.color.red));
            }else if(wallet_type == 3){
                TextViewHolder textViewHolder = (WalletFragment.WalletAdapter.TextViewHolder) holder;
                textViewHolder.txt_cashBack.setText(String.format("%.2f", buyer_wallet_logs.getExtras().getData().get(position).getAmount()));
                allsharedpreference.setShared_String("Amount",String.format("%.2f", buyer_wallet_logs.getExtras().getData().get(position).getAmount()));
                String oldDateString =buyer_wallet_logs.getExtras().getData().get(position).getTime();
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
                Date covertedDate = null ;
                try {
                    covertedDate=  dateFormat.parse(oldDateString);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                SimpleDateFormat sdf =new SimpleDateFormat("MMM dd, yyyy");
                newDateStr = covertedDate == null ? oldDateString : sdf.format(covertedDate);
                String buyerName = buyer_wallet_logs.getExtras().getData().get(position).getData().getBuyerName();
                textViewHolder.txt_cashBack.setTextColor(context.getResources().getColor(R.color.frog_green));
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP){
                    textViewHolder.red_wallet.setImageDrawable(context.getDrawable(R.drawable.green_wallet));
                }
                textViewHolder.green_wallet.setVisibility(View.VISIBLE);
                textViewHolder.red_wallet.setVisibility(View.GONE);
                textViewHolder.txt_reason.setTextColor(context.getResources().getColor(R.color.frog_green));
                // Types 3 and 4 build the same row: green styling with the buyer name in
                // parentheses.
                textViewHolder.txt_reason.setText("Credited FROM  "+"("+buyerName+")"+"\n on "+newDateStr);
            }else if(wallet_type == 4){
                TextViewHolder textViewHolder = (WalletFragment.WalletAdapter.TextViewHolder) holder;
                textViewHolder.txt_cashBack.setText(String.format("%.2f",buyer_wallet_logs.getExtras().getData().get(position).getAmount()));
                allsharedpreference.setShared_String("Amount",String.format("%.2f", buyer_wallet_logs.getExtras().getData().get(position).getAmount()));
                String oldDateString =buyer_wallet_logs.getExtras().getData().get(position).getTime();
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
                Date covertedDate = null ;
                try {
                    covertedDate=  dateFormat.parse(oldDateString);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                SimpleDateFormat sdf =new SimpleDateFormat("MMM dd, yyyy");
                newDateStr = covertedDate == null ? oldDateString : sdf.format(covertedDate);
                String buyerName = buyer_wallet_logs.getExtras().getData().get(position).getData().getBuyerName();
                textViewHolder.txt_cashBack.setTextColor(context.getResources().getColor(R.color.frog_green));
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP){
                    textViewHolder.red_wallet.setImageDrawable(context.getDrawable(R.drawable.green_wallet));
                }
                textViewHolder.green_wallet.setVisibility(View.VISIBLE);
                textViewHolder.red_wallet.setVisibility(View.GONE);
                textViewHolder.txt_reason.setTextColor(context.getResources().getColor(R.color.frog_green));
                textViewHolder.txt_reason.setText("Credited FROM  "+"("+buyerName+")"+"\n on "+newDateStr);
            }else if(wallet_type == 5){
                TextViewHolder textViewHolder = (WalletFragment.WalletAdapter.TextViewHolder) holder;
                textViewHolder.txt_cashBack.setText(String.format("%.2f", buyer_wallet_logs.getExtras().getData().get(position).getAmount()));
                allsharedpreference.setShared_String("Amount",String.format("%.2f", buyer_wallet_logs.getExtras().getData().get(position).getAmount()));
                String oldDateString =buyer_wallet_logs.getExtras().getData().get(position).getTime();
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
                Date covertedDate = null ;
                try {
                    covertedDate=  dateFormat.parse(oldDateString);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                SimpleDateFormat sdf =new SimpleDateFormat("MMM dd, yyyy");
                newDateStr = covertedDate == null ? oldDateString : sdf.format(covertedDate);
                // Types 5 and 6 take the name from getFrom_Buyer_Name, and the two types produce
                // identical rows.
                String from_buyerName = buyer_wallet_logs.getExtras().getData().get(position).getData().getFrom_Buyer_Name();
                textViewHolder.txt_cashBack.setTextColor(context.getResources().getColor(R.color.frog_green));
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP){
                    textViewHolder.red_wallet.setImageDrawable(context.getDrawable(R.drawable.green_wallet));
                }
                textViewHolder.green_wallet.setVisibility(View.VISIBLE);
                textViewHolder.red_wallet.setVisibility(View.GONE);
                textViewHolder.txt_reason.setTextColor(context.getResources().getColor(R.color.frog_green));
                textViewHolder.txt_reason.setText("Credited FROM  "+from_buyerName+"\n on "+newDateStr);
            }else if(wallet_type == 6){
                TextViewHolder textViewHolder = (WalletFragment.WalletAdapter.TextViewHolder) holder;
                textViewHolder.txt_cashBack.setText(String.format("%.2f", buyer_wallet_logs.getExtras().getData().get(position).getAmount()));
                allsharedpreference.setShared_String("Amount",String.format("%.2f", buyer_wallet_logs.getExtras().getData().get(position).getAmount()));
                String oldDateString =buyer_wallet_logs.getExtras().getData().get(position).getTime();
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
                Date covertedDate = null ;
                try {
                    covertedDate=  dateFormat.parse(oldDateString);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                SimpleDateFormat sdf =new SimpleDateFormat("MMM dd, yyyy");
                newDateStr = covertedDate == null ? oldDateString : sdf.format(covertedDate);
                String from_buyerName = buyer_wallet_logs.getExtras().getData().get(position).getData().getFrom_Buyer_Name();
                textViewHolder.txt_cashBack.setTextColor(context.getResources().getColor(R.color.frog_green));
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP){
                    textViewHolder.red_wallet.setImageDrawable(context.getDrawable(R.drawable.green_wallet));
                }
                textViewHolder.green_wallet.setVisibility(View.VISIBLE);
                textViewHolder.red_wallet.setVisibility(View.GONE);
                textViewHolder.txt_reason.setTextColor(context.getResources().getColor(R.color.frog_green));
                textViewHolder.txt_reason.setText("Credited FROM  "+from_buyerName+"\n on "+newDateStr);
            }else if(wallet_type == 11){
                // Type 11 uses the red debit styling of type 2 but names the person from
                // getFrom_Buyer_Name, and it does write the "Amount" preference.
                TextViewHolder textViewHolder = (WalletFragment.WalletAdapter.TextViewHolder) holder;
                textViewHolder.txt_cashBack.setText(String.format("%.2f", buyer_wallet_logs.getExtras().getData().get(position).getAmount()));
                allsharedpreference.setShared_String("Amount",String.format("%.2f", buyer_wallet_logs.getExtras().getData().get(position).getAmount()));
                String oldDateString =buyer_wallet_logs.getExtras().getData().get(position).getTime();
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
                Date covertedDate = null ;
                try {
                    covertedDate=  dateFormat.parse(oldDateString);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                SimpleDateFormat sdf =new SimpleDateFormat("MMM dd, yyyy");
                newDateStr = covertedDate == null ? oldDateString : sdf.format(covertedDate);
                String from_buyerName = buyer_wallet_logs.getExtras().getData().get(position).getData().getFrom_Buyer_Name();
                textViewHolder.txt_cashBack.setTextColor(context.getResources().getColor(R.color.red));
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP){
                    textViewHolder.red_wallet.setImageDrawable(context.getDrawable(R.drawable.red_up));
                }
                textViewHolder.green_wallet.setVisibility(View.GONE);
                textViewHolder.red_wallet.setVisibility(View.VISIBLE);
                textViewHolder.txt_reason.setText("Debited FROM"+from_buyerName+"\n on "+newDateStr);
                textViewHolder.txt_reason.setTextColor(context.getResources().getColor(R.color.red));
            }else if(wallet_type == 12){
                TextViewHolder textViewHolder = (WalletFragment.WalletAdapter.TextViewHolder) holder;
                textViewHolder.txt_cashBack.setText(String.format("%.2f", buyer_wallet_logs.getExtras().getData().get(position).getAmount()));
                allsharedpreference.setShared_String("Amount",String.format("%.2f", buyer_wallet_logs.getExtras().getData().get(position).getAmount()));
                String oldDateString =buyer_wallet_logs.getExtras().getData().get(position).getTime();
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
                Date covertedDate = null ;
                try {
                    covertedDate=  dateFormat.parse(oldDateString);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                SimpleDateFormat sdf =new SimpleDateFormat("MMM dd, yyyy");
                newDateStr = covertedDate == null ? oldDateString : sdf.format(covertedDate);
                String buyerName = buyer_wallet_logs.getExtras().getData().get(position).getData().getBuyerName();
                textViewHolder.txt_cashBack.setTextColor(context.getResources().getColor(R.color.frog_green));
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP){
                    textViewHolder.red_wallet.setImageDrawable(context.getDrawable(R.drawable.green_wallet));
                }
                textViewHolder.green_wallet.setVisibility(View.VISIBLE);
                textViewHolder.red_wallet.setVisibility(View.GONE);
                textViewHolder.txt_reason.setTextColor(context.getResources().getColor(R.color.frog_green));
                // Type 12 is a credit row whose reason reads "Credited as Cashback FROM" followed
                // by the buyer name from getBuyerName.
                textViewHolder.txt_reason.setText("Credited as Cashback  FROM  "+buyerName+"\n on "+newDateStr);

            }else if(wallet_type == 13){
                TextViewHolder textViewHolder = (WalletFragment.WalletAdapter.TextViewHolder) holder;
                textViewHolder.txt_cashBack.setText(String.format("%.2f", buyer_wallet_logs.getExtras().getData().get(position).getAmount()));
                allsharedpreference.setShared_String("Amount",String.format("%.2f", buyer_wallet_logs.getExtras().getData().get(position).getAmount()));
                String oldDateString =buyer_wallet_logs.getExtras().getData().get(position).getTime();
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
                Date covertedDate = null ;
                try {
                    covertedDate=  dateFormat.parse(oldDateString);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                SimpleDateFormat sdf =new SimpleDateFormat("MMM dd, yyyy");
                newDateStr = covertedDate == null ? oldDateString : sdf.format(covertedDate);
                String from_buyerName = buyer_wallet_logs.getExtras().getData().get(position).getData().getFrom_Buyer_Name();
                textViewHolder.txt_cashBack.setTextColor(context.getResources().getColor(R.color.frog_green));
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP){
                    textViewHolder.red_wallet.setImageDrawable(context.getDrawable(R.drawable.green_wallet));
                }
                textViewHolder.green_wallet.setVisibility(View.VISIBLE);
                textViewHolder.red_wallet.setVisibility(View.GONE);
                textViewHolder.txt_reason.setTextColor(context.getResources().getColor(R.color.frog_green));
                // Type 13 is a credit row whose reason names the person from getFrom_Buyer_Name.
                textViewHolder.txt_reason.setText("Credited as Shop Refferal Commission  FROM  "+from_buyerName+"\n on "+newDateStr);

            }
        }

        @Override
        public int getItemCount() {
            // Counts the same list that onBindViewHolder indexes, so every position passed to a
            // bind is within that list.
            return buyer_wallet_logs.getExtras().getData().size();
        }

        /**
         * Holds the four row views found once per inflated row, so later binds reuse them without
         * calling findViewById again.
         */
        public class TextViewHolder extends RecyclerView.ViewHolder {
            TextView txt_cashBack,txt_reason;
            ImageView red_wallet,green_wallet;

            public TextViewHolder(@NonNull View itemView) {
                super(itemView);
                txt_cashBack = itemView.findViewById(R.id.txt_cashBack);
                txt_reason = itemView.findViewById(R.id.txt_reason);
                red_wallet = itemView.findViewById(R.id.red_wallet);
                green_wallet = itemView.findViewById(R.id.green_wallet);
            }
        }
    }

    /**
     * Fetches the home-screen summary and writes its available amount, with a rupee prefix, into
     * txt_wallet_balance. The amount goes through toString and Float.parseFloat, so 250.5 becomes
     * "₹ 250.50"; text that is not a number throws NumberFormatException inside onResponse.
     */
    private void getWalletdetails() {
        JsonObject payload = home();
        Call<HomeScreen> call = RestApiClient.getClient().create(APIService.class).HomeScreen(payload);
        try {
            call.enqueue(new Callback<HomeScreen>() {
                @Override
                public void onResponse(@NonNull Call<HomeScreen> call, Response<HomeScreen> response) {
                    if (response.isSuccessful()) {

                        HomeScreen homeScreen = response.body();
                        // A reply with success false reads the message into a local variable and
                        // leaves the balance text unchanged.
                        if (homeScreen.getSuccess()) {
                            float value = Float.parseFloat(homeScreen.getExtras().getData().getAvailableAmount().toString());
                            String stringValue = String.format("%.2f", value);
                            txt_wallet_balance.setText("₹ " + stringValue);


                        } else {
                            String Msg = homeScreen.getExtras().getMsg();
                        }
                    }
                }

                @Override
                public void onFailure(Call<HomeScreen> call, Throwable t) {
                    // The toast is shown only while the fragment still has an activity.
                    if (getActivity() != null) {
                        Toast.makeText(getActivity(), t.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }

            });
        } catch (Exception e) {
            // Catches only exceptions thrown synchronously by enqueue, such as the
            // IllegalStateException Retrofit raises for a call that has already been executed;
            // errors inside the callbacks are not caught here.
            Toast.makeText(getActivity(), e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds the same three credentials as wallet() into a HomeScreenRequest, with no type field.
     */
    private JsonObject home() {
        HomeScreenRequest homeScreenRequest = new HomeScreenRequest();

        homeScreenRequest.setApiKey(SharedPrefsData.getString(getActivity(), Constants.ApiKEY, Constants.PREF_NAME));
        homeScreenRequest.setBuyerID(SharedPrefsData.getString(getActivity(), Constants.BuyerID, Constants.PREF_NAME));
        homeScreenRequest.setSessionID(SharedPrefsData.getString(getActivity(), Constants.SessionID, Constants.PREF_NAME));

        JsonObject payload = new Gson().toJsonTree(homeScreenRequest).getAsJsonObject();
        return payload;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes this fragment through a new transaction; commitAllowingStateLoss lets the commit
        // go ahead even after the host has saved its state, where commit() would throw.
        getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }

    @Override
    public void onResume() {
        // Reloads the totals and the log list every time the fragment resumes, for example after
        // AddAMountActivity closes. On first display this runs right after onViewCreated, so each
        // request is sent twice then.
        super.onResume();
        LoadWallet();
        loglist();
    }
}
