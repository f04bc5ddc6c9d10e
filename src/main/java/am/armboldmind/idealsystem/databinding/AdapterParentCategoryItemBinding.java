/*
 * Binds a parent category item: a FrameLayout root holding an ImageView and a title TextView.
 * inflate builds R.layout.adapter_parent_category_item and passes the root to bind, which checks
 * the image id, then the title id, and throws a NullPointerException naming whichever is missing
 * first.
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
import androidx.viewbinding.ViewBinding;

public final class AdapterParentCategoryItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Named after the id adapter_service_category_image that bind finds it by, not after this
   * layout.
   */
  @NonNull
  public final ImageView adapterServiceCategoryImage;

  @NonNull
  public final TextView adapterServiceTitle;

  private AdapterParentCategoryItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView adapterServiceCategoryImage, @NonNull TextView adapterServiceTitle) {
    this.rootView = rootView;
    this.adapterServiceCategoryImage = adapterServiceCategoryImage;
    this.adapterServiceTitle = adapterServiceTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterParentCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterParentCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.adapter_parent_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterParentCategoryItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Checked first, so if both children are absent the image id is reported.
      id = R.id.adapter_service_category_image;
      ImageView adapterServiceCategoryImage = rootView.findViewById(id);
      if (adapterServiceCategoryImage == null) {
        break missingId;
      }

      id = R.id.adapter_service_title;
      TextView adapterServiceTitle = rootView.findViewById(id);
      if (adapterServiceTitle == null) {
        break missingId;
      }

      // The root cast happens only after both lookups, so a root of another class throws
      // ClassCastException here.
      return new AdapterParentCategoryItemBinding((FrameLayout) rootView,
          adapterServiceCategoryImage, adapterServiceTitle);
    }
    // Converts the failed id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
