/*
 * Binds the fragment_privacy_policy layout, whose root must be a FrameLayout holding a TextView
 * with id fragment_privacy_policy_text. Both inflate methods route through bind. bind fails fast
 * with a NullPointerException naming the id if that text view is not found.
 */
package am.armboldmind.idealsystem.databinding;

import am.armboldmind.idealsystem.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView fragmentPrivacyPolicyText;

  private FragmentPrivacyPolicyBinding(@NonNull FrameLayout rootView,
      @NonNull TextView fragmentPrivacyPolicyText) {
    this.rootView = rootView;
    this.fragmentPrivacyPolicyText = fragmentPrivacyPolicyText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; attaching, when requested, is
    // done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // With a single lookup, the only possible error names fragment_privacy_policy_text.
    missingId: {
      id = R.id.fragment_privacy_policy_text;
      TextView fragmentPrivacyPolicyText = rootView.findViewById(id);
      if (fragmentPrivacyPolicyText == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another class throws ClassCastException
      // here instead of the missing-view error.
      return new FragmentPrivacyPolicyBinding((FrameLayout) rootView, fragmentPrivacyPolicyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
