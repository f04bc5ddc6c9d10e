/*
 * Gives typed access to the bottom_dialog_choose_address layout: a NestedScrollView root
 * containing a RecyclerView and a TextView used as an add-new-address button. Either inflate
 * overload builds the tree and passes it to bind, which looks up both children and throws on the
 * first one not found.
 */
package am.armboldmind.idealsystem.databinding;

import am.armboldmind.idealsystem.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class BottomDialogChooseAddressBinding implements ViewBinding {
  /**
   * Same view that was passed to bind, typed as NestedScrollView for getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView bottomDialogChooseAddressAddNewAddressButton;

  @NonNull
  public final RecyclerView bottomDialogChooseAddressRecyclerView;

  private BottomDialogChooseAddressBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView bottomDialogChooseAddressAddNewAddressButton,
      @NonNull RecyclerView bottomDialogChooseAddressRecyclerView) {
    this.rootView = rootView;
    this.bottomDialogChooseAddressAddNewAddressButton = bottomDialogChooseAddressAddNewAddressButton;
    this.bottomDialogChooseAddressRecyclerView = bottomDialogChooseAddressRecyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent drops the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the layout params; attaching is done separately so bind
    // receives the layout's root.
    View root = inflater.inflate(R.layout.bottom_dialog_choose_address, parent, false);
    if (attachToParent) {
      // Only safe with a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogChooseAddressBinding bind(@NonNull View rootView) {
    int id;
    // Order of lookups matters for reporting: the button is checked before the list, so the
    // button's ID is named if both are missing.
    missingId: {
      id = R.id.bottom_dialog_choose_address_add_new_address_button;
      TextView bottomDialogChooseAddressAddNewAddressButton = rootView.findViewById(id);
      if (bottomDialogChooseAddressAddNewAddressButton == null) {
        break missingId;
      }

      id = R.id.bottom_dialog_choose_address_recycler_view;
      RecyclerView bottomDialogChooseAddressRecyclerView = rootView.findViewById(id);
      if (bottomDialogChooseAddressRecyclerView == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView.
      return new BottomDialogChooseAddressBinding((NestedScrollView) rootView,
          bottomDialogChooseAddressAddNewAddressButton, bottomDialogChooseAddressRecyclerView);
    }
    // id holds the failed ID, such as R.id.bottom_dialog_choose_address_recycler_view when only
    // the list is absent; the message ends in its package:id/... name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
