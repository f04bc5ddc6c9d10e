/*
 * Shows one row per ordered service, with the service name and its count and unit. The constructor
 * copies the given list into the adapter's own list. Later changes to the caller's list therefore
 * do not change the rows, and a null list throws at construction. Each bind reads the translated
 * texts from the item's context.
 */
package am.armboldmind.idealsystem.view.activities.startOrderActivity;

import am.armboldmind.idealsystem.databinding.ItemServiceBinding;
import am.armboldmind.idealsystem.model.orderModels.OrderModel;
import am.armboldmind.idealsystem.shared.utils.TranslateUtil;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ServiceListAdapter extends RecyclerView.Adapter<ServiceListAdapter.ViewHolder> {
    private final List<OrderModel> services = new ArrayList<>();


    public ServiceListAdapter(List<OrderModel> services) {
        this.services.addAll(services);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemServiceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(services.get(position));
    }

    @Override
    public int getItemCount() {
        return services.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemServiceBinding binding;

        ViewHolder(ItemServiceBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        public void bind(OrderModel orderModel) {
            binding.serviceName.setText(
                    TranslateUtil.getTranslateFromLanguage(itemView.getContext(),
                            orderModel.getTranslate()));
            String unitCount = orderModel.getCount() + " ";
            String unit = TranslateUtil.getTranslateFromLanguage(itemView.getContext(),
                    orderModel.getTranslateUnit());
            // Only the text after the first '/' of the translated unit is kept. Count 3 with unit
            // "price/m2" becomes "3 m2". With no '/', indexOf gives -1, the start index becomes 0
            // and the whole unit is kept, so "pcs" gives "3 pcs".
            unit = unitCount + unit.substring(unit.indexOf('/') + 1);
            binding.unit.setText(unit);
        }
    }
}
