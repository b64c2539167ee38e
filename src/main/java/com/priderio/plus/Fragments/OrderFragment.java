/*
 * Hosts two order tabs, past and upcoming, each with a text label and an indicator button under
 * it. onViewCreated sets the status bar to white and loads PastOrdersFragment into
 * frame_Order_container. A click on either label colors both labels, shows that label's indicator,
 * hides the other one and swaps in a new child fragment.
 */
package com.priderio.plus.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.priderio.plus.Fragments.MyOrdersFragments.PastOrdersFragment;
import com.priderio.plus.Fragments.MyOrdersFragments.UpComingordersFragment;
import com.priderio.plus.R;

public class OrderFragment extends Fragment {

    TextView Past, Upcoming;

    Button pastIndicator,upcomingIndicator;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_orders, container, false);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        changeStatusBarColour();

        Past = view.findViewById(R.id.txt_past);
        Upcoming = view.findViewById(R.id.txt_upcoming);

        pastIndicator=view.findViewById(R.id.v1);
        upcomingIndicator=view.findViewById(R.id.v2);

        // Past is loaded first; the starting label colors and indicator visibility come from the
        // layout, since no click has run yet.
        loadFragment(new PastOrdersFragment());

        Past.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Past.setTextColor(getResources().getColor(R.color.colorPrimary));
                Upcoming.setTextColor(getResources().getColor(R.color.warm_grey_four));
                pastIndicator.setVisibility(View.VISIBLE);
                upcomingIndicator.setVisibility(View.INVISIBLE);

                // Each click creates a new child fragment, so its state starts over every time,
                // even when the same tab is tapped again.
                loadFragment(new PastOrdersFragment());
            }
        });

        Upcoming.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Past.setTextColor(getResources().getColor(R.color.warm_grey_four));
                Upcoming.setTextColor(getResources().getColor(R.color.colorPrimary));
                pastIndicator.setVisibility(View.INVISIBLE);
                upcomingIndicator.setVisibility(View.VISIBLE);

                loadFragment(new UpComingordersFragment());

            }
        });

    }


    /**
     * The child fragment manager ties the tab content to this fragment, and replace removes
     * whatever fragment is in the container. commitAllowingStateLoss commits even after state has
     * been saved, and then this change can be lost on restore.
     */
    private void loadFragment(Fragment orderFragment) {
        FragmentManager fm=getChildFragmentManager();
        FragmentTransaction ft=fm.beginTransaction();
        ft.replace(R.id.frame_Order_container,orderFragment);
        ft.commitAllowingStateLoss();
    }


    /**
     * Needs an attached activity because getActivity() is used; the translucent flag is cleared
     * and the draw-backgrounds flag is added so that setStatusBarColor takes effect.
     */
    public void changeStatusBarColour() {
        Window window = getActivity().getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(getContext(), R.color.white));
    }
}
