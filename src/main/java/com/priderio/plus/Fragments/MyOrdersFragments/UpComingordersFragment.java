package com.priderio.plus.Fragments.MyOrdersFragments;

/**
 * The Upcoming side of the Orders tab: the buyer's orders still Started or Accepted, listed as on
 * the Past side.
 */
public class UpComingordersFragment extends PastOrdersFragment {

    /**
     * 1 Started, 2 Accepted.
     */
    @Override
    boolean shows(int orderStatus) {
        return orderStatus == 1 || orderStatus == 2;
    }
}
