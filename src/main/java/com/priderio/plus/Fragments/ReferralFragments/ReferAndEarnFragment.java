/*
 * Presents the refer-and-earn screen: a fixed list of bullet rows and a button that shares an
 * invitation link. Tapping the button asks Firebase Dynamic Links to build a short link whose deep
 * link carries the user's stored phone number as the invitedby query parameter. The success
 * callback hands that short link to the system share chooser. The bullet list has no data source;
 * its rows come entirely from the row layout.
 */
package com.priderio.plus.Fragments.ReferralFragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.priderio.plus.R;
import com.priderio.plus.Utils.Constants;
import com.priderio.plus.Utils.SharedPrefsData;

public class ReferAndEarnFragment extends Fragment {

    ImageView backButton;
    ReferandEarnAdapter referandEarnAdapter;
    Button btn_referNow;
    private RecyclerView rvReferBulletPoints;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.refer_earn_fragment, container, false);

        backButton = root.findViewById(R.id.Back);
        rvReferBulletPoints = root.findViewById(R.id.recycler_refer_bullet_points);
        btn_referNow = root.findViewById(R.id.btn_referNow);
        // The list is filled synchronously here, before the listeners are set, as it needs no
        // network data.
        getBulletPoints();
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
        btn_referNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Link building runs asynchronously, so nothing is shared until the short link
                // comes back. The invitedby value is read from preferences at tap time, so it
                // reflects the phone number stored when the button is pressed.
                FirebaseDynamicLinks.getInstance()
                        .createDynamicLink()
                        .setLink((Uri.parse("https://play.google.com/store/apps/details?id=com.priderio.plus&invitedby="+SharedPrefsData.getString(getContext(), Constants.PhoneNumber, Constants.PREF_NAME))))
                        .setDomainUriPrefix("https://play.google.com/store/apps/details?id=com.priderio.plus")
                        .setAndroidParameters(
                                new DynamicLink.AndroidParameters.Builder("com.example.dogemo")
                                        .setMinimumVersion(125)
                                        .build())
                        .setIosParameters(
                                new DynamicLink.IosParameters.Builder("com.example.ios")
                                        .setAppStoreId("123456789")
                                        .setMinimumVersion("1.0.1")
                                        .build())
                        .buildShortDynamicLink()
                        .addOnSuccessListener(new OnSuccessListener<ShortDynamicLink>() {
                            @Override
                            public void onSuccess(ShortDynamicLink shortDynamicLink) {
                                // The short link is the shareable URI returned by the service,
                                // distinct from the long deep link set above.
                                Uri ref_link = shortDynamicLink.getShortLink();
                                // The lint suppression covers the format call below, which inserts
                                // the stored buyer name into the subject.
                                @SuppressLint("StringFormatMatches")
                                String subject = String.format("%s wants you to join Dogemo!", SharedPrefsData.getString(getContext(), Constants.Buyer_Name, Constants.PREF_NAME));
                                String invitationText = "Let's join in Dogemo together! Use my referrer code: " + ref_link;
                                String invitationLink = ref_link.toString();
                                String htmlText = String.format("<p>Let's join One more plus together! Use my phone number as Referral code " );

                                // Builds a plain-text ACTION_SEND intent. Intent extras are keyed,
                                // so the second EXTRA_TEXT put replaces the first and the shared
                                // body is invitationText, which embeds the short link.
                                Intent intent = new Intent(Intent.ACTION_SEND);
                                intent.setType("text/plain");
                                intent.putExtra(Intent.EXTRA_TEXT, invitationLink);
                                intent.putExtra(Intent.EXTRA_SUBJECT, subject);
                                intent.putExtra(Intent.EXTRA_TEXT, invitationText);
                                intent.putExtra(Intent.EXTRA_HTML_TEXT, htmlText);
                                // createChooser makes the user pick the target app each time
                                // rather than falling back to a default.
                                startActivity(Intent.createChooser(intent, "Share Link"));
                            }
                        });
            }
        });


        return root;

    }

    private void getBulletPoints() {

        // The adapter takes only a context; its contents depend on no response or preference.
        referandEarnAdapter = new ReferandEarnAdapter(getActivity());
        rvReferBulletPoints.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        rvReferBulletPoints.setAdapter(referandEarnAdapter);
    }

    /**
     * Returns a fixed count of rows and binds nothing, so every row shows the
     * individual_bullet_refer_and_earn layout as inflated.
     */
    private class ReferandEarnAdapter extends RecyclerView.Adapter{

        Context context;

        public ReferandEarnAdapter(Context context) {
            this.context = context;
        }

        public class TextViewHolder extends RecyclerView.ViewHolder {

            TextView orderno,txtdate,txt_item_name,txt_store_name,txt_qty,txt_price_past;
            ImageView imgitem,img_side;
            public TextViewHolder(@NonNull View itemView) {
                super(itemView);
                orderno = itemView.findViewById(R.id.txt_response_order_no);
                txtdate = itemView.findViewById(R.id.txt_date);
                imgitem = itemView.findViewById(R.id.img_item);
                txt_item_name = itemView.findViewById(R.id.txt_item_name);
                txt_store_name = itemView.findViewById(R.id.txt_store_name);
                txt_qty = itemView.findViewById(R.id.txt_qty);
                txt_price_past = itemView.findViewById(R.id.txt_price_past);
                img_side = itemView.findViewById(R.id.img_side);
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.individual_bullet_refer_and_earn, null);
            return new ReferandEarnAdapter.TextViewHolder(v);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        }

        @Override
        public int getItemCount() {
            // Hard-coded, so the list always shows eight rows whatever the data.
            return 8;
        }
    }
}
