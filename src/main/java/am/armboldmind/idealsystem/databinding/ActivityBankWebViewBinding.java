/*
 * Binds the activity_bank_web_view layout, a RelativeLayout root holding a toolbar and a WebView.
 * inflate creates the tree and hands it to bind, which returns all three views or throws, naming
 * the first one missing.
 */
package am.armboldmind.idealsystem.databinding;

import am.armboldmind.idealsystem.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

public final class ActivityBankWebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityBankWebViewParentLayout;

  @NonNull
  public final Toolbar activityBankWebViewToolbar;

  @NonNull
  public final WebView activityBankWebViewWebView;

  private ActivityBankWebViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityBankWebViewParentLayout,
      @NonNull Toolbar activityBankWebViewToolbar, @NonNull WebView activityBankWebViewWebView) {
    this.rootView = rootView;
    this.activityBankWebViewParentLayout = activityBankWebViewParentLayout;
    this.activityBankWebViewToolbar = activityBankWebViewToolbar;
    this.activityBankWebViewWebView = activityBankWebViewWebView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added to it below when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_bank_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankWebViewBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root that is not a RelativeLayout throws a
    // ClassCastException before the missing-view check.
    RelativeLayout activityBankWebViewParentLayout = (RelativeLayout) rootView;

    int id;
    // A null lookup breaks to the code after the block, where id still holds that lookup's id; the
    // toolbar is checked before the WebView.
    missingId: {
      id = R.id.activity_bank_web_view_toolbar;
      Toolbar activityBankWebViewToolbar = rootView.findViewById(id);
      if (activityBankWebViewToolbar == null) {
        break missingId;
      }

      id = R.id.activity_bank_web_view_web_view;
      WebView activityBankWebViewWebView = rootView.findViewById(id);
      if (activityBankWebViewWebView == null) {
        break missingId;
      }

      return new ActivityBankWebViewBinding((RelativeLayout) rootView,
          activityBankWebViewParentLayout, activityBankWebViewToolbar, activityBankWebViewWebView);
    }
    // The resource name of the missing id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
