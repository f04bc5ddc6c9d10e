/*
 * Wraps a news tile layout: a FrameLayout root holding one SelectableRoundedImageView found under
 * R.id.news_image. inflate builds the tree and hands it to bind. bind returns a holder when the
 * image view exists and otherwise throws a NullPointerException naming the id.
 */
package am.armboldmind.idealsystem.databinding;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.shared.customViews.roundedImageView.SelectableRoundedImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class AdapterHomePageNewsItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SelectableRoundedImageView newsImage;

  private AdapterHomePageNewsItemBinding(@NonNull FrameLayout rootView,
      @NonNull SelectableRoundedImageView newsImage) {
    this.rootView = rootView;
    this.newsImage = newsImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomePageNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomePageNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the manual add below keeps the returned view as
    // the tile root.
    View root = inflater.inflate(R.layout.adapter_home_page_news_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomePageNewsItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.news_image;
      // findViewById infers the target type. A view of another class under this id fails with
      // ClassCastException rather than being reported as missing.
      SelectableRoundedImageView newsImage = rootView.findViewById(id);
      if (newsImage == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a FrameLayout.
      return new AdapterHomePageNewsItemBinding((FrameLayout) rootView, newsImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
