/*
 * Lists saved addresses as rows that show a title and an address name, and reports a tapped row's
 * position to a listener. Rows are bound straight from the list passed in, and a null list counts
 * as no rows. The context is stored but is not read in the code shown.
 */
package am.armboldmind.idealsystem.view.adapters;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.model.addressModels.MyAddressModel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class ChooseAddressesAdapter extends RecyclerView.Adapter<ChooseAddressesAdapter.ViewHolder> {

    private final List<MyAddressModel> mList;
    private final Context mContext;
    private final OnItemClickListener mListener;

    public interface OnItemClickListener {
        void onClick(int position);
    }

    public ChooseAddressesAdapter(Context context, List<MyAddressModel> list,  OnItemClickListener listener) {
        mContext = context;
        mListener = listener;
        mList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With a null parent the inflated root loses its layout params, so width and height are
        // set to wrap content here.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_choose_addresses_item, null);
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MyAddressModel myAddressModel = mList.get(position);

        holder.title.setText(myAddressModel.getTitle());
        // The description comes from the address's location, so every item needs a non-null
        // location to bind.
        holder.description.setText(mList.get(position).getLocation().getAddressName());

        // The listener is set again on each bind, so a recycled row reports its current position,
        // not an earlier one.
        holder.itemView.setOnClickListener(view -> mListener.onClick(position));
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty rather than failing when the RecyclerView asks for a
        // count.
        if (mList == null) {
            return 0;
        } else {
            return mList.size();
        }
    }

    /**
     * Being static, the holder keeps no reference to the adapter; it only caches the two text
     * views found once per inflated row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView description;
        private final TextView title;

        ViewHolder(View itemView) {
            super(itemView);

            description = itemView.findViewById(R.id.adapter_choose_addresses_item_description);
            title = itemView.findViewById(R.id.adapter_choose_addresses_item_title);
        }
    }
}
