/*
 * Lets the buyer pick one of three delivery options and records that choice before moving on.
 * onCreate binds the views, sets the button label to "Add Address", starts getDeliveryTypes and
 * installs the button handler. The server reply decides, by list position, which rows get a
 * selection listener and which are shown as coming soon. Tapping an enabled row swaps the radio
 * images, the message and the button label. The button then acts on its current label, so that
 * label is the state linking a row choice to what gets stored and which screen opens.
 */
package com.priderio.plus.Activities;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.priderio.plus.Pojo.DeliveryTypeRequest;
import com.priderio.plus.Pojo.DeliveyType;
import com.priderio.plus.R;
import com.priderio.plus.Services.APIService;
import com.priderio.plus.Services.RestApiClient;
import com.priderio.plus.Utils.APIMessages;
import com.priderio.plus.Utils.Constants;
import com.priderio.plus.Utils.SharedPrefsData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DeliveryTypeActivity extends AppCompatActivity
{
    /**
     * g1–g3 are the selected radio images and ng1–ng3 the unselected ones; each row shows one
     * image of its pair at a time.
     */
    public ImageView Back, g1, g2, ng1, ng2, ng3, g3;
    public TextView txt_delivery, txt_coming_soon1, txt_coming_soon2, txt_coming_soon3;
    /**
     * r1–r3 are the tappable rows; r11–r33 are hidden when the matching option is unavailable.
     */
    public RelativeLayout r1, r2, r3, r11, r22, r33;
    public Button AddAddress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delivery_type);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        g1 = findViewById(R.id.greenradio);
        g2 = findViewById(R.id.greenradio2);
        g3 = findViewById(R.id.greenradio3);
        ng1 = findViewById(R.id.img_non_green1);
        ng2 = findViewById(R.id.img_non_green);
        ng3 = findViewById(R.id.non_green_2);
        txt_delivery = findViewById(R.id.txt_delivery_message);
        r1 = findViewById(R.id.r1);
        r2 = findViewById(R.id.r2);
        r3 = findViewById(R.id.r3);
        AddAddress = findViewById(R.id.btn_add_address);
        Back = findViewById(R.id.Back);
        r11 = findViewById(R.id.r11);
        r22 = findViewById(R.id.r22);
        r33 = findViewById(R.id.r33);
        txt_coming_soon1 = findViewById(R.id.txt_coming_soon1);
        txt_coming_soon2 = findViewById(R.id.txt_coming_soon2);
        txt_coming_soon3 = findViewById(R.id.txt_coming_soon3);

        // This starting label makes "Add Address" the default action, so pressing the button
        // before tapping any row stores type "1".
        AddAddress.setText("Add Address");

        getDeliveryTypes();
        AddAddress.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Dispatches on the label set by the last row tapped: "Add Address" stores
                // Delivery_type "1" and opens AddressActivity, and "Proceed" stores "2" and opens
                // SearchActivity.
                if(AddAddress.getText().toString().equals("Add Address"))
                {
                    SharedPrefsData.putString(getApplicationContext(),Constants.Delivery_type,"1", Constants.PREF_NAME);
                    Intent intent = new Intent(DeliveryTypeActivity.this, AddressActivity.class);
                    startActivity(intent);
                }
                else if(AddAddress.getText().toString().equals("Proceed"))
                {
                    SharedPrefsData.putString(getApplicationContext(),Constants.Delivery_type,"2", Constants.PREF_NAME);
                    Intent intent = new Intent(DeliveryTypeActivity.this, SearchActivity.class);
                    startActivity(intent);
                }
                else{
                    // Any other label, such as "View Stores" from row three, stores "3" and also
                    // opens SearchActivity.
                    SharedPrefsData.putString(getApplicationContext(),Constants.Delivery_type,"3", Constants.PREF_NAME);
                    Intent intent = new Intent(DeliveryTypeActivity.this, SearchActivity.class);
                    startActivity(intent);
                }
            }
        });
        Back.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                onBackPressed();
            }
        });
    }

    /**
     * Posts the buyer credentials and sets up the rows from the returned list. Entries 0, 1 and 2
     * map to r1, r2 and r3 by position, and each entry's status decides whether its row becomes
     * selectable.
     */
    private void getDeliveryTypes()
    {
        JsonObject jsonObject = Delivery();
        final Call<DeliveyType> call = RestApiClient.getClient().create(APIService.class).delivery(jsonObject);

        // The try covers only building and enqueueing the call; the callbacks run later, outside
        // this block.
        try
        {
            call.enqueue(new Callback<DeliveyType>() {
                @Override
                public void onResponse(Call<DeliveyType> call, Response<DeliveyType> response) {
                    // A non-2xx reply shows nothing, leaving every row without a click listener.
                    if(response.isSuccessful()){
                        DeliveyType jsonResponse = response.body();
                        if (jsonResponse.getSuccess()) {

                            // With an empty list no row gets a listener, so taps on r1–r3 do
                            // nothing and no coming-soon text appears.
                            if(jsonResponse.getExtras().getData().size()>0){


                                if(jsonResponse.getExtras().getData().get(0).getStatus() == true)
                                {
                                    // Selecting row one shows g1 and hides ng1, resets rows two
                                    // and three to their unselected images, and sets the label
                                    // that makes the button store type "1".
                                    r1.setOnClickListener(new View.OnClickListener()
                                    {
                                        @Override
                                        public void onClick(View v)
                                        {
                                            ng1.setVisibility(View.INVISIBLE);
                                            ng2.setVisibility(View.VISIBLE);
                                            ng3.setVisibility(View.VISIBLE);
                                            g1.setVisibility(View.VISIBLE);
                                            g2.setVisibility(View.INVISIBLE);
                                            g3.setVisibility(View.INVISIBLE);
                                            txt_coming_soon1.setVisibility(View.INVISIBLE);
                                            txt_delivery.setText("Add your Delivery Address to get product delivery");
                                            AddAddress.setText("Add Address");
                                        }
                                    });
                                }
                                else
                                {

                                    // No listener is attached in this branch and the row is also
                                    // disabled, so an unavailable option can never change the
                                    // button label.
                                    r11.setVisibility(View.INVISIBLE);
                                    txt_coming_soon1.setVisibility(View.VISIBLE);
                                    r1.setEnabled(false);
                                }

                                if(jsonResponse.getExtras().getData().get(1).getStatus() == true)
                                {

                                    // For example, tapping r2 shows g2, puts rows one and three
                                    // back to their unselected images and sets the label to
                                    // "Proceed", so the next button press stores "2".
                                    r2.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v)
                                        {
                                            ng1.setVisibility(View.VISIBLE);
                                            ng2.setVisibility(View.INVISIBLE);
                                            ng3.setVisibility(View.VISIBLE);
                                            g1.setVisibility(View.INVISIBLE);
                                            g2.setVisibility(View.VISIBLE);
                                            g3.setVisibility(View.INVISIBLE);
                                            txt_coming_soon2.setVisibility(View.INVISIBLE);
                                            txt_delivery.setText("Pay now and go to the store and collect \nyour products");
                                            AddAddress.setText("Proceed");
                                        }
                                    });
                                }
                                else
                                {

                                    r22.setVisibility(View.INVISIBLE);
                                    txt_coming_soon2.setVisibility(View.VISIBLE);
                                    r2.setEnabled(false);
                                }
                                if(jsonResponse.getExtras().getData().get(2).getStatus() == true)
                                {
                                    // Row three sets the label to "View Stores", which the button
                                    // handler treats through its final else branch.
                                    r3.setOnClickListener(new View.OnClickListener()
                                    {
                                        @Override
                                        public void onClick(View v)
                                        {
                                            ng1.setVisibility(View.VISIBLE);
                                            ng2.setVisibility(View.VISIBLE);
                                            ng3.setVisibility(View.INVISIBLE);
                                            g1.setVisibility(View.INVISIBLE);
                                            g2.setVisibility(View.INVISIBLE);
                                            g3.setVisibility(View.VISIBLE);
                                            txt_coming_soon3.setVisibility(View.INVISIBLE);
                                            txt_delivery.setText("Go to store and Buy What you want ");
                                            AddAddress.setText("View Stores");
                                        }
                                    });
                                }
                                else
                                {

                                    r33.setVisibility(View.INVISIBLE);
                                    txt_coming_soon3.setVisibility(View.VISIBLE);
                                    r3.setEnabled(false);
                                }
                            }
                        }
                        else{
                            // On success false, the int msg code is used as an index into
                            // APIMessages.ErrorMessages, e.g. code 3 shows ErrorMessages[3].
                            int error_code = jsonResponse.getExtras().getMsg();
                            Toast.makeText(DeliveryTypeActivity.this, APIMessages.ErrorMessages[error_code], Toast.LENGTH_SHORT).show();
                        }
                    }
                }

                @Override
                public void onFailure(Call<DeliveyType> call, Throwable t) {
                    // A network or conversion failure shows the throwable's message as a long
                    // toast, and the rows stay without listeners.
                    Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_LONG).show();

                }
            });
        }
        catch (Exception exception)
        {
            Toast.makeText(getApplicationContext(), exception.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Wraps the three stored session values (ApiKey, BuyerID, SessionID) in a DeliveryTypeRequest
     * and converts it to a Gson JsonObject as the request body.
     */
    private JsonObject Delivery()
    {

        DeliveryTypeRequest deliveryTypeRequest = new DeliveryTypeRequest();
        deliveryTypeRequest.setApiKey(SharedPrefsData.getString(getApplicationContext(), Constants.ApiKEY, Constants.PREF_NAME));
        deliveryTypeRequest.setBuyerID(SharedPrefsData.getString(getApplicationContext(), Constants.BuyerID, Constants.PREF_NAME));
        deliveryTypeRequest.setSessionID(SharedPrefsData.getString(getApplicationContext(), Constants.SessionID, Constants.PREF_NAME));

        return new Gson().toJsonTree(deliveryTypeRequest).getAsJsonObject();
    }
}
