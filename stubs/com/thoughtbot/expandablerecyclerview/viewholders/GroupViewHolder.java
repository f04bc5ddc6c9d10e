package com.thoughtbot.expandablerecyclerview.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the thoughtbot expandable-recyclerview library (its only served release is built on
 * the old support RecyclerView): the holder of a group's row, which ExpandableRecyclerViewAdapter
 * makes toggle the group when clicked.
 */
public class GroupViewHolder extends RecyclerView.ViewHolder {

    public GroupViewHolder(View itemView) {
        super(itemView);
    }
}
