/*
 * Shows the buyer's share requests with status 1 in a swipe-to-refresh list and lets the user
 * approve or reject each row. onCreateView wires the refresh gesture and fetches the first page,
 * and each non-empty reply replaces the adapter and the stored page together. The adapter reports
 * a tapped row position through clicktopay or clicktoreject. That position is mapped through the
 * stored page to a request ID and posted to one accept/reject endpoint with flag 1 or 2. An
 * approval whose reply sets its callback flag opens a Razorpay checkout for the returned
 * transaction and amount. Every network call is enqueued asynchronously, and every toast is shown
 * only while the fragment is attached to an activity.
 */
package com.priderio.plus.Fragments.NotificationFragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.priderio.plus.Adapters.PendingAdapter;
import com.priderio.plus.Pojo.Accept_Reject_BuyerShare_Requests;
import com.priderio.plus.Pojo.Accept_Reject_BuyerShare_RequestsPojo;
import com.priderio.plus.Pojo.List_BuyerShare_Requests;
import com.priderio.plus.Pojo.List_BuyerShare_RequestsResponse;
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
 * Acts as its own adapter click handler for both pay and reject, and as the Razorpay result
 * listener that checkout.open reports back to.
 */
public class PendingFragment extends Fragment implements PendingAdapter.Buttonpay, PendingAdapter.Buttonrejected, PaymentResultListener {


    RecyclerView Recycler_Pending;
    PendingAdapter pendingAdapter;
    SwipeRefreshLayout swifetorefresh_pending;
    /**
     * Holds the page the adapter was last built from. clicktopay and clicktoreject look up request
     * IDs in it by adapter position, so it must be the same object the adapter was built from.
     */
    List_BuyerShare_Requests list_buyerShare_requests;
    String Buyer_Shop_request_ID;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view is inflated without attaching to container, because the fragment manager adds
        // the returned view itself.
        View view = inflater.inflate(R.layout.fragment_pending, container, false);

        Recycler_Pending = view.findViewById(R.id.Recycler_Pending);
        swifetorefresh_pending = view.findViewById(R.id.swifetorefresh_pending);


