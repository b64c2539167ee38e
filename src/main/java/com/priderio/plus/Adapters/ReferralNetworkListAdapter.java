/*
 * Lists the child entries of a user's referral network, showing each child's name, phone number
 * and number of children. Tapping the View text sends the row index to the ChildDetails callback,
 * which decides what to show for that child. All row data comes from getExtras().getChildData() of
 * the hierarchy passed to the constructor.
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

import com.priderio.plus.Pojo.User_Network_Heirarchy;
import com.priderio.plus.R;
import com.priderio.plus.Utils.Allsharedpreference;
import com.priderio.plus.Utils.CommonMethods;


public class ReferralNetworkListAdapter extends RecyclerView.Adapter<ReferralNetworkListAdapter.MyViewHolder> {

    ChildDetails childDetails;
    int completedOrderLastPosition;
    boolean stateClicked = false;
    private Context mContext;
    private User_Network_Heirarchy user_network_heirarchy;
    private CommonMethods mCommonMethods;
    private Allsharedpreference mAllsharedpreference;
    /**
     * Overwritten on every bind and shared by all rows, so it only holds the row currently being
     * bound.
     */
    private int position;
    private int rowItem = -1;

    public ReferralNetworkListAdapter(Context mContext, User_Network_Heirarchy user_network_heirarchy, ChildDetails childDetails) {
        this.mContext = mContext;
        this.user_network_heirarchy = user_network_heirarchy;
        this.childDetails = childDetails;


    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_referral_freinds_adapter, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int index) {

        // During a normal bind, the adapter position equals index; the text is read with this
        // value, while the click uses index.
        position = holder.getAdapterPosition();
        mAllsharedpreference = new Allsharedpreference(mContext);
        holder.txtUsername.setText(user_network_heirarchy.getExtras().getChildData().get(position).getBuyerName());
        holder.txtPhoneNumber.setText(user_network_heirarchy.getExtras().getChildData().get(position).getBuyerPhoneNumber());
        // Converted to a String because setText with an int would be treated as a string resource
        // id.
        holder.txtChildCount.setText(String.valueOf(user_network_heirarchy.getExtras().getChildData().get(position).getNoOfChildNetwork()));
        holder.txtView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the index from bind time; the callback is expected to index the same
                // child list.
                childDetails.onChildDetails(index);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Each row reads from this list by position, so the count and the rows stay in step.
        return user_network_heirarchy.getExtras().getChildData().size();
    }

    /**
     * Implemented by the owner to open the details of the child at the given index.
     */
    public interface ChildDetails {
        void onChildDetails(int index);
    }

    /**
     * Binds the row layout's views once; only the name, phone, count and View text are filled in
     * during binding.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtUsername, txtPhoneNumber, txtView, txtReferralLevel, txtChildCount;
        ImageView imageProfile;
        LinearLayout layoutChildDetails;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            imageProfile = itemView.findViewById(R.id.imageProfile);
            txtUsername = itemView.findViewById(R.id.txtUsername);
            txtPhoneNumber = itemView.findViewById(R.id.txtPhoneNumber);
            txtView = itemView.findViewById(R.id.txtView);
            txtChildCount = itemView.findViewById(R.id.txtChildCount);
            layoutChildDetails = itemView.findViewById(R.id.layoutChildDetails);


        }
    }

}
