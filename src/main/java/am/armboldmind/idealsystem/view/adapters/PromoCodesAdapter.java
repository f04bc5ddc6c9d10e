/*
 * Displays promo codes as read-only rows of name, unique id and amount. The amount is formatted by
 * price type. STATIC codes show the amount with PriceCommaHelper grouping and the ֏ sign, and any
 * other type shows it followed by a percent sign. Rows have no click handling, and a null list
 * shows nothing.
 */
package am.armboldmind.idealsystem.view.adapters;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.model.orderModels.OrderModel;
import am.armboldmind.idealsystem.model.promoCodeModels.PromoCodeModel;
import am.armboldmind.idealsystem.shared.customViews.couponView.PromoCodeView;
import am.armboldmind.idealsystem.shared.enums.PromoCodeTypeEnum;
import am.armboldmind.idealsystem.shared.utils.PriceCommaHelper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class PromoCodesAdapter extends RecyclerView.Adapter<PromoCodesAdapter.ViewHolder> {

    private Context mContext;
    private List<PromoCodeModel> mList;

    public PromoCodesAdapter(Context context, List<PromoCodeModel> list) {
        this.mContext = context;
        this.mList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_promo_codes_item, null);
        // Rows fill the parent width, unlike the wrap-content rows of the other adapters.
        v.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int i) {

        final PromoCodeModel model = mList.get(i);

        viewHolder.title.setText(model.getName());
        viewHolder.coupon.setText(model.getUniqueId());
        // Example: a STATIC code with amount 5000 shows PriceCommaHelper's text for 5000 followed
        // by ֏; a code of any other type with amount 10 shows "10%".
        if (model.getPriceType() == PromoCodeTypeEnum.STATIC.getInt()) {
            viewHolder.amount.setText(String.format("%s֏", PriceCommaHelper.getPriceWhitComma(model.getAmount())));
        } else {
            viewHolder.amount.setText(model.getAmount() + "%");
        }

    }

    @Override
    public int getItemCount() {
        if (mList == null) {
            return 0;
        }
        return mList.size();
    }

    /**
     * Caches the text views filled in onBindViewHolder, looked up once per created row.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private PromoCodeView promoCodeView;
        private TextView title;
        private TextView coupon;
        private TextView amount;

        ViewHolder(@NonNull View itemView) {
            super(itemView);

            promoCodeView = itemView.findViewById(R.id.adapter_promo_item_parent_layout);
            title = itemView.findViewById(R.id.adapter_promo_codes_item_title);
            coupon = itemView.findViewById(R.id.adapter_promo_codes_item_coupon);
            amount = itemView.findViewById(R.id.adapter_promo_codes_item_amount);
        }
    }

    public interface OnItemClickListener {
        void onClick(OrderModel model, int position);
    }
}
