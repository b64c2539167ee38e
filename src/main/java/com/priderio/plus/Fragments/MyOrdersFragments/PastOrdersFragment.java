/*
 * Lists the buyer's orders from one List_Buyer_Orders request, keeping only those whose status
 * passes shows(). A subclass changes which statuses are listed by overriding shows(), and inherits
 * everything else. The adapter and the callback share the orders list by reference, so the
 * callback appends matches and then notifies the adapter. Only the first page, up to 100 orders,
 * is requested.
 */
package com.priderio.plus.Fragments.MyOrdersFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.priderio.plus.Adapters.HistoryAdapter;
import com.priderio.plus.Pojo.ListAllproductsForbuyersRequest;
import com.priderio.plus.Pojo.ListOfBuyerOrders;
import com.priderio.plus.Pojo.OrdersHistoryPojo;
import com.priderio.plus.R;
import com.priderio.plus.Services.APIService;
import com.priderio.plus.Services.RestApiClient;
import com.priderio.plus.Utils.APIMessages;
import com.priderio.plus.Utils.Constants;
import com.priderio.plus.Utils.SharedPrefsData;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The Past side of the Orders tab: the buyer's orders from List_Buyer_Orders that are Completed
 * or Cancelled, drawn by HistoryAdapter; a tap opens the order in OrderDetailsActivity.
 */
public class PastOrdersFragment extends Fragment {

    RecyclerView recyclerView;
    /**
     * HistoryAdapter holds this same list object, so adding to it and notifying updates the screen
     * without a new adapter.
     */
    List<OrdersHistoryPojo.Datum> orders = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_orders_list, container, false);
        recyclerView = view.findViewById(R.id.recycler_orders);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is attached while orders is still empty and fills in once the response
        // arrives.
        recyclerView.setAdapter(new HistoryAdapter(getContext(), orders));
        // Runs on every view creation, including when the view is recreated after a back-stack
        // return.
        loadOrders();
        return view;
    }

    /**
     * The statuses this side lists: 3 Completed, 4 Cancelled.
     */
    boolean shows(int orderStatus) {
        // Package-private so a subclass in this package can override it. For example, orders with
        // statuses 1, 3, 4 and 2 leave only the 3 and the 4 here.
        return orderStatus == 3 || orderStatus == 4;
    }

    private void loadOrders() {
        ListAllproductsForbuyersRequest request = new ListAllproductsForbuyersRequest();
        request.setApiKey(SharedPrefsData.getString(getContext(), Constants.ApiKEY, Constants.PREF_NAME));
        request.setBuyerID(SharedPrefsData.getString(getContext(), Constants.BuyerID, Constants.PREF_NAME));
        request.setSessionID(SharedPrefsData.getString(getContext(), Constants.SessionID, Constants.PREF_NAME));
        request.setSkip("0");
        request.setLimit("100");
        // The same credentials and first-page paging as the product list, built inline.
        JsonObject jsonObject = new Gson().toJsonTree(request).getAsJsonObject();
        RestApiClient.getClient().create(APIService.class).Orders(jsonObject).enqueue(new Callback<ListOfBuyerOrders>() {
            @Override
            public void onResponse(Call<ListOfBuyerOrders> call, Response<ListOfBuyerOrders> response) {
                ListOfBuyerOrders body = response.body();
                if (body == null || getActivity() == null) {
                    return;
                }
                if (!body.getSuccess()) {
                    Toast.makeText(getActivity(), APIMessages.ErrorMessages[body.getExtras().getMsg()], Toast.LENGTH_LONG).show();
                    return;
                }
                for (OrdersHistoryPojo.Datum order : body.getExtras().getData()) {
                    // Filtering happens on the device: every order in the first 100 comes back,
                    // and the non-matching ones are dropped.
                    if (shows(order.getOrderStatus())) {
                        orders.add(order);
                    }
                }
                // The adapter is the HistoryAdapter set in onCreateView, so the newly added orders
                // are redrawn.
                recyclerView.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<ListOfBuyerOrders> call, Throwable t) {
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), t.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        });
    }
}
