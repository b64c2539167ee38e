/*
 * Shows bonanza levels as tappable rows and reports the tapped level to a LevelsListener. A row is
 * enabled only when its level number matches its 1-based position. Completed rows in that state
 * show a tick and an open gift icon. The listener is supplied by the caller and called from the
 * click handler with the bound item.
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

import com.priderio.plus.Pojo.BonanzaMatrixDataPojo;
import com.priderio.plus.R;

import java.util.List;

public class BonanzaLevelsAdapter extends RecyclerView.Adapter<BonanzaLevelsAdapter.MyViewHolder> {
    Context context;
    List<BonanzaMatrixDataPojo> Entries;


    /**
     * Called with the row's item on a tap. It must be non-null, because the click handler calls it
     * unconditionally.
     */
    LevelsListener levelsListener;

    public interface LevelsListener {
        void onLevelSelected(BonanzaMatrixDataPojo item);
    }

    public BonanzaLevelsAdapter(Context context, List<BonanzaMatrixDataPojo> locationEntries, LevelsListener levelsListener) {
        this.context = context;
        this.levelsListener = levelsListener;
        this.Entries = locationEntries;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_bonanza_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // The label is built from the level number, e.g. level 3 shows "Level - 3".
        holder.txtLevel.setText("Level - " + Entries.get(position).getLevels());

        if (Entries.get(position) != null) {
            // A row is in sequence when its level equals its 1-based position, e.g. position 2
            // holding level 3. Only rows in sequence can be tapped.
            if (Entries.get(position).getLevels() == (position + 1)) {
                holder.mainLayout.setEnabled(true);

                // Completed levels show the tick and the open gift
                if (Entries.get(position).getWhetherCompleted()) {
                    holder.imgGiftTick.setVisibility(View.VISIBLE);
                    holder.imgGift.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_gift_open));
                }
                else {
                    holder.imgGiftTick.setVisibility(View.GONE);
                    // Clearing the drawable makes sure a recycled holder that last showed a
                    // completed level does not keep the open gift.
                    holder.imgGift.setImageDrawable(null);
                }

            }
            else {
                holder.mainLayout.setEnabled(false);

            }
        }

        // Touch clicks reach this listener only while mainLayout is enabled, as it is for rows in
        // sequence.
        holder.mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the position captured at bind time, so the item reported is the one at that
                // index when the row was last bound.
                levelsListener.onLevelSelected(Entries.get(position));
            }
        });


    }

    @Override
    public int getItemCount() {
        // The row count follows the list size, so the list must be non-null.
        return Entries.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txtLevel;
        ImageView imgGift, imgGiftTick;
        LinearLayout mainLayout;

        public MyViewHolder(View inflate) {
            super(inflate);
            txtLevel = inflate.findViewById(R.id.txtLevel);
            imgGift = inflate.findViewById(R.id.imgGift);
            imgGiftTick = inflate.findViewById(R.id.imgGiftTick);
            mainLayout = inflate.findViewById(R.id.mainLayout);

        }
    }


}
