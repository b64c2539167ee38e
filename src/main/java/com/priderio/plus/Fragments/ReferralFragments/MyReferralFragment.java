/*
 * Shows the signed-in buyer's referral tree one level at a time, fetching each level from the
 * referrals API and listing it in a RecyclerView. arrayListUserID works as a navigation stack
 * shared by the back button and the row buttons. onCreateView seeds it with the stored buyer ID, a
 * row tap pushes that row's buyer and loads its referrals, and back pops one level and reloads the
 * new top. Each getMyReferrals call builds its request body with referrals and swaps in a fresh
 * MyReferralAdapter when a non-empty result arrives.
 */
package com.priderio.plus.Fragments.ReferralFragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.priderio.plus.Pojo.BuyerReferrals;
import com.priderio.plus.Pojo.BuyerReferralsRequest;
import com.priderio.plus.R;
import com.priderio.plus.Services.APIService;
import com.priderio.plus.Services.RestApiClient;
import com.priderio.plus.Utils.APIMessages;
import com.priderio.plus.Utils.Constants;
import com.priderio.plus.Utils.SharedPrefsData;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyReferralFragment extends Fragment {

    ImageView backButton;
    MyReferralAdapter myReferralAdapter;
    // Stack of buyer IDs navigated through; the last one is the currently shown level
    private ArrayList<String> arrayListUserID = new ArrayList();

    /**
     * Shown in place of the list when a successful response has no referrals.
     */
    TextView txtnoData;
    private RecyclerView rvMyreferral;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_my_referral, container, false);

        backButton = root.findViewById(R.id.Back);
        rvMyreferral = root.findViewById(R.id.recycler_myReferrals);
        txtnoData = root.findViewById(R.id.txtnoData);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // With more than one entry, back pops the current level and reloads the one below
               // it, so [A, B, C] becomes [A, B] and B's referrals are fetched. With exactly one
               // entry the root buyer is showing, so back leaves the fragment instead. The inner
               // size check keeps an empty stack from being read.
               if( arrayListUserID.size() != 1){
                   if( arrayListUserID.size() > 0) {
                       arrayListUserID.remove(arrayListUserID.size() - 1);
                       getMyReferrals(arrayListUserID.get(arrayListUserID.size() - 1));
                   }
                }else{
                   getActivity().onBackPressed();
               }

            }
        });
        // Seeds the stack with the signed-in buyer, so a back press at the root level reaches the
        // onBackPressed branch.
        arrayListUserID.add(SharedPrefsData.getString(getActivity(), Constants.BuyerID , Constants.PREF_NAME));
        getMyReferrals(SharedPrefsData.getString(getActivity(), Constants.BuyerID , Constants.PREF_NAME));

        return root;

    }

    /**
     * Posts an asynchronous request for the referrals of BuyerID and returns at once; every view
     * change happens later in the Retrofit callback.
     */
    private void getMyReferrals(String BuyerID) {
        JsonObject jsonObject = referrals(BuyerID);
        Call<BuyerReferrals> call = RestApiClient.getClient().create(APIService.class).referrals(jsonObject);
        try {
            call.enqueue(new Callback<BuyerReferrals>() {
                @Override
                public void onResponse(Call<BuyerReferrals> call, Response<BuyerReferrals> response) {
                    if (response.isSuccessful()) {
                        BuyerReferrals myResponse = response.body();
                        // A successful API flag with data rebuilds the adapter and layout manager
                        // from scratch, so the list shows only the level just fetched; the size
                        // check chooses between the list and the no-data text.
                        if (myResponse.getSuccess()) {
                            if(myResponse.getExtras().getData().size()>0){
                                txtnoData.setVisibility(View.GONE);
                                rvMyreferral.setVisibility(View.VISIBLE);
                                myReferralAdapter = new MyReferralAdapter(getActivity(),myResponse);
                                rvMyreferral.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                                rvMyreferral.setAdapter(myReferralAdapter);
                            }
                            else{
                                txtnoData.setVisibility(View.VISIBLE);
                                rvMyreferral.setVisibility(View.GONE);
                            }
                        } else {
                            // On an API-level failure the extras carry a numeric code that indexes
                            // APIMessages.ErrorMessages, so the code must fall inside that array.
                            int msg = myResponse.getExtras().getMsg();
                            // isAdded guards the toast because the callback can run after the
                            // fragment has left its activity.
                            if (isAdded())
                                Toast.makeText(getContext(), APIMessages.ErrorMessages[msg], Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                @Override
                public void onFailure(Call<BuyerReferrals> call, Throwable t) {
                    Log.e("Failed", "fail");
                    if (isAdded())
                        Toast.makeText(getActivity(), t.getMessage(), Toast.LENGTH_LONG).show();
                }
            });
        } catch (Exception E) {
            // Catches exceptions thrown synchronously while enqueueing; network errors arrive in
            // onFailure instead.
            if (isAdded())
                Toast.makeText(getContext(), E.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Builds the JSON body: the credentials and BuyerID always come from the signed-in user's
     * stored preferences, while Selected_BuyerID names the level to list, so drilling down changes
     * only that field. Gson turns the request bean into a JsonObject.
     */
    private JsonObject referrals(String BuyerID){
        BuyerReferralsRequest request = new BuyerReferralsRequest();
        request.setApiKey(SharedPrefsData.getString(getActivity(), Constants.ApiKEY , Constants.PREF_NAME));
        request.setBuyerID(SharedPrefsData.getString(getActivity(), Constants.BuyerID , Constants.PREF_NAME));
        request.setSessionID(SharedPrefsData.getString(getActivity(), Constants.SessionID , Constants.PREF_NAME));
        request.setSelected_BuyerID(BuyerID);
        return new Gson().toJsonTree(request).getAsJsonObject();
    }

    /**
     * Lists one BuyerReferrals response, one row per entry in its extras data list.
     */
    private class MyReferralAdapter extends RecyclerView.Adapter{

        Context context;
        BuyerReferrals buyerReferrals;

        public MyReferralAdapter(Context context, BuyerReferrals buyerReferrals) {
            this.context = context;
            this.buyerReferrals =buyerReferrals;
        }

        public class TextViewHolder extends RecyclerView.ViewHolder {

            Button buttonView;
            TextView txt_received_from,txt_amount_from_referral;
            public TextViewHolder(@NonNull View itemView) {
                super(itemView);
                buttonView = itemView.findViewById(R.id.buttonView);
                txt_received_from = itemView.findViewById(R.id.txt_received_from);
                txt_amount_from_referral = itemView.findViewById(R.id.txt_amount_from_referral);
            }
        }


        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.my_referral_individual, null);

            return new TextViewHolder(v);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            TextViewHolder myholder = (TextViewHolder) holder;
            myholder.txt_amount_from_referral.setTag(position);
            // Row text joins the referred buyer's name and phone number, so name N and phone P
            // give "Your earnings from N(P)".
            myholder.txt_received_from.setText("Your earnings from "+buyerReferrals.getExtras().getData().get(position).getBuyerName()+
                    "("+buyerReferrals.getExtras().getData().get(position).getBuyerPhoneNumber()+")");
            myholder.txt_amount_from_referral.setText(String.valueOf(buyerReferrals.getExtras().getData().get(position).getAmountShared()));

            // Drill down into the referrals of the selected buyer
            myholder.buttonView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Pushes the tapped buyer before fetching, so a later back press pops it and
                    // returns to the current level.
                    arrayListUserID.add(buyerReferrals.getExtras().getData().get(position).getBuyerID());
                    getMyReferrals(buyerReferrals.getExtras().getData().get(position).getBuyerID());
                }
            });
        }

        @Override
        public int getItemCount() {
            // Count follows the data list of the response this adapter was built with.
            return buyerReferrals.getExtras().getData().size();
        }
    }
}
