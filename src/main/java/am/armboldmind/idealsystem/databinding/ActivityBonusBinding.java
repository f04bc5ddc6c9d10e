/*
 * Binds the activity_bonus layout, a FrameLayout root with a balance text, a barcode image, an app
 * bar, a toolbar and a floating plus button. inflate builds the tree and calls bind, which
 * collects each view by id and returns them together, or throws naming the first id not found.
 * getRoot and activityBonusParentLayout return the same root.
 */
package am.armboldmind.idealsystem.databinding;

import am.armboldmind.idealsystem.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityBonusBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView activityBonusBalance;

  @NonNull
  public final ImageView activityBonusBarCodeImage;

  @NonNull
  public final AppBarLayout activityBonusBarLayout;

  /**
   * Taken by casting the root, not by id, so it is always the same object as rootView.
   */
  @NonNull
  public final FrameLayout activityBonusParentLayout;

  @NonNull
  public final FloatingActionButton activityBonusPlusButton;

  @NonNull
  public final Toolbar activityBonusToolbar;

  private ActivityBonusBinding(@NonNull FrameLayout rootView,
      @NonNull TextView activityBonusBalance, @NonNull ImageView activityBonusBarCodeImage,
      @NonNull AppBarLayout activityBonusBarLayout,
      @NonNull FrameLayout activityBonusParentLayout,
      @NonNull FloatingActionButton activityBonusPlusButton,
      @NonNull Toolbar activityBonusToolbar) {
    this.rootView = rootView;
    this.activityBonusBalance = activityBonusBalance;
    this.activityBonusBarCodeImage = activityBonusBarCodeImage;
    this.activityBonusBarLayout = activityBonusBarLayout;
    this.activityBonusParentLayout = activityBonusParentLayout;
    this.activityBonusPlusButton = activityBonusPlusButton;
    this.activityBonusToolbar = activityBonusToolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true the root is added to parent afterwards, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBonusBinding bind(@NonNull View rootView) {
    // After a failed lookup, id still holds that view's id and drives the error message below.
    int id;
    // Lookups run in the order balance, barcode image, app bar, plus button, toolbar; the first
    // null one breaks out, so only that view is reported even if later ones are also absent.
    missingId: {
      id = R.id.activity_bonus_balance;
      TextView activityBonusBalance = rootView.findViewById(id);
      if (activityBonusBalance == null) {
        break missingId;
      }

      id = R.id.activity_bonus_bar_code_image;
      ImageView activityBonusBarCodeImage = rootView.findViewById(id);
      if (activityBonusBarCodeImage == null) {
        break missingId;
      }

      id = R.id.activity_bonus_bar_layout;
      AppBarLayout activityBonusBarLayout = rootView.findViewById(id);
      if (activityBonusBarLayout == null) {
        break missingId;
      }

      // Placed between lookups, this cast throws a ClassCastException for a non-FrameLayout root
      // only after the first three views were found.
      FrameLayout activityBonusParentLayout = (FrameLayout) rootView;

      id = R.id.activity_bonus_plus_button;
      FloatingActionButton activityBonusPlusButton = rootView.findViewById(id);
      if (activityBonusPlusButton == null) {
        break missingId;
      }

      id = R.id.activity_bonus_toolbar;
      Toolbar activityBonusToolbar = rootView.findViewById(id);
      if (activityBonusToolbar == null) {
        break missingId;
      }

      return new ActivityBonusBinding((FrameLayout) rootView, activityBonusBalance,
          activityBonusBarCodeImage, activityBonusBarLayout, activityBonusParentLayout,
          activityBonusPlusButton, activityBonusToolbar);
    }
    // Converts the numeric id to its resource name, so the message names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
