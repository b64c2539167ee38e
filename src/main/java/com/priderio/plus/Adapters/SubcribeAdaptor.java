/*
 * Fills a RecyclerView with subscription plans from a list the caller owns, one row per entry.
 * Each bind writes the title, the price with an "RS." prefix and the description. It shows the
 * selection mark only for plans whose own flag is set. A tap on the row's select area hands the
 * bound plan to the listener. The adapter never changes the selected flag itself, so a new
 * selection appears only after the caller updates the plans and rebinds.
 */
package com.priderio.plus.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priderio.plus.Pojo.SubscriptionPojo;
import com.priderio.plus.R;
import com.priderio.plus.Utils.Allsharedpreference;

import java.util.ArrayList;

public class SubcribeAdaptor extends RecyclerView.Adapter<SubcribeAdaptor.MyViewHolder> {
    Context context;
    /**
     * The list is read directly on every bind and count, so changes the caller makes show only
     * after a notify call.
     */
    ArrayList<SubscriptionPojo> subscriptions;
    SubcriptionListener subcriptionListener;
    Allsharedpreference allsharedpreference ;
    public SubcribeAdaptor(Context context, ArrayList<SubscriptionPojo> subscriptions , SubcriptionListener subcriptionListener) {
        this.context = context;
        this.subscriptions = subscriptions;
        this.subcriptionListener = subcriptionListener ;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.subscription_row, viewGroup, false);
        allsharedpreference = new Allsharedpreference(context);
        MyViewHolder vh = new MyViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, final int i) {
        // Declared final so the click listener below can capture the plan for this bind.
        final SubscriptionPojo subscription = subscriptions.get(i);

        myViewHolder.tittleTxt.setText(subscription.getTitle());
        myViewHolder.priceTxt.setText("RS."+ subscription.getPrice());
        myViewHolder.descriptionTxt.setText(subscription.getDescription());
        // Both branches set visibility because a recycled row may still carry the mark from an
        // earlier plan.
        if(subscription.isSelected()){
            myViewHolder.isSelected.setVisibility(View.VISIBLE);
        }else{
            myViewHolder.isSelected.setVisibility(View.GONE);
        }
        myViewHolder.selectModel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Double price=Double.valueOf(subscription.getPrice());
                // The currency argument is always an empty string here.
                subcriptionListener.selectSubsription(subscription, "");
            }
        });
    }


    @Override
    public int getItemCount() {
        return subscriptions.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView priceTxt, tittleTxt, descriptionTxt;
        ImageView isSelected;
        LinearLayout  selectModel;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            isSelected = itemView.findViewById(R.id.is_selected);
            selectModel = itemView.findViewById(R.id.selected_model);
            tittleTxt = itemView.findViewById(R.id.tittle);
            descriptionTxt = itemView.findViewById(R.id.description);
            priceTxt = itemView.findViewById(R.id.price);
        }
    }

    /**
     * Receives the plan the user tapped, together with a currency string.
     */
    public interface SubcriptionListener{
        void selectSubsription(SubscriptionPojo subscription , String currency);
    }
}
