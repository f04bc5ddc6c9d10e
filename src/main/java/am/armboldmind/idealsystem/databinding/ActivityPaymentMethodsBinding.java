/*
 * Binds the payment-methods layout: a FrameLayout root with a list, an add button inside its own
 * layout and spinner, a page-wide spinner, an error ViewStub and the toolbar. Inflation uses
 * R.layout.activity_payment_methods and always passes through bind. bind checks each required ID
 * in order and fails on the first one absent. The root is cast rather than looked up, so
 * activityPaymentMethodsParentLayout and getRoot share one object.
 */
package am.armboldmind.idealsystem.databinding;

import am.armboldmind.idealsystem.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Construction is private and reached only from bind, so all fields are non-null and fixed for the
 * life of the instance.
 */
public final class ActivityPaymentMethodsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView activityPaymentMethodsAddButton;

    @NonNull
    public final RelativeLayout activityPaymentMethodsAddButtonLayout;

    /**
     * This spinner and activityPaymentMethodsLoading are looked up by different IDs, so they are
     * separate views that can be shown independently.
     */
    @NonNull
    public final ProgressBar activityPaymentMethodsAddButtonLoading;

    @NonNull
    public final AppBarLayout activityPaymentMethodsBarLayout;

    /**
     * The field refers to the stub, not to the content it inflates. A ViewStub can be inflated
     * only once.
     */
    @NonNull
    public final ViewStub activityPaymentMethodsErrorLayout;

    @NonNull
    public final ProgressBar activityPaymentMethodsLoading;

    @NonNull
    public final FrameLayout activityPaymentMethodsParentLayout;

    @NonNull
    public final RecyclerView activityPaymentMethodsRecyclerView;

    @NonNull
    public final Toolbar activityPaymentMethodsToolbar;

    private ActivityPaymentMethodsBinding(@NonNull FrameLayout rootView,
            @NonNull TextView activityPaymentMethodsAddButton,
            @NonNull RelativeLayout activityPaymentMethodsAddButtonLayout,
            @NonNull ProgressBar activityPaymentMethodsAddButtonLoading,
            @NonNull AppBarLayout activityPaymentMethodsBarLayout,
            @NonNull ViewStub activityPaymentMethodsErrorLayout,
            @NonNull ProgressBar activityPaymentMethodsLoading,
            @NonNull FrameLayout activityPaymentMethodsParentLayout,
            @NonNull RecyclerView activityPaymentMethodsRecyclerView,
            @NonNull Toolbar activityPaymentMethodsToolbar) {
        this.rootView = rootView;
        this.activityPaymentMethodsAddButton = activityPaymentMethodsAddButton;
        this.activityPaymentMethodsAddButtonLayout = activityPaymentMethodsAddButtonLayout;
        this.activityPaymentMethodsAddButtonLoading = activityPaymentMethodsAddButtonLoading;
        this.activityPaymentMethodsBarLayout = activityPaymentMethodsBarLayout;
        this.activityPaymentMethodsErrorLayout = activityPaymentMethodsErrorLayout;
        this.activityPaymentMethodsLoading = activityPaymentMethodsLoading;
        this.activityPaymentMethodsParentLayout = activityPaymentMethodsParentLayout;
        this.activityPaymentMethodsRecyclerView = activityPaymentMethodsRecyclerView;
        this.activityPaymentMethodsToolbar = activityPaymentMethodsToolbar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
        // The null parent means the root's layout_ attributes are not turned into LayoutParams,
        // and the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the layout root. Any parent only
        // provides LayoutParams.
        View root = inflater.inflate(R.layout.activity_payment_methods, parent, false);
        // Attaching is done manually here, so a true flag with a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPaymentMethodsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A break jumps past the return to the error code, with id still set to the ID that was
        // not found.
        missingId: {
            id = R.id.activity_payment_methods_add_button;
            TextView activityPaymentMethodsAddButton = rootView.findViewById(id);
            if (activityPaymentMethodsAddButton == null) {
                break missingId;
            }

            id = R.id.activity_payment_methods_add_button_layout;
            RelativeLayout activityPaymentMethodsAddButtonLayout = rootView.findViewById(id);
            if (activityPaymentMethodsAddButtonLayout == null) {
                break missingId;
            }

            id = R.id.activity_payment_methods_add_button_loading;
            ProgressBar activityPaymentMethodsAddButtonLoading = rootView.findViewById(id);
            if (activityPaymentMethodsAddButtonLoading == null) {
                break missingId;
            }

            id = R.id.activity_payment_methods_bar_layout;
            AppBarLayout activityPaymentMethodsBarLayout = rootView.findViewById(id);
            if (activityPaymentMethodsBarLayout == null) {
                break missingId;
            }

            id = R.id.activity_payment_methods_error_layout;
            ViewStub activityPaymentMethodsErrorLayout = rootView.findViewById(id);
            if (activityPaymentMethodsErrorLayout == null) {
                break missingId;
            }

            id = R.id.activity_payment_methods_loading;
            ProgressBar activityPaymentMethodsLoading = rootView.findViewById(id);
            if (activityPaymentMethodsLoading == null) {
                break missingId;
            }

            // No ID is checked for the parent layout. If the root is not a FrameLayout, the cast
            // throws ClassCastException here, before the list and toolbar are looked up.
            FrameLayout activityPaymentMethodsParentLayout = (FrameLayout) rootView;

            id = R.id.activity_payment_methods_recycler_view;
            RecyclerView activityPaymentMethodsRecyclerView = rootView.findViewById(id);
            if (activityPaymentMethodsRecyclerView == null) {
                break missingId;
            }

            id = R.id.activity_payment_methods_toolbar;
            Toolbar activityPaymentMethodsToolbar = rootView.findViewById(id);
            if (activityPaymentMethodsToolbar == null) {
                break missingId;
            }

            // rootView is cast again for the first argument. It is the same object passed as
            // activityPaymentMethodsParentLayout.
            return new ActivityPaymentMethodsBinding((FrameLayout) rootView,
                    activityPaymentMethodsAddButton, activityPaymentMethodsAddButtonLayout,
                    activityPaymentMethodsAddButtonLoading, activityPaymentMethodsBarLayout,
                    activityPaymentMethodsErrorLayout, activityPaymentMethodsLoading,
                    activityPaymentMethodsParentLayout, activityPaymentMethodsRecyclerView,
                    activityPaymentMethodsToolbar);
        }
        // For example, a missing add-button spinner stops the block at its step. The thrown
        // message then ends in ":id/activity_payment_methods_add_button_loading".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
