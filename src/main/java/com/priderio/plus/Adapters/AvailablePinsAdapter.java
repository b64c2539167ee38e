/*
 * Lists available pins with a 1-based serial number, pin number, sub type and amount. Each row's
 * refer button opens a bottom dialog for that pin. In the dialog, the close icon dismisses it and
 * Direct Apply starts AddUserActivity with the pin number in the extras under "PinCode". The
 * adapter needs an Activity, not a plain Context, because the dialog is inflated with the
 * Activity's layout inflater.
 */
package com.priderio.plus.Adapters;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priderio.plus.Activities.AddUserActivity;
import com.priderio.plus.Pojo.AvailablePinsPojo;
import com.priderio.plus.R;
import com.priderio.plus.Utils.Allsharedpreference;
import com.priderio.plus.Utils.CommonMethods;

import java.util.List;

public class AvailablePinsAdapter extends RecyclerView.Adapter<AvailablePinsAdapter.MyViewHolder> {

    /**
     * Rows are read from this list by index, and its size is the row count. Changes to it show
     * only after the caller notifies the adapter.
     */
    private List<AvailablePinsPojo> pinList;
    private Allsharedpreference mAllsharedpreference;
    private CommonMethods mCommonMethods;
    /**
     * Overwritten on every bind with the row being bound, so it only holds a meaningful value
     * during onBindViewHolder.
     */
    private int position;
    private int rowItem = -1;
    boolean stateClicked = false;
    int completedOrderLastPosition;

    private Activity mContext;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtPinNumber;
        public TextView txtPosition;
        public Button buttonRefer;
        public TextView subType;
        public TextView amount;

        public MyViewHolder(View view) {
            super(view);
            txtPinNumber = view.findViewById(R.id.txtPinNumber);
            txtPosition = view.findViewById(R.id.txtPosition);
            buttonRefer = view.findViewById(R.id.buttonRefer);
            subType = view.findViewById(R.id.subType);
            amount = view.findViewById(R.id.amount);

        }
    }


    public AvailablePinsAdapter(Activity mContext, List<AvailablePinsPojo> pinList) {
        this.mContext = mContext;
        this.pinList = pinList;
    }

    @Override
    public AvailablePinsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_available_pins_adapter, parent, false);
        return new AvailablePinsAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(AvailablePinsAdapter.MyViewHolder holder, final int position) {

        // The holder's adapter position is used here instead of the position parameter. Both match
        // during a normal bind.
        this.position = holder.getAdapterPosition();
        mAllsharedpreference = new Allsharedpreference(mContext);
        final AvailablePinsPojo pin = pinList.get(holder.getAdapterPosition());
        // Serial numbers are 1-based, e.g. the row at position 0 shows "1".
        holder.txtPosition.setText(String.valueOf(this.position + 1));
        holder.txtPinNumber.setText(pin.getPinNumber());
        holder.subType.setText(pin.getSubType());
        // The amount is set directly without String.valueOf, so getSubAmount must return text, not
        // a number, or setText would treat it as a resource id.
        holder.amount.setText((pin.getSubAmount()));
        // The listener captures this row's pin, so rebinding a recycled holder replaces it with
        // the new row's listener.
        holder.buttonRefer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopUp(pin);
            }
        });
    }

    /**
     * Builds a fresh dialog on each tap. The listeners set below capture this pin and this dialog.
     */
    private void showPopUp(AvailablePinsPojo pin) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        LayoutInflater inflater = mContext.getLayoutInflater();
        // Inflated with no parent because AlertDialog supplies the container through setView.
        View dialogView = inflater.inflate(R.layout.layout_choose_referral_type, null);
        Button buttonDirectApply = dialogView.findViewById(R.id.buttonDirectApply);
        Button buttonShare = dialogView.findViewById(R.id.buttonShare);

        builder.setView(dialogView);
        ImageView imageViewClosePopUp = dialogView.findViewById(R.id.imageViewClosePopUp);


        final AlertDialog alertDialog = builder.create();
        // The window gravity is set on the created dialog before show, so it appears anchored to
        // the bottom of the screen.
        alertDialog.getWindow().setGravity(Gravity.BOTTOM);

        alertDialog.show();


        imageViewClosePopUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        // Starts AddUserActivity with the pin number under the "PinCode" key. The dialog is not
        // dismissed here, so it stays open behind the new activity.
        buttonDirectApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, AddUserActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("PinCode", pin.getPinNumber());
                intent.putExtras(bundle);
                mContext.startActivity(intent);
            }
        });
        buttonShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

    }

    @Override
    public int getItemCount() {
        // The row count equals the pin list size, and an empty list shows no rows.
        return pinList.size();
    }

}
