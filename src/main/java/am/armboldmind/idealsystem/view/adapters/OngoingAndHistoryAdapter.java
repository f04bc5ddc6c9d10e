/*
 * Shows ongoing and past orders, one full-width row per HistoryOngoingModel, with an order date, a
 * list of service names, addresses and a status. onBindViewHolder reformats the server timestamp,
 * joins the translated service names into lines, and chooses between a two-address route layout
 * and a single address. It then maps the status string to a coloured circle and a localized label.
 * A row tap sends the model and its position to the OnItemClickListener.
 */
package am.armboldmind.idealsystem.view.adapters;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.model.historyOngoingModels.HistoryOngoingModel;
import am.armboldmind.idealsystem.model.serviceModels.ServicesModel;
import am.armboldmind.idealsystem.shared.enums.OrderStatus;
import am.armboldmind.idealsystem.shared.utils.DateTimeUtil;
import am.armboldmind.idealsystem.shared.utils.TranslateUtil;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class OngoingAndHistoryAdapter extends RecyclerView.Adapter<OngoingAndHistoryAdapter.ViewHolder> {
    private List<HistoryOngoingModel> mHistoryOngoingModels;
    private Context mContext;
    private OnItemClickListener mListener;

    public OngoingAndHistoryAdapter(Context context, List<HistoryOngoingModel> historyOngoingModels, OnItemClickListener listener) {
        mContext = context;
        mListener = listener;
        mHistoryOngoingModels = historyOngoingModels;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_ongoing_item, null);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new OngoingAndHistoryAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OngoingAndHistoryAdapter.ViewHolder holder, int position) {

        // Parses the server time with pattern yyyy-MM-dd'T'HH:mm:ss and redisplays it as day
        // number plus short month name, using DateTimeUtil.
        holder.date.setText(DateTimeUtil.convertServerDate(mHistoryOngoingModels.get(position).getOrderTime(), "yyyy-MM-dd'T'HH:mm:ss", "dd MMM"));
        // getServices and each entry's getService must be non-null. One line per service.
        List<ServicesModel> services = mHistoryOngoingModels.get(position).getServices();
        // Each service adds its translated name and a newline, so services A and B give "A\nB\n".
        // The trim then removes the final newline, leaving "A\nB".
        StringBuilder title = new StringBuilder();
        for (int i = 0; i < services.size(); i++) {
            title.append(String.format("%s%s", TranslateUtil.getTranslateFromLanguage(mContext, services.get(i).getService().getTranslate()), "\n"));
        }
        holder.title.setText(title.toString().trim());

        // With a start point the order has a route; otherwise only the end point is shown
        if (mHistoryOngoingModels.get(position).getStartPoint() != null && mHistoryOngoingModels.get(position).getStartPoint().getName() != null) {

            // The three route views are set VISIBLE explicitly, because a recycled holder may have
            // hidden them while showing a single-address order.
            holder.endAddress.setVisibility(View.VISIBLE);
            holder.line.setVisibility(View.VISIBLE);
            holder.endAddressView.setVisibility(View.VISIBLE);
            holder.startAddress.setText(mHistoryOngoingModels.get(position).getStartPoint().getName());
            // getEndPoint must be non-null in both branches, since its name is read either way.
            holder.endAddress.setText(mHistoryOngoingModels.get(position).getEndPoint().getName());

        } else {
            // Without a start point, the end point's name goes into the start-address field, and
            // the second-address views are hidden.
            holder.startAddress.setText(mHistoryOngoingModels.get(position).getEndPoint().getName());
            holder.endAddress.setVisibility(View.GONE);
            holder.line.setVisibility(View.GONE);
            holder.endAddressView.setVisibility(View.GONE);
        }

        // The click reports the model found at the bound position when the tap happens.
        holder.itemView.setOnClickListener(v -> {
            mListener.onClick(mHistoryOngoingModels.get(position), position);

        });
        // The status is matched against each OrderStatus constant's toString. Because equals is
        // called on the constant, a null status matches nothing, and in that case neither the
        // circle nor the label is changed.
        String status = mHistoryOngoingModels.get(position).getStatus();
        if (OrderStatus.NOT_TAKEN.toString().equals(status)) {
            // Not taken, master attached, started and waiting-finished all use the gray circle;
            // only finished is green and canceled is red.
            holder.orderStatusCircleView.setBackground(mContext.getResources().getDrawable(R.drawable.ongoing_state_gray_circle));
            holder.orderStatus.setText(mContext.getResources().getString(R.string.not_taken));
        } else if (OrderStatus.NOT_TAKEN_MASTER_ATTACHED.toString().equals(status)) {
            holder.orderStatusCircleView.setBackground(mContext.getResources().getDrawable(R.drawable.ongoing_state_gray_circle));
            holder.orderStatus.setText(mContext.getResources().getString(R.string.not_taken_master_attached));
        } else if (OrderStatus.STARTED.toString().equals(status)) {
            holder.orderStatusCircleView.setBackground(mContext.getResources().getDrawable(R.drawable.ongoing_state_gray_circle));
            holder.orderStatus.setText(mContext.getResources().getString(R.string.started));
        } else if (OrderStatus.FINISHED.toString().equals(status)) {
            holder.orderStatusCircleView.setBackground(mContext.getResources().getDrawable(R.drawable.ongoing_state_green_circle));
            holder.orderStatus.setText(mContext.getResources().getString(R.string.finished));
        } else if (OrderStatus.WAITING_FINISHED.toString().equals(status)) {
            holder.orderStatusCircleView.setBackground(mContext.getResources().getDrawable(R.drawable.ongoing_state_gray_circle));
            holder.orderStatus.setText(mContext.getResources().getString(R.string.waiting_finished));
        } else if (OrderStatus.CANCELED.toString().equals(status)) {
            holder.orderStatusCircleView.setBackground(mContext.getResources().getDrawable(R.drawable.ongoing_state_red_circle));
            holder.orderStatus.setText(mContext.getResources().getString(R.string.canceled));
        }
    }

    public interface OnItemClickListener {

        void onClick(HistoryOngoingModel historyOngoingModel, int position);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        if (mHistoryOngoingModels == null) {
            return 0;
        }

        return mHistoryOngoingModels.size();
    }

    /**
     * Inner class, but its fields are only filled from itemView and read by onBindViewHolder.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView date;
        private TextView title;
        private TextView endAddress;
        private View line;
        private View endAddressView;
        private TextView startAddress;
        private TextView orderStatus;
        private View orderStatusCircleView;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            date = itemView.findViewById(R.id.adapter_ongoing_item_date);
            title = itemView.findViewById(R.id.adapter_ongoing_item_title);
            endAddress = itemView.findViewById(R.id.adapter_ongoing_item_end_address);
            line = itemView.findViewById(R.id.adapter_ongoing_item_line);
            endAddressView = itemView.findViewById(R.id.adapter_ongoing_item_end_address_view);
            startAddress = itemView.findViewById(R.id.adapter_ongoing_item_start_address);
            orderStatus = itemView.findViewById(R.id.adapter_ongoing_item_order_status);
            orderStatusCircleView = itemView.findViewById(R.id.adapter_ongoing_item_order_status_circle_view);
        }
    }
}
