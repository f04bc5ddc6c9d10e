/*
 * Gives typed access to the dialog_success_order layout: a Lottie animation view, a text view used
 * as a button and a linear layout, under a RelativeLayout root. Both inflate overloads create the
 * view tree and call bind. bind finds the three views by id in order and returns a binding only
 * when all three are present, otherwise it throws naming the first one missing.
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

import com.airbnb.lottie.LottieAnimationView;

public final class DialogSuccessOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView dialogSuccessOrderAnimate;

  @NonNull
  public final TextView dialogSuccessOrderOk;

  @NonNull
  public final LinearLayout dialogSuccessOrderShadowsLayout;

  private DialogSuccessOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView dialogSuccessOrderAnimate, @NonNull TextView dialogSuccessOrderOk,
      @NonNull LinearLayout dialogSuccessOrderShadowsLayout) {
    this.rootView = rootView;
    this.dialogSuccessOrderAnimate = dialogSuccessOrderAnimate;
    this.dialogSuccessOrderOk = dialogSuccessOrderOk;
    this.dialogSuccessOrderShadowsLayout = dialogSuccessOrderShadowsLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add getRoot itself, and the
    // root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater derive the root's layout params while attach stays false; the add
    // happens below, and if attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_success_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessOrderBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Checks run animation view, ok text view, shadows layout; the first null ends the checks, so
    // a missing animation view is reported even if the other two are missing too.
    missingId: {
      id = R.id.dialog_success_order_animate;
      LottieAnimationView dialogSuccessOrderAnimate = rootView.findViewById(id);
      if (dialogSuccessOrderAnimate == null) {
        break missingId;
      }

      id = R.id.dialog_success_order_ok;
      TextView dialogSuccessOrderOk = rootView.findViewById(id);
      if (dialogSuccessOrderOk == null) {
        break missingId;
      }

      id = R.id.dialog_success_order_shadows_layout;
      LinearLayout dialogSuccessOrderShadowsLayout = rootView.findViewById(id);
      if (dialogSuccessOrderShadowsLayout == null) {
        break missingId;
      }

      // Reached only when all three views exist; the cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new DialogSuccessOrderBinding((RelativeLayout) rootView, dialogSuccessOrderAnimate,
          dialogSuccessOrderOk, dialogSuccessOrderShadowsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
