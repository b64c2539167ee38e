/*
 * Shows help questions in an ExpandableListView. onCreate binds an ExpandableListAdapter to
 * listDataHeader and listDataChild while both are still empty. getHelp then posts the request from
 * Helper and, on a 2xx reply, appends each returned entry to those same collections before calling
 * notifyDataSetChanged. The list updates only if the adapter refers to these same collections.
 * Each entry becomes one header, its title, whose child list holds a single FAQpojo with that
 * title and description. HelpAdapter is a RecyclerView adapter that shows only the titles from a
 * HelpResponse.
 */
package com.priderio.plus.Activities;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.priderio.plus.Adapters.ExpandableListAdapter;
import com.priderio.plus.Pojo.FAQpojo;
import com.priderio.plus.Pojo.HelpRequest;
import com.priderio.plus.Pojo.HelpResponse;
import com.priderio.plus.R;
import com.priderio.plus.Services.APIService;
import com.priderio.plus.Services.RestApiClient;
import com.priderio.plus.Utils.CommonMethods;
import com.priderio.plus.Utils.Constants;
import com.priderio.plus.Utils.SharedPrefsData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HelpActivity extends AppCompatActivity {
    private CommonMethods mCommonMethods;
    ImageView Back;
    TextView Title;
    ExpandableListView expandableListView;
    ExpandableListAdapter listAdapter;
    /**
     * Header titles in response order. While the list is being filled, its index i must match
     * entry i of the response, because the child map is keyed by listDataHeader.get(i).
     */
    List<String> listDataHeader = new ArrayList<>();
    /**
     * Maps each header title to its child list. A repeated title replaces the earlier list while
     * the header list keeps both entries, so two entries titled A give two headers that both
     * resolve to the second entry's child.
     */
    HashMap<String, List<FAQpojo>> listDataChild = new HashMap<String, List<FAQpojo>>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mCommonMethods = new CommonMethods(HelpActivity.this);
        Back = findViewById(R.id.Back);
        Title = findViewById(R.id.title);
        expandableListView=findViewById(R.id.expandableListView);
        listAdapter = new ExpandableListAdapter(getApplicationContext(), listDataChild, listDataHeader);
        expandableListView.setAdapter(listAdapter);
        Title.setText("Help");
        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
                finish();
            }

        });
        getHelp();
    }
    private void getHelp() {
        JsonObject jsonObject = Helper();
        Call<HelpResponse> call = RestApiClient.getClient().create(APIService.class).Help(jsonObject);
        // Wraps only the enqueue call; exceptions raised inside the callbacks are handled by their
        // own try blocks.
        try {
            call.enqueue(new Callback<HelpResponse>() {
                @Override
                public void onResponse(Call<HelpResponse> call, Response<HelpResponse> response) {
                    // Catches any exception while reading the reply, such as a missing body or
                    // extras, and shows its message as a short toast.
                    try {
                        HelpResponse help_response =  response.body();
                        if (response.isSuccessful()) {
                            List<HelpResponse.Datum> Data = response.body().getExtras().getData();
                            for (int i = 0; i < Data.size(); i++) {
                                List<FAQpojo> faQpojoList = new ArrayList<>();
                                FAQpojo faQpojo = new FAQpojo();
                                String title =Data.get(i).getTitle();
                                String description =Data.get(i).getDescription();
                                listDataHeader.add(title);
                                    faQpojo.setTitle(title);
                                    faQpojo.setDescription(description);
                                    faQpojoList.add(faQpojo);
                                // listDataHeader.get(i) is the title just added only because the
                                // list starts empty and getHelp runs once, from onCreate.
                                listDataChild.put(listDataHeader.get(i), faQpojoList);
                            }
                            listAdapter.notifyDataSetChanged();
                        }

                        else {
                            // Shown with this fixed text for any non-2xx reply.
                            mCommonMethods.showToast("Please enter the fields");
                        }
                    } catch (Exception e) {
                        Toast.makeText(HelpActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<HelpResponse> call, Throwable t) {
                    Toast.makeText(HelpActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });

        } catch (Exception e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private JsonObject Helper() {
        HelpRequest request =new HelpRequest();
        request.setApiKey(SharedPrefsData.getString(getApplicationContext(), Constants.ApiKEY, Constants.PREF_NAME));
        request.setBuyerID(SharedPrefsData.getString(getApplicationContext(), Constants.BuyerID, Constants.PREF_NAME));
        request.setSessionID(SharedPrefsData.getString(getApplicationContext(), Constants.SessionID, Constants.PREF_NAME));
        // Requests entries from offset 0 with a limit of 20, passed as integers, unlike the string
        // values the other screens' requests use.
        request.setSkip(0);
        request.setLimit(20);
        return new Gson().toJsonTree(request).getAsJsonObject();
    }
    /**
     * Binds each position to the title of the matching Datum in helpResponse; the item count is
     * the size of that same data list.
     */
    public class HelpAdapter extends RecyclerView.Adapter {
        Context context;
        int cv;

        HelpResponse helpResponse;
        public HelpAdapter(Context context, HelpResponse  helpResponse) {
            this.context = context;
            this.helpResponse = helpResponse;
        }
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.individual_help, null);
            return new TextViewHolder(v);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            HelpResponse.Datum datums = helpResponse.getExtras().getData().get(position);
            TextViewHolder helpViewHolder = (TextViewHolder) holder;
            helpViewHolder.txt_individual.setText(datums.getTitle());
        }

        @Override
        public int getItemCount() {
            return helpResponse.getExtras().getData().size();
        }

        public class TextViewHolder extends RecyclerView.ViewHolder {
            TextView txt_individual;

            public TextViewHolder(View itemView) {
                super(itemView);
                txt_individual = itemView.findViewById(R.id.txt_individual);
            }
        }
    }
}
