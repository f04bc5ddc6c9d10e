/*
 * Describes a row that slides to show hidden views at its start or end, with open callbacks and
 * access to its RecyclerView holder.
 */
package am.armboldmind.idealsystem.shared.customViews.swipeLayout;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface SwipeOpenViewHolder {

    View getSwipeView();
    float getStartHiddenViewSize();
    float getEndHiddenViewSize();
    void notifyStartOpen();
    void notifyEndOpen();

    RecyclerView.ViewHolder getViewHolder();
}
