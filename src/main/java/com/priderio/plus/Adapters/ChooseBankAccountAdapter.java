/*
 * Shows saved bank accounts as a single-choice list backed by lastSelectedPosition. Tapping either
 * a radio button or the details layout stores that row's position and calls notifyDataSetChanged.
 * Every row then rebinds, checking only the matching one. Whenever the selected row is bound, its
 * account is passed to the onBankSelected callback, so the caller learns the choice through
 * binding rather than directly from the click.
 */
package com.priderio.plus.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priderio.plus.Pojo.BankDetailsPojo;
import com.priderio.plus.R;
import com.priderio.plus.Utils.Allsharedpreference;
import com.priderio.plus.Utils.CommonMethods;

import java.util.List;

public class ChooseBankAccountAdapter extends RecyclerView.Adapter<ChooseBankAccountAdapter.MyViewHolder> {

    private List<BankDetailsPojo> bankAccountList;
    private Allsharedpreference mAllsharedpreference;
    private CommonMethods mCommonMethods;
    private int position;
    private int rowItem = -1;
    boolean stateClicked = false;


    private Context mContext;
    /**
     * Starts at 0, so the first account is selected and reported to the callback as soon as its
     * row is bound, with no tap needed.
     */
    int lastSelectedPosition = 0;

    onBankSelected onBankSelected;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public RadioButton radioButton;
        public TextView txtAccountHolderName, txtAccountNumber, txtBankName;
        RelativeLayout bankDetailsLayout;

        public MyViewHolder(View view) {
            super(view);
            txtAccountNumber = view.findViewById(R.id.txtAccountNumber);
            txtBankName = view.findViewById(R.id.txtBankName);
            bankDetailsLayout = view.findViewById(R.id.bankDetailsLayout);
            txtAccountHolderName = view.findViewById(R.id.txtAccountHolderName);
            radioButton = view.findViewById(R.id.radioButton);
            // Uses the holder's current adapter position, which follows the row even if items
            // shift after binding.
            radioButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    lastSelectedPosition = getAdapterPosition();
                    // A full rebind is what unchecks the previous row and checks the new one. It
                    // also re-fires the callback for the newly selected account.
                    notifyDataSetChanged();
                }
            });

        }
    }


    public ChooseBankAccountAdapter(Context mContext, List<BankDetailsPojo> bankAccountList, onBankSelected onBankSelected) {
        this.mContext = mContext;
        this.bankAccountList = bankAccountList;
        this.onBankSelected = onBankSelected;
    }

    @Override
    public ChooseBankAccountAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_chose_bank_account_details_adapter, parent, false);
        return new ChooseBankAccountAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ChooseBankAccountAdapter.MyViewHolder holder, final int position) {
        this.position = holder.getAdapterPosition();
        mAllsharedpreference = new Allsharedpreference(mContext);
        BankDetailsPojo bankDetailsPojo = bankAccountList.get(holder.getAdapterPosition());
        // The view named for the bank name is given the account's IFSC code.
        holder.txtBankName.setText(bankDetailsPojo.getBankIfscCode());
        holder.txtAccountHolderName.setText(bankDetailsPojo.getAccountHolderName());
        holder.txtAccountNumber.setText((bankDetailsPojo.getAccountNumber()));
        if (lastSelectedPosition == position) {
            holder.radioButton.setChecked(true);
            // This runs on every bind of the selected row, including rebinds from scrolling or
            // notify calls, so the callback can receive the same account several times.
            onBankSelected.onBenificiarySelected(bankDetailsPojo);


        } else {
            holder.radioButton.setChecked(false);

        }

        holder.bankDetailsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stores the position captured at bind time, then rebinds so the radio buttons and
                // callback follow the new choice.
                lastSelectedPosition = position;
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        // With an empty list no row binds, so the callback is never called.
        return bankAccountList.size();
    }

    public interface onBankSelected {
        void onBenificiarySelected(BankDetailsPojo bankDetailsPojo);
    }

}
