/*
 * Holds direct references to the views of the activity_login layout so callers can reach them
 * without doing their own lookups. Both inflate overloads build the view tree and hand its root to
 * bind. bind finds each referenced view by ID and stops at the first one that is absent; otherwise
 * it passes them all to the private constructor. All fields are final and set once there, so a
 * binding never changes after creation. The root must be a RelativeLayout because bind casts it,
 * and that same root object fills both rootView and activityLoginRootLayout.
 */
package am.armboldmind.idealsystem.databinding;

import am.armboldmind.idealsystem.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The constructor is private, so instances can only come from bind, called directly or through
 * either inflate overload.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The outermost view of the layout, exposed through getRoot rather than as a public field; it is
   * the same object as activityLoginRootLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText activityLoginCode;

  @NonNull
  public final LinearLayout activityLoginCodeRootLayout;

  @NonNull
  public final TextView activityLoginCodeTitle;

  @NonNull
  public final TextView activityLoginDownTime;

  @NonNull
  public final TextView activityLoginNext;

  @NonNull
  public final LinearLayout activityLoginNextBottomLayout;

  @NonNull
  public final RelativeLayout activityLoginNextLayout;

  @NonNull
  public final ProgressBar activityLoginNextLoading;

  @NonNull
  public final EditText activityLoginPhoneNumber;

  @NonNull
  public final LinearLayout activityLoginPhoneRootLayout;

  @NonNull
  public final ProgressBar activityLoginProgress;

  @NonNull
  public final LinearLayout activityLoginProgressLayout;

  @NonNull
  public final LottieAnimationView activityLoginProgressStepOne;

  @NonNull
  public final LottieAnimationView activityLoginProgressStepTwo;

  @NonNull
  public final TextView activityLoginResendCode;

  /**
   * Not looked up by ID: bind fills it with the root view itself, so it can never cause the
   * missing-view error.
   */
  @NonNull
  public final RelativeLayout activityLoginRootLayout;

  @NonNull
  public final TextView activityLoginTermsAndConditions;

  @NonNull
  public final AppCompatCheckBox activityLoginTermsAndConditionsCheckBox;

  @NonNull
  public final LottieAnimationView loginAnimate;

  @NonNull
  public final TextView readAndAgreeText;

  @NonNull
  public final AppCompatCheckBox redCheckbox;

  /**
   * Only stores its arguments and does no checks of its own, because bind has already rejected any
   * lookup that returned null.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText activityLoginCode, @NonNull LinearLayout activityLoginCodeRootLayout,
      @NonNull TextView activityLoginCodeTitle, @NonNull TextView activityLoginDownTime,
      @NonNull TextView activityLoginNext, @NonNull LinearLayout activityLoginNextBottomLayout,
      @NonNull RelativeLayout activityLoginNextLayout,
      @NonNull ProgressBar activityLoginNextLoading, @NonNull EditText activityLoginPhoneNumber,
      @NonNull LinearLayout activityLoginPhoneRootLayout, @NonNull ProgressBar activityLoginProgress,
      @NonNull LinearLayout activityLoginProgressLayout,
      @NonNull LottieAnimationView activityLoginProgressStepOne,
      @NonNull LottieAnimationView activityLoginProgressStepTwo,
      @NonNull TextView activityLoginResendCode, @NonNull RelativeLayout activityLoginRootLayout,
      @NonNull TextView activityLoginTermsAndConditions,
      @NonNull AppCompatCheckBox activityLoginTermsAndConditionsCheckBox,
      @NonNull LottieAnimationView loginAnimate, @NonNull TextView readAndAgreeText,
      @NonNull AppCompatCheckBox redCheckbox) {
    this.rootView = rootView;
    this.activityLoginCode = activityLoginCode;
    this.activityLoginCodeRootLayout = activityLoginCodeRootLayout;
    this.activityLoginCodeTitle = activityLoginCodeTitle;
    this.activityLoginDownTime = activityLoginDownTime;
    this.activityLoginNext = activityLoginNext;
    this.activityLoginNextBottomLayout = activityLoginNextBottomLayout;
    this.activityLoginNextLayout = activityLoginNextLayout;
    this.activityLoginNextLoading = activityLoginNextLoading;
    this.activityLoginPhoneNumber = activityLoginPhoneNumber;
    this.activityLoginPhoneRootLayout = activityLoginPhoneRootLayout;
    this.activityLoginProgress = activityLoginProgress;
    this.activityLoginProgressLayout = activityLoginProgressLayout;
    this.activityLoginProgressStepOne = activityLoginProgressStepOne;
    this.activityLoginProgressStepTwo = activityLoginProgressStepTwo;
    this.activityLoginResendCode = activityLoginResendCode;
    this.activityLoginRootLayout = activityLoginRootLayout;
    this.activityLoginTermsAndConditions = activityLoginTermsAndConditions;
    this.activityLoginTermsAndConditionsCheckBox = activityLoginTermsAndConditionsCheckBox;
    this.loginAnimate = loginAnimate;
    this.readAndAgreeText = readAndAgreeText;
    this.redCheckbox = redCheckbox;
  }

  /**
   * Returns the root held since construction, typed as RelativeLayout instead of plain View; a
   * caller can pass it to setContentView or add it to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching, so the root stays
   * detached and its layout attributes are not resolved against any parent.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attaching forced off and then adds the root by hand, so the binding wraps the
   * inflated layout itself and not the parent that LayoutInflater returns when it attaches. A
   * given parent still lets the root's layout attributes become layout params. attachToParent set
   * to true needs a non-null parent, because addView is then called on it.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated, including one built elsewhere, as long as its root
   * is a RelativeLayout. Each view is searched for beneath rootView with findViewById.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // id always holds the ID of the latest lookup, so after a break it names the view that was not
    // found. For example, if activity_login_code is found but activity_login_code_root_layout is
    // not, the message ends with the resource name of activity_login_code_root_layout.
    missingId: {
      id = R.id.activity_login_code;
      EditText activityLoginCode = rootView.findViewById(id);
      if (activityLoginCode == null) {
        break missingId;
      }

      id = R.id.activity_login_code_root_layout;
      LinearLayout activityLoginCodeRootLayout = rootView.findViewById(id);
      if (activityLoginCodeRootLayout == null) {
        break missingId;
      }

      id = R.id.activity_login_code_title;
      TextView activityLoginCodeTitle = rootView.findViewById(id);
      if (activityLoginCodeTitle == null) {
        break missingId;
      }

      id = R.id.activity_login_down_time;
      TextView activityLoginDownTime = rootView.findViewById(id);
      if (activityLoginDownTime == null) {
        break missingId;
      }

      id = R.id.activity_login_next;
      TextView activityLoginNext = rootView.findViewById(id);
      if (activityLoginNext == null) {
        break missingId;
      }

      id = R.id.activity_login_next__bottom_layout;
      LinearLayout activityLoginNextBottomLayout = rootView.findViewById(id);
      if (activityLoginNextBottomLayout == null) {
        break missingId;
      }

      id = R.id.activity_login_next_layout;
      RelativeLayout activityLoginNextLayout = rootView.findViewById(id);
      if (activityLoginNextLayout == null) {
        break missingId;
      }

      id = R.id.activity_login_next_loading;
      ProgressBar activityLoginNextLoading = rootView.findViewById(id);
      if (activityLoginNextLoading == null) {
        break missingId;
      }

      id = R.id.activity_login_phone_number;
      EditText activityLoginPhoneNumber = rootView.findViewById(id);
      if (activityLoginPhoneNumber == null) {
        break missingId;
      }

      id = R.id.activity_login_phone_root_layout;
      LinearLayout activityLoginPhoneRootLayout = rootView.findViewById(id);
      if (activityLoginPhoneRootLayout == null) {
        break missingId;
      }

      id = R.id.activity_login_progress;
      ProgressBar activityLoginProgress = rootView.findViewById(id);
      if (activityLoginProgress == null) {
        break missingId;
      }

      id = R.id.activity_login_progress_layout;
      LinearLayout activityLoginProgressLayout = rootView.findViewById(id);
      if (activityLoginProgressLayout == null) {
        break missingId;
      }

      id = R.id.activity_login_progress_step_one;
      LottieAnimationView activityLoginProgressStepOne = rootView.findViewById(id);
      if (activityLoginProgressStepOne == null) {
        break missingId;
      }

      id = R.id.activity_login_progress_step_two;
      LottieAnimationView activityLoginProgressStepTwo = rootView.findViewById(id);
      if (activityLoginProgressStepTwo == null) {
        break missingId;
      }

      id = R.id.activity_login_resend_code;
      TextView activityLoginResendCode = rootView.findViewById(id);
      if (activityLoginResendCode == null) {
        break missingId;
      }

      // Taken from the root itself rather than found by ID, so id is not updated and there is no
      // null check here. A root that is not a RelativeLayout throws ClassCastException at this
      // point instead of producing the missing-view message.
      RelativeLayout activityLoginRootLayout = (RelativeLayout) rootView;

      id = R.id.activity_login_terms_and_conditions;
      TextView activityLoginTermsAndConditions = rootView.findViewById(id);
      if (activityLoginTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.activity_login_terms_and_conditions_check_box;
      AppCompatCheckBox activityLoginTermsAndConditionsCheckBox = rootView.findViewById(id);
      if (activityLoginTermsAndConditionsCheckBox == null) {
        break missingId;
      }

      id = R.id.login_animate;
      LottieAnimationView loginAnimate = rootView.findViewById(id);
      if (loginAnimate == null) {
        break missingId;
      }

      id = R.id.read_and_agree_text;
      TextView readAndAgreeText = rootView.findViewById(id);
      if (readAndAgreeText == null) {
        break missingId;
      }

      id = R.id.red_checkbox;
      AppCompatCheckBox redCheckbox = rootView.findViewById(id);
      if (redCheckbox == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The root is cast again for the rootView
      // field, which gives the same object as activityLoginRootLayout.
      return new ActivityLoginBinding((RelativeLayout) rootView, activityLoginCode,
          activityLoginCodeRootLayout, activityLoginCodeTitle, activityLoginDownTime,
          activityLoginNext, activityLoginNextBottomLayout, activityLoginNextLayout,
          activityLoginNextLoading, activityLoginPhoneNumber, activityLoginPhoneRootLayout,
          activityLoginProgress, activityLoginProgressLayout, activityLoginProgressStepOne,
          activityLoginProgressStepTwo, activityLoginResendCode, activityLoginRootLayout,
          activityLoginTermsAndConditions, activityLoginTermsAndConditionsCheckBox, loginAnimate,
          readAndAgreeText, redCheckbox);
    }
    // Converts the integer ID into its full resource name, so the message shows which view is
    // absent rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws here instead of returning null, so bind and inflate either produce a binding
    // whose fields are all non-null or produce none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
