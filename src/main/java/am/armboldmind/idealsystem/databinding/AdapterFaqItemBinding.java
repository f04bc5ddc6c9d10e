/*
 * Wraps a FAQ question row whose LinearLayout root holds an icon ImageView and a title TextView.
 * bind looks up the icon first, then the title. The first missing view aborts with an exception
 * naming its resource; success yields a holder with both fields set.
 */
package am.armboldmind.idealsystem.databinding;

import am.armboldmind.idealsystem.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class AdapterFaqItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView adapterFaqIcon;

  @NonNull
  public final TextView adapterFaqTitle;

  private AdapterFaqItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView adapterFaqIcon,
      @NonNull TextView adapterFaqTitle) {
    this.rootView = rootView;
    this.adapterFaqIcon = adapterFaqIcon;
    this.adapterFaqTitle = adapterFaqTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFaqItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFaqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done separately, so the returned view
    // is the row root, not the parent.
    View root = inflater.inflate(R.layout.adapter_faq_item, parent, false);
    if (attachToParent) {
      // parent has to be non-null here, as addView is invoked on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFaqItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.adapter_faq_icon;
      ImageView adapterFaqIcon = rootView.findViewById(id);
      if (adapterFaqIcon == null) {
        break missingId;
      }

      // Reached only after the icon was found. If the title is missing, id now holds
      // R.id.adapter_faq_title, and that is the name reported.
      id = R.id.adapter_faq_title;
      TextView adapterFaqTitle = rootView.findViewById(id);
      if (adapterFaqTitle == null) {
        break missingId;
      }

      // The cast assumes the top-level view is a LinearLayout; any other type throws
      // ClassCastException.
      return new AdapterFaqItemBinding((LinearLayout) rootView, adapterFaqIcon, adapterFaqTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
