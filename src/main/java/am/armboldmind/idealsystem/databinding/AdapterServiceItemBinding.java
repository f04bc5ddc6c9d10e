/*
 * Gives typed access to the five child views of the adapter_service_item layout: a category image,
 * a select image, and title, description and price text, all under a RelativeLayout root. The
 * inflate overloads produce the tree, and bind validates and collects the children in one pass.
 * bind fails with a NullPointerException naming the first absent ID rather than returning a partly
 * filled holder.
 */
package am.armboldmind.idealsystem.databinding;

import am.armboldmind.idealsystem.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class AdapterServiceItemBinding implements ViewBinding {
  /**
   * Same object that bind received; getRoot hands it back typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView adapterServiceCategoryImage;

  @NonNull
  public final TextView adapterServiceDescription;

  @NonNull
  public final TextView adapterServicePrice;

  @NonNull
  public final ImageView adapterServiceSelectImage;

  @NonNull
  public final TextView adapterServiceTitle;

  private AdapterServiceItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView adapterServiceCategoryImage,
      @NonNull TextView adapterServiceDescription, @NonNull TextView adapterServicePrice,
      @NonNull ImageView adapterServiceSelectImage, @NonNull TextView adapterServiceTitle) {
    this.rootView = rootView;
    this.adapterServiceCategoryImage = adapterServiceCategoryImage;
    this.adapterServiceDescription = adapterServiceDescription;
    this.adapterServicePrice = adapterServicePrice;
    this.adapterServiceSelectImage = adapterServiceSelectImage;
    this.adapterServiceTitle = adapterServiceTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are dropped during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done by hand below, so bind always
    // gets the inflated root and not the parent.
    View root = inflater.inflate(R.layout.adapter_service_item, parent, false);
    // Calling with attachToParent true and a null parent reaches addView on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterServiceItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID currently being checked, which is what the error path after the block
    // reports.
    missingId: {
      id = R.id.adapter_service_category_image;
      ImageView adapterServiceCategoryImage = rootView.findViewById(id);
      if (adapterServiceCategoryImage == null) {
        break missingId;
      }

      id = R.id.adapter_service_description;
      TextView adapterServiceDescription = rootView.findViewById(id);
      if (adapterServiceDescription == null) {
        break missingId;
      }

      id = R.id.adapter_service_price;
      TextView adapterServicePrice = rootView.findViewById(id);
      if (adapterServicePrice == null) {
        break missingId;
      }

      id = R.id.adapter_service_select_image;
      ImageView adapterServiceSelectImage = rootView.findViewById(id);
      if (adapterServiceSelectImage == null) {
        break missingId;
      }

      id = R.id.adapter_service_title;
      TextView adapterServiceTitle = rootView.findViewById(id);
      if (adapterServiceTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null. The cast assumes the layout's root
      // is a RelativeLayout.
      return new AdapterServiceItemBinding((RelativeLayout) rootView, adapterServiceCategoryImage,
          adapterServiceDescription, adapterServicePrice, adapterServiceSelectImage,
          adapterServiceTitle);
    }
    // For example, a layout lacking the price view breaks out with id =
    // R.id.adapter_service_price. getResourceName turns that into a
    // package:id/adapter_service_price string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
