package com.thoughtbot.expandablerecyclerview;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import java.util.List;

/**
 * Stand-in for the thoughtbot expandable-recyclerview library (its only served release is built on
 * the old support RecyclerView): lists each group's row followed, while the group is expanded, by
 * its children's rows. A click on a group's row expands or collapses it, and the expanded groups
 * can be kept in a Bundle and restored. All groups start collapsed.
 */
public abstract class ExpandableRecyclerViewAdapter<GVH extends GroupViewHolder, CVH extends ChildViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String EXPANDED_STATE_KEY = "expandable_recyclerview_adapter_expanded_groups";
    private static final int GROUP_VIEW_TYPE = 1;
    private static final int CHILD_VIEW_TYPE = 2;

    protected final List<? extends ExpandableGroup> groups;
    private boolean[] mExpanded;

    public ExpandableRecyclerViewAdapter(List<? extends ExpandableGroup> groups) {
        this.groups = groups;
        mExpanded = new boolean[groups.size()];
    }

    public abstract GVH onCreateGroupViewHolder(ViewGroup parent, int viewType);

    public abstract CVH onCreateChildViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindGroupViewHolder(GVH holder, int flatPosition, ExpandableGroup group);

    public abstract void onBindChildViewHolder(CVH holder, int flatPosition, ExpandableGroup group, int childIndex);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == GROUP_VIEW_TYPE) {
            GVH holder = onCreateGroupViewHolder(parent, viewType);
            holder.itemView.setOnClickListener(view -> {
                // No position while the row is being removed or laid out again.
                if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    toggleGroup(holder.getAdapterPosition());
                }
            });
            return holder;
        }
        return onCreateChildViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int[] groupAndChild = unflatten(position);
        ExpandableGroup group = groups.get(groupAndChild[0]);
        if (groupAndChild[1] < 0) {
            onBindGroupViewHolder((GVH) holder, position, group);
        } else {
            onBindChildViewHolder((CVH) holder, position, group, groupAndChild[1]);
        }
    }

    @Override
    public int getItemCount() {
        int count = groups.size();
        for (int i = 0; i < groups.size(); i++) {
            if (mExpanded[i]) {
                count += groups.get(i).getItems().size();
            }
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return unflatten(position)[1] < 0 ? GROUP_VIEW_TYPE : CHILD_VIEW_TYPE;
    }

    /**
     * Expands or collapses the group whose row is at this position; returns whether it is now
     * expanded.
     */
    public boolean toggleGroup(int flatPosition) {
        int groupIndex = unflatten(flatPosition)[0];
        int childCount = groups.get(groupIndex).getItems().size();
        mExpanded[groupIndex] = !mExpanded[groupIndex];
        if (mExpanded[groupIndex]) {
            notifyItemRangeInserted(flatPosition + 1, childCount);
        } else {
            notifyItemRangeRemoved(flatPosition + 1, childCount);
        }
        return mExpanded[groupIndex];
    }

    public void onSaveInstanceState(Bundle savedInstanceState) {
        savedInstanceState.putBooleanArray(EXPANDED_STATE_KEY, mExpanded);
    }

    /**
     * Applies the saved expanded groups when they were saved for as many groups as this adapter
     * has.
     */
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        boolean[] expanded = savedInstanceState == null ? null : savedInstanceState.getBooleanArray(EXPANDED_STATE_KEY);
        if (expanded != null && expanded.length == groups.size()) {
            mExpanded = expanded;
            notifyDataSetChanged();
        }
    }

    /**
     * The group index and child index of a row; the child index is -1 for the group's own row.
     */
    private int[] unflatten(int flatPosition) {
        int position = flatPosition;
        for (int i = 0; i < groups.size(); i++) {
            if (position == 0) {
                return new int[]{i, -1};
            }
            position--;
            if (mExpanded[i]) {
                int childCount = groups.get(i).getItems().size();
                if (position < childCount) {
                    return new int[]{i, position};
                }
                position -= childCount;
            }
        }
        throw new IndexOutOfBoundsException("No row at " + flatPosition);
    }
}
