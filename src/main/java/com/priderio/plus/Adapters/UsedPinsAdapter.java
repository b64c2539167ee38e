/*
 * Shows used pins as numbered rows, each with the pin number and a "Used for" line. Rows are read
 * from the list passed to either constructor; the second constructor also stores an extra position
 * value. Each bind records the holder's adapter position in a field shared by the whole adapter.
 * That field therefore reflects only the most recently bound row.
 */
package com.priderio.plus.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priderio.plus.Pojo.UsedPinsPojo;
import com.priderio.plus.R;
import com.priderio.plus.Utils.Allsharedpreference;
import com.priderio.plus.Utils.CommonMethods;

import java.util.List;

public class UsedPinsAdapter extends RecyclerView.Adapter<UsedPinsAdapter.MyViewHolder> {
    int completedOrderLastPosition;
    private Context mContext;
    private List<UsedPinsPojo> pinList;
    private CommonMethods mCommonMethods;
    boolean stateClicked = false;
    private int rowItem = -1 ;
    private int position;
    private Allsharedpreference mAllsharedpreference;

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView txtPinNumber, txtPosition , txtUsedFor ;
        public MyViewHolder(View view) {
            super(view);
            txtPinNumber = view .findViewById(R.id.txtPinNumber);
            txtPosition = view .findViewById(R.id.txtPosition);
            txtUsedFor = view .findViewById(R.id.txtUsedFor);

        }
    }
    /**
     * Keeps the caller's list itself, not a copy.
     */
    public UsedPinsAdapter(Context mContext, List<UsedPinsPojo> pinList) {
        this.mContext = mContext;
        this.pinList = pinList;
    }
    public UsedPinsAdapter(Context mContext, List<UsedPinsPojo> pinList,int completedOrderLastPosition) {
        this.mContext = mContext;
        this.pinList = pinList;
        this.completedOrderLastPosition = completedOrderLastPosition;
    }

    @Override
    public UsedPinsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_used_pins_adapter, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The index and the row number both come from the holder's adapter position, not from the
        // position argument.
        this.position = holder.getAdapterPosition();
        mAllsharedpreference = new Allsharedpreference(mContext);
        UsedPinsPojo pin = pinList.get(holder.getAdapterPosition());
        // Numbering starts at one, so the item at index 0 shows "1".
        holder.txtPosition.setText(String.valueOf(this.position + 1));
        holder.txtPinNumber.setText(pin.getPinNumber());
        holder.txtUsedFor.setText("Used for "+pin.getPinUsedFor());


    }

    @Override
    public int getItemCount() {
        // Counts the list held since construction; later edits to it need a notify call before
        // they appear.
        return pinList.size();
    }


}
