/*
 * Wraps the no_data layout and exposes its animation view, text view and root layout as typed
 * fields. Both inflate overloads lead into bind. bind looks up each required child by id and
 * builds the binding only when all of them are found; otherwise it throws with the resource name
 * of the first missing id.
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

import com.airbnb.lottie.LottieAnimationView;

public final class NoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView noDataImage;

  @NonNull
  public final LinearLayout noDataParentLayout;

  @NonNull
  public final TextView noDataText;

  private NoDataBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView noDataImage, @NonNull LinearLayout noDataParentLayout,
      @NonNull TextView noDataText) {
    this.rootView = rootView;
    this.noDataImage = noDataImage;
    this.noDataParentLayout = noDataParentLayout;
    this.noDataText = noDataText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static NoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToRoot false, so the parent only supplies layout params and the
   * returned view is the layout root itself; it is added here instead. When attachToParent is
   * true, parent must be non-null.
   */
  @NonNull
  public static NoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDataBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.no_data_image;
      LottieAnimationView noDataImage = rootView.findViewById(R.id.no_data_image);
      if (noDataImage == null) {
        break missingId;
      }

      // The parent layout is the root view itself, so noDataParentLayout and rootView are the same
      // object; a root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout noDataParentLayout = (LinearLayout) rootView;

      id = R.id.no_data_text;
      TextView noDataText = rootView.findViewById(R.id.no_data_text);
      if (noDataText == null) {
        break missingId;
      }

      return new NoDataBinding((LinearLayout) rootView, noDataImage, noDataParentLayout, noDataText);
    }
    // Reached only through a break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
