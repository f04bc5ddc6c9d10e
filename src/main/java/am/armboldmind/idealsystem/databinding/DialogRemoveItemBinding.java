/*
 * Gives typed access to the dialog_remove_item layout: four text views, for a title, a description
 * and positive and negative buttons, under a RelativeLayout root. Both inflate overloads create
 * the tree and call bind. bind resolves the four text views by id in order and returns a binding
 * only when all are found; the fields are final, so a binding always refers to the views it was
 * built from.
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
import androidx.viewbinding.ViewBinding;

public final class DialogRemoveItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogRemoveItemDescription;

  @NonNull
  public final TextView dialogRemoveItemNegativeButton;

  @NonNull
  public final TextView dialogRemoveItemPositiveButton;

  @NonNull
  public final TextView dialogRemoveItemTitle;

  private DialogRemoveItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogRemoveItemDescription,
      @NonNull TextView dialogRemoveItemNegativeButton,
      @NonNull TextView dialogRemoveItemPositiveButton, @NonNull TextView dialogRemoveItemTitle) {
    this.rootView = rootView;
    this.dialogRemoveItemDescription = dialogRemoveItemDescription;
    this.dialogRemoveItemNegativeButton = dialogRemoveItemNegativeButton;
    this.dialogRemoveItemPositiveButton = dialogRemoveItemPositiveButton;
    this.dialogRemoveItemTitle = dialogRemoveItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemoveItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no container layout params and the
    // caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemoveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can make layout params for the root; attaching is done
    // below, and with attachToParent true a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_remove_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemoveItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Order is description, negative button, positive button, title; if the title and the negative
    // button are both missing, the error names the negative button because the title is never
    // looked up.
    missingId: {
      id = R.id.dialog_remove_item_description;
      TextView dialogRemoveItemDescription = rootView.findViewById(id);
      if (dialogRemoveItemDescription == null) {
        break missingId;
      }

      id = R.id.dialog_remove_item_negative_button;
      TextView dialogRemoveItemNegativeButton = rootView.findViewById(id);
      if (dialogRemoveItemNegativeButton == null) {
        break missingId;
      }

      id = R.id.dialog_remove_item_positive_button;
      TextView dialogRemoveItemPositiveButton = rootView.findViewById(id);
      if (dialogRemoveItemPositiveButton == null) {
        break missingId;
      }

      id = R.id.dialog_remove_item_title;
      TextView dialogRemoveItemTitle = rootView.findViewById(id);
      if (dialogRemoveItemTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new DialogRemoveItemBinding((RelativeLayout) rootView, dialogRemoveItemDescription,
          dialogRemoveItemNegativeButton, dialogRemoveItemPositiveButton, dialogRemoveItemTitle);
    }
    // getResourceName returns the package:type/entry form of the failed id, e.g. ending in
    // id/dialog_remove_item_title, and throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
