/*
 * Binds a gallery photo item whose FrameLayout root holds an ImageView and a FrameLayout close
 * area. inflate produces R.layout.adapter_order_gallery and hands the root to bind, which requires
 * both child ids and throws a NullPointerException naming the first one missing.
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

public final class AdapterOrderGalleryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView adapterOrderGalleryPhoto;

  /**
   * A FrameLayout container rather than a plain image; this binding attaches no listener to it, so
   * any tap handling must be set by callers.
   */
  @NonNull
  public final FrameLayout adapterOrderGalleryPhotoClose;

  private AdapterOrderGalleryBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView adapterOrderGalleryPhoto,
      @NonNull FrameLayout adapterOrderGalleryPhotoClose) {
    this.rootView = rootView;
    this.adapterOrderGalleryPhoto = adapterOrderGalleryPhoto;
    this.adapterOrderGalleryPhotoClose = adapterOrderGalleryPhotoClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true, the parent must be non-null for the
    // addView call.
    View root = inflater.inflate(R.layout.adapter_order_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderGalleryBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The photo is checked first, so when both views are missing the reported id is
      // adapter_order_gallery_photo.
      id = R.id.adapter_order_gallery_photo;
      ImageView adapterOrderGalleryPhoto = rootView.findViewById(id);
      if (adapterOrderGalleryPhoto == null) {
        break missingId;
      }

      id = R.id.adapter_order_gallery_photo_close;
      FrameLayout adapterOrderGalleryPhotoClose = rootView.findViewById(id);
      if (adapterOrderGalleryPhotoClose == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed; a root of another class then throws
      // ClassCastException.
      return new AdapterOrderGalleryBinding((FrameLayout) rootView, adapterOrderGalleryPhoto,
          adapterOrderGalleryPhotoClose);
    }
    // Resolves the failed id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
