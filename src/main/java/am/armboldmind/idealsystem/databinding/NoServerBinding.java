/*
 * Wraps the no_server layout, giving typed access to its error animation and try-again text view
 * beside the LinearLayout root. Both inflate paths call bind. bind fetches the two children one
 * after the other and throws with the failing id's resource name as soon as one is absent.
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

public final class NoServerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView serverErrorImage;

  @NonNull
  public final TextView serverTryAgain;

  private NoServerBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView serverErrorImage, @NonNull TextView serverTryAgain) {
    this.rootView = rootView;
    this.serverErrorImage = serverErrorImage;
    this.serverTryAgain = serverTryAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates standalone, with no parent, so the root is neither attached nor given container
   * layout params.
   */
  @NonNull
  public static NoServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false so that the inflated root is what gets bound; with
   * attachToParent true it is then added to parent, which must not be null.
   */
  @NonNull
  public static NoServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoServerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out with id already set, so the error names the exact missing
    // view.
    missingId: {
      id = R.id.server_error_image;
      LottieAnimationView serverErrorImage = rootView.findViewById(R.id.server_error_image);
      if (serverErrorImage == null) {
        break missingId;
      }

      id = R.id.server_try_again;
      TextView serverTryAgain = rootView.findViewById(R.id.server_try_again);
      if (serverTryAgain == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; both children are known non-null at this point.
      return new NoServerBinding((LinearLayout) rootView, serverErrorImage, serverTryAgain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
