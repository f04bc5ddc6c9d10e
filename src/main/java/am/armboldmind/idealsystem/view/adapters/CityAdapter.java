/*
 * Lists cities by a localized name and reports the tapped row's position to a listener. Each row's
 * text comes from TranslateUtil, which is given the stored context and the city's translated-name
 * data. A null list is shown as empty.
 */
package am.armboldmind.idealsystem.view.adapters;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.model.CityModel;
import am.armboldmind.idealsystem.shared.utils.TranslateUtil;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class CityAdapter extends RecyclerView.Adapter<CityAdapter.ViewHolder> {

    /**
     * The list is read on every bind and count, so a change made to it outside the adapter shows
     * up only after it is notified.
     */
    private List<CityModel> mList;
    /**
     * The context is kept only to pass to TranslateUtil when binding names.
     */
    private Context mContext;
    private OnItemClickListener mListener;

    public interface OnItemClickListener {
        void onClick(int position);
    }

    public CityAdapter(Context context, List<CityModel> list, OnItemClickListener listener) {
        mContext = context;
        mListener = listener;
        mList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent, so full width and wrap-content height are applied explicitly
        // afterwards.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_city_item, null);
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CityModel currentCity = mList.get(position);

        // The displayed name depends on the context passed to TranslateUtil, not on a fixed field
        // of the model.
        holder.name.setText(TranslateUtil.getTranslateFromLanguage(mContext, currentCity.getTranslateName()));

        // Only the position is reported, so the caller must look the city up in the same list it
        // gave the adapter.
        holder.itemView.setOnClickListener(view -> mListener.onClick(position));
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of failing.
        if (mList == null) {
            return 0;
        } else {
            return mList.size();
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView name;

        ViewHolder(View itemView) {
            super(itemView);

            name = itemView.findViewById(R.id.adapter_city_item_name);
        }
    }
}
