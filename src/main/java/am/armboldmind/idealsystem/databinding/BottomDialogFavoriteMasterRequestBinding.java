/*
 * Binds the bottom_dialog_favorite_master_request layout, a LinearLayout root holding a CheckBox,
 * title and description TextViews, and a TextView used as a continue button. bind looks up the
 * four children by ID and fails on the first missing one. The root itself is exposed a second time
 * as fragmentStartOrderParentLayout, so two fields point at the same object. The inflate overloads
 * feed bind, and every field is final once the private constructor sets it.
 */
package am.armboldmind.idealsystem.databinding;

import am.armboldmind.idealsystem.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class BottomDialogFavoriteMasterRequestBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same instance is also stored in fragmentStartOrderParentLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox bottomDialogFavoriteMasterRequestCheckBox;

  @NonNull
  public final TextView bottomDialogFavoriteMasterRequestContinueButton;

  @NonNull
  public final TextView bottomDialogFavoriteMasterRequestDescription;

  @NonNull
  public final TextView bottomDialogFavoriteMasterRequestTitle;

  /**
   * Refers to the root view itself rather than a child, so it needs no lookup and can never be
   * reported missing.
   */
  @NonNull
  public final LinearLayout fragmentStartOrderParentLayout;

  private BottomDialogFavoriteMasterRequestBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox bottomDialogFavoriteMasterRequestCheckBox,
      @NonNull TextView bottomDialogFavoriteMasterRequestContinueButton,
      @NonNull TextView bottomDialogFavoriteMasterRequestDescription,
      @NonNull TextView bottomDialogFavoriteMasterRequestTitle,
      @NonNull LinearLayout fragmentStartOrderParentLayout) {
    this.rootView = rootView;
    this.bottomDialogFavoriteMasterRequestCheckBox = bottomDialogFavoriteMasterRequestCheckBox;
    this.bottomDialogFavoriteMasterRequestContinueButton = bottomDialogFavoriteMasterRequestContinueButton;
    this.bottomDialogFavoriteMasterRequestDescription = bottomDialogFavoriteMasterRequestDescription;
    this.bottomDialogFavoriteMasterRequestTitle = bottomDialogFavoriteMasterRequestTitle;
    this.fragmentStartOrderParentLayout = fragmentStartOrderParentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogFavoriteMasterRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are ignored during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogFavoriteMasterRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the LinearLayout root as the return value, which
    // bind needs for its casts; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.bottom_dialog_favorite_master_request, parent, false);
    // A true flag with a null parent makes addView run on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogFavoriteMasterRequestBinding bind(@NonNull View rootView) {
    int id;
    // Each of the four lookups stores its ID in id first, so the throw below names the first
    // missing child in this order: check box, continue button, description, title.
    missingId: {
      id = R.id.bottom_dialog_favorite_master_request_check_box;
      CheckBox bottomDialogFavoriteMasterRequestCheckBox = rootView.findViewById(id);
      if (bottomDialogFavoriteMasterRequestCheckBox == null) {
        break missingId;
      }

      id = R.id.bottom_dialog_favorite_master_request_continue_button;
      TextView bottomDialogFavoriteMasterRequestContinueButton = rootView.findViewById(id);
      if (bottomDialogFavoriteMasterRequestContinueButton == null) {
        break missingId;
      }

      id = R.id.bottom_dialog_favorite_master_request_description;
      TextView bottomDialogFavoriteMasterRequestDescription = rootView.findViewById(id);
      if (bottomDialogFavoriteMasterRequestDescription == null) {
        break missingId;
      }

      id = R.id.bottom_dialog_favorite_master_request_title;
      TextView bottomDialogFavoriteMasterRequestTitle = rootView.findViewById(id);
      if (bottomDialogFavoriteMasterRequestTitle == null) {
        break missingId;
      }

      // The root carries this ID, so it is taken from rootView directly instead of through
      // findViewById; the cast fails with ClassCastException if the root is not a LinearLayout.
      LinearLayout fragmentStartOrderParentLayout = (LinearLayout) rootView;

      // rootView and fragmentStartOrderParentLayout are the same object here, so the holder stores
      // one view under two fields.
      return new BottomDialogFavoriteMasterRequestBinding((LinearLayout) rootView,
          bottomDialogFavoriteMasterRequestCheckBox, bottomDialogFavoriteMasterRequestContinueButton,
          bottomDialogFavoriteMasterRequestDescription, bottomDialogFavoriteMasterRequestTitle,
          fragmentStartOrderParentLayout);
    }
    // Example: with the description missing, the check box and continue button are found, the
    // block breaks with id = R.id.bottom_dialog_favorite_master_request_description, and the title
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