        // Pulling down refetches the same first page; the spinner is cleared in both callbacks of
        // the fetch.
        swifetorefresh_pending.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                List_BuyerShare_Requests();
            }
        });


        // The first fetch starts as soon as the view exists, so the list fills in when the reply
        // arrives.
        List_BuyerShare_Requests();

        return view;
    }

    /**
     * Fetches the first page and binds it. The spinner is stopped whatever the reply. An empty page
     * leaves any earlier adapter on screen.
     */
    private void List_BuyerShare_Requests() {

        JsonObject jsonObject = ListBuyerRequest();

        Call<List_BuyerShare_Requests> call = RestApiClient.getClient().create(APIService.class).All_List_BuyerShare_Requests(jsonObject);
        call.enqueue(new Callback<List_BuyerShare_Requests>() {
            @Override
            public void onResponse(Call<List_BuyerShare_Requests> call, Response<List_BuyerShare_Requests> response) {

                // The spinner is cleared before any check, so it also stops on an error status or
                // a false success flag.
                swifetorefresh_pending.setRefreshing(false);
                // A non-2xx reply does nothing more: no toast, and the current list stays as it
                // was.
                if (response.isSuccessful()) {

                    // The field is replaced only together with the adapter, so later click
                    // positions index into the list on screen.
                    List_BuyerShare_Requests list_buyerShare_requests = response.body();

                    if (list_buyerShare_requests.getSuccess()) {

                        List<List_BuyerShare_Requests.Datum> data = list_buyerShare_requests.getExtras().getData();


                        if (data.size() > 0) {

                            PendingFragment.this.list_buyerShare_requests = list_buyerShare_requests;
                            // This fragment is passed twice, once as the pay handler and once as
                            // the reject handler, matching the two adapter interfaces it
                            // implements.
                            pendingAdapter = new PendingAdapter(getContext(), list_buyerShare_requests, PendingFragment.this, PendingFragment.this);
                            // A fresh layout manager is set on every non-empty refresh, together
                            // with the new adapter.
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
                            Recycler_Pending.setLayoutManager(linearLayoutManager);
                            Recycler_Pending.setAdapter(pendingAdapter);

                        }

                    } else {

                        // A reply with success false is only logged; the user sees no message and
                        // the list is unchanged.
                        Log.e("Failed Msg", "Success False Msg");


                    }


                }

            }

            @Override
            public void onFailure(Call<List_BuyerShare_Requests> call, Throwable t) {

                swifetorefresh_pending.setRefreshing(false);
                // The reply can arrive after the fragment is detached, when getActivity() returns
                // null, so the toast is skipped then.
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), t.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        });


    }


    /**
     * Builds the list request body: the buyer ID, session ID and API key read through
     * SharedPrefsData, plus paging and a status filter. Gson turns the object into a tree, and its
     * JsonObject form is what the Retrofit call sends.
     */
    private JsonObject ListBuyerRequest() {

        List_BuyerShare_RequestsResponse list_buyerShare_requestsResponse = new List_BuyerShare_RequestsResponse();
        list_buyerShare_requestsResponse.setBuyerID(SharedPrefsData.getString(getActivity(), Constants.BuyerID, Constants.PREF_NAME));
        list_buyerShare_requestsResponse.setSessionID(SharedPrefsData.getString(getActivity(), Constants.SessionID, Constants.PREF_NAME));
        list_buyerShare_requestsResponse.setApiKey(SharedPrefsData.getString(getActivity(), Constants.ApiKEY, Constants.PREF_NAME));

        // Skip "0" and limit "10" ask for the first page of at most ten requests; no later page is
        // ever requested here.
        list_buyerShare_requestsResponse.setSkip("0");
        list_buyerShare_requestsResponse.setLimit("10");
        // Status 1 selects the requests for this tab; RejectedFragment builds the same body with
        // status 2.
        list_buyerShare_requestsResponse.setStatus(1);

        JsonElement jsonElement = new Gson().toJsonTree(list_buyerShare_requestsResponse);
        JsonObject jsonObject = jsonElement.getAsJsonObject();

        return jsonObject;

    }

    @Override
    public void clicktopay(int position) {

        // The position indexes the page kept in the list_buyerShare_requests field, for example
        // position 2 sends the third row's BuyerShopRequestID.
        Accept_Reject_BuyerShare_Requests(list_buyerShare_requests.getExtras().getData().get(position).getBuyerShopRequestID());

    }


    /**
     * Sends an approval for one request. On success the reply's callback flag chooses the next
     * step: true opens payment for the returned transaction ID and final amount, false only toasts
     * that the request was approved.
     */
    private void Accept_Reject_BuyerShare_Requests(String buyer_shop_request_ID) {

        JsonObject jsonObject = Accept_Reject_params(buyer_shop_request_ID);

        Call<Accept_Reject_BuyerShare_Requests> call = RestApiClient.getClient().create(APIService.class).All_Accept_Reject_BuyerShare_Requests(jsonObject);
        call.enqueue(new Callback<Accept_Reject_BuyerShare_Requests>() {
            @Override
            public void onResponse(Call<Accept_Reject_BuyerShare_Requests> call, Response<Accept_Reject_BuyerShare_Requests> response) {

                if (response.isSuccessful()) {

                    Accept_Reject_BuyerShare_Requests accept_reject_buyerShare_requests = response.body();

                    if (accept_reject_buyerShare_requests.getSuccess()) {


                        Boolean callback = accept_reject_buyerShare_requests.getExtras().getData().getCallback();

                        // The Boolean callback is unboxed here to choose between starting payment
                        // and showing the approval toast.
                        if (callback) {

                            String transactionID = accept_reject_buyerShare_requests.getExtras().getData().getTransactionID();
                            Double finalAmount = accept_reject_buyerShare_requests.getExtras().getData().getFinalAmount();
                            startPayment(transactionID, finalAmount);
                        } else {

                            if (getActivity() != null) {
                                Toast.makeText(getActivity(), "User Share Request Approved Successfully", Toast.LENGTH_LONG).show();
                            }

                        }


                    } else {

                        Log.e("Failed Msg", "Success False Msg");
                        // The server's msg is an Integer, shown as its digits; a null msg shows
                        // the text "null" through String.valueOf.
                        Integer msg = accept_reject_buyerShare_requests.getExtras().getMsg();
                        if (getActivity() != null) {
                            Toast.makeText(getActivity(), String.valueOf(msg), Toast.LENGTH_LONG).show();
                        }

                    }

                }

            }

            @Override
            public void onFailure(Call<Accept_Reject_BuyerShare_Requests> call, Throwable t) {
                // A network or parsing failure shows the throwable's message, again only while
                // attached.
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), t.getMessage(), Toast.LENGTH_LONG).show();
                }

            }
        });


    }


    //Starting Razorpay
    public void startPayment(String transaction_ID, Double finalAmount) {
        /**
         * Instantiate Checkout
         */
        Checkout checkout = new Checkout();

        // The JSONObject puts can throw JSONException, and the same catch also covers
        // checkout.open, so a failure to start checkout is only logged.
        try {
            JSONObject options = new JSONObject();
            options.put("name", "UserShop_Purchace");
            JSONObject notes = new JSONObject();
            notes.put("TransactionId", transaction_ID);
            // options holds a reference to notes, so the type key added on the next line is still
            // sent with the options.
            options.put("notes", notes);
            notes.put("type", "Share_Amount_Request");
            // amount in paise
            options.put("amount", Math.round(finalAmount * 100));
            checkout.open(getActivity(), options);
            Log.e("PaymentError", "Error in starting Razorpay Checkout1");

        } catch (Exception e) {
            Log.e("PaymentError", "Error in starting Razorpay Checkout2", e);

        }
    }


    /**
     * Approval body: the same stored credentials as the list request plus the request ID, with
     * ApproveReject 1. The reject path builds an identical body with 2.
     */
    private JsonObject Accept_Reject_params(String buyer_shop_request_ID) {

        Accept_Reject_BuyerShare_RequestsPojo accept_reject_buyerShare_requestsPojo = new Accept_Reject_BuyerShare_RequestsPojo();

        accept_reject_buyerShare_requestsPojo.setBuyerID(SharedPrefsData.getString(getActivity(), Constants.BuyerID, Constants.PREF_NAME));
        accept_reject_buyerShare_requestsPojo.setSessionID(SharedPrefsData.getString(getActivity(), Constants.SessionID, Constants.PREF_NAME));
        accept_reject_buyerShare_requestsPojo.setApiKey(SharedPrefsData.getString(getActivity(), Constants.ApiKEY, Constants.PREF_NAME));
        accept_reject_buyerShare_requestsPojo.setBuyerShopRequestID(buyer_shop_request_ID);
        accept_reject_buyerShare_requestsPojo.setApproveReject(1);

        JsonElement jsonElement = new Gson().toJsonTree(accept_reject_buyerShare_requestsPojo);
        JsonObject jsonObject = jsonElement.getAsJsonObject();

        return jsonObject;

    }

    @Override
    public void clicktoreject(int position) {

        // Same position lookup as clicktopay, against the same stored page.
        Accept_Reject_BuyerShare_RequestsREject(list_buyerShare_requests.getExtras().getData().get(position).getBuyerShopRequestID());

    }

    /**
     * Rejection posts to the same endpoint as approval but never starts payment; success only
     * shows a toast.
     */
    private void Accept_Reject_BuyerShare_RequestsREject(String buyer_shop_request_ID) {

        JsonObject jsonObject = Accept_Reject_paramsRejected(buyer_shop_request_ID);

        Call<Accept_Reject_BuyerShare_Requests> call = RestApiClient.getClient().create(APIService.class).All_Accept_Reject_BuyerShare_Requests(jsonObject);
        call.enqueue(new Callback<Accept_Reject_BuyerShare_Requests>() {
            @Override
            public void onResponse(Call<Accept_Reject_BuyerShare_Requests> call, Response<Accept_Reject_BuyerShare_Requests> response) {

                if (response.isSuccessful()) {

                    Accept_Reject_BuyerShare_Requests accept_reject_buyerShare_requests = response.body();

                    if (accept_reject_buyerShare_requests.getSuccess()) {


                        if (getActivity() != null) {
                            Toast.makeText(getActivity(), "User Share Request Rejected Successfully", Toast.LENGTH_LONG).show();
                        }


                    } else {

                        // On a false success flag the server's msg code is toasted and also
                        // logged.
                        Log.e("Failed Msg", "Success False Msg");
                        Integer msg = accept_reject_buyerShare_requests.getExtras().getMsg();
                        if (getActivity() != null) {
                            Toast.makeText(getActivity(), String.valueOf(msg), Toast.LENGTH_LONG).show();
                        }
                        Log.e("msg", String.valueOf(msg));


                    }

                }
            }

            @Override
            public void onFailure(Call<Accept_Reject_BuyerShare_Requests> call, Throwable t) {
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), t.getMessage(), Toast.LENGTH_LONG).show();
                }

            }
        });

    }


    /**
     * Identical to Accept_Reject_params except that ApproveReject is 2, which marks a rejection.
     */
    private JsonObject Accept_Reject_paramsRejected(String buyer_shop_request_ID) {

        Accept_Reject_BuyerShare_RequestsPojo accept_reject_buyerShare_requestsPojo = new Accept_Reject_BuyerShare_RequestsPojo();

        accept_reject_buyerShare_requestsPojo.setBuyerID(SharedPrefsData.getString(getActivity(), Constants.BuyerID, Constants.PREF_NAME));
        accept_reject_buyerShare_requestsPojo.setSessionID(SharedPrefsData.getString(getActivity(), Constants.SessionID, Constants.PREF_NAME));
        accept_reject_buyerShare_requestsPojo.setApiKey(SharedPrefsData.getString(getActivity(), Constants.ApiKEY, Constants.PREF_NAME));
        accept_reject_buyerShare_requestsPojo.setBuyerShopRequestID(buyer_shop_request_ID);
        accept_reject_buyerShare_requestsPojo.setApproveReject(2);


        JsonElement jsonElement = new Gson().toJsonTree(accept_reject_buyerShare_requestsPojo);
        JsonObject jsonObject = jsonElement.getAsJsonObject();

        return jsonObject;

    }

    @Override
    public void onPaymentSuccess(String s) {


    }

    @Override
    public void onPaymentError(int i, String s) {
    }

}
