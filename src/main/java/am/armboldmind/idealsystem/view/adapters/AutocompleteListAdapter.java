/*
 * Lists plain strings in a RecyclerView and reports taps by position. It inflates one text row per
 * item, binds the string at that position, and forwards clicks to the listener given at
 * construction. A null list is shown as empty.
 */
package am.armboldmind.idealsystem.view.adapters;

import am.armboldmind.idealsystem.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class AutocompleteListAdapter extends RecyclerView.Adapter<AutocompleteListAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onClick(int position);
    }

    private final OnItemClickListener mListener;
    private final List<String> mStringList;

    public AutocompleteListAdapter(List<String> stringList, OnItemClickListener listener) {
        mStringList = stringList;
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated without a parent, so its root layout params are lost; they are set
        // explicitly to wrap content on the next line.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_autocomplete_list, null);
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The click listener is re-attached on every bind so it carries the position the holder is
        // bound to now.
        holder.click(holder.itemView, position);

        holder.text.setText(mStringList.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be built before any data arrives.
        if (mStringList != null) {
            return mStringList.size();
        } else {
            return 0;
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView text;

        ViewHolder(View itemView) {
            super(itemView);

            text = itemView.findViewById(R.id.adapter_autocomplete_list_item_text);
        }

        /**
         * Each call replaces any earlier listener on the view, so recycled holders never report a
         * stale position.
         */
        void click(View view, final int position) {
            view.setOnClickListener(view1 -> mListener.onClick(position));
        }
    }
}
