/*
 * Binds a categories list item whose LinearLayout root holds a Lottie animation, its container, a
 * custom VerticalProgressBar, a nested RecyclerView and a title. Either inflate overload inflates
 * R.layout.adapter_order_categories_list_item and passes the root to bind. bind resolves the five
 * children in declaration order and fails with a NullPointerException naming the first absent id.
 * Only after every child is found is the root cast to LinearLayout and wrapped in a new instance
 * whose fields never change.
 */
package am.armboldmind.idealsystem.databinding;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.shared.customViews.verticalProgressBar.VerticalProgressBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class AdapterOrderCategoriesListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView adapterOrderCategoriesListItemAnimate;

  @NonNull
  public final LinearLayout adapterOrderCategoriesListItemAnimateLayout;

  /**
   * Typed to the project's VerticalProgressBar, so the view at this id must be that class or a
   * subclass for bind's assignment to succeed.
   */
  @NonNull
  public final VerticalProgressBar adapterOrderCategoriesListItemProgressBar;

  /**
   * A nested list inside each item; this binding only exposes it and sets no adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView adapterOrderCategoriesListItemRecyclerView;

  @NonNull
  public final TextView adapterOrderCategoriesListItemTitle;

  /**
   * Private; bind is the only caller and passes the root plus five non-null children.
   */
  private AdapterOrderCategoriesListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView adapterOrderCategoriesListItemAnimate,
      @NonNull LinearLayout adapterOrderCategoriesListItemAnimateLayout,
      @NonNull VerticalProgressBar adapterOrderCategoriesListItemProgressBar,
      @NonNull RecyclerView adapterOrderCategoriesListItemRecyclerView,
      @NonNull TextView adapterOrderCategoriesListItemTitle) {
    this.rootView = rootView;
    this.adapterOrderCategoriesListItemAnimate = adapterOrderCategoriesListItemAnimate;
    this.adapterOrderCategoriesListItemAnimateLayout = adapterOrderCategoriesListItemAnimateLayout;
    this.adapterOrderCategoriesListItemProgressBar = adapterOrderCategoriesListItemProgressBar;
    this.adapterOrderCategoriesListItemRecyclerView = adapterOrderCategoriesListItemRecyclerView;
    this.adapterOrderCategoriesListItemTitle = adapterOrderCategoriesListItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderCategoriesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderCategoriesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root for that parent, while the
    // explicit addView below does the attaching; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_order_categories_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderCategoriesListItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      // First in the chain: if it is missing, no later id is checked and this id is the one
      // reported.
      id = R.id.adapter_order_categories_list_item_animate;
      LottieAnimationView adapterOrderCategoriesListItemAnimate = rootView.findViewById(id);
      if (adapterOrderCategoriesListItemAnimate == null) {
        break missingId;
      }

      id = R.id.adapter_order_categories_list_item_animate_layout;
      LinearLayout adapterOrderCategoriesListItemAnimateLayout = rootView.findViewById(id);
      if (adapterOrderCategoriesListItemAnimateLayout == null) {
        break missingId;
      }

      id = R.id.adapter_order_categories_list_item_progress_bar;
      VerticalProgressBar adapterOrderCategoriesListItemProgressBar = rootView.findViewById(id);
      if (adapterOrderCategoriesListItemProgressBar == null) {
        break missingId;
      }

      id = R.id.adapter_order_categories_list_item_recycler_view;
      RecyclerView adapterOrderCategoriesListItemRecyclerView = rootView.findViewById(id);
      if (adapterOrderCategoriesListItemRecyclerView == null) {
        break missingId;
      }

      id = R.id.adapter_order_categories_list_item_title;
      TextView adapterOrderCategoriesListItemTitle = rootView.findViewById(id);
      if (adapterOrderCategoriesListItemTitle == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a non-LinearLayout root with every
      // child present throws ClassCastException at this point rather than earlier.
      return new AdapterOrderCategoriesListItemBinding((LinearLayout) rootView,
          adapterOrderCategoriesListItemAnimate, adapterOrderCategoriesListItemAnimateLayout,
          adapterOrderCategoriesListItemProgressBar, adapterOrderCategoriesListItemRecyclerView,
          adapterOrderCategoriesListItemTitle);
    }
    // id is the value set just before the failed check; getResourceName expands it to its
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
