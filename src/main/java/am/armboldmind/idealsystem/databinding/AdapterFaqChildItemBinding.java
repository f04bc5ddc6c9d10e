/*
 * Wraps a FAQ answer row: a LinearLayout root with a single description TextView. inflate builds
 * the tree and passes it to bind. bind returns a holder only when the description view is found;
 * otherwise it throws a NullPointerException naming the missing resource.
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

public final class AdapterFaqChildItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adapterFaqChildDescription;

  private AdapterFaqChildItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adapterFaqChildDescription) {
    this.rootView = rootView;
    this.adapterFaqChildDescription = adapterFaqChildDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFaqChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFaqChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching gives the root layout params matching the
    // parent. It also keeps the returned view as the row root that bind expects.
    View root = inflater.inflate(R.layout.adapter_faq_child_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFaqChildItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.adapter_faq_child_description;
      // findViewById infers the TextView type. A view of another class under this id fails with
      // ClassCastException, not through the missing-view path.
      TextView adapterFaqChildDescription = rootView.findViewById(id);
      if (adapterFaqChildDescription == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level view is a LinearLayout.
      return new AdapterFaqChildItemBinding((LinearLayout) rootView, adapterFaqChildDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
