/*
 * Loads four lists of buyer share requests through Retrofit and lets the buyer pay for or reject a
 * pending one. onCreate starts all four loads at once, and swipe-refresh and the reload icon start
 * the same four again. Each load hides its RecyclerView first and shows it only when the reply
 * reports success with at least one row. The pending load keeps its reply in
 * list_buyerShare_requests, and the pay and reject callbacks read rows from it by adapter
 * position. Paying sends approve-reject 1 and, if the reply's callback flag is true, opens
 * Razorpay Checkout, which reports back to onPaymentSuccess or onPaymentError.
 */
package com.priderio.plus.Fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.priderio.plus.Adapters.ApprovedAdapter;
import com.priderio.plus.Adapters.PendingAdapter;
import com.priderio.plus.Adapters.RejectedAdapter;
import com.priderio.plus.Adapters.UserNotificationsAdapter;
import com.priderio.plus.MainActivity;
import com.priderio.plus.Pojo.Accept_Reject_BuyerShare_Requests;
import com.priderio.plus.Pojo.Accept_Reject_BuyerShare_RequestsPojo;
import com.priderio.plus.Pojo.List_BuyerShare_Requests;
import com.priderio.plus.Pojo.List_BuyerShare_RequestsResponse;
import com.priderio.plus.Pojo.List_My_BuyerShare_Requests;
import com.priderio.plus.R;
import com.priderio.plus.Services.APIService;
import com.priderio.plus.Services.RestApiClient;
import com.priderio.plus.Utils.Constants;
import com.priderio.plus.Utils.SharedPrefsData;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;

import org.json.JSONObject;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Activity that shows share requests in three lists (pending, accepted, rejected), and above them
 * the requests the buyer sent to shops. It acts as the pending adapter's pay and reject callback
 * and as the Razorpay result listener, so Checkout reports back to this class.
 */
public class NotificationsFragment extends Activity implements PendingAdapter.Buttonpay,PendingAdapter.Buttonrejected, PaymentResultListener
{

    TabLayout tabs;
    ViewPager viewpager;
    /**
     * Holds the body of the last successful HTTP reply to the pending load; clicktopay and
     * clicktoreject read rows from it by position, so it has to match the rows the pending adapter
     * shows.
     */
    List_BuyerShare_Requests list_buyerShare_requests;

    /**
     * Replaced by a new adapter each time a pending reply comes back with at least one row.
     */
    PendingAdapter pendingAdapter;
    RecyclerView pending_recycler,Accepted_recycler,Rejected_recycler;
    RecyclerView My_recycler;
    SwipeRefreshLayout mySwipeRefreshLayout;

    /**
     * One progress dialog is shared by the three status loads and both request actions, so the
     * first reply to arrive dismisses it even while other calls are still running.
     */
    ProgressDialog dialog;

    ImageView Back,img_reload;
    TextView title;
    LinearLayout LL_nonotifctn;
    ApprovedAdapter approvedAdapter;
    RejectedAdapter rejectedAdapter;


