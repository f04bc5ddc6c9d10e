/*
 * Wraps the support screen layout: a FrameLayout root holding an app bar, a toolbar and four rows
 * (FAQ, live chat, social network, tutorial), each a LinearLayout with an icon, a title and an
 * arrow. Either inflate overload builds the tree from R.layout.activity_support and hands it to
 * bind. bind resolves every child by id once and keeps it in a final field, so callers read views
 * without repeated lookups. The root must be a FrameLayout, and bind stops at the first absent id
 * and reports it by resource name.
 */
package am.armboldmind.idealsystem.databinding;

import am.armboldmind.idealsystem.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * An instance is built only by bind, after every lookup has succeeded, so no field is ever null.
 */
public final class ActivitySupportBinding implements ViewBinding {
  /**
   * The top of the tree, returned by getRoot; bind passes the same cast root here and to
   * activitySupportParentLayout, so both refer to one object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout activitySupportBarLayout;

  @NonNull
  public final ImageView activitySupportFaqArrow;

  @NonNull
  public final ImageView activitySupportFaqIcon;

  @NonNull
  public final LinearLayout activitySupportFaqLayout;

  @NonNull
  public final TextView activitySupportFaqTitle;

  @NonNull
  public final ImageView activitySupportLiveChatArrow;

  @NonNull
  public final ImageView activitySupportLiveChatIcon;

  @NonNull
  public final LinearLayout activitySupportLiveChatLayout;

  @NonNull
  public final TextView activitySupportLiveChatTitle;

  /**
   * Not found by id: bind assigns the root view itself here.
   */
  @NonNull
  public final FrameLayout activitySupportParentLayout;

  @NonNull
  public final ImageView activitySupportSocialNetworkArrow;

  @NonNull
  public final ImageView activitySupportSocialNetworkIcon;

  @NonNull
  public final LinearLayout activitySupportSocialNetworkLayout;

  @NonNull
  public final TextView activitySupportSocialNetworkTitle;

  @NonNull
  public final Toolbar activitySupportToolbar;

  @NonNull
  public final ImageView activitySupportTutorialArrow;

  @NonNull
  public final ImageView activitySupportTutorialIcon;

  @NonNull
  public final LinearLayout activitySupportTutorialLayout;

