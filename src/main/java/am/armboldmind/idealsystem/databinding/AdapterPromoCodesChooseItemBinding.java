/*
 * Binds a selectable promo code row: a FrameLayout root holding amount, coupon and title TextViews
 * and a check ImageView. The inflate overloads create R.layout.adapter_promo_codes_choose_item and
 * pass the root to bind. bind resolves the four children in the order amount, check, coupon, title
 * and throws a NullPointerException naming the first absent id. Fields are final, so one instance
 * keeps the same views for its whole life and callers update them in place.
 */
package am.armboldmind.idealsystem.databinding;

import am.armboldmind.idealsystem.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class AdapterPromoCodesChooseItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView adapterPromoCodesChooseItemAmount;

  /**
   * The only child that is not text; the binding sets no image or visibility on it and leaves its
   * state to callers.
   */
  @NonNull
  public final ImageView adapterPromoCodesChooseItemCheck;

  @NonNull
  public final TextView adapterPromoCodesChooseItemCoupon;

  @NonNull
  public final TextView adapterPromoCodesChooseItemTitle;

  private AdapterPromoCodesChooseItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView adapterPromoCodesChooseItemAmount,
      @NonNull ImageView adapterPromoCodesChooseItemCheck,
      @NonNull TextView adapterPromoCodesChooseItemCoupon,
      @NonNull TextView adapterPromoCodesChooseItemTitle) {
    this.rootView = rootView;
    this.adapterPromoCodesChooseItemAmount = adapterPromoCodesChooseItemAmount;
    this.adapterPromoCodesChooseItemCheck = adapterPromoCodesChooseItemCheck;
    this.adapterPromoCodesChooseItemCoupon = adapterPromoCodesChooseItemCoupon;
    this.adapterPromoCodesChooseItemTitle = adapterPromoCodesChooseItemTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPromoCodesChooseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPromoCodesChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; attaching is done by the explicit addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_promo_codes_choose_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPromoCodesChooseItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Order matters for the message: with amount and title both missing, the break happens here
      // and amount's id is named.
      id = R.id.adapter_promo_codes_choose_item_amount;
      TextView adapterPromoCodesChooseItemAmount = rootView.findViewById(id);
      if (adapterPromoCodesChooseItemAmount == null) {
        break missingId;
      }

      id = R.id.adapter_promo_codes_choose_item_check;
      ImageView adapterPromoCodesChooseItemCheck = rootView.findViewById(id);
      if (adapterPromoCodesChooseItemCheck == null) {
        break missingId;
      }

      id = R.id.adapter_promo_codes_choose_item_coupon;
      TextView adapterPromoCodesChooseItemCoupon = rootView.findViewById(id);
      if (adapterPromoCodesChooseItemCoupon == null) {
        break missingId;
      }

      id = R.id.adapter_promo_codes_choose_item_title;
      TextView adapterPromoCodesChooseItemTitle = rootView.findViewById(id);
      if (adapterPromoCodesChooseItemTitle == null) {
        break missingId;
      }

      // The FrameLayout cast runs only once all four children are found.
      return new AdapterPromoCodesChooseItemBinding((FrameLayout) rootView,
          adapterPromoCodesChooseItemAmount, adapterPromoCodesChooseItemCheck,
          adapterPromoCodesChooseItemCoupon, adapterPromoCodesChooseItemTitle);
    }
    // id holds the failing lookup's value, expanded here to its package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
