/*
 * Wraps the no_network layout, exposing its error animation and its try-again text view next to
 * the LinearLayout root. Both inflate overloads lead into bind. bind resolves the two children in
 * order and constructs the binding only if both exist; otherwise it throws and names the missing
 * id.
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

public final class NoNetworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView networkErrorImage;

  @NonNull
  public final TextView networkErrorTryAgain;

  private NoNetworkBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView networkErrorImage, @NonNull TextView networkErrorTryAgain) {
    this.rootView = rootView;
    this.networkErrorImage = networkErrorImage;
    this.networkErrorTryAgain = networkErrorTryAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached and without container layout params, since no parent is given.
   */
  @NonNull
  public static NoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only shapes the root's layout params during inflation; attaching is
   * done explicitly afterwards, and that needs a non-null parent.
   */
  @NonNull
  public static NoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoNetworkBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Leaving this block early skips the constructor, so the code after it runs only when a lookup
    // failed.
    missingId: {
      id = R.id.network_error_image;
      LottieAnimationView networkErrorImage = rootView.findViewById(R.id.network_error_image);
      if (networkErrorImage == null) {
        break missingId;
      }

      id = R.id.network_error_try_again;
      TextView networkErrorTryAgain = rootView.findViewById(R.id.network_error_try_again);
      if (networkErrorTryAgain == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new NoNetworkBinding((LinearLayout) rootView, networkErrorImage, networkErrorTryAgain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