    ProgressDialog mProgressBar;
    Handler mHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_notifications);

        // Locking to portrait means rotation does not recreate the activity and rerun the four
        // loads in onCreate.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        Back=findViewById(R.id.Back);
        title=findViewById(R.id.title);
        img_reload=findViewById(R.id.img_reload);
        dialog=new ProgressDialog(this);
        LL_nonotifctn=findViewById(R.id.LL_nonotifctn);

        tabs = findViewById(R.id.tabs);

        mySwipeRefreshLayout = findViewById(R.id.mySwipeRefreshLayout);

        viewpager=findViewById(R.id.viewpager);
        pending_recycler=findViewById(R.id.pending_recycler);
        Accepted_recycler=findViewById(R.id.Accepted_recycler);
        Rejected_recycler=findViewById(R.id.Rejected_recycler);
        My_recycler=findViewById(R.id.My_recycler);


        title.setText("Notifications");
        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The four calls run in parallel and their replies can arrive in any order; the first
        // three each dismiss the shared dialog when their own reply arrives.
        List_BuyerShare_Requests();
        List_BuyerShare_RequestsAccepted();
        List_BuyerShare_RequestsRejected();
        List_My_BuyerShare_Requests();

        // Pull-to-refresh reruns the same four loads; the spinner stops when a reply that calls
        // setRefreshing(false) arrives.
        mySwipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {

                        List_BuyerShare_Requests();
                        List_BuyerShare_RequestsAccepted();
                        List_BuyerShare_RequestsRejected();
                        List_My_BuyerShare_Requests();

                    }
                }
        );

        img_reload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Starts an endlessly repeating spin on the reload icon, then reruns the four
                // loads.
                Animation rotate = AnimationUtils.loadAnimation(NotificationsFragment.this, R.anim.anim_rotate);
                rotate.setRepeatCount(Animation.INFINITE);
                img_reload.startAnimation(rotate);

                List_BuyerShare_Requests();
                List_BuyerShare_RequestsAccepted();
                List_BuyerShare_RequestsRejected();
                List_My_BuyerShare_Requests();

            }
        });
    }


    /**
     * Loads the requests this buyer sent to shops (every status) into My_recycler.
     */
    private void List_My_BuyerShare_Requests() {

        // The list is hidden before the call, so a failed, unsuccessful or empty reply leaves it
        // hidden instead of showing old rows.
        My_recycler.setVisibility(View.GONE);
        // Uses the same request type as the three status loads but never calls setStatus.
        List_BuyerShare_RequestsResponse request = new List_BuyerShare_RequestsResponse();
        request.setBuyerID(SharedPrefsData.getString(getApplicationContext(), Constants.BuyerID,Constants.PREF_NAME));
        request.setSessionID(SharedPrefsData.getString(getApplicationContext(), Constants.SessionID,Constants.PREF_NAME));
        request.setApiKey(SharedPrefsData.getString(getApplicationContext(), Constants.ApiKEY,Constants.PREF_NAME));
        // Asks for the first page only: skip 0 and limit 10, both sent as strings.
        request.setSkip("0");
        request.setLimit("10");

        RestApiClient.getClient()
                .create(APIService.class)
                .All_List_My_BuyerShare_Requests(new Gson().toJsonTree(request).getAsJsonObject())
                .enqueue(new Callback<List_My_BuyerShare_Requests>() {
                    @Override
                    public void onResponse(Call<List_My_BuyerShare_Requests> call, Response<List_My_BuyerShare_Requests> response) {
                        // All three checks must pass to show the list; with zero rows My_recycler
                        // stays GONE.
                        if(response.isSuccessful() && response.body().getSuccess() && response.body().getExtras().getData().size()>0){
                            My_recycler.setVisibility(View.VISIBLE);
                            My_recycler.setLayoutManager(new LinearLayoutManager(getApplicationContext(),RecyclerView.VERTICAL, false));
                            // The adapter is given the whole reply body, not only its data list.
                            My_recycler.setAdapter(new UserNotificationsAdapter(getApplicationContext(),response.body()));
                        }
                    }

                    @Override
                    public void onFailure(Call<List_My_BuyerShare_Requests> call, Throwable t) {
                        Toast.makeText(getApplicationContext(),t.getMessage(),Toast.LENGTH_LONG).show();
                    }
                });
    }


    /**
     * Loads the status 1 list built by ListBuyerRequest into pending_recycler and keeps the reply
     * for the pay and reject callbacks.
     */
    private void List_BuyerShare_Requests() {

        // The dialog cannot be cancelled, so it blocks the screen until some reply dismisses it.
        dialog.setTitle("loading...");
        dialog.setCancelable(false);
        dialog.show();
        pending_recycler.setVisibility(View.GONE);

        JsonObject jsonObject = ListBuyerRequest();

        RestApiClient.getClient()
                .create(APIService.class)
                .All_List_BuyerShare_Requests(jsonObject)
                .enqueue(new Callback<List_BuyerShare_Requests>() {
                    @Override
                    public void onResponse(Call<List_BuyerShare_Requests> call, Response<List_BuyerShare_Requests> response) {
                        dialog.dismiss();
                        mySwipeRefreshLayout.setRefreshing(false);
                        if(response.isSuccessful()){

                            // Stored in the field, not in a local, because clicktopay and
                            // clicktoreject read rows from it later.
                            list_buyerShare_requests =response.body();
                            if(list_buyerShare_requests.getSuccess()){
                                dialog.dismiss();

                                List<List_BuyerShare_Requests.Datum> Datum = list_buyerShare_requests.getExtras().getData();

                                // With an empty data list, pending_recycler stays hidden and any
                                // earlier adapter stays attached to it.
                                if (Datum.size()>0){

                                    pending_recycler.setVisibility(View.VISIBLE);

                                    // The activity is passed twice, once as the pay callback and
                                    // once as the reject callback, so row taps come back to
                                    // clicktopay and clicktoreject.
                                    pendingAdapter =new PendingAdapter(getApplicationContext(),list_buyerShare_requests,NotificationsFragment.this,NotificationsFragment.this);
                                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(),RecyclerView.VERTICAL, false);

                                    pending_recycler.setLayoutManager(linearLayoutManager);
                                    pending_recycler.setAdapter(pendingAdapter);
                                }

                            }
                            else {
                                mySwipeRefreshLayout.setRefreshing(false);
                                dialog.dismiss();
                                Log.e("Failed Msg","Success False Msg");
                            }

                        }
                    }

                    @Override
                    public void onFailure(Call<List_BuyerShare_Requests> call, Throwable t) {

                        // On a network failure only the dialog and spinner are cleared and the
                        // throwable's message is shown; the list stays hidden.
                        dialog.dismiss();
                        mySwipeRefreshLayout.setRefreshing(false);

                        Toast.makeText(getApplicationContext(),t.getMessage(),Toast.LENGTH_LONG).show();
                    }
                });

    }


    /**
     * Builds the pending request: buyer ID, session ID and API key from shared preferences, first
     * page of 10, status 1. Gson turns the object into the JsonObject tree that the Retrofit call
     * takes.
     */
    private JsonObject ListBuyerRequest() {

        List_BuyerShare_RequestsResponse getalllist_buyerShare_requests=new List_BuyerShare_RequestsResponse();
        getalllist_buyerShare_requests.setBuyerID(SharedPrefsData.getString(getApplicationContext(), Constants.BuyerID,Constants.PREF_NAME));
        getalllist_buyerShare_requests.setSessionID(SharedPrefsData.getString(getApplicationContext(), Constants.SessionID,Constants.PREF_NAME));
        getalllist_buyerShare_requests.setApiKey(SharedPrefsData.getString(getApplicationContext(), Constants.ApiKEY,Constants.PREF_NAME));
        getalllist_buyerShare_requests.setSkip("0");
        getalllist_buyerShare_requests.setLimit("10");
        // The three builders differ only in this value: 1 here, 3 in ListBuyerRequestAccepted and
        // 2 in ListBuyerRequestRejected.
        getalllist_buyerShare_requests.setStatus(1);
        
        JsonObject jsonObject =new Gson().toJsonTree(getalllist_buyerShare_requests).getAsJsonObject();
        return jsonObject;
    }


    /**
     * Follows the same steps as the pending load but with status 3, and it keeps its reply in a
     * local.
     */
    private void List_BuyerShare_RequestsAccepted() {

        dialog.setTitle("loading...");
        dialog.setCancelable(false);
        dialog.show();
        Accepted_recycler.setVisibility(View.GONE);

        JsonObject jsonObject = ListBuyerRequestAccepted();

        RestApiClient.getClient()
                .create(APIService.class)
                .All_List_BuyerShare_Requests(jsonObject)
                .enqueue(new Callback<List_BuyerShare_Requests>() {
                    @Override
                    public void onResponse(Call<List_BuyerShare_Requests> call, Response<List_BuyerShare_Requests> response) {
                        dialog.dismiss();
                        mySwipeRefreshLayout.setRefreshing(false);
                        if(response.isSuccessful()){

                            // This local hides the field of the same name, so this reply never
                            // replaces the pending rows that the pay and reject callbacks read.
                            List_BuyerShare_Requests list_buyerShare_requests =response.body();
                            if(list_buyerShare_requests.getSuccess()){

                                dialog.dismiss();

                                List<List_BuyerShare_Requests.Datum> Datum = list_buyerShare_requests.getExtras().getData();

                                if (Datum.size()>0){

                                    Accepted_recycler.setVisibility(View.VISIBLE);

                                    approvedAdapter =new ApprovedAdapter(getApplicationContext(),list_buyerShare_requests);
                                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(),RecyclerView.VERTICAL, false);

                                    Accepted_recycler.setLayoutManager(linearLayoutManager);
                                    Accepted_recycler.setAdapter(approvedAdapter);
                                    approvedAdapter.notifyDataSetChanged();
                                }
                            }
                            else {
                                mySwipeRefreshLayout.setRefreshing(false);
                                dialog.dismiss();
                                Log.e("Failed Msg","Success False Msg");
                            }

                        }
                    }


                    @Override
                    public void onFailure(Call<List_BuyerShare_Requests> call, Throwable t) {

                        dialog.dismiss();
                        mySwipeRefreshLayout.setRefreshing(false);

                        Toast.makeText(getApplicationContext(),t.getMessage(),Toast.LENGTH_LONG).show();
                    }
                });

    }


    private JsonObject ListBuyerRequestAccepted() {

        List_BuyerShare_RequestsResponse getalllist_buyerShare_requests=new List_BuyerShare_RequestsResponse();
        getalllist_buyerShare_requests.setBuyerID(SharedPrefsData.getString(getApplicationContext(), Constants.BuyerID,Constants.PREF_NAME));
        getalllist_buyerShare_requests.setSessionID(SharedPrefsData.getString(getApplicationContext(), Constants.SessionID,Constants.PREF_NAME));
        getalllist_buyerShare_requests.setApiKey(SharedPrefsData.getString(getApplicationContext(), Constants.ApiKEY,Constants.PREF_NAME));
        getalllist_buyerShare_requests.setSkip("0");
        getalllist_buyerShare_requests.setLimit("10");
        getalllist_buyerShare_requests.setStatus(3);

        JsonObject jsonObject =new Gson().toJsonTree(getalllist_buyerShare_requests).getAsJsonObject();
        return jsonObject;
    }


    /**
     * Status 2 load; it also runs again after a successful reject so that the rejected list is
     * rebuilt.
     */
    private void List_BuyerShare_RequestsRejected() {

        dialog.setTitle("loading...");
        dialog.setCancelable(false);
        dialog.show();
        Rejected_recycler.setVisibility(View.GONE);

        JsonObject jsonObject = ListBuyerRequestRejected();

        // The Call is built outside the try. The catch only covers enqueue throwing at once; the
        // callbacks run later, outside it.
        Call<List_BuyerShare_Requests> call = RestApiClient.getClient()
                .create(APIService.class)
                .All_List_BuyerShare_Requests(jsonObject);

        try {

            call.enqueue(new Callback<List_BuyerShare_Requests>() {
                @Override
                public void onResponse(Call<List_BuyerShare_Requests> call, Response<List_BuyerShare_Requests> response) {

                    // In this load the refresh spinner is cleared only in the success branch, and
                    // onFailure leaves it as it is.
                    dialog.dismiss();
                    if(response.isSuccessful()){
                        List_BuyerShare_Requests list_buyerShare_requests = response.body();

                        if(list_buyerShare_requests.getSuccess()){

                            dialog.dismiss();
                            mySwipeRefreshLayout.setRefreshing(false);

                            List<List_BuyerShare_Requests.Datum> Datum = list_buyerShare_requests.getExtras().getData();

                            if (Datum.size()>0){

                                Rejected_recycler.setVisibility(View.VISIBLE);

                                rejectedAdapter =new RejectedAdapter(getApplicationContext(),list_buyerShare_requests);
                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(),RecyclerView.VERTICAL, false);

                                Rejected_recycler.setLayoutManager(linearLayoutManager);
                                Rejected_recycler.setAdapter(rejectedAdapter);

                            }
                        }
                        else {

                            dialog.dismiss();
                            Log.e("Failed Msg","Success False Msg");
                        }

                    }
                }

                @Override
                public void onFailure(Call<List_BuyerShare_Requests> call, Throwable t) {

                    dialog.dismiss();
                    Toast.makeText(getApplicationContext(),t.getMessage(),Toast.LENGTH_LONG).show();
                }
            });

        }catch (Exception e){
            dialog.dismiss();
        }

    }


    /**
     * Same request as ListBuyerRequest except for status 2.
     */
    private JsonObject ListBuyerRequestRejected() {

        List_BuyerShare_RequestsResponse getalllist_buyerShare_requests=new List_BuyerShare_RequestsResponse();
        getalllist_buyerShare_requests.setBuyerID(SharedPrefsData.getString(getApplicationContext(), Constants.BuyerID,Constants.PREF_NAME));
        getalllist_buyerShare_requests.setSessionID(SharedPrefsData.getString(getApplicationContext(), Constants.SessionID,Constants.PREF_NAME));
        getalllist_buyerShare_requests.setApiKey(SharedPrefsData.getString(getApplicationContext(), Constants.ApiKEY,Constants.PREF_NAME));
        getalllist_buyerShare_requests.setSkip("0");
        getalllist_buyerShare_requests.setLimit("10");
        getalllist_buyerShare_requests.setStatus(2);

        JsonObject jsonObject =new Gson().toJsonTree(getalllist_buyerShare_requests).getAsJsonObject();
        return jsonObject;
    }


    /**
     * position is a row of the pending adapter. It indexes list_buyerShare_requests, which only the
     * pending loader fills.
     */
    @Override
    public void clicktopay(int position) {
        // Only the row's buyerShopRequestID is passed on; the approve-reject value 1 is added by
        // Accept_Reject_params.
        List_BuyerShare_Requests.Datum datum = list_buyerShare_requests.getExtras().getData().get(position);
        String buyerShopRequestID = datum.getBuyerShopRequestID();

        Accept_Reject_BuyerShare_Requests(buyerShopRequestID);
    }



    /**
     * Sends the accept request; if the reply reports success, its callback flag chooses between
     * opening Checkout with the returned transaction ID and final amount, and a cancel toast.
     */
    private void Accept_Reject_BuyerShare_Requests(String buyerShopRequestID) {

        dialog.setTitle("Loading");
        dialog.setCancelable(false);
        dialog.show();
        JsonObject json=Accept_Reject_params(buyerShopRequestID);

        RestApiClient.getClient()
                .create(APIService.class)
                .All_Accept_Reject_BuyerShare_Requests(json)
                .enqueue(new Callback<Accept_Reject_BuyerShare_Requests>() {
                    @Override
                    public void onResponse(Call<Accept_Reject_BuyerShare_Requests> call, Response<Accept_Reject_BuyerShare_Requests> response) {
                        dialog.dismiss();
                        if(response.isSuccessful()) {
                            Accept_Reject_BuyerShare_Requests accept_reject_share_amount = response.body();
                            if(accept_reject_share_amount.getSuccess()==true) {
                                dialog.dismiss();
                                mySwipeRefreshLayout.setRefreshing(false);

                                if (accept_reject_share_amount.getExtras().getData().getCallback()){

                                    // The transaction ID is copied into the Checkout notes, and
                                    // the final amount becomes the amount charged.
                                    startPayment(accept_reject_share_amount.getExtras().getData().getTransactionID(),accept_reject_share_amount.getExtras().getData().getFinalAmount());
                                }else {
                                    Toast.makeText(getApplicationContext(), "User Share Request Cancel", Toast.LENGTH_LONG).show();
                                }
                            }

                            else {
                                Log.e("Failed Msg","Success False Msg");
                                // The server's msg is an int and is shown as a number; for
                                // example, a msg of 5 gives the toast "5".
                                int msg = accept_reject_share_amount.getExtras().getMsg();
                                Toast.makeText(getApplicationContext(), String.valueOf(msg), Toast.LENGTH_LONG).show();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<Accept_Reject_BuyerShare_Requests> call, Throwable t) {
                        dialog.dismiss();
                        mySwipeRefreshLayout.setRefreshing(false);
                        Toast.makeText(getApplicationContext(),t.getMessage(),Toast.LENGTH_LONG).show();

                    }
                });
    }


    /**
     * Builds the Checkout options (a name, notes with the transaction ID and a fixed type, and the
     * amount) and opens the payment screen over this activity; the result comes back through
     * onPaymentSuccess or onPaymentError.
     */
    public void startPayment(String id,Double amount) {

        final Checkout co = new Checkout();

        try {
            JSONObject options = new JSONObject();
            options.put("name", "UserShop_Purchace");
            JSONObject notes = new JSONObject();
            notes.put("TransactionId", id);
            notes.put("type", "Share_Amount_Request");
            options.put("notes", notes);
            // Amount is sent in the smallest currency unit
            long finalAmmount = Math.round(amount*100);
            // For example, 12.5 becomes 1250, and it is put into the options as a whole number.
            options.put("amount", finalAmmount);
            co.open(this, options);

            // This line runs whenever open returns without throwing; it logs at error level but
            // does not mean Checkout failed.
            Log.e("PaymentError", "Error in starting Razorpay Checkout1");
        } catch (Exception e) {
            // An exception while building the options or opening Checkout is only logged,
            // including a null amount that fails to unbox in amount*100; the user sees no message.
            Log.e("PaymentError", "Error in starting Razorpay Checkout2",e);
        }
    }


    /**
     * Builds the accept request: the same credentials as the list requests plus the request ID,
     * with approve-reject 1. Accept_Reject_paramsRejected differs only by sending 2.
     */
    private JsonObject Accept_Reject_params(String buyerShopRequestID) {

        Accept_Reject_BuyerShare_RequestsPojo accept_reject_buyerShare_requests= new Accept_Reject_BuyerShare_RequestsPojo();
        accept_reject_buyerShare_requests.setBuyerID(SharedPrefsData.getString(getApplicationContext(), Constants.BuyerID,Constants.PREF_NAME));
        accept_reject_buyerShare_requests.setSessionID(SharedPrefsData.getString(getApplicationContext(), Constants.SessionID,Constants.PREF_NAME));
        accept_reject_buyerShare_requests.setApiKey(SharedPrefsData.getString(getApplicationContext(), Constants.ApiKEY,Constants.PREF_NAME));
        accept_reject_buyerShare_requests.setBuyerShopRequestID(buyerShopRequestID);
        accept_reject_buyerShare_requests.setApproveReject(1);

        JsonObject jsonObject =new Gson().toJsonTree(accept_reject_buyerShare_requests).getAsJsonObject();

        return jsonObject;
    }


    /**
     * Uses the same pending-list lookup as clicktopay, so position must be a pending row.
     */
    @Override
    public void clicktoreject(int position) {

        List_BuyerShare_Requests.Datum datum = list_buyerShare_requests.getExtras().getData().get(position);
        String buyerShopRequestID = datum.getBuyerShopRequestID();

        Accept_Reject_BuyerShare_RequestsREject(buyerShopRequestID);
    }



    /**
     * Sends the reject request. On success it reloads only the rejected list, so the pending list
     * keeps the rejected row until the next refresh.
     */
    private void Accept_Reject_BuyerShare_RequestsREject(String buyerShopRequestID) {

        dialog.setTitle("Loading");
        dialog.setCancelable(false);
        dialog.show();
        JsonObject json=Accept_Reject_paramsRejected(buyerShopRequestID);

        RestApiClient.getClient()
                .create(APIService.class)
                .All_Accept_Reject_BuyerShare_Requests(json)
                .enqueue(new Callback<Accept_Reject_BuyerShare_Requests>() {
                    @Override
                    public void onResponse(Call<Accept_Reject_BuyerShare_Requests> call, Response<Accept_Reject_BuyerShare_Requests> response) {
                        dialog.dismiss();
                        if(response.isSuccessful()) {
                            Accept_Reject_BuyerShare_Requests accept_reject_share_amount = response.body();
                            if(accept_reject_share_amount.getSuccess()==true) {
                                dialog.dismiss();

                                // The reload shows the shared dialog again after the dismiss
                                // above, and the reject toast appears while that load is running.
                                List_BuyerShare_RequestsRejected();

                                Toast.makeText(getApplicationContext(), "User Share Request Rejected Successfully", Toast.LENGTH_LONG).show();
                            }

                            else {

                                dialog.dismiss();
                                Log.e("Failed Msg","Success False Msg");
                                int msg = accept_reject_share_amount.getExtras().getMsg();
                                Toast.makeText(getApplicationContext(), String.valueOf(msg), Toast.LENGTH_LONG).show();
                                Log.e("msg", String.valueOf(msg));
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<Accept_Reject_BuyerShare_Requests> call, Throwable t) {
                        dialog.dismiss();
                        Toast.makeText(getApplicationContext(),t.getMessage(),Toast.LENGTH_LONG).show();

                    }
                });
    }

    private JsonObject Accept_Reject_paramsRejected(String buyerShopRequestID) {
        Accept_Reject_BuyerShare_RequestsPojo accept_reject_buyerShare_requests= new Accept_Reject_BuyerShare_RequestsPojo();
        accept_reject_buyerShare_requests.setBuyerID(SharedPrefsData.getString(getApplicationContext(), Constants.BuyerID,Constants.PREF_NAME));
        accept_reject_buyerShare_requests.setSessionID(SharedPrefsData.getString(getApplicationContext(), Constants.SessionID,Constants.PREF_NAME));
        accept_reject_buyerShare_requests.setApiKey(SharedPrefsData.getString(getApplicationContext(), Constants.ApiKEY,Constants.PREF_NAME));
        accept_reject_buyerShare_requests.setBuyerShopRequestID(buyerShopRequestID);
        accept_reject_buyerShare_requests.setApproveReject(2);

        JsonObject jsonObject =new Gson().toJsonTree(accept_reject_buyerShare_requests).getAsJsonObject();

        return jsonObject;
    }


    /**
     * The payment ID string from Checkout is ignored; the user goes to MainActivity and this
     * activity finishes, so no list is reloaded here.
     */
    @Override
    public void onPaymentSuccess(String s) {

        Toast.makeText(getApplicationContext(),"Payment Succesfull",Toast.LENGTH_LONG).show();
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onPaymentError(int i, String s) {

    }
}
