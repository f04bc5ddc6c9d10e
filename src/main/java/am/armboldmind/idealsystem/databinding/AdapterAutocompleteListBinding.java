/*
 * Binds a list-item layout made of a LinearLayout root and one TextView. inflate builds it from
 * R.layout.adapter_autocomplete_list and passes it to bind, which finds the text view by id or
 * throws a NullPointerException naming that id.
 */
package am.armboldmind.idealsystem.databinding;

import am.armboldmind.idealsystem.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class AdapterAutocompleteListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adapterAutocompleteListItemText;

  private AdapterAutocompleteListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adapterAutocompleteListItemText) {
    this.rootView = rootView;
    this.adapterAutocompleteListItemText = adapterAutocompleteListItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAutocompleteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent and attachToParent false, the root gets LayoutParams of the parent's type but
   * stays detached, leaving the parent to add it later. attachToParent true needs a non-null
   * parent.
   */
  @NonNull
  public static AdapterAutocompleteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_autocomplete_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAutocompleteListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    // Only one lookup, so a thrown exception always names adapter_autocomplete_list_item_text.
    missingId: {
      id = R.id.adapter_autocomplete_list_item_text;
      TextView adapterAutocompleteListItemText = rootView.findViewById(id);
      if (adapterAutocompleteListItemText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new AdapterAutocompleteListBinding((LinearLayout) rootView,
          adapterAutocompleteListItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
