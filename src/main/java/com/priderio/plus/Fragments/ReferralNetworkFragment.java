/*
 * Shows one level of a user's referral network: the parent's name and phone number above a list of
 * that user's children, loaded through a Retrofit call. Loading starts from the logged-in buyer
 * ID. Tapping a child pushes its ID onto a stack and reloads that level. The back control pops the
 * stack and reloads the previous level, or leaves the screen once only the starting ID remains.
 * The last response is kept in a field so the adapter's child-tap callback can find the tapped
 * child's buyer ID by its position.
 */
package com.priderio.plus.Fragments;

import android.app.ProgressDialog;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.priderio.plus.Adapters.ReferralNetworkListAdapter;
import com.priderio.plus.Pojo.ListNtwrkParams;
import com.priderio.plus.Pojo.ReferralFriendsPojo;
import com.priderio.plus.Pojo.User_Network_Heirarchy;
import com.priderio.plus.R;
import com.priderio.plus.Services.APIService;
import com.priderio.plus.Services.RestApiClient;
import com.priderio.plus.Utils.Allsharedpreference;
import com.priderio.plus.Utils.CommonMethods;
import com.priderio.plus.Utils.Constants;
import com.priderio.plus.Utils.SharedPrefsData;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReferralNetworkFragment extends Fragment implements ReferralNetworkListAdapter.ChildDetails {
    TextView title,txtBack;
    ImageView Back;
    RecyclerView recyclerView;
    ReferralNetworkListAdapter mAdapter;
    LinearLayoutManager mLayoutManager;
    List<ReferralFriendsPojo> albumList = new ArrayList<>();
    TextView txtParentName,txtParentPhoneNumber,txt_nolist;
    /**
     * UserID starts as the logged-in buyer ID and is overwritten with the ID of each child the
     * user taps.
     */
    String ParentUserID = "",UserID;
    Allsharedpreference mAllsharedPreference;
    private ProgressDialog pDialog;
    CommonMethods mCommonMethods;
    User_Network_Heirarchy user_network_heirarchy;
    ProgressDialog dialog;
    // Stack of user IDs visited while drilling down the network; the last entry is the one shown
    ArrayList<String> arrayListUserID = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_referral_friends, container, false);
        init(view);
        title.setText("Refferal Network");
        return view;
    }

    private void init(View view) {
        pDialog = new ProgressDialog(getActivity());
        pDialog.setCancelable(true);
        mCommonMethods = new CommonMethods(getActivity());
        mAllsharedPreference = new Allsharedpreference(getContext());
        dialog = new ProgressDialog(getContext());
        Back =  view.findViewById(R.id.Back);
        title = view.findViewById(R.id.title);
        recyclerView = view.findViewById(R.id.recyclerView);
        txtParentName = view.findViewById(R.id.txtParentName);
        txtParentPhoneNumber = view.findViewById(R.id.txtParentPhoneNumber);
        txtBack = view.findViewById(R.id.txtBack);
        txt_nolist = view.findViewById(R.id.txt_nolist);
        // ORing in the underline flag keeps the paint flags the view already has.
        txtBack.setPaintFlags(txtBack.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        UserID = SharedPrefsData.getString(getActivity(), Constants.BuyerID,Constants.PREF_NAME);
        // The logged-in buyer ID is the bottom of the stack, which the back handler never removes,
        // so the first load always shows the user's own network.
        arrayListUserID.add(UserID);
        listNetworkHeirarchy(UserID);
        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // More than one entry means the user has drilled down. For example, with [A, B, C]
                // the top C is removed and B is reloaded, while with just [A] the press leaves the
                // screen instead.
                if(arrayListUserID.size()>1)
                {
                    if(arrayListUserID.size()>0)
                    {
                        arrayListUserID.remove(arrayListUserID.size()-1);
                        listNetworkHeirarchy(arrayListUserID.get(arrayListUserID.size()-1));
                    }
                }
                else
                {
                    getActivity().onBackPressed();
                }

            }
        });
    }

    /**
     * Posts the request for one network level and fills the parent header and child list from the
     * reply. The dialog is dismissed on every response and failure branch.
     */
    private void listNetworkHeirarchy(String UserID) {

        dialog.setTitle("loading...");
        // The dialog cannot be cancelled, so the user cannot tap while a level is loading.
        dialog.setCancelable(false);
        dialog.show();

        JsonObject jsonObject  = listNetworkRequest(UserID);
        APIService apiService = RestApiClient.getClient().create(APIService.class);
        Call<User_Network_Heirarchy> call = apiService.All_User_Network_Heirarchy(jsonObject);
        call.enqueue(new Callback<User_Network_Heirarchy>() {
            @Override
            public void onResponse(Call<User_Network_Heirarchy> call, Response<User_Network_Heirarchy> response) {
                if (response.isSuccessful()) {
                    user_network_heirarchy = response.body();
                    // When success is false the call is only logged, and the views keep whatever
                    // the previous level put in them.
                    if (user_network_heirarchy.getSuccess()) {
                        dialog.dismiss();
                        txtParentName.setText(user_network_heirarchy.getExtras().getParentData().getBuyerName());
                        // String.valueOf turns the phone value into text. A bare int passed to
                        // setText would be read as a resource ID.
                        txtParentPhoneNumber.setText(String.valueOf(user_network_heirarchy.getExtras().getParentData().getBuyerPhoneNumber()));

                        if(user_network_heirarchy.getExtras().getChildData().size() > 0)
                        {
                            txt_nolist.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            // A new layout manager and adapter are built on each load, replacing
                            // the previous level's list. The adapter gets this fragment so taps
                            // come back through onChildDetails.
                            mLayoutManager =  new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                            mAdapter = new ReferralNetworkListAdapter(getActivity(), user_network_heirarchy,ReferralNetworkFragment.this);
                            recyclerView.setLayoutManager(mLayoutManager);
                            recyclerView.setItemAnimator(new DefaultItemAnimator());
                            recyclerView.setAdapter(mAdapter);
                        }
                        else
                        {
                            // An empty child list hides the RecyclerView and shows the no-list
                            // text instead.
                            txt_nolist.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                        }

                    } else {
                        dialog.dismiss();
                        Log.e("Failed Msg", "Success False Msg");
                    }
                } else {
                    dialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<User_Network_Heirarchy> call, Throwable t) {
                dialog.dismiss();
                // The callback can arrive after the fragment is detached, when getContext returns
                // null, so the toast is skipped then.
                if (getContext() != null) {
                    Toast.makeText(getContext(), t.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Builds the request body. The buyer, session and API key always come from the logged-in
     * user's preferences. Only the network user ID changes, and it picks which level to fetch.
     */
    private JsonObject listNetworkRequest(String UserID) {
        ListNtwrkParams listNetParams = new ListNtwrkParams();
        listNetParams.setBuyerID(SharedPrefsData.getString(getContext(), Constants.BuyerID,Constants.PREF_NAME));
        listNetParams.setSessionID(SharedPrefsData.getString(getContext(), Constants.SessionID,Constants.PREF_NAME));
        listNetParams.setApiKey(SharedPrefsData.getString(getContext(), Constants.ApiKEY,Constants.PREF_NAME));
        listNetParams.setNetworkUSERID(UserID);
        // Gson serializes the parameter object's fields into a JsonObject for the call body.
        JsonElement element = new Gson().toJsonTree(listNetParams);
        JsonObject jsonObject = element.getAsJsonObject();
        return jsonObject;
    }

    /**
     * The position indexes the child list of the most recent response, the same list the adapter
     * was built from. For example, with stack [A], tapping position 0 whose buyer ID is B gives
     * [A, B] and loads B's network.
     */
    @Override
    public void onChildDetails(int position) {
        UserID = user_network_heirarchy.getExtras().getChildData().get(position).getBuyerID();
        arrayListUserID.add(user_network_heirarchy.getExtras().getChildData().get(position).getBuyerID());
        listNetworkHeirarchy(UserID);
    }
}
