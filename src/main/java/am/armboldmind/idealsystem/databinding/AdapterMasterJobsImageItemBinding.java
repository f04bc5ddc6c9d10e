/*
 * Wraps an image-only list item: a FrameLayout root containing one ImageView. Both inflate
 * overloads end in bind. bind looks up that image view and returns a holder exposing it and the
 * root, or throws a NullPointerException naming the id if it is absent.
 */
package am.armboldmind.idealsystem.databinding;

import am.armboldmind.idealsystem.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class AdapterMasterJobsImageItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView adapterMasterJobsImageItemImage;

  private AdapterMasterJobsImageItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView adapterMasterJobsImageItemImage) {
    this.rootView = rootView;
    this.adapterMasterJobsImageItemImage = adapterMasterJobsImageItemImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMasterJobsImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMasterJobsImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives the root matching layout params. The returned
    // view is then the item root, which is what bind needs.
    View root = inflater.inflate(R.layout.adapter_master_jobs_image_item, parent, false);
    if (attachToParent) {
      // Calling addView requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMasterJobsImageItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.adapter_master_jobs_image_item_image;
      // Searches the root and its descendants. A null result breaks out with id still set to this
      // image's id, the only one that can be reported.
      ImageView adapterMasterJobsImageItemImage = rootView.findViewById(id);
      if (adapterMasterJobsImageItemImage == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout with another top-level type throws
      // ClassCastException here.
      return new AdapterMasterJobsImageItemBinding((FrameLayout) rootView,
          adapterMasterJobsImageItemImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
