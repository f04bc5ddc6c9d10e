/*
 * Ties the bottom_dialog_my_cards layout to a typed RecyclerView reference. inflate builds the
 * view tree and hands its root to bind, which looks up that single child by id and wraps it, with
 * the root, in a holder whose fields are final. The root must be a FrameLayout, since bind casts
 * it to that type.
 */
package am.armboldmind.idealsystem.databinding;

import am.armboldmind.idealsystem.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class BottomDialogMyCardsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView bottomDialogMyCardsRecyclerView;

  private BottomDialogMyCardsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView bottomDialogMyCardsRecyclerView) {
    this.rootView = rootView;
    this.bottomDialogMyCardsRecyclerView = bottomDialogMyCardsRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogMyCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogMyCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from the parent's layout params
    // without attaching it. Attaching is done separately below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_dialog_my_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogMyCardsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_dialog_my_cards_recycler_view;
      RecyclerView bottomDialogMyCardsRecyclerView = rootView.findViewById(id);
      // A null jumps past the return with id still set, so the error message names this view.
      if (bottomDialogMyCardsRecyclerView == null) {
        break missingId;
      }

      return new BottomDialogMyCardsBinding((FrameLayout) rootView,
          bottomDialogMyCardsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
