package am.armboldmind.idealsystem.shared.customViews.customSupportMapFragment;

import am.armboldmind.idealsystem.view.activities.mapsActivities.OrderMapsActivity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.SupportMapFragment;

/**
 * The map of OrderMapsActivity: its view is wrapped in a frame that passes every touch on to the
 * map and, when the user lifts the finger after dragging the map, has the activity look up the
 * address at the new camera centre.
 */
public class MySupportMapFragment extends SupportMapFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mapView = super.onCreateView(inflater, container, savedInstanceState);
        TouchableWrapper touchableWrapper = new TouchableWrapper(inflater.getContext());
        touchableWrapper.addView(mapView);
        return touchableWrapper;
    }

    /**
     * Watches the touches on their way to the map, without consuming any.
     */
    private class TouchableWrapper extends FrameLayout {

        private final int mTouchSlop;
        private float mDownX;
        private float mDownY;
        private boolean mDragged;

        TouchableWrapper(Context context) {
            super(context);
            mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent ev) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mDownX = ev.getX();
                    mDownY = ev.getY();
                    mDragged = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (Math.hypot(ev.getX() - mDownX, ev.getY() - mDownY) > mTouchSlop) {
                        mDragged = true;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (mDragged && getActivity() instanceof OrderMapsActivity) {
                        ((OrderMapsActivity) getActivity()).mapViewDispatchTouchEvent();
                    }
                    break;
            }
            return super.dispatchTouchEvent(ev);
        }
    }
}
