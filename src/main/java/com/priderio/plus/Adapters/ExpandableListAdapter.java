/*
 * Feeds a header list and a map keyed by those header strings to an ExpandableListView. Group
 * positions index listDataHeader. A group's children are found by looking its header text up in
 * listDataChild, so each header must also be a key in the map. Group and child rows both use
 * framework layouts through the shared row helper, which reuses convertView.
 */
package com.priderio.plus.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.priderio.plus.Pojo.FAQpojo;

import java.util.HashMap;
import java.util.List;

/**
 * The help list: each question title is a group, and its answer is the group's child.
 */
public class ExpandableListAdapter extends BaseExpandableListAdapter {

    private final Context context;
    /**
     * Keyed by the exact header text. Each value list supplies that group's children in order.
     */
    private final HashMap<String, List<FAQpojo>> listDataChild;
    /**
     * Its order sets the group order on screen.
     */
    private final List<String> listDataHeader;

    public ExpandableListAdapter(Context context, HashMap<String, List<FAQpojo>> listDataChild, List<String> listDataHeader) {
        this.context = context;
        this.listDataChild = listDataChild;
        this.listDataHeader = listDataHeader;
    }

    @Override
    public int getGroupCount() {
        return listDataHeader.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return listDataChild.get(listDataHeader.get(groupPosition)).size();
    }

    @Override
    public String getGroup(int groupPosition) {
        return listDataHeader.get(groupPosition);
    }

    @Override
    public FAQpojo getChild(int groupPosition, int childPosition) {
        return listDataChild.get(listDataHeader.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions. Because hasStableIds returns false, the list does not rely on
        // them staying tied to an item across data changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        return row(android.R.layout.simple_expandable_list_item_1, convertView, parent, getGroup(groupPosition));
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // A child row shows only the FAQ item's description text.
        return row(android.R.layout.simple_list_item_1, convertView, parent, getChild(groupPosition, childPosition).getDescription());
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning false makes answer rows non-selectable, so only the headers react to taps.
        return false;
    }

    private View row(int layout, View convertView, ViewGroup parent, String text) {
        // A view is inflated only when none is handed back for reuse. Both layouts contain
        // android.R.id.text1, so the same lookup works for groups and children.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(layout, parent, false);
        }
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(text);
        return convertView;
    }
}
