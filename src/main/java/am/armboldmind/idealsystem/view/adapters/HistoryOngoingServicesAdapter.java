/*
 * Lists the services of a history or ongoing order, one row per ServicesModel, showing the
 * translated name, quantity and price text. Each bind reads the wrapped service and its
 * translations through TranslateUtil. A row tap hands both the model and its position to the
 * listener. The list is kept by reference and may be null, in which case no rows are shown.
 */
package am.armboldmind.idealsystem.view.adapters;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.model.serviceModels.ServicesModel;
import am.armboldmind.idealsystem.shared.utils.PriceCommaHelper;
import am.armboldmind.idealsystem.shared.utils.TranslateUtil;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class HistoryOngoingServicesAdapter extends RecyclerView.Adapter<HistoryOngoingServicesAdapter.ViewHolder> {

    private Context mContext;
    private List<ServicesModel> mServices;
    private OnItemClickListener mListener;

    public HistoryOngoingServicesAdapter(Context context, List<ServicesModel> serviceModels, OnItemClickListener listener) {
        this.mContext = context;
        this.mListener = listener;
        this.mServices = serviceModels;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // With a null parent the XML root layout params are lost, so width and height are set
        // explicitly on the next line.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_history_ongoing_services_item, null);
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {

        // Trip services show no quantity, so the count view is hidden. GONE rather than INVISIBLE
        // lets the layout close the gap. Because holders are recycled, the other branch must set
        // VISIBLE again.
        if (mServices.get(position).getService().isTrip()) {
            viewHolder.count.setVisibility(View.GONE);
        } else {
            viewHolder.count.setVisibility(View.VISIBLE);
            viewHolder.count.setText(String.valueOf(mServices.get(position).getQuantity()));
        }

        // TranslateUtil picks the name text from the service's translations using the context.
        viewHolder.name.setText(TranslateUtil.getTranslateFromLanguage(mContext, mServices.get(position).getService().getTranslate()));
        viewHolder.price.setText(TranslateUtil.price(mContext, mServices.get(position).getService().getTranslateUnit(), mServices.get(position).getService().getCost()));

        // With a positive minimum price, the text joins the per-unit price, a comma, the min_price
        // string, the minimum price formatted by PriceCommaHelper, and the many string with no
        // space before it. A minimum price of zero or below takes the else branch and shows only
        // the per-unit price.
        if (mServices.get(position).getService().getMinPrice() > 0) {
            viewHolder.price.setText(String.format("%s, %s %s%s",
                    TranslateUtil.price(mContext, mServices.get(position).getService().getTranslateUnit(), mServices.get(position).getService().getCost()),
                    mContext.getResources().getString(R.string.min_price),
                    PriceCommaHelper.getPriceWhitComma(mServices.get(position).getService().getMinPrice()),
                    mContext.getResources().getString(R.string.many)));
        } else {
            viewHolder.price.setText(TranslateUtil.price(mContext, mServices.get(position).getService().getTranslateUnit(), mServices.get(position).getService().getCost()));
        }

        // The lambda reads the model at the position captured when the row was bound.
        viewHolder.itemView.setOnClickListener(view -> mListener.onClick(mServices.get(position), position));
    }

    @Override
    public int getItemCount() {
        if (mServices == null)
            return 0;
        return mServices.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView name;
        private TextView price;
        private TextView count;

        ViewHolder(@NonNull View itemView) {
            super(itemView);

            this.name = itemView.findViewById(R.id.adapter_history_ongoing_services_name);
            this.count = itemView.findViewById(R.id.adapter_history_ongoing_services_count);
            this.price = itemView.findViewById(R.id.adapter_history_ongoing_services_price);
        }
    }

    public interface OnItemClickListener {
        void onClick(ServicesModel item, int position);
    }

}
