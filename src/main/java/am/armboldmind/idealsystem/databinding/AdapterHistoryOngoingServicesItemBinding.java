/*
 * Wraps a row of three TextViews (count, name, price) under a LinearLayout root. The inflate
 * overloads build the tree and pass it to bind. bind looks the three views up in that order and
 * either returns a holder with all of them set or throws a NullPointerException naming the first
 * one absent.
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

public final class AdapterHistoryOngoingServicesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adapterHistoryOngoingServicesCount;

  @NonNull
  public final TextView adapterHistoryOngoingServicesName;

  @NonNull
  public final TextView adapterHistoryOngoingServicesPrice;

  /**
   * Private. bind is the single entry point and has already confirmed that none of the arguments
   * is null.
   */
  private AdapterHistoryOngoingServicesItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adapterHistoryOngoingServicesCount,
      @NonNull TextView adapterHistoryOngoingServicesName,
      @NonNull TextView adapterHistoryOngoingServicesPrice) {
    this.rootView = rootView;
    this.adapterHistoryOngoingServicesCount = adapterHistoryOngoingServicesCount;
    this.adapterHistoryOngoingServicesName = adapterHistoryOngoingServicesName;
    this.adapterHistoryOngoingServicesPrice = adapterHistoryOngoingServicesPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHistoryOngoingServicesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHistoryOngoingServicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout params suited to the
    // parent. It also returns the row root itself for bind.
    View root = inflater.inflate(R.layout.adapter_history_ongoing_services_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHistoryOngoingServicesItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Each lookup first stores its id, so a break leaves the failing id in place. For example, if
    // count and name are found but price is not, id holds
    // R.id.adapter_history_ongoing_services_price.
    missingId: {
      id = R.id.adapter_history_ongoing_services_count;
      TextView adapterHistoryOngoingServicesCount = rootView.findViewById(id);
      if (adapterHistoryOngoingServicesCount == null) {
        break missingId;
      }

      id = R.id.adapter_history_ongoing_services_name;
      TextView adapterHistoryOngoingServicesName = rootView.findViewById(id);
      if (adapterHistoryOngoingServicesName == null) {
        break missingId;
      }

      id = R.id.adapter_history_ongoing_services_price;
      TextView adapterHistoryOngoingServicesPrice = rootView.findViewById(id);
      if (adapterHistoryOngoingServicesPrice == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different top-level view type throws
      // ClassCastException.
      return new AdapterHistoryOngoingServicesItemBinding((LinearLayout) rootView,
          adapterHistoryOngoingServicesCount, adapterHistoryOngoingServicesName,
          adapterHistoryOngoingServicesPrice);
    }
    // Only reached through a break, so id names a view that findViewById returned null for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
