/*
 * Finds the description text, image and title of a news list item inside its LinearLayout root and
 * keeps them as final fields. The inflate overloads create the layout and pass its root to bind.
 * bind builds the binding only when all three ids are found; otherwise it throws a
 * NullPointerException naming the first missing one.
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

public final class AdapterNewsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adapterNewsDescription;

  @NonNull
  public final ImageView adapterNewsImage;

  @NonNull
  public final TextView adapterNewsTitle;

  /**
   * Private; bind calls it only after the three lookups have all succeeded.
   */
  private AdapterNewsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adapterNewsDescription, @NonNull ImageView adapterNewsImage,
      @NonNull TextView adapterNewsTitle) {
    this.rootView = rootView;
    this.adapterNewsDescription = adapterNewsDescription;
    this.adapterNewsImage = adapterNewsImage;
    this.adapterNewsTitle = adapterNewsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout directly rather than a View the caller would have to cast.
    return rootView;
  }

  @NonNull
  public static AdapterNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the item root for bind; parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.adapter_news_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this block, skipping construction and reaching the exception.
    missingId: {
      id = R.id.adapter_news_description;
      TextView adapterNewsDescription = rootView.findViewById(id);
      if (adapterNewsDescription == null) {
        break missingId;
      }

      id = R.id.adapter_news_image;
      ImageView adapterNewsImage = rootView.findViewById(id);
      if (adapterNewsImage == null) {
        break missingId;
      }

      id = R.id.adapter_news_title;
      TextView adapterNewsTitle = rootView.findViewById(id);
      if (adapterNewsTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new AdapterNewsItemBinding((LinearLayout) rootView, adapterNewsDescription,
          adapterNewsImage, adapterNewsTitle);
    }
    // For example, if the image is missing, id still holds adapter_news_image, the title is never
    // looked up, and the message gives the image's package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
