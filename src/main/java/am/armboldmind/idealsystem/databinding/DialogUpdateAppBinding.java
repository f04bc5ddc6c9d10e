/*
 * Gives typed access to the one text view of the dialog_update_app layout and its FrameLayout
 * root, found by bind after either inflate overload builds the view tree.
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
import androidx.viewbinding.ViewBinding;

public final class DialogUpdateAppBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dialogUpdateButton;

  private DialogUpdateAppBinding(@NonNull FrameLayout rootView,
      @NonNull TextView dialogUpdateButton) {
    this.rootView = rootView;
    this.dialogUpdateButton = dialogUpdateButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller adds getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater build layout params for the root; with attachToParent true it must
    // not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_update_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateAppBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.dialog_update_button;
      TextView dialogUpdateButton = rootView.findViewById(id);
      if (dialogUpdateButton == null) {
        break missingId;
      }

      // Reached only when the button was found; the cast throws ClassCastException if the root is
      // not a FrameLayout.
      return new DialogUpdateAppBinding((FrameLayout) rootView, dialogUpdateButton);
    }
    // getResourceName returns the failed id in package:type/entry form, ending in
    // id/dialog_update_button here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
