/*
 * Lists saved cards for selection, one row per CardModel, with a masked number and an optional
 * title. A tap anywhere on a row's main container sends that row's position to the
 * OnItemClickListener. Unlike the swipeable card list, rows have no delete or default controls,
 * and the optional text comes from getTitle.
 */
package am.armboldmind.idealsystem.view.adapters;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.model.profileModels.CardModel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class MyCardsDialogAdapter extends RecyclerView.Adapter<MyCardsDialogAdapter.ViewHolder> {
    private List<CardModel> mList;
    private Context mContext;
    private OnItemClickListener mListener;

    public MyCardsDialogAdapter(Context context, List<CardModel> list, OnItemClickListener listener) {
        mContext = context;
        mListener = listener;
        mList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A null parent drops the XML root's layout params, so the next line replaces them with
        // full width and content height.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_my_card_dialog_item, null);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new MyCardsDialogAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        CardModel cardModel = mList.get(position);

        // The title is hidden when getTitle is null or empty, and shown again otherwise, because
        // recycled holders keep their last visibility.
        if (cardModel.getTitle() != null && !cardModel.getTitle().isEmpty()) {
            holder.title.setText(cardModel.getTitle());
            holder.title.setVisibility(View.VISIBLE);
        } else {
            holder.title.setVisibility(View.GONE);
        }

        // Shows only the value from getCardNumber after three masked groups, e.g. "5678" gives
        // "**** **** **** 5678".
        holder.cardNumber.setText(String.format("**** **** **** %s", cardModel.getCardNumber()));
        // Clicks are taken on mainContainer rather than itemView and report the position bound
        // here.
        holder.mainContainer.setOnClickListener(v -> {
            mListener.onItemClick(position);
        });

    }

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        if (mList == null) {
            return 0;
        }

        return mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayoutCompat mainContainer;
        private TextView cardNumber;
        private TextView title;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            mainContainer = itemView.findViewById(R.id.adapter_my_card_dialog_item_main_container);
            cardNumber = itemView.findViewById(R.id.adapter_my_card_dialog_item_card_number);
            title = itemView.findViewById(R.id.adapter_my_card_dialog_item_title);

        }
    }
}
