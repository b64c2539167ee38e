/*
 * Shows the live bonanza: its name, start and end dates, a grid of levels, and points and matrix
 * progress. onCreate binds the views and attaches BonanzaLevelsAdapter over LevelEntries in a
 * three-column spaced grid. getBonanzaDetails then posts the session keys and fills LevelEntries
 * and PointEntries from the reply, and the first entry of each list fills the summary texts. A tap
 * on a level reaches onLevelSelected through the LevelsListener interface, which finds the point
 * entry with the same levels value and rewrites the summary from the pair.
 */
package com.priderio.plus.Activities;

import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.priderio.plus.Adapters.BonanzaLevelsAdapter;
import com.priderio.plus.Pojo.BonanzaMatrixDataPojo;
import com.priderio.plus.Pojo.BonanzaPointsDataPojo;
import com.priderio.plus.Pojo.BonanzaResponsePojo;
import com.priderio.plus.R;
import com.priderio.plus.Services.APIService;
import com.priderio.plus.Services.RestApiClient;
import com.priderio.plus.Utils.CommonMethods;
import com.priderio.plus.Utils.Constants;
import com.priderio.plus.Utils.SharedPrefsData;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Passes itself to the adapter as the listener, so taps on a level come back to onLevelSelected.
 */
public class BonanzaActivity extends AppCompatActivity implements BonanzaLevelsAdapter.LevelsListener{

    CommonMethods commonMethods;
    TextView txtName, txtMatrixLevels, txtPointsProgress,txtFulfilledMatrix, txtMinPoints, txtMaxPoints,
            txtEndDate, txtStartDate, txtMatrixProgress;
    RecyclerView levelsRv;
    RecyclerView.Adapter mAdapter;

