/*
 * Binds the terms-and-conditions layout, a FrameLayout root holding an app bar, a toolbar and one
 * text view. inflate builds the tree from R.layout.activity_terms_and_condition and passes it to
 * bind. bind looks up the three children by id and constructs the binding only if all are present;
 * otherwise it throws a NullPointerException naming the first absent id.
 */
package am.armboldmind.idealsystem.databinding;

import am.armboldmind.idealsystem.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

public final class ActivityTermsAndConditionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout activityTermsAndConditionBarLayout;

  @NonNull
  public final Toolbar activityTermsAndConditionToolbar;

  @NonNull
  public final TextView termsAndConditionText;

  private ActivityTermsAndConditionBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout activityTermsAndConditionBarLayout,
      @NonNull Toolbar activityTermsAndConditionToolbar, @NonNull TextView termsAndConditionText) {
    this.rootView = rootView;
    this.activityTermsAndConditionBarLayout = activityTermsAndConditionBarLayout;
    this.activityTermsAndConditionToolbar = activityTermsAndConditionToolbar;
    this.termsAndConditionText = termsAndConditionText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root; the parent only
    // supplies LayoutParams. Attaching is done by hand below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_terms_and_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsAndConditionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out with id still set to that id. Ids are checked in the order bar
    // layout, toolbar, text, so if both the toolbar and the text are absent only the toolbar id is
    // reported.
    missingId: {
      id = R.id.activity_terms_and_condition_bar_layout;
      AppBarLayout activityTermsAndConditionBarLayout = rootView.findViewById(id);
      if (activityTermsAndConditionBarLayout == null) {
        break missingId;
      }

      id = R.id.activity_terms_and_condition_toolbar;
      Toolbar activityTermsAndConditionToolbar = rootView.findViewById(id);
      if (activityTermsAndConditionToolbar == null) {
        break missingId;
      }

      id = R.id.terms_and_condition_text;
      TextView termsAndConditionText = rootView.findViewById(id);
      if (termsAndConditionText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout.
      return new ActivityTermsAndConditionBinding((FrameLayout) rootView,
          activityTermsAndConditionBarLayout, activityTermsAndConditionToolbar,
          termsAndConditionText);
    }
    // getResourceName gives the id's full package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
