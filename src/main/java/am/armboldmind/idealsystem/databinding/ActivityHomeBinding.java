/*
 * Binds the activity_home layout to typed fields. Either inflate method builds the view tree and
 * hands its root to bind, which looks up each required child by id and keeps the result in a final
 * field. The lookups run in a fixed order, and the first one that returns null ends the search
 * with a NullPointerException naming that id, so a returned binding never holds a null field. The
 * root must be a RelativeLayout, because bind casts it. That same object fills both the private
 * root field and activityMainParentLayout. Callers read the public fields directly and attach
 * getRoot to the screen.
 */
package am.armboldmind.idealsystem.databinding;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.shared.customViews.CircleProgressbar;
import am.armboldmind.idealsystem.shared.customViews.homePageCircleView.HomePageCircleView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and handed out only by getRoot; it is the same object
   * as activityMainParentLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First of nine bonus fields: a button, a loading bar, a layout, a circle progress and five text
   * views. bind looks these up in this same order, so a missing one is reported before any field
   * declared after it.
   */
  @NonNull
  public final FloatingActionButton activityMainBonusImage;

  @NonNull
  public final ProgressBar activityMainBonusImageLoading;

  @NonNull
  public final LinearLayout activityMainBonusLayout;

  @NonNull
  public final CircleProgressbar activityMainBonusProgress;

  @NonNull
  public final TextView activityMainBonusTimer1;

  @NonNull
  public final TextView activityMainBonusTimer2;

  @NonNull
  public final TextView activityMainBonusTimerPoints;

  @NonNull
  public final TextView activityMainBonusTimerText1;

  @NonNull
  public final TextView activityMainBonusTimerText2;

  @NonNull
  public final LinearLayout activityMainBottomLayout;

  @NonNull
  public final RelativeLayout activityMainBottomView;

  /**
   * Plain TextView; the binding never sets its text, so it shows whatever the layout declares
   * until a caller changes it.
   */
  @NonNull
  public final TextView activityMainEventBadgeCount;

  @NonNull
  public final LinearLayout activityMainEventLayout;

  @NonNull
  public final FrameLayout activityMainFragment;

  @NonNull
  public final LinearLayout activityMainHistoryEventChatLayout;

  @NonNull
  public final LinearLayout activityMainHistoryLayout;

  /**
   * Home, hot line, more and ongoing each get the same four views: an ImageView, a FrameLayout, a
   * LottieAnimationView and a TextView, each found by its own id. Home also has the circle view
   * and ongoing also has a badge count.
   */
  @NonNull
  public final ImageView activityMainHomeImage;

  @NonNull
  public final FrameLayout activityMainHomeLayout;

  @NonNull
  public final LottieAnimationView activityMainHomeLottie;

  @NonNull
  public final HomePageCircleView activityMainHomePageCircleView;

  @NonNull
  public final TextView activityMainHomeText;

  @NonNull
  public final ImageView activityMainHotLineImage;

  @NonNull
  public final FrameLayout activityMainHotLineLayout;

  @NonNull
  public final LottieAnimationView activityMainHotLineLottie;

  @NonNull
  public final TextView activityMainHotLineText;

  @NonNull
  public final LinearLayout activityMainLiveChatLayout;

  @NonNull
  public final ImageView activityMainMoreImage;

  @NonNull
  public final FrameLayout activityMainMoreLayout;

  @NonNull
  public final LottieAnimationView activityMainMoreLottie;

  @NonNull
  public final TextView activityMainMoreText;

  @NonNull
  public final TextView activityMainOngoingBadgeCount;

  @NonNull
  public final ImageView activityMainOngoingImage;

  @NonNull
  public final FrameLayout activityMainOngoingLayout;

  @NonNull
  public final LottieAnimationView activityMainOngoingLottie;

  @NonNull
  public final TextView activityMainOngoingText;

  @NonNull
  public final FrameLayout activityMainOrderFragment;

  /**
   * Not looked up by id: bind fills it with the root itself, so this field and getRoot() return
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout activityMainParentLayout;

  @NonNull
  public final LottieAnimationView activityMainTopAnimate;

  @NonNull
  public final LinearLayout activityMainTopLayout;

  @NonNull
  public final LinearLayout activityMainTopTitleLayout;

  /**
   * Typed as RecyclerView, so callers reach it only through RecyclerView methods.
   */
  @NonNull
  public final RecyclerView activityMainViewPager;

  /**
   * Declared as plain View, so bind checks only that a view with this id exists, not its class.
   */
  @NonNull
  public final View mainActivityLineShadow;

  private ActivityHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton activityMainBonusImage,
      @NonNull ProgressBar activityMainBonusImageLoading,
      @NonNull LinearLayout activityMainBonusLayout,
      @NonNull CircleProgressbar activityMainBonusProgress,
      @NonNull TextView activityMainBonusTimer1, @NonNull TextView activityMainBonusTimer2,
      @NonNull TextView activityMainBonusTimerPoints, @NonNull TextView activityMainBonusTimerText1,
      @NonNull TextView activityMainBonusTimerText2, @NonNull LinearLayout activityMainBottomLayout,
      @NonNull RelativeLayout activityMainBottomView,
      @NonNull TextView activityMainEventBadgeCount, @NonNull LinearLayout activityMainEventLayout,
      @NonNull FrameLayout activityMainFragment,
      @NonNull LinearLayout activityMainHistoryEventChatLayout,
      @NonNull LinearLayout activityMainHistoryLayout, @NonNull ImageView activityMainHomeImage,
      @NonNull FrameLayout activityMainHomeLayout,
      @NonNull LottieAnimationView activityMainHomeLottie,
      @NonNull HomePageCircleView activityMainHomePageCircleView,
      @NonNull TextView activityMainHomeText, @NonNull ImageView activityMainHotLineImage,
      @NonNull FrameLayout activityMainHotLineLayout,
      @NonNull LottieAnimationView activityMainHotLineLottie,
      @NonNull TextView activityMainHotLineText, @NonNull LinearLayout activityMainLiveChatLayout,
      @NonNull ImageView activityMainMoreImage, @NonNull FrameLayout activityMainMoreLayout,
      @NonNull LottieAnimationView activityMainMoreLottie, @NonNull TextView activityMainMoreText,
      @NonNull TextView activityMainOngoingBadgeCount, @NonNull ImageView activityMainOngoingImage,
      @NonNull FrameLayout activityMainOngoingLayout,
      @NonNull LottieAnimationView activityMainOngoingLottie,
      @NonNull TextView activityMainOngoingText, @NonNull FrameLayout activityMainOrderFragment,
      @NonNull RelativeLayout activityMainParentLayout,
      @NonNull LottieAnimationView activityMainTopAnimate,
      @NonNull LinearLayout activityMainTopLayout,
      @NonNull LinearLayout activityMainTopTitleLayout,
      @NonNull RecyclerView activityMainViewPager, @NonNull View mainActivityLineShadow) {
    this.rootView = rootView;
    this.activityMainBonusImage = activityMainBonusImage;
    this.activityMainBonusImageLoading = activityMainBonusImageLoading;
    this.activityMainBonusLayout = activityMainBonusLayout;
    this.activityMainBonusProgress = activityMainBonusProgress;
    this.activityMainBonusTimer1 = activityMainBonusTimer1;
    this.activityMainBonusTimer2 = activityMainBonusTimer2;
    this.activityMainBonusTimerPoints = activityMainBonusTimerPoints;
    this.activityMainBonusTimerText1 = activityMainBonusTimerText1;
    this.activityMainBonusTimerText2 = activityMainBonusTimerText2;
    this.activityMainBottomLayout = activityMainBottomLayout;
    this.activityMainBottomView = activityMainBottomView;
    this.activityMainEventBadgeCount = activityMainEventBadgeCount;
    this.activityMainEventLayout = activityMainEventLayout;
    this.activityMainFragment = activityMainFragment;
    this.activityMainHistoryEventChatLayout = activityMainHistoryEventChatLayout;
    this.activityMainHistoryLayout = activityMainHistoryLayout;
    this.activityMainHomeImage = activityMainHomeImage;
    this.activityMainHomeLayout = activityMainHomeLayout;
    this.activityMainHomeLottie = activityMainHomeLottie;
    this.activityMainHomePageCircleView = activityMainHomePageCircleView;
    this.activityMainHomeText = activityMainHomeText;
    this.activityMainHotLineImage = activityMainHotLineImage;
    this.activityMainHotLineLayout = activityMainHotLineLayout;
    this.activityMainHotLineLottie = activityMainHotLineLottie;
    this.activityMainHotLineText = activityMainHotLineText;
    this.activityMainLiveChatLayout = activityMainLiveChatLayout;
    this.activityMainMoreImage = activityMainMoreImage;
    this.activityMainMoreLayout = activityMainMoreLayout;
    this.activityMainMoreLottie = activityMainMoreLottie;
    this.activityMainMoreText = activityMainMoreText;
    this.activityMainOngoingBadgeCount = activityMainOngoingBadgeCount;
    this.activityMainOngoingImage = activityMainOngoingImage;
    this.activityMainOngoingLayout = activityMainOngoingLayout;
    this.activityMainOngoingLottie = activityMainOngoingLottie;
    this.activityMainOngoingText = activityMainOngoingText;
    this.activityMainOrderFragment = activityMainOrderFragment;
    this.activityMainParentLayout = activityMainParentLayout;
    this.activityMainTopAnimate = activityMainTopAnimate;
    this.activityMainTopLayout = activityMainTopLayout;
    this.activityMainTopTitleLayout = activityMainTopTitleLayout;
    this.activityMainViewPager = activityMainViewPager;
    this.mainActivityLineShadow = mainActivityLineShadow;
  }

  /**
   * Returns the RelativeLayout given to bind; Java allows this narrower return type than the View
   * that ViewBinding declares, so callers get RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and does not attach, so the root's layout params come only from the XML, and
   * the caller has to add getRoot() to a window or container.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that LayoutInflater can build layout params of the parent's
    // type. attachToRoot stays false and attaching happens by hand below, so root is always the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      // Adding root to the parent does not change what bind finds, since findViewById on root
      // searches only root and its descendants.
      parent.addView(root);
    }
    // May throw NullPointerException for a missing id; when attachToParent is true, the view has
    // already been added to parent by then.
    return bind(root);
  }

  /**
   * Accepts a view inflated from activity_home, or any tree whose root is a RelativeLayout holding
   * every required id. A root of another class ends in ClassCastException at the cast further
   * down.
   */
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Every path that finds all views returns from inside the block, so control reaches the code
    // after it only through a break, with id holding the failing lookup.
    missingId: {
      // The order of lookups fixes which id gets reported: if both bonus_image and top_layout are
      // missing, id stays R.id.activity_main_bonus_image, because the first break ends the search.
      id = R.id.activity_main_bonus_image;
      FloatingActionButton activityMainBonusImage = rootView.findViewById(id);
      if (activityMainBonusImage == null) {
        break missingId;
      }

      id = R.id.activity_main_bonus_image_loading;
      ProgressBar activityMainBonusImageLoading = rootView.findViewById(id);
      if (activityMainBonusImageLoading == null) {
        break missingId;
      }

      id = R.id.activity_main_bonus_layout;
      LinearLayout activityMainBonusLayout = rootView.findViewById(id);
      if (activityMainBonusLayout == null) {
        break missingId;
      }

      id = R.id.activity_main_bonus_progress;
      // findViewById is generic, so if this id belongs to a view of another class, the assignment
      // fails with ClassCastException rather than the missing-id NullPointerException.
      CircleProgressbar activityMainBonusProgress = rootView.findViewById(id);
      if (activityMainBonusProgress == null) {
        break missingId;
      }

      id = R.id.activity_main_bonus_timer1;
      TextView activityMainBonusTimer1 = rootView.findViewById(id);
      if (activityMainBonusTimer1 == null) {
        break missingId;
      }

      id = R.id.activity_main_bonus_timer2;
      TextView activityMainBonusTimer2 = rootView.findViewById(id);
      if (activityMainBonusTimer2 == null) {
        break missingId;
      }

      id = R.id.activity_main_bonus_timer_points;
      TextView activityMainBonusTimerPoints = rootView.findViewById(id);
      if (activityMainBonusTimerPoints == null) {
        break missingId;
      }

      id = R.id.activity_main_bonus_timer_text1;
      TextView activityMainBonusTimerText1 = rootView.findViewById(id);
      if (activityMainBonusTimerText1 == null) {
        break missingId;
      }

      id = R.id.activity_main_bonus_timer_text2;
      TextView activityMainBonusTimerText2 = rootView.findViewById(id);
      if (activityMainBonusTimerText2 == null) {
        break missingId;
      }

      id = R.id.activity_main_bottom_layout;
      LinearLayout activityMainBottomLayout = rootView.findViewById(id);
      if (activityMainBottomLayout == null) {
        break missingId;
      }

      id = R.id.activity_main_bottom_view;
      RelativeLayout activityMainBottomView = rootView.findViewById(id);
      if (activityMainBottomView == null) {
        break missingId;
      }

      id = R.id.activity_main_event_badge_count;
      TextView activityMainEventBadgeCount = rootView.findViewById(id);
      if (activityMainEventBadgeCount == null) {
        break missingId;
      }

      id = R.id.activity_main_event_layout;
      LinearLayout activityMainEventLayout = rootView.findViewById(id);
      if (activityMainEventLayout == null) {
        break missingId;
      }

      id = R.id.activity_main_fragment;
      FrameLayout activityMainFragment = rootView.findViewById(id);
      if (activityMainFragment == null) {
        break missingId;
      }

      id = R.id.activity_main_history_event_chat_layout;
      LinearLayout activityMainHistoryEventChatLayout = rootView.findViewById(id);
      if (activityMainHistoryEventChatLayout == null) {
        break missingId;
      }

      id = R.id.activity_main_history_layout;
      LinearLayout activityMainHistoryLayout = rootView.findViewById(id);
      if (activityMainHistoryLayout == null) {
        break missingId;
      }

      id = R.id.activity_main_home_image;
      ImageView activityMainHomeImage = rootView.findViewById(id);
      if (activityMainHomeImage == null) {
        break missingId;
      }

      id = R.id.activity_main_home_layout;
      FrameLayout activityMainHomeLayout = rootView.findViewById(id);
      if (activityMainHomeLayout == null) {
        break missingId;
      }

      id = R.id.activity_main_home_lottie;
      LottieAnimationView activityMainHomeLottie = rootView.findViewById(id);
      if (activityMainHomeLottie == null) {
        break missingId;
      }

      id = R.id.activity_main_home_page_circle_view;
      HomePageCircleView activityMainHomePageCircleView = rootView.findViewById(id);
      if (activityMainHomePageCircleView == null) {
        break missingId;
      }

      id = R.id.activity_main_home_text;
      TextView activityMainHomeText = rootView.findViewById(id);
      if (activityMainHomeText == null) {
        break missingId;
      }

      id = R.id.activity_main_hot_line_image;
      ImageView activityMainHotLineImage = rootView.findViewById(id);
      if (activityMainHotLineImage == null) {
        break missingId;
      }

      id = R.id.activity_main_hot_line_layout;
      FrameLayout activityMainHotLineLayout = rootView.findViewById(id);
      if (activityMainHotLineLayout == null) {
        break missingId;
      }

      id = R.id.activity_main_hot_line_lottie;
      LottieAnimationView activityMainHotLineLottie = rootView.findViewById(id);
      if (activityMainHotLineLottie == null) {
        break missingId;
      }

      id = R.id.activity_main_hot_line_text;
      TextView activityMainHotLineText = rootView.findViewById(id);
      if (activityMainHotLineText == null) {
        break missingId;
      }

      id = R.id.activity_main_live_chat_layout;
      LinearLayout activityMainLiveChatLayout = rootView.findViewById(id);
      if (activityMainLiveChatLayout == null) {
        break missingId;
      }

      id = R.id.activity_main_more_image;
      ImageView activityMainMoreImage = rootView.findViewById(id);
      if (activityMainMoreImage == null) {
        break missingId;
      }

      id = R.id.activity_main_more_layout;
      FrameLayout activityMainMoreLayout = rootView.findViewById(id);
      if (activityMainMoreLayout == null) {
        break missingId;
      }

      id = R.id.activity_main_more_lottie;
      LottieAnimationView activityMainMoreLottie = rootView.findViewById(id);
      if (activityMainMoreLottie == null) {
        break missingId;
      }

      id = R.id.activity_main_more_text;
      TextView activityMainMoreText = rootView.findViewById(id);
      if (activityMainMoreText == null) {
        break missingId;
      }

      id = R.id.activity_main_ongoing_badge_count;
      TextView activityMainOngoingBadgeCount = rootView.findViewById(id);
      if (activityMainOngoingBadgeCount == null) {
        break missingId;
      }

      id = R.id.activity_main_ongoing_image;
      ImageView activityMainOngoingImage = rootView.findViewById(id);
      if (activityMainOngoingImage == null) {
        break missingId;
      }

      id = R.id.activity_main_ongoing_layout;
      FrameLayout activityMainOngoingLayout = rootView.findViewById(id);
      if (activityMainOngoingLayout == null) {
        break missingId;
      }

      id = R.id.activity_main_ongoing_lottie;
      LottieAnimationView activityMainOngoingLottie = rootView.findViewById(id);
      if (activityMainOngoingLottie == null) {
        break missingId;
      }

      id = R.id.activity_main_ongoing_text;
      TextView activityMainOngoingText = rootView.findViewById(id);
      if (activityMainOngoingText == null) {
        break missingId;
      }

      id = R.id.activity_main_order_fragment;
      FrameLayout activityMainOrderFragment = rootView.findViewById(id);
      if (activityMainOrderFragment == null) {
        break missingId;
      }

      // Taken from the root rather than found by id, so it needs no null check. The cast happens
      // before the remaining lookups, so a root that is not a RelativeLayout fails here even when
      // a later id is also missing.
      RelativeLayout activityMainParentLayout = (RelativeLayout) rootView;

      id = R.id.activity_main_top_animate;
      LottieAnimationView activityMainTopAnimate = rootView.findViewById(id);
      if (activityMainTopAnimate == null) {
        break missingId;
      }

      id = R.id.activity_main_top_layout;
      LinearLayout activityMainTopLayout = rootView.findViewById(id);
      if (activityMainTopLayout == null) {
        break missingId;
      }

      id = R.id.activity_main_top_title_layout;
      LinearLayout activityMainTopTitleLayout = rootView.findViewById(id);
      if (activityMainTopTitleLayout == null) {
        break missingId;
      }

      id = R.id.activity_main_view_pager;
      RecyclerView activityMainViewPager = rootView.findViewById(id);
      if (activityMainViewPager == null) {
        break missingId;
      }

      id = R.id.main_activity_line_shadow;
      // Typed as View, so any view under this id passes; only a view that is absent stops the
      // binding.
      View mainActivityLineShadow = rootView.findViewById(id);
      if (mainActivityLineShadow == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The root is cast again for the private field, and
      // the same object also goes in as activityMainParentLayout.
      return new ActivityHomeBinding((RelativeLayout) rootView, activityMainBonusImage,
          activityMainBonusImageLoading, activityMainBonusLayout, activityMainBonusProgress,
          activityMainBonusTimer1, activityMainBonusTimer2, activityMainBonusTimerPoints,
          activityMainBonusTimerText1, activityMainBonusTimerText2, activityMainBottomLayout,
          activityMainBottomView, activityMainEventBadgeCount, activityMainEventLayout,
          activityMainFragment, activityMainHistoryEventChatLayout, activityMainHistoryLayout,
          activityMainHomeImage, activityMainHomeLayout, activityMainHomeLottie,
          activityMainHomePageCircleView, activityMainHomeText, activityMainHotLineImage,
          activityMainHotLineLayout, activityMainHotLineLottie, activityMainHotLineText,
          activityMainLiveChatLayout, activityMainMoreImage, activityMainMoreLayout,
          activityMainMoreLottie, activityMainMoreText, activityMainOngoingBadgeCount,
          activityMainOngoingImage, activityMainOngoingLayout, activityMainOngoingLottie,
          activityMainOngoingText, activityMainOrderFragment, activityMainParentLayout,
          activityMainTopAnimate, activityMainTopLayout, activityMainTopTitleLayout,
          activityMainViewPager, mainActivityLineShadow);
    }
    // getResourceName gives the full package:type/entry form, for example
    // am.armboldmind.idealsystem:id/activity_main_home_text when that lookup failed. id always
    // holds an R value here, since every break follows an assignment.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any required id fails here at bind time rather than later when a field
    // is used; the exception is unchecked, so callers are never forced to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
