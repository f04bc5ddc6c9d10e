/*
 * Holds references to the views of the activity_social_network layout: an app bar with a toolbar,
 * a logo LinearLayout, and four groups of RelativeLayout, ImageView logo and plain View. inflate
 * creates the tree and hands its root to bind. bind looks up all fifteen ids in order and only
 * then constructs the binding, or throws NullPointerException naming the first id it could not
 * find. No field here aliases the root, so the root is reached only through getRoot().
 */
package am.armboldmind.idealsystem.databinding;

import am.armboldmind.idealsystem.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

public final class ActivitySocialNetworkBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind only in the final return, after all lookups. A root that is
   * not a FrameLayout throws ClassCastException at that point.
   */
  private final FrameLayout rootView;

  public final AppBarLayout activitySocialNetworkBarLayout;

  /**
   * Each of the four groups follows one pattern: a RelativeLayout, an ImageView logo and a View,
   * each found by its own id and stored as a separate field.
   */
  public final RelativeLayout activitySocialNetworkFacebookLayout;

  public final ImageView activitySocialNetworkFacebookLogo;

  /**
   * Declared as View, so a view of any class under this id passes bind. Callers who need a
   * specific subclass must cast it themselves.
   */
  public final View activitySocialNetworkFacebookRightView;

  public final RelativeLayout activitySocialNetworkInstagramLayout;

  public final ImageView activitySocialNetworkInstagramLogo;

  public final View activitySocialNetworkInstagramRightView;

  public final LinearLayout activitySocialNetworkLogoLayout;

  public final Toolbar activitySocialNetworkToolbar;

  public final RelativeLayout activitySocialNetworkTwitterLayout;

  public final ImageView activitySocialNetworkTwitterLogo;

  public final View activitySocialNetworkTwitterRightView;

  public final RelativeLayout activitySocialNetworkYoutubeLayout;

  public final ImageView activitySocialNetworkYoutubeLogo;

  public final View activitySocialNetworkYoutubeRightView;

  /**
   * Called only from bind, with every lookup non-null. The four groups repeat the same
   * RelativeLayout, ImageView and View argument types, so swapping two groups' arguments would
   * still compile but wire the wrong views.
   */
  private ActivitySocialNetworkBinding(FrameLayout rootView,
      AppBarLayout activitySocialNetworkBarLayout,
      RelativeLayout activitySocialNetworkFacebookLayout,
      ImageView activitySocialNetworkFacebookLogo, View activitySocialNetworkFacebookRightView,
      RelativeLayout activitySocialNetworkInstagramLayout,
      ImageView activitySocialNetworkInstagramLogo, View activitySocialNetworkInstagramRightView,
      LinearLayout activitySocialNetworkLogoLayout, Toolbar activitySocialNetworkToolbar,
      RelativeLayout activitySocialNetworkTwitterLayout,
      ImageView activitySocialNetworkTwitterLogo, View activitySocialNetworkTwitterRightView,
      RelativeLayout activitySocialNetworkYoutubeLayout, ImageView activitySocialNetworkYoutubeLogo,
      View activitySocialNetworkYoutubeRightView) {
    this.rootView = rootView;
    this.activitySocialNetworkBarLayout = activitySocialNetworkBarLayout;
    this.activitySocialNetworkFacebookLayout = activitySocialNetworkFacebookLayout;
    this.activitySocialNetworkFacebookLogo = activitySocialNetworkFacebookLogo;
    this.activitySocialNetworkFacebookRightView = activitySocialNetworkFacebookRightView;
    this.activitySocialNetworkInstagramLayout = activitySocialNetworkInstagramLayout;
    this.activitySocialNetworkInstagramLogo = activitySocialNetworkInstagramLogo;
    this.activitySocialNetworkInstagramRightView = activitySocialNetworkInstagramRightView;
    this.activitySocialNetworkLogoLayout = activitySocialNetworkLogoLayout;
    this.activitySocialNetworkToolbar = activitySocialNetworkToolbar;
    this.activitySocialNetworkTwitterLayout = activitySocialNetworkTwitterLayout;
    this.activitySocialNetworkTwitterLogo = activitySocialNetworkTwitterLogo;
    this.activitySocialNetworkTwitterRightView = activitySocialNetworkTwitterRightView;
    this.activitySocialNetworkYoutubeLayout = activitySocialNetworkYoutubeLayout;
    this.activitySocialNetworkYoutubeLogo = activitySocialNetworkYoutubeLogo;
    this.activitySocialNetworkYoutubeRightView = activitySocialNetworkYoutubeRightView;
  }

  @Override
  public FrameLayout getRoot() {
    // Returns the FrameLayout that bind was given, which is the view a caller attaches to a window
    // or a parent.
    return rootView;
  }

  public static ActivitySocialNetworkBinding inflate(LayoutInflater inflater) {
    // A null parent with no attach leaves the layout root without parent-derived LayoutParams. The
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  public static ActivitySocialNetworkBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false in this call, so the inflater returns the layout root rather than
    // parent. The requested attach is done by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_social_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches only rootView and its descendants, so the activity_social_network views
   * must sit at or below the view passed in.
   */
  public static ActivitySocialNetworkBinding bind(View rootView) {
    // Any missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.activity_social_network_bar_layout;
      // The findViewById result is cast to the local's type on assignment. A view of another class
      // under this id therefore throws ClassCastException instead of reaching the null check.
      AppBarLayout activitySocialNetworkBarLayout = rootView.findViewById(id);
      if (activitySocialNetworkBarLayout == null) {
        break missingId;
      }

      id = R.id.activity_social_network_facebook_layout;
      RelativeLayout activitySocialNetworkFacebookLayout = rootView.findViewById(id);
      if (activitySocialNetworkFacebookLayout == null) {
        break missingId;
      }

      id = R.id.activity_social_network_facebook_logo;
      ImageView activitySocialNetworkFacebookLogo = rootView.findViewById(id);
      if (activitySocialNetworkFacebookLogo == null) {
        break missingId;
      }

      id = R.id.activity_social_network_facebook_right_view;
      // Because this local is a plain View, the lookup only checks that some view has the id, not
      // its class.
      View activitySocialNetworkFacebookRightView = rootView.findViewById(id);
      if (activitySocialNetworkFacebookRightView == null) {
        break missingId;
      }

      id = R.id.activity_social_network_instagram_layout;
      RelativeLayout activitySocialNetworkInstagramLayout = rootView.findViewById(id);
      if (activitySocialNetworkInstagramLayout == null) {
        break missingId;
      }

      id = R.id.activity_social_network_instagram_logo;
      ImageView activitySocialNetworkInstagramLogo = rootView.findViewById(id);
      if (activitySocialNetworkInstagramLogo == null) {
        break missingId;
      }

      id = R.id.activity_social_network_instagram_right_view;
      View activitySocialNetworkInstagramRightView = rootView.findViewById(id);
      if (activitySocialNetworkInstagramRightView == null) {
        break missingId;
      }

      id = R.id.activity_social_network_logo_layout;
      LinearLayout activitySocialNetworkLogoLayout = rootView.findViewById(id);
      if (activitySocialNetworkLogoLayout == null) {
        break missingId;
      }

      id = R.id.activity_social_network_toolbar;
      Toolbar activitySocialNetworkToolbar = rootView.findViewById(id);
      if (activitySocialNetworkToolbar == null) {
        break missingId;
      }

      id = R.id.activity_social_network_twitter_layout;
      RelativeLayout activitySocialNetworkTwitterLayout = rootView.findViewById(id);
      if (activitySocialNetworkTwitterLayout == null) {
        break missingId;
      }

      id = R.id.activity_social_network_twitter_logo;
      ImageView activitySocialNetworkTwitterLogo = rootView.findViewById(id);
      if (activitySocialNetworkTwitterLogo == null) {
        break missingId;
      }

      id = R.id.activity_social_network_twitter_right_view;
      View activitySocialNetworkTwitterRightView = rootView.findViewById(id);
      if (activitySocialNetworkTwitterRightView == null) {
        break missingId;
      }

      id = R.id.activity_social_network_youtube_layout;
      RelativeLayout activitySocialNetworkYoutubeLayout = rootView.findViewById(id);
      if (activitySocialNetworkYoutubeLayout == null) {
        break missingId;
      }

      id = R.id.activity_social_network_youtube_logo;
      ImageView activitySocialNetworkYoutubeLogo = rootView.findViewById(id);
      if (activitySocialNetworkYoutubeLogo == null) {
        break missingId;
      }

      id = R.id.activity_social_network_youtube_right_view;
      View activitySocialNetworkYoutubeRightView = rootView.findViewById(id);
      if (activitySocialNetworkYoutubeRightView == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The FrameLayout cast of the root happens
      // here, after every lookup.
      return new ActivitySocialNetworkBinding((FrameLayout) rootView,
          activitySocialNetworkBarLayout, activitySocialNetworkFacebookLayout,
          activitySocialNetworkFacebookLogo, activitySocialNetworkFacebookRightView,
          activitySocialNetworkInstagramLayout, activitySocialNetworkInstagramLogo,
          activitySocialNetworkInstagramRightView, activitySocialNetworkLogoLayout,
          activitySocialNetworkToolbar, activitySocialNetworkTwitterLayout,
          activitySocialNetworkTwitterLogo, activitySocialNetworkTwitterRightView,
          activitySocialNetworkYoutubeLayout, activitySocialNetworkYoutubeLogo,
          activitySocialNetworkYoutubeRightView);
    }
    // The first failed lookup leaves its id here; for example,
    // R.id.activity_social_network_youtube_right_view if only the last view was absent.
    // getResourceName converts it to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a binding with null fields. If inflate already added the root to
    // a parent, it stays attached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
