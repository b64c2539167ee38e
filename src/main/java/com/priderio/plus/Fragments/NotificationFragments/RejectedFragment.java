/*
 * Shows the buyer's share requests with status 2 in a swipe-to-refresh list, with no actions on
 * the rows. onCreateView wires the refresh gesture and fetches the first page of up to ten. Each
 * non-empty, successful reply builds a new RejectedAdapter. Empty pages, false success flags and
 * error statuses leave the current list as it is.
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
import com.priderio.plus.Adapters.RejectedAdapter;
import com.priderio.plus.Pojo.List_BuyerShare_Requests;
import com.priderio.plus.Pojo.List_BuyerShare_RequestsResponse;
import com.priderio.plus.R;
import com.priderio.plus.Services.APIService;
import com.priderio.plus.Services.RestApiClient;
import com.priderio.plus.Utils.Constants;
import com.priderio.plus.Utils.SharedPrefsData;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RejectedFragment extends Fragment {

    RecyclerView Recycler_Rejected;
    RejectedAdapter rejectedAdapter;
    SwipeRefreshLayout swipetorefresh_rejected;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_rejected, container, false);


        Recycler_Rejected = view.findViewById(R.id.Recycler_Rejected);
        swipetorefresh_rejected = view.findViewById(R.id.swipetorefresh_rejected);


        // Pulling down refetches the same first page; both callbacks of the fetch clear the
        // spinner.
        swipetorefresh_rejected.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                List_BuyerShare_Requests();
            }
        });


        // The first fetch runs when the view is created, and the list fills in asynchronously.
        List_BuyerShare_Requests();
        return view;
    }

    /**
     * Binds the first page. The spinner is stopped whatever the reply. An empty page leaves the
     * previous adapter in place.
     */
    private void List_BuyerShare_Requests() {

        JsonObject jsonObject = ListBuyerRequest();

        Call<List_BuyerShare_Requests> call = RestApiClient.getClient().create(APIService.class).All_List_BuyerShare_Requests(jsonObject);
        call.enqueue(new Callback<List_BuyerShare_Requests>() {
            @Override
            public void onResponse(Call<List_BuyerShare_Requests> call, Response<List_BuyerShare_Requests> response) {

                // Cleared before checking the reply, so the spinner also stops on an error status.
                swipetorefresh_rejected.setRefreshing(false);
                if (response.isSuccessful()) {

                    List_BuyerShare_Requests list_buyerShare_requests = response.body();

                    if (list_buyerShare_requests.getSuccess()) {

                        List<List_BuyerShare_Requests.Datum> data = list_buyerShare_requests.getExtras().getData();


                        if (data.size() > 0) {


                            // Only the context and the page are passed, so rows here have no click
                            // handlers and the page is not kept in a field.
                            rejectedAdapter = new RejectedAdapter(getContext(), list_buyerShare_requests);
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
                            Recycler_Rejected.setLayoutManager(linearLayoutManager);
                            Recycler_Rejected.setAdapter(rejectedAdapter);


                        }

                    } else {

                        // A false success flag is only logged; nothing is shown to the user.
                        Log.e("Failed Msg", "Success False Msg");


                    }


                }

            }

            @Override
            public void onFailure(Call<List_BuyerShare_Requests> call, Throwable t) {

                swipetorefresh_rejected.setRefreshing(false);
                // Skipped when the fragment is already detached and getActivity() returns null.
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), t.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        });


    }

    /**
     * The same body as PendingFragment's list request: stored credentials, skip "0" and limit
     * "10".
     */
    private JsonObject ListBuyerRequest() {

        List_BuyerShare_RequestsResponse list_buyerShare_requestsResponse = new List_BuyerShare_RequestsResponse();
        list_buyerShare_requestsResponse.setBuyerID(SharedPrefsData.getString(getActivity(), Constants.BuyerID, Constants.PREF_NAME));
        list_buyerShare_requestsResponse.setSessionID(SharedPrefsData.getString(getActivity(), Constants.SessionID, Constants.PREF_NAME));
        list_buyerShare_requestsResponse.setApiKey(SharedPrefsData.getString(getActivity(), Constants.ApiKEY, Constants.PREF_NAME));

        list_buyerShare_requestsResponse.setSkip("0");
        list_buyerShare_requestsResponse.setLimit("10");
        // Status 2 selects this tab's requests, where PendingFragment asks for status 1.
        list_buyerShare_requestsResponse.setStatus(2);


        JsonElement jsonElement = new Gson().toJsonTree(list_buyerShare_requestsResponse);
        JsonObject jsonObject = jsonElement.getAsJsonObject();

        return jsonObject;

    }
}
