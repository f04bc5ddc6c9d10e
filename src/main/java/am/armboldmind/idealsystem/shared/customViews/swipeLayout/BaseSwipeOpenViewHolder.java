/*
 * Gives RecyclerView holders the swipe-open contract with defaults: both open notifications do
 * nothing and getViewHolder returns the holder itself. Subclasses still supply the swipe view and
 * the hidden sizes.
 */
package am.armboldmind.idealsystem.shared.customViews.swipeLayout;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseSwipeOpenViewHolder extends RecyclerView.ViewHolder implements SwipeOpenViewHolder {

    public BaseSwipeOpenViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void notifyStartOpen() {

    }

    @Override
    public void notifyEndOpen() {

    }

    @Override
    public RecyclerView.ViewHolder getViewHolder() {
        return this;
    }

}
