/*
 * Shows promo codes as a choice list where tapping a row checks it and clears the row checked
 * before, and tapping the checked row again unchecks it. The selection lives in each model's
 * selected flag and is mirrored in oldSelectedPosition. The constructor seeds that index from the
 * models, and each bind of a selected row refreshes it. A tap updates the flags, asks the affected
 * rows to redraw and then reports the position to the listener.
 */
package am.armboldmind.idealsystem.view.adapters;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.model.promoCodeModels.PromoCodeModel;
import am.armboldmind.idealsystem.shared.enums.PromoCodeTypeEnum;
import am.armboldmind.idealsystem.shared.utils.PriceCommaHelper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class PromoCodesChooseAdapter extends RecyclerView.Adapter<PromoCodesChooseAdapter.ViewHolder> {

    /**
     * Index of the row tracked as checked, or -1 when none is.
     */
    private int oldSelectedPosition = -1;
    private Context mContext;
    private List<PromoCodeModel> mList;
    private OnItemClickListener mListener;

    public PromoCodesChooseAdapter(Context context, List<PromoCodeModel> list, OnItemClickListener listener) {
        this.mContext = context;
        this.mList = list;
        this.mListener = listener;
        // If several models arrive selected, the last one becomes the tracked row.
        if (list != null) {
            for (int j = 0; j < list.size(); j++) {
                if (list.get(j).isSelected()) {
                    oldSelectedPosition = j;
                }
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_promo_codes_choose_item, null);
        v.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int i) {

        final PromoCodeModel model = mList.get(i);

        viewHolder.itemView.setOnClickListener(v -> {
            // Clears the previously checked row first when it is a different one; -1 means there
            // is nothing to clear.
            if (oldSelectedPosition != i && oldSelectedPosition != -1) {
                mList.get(oldSelectedPosition).setSelected(false);
                notifyItemChanged(oldSelectedPosition);
            }

            // Example: with row 2 checked, tapping row 0 clears 2, checks 0 and tracks 0; tapping
            // row 0 again unchecks it and sets the index to -1.
            if (model.isSelected()) {
                model.setSelected(false);
                notifyItemChanged(oldSelectedPosition);
                notifyItemChanged(i);
                oldSelectedPosition = -1;
            } else {
                model.setSelected(true);
                notifyItemChanged(oldSelectedPosition);
                notifyItemChanged(i);
                oldSelectedPosition = i;
            }

            // Runs after the flags change, so the listener sees the new state; it receives the
            // position both when a row is checked and when it is unchecked.
            mListener.onClick(i);

        });

        viewHolder.title.setText(model.getName());
        viewHolder.coupon.setText(model.getUniqueId());
        // Same amount format as PromoCodesAdapter: PriceCommaHelper grouping with ֏ for STATIC, a
        // percent sign otherwise.
        if (model.getPriceType() == PromoCodeTypeEnum.STATIC.getInt()) {
            viewHolder.amount.setText(String.format("%s֏", PriceCommaHelper.getPriceWhitComma(model.getAmount())));
        } else {
            viewHolder.amount.setText(model.getAmount() + "%");
        }

        // Binding a checked row also resyncs the tracked index with the models.
        if (model.isSelected()) {
            oldSelectedPosition = i;
            // Both branches set an image, so a recycled row never keeps the mark from its previous
            // item.
            viewHolder.check.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_choose));
        } else {
            viewHolder.check.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_un_choose));
        }
    }

    @Override
    public int getItemCount() {
        if (mList == null) {
            return 0;
        }
        return mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView title;
        private TextView coupon;
        private TextView amount;
        private ImageView check;

        ViewHolder(@NonNull View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.adapter_promo_codes_choose_item_title);
            coupon = itemView.findViewById(R.id.adapter_promo_codes_choose_item_coupon);
            amount = itemView.findViewById(R.id.adapter_promo_codes_choose_item_amount);
            check = itemView.findViewById(R.id.adapter_promo_codes_choose_item_check);
        }
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }
}
