/*
 * Lists events as rows with a title, a description and a two-line date, and reports the tapped
 * event together with its position. Dates are reformatted from the server's timestamp pattern to a
 * day and short month by DateTimeUtil, then split onto two lines. A null list is shown as empty.
 */
package am.armboldmind.idealsystem.view.adapters;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.model.eventModels.EventModel;
import am.armboldmind.idealsystem.shared.utils.DateTimeUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class EventsAdapter extends RecyclerView.Adapter<EventsAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onClick(EventModel eventModel, int position);
    }

    private List<EventModel> mEventModels;
    private OnItemClickListener mListener;

    public EventsAdapter(List<EventModel> eventModels, OnItemClickListener listener) {
        mListener = listener;
        mEventModels = eventModels;
    }

    @NonNull
    @Override
    public EventsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With a null parent the root layout params are discarded, so the next line sets full
        // width and wrap-content height.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_events_item, null);
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.title.setText(mEventModels.get(position).getName());
        holder.description.setText(mEventModels.get(position).getDescription());
        // The day and month come out as "d MMM", and the space is then replaced by a newline, so
        // "5 Mar" shows as 5 above Mar.
        holder.date.setText(DateTimeUtil.convertServerDate(
                mEventModels.get(position).getUpdated(),
                "yyyy-MM-dd'T'HH:mm:ss",
                "d MMM").replace(" ", "\n"));

        // The event is looked up again when the click happens, using the position captured at bind
        // time, and is passed along with that position.
        holder.itemView.setOnClickListener(view -> mListener.onClick(mEventModels.get(position), position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can exist before the events arrive.
        if (mEventModels == null) {
            return 0;
        } else {
            return mEventModels.size();
        }
    }

    /**
     * Caches the three text views once per inflated row so binding does no view lookups.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private TextView description;
        private TextView date;

        ViewHolder(View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.adapter_events_item_title);
            description = itemView.findViewById(R.id.adapter_events_item_description);
            date = itemView.findViewById(R.id.adapter_events_item_date);
        }
    }
}
