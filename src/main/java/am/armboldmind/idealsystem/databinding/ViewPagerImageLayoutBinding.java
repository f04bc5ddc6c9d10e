/*
 * Wraps the view_pager_image_layout layout, whose FrameLayout root holds one required image view.
 * The inflate overloads lead into bind. With only one child to check, bind tests it directly and
 * throws with that id's resource name when it is absent, rather than tracking which lookup failed.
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

public final class ViewPagerImageLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageViewpagerLayoutImage;

  private ViewPagerImageLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageViewpagerLayoutImage) {
    this.rootView = rootView;
    this.imageViewpagerLayoutImage = imageViewpagerLayoutImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPagerImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params only; adding the view happens here when attachToParent is true,
   * which needs a non-null parent.
   */
  @NonNull
  public static ViewPagerImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_pager_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPagerImageLayoutBinding bind(@NonNull View rootView) {
    // findViewById searches the root and its descendants, so the image may sit at any depth below
    // the FrameLayout.
    ImageView imageViewpagerLayoutImage = rootView.findViewById(R.id.image_viewpager_layout_image);
    if (imageViewpagerLayoutImage == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.image_viewpager_layout_image);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a FrameLayout, or this cast throws ClassCastException.
    return new ViewPagerImageLayoutBinding((FrameLayout) rootView,
        imageViewpagerLayoutImage);
  }
}