  @NonNull
  public final TextView activitySupportTutorialTitle;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null.
   */
  private ActivitySupportBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout activitySupportBarLayout,
      @NonNull ImageView activitySupportFaqArrow, @NonNull ImageView activitySupportFaqIcon,
      @NonNull LinearLayout activitySupportFaqLayout, @NonNull TextView activitySupportFaqTitle,
      @NonNull ImageView activitySupportLiveChatArrow,
      @NonNull ImageView activitySupportLiveChatIcon,
      @NonNull LinearLayout activitySupportLiveChatLayout,
      @NonNull TextView activitySupportLiveChatTitle,
      @NonNull FrameLayout activitySupportParentLayout,
      @NonNull ImageView activitySupportSocialNetworkArrow,
      @NonNull ImageView activitySupportSocialNetworkIcon,
      @NonNull LinearLayout activitySupportSocialNetworkLayout,
      @NonNull TextView activitySupportSocialNetworkTitle, @NonNull Toolbar activitySupportToolbar,
      @NonNull ImageView activitySupportTutorialArrow,
      @NonNull ImageView activitySupportTutorialIcon,
      @NonNull LinearLayout activitySupportTutorialLayout,
      @NonNull TextView activitySupportTutorialTitle) {
    this.rootView = rootView;
    this.activitySupportBarLayout = activitySupportBarLayout;
    this.activitySupportFaqArrow = activitySupportFaqArrow;
    this.activitySupportFaqIcon = activitySupportFaqIcon;
    this.activitySupportFaqLayout = activitySupportFaqLayout;
    this.activitySupportFaqTitle = activitySupportFaqTitle;
    this.activitySupportLiveChatArrow = activitySupportLiveChatArrow;
    this.activitySupportLiveChatIcon = activitySupportLiveChatIcon;
    this.activitySupportLiveChatLayout = activitySupportLiveChatLayout;
    this.activitySupportLiveChatTitle = activitySupportLiveChatTitle;
    this.activitySupportParentLayout = activitySupportParentLayout;
    this.activitySupportSocialNetworkArrow = activitySupportSocialNetworkArrow;
    this.activitySupportSocialNetworkIcon = activitySupportSocialNetworkIcon;
    this.activitySupportSocialNetworkLayout = activitySupportSocialNetworkLayout;
    this.activitySupportSocialNetworkTitle = activitySupportSocialNetworkTitle;
    this.activitySupportToolbar = activitySupportToolbar;
    this.activitySupportTutorialArrow = activitySupportTutorialArrow;
    this.activitySupportTutorialIcon = activitySupportTutorialIcon;
    this.activitySupportTutorialLayout = activitySupportTutorialLayout;
    this.activitySupportTutorialTitle = activitySupportTutorialTitle;
  }

  /**
   * Returns the root narrowed to FrameLayout, so callers get the concrete type without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false): with no parent the inflater creates no
   * LayoutParams for the root, and the tree stays detached until the caller adds it.
   */
  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can build LayoutParams of the parent's type for the
   * root. attachToRoot is always false, so the inflater returns the layout root rather than the
   * parent, and the root is added by hand below. If attachToParent is true, parent must be
   * non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing id throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree carries these ids; rootView itself must be a FrameLayout or the
   * casts throw ClassCastException.
   */
  @NonNull
  public static ActivitySupportBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    // The labeled block is a single failure exit: each null lookup breaks out with id still
    // holding the id that failed, and only a full pass reaches the return inside it. Lookups run
    // in field-name order, so if several ids are absent only the first in that order is reported,
    // e.g. activity_support_faq_icon before activity_support_toolbar.
    missingId: {
      id = R.id.activity_support_bar_layout;
      // findViewById searches rootView and all its descendants. Because the return type is
      // generic, a view with this id but of another class fails here with ClassCastException
      // rather than yielding null.
      AppBarLayout activitySupportBarLayout = rootView.findViewById(id);
      if (activitySupportBarLayout == null) {
        break missingId;
      }

      id = R.id.activity_support_faq_arrow;
      ImageView activitySupportFaqArrow = rootView.findViewById(id);
      if (activitySupportFaqArrow == null) {
        break missingId;
      }

      id = R.id.activity_support_faq_icon;
      ImageView activitySupportFaqIcon = rootView.findViewById(id);
      if (activitySupportFaqIcon == null) {
        break missingId;
      }

      id = R.id.activity_support_faq_layout;
      LinearLayout activitySupportFaqLayout = rootView.findViewById(id);
      if (activitySupportFaqLayout == null) {
        break missingId;
      }

      id = R.id.activity_support_faq_title;
      TextView activitySupportFaqTitle = rootView.findViewById(id);
      if (activitySupportFaqTitle == null) {
        break missingId;
      }

      id = R.id.activity_support_live_chat_arrow;
      ImageView activitySupportLiveChatArrow = rootView.findViewById(id);
      if (activitySupportLiveChatArrow == null) {
        break missingId;
      }

      id = R.id.activity_support_live_chat_icon;
      ImageView activitySupportLiveChatIcon = rootView.findViewById(id);
      if (activitySupportLiveChatIcon == null) {
        break missingId;
      }

      id = R.id.activity_support_live_chat_layout;
      LinearLayout activitySupportLiveChatLayout = rootView.findViewById(id);
      if (activitySupportLiveChatLayout == null) {
        break missingId;
      }

      id = R.id.activity_support_live_chat_title;
      TextView activitySupportLiveChatTitle = rootView.findViewById(id);
      if (activitySupportLiveChatTitle == null) {
        break missingId;
      }

      // No lookup or null check: the root itself serves as this layout, and the cast throws
      // ClassCastException if the root is not a FrameLayout.
      FrameLayout activitySupportParentLayout = (FrameLayout) rootView;

      id = R.id.activity_support_social_network_arrow;
      ImageView activitySupportSocialNetworkArrow = rootView.findViewById(id);
      if (activitySupportSocialNetworkArrow == null) {
        break missingId;
      }

      id = R.id.activity_support_social_network_icon;
      ImageView activitySupportSocialNetworkIcon = rootView.findViewById(id);
      if (activitySupportSocialNetworkIcon == null) {
        break missingId;
      }

      id = R.id.activity_support_social_network_layout;
      LinearLayout activitySupportSocialNetworkLayout = rootView.findViewById(id);
      if (activitySupportSocialNetworkLayout == null) {
        break missingId;
      }

      id = R.id.activity_support_social_network_title;
      TextView activitySupportSocialNetworkTitle = rootView.findViewById(id);
      if (activitySupportSocialNetworkTitle == null) {
        break missingId;
      }

      id = R.id.activity_support_toolbar;
      Toolbar activitySupportToolbar = rootView.findViewById(id);
      if (activitySupportToolbar == null) {
        break missingId;
      }

      id = R.id.activity_support_tutorial_arrow;
      ImageView activitySupportTutorialArrow = rootView.findViewById(id);
      if (activitySupportTutorialArrow == null) {
        break missingId;
      }

      id = R.id.activity_support_tutorial_icon;
      ImageView activitySupportTutorialIcon = rootView.findViewById(id);
      if (activitySupportTutorialIcon == null) {
        break missingId;
      }

      id = R.id.activity_support_tutorial_layout;
      LinearLayout activitySupportTutorialLayout = rootView.findViewById(id);
      if (activitySupportTutorialLayout == null) {
        break missingId;
      }

      id = R.id.activity_support_tutorial_title;
      TextView activitySupportTutorialTitle = rootView.findViewById(id);
      if (activitySupportTutorialTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned views; the root is passed twice, as
      // rootView and as activitySupportParentLayout.
      return new ActivitySupportBinding((FrameLayout) rootView, activitySupportBarLayout,
          activitySupportFaqArrow, activitySupportFaqIcon, activitySupportFaqLayout,
          activitySupportFaqTitle, activitySupportLiveChatArrow, activitySupportLiveChatIcon,
          activitySupportLiveChatLayout, activitySupportLiveChatTitle, activitySupportParentLayout,
          activitySupportSocialNetworkArrow, activitySupportSocialNetworkIcon,
          activitySupportSocialNetworkLayout, activitySupportSocialNetworkTitle,
          activitySupportToolbar, activitySupportTutorialArrow, activitySupportTutorialIcon,
          activitySupportTutorialLayout, activitySupportTutorialTitle);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message names the missing view instead of giving a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partial binding, since every field is declared @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
