/*
 * Lists services as full-width rows with a translated name, a translated description and a price
 * line. The price line comes from TranslateUtil.price using the service's unit and cost. When a
 * minimum price is set, a localized minimum-price label, the comma-formatted amount and a currency
 * string are appended. A row tap passes the OrderModel and its position to the
 * OnItemClickListener.
 */
package am.armboldmind.idealsystem.view.adapters;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.model.orderModels.OrderModel;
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

public class NewsServicesAdapter extends RecyclerView.Adapter<NewsServicesAdapter.ViewHolder> {

    private final Context mContext;
    private final OnItemClickListener mListener;
    private final List<OrderModel> mServices;

    public NewsServicesAdapter(Context context, List<OrderModel> services, OnItemClickListener listener) {
        mContext = context;
        mListener = listener;
        mServices = services;
    }

    @NonNull
    @Override
    public NewsServicesAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_news_services_item, null);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new NewsServicesAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NewsServicesAdapter.ViewHolder holder, int position) {

        // Name and description are chosen from the translation data by TranslateUtil for the
        // language the context resolves.
        holder.name.setText(TranslateUtil.getTranslateFromLanguage(mContext, mServices.get(position).getTranslate()));
        holder.description.setText(TranslateUtil.getTranslateFromLanguage(mContext, mServices.get(position).getTranslateDescription()));
        // A positive minimum price extends the text to "<price>, <min_price> <amount><many>",
        // where amount comes from PriceCommaHelper. A zero or negative value falls through to the
        // plain price.
        if (mServices.get(position).getMinPrice() > 0) {
            holder.price.setText(TranslateUtil.price(mContext,
                    mServices.get(position).getTranslateUnit(),
                    mServices.get(position).getCost()) + ", " + mContext.getResources().getString(R.string.min_price)
                    + " " + PriceCommaHelper.getPriceWhitComma(mServices.get(position).getMinPrice())
                    + mContext.getResources().getString(R.string.many));
        } else {
            // Without a minimum price, only the unit-and-cost text is shown.
            holder.price.setText(TranslateUtil.price(mContext,
                    mServices.get(position).getTranslateUnit(),
                    mServices.get(position).getCost()));
        }

        // The service object is read from the list at click time, using the position captured when
        // the row was bound.
        holder.itemView.setOnClickListener(v -> {
            mListener.onClick(mServices.get(position), position);

        });

    }

    public interface OnItemClickListener {

        void onClick(OrderModel services, int pos);
    }

    @Override
    public int getItemCount() {
        // A null list is reported as zero items.
        if (mServices == null) {
            return 0;
        }

        return mServices.size();
    }

    /**
     * Static, since it only holds view references and never touches the adapter's fields.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView name;
        private final TextView price;
        private final TextView description;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.adapter_news_services_item_name);
            price = itemView.findViewById(R.id.adapter_news_services_item_price);
            description = itemView.findViewById(R.id.adapter_news_services_item_description);
        }
    }
}