    /**
     * The adapter gets this same list instance, so it must be changed in place with addAll plus
     * notifyDataSetChanged; assigning a new list would leave the adapter showing the old one.
     */
    List<BonanzaMatrixDataPojo> LevelEntries = new ArrayList<>();
    /**
     * Not shown in the grid; kept only so onLevelSelected can look up the points entry for a
     * tapped level.
     */
    List<BonanzaPointsDataPojo> PointEntries = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bonanza);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        commonMethods=new CommonMethods(this);

        txtName=findViewById(R.id.txtName);
        txtMatrixLevels=findViewById(R.id.txtMatrixLevels);
        txtPointsProgress=findViewById(R.id.txtPointsProgress);
        txtFulfilledMatrix=findViewById(R.id.txtFulfilledMatrix);
        txtMinPoints=findViewById(R.id.txtMinPoints);
        txtMaxPoints=findViewById(R.id.txtMaxPoints);
        levelsRv=findViewById(R.id.levelsRv);
        txtEndDate=findViewById(R.id.txtEndDate);
        txtStartDate=findViewById(R.id.txtStartDate);
        txtMatrixProgress=findViewById(R.id.txtMatrixProgress);


        mAdapter = new BonanzaLevelsAdapter(getApplicationContext(), LevelEntries,this);
        // Three columns per row; for example, seven levels lay out as rows of 3, 3 and 1.
        levelsRv.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
        levelsRv.setItemAnimator(new DefaultItemAnimator());
        int spacing = getResources().getDimensionPixelSize(R.dimen.spacing);
        levelsRv.addItemDecoration(new SpacesItemDecoration(spacing));
        levelsRv.setAdapter(mAdapter);


        // Called after the adapter is attached, so the later notifyDataSetChanged reaches a
        // RecyclerView that can redraw.
        getBonanzaDetails();

    }


    private void getBonanzaDetails() {

        // The body is assembled by hand with three keys whose values come from preferences.
        JsonObject postParam = new JsonObject();
        postParam.addProperty("ApiKey", SharedPrefsData.getString(getApplicationContext(), Constants.ApiKEY, Constants.PREF_NAME));
        postParam.addProperty("BuyerID", SharedPrefsData.getString(getApplicationContext(), Constants.BuyerID, Constants.PREF_NAME));
        postParam.addProperty("SessionID", SharedPrefsData.getString(getApplicationContext(), Constants.SessionID, Constants.PREF_NAME));

        final APIService apiService = RestApiClient.getClient().create(APIService.class);
        Call<JsonObject> responseCall = apiService.bonanzaDetails(postParam);
        // The try covers only the enqueue call itself; exceptions thrown later inside the
        // callbacks are not caught here.
        try {
            responseCall.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    if (response.isSuccessful()) {
                        // The raw JSON body is mapped onto BonanzaResponsePojo with Gson before
                        // any field is read.
                        BonanzaResponsePojo data = new Gson().fromJson(response.body(), BonanzaResponsePojo.class);
                        if (data.getSuccess()) {

                            txtName.setText(data.getExtras().getData().getLiveBonanza().getName());
                            txtStartDate.setText(commonMethods.getDateWithoutTime(data.getExtras().getData().getLiveBonanza().getStartDate()));
                            txtEndDate.setText(commonMethods.getDateWithoutTime(data.getExtras().getData().getLiveBonanza().getEndDate()));

                            // A null list is skipped. addAll appends, so running this method twice
                            // would list each level twice; only onCreate calls it.
                            if (data.getExtras().getData().getLiveBonanza().getBonanzaMatrixData() != null) {
                                LevelEntries.addAll(data.getExtras().getData().getLiveBonanza().getBonanzaMatrixData());
                            }
                            if (data.getExtras().getData().getLiveBonanza().getBonanzaPointsData() != null) {
                                PointEntries.addAll((data.getExtras().getData().getLiveBonanza().getBonanzaPointsData()));
                            }
                            mAdapter.notifyDataSetChanged();
                            // The summary starts from the first points entry; for example, a
                            // progress of 40 shows as "40%".
                            if (data.getExtras().getData().getLiveBonanza().getBonanzaPointsData()!=null && data.getExtras().getData().getLiveBonanza().getBonanzaPointsData().size()>0){
                                txtMaxPoints.setText(String.valueOf(data.getExtras().getData().getLiveBonanza().getBonanzaPointsData().get(0).getMaxPoints()));
                                txtMinPoints.setText(String.valueOf(data.getExtras().getData().getLiveBonanza().getBonanzaPointsData().get(0).getMinPoints()));
                                txtPointsProgress.setText(data.getExtras().getData().getLiveBonanza().getBonanzaPointsData().get(0).getProgress()+"%");
                            }
                            if (data.getExtras().getData().getLiveBonanza().getBonanzaMatrixData()!=null && data.getExtras().getData().getLiveBonanza().getBonanzaMatrixData().size()>0){
                                // The fulfilled count is the size of the first matrix entry's
                                // FullfilledLevel list, and the level total gets a leading slash.
                                // Example: three fulfilled of 5 levels shows "3" next to "/5".
                                txtFulfilledMatrix.setText(String.valueOf(data.getExtras().getData().getLiveBonanza().getBonanzaMatrixData().get(0).getFullfilledLevel().size()));
                                txtMatrixProgress.setText(data.getExtras().getData().getLiveBonanza().getBonanzaMatrixData().get(0).getProgress()+"%");
                                txtMatrixLevels.setText("/" + data.getExtras().getData().getLiveBonanza().getBonanzaMatrixData().get(0).getLevels());
                            }

                        } else {
                            // On an unsuccessful reply the server's msg text is shown as is.
                            Toast.makeText(BonanzaActivity.this, data.getExtras().getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    } else {

                        Toast.makeText(BonanzaActivity.this, "Failure", Toast.LENGTH_SHORT).show();

                    }
                }


                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    Toast.makeText(BonanzaActivity.this, "Failure", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception ex) {
            Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onLevelSelected(BonanzaMatrixDataPojo info) {
        // Compares the tapped level's levels value with each points entry using equals. When
        // nothing matches, no text changes; when several match, the last match's values stay on
        // screen.
        for (int i=0;i<PointEntries.size();i++){
            if (PointEntries.get(i).getLevels().equals(info.getLevels())){
                txtMatrixProgress.setText(info.getProgress()+"%");
                txtMaxPoints.setText(String.valueOf(PointEntries.get(i).getMaxPoints()));
                txtMinPoints.setText(String.valueOf(PointEntries.get(i).getMinPoints()));
                txtPointsProgress.setText(PointEntries.get(i).getProgress()+"%");
                txtFulfilledMatrix.setText(String.valueOf(info.getFullfilledLevel().size()));
                txtMatrixLevels.setText("/" + info.getLevels());
            }
        }


    }

    /**
     * Adds the same padding on all four sides of every cell, so two neighbouring cells end up 2 ×
     * space apart while the outer edges get one space.
     */
    public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
        private int space;
        public SpacesItemDecoration(int space) {
            this.space = space;
        }
        @Override
        public void getItemOffsets(Rect outRect, View view,
                                   RecyclerView parent, RecyclerView.State state) {
                outRect.left = space;
                outRect.right = space;
                outRect.bottom = space;
                outRect.top = space;
        }
    }

}
