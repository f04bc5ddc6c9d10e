/*
 * Gives typed access to the dialog_profile_update layout: two text views used as buttons and a
 * linear layout, under a RelativeLayout root that getRoot returns. Both inflate overloads create
 * the view tree and end in bind. bind finds the three views by id in order and builds the instance
 * only when all three are present, otherwise it throws with the missing view's resource name.
 */
package am.armboldmind.idealsystem.databinding;

import am.armboldmind.idealsystem.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DialogProfileUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogProfileUpdateFillButton;

  @NonNull
  public final TextView dialogProfileUpdateLaterButton;

  @NonNull
  public final LinearLayout dialogProfileUpdateShadowsLayout;

  private DialogProfileUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogProfileUpdateFillButton,
      @NonNull TextView dialogProfileUpdateLaterButton,
      @NonNull LinearLayout dialogProfileUpdateShadowsLayout) {
    this.rootView = rootView;
    this.dialogProfileUpdateFillButton = dialogProfileUpdateFillButton;
    this.dialogProfileUpdateLaterButton = dialogProfileUpdateLaterButton;
    this.dialogProfileUpdateShadowsLayout = dialogProfileUpdateShadowsLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProfileUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; no container layout params are applied, and
    // the caller must add getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProfileUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only so it can build layout params for the root; the add
    // happens below, and with attachToParent true a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_profile_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProfileUpdateBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Checks run fill button, later button, shadows layout; the first null stops the checks, so
    // later views are not searched.
    missingId: {
      id = R.id.dialog_profile_update_fill_button;
      TextView dialogProfileUpdateFillButton = rootView.findViewById(id);
      if (dialogProfileUpdateFillButton == null) {
        break missingId;
      }

      id = R.id.dialog_profile_update_later_button;
      TextView dialogProfileUpdateLaterButton = rootView.findViewById(id);
      if (dialogProfileUpdateLaterButton == null) {
        break missingId;
      }

      id = R.id.dialog_profile_update_shadows_layout;
      LinearLayout dialogProfileUpdateShadowsLayout = rootView.findViewById(id);
      if (dialogProfileUpdateShadowsLayout == null) {
        break missingId;
      }

      // Reached only when all three views exist; the cast throws ClassCastException if the layout
      // root is not a RelativeLayout.
      return new DialogProfileUpdateBinding((RelativeLayout) rootView,
          dialogProfileUpdateFillButton, dialogProfileUpdateLaterButton,
          dialogProfileUpdateShadowsLayout);
    }
    // id holds the failed id, so a missing later button yields a message ending in
    // id/dialog_profile_update_later_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
