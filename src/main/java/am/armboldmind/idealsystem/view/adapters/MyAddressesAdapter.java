/*
 * Lists the user's saved addresses in rows that swipe open to reveal a delete control. Each bind
 * builds a one-line address from the location name plus any entrance, floor and apartment values.
 * Row taps and delete taps go to the listener by position. The ViewHolder extends
 * BaseSwipeOpenViewHolder and tells it which view slides, how far each side opens, and how the
 * background changes when a side is opened.
 */
package am.armboldmind.idealsystem.view.adapters;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.model.addressModels.MyAddressModel;
import am.armboldmind.idealsystem.shared.customViews.swipeLayout.BaseSwipeOpenViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class MyAddressesAdapter extends RecyclerView.Adapter<MyAddressesAdapter.ViewHolder> {

    private Context mContext;
    private List<MyAddressModel> mList;
    private OnItemClickListener mListener;

    public MyAddressesAdapter(Context context, List<MyAddressModel> list, OnItemClickListener listener) {
        this.mContext = context;
        this.mListener = listener;
        this.mList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_my_addresses_item, null);
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {

        MyAddressModel model = mList.get(position);

        viewHolder.title.setText(model.getTitle());

        // Labeled parts are appended in a fixed order (entrance, floor, apartment), and any that
        // is null or empty is skipped. For example, entrance 2, no floor and apartment 14 give the
        // location name, then entrance_short 2, then apartment_short 14, separated by commas.
        String fullAddress = model.getLocation().getAddressName();
        if (model.getEntrance() != null && !model.getEntrance().isEmpty()) {
            fullAddress = String.format("%s, %s %s", fullAddress, mContext.getResources().getString(R.string.entrance_short), model.getEntrance());
        }

        if (model.getFloor() != null && !model.getFloor().isEmpty()) {
            fullAddress = String.format("%s, %s %s", fullAddress, mContext.getResources().getString(R.string.floor_short), model.getFloor());
        }

        if (model.getApartment() != null && !model.getApartment().isEmpty()) {
            fullAddress = String.format("%s, %s %s", fullAddress, mContext.getResources().getString(R.string.apartment_short), model.getApartment());
        }

        viewHolder.description.setText(fullAddress);

        // Taps on the sliding container open the address, and taps on the revealed child container
        // ask for deletion. Both use the position captured at bind time.
        viewHolder.mainContainer.setOnClickListener(view -> mListener.onClick(position));

        viewHolder.deleteButton.setOnClickListener(view -> mListener.onDeleteClick(position));
    }

    @Override
    public int getItemCount() {
        if (mList == null)
            return 0;
        return mList.size();
    }

    class ViewHolder extends BaseSwipeOpenViewHolder {

        private TextView title;
        private TextView description;
        private LinearLayoutCompat mainContainer;
        private LinearLayoutCompat deleteButton;
        /**
         * A layer behind the sliding container whose background changes with the side that has
         * been opened.
         */
        private LinearLayoutCompat backgroundColor;

        ViewHolder(@NonNull View itemView) {
            super(itemView);

            this.mainContainer = itemView.findViewById(R.id.adapter_my_addresses_item_main_container);
            this.backgroundColor = itemView.findViewById(R.id.background_color);
            this.description = itemView.findViewById(R.id.adapter_my_addresses_item_description);
            this.title = itemView.findViewById(R.id.adapter_my_addresses_item_title);
            // The child container serves as the delete button.
            this.deleteButton = itemView.findViewById(R.id.adapter_my_addresses_item_child_container);
        }

        @Override
        public View getSwipeView() {
            return mainContainer;
        }

        @Override
        public float getStartHiddenViewSize() {
            // A hidden size of zero at the start edge means nothing is revealed on that side.
            return 0;
        }

        @Override
        public float getEndHiddenViewSize() {
            // Opening at the end edge reveals exactly the delete container's width. That width is
            // 0 until the layout has been measured.
            return deleteButton.getMeasuredWidth();
        }

        @Override
        public void notifyStartOpen() {
            // Opening the start side uses a plain white background.
            backgroundColor.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        }

        @Override
        public void notifyEndOpen() {
            // Opening the end side shows the recycler bin drawable behind the row, under the
            // delete control.
            backgroundColor.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.ic_recycler_bin_background));
        }

    }

    public interface OnItemClickListener {
        void onClick(int position);

        void onDeleteClick(int position);
    }

}
