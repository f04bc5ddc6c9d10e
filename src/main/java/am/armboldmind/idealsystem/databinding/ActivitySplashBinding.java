/*
 * Holds the single LottieAnimationView of the activity_splash layout under its FrameLayout root.
 * inflate builds the tree, and bind looks up splash_animate, returning the binding or throwing
 * NullPointerException naming that id.
 */
package am.armboldmind.idealsystem.databinding;

import am.armboldmind.idealsystem.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class ActivitySplashBinding implements ViewBinding {

    @NonNull
    public final LottieAnimationView splashAnimate;
    @NonNull
    private final FrameLayout rootView;

    private ActivitySplashBinding(
            @NonNull FrameLayout rootView,
            @NonNull LottieAnimationView splashAnimate
    ) {
        this.rootView = rootView;
        this.splashAnimate = splashAnimate;
    }

    @NonNull
    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated unattached so the layout root comes back for bind. addView then attaches it,
        // which requires a non-null parent when attachToParent is true.
        final View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View view) {
        // A missing view breaks out of the block with its id left in "id".
        int id;
        missingId:
        {
            id = R.id.splash_animate;
            final LottieAnimationView splashAnimate = view.findViewById(id);
            if (splashAnimate == null) {
                break missingId;
            }

            // This cast throws ClassCastException when the view passed in is not a FrameLayout.
            return new ActivitySplashBinding((FrameLayout) view, splashAnimate);
        }
        // splash_animate is the only lookup, so this message always names that id.
        final String missingId =
                view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
