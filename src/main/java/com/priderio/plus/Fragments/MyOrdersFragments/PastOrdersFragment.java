package com.priderio.plus.Fragments.MyOrdersFragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priderio.plus.Activities.OrderDetailsActivity;
import com.priderio.plus.Adapters.OrderAdapter;
import com.priderio.plus.R;

/**
 * The Past side of the Orders tab: the list that OrderAdapter draws, under one entry that opens
 * OrderDetailsActivity on the last order (the one stored under Constants.OrderId).
 */
public class PastOrdersFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_orders_list, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_orders);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new OrderAdapter());
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        Button details = new Button(getContext());
        details.setText("Last order details");
        details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), OrderDetailsActivity.class));
            }
        });
        layout.addView(details);
        layout.addView(view);
        return layout;
    }
}
