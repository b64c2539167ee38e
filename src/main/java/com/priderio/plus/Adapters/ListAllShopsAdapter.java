/*
 * Lists shops from a list of ShopsPojo, one row each with name, address, phone and distance. Each
 * row offers two actions. The navigation layout passes the shop's latitude and longitude to the
 * Google Maps app for navigation. The pay button opens QRscannedShopDetails with the shop's ID,
 * address and name in a bundle. Both actions start activities from the adapter's context with
 * FLAG_ACTIVITY_NEW_TASK.
 */
package com.priderio.plus.Adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priderio.plus.Activities.QRscannedShopDetails;
import com.priderio.plus.Pojo.ShopsPojo;
import com.priderio.plus.R;
import com.priderio.plus.Utils.Allsharedpreference;
import com.priderio.plus.Utils.CommonMethods;

import java.util.List;

public class ListAllShopsAdapter extends RecyclerView.Adapter<ListAllShopsAdapter.MyViewHolder> {

    private Context mContext;
    private List<ShopsPojo> shopList;
    private CommonMethods mCommonMethods;
    private Allsharedpreference mAllsharedpreference;
    /**
     * Overwritten on each bind with that holder's adapter position, so it holds the most recently
     * bound row, not any fixed one.
     */
    private int position;
    /**
     * Finds the row's four text views, the pay button and the navigation layout once per inflated
     * row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtShopName, txtShopAddress,
                 txtphoneNumber,txtdistance;
        public Button buttonPayCash;
        LinearLayout navigationlayout;

        public MyViewHolder(View view) {
            super(view);
            txtShopName =  view.findViewById(R.id.txtShopName);
            txtShopAddress =  view.findViewById(R.id.txtShopAddress);

            buttonPayCash = view.findViewById(R.id.buttonPayCash);
            txtphoneNumber = view.findViewById(R.id.txtphoneNumber);
            txtdistance = view.findViewById(R.id.txtdistance);
            navigationlayout = view.findViewById(R.id.navigationlayout);
        }
    }


    public ListAllShopsAdapter(Context mContext, List<ShopsPojo> shopList) {
        this.mContext = mContext;
        this.shopList = shopList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.list_all_shops_adapter, viewGroup, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        this.position = holder.getAdapterPosition();

        mAllsharedpreference = new Allsharedpreference(mContext);

        // shop is final, so both click listeners below act on the shop bound here.
        final ShopsPojo shop = shopList.get(holder.getAdapterPosition());
        holder.txtShopName.setText(shop.getShop_Name());
        holder.txtShopAddress.setText(shop.getShop_Address());
        holder.txtphoneNumber.setText(shop.getPhoneNumber());
        // Distance is shown as given with " kms" appended, e.g. 2.4 becomes "2.4 kms"; a shop
        // found with no current position shows none.
        holder.txtdistance.setText(shop.getDistance() == null ? "" : shop.getDistance() + " kms");

        holder.navigationlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadNavigationView(shop.getShoplat(),shop.getShoplon());
            }
        });


       holder.buttonPayCash.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {

               // The extras are put into a Bundle under fixed keys and attached with putExtras, so
               // the receiving screen reads them by those same keys.
               Intent mIntent =  new Intent(mContext,QRscannedShopDetails.class);
               Bundle mBundle = new Bundle();
               mBundle.putSerializable("indicator",2);
               mBundle.putSerializable("Users_ShopsIDFromSearch",shop.getShopId());
               mBundle.putSerializable("AddressFromsearch",shop.getShop_Address());
               mBundle.putSerializable("Users_Shop_NameFromSearch",shop.getShop_Name());
               mIntent.putExtras(mBundle);
               // NEW_TASK lets startActivity succeed when mContext is not an Activity, which
               // Android requires for such contexts.
               mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
               mContext.startActivity(mIntent);
           }
       });

    }


      /**
       * Joins the two coordinate strings with a comma into a google.navigation URI, e.g. "1.5" and
       * "2.5" give google.navigation:q=1.5,2.5, and starts a view intent for it.
       */
      public void loadNavigationView(String shoplat,String shoplon) {
        Uri uri = Uri.parse("google.navigation:q="+shoplat+","+shoplon);

        Intent mLaunchMapsIntent = new Intent(Intent.ACTION_VIEW,uri);
        mLaunchMapsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // setPackage limits the intent to the Maps app; if that app is not installed,
        // startActivity throws ActivityNotFoundException.
        mLaunchMapsIntent.setPackage("com.google.android.apps.maps");
        mContext.startActivity(mLaunchMapsIntent);
  }

    @Override
    public int getItemCount() {
        // Binds read shopList by adapter position, so the list must not change without notifying
        // the adapter.
        return shopList.size();
    }
}
