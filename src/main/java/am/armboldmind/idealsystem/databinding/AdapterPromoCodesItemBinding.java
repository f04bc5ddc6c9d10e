/*
 * Binds a promo code item whose root is the project's PromoCodeView, with amount, coupon and title
 * TextViews inside. inflate builds R.layout.adapter_promo_codes_item and calls bind, which
 * resolves the three text views and throws a NullPointerException naming the first missing id. The
 * root is stored both as rootView and as adapterPromoItemParentLayout, so both give the same
 * object.
 */
package am.armboldmind.idealsystem.databinding;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.shared.customViews.couponView.PromoCodeView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class AdapterPromoCodesItemBinding implements ViewBinding {
  @NonNull
  private final PromoCodeView rootView;

  @NonNull
  public final TextView adapterPromoCodesItemAmount;

  @NonNull
  public final TextView adapterPromoCodesItemCoupon;

  @NonNull
  public final TextView adapterPromoCodesItemTitle;

  /**
   * Not found by id: bind casts the root to PromoCodeView and stores it here, so this view never
   * fails the missing-view check.
   */
  @NonNull
  public final PromoCodeView adapterPromoItemParentLayout;

  private AdapterPromoCodesItemBinding(@NonNull PromoCodeView rootView,
      @NonNull TextView adapterPromoCodesItemAmount,
      @NonNull TextView adapterPromoCodesItemCoupon, @NonNull TextView adapterPromoCodesItemTitle,
      @NonNull PromoCodeView adapterPromoItemParentLayout) {
    this.rootView = rootView;
    this.adapterPromoCodesItemAmount = adapterPromoCodesItemAmount;
    this.adapterPromoCodesItemCoupon = adapterPromoCodesItemCoupon;
    this.adapterPromoCodesItemTitle = adapterPromoCodesItemTitle;
    this.adapterPromoItemParentLayout = adapterPromoItemParentLayout;
  }

  @Override
  @NonNull
  public PromoCodeView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPromoCodesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPromoCodesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false; attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.adapter_promo_codes_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPromoCodesItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      // First lookup, so amount's id is reported whenever it is absent, whatever later views are
      // also missing.
      id = R.id.adapter_promo_codes_item_amount;
      TextView adapterPromoCodesItemAmount = rootView.findViewById(id);
      if (adapterPromoCodesItemAmount == null) {
        break missingId;
      }

      id = R.id.adapter_promo_codes_item_coupon;
      TextView adapterPromoCodesItemCoupon = rootView.findViewById(id);
      if (adapterPromoCodesItemCoupon == null) {
        break missingId;
      }

      id = R.id.adapter_promo_codes_item_title;
      TextView adapterPromoCodesItemTitle = rootView.findViewById(id);
      if (adapterPromoCodesItemTitle == null) {
        break missingId;
      }

      // The root cast comes after the three lookups, so a missing text view is reported before a
      // root of the wrong class can throw ClassCastException.
      PromoCodeView adapterPromoItemParentLayout = (PromoCodeView) rootView;

      return new AdapterPromoCodesItemBinding((PromoCodeView) rootView,
          adapterPromoCodesItemAmount, adapterPromoCodesItemCoupon, adapterPromoCodesItemTitle,
          adapterPromoItemParentLayout);
    }
    // Converts the failed id to its package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
