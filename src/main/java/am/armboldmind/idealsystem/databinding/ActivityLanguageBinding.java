/*
 * Binds the activity_language layout to six typed fields, in the same way as the home binding.
 * inflate builds the tree and passes its root to bind, which finds each view by id, stops at the
 * first missing one and throws a NullPointerException naming it. The root must be a
 * RelativeLayout, because bind casts it for the private field that getRoot returns.
 */
package am.armboldmind.idealsystem.databinding;

import am.armboldmind.idealsystem.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.shawnlin.numberpicker.NumberPicker;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout activityLanguageBarLayout;

  @NonNull
  public final LottieAnimationView activityLanguageCountryAnimate;

  /**
   * This NumberPicker is the com.shawnlin.numberpicker class, not android.widget.NumberPicker, so
   * callers use that library's API.
   */
  @NonNull
  public final NumberPicker activityLanguageNumberPicker;

  /**
   * Typed as TextView, so a Button under this id would also pass, since Button extends TextView.
   */
  @NonNull
  public final TextView activityLanguageSaveChangesButton;

  @NonNull
  public final TextView activityLanguageTitle;

  /**
   * The androidx.appcompat Toolbar, not android.widget.Toolbar; a platform Toolbar under this id
   * fails the implicit cast in bind with ClassCastException.
   */
  @NonNull
  public final Toolbar activityLanguageToolbar;

  private ActivityLanguageBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout activityLanguageBarLayout,
      @NonNull LottieAnimationView activityLanguageCountryAnimate,
      @NonNull NumberPicker activityLanguageNumberPicker,
      @NonNull TextView activityLanguageSaveChangesButton, @NonNull TextView activityLanguageTitle,
      @NonNull Toolbar activityLanguageToolbar) {
    this.rootView = rootView;
    this.activityLanguageBarLayout = activityLanguageBarLayout;
    this.activityLanguageCountryAnimate = activityLanguageCountryAnimate;
    this.activityLanguageNumberPicker = activityLanguageNumberPicker;
    this.activityLanguageSaveChangesButton = activityLanguageSaveChangesButton;
    this.activityLanguageTitle = activityLanguageTitle;
    this.activityLanguageToolbar = activityLanguageToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching happens by hand so that root is
    // always the layout's own root.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order, bar layout first, so when several ids are missing the exception
   * names the earliest one.
   */
  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.activity_language_bar_layout;
      AppBarLayout activityLanguageBarLayout = rootView.findViewById(id);
      if (activityLanguageBarLayout == null) {
        break missingId;
      }

      id = R.id.activity_language_country_animate;
      LottieAnimationView activityLanguageCountryAnimate = rootView.findViewById(id);
      if (activityLanguageCountryAnimate == null) {
        break missingId;
      }

      id = R.id.activity_language_number_picker;
      NumberPicker activityLanguageNumberPicker = rootView.findViewById(id);
      if (activityLanguageNumberPicker == null) {
        break missingId;
      }

      id = R.id.activity_language_save_changes_button;
      TextView activityLanguageSaveChangesButton = rootView.findViewById(id);
      if (activityLanguageSaveChangesButton == null) {
        break missingId;
      }

      id = R.id.activity_language_title;
      TextView activityLanguageTitle = rootView.findViewById(id);
      if (activityLanguageTitle == null) {
        break missingId;
      }

      id = R.id.activity_language_toolbar;
      Toolbar activityLanguageToolbar = rootView.findViewById(id);
      if (activityLanguageToolbar == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityLanguageBinding((RelativeLayout) rootView, activityLanguageBarLayout,
          activityLanguageCountryAnimate, activityLanguageNumberPicker,
          activityLanguageSaveChangesButton, activityLanguageTitle, activityLanguageToolbar);
    }
    // id holds the last lookup tried: if the bar layout, animation, picker and save button are
    // found but the title is not, it is R.id.activity_language_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
