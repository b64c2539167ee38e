/*
 * Shows the referral matrix for one product at a time. onCreate wires the spinner and then starts
 * loadProducts. Its reply replaces the products list and fills the spinner. Each selection calls
 * getMatrixDetails with that product's ID, which fills the level list and the total. Spinner
 * positions index the products field, so the list and the adapter must always be replaced
 * together. Every request sends the ApiKey, BuyerID and SessionID read from shared preferences.
 */
package com.priderio.plus.Activities;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.priderio.plus.Adapters.MatrixLevelsAdapter;
import com.priderio.plus.Adapters.SpinnerProductsAdapter;
import com.priderio.plus.Pojo.ListAllproductsForbuyer;
import com.priderio.plus.Pojo.ListAllproductsForbuyersRequest;
import com.priderio.plus.Pojo.MatrixDetailsDataPojo;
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
 * The referral matrix: the buyer's products (List_All_Products_For_Buyer) in a spinner and, for
 * the chosen one, Product_Matrix_Referral_Amount's levels (commission, count, earnings) and total.
 */
public class MatrixActivity extends AppCompatActivity {

    Spinner spinner_products;
    RecyclerView recycler_matrix_levels;
    TextView txt_total;
    /**
     * Starts as an empty list so the field is never null before the reply. After loading, a
     * spinner position equals an index here.
     */
    List<ListAllproductsForbuyer.Datum> products = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_matrix);
        spinner_products = findViewById(R.id.spinner_products);
        recycler_matrix_levels = findViewById(R.id.recycler_matrix_levels);
        txt_total = findViewById(R.id.txt_total);
        recycler_matrix_levels.setLayoutManager(new LinearLayoutManager(this));

        // Once an adapter with items is set, a Spinner reports its first selection through this
        // listener. The first product's matrix therefore loads without a tap.
        spinner_products.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The lookup by position depends on products being the same list the current
                // adapter was built from.
                getMatrixDetails(products.get(position).getProductID());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // The product request is started only after the listener is in place.
        loadProducts();
    }

    private void loadProducts() {
        ListAllproductsForbuyersRequest request = new ListAllproductsForbuyersRequest();
        request.setApiKey(SharedPrefsData.getString(getApplicationContext(), Constants.ApiKEY, Constants.PREF_NAME));
        request.setBuyerID(SharedPrefsData.getString(getApplicationContext(), Constants.BuyerID, Constants.PREF_NAME));
        request.setSessionID(SharedPrefsData.getString(getApplicationContext(), Constants.SessionID, Constants.PREF_NAME));
        // The paging fields are sent as strings. This screen asks once, with skip "0" and limit
        // "100", and never requests a further page.
        request.setSkip("0");
        request.setLimit("100");
        JsonObject jsonObject = new Gson().toJsonTree(request).getAsJsonObject();
        RestApiClient.getClient().create(APIService.class).All_Products(jsonObject).enqueue(new Callback<ListAllproductsForbuyer>() {
            @Override
            public void onResponse(Call<ListAllproductsForbuyer> call, Response<ListAllproductsForbuyer> response) {
                ListAllproductsForbuyer body = response.body();
                if (body == null) {
                    // A null body, as on a non-2xx reply, leaves the spinner empty and shows no
                    // message.
                    return;
                }
                if (!body.getSuccess()) {
                    Toast.makeText(MatrixActivity.this, APIMessages.ErrorMessages[body.getExtras().getMsg()], Toast.LENGTH_LONG).show();
                    return;
                }
                // The list is replaced before the adapter is set, so the selection listener
                // indexes the same data the spinner shows.
                products = body.getExtras().getData();
                spinner_products.setAdapter(new SpinnerProductsAdapter(MatrixActivity.this, android.R.layout.simple_spinner_item, products));
            }

            @Override
            public void onFailure(Call<ListAllproductsForbuyer> call, Throwable t) {
                Toast.makeText(MatrixActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    private void getMatrixDetails(String productID) {
        // This body is built by hand instead of from a request object. The property names are sent
        // exactly as written and must match the server's keys.
        JsonObject postParam = new JsonObject();
        postParam.addProperty("ApiKey", SharedPrefsData.getString(getApplicationContext(), Constants.ApiKEY, Constants.PREF_NAME));
        postParam.addProperty("BuyerID", SharedPrefsData.getString(getApplicationContext(), Constants.BuyerID, Constants.PREF_NAME));
        postParam.addProperty("SessionID", SharedPrefsData.getString(getApplicationContext(), Constants.SessionID, Constants.PREF_NAME));
        postParam.addProperty("ProductID", productID);
        RestApiClient.getClient().create(APIService.class).getMatrixDetails(postParam).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // The reply is a raw JsonObject, so success, extras, msg and Data are read by key
                // name rather than through a POJO.
                JsonObject body = response.body();
                if (body == null) {
                    return;
                }
                // extras is read before the success check because both branches need it: msg on
                // failure and Data on success.
                JsonObject extras = body.getAsJsonObject("extras");
                if (!body.get("success").getAsBoolean()) {
                    Toast.makeText(MatrixActivity.this, APIMessages.ErrorMessages[extras.get("msg").getAsInt()], Toast.LENGTH_LONG).show();
                    return;
                }
                // Gson maps only the Data element onto MatrixDetailsDataPojo. The levels and the
                // total both come from it.
                MatrixDetailsDataPojo data = new Gson().fromJson(extras.get("Data"), MatrixDetailsDataPojo.class);
                // A new adapter is set on each selection, replacing the previous product's levels.
                recycler_matrix_levels.setAdapter(new MatrixLevelsAdapter(MatrixActivity.this, data.getMatrix()));
                // For example, a total of 250 is shown as "Total : 250".
                txt_total.setText("Total : " + data.getTotal());
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Toast.makeText(MatrixActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }
}
