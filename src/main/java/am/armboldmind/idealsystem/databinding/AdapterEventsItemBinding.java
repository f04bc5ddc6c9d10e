/*
 * Wraps an event list-item layout rooted at a LinearLayout, exposing a marker view and three text
 * views for date, description and title. inflate builds the view tree and hands it to bind. bind
 * checks the four children in the order circle view, date, description, title, and stops at the
 * first one missing. The holder it returns keeps the root for getRoot and each child in a final
 * field.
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

public final class AdapterEventsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain View, so a widget of any type carrying this id satisfies the lookup.
   */
  @NonNull
  public final View adapterEventsItemCircleView;

  @NonNull
  public final TextView adapterEventsItemDate;

  @NonNull
  public final TextView adapterEventsItemDescription;

  @NonNull
  public final TextView adapterEventsItemTitle;

  /**
   * Private, and reached only from bind after every argument has passed its null check.
   */
  private AdapterEventsItemBinding(@NonNull LinearLayout rootView,
      @NonNull View adapterEventsItemCircleView, @NonNull TextView adapterEventsItemDate,
      @NonNull TextView adapterEventsItemDescription, @NonNull TextView adapterEventsItemTitle) {
    this.rootView = rootView;
    this.adapterEventsItemCircleView = adapterEventsItemCircleView;
    this.adapterEventsItemDate = adapterEventsItemDate;
    this.adapterEventsItemDescription = adapterEventsItemDescription;
    this.adapterEventsItemTitle = adapterEventsItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEventsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEventsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params of its type are built; attaching is left to the
    // step below, so bind receives the item root.
    View root = inflater.inflate(R.layout.adapter_events_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEventsItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Because the block is left at the first failure, only one id is reported. For example, if
    // both date and description are missing, id holds R.id.adapter_events_item_date and the
    // message names only that view.
    missingId: {
      id = R.id.adapter_events_item_circle_view;
      View adapterEventsItemCircleView = rootView.findViewById(id);
      if (adapterEventsItemCircleView == null) {
        break missingId;
      }

      id = R.id.adapter_events_item_date;
      TextView adapterEventsItemDate = rootView.findViewById(id);
      if (adapterEventsItemDate == null) {
        break missingId;
      }

      id = R.id.adapter_events_item_description;
      TextView adapterEventsItemDescription = rootView.findViewById(id);
      if (adapterEventsItemDescription == null) {
        break missingId;
      }

      id = R.id.adapter_events_item_title;
      TextView adapterEventsItemTitle = rootView.findViewById(id);
      if (adapterEventsItemTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException if the layout's
      // top-level view has another type.
      return new AdapterEventsItemBinding((LinearLayout) rootView, adapterEventsItemCircleView,
          adapterEventsItemDate, adapterEventsItemDescription, adapterEventsItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
