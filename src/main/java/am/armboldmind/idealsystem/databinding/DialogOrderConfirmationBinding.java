/*
 * Gives typed access to the views of the dialog_order_confirmation layout: a title, a description,
 * a RecyclerView, two text views and a progress bar inside a RelativeLayout, all under a
 * ConstraintLayout root. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up the seven child views by id in a fixed order and creates the instance only when every
 * one is found. Callers display getRoot and work through the public final fields, which never
 * change after construction.
 */
package am.armboldmind.idealsystem.databinding;

import am.armboldmind.idealsystem.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class DialogOrderConfirmationBinding implements ViewBinding {
  /**
   * The root of the inflated layout; the cast in bind means it must be a ConstraintLayout, and
   * getRoot returns it as that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView dialogCancelOrderFeedBackCancel;

  @NonNull
  public final TextView dialogCancelOrderFeedBackConfirm;

  @NonNull
  public final ProgressBar dialogCancelOrderFeedBackConfirmLoading;

  @NonNull
  public final RelativeLayout fragmentEditProfileSaveButtonLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  private DialogOrderConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull TextView dialogCancelOrderFeedBackCancel,
      @NonNull TextView dialogCancelOrderFeedBackConfirm,
      @NonNull ProgressBar dialogCancelOrderFeedBackConfirmLoading,
      @NonNull RelativeLayout fragmentEditProfileSaveButtonLayout, @NonNull RecyclerView recycler,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.dialogCancelOrderFeedBackCancel = dialogCancelOrderFeedBackCancel;
    this.dialogCancelOrderFeedBackConfirm = dialogCancelOrderFeedBackConfirm;
    this.dialogCancelOrderFeedBackConfirmLoading = dialogCancelOrderFeedBackConfirmLoading;
    this.fragmentEditProfileSaveButtonLayout = fragmentEditProfileSaveButtonLayout;
    this.recycler = recycler;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container;
    // the caller must add getRoot to a window or parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater create layout params for the root
    // from parent, while the attach happens separately below; when attachToParent is true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_order_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderConfirmationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // id is updated before each lookup so that after a break it holds the id that failed; for
    // example, if both recycler and title are absent, the break happens at recycler and title is
    // never searched.
    missingId: {
      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.dialog_cancel_order_feed_back_cancel;
      TextView dialogCancelOrderFeedBackCancel = rootView.findViewById(id);
      if (dialogCancelOrderFeedBackCancel == null) {
        break missingId;
      }

      id = R.id.dialog_cancel_order_feed_back_confirm;
      TextView dialogCancelOrderFeedBackConfirm = rootView.findViewById(id);
      if (dialogCancelOrderFeedBackConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_cancel_order_feed_back_confirm_loading;
      ProgressBar dialogCancelOrderFeedBackConfirmLoading = rootView.findViewById(id);
      if (dialogCancelOrderFeedBackConfirmLoading == null) {
        break missingId;
      }

      id = R.id.fragment_edit_profile_save_button_layout;
      RelativeLayout fragmentEditProfileSaveButtonLayout = rootView.findViewById(id);
      if (fragmentEditProfileSaveButtonLayout == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; the cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new DialogOrderConfirmationBinding((ConstraintLayout) rootView, description,
          dialogCancelOrderFeedBackCancel, dialogCancelOrderFeedBackConfirm,
          dialogCancelOrderFeedBackConfirmLoading, fragmentEditProfileSaveButtonLayout, recycler,
          title);
    }
    // getResourceName gives the package:type/entry form, so a missing recycler yields a message
    // ending in id/recycler; if id has no resource name, getResourceName throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
