package am.armboldmind.idealsystem.shared.customViews.swipeLayout;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets the rows of a RecyclerView whose holders are SwipeOpenViewHolders be swiped sideways to
 * show the views hidden behind them: the holder's swipe view follows the finger, up to the size of
 * the hidden view on that side, and on release settles fully open (past half of it) or closed.
 * Moving a row towards the start shows its end hidden view, and towards the end its start one.
 */
public class SwipeOpenItemTouchHelper implements RecyclerView.OnItemTouchListener, RecyclerView.OnChildAttachStateChangeListener {

    private static final long SETTLE_DURATION = 200;

    private final SimpleCallback mCallback;
    private final List<SwipeOpenViewHolder> mOpenHolders = new ArrayList<>();
    private RecyclerView mRecyclerView;
    private int mTouchSlop;
    private boolean mCloseOnAction;
    /**
     * The row under the finger, from the touch down until the gesture ends or turns into a
     * vertical scroll.
     */
    private SwipeOpenViewHolder mTouchedHolder;
    private boolean mSwiping;
    private float mDownX;
    private float mDownY;
    private float mStartTranslationX;

    public SwipeOpenItemTouchHelper(SimpleCallback callback) {
        mCallback = callback;
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        mTouchSlop = ViewConfiguration.get(recyclerView.getContext()).getScaledTouchSlop();
        recyclerView.addOnItemTouchListener(this);
        recyclerView.addOnChildAttachStateChangeListener(this);
    }

    /**
     * When true, touching the list closes the open rows other than the one touched.
     */
    public void setCloseOnAction(boolean closeOnAction) {
        mCloseOnAction = closeOnAction;
    }

    public void closeAllOpenPositions() {
        for (SwipeOpenViewHolder holder : mOpenHolders) {
            settle(holder, 0);
        }
        mOpenHolders.clear();
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                View child = recyclerView.findChildViewUnder(event.getX(), event.getY());
                RecyclerView.ViewHolder holder = child == null ? null : recyclerView.getChildViewHolder(child);
                mTouchedHolder = holder instanceof SwipeOpenViewHolder ? (SwipeOpenViewHolder) holder : null;
                mSwiping = false;
                mDownX = event.getX();
                mDownY = event.getY();
                if (mCloseOnAction) {
                    closeOthers(mTouchedHolder);
                }
                if (mTouchedHolder != null) {
                    mStartTranslationX = mTouchedHolder.getSwipeView().getTranslationX();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mTouchedHolder != null && !mSwiping) {
                    float dx = Math.abs(event.getX() - mDownX);
                    float dy = Math.abs(event.getY() - mDownY);
                    if (dx > mTouchSlop && dx > dy) {
                        // From here on the row gets the gesture and its children a cancel.
                        mSwiping = true;
                        drag(event.getX());
                    } else if (dy > mTouchSlop) {
                        mTouchedHolder = null;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mTouchedHolder = null;
                break;
        }
        return mSwiping;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent event) {
        if (!mSwiping || mTouchedHolder == null) {
            return;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                drag(event.getX());
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                release(mTouchedHolder);
                mSwiping = false;
                mTouchedHolder = null;
                break;
        }
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    @Override
    public void onChildViewAttachedToWindow(@NonNull View view) {
    }

    /**
     * A row leaving the list closes, so its holder comes back closed for another position.
     */
    @Override
    public void onChildViewDetachedFromWindow(@NonNull View view) {
        RecyclerView.ViewHolder holder = mRecyclerView.getChildViewHolder(view);
        if (holder instanceof SwipeOpenViewHolder && mOpenHolders.remove(holder)) {
            View swipeView = ((SwipeOpenViewHolder) holder).getSwipeView();
            swipeView.animate().cancel();
            swipeView.setTranslationX(0);
        }
    }

    private void closeOthers(SwipeOpenViewHolder touched) {
        for (int i = mOpenHolders.size() - 1; i >= 0; i--) {
            if (mOpenHolders.get(i) != touched) {
                settle(mOpenHolders.remove(i), 0);
            }
        }
    }

    /**
     * Moves the touched row with the finger and tells its holder which hidden side starts showing.
     */
    private void drag(float x) {
        View swipeView = mTouchedHolder.getSwipeView();
        float oldTranslationX = swipeView.getTranslationX();
        float translationX = Math.max(minTranslationX(mTouchedHolder), Math.min(mStartTranslationX + x - mDownX, maxTranslationX(mTouchedHolder)));
        swipeView.animate().cancel();
        swipeView.setTranslationX(translationX);
        if (translationX != 0 && Math.signum(translationX) != Math.signum(oldTranslationX)) {
            if (showsEnd(translationX)) {
                mTouchedHolder.notifyEndOpen();
            } else {
                mTouchedHolder.notifyStartOpen();
            }
        }
    }

    /**
     * Opens the row fully when more than half of the hidden view shows, and closes it otherwise.
     */
    private void release(SwipeOpenViewHolder holder) {
        float translationX = holder.getSwipeView().getTranslationX();
        float openTranslationX = translationX < 0 ? minTranslationX(holder) : maxTranslationX(holder);
        if (openTranslationX != 0 && Math.abs(translationX) >= Math.abs(openTranslationX) / 2) {
            settle(holder, openTranslationX);
            if (!mOpenHolders.contains(holder)) {
                mOpenHolders.add(holder);
            }
        } else {
            settle(holder, 0);
            mOpenHolders.remove(holder);
        }
    }

    private void settle(SwipeOpenViewHolder holder, float translationX) {
        holder.getSwipeView().animate().translationX(translationX).setDuration(SETTLE_DURATION);
    }

    private boolean isRtl() {
        return ViewCompat.getLayoutDirection(mRecyclerView) == ViewCompat.LAYOUT_DIRECTION_RTL;
    }

    /**
     * A row moved left shows its right side: the end one in a left-to-right layout.
     */
    private boolean showsEnd(float translationX) {
        return (translationX < 0) != isRtl();
    }

    private float minTranslationX(SwipeOpenViewHolder holder) {
        return -(isRtl() ? towardsEndSize(holder) : towardsStartSize(holder));
    }

    private float maxTranslationX(SwipeOpenViewHolder holder) {
        return isRtl() ? towardsStartSize(holder) : towardsEndSize(holder);
    }

    /**
     * How far the row may move towards the start: the end hidden view's size, if the callback
     * allows that direction.
     */
    private float towardsStartSize(SwipeOpenViewHolder holder) {
        return (mCallback.mSwipeDirs & ItemTouchHelper.START) != 0 ? holder.getEndHiddenViewSize() : 0;
    }

    private float towardsEndSize(SwipeOpenViewHolder holder) {
        return (mCallback.mSwipeDirs & ItemTouchHelper.END) != 0 ? holder.getStartHiddenViewSize() : 0;
    }

    /**
     * Which directions rows may be swiped in: ItemTouchHelper.START and/or ItemTouchHelper.END.
     */
    public static class SimpleCallback {

        private final int mSwipeDirs;

        public SimpleCallback(int swipeDirs) {
            mSwipeDirs = swipeDirs;
        }
    }
}
