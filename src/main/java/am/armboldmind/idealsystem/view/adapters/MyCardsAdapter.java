/*
 * Shows the user's saved cards in a RecyclerView, one swipeable row per CardModel, with a masked
 * number, an optional holder name and a default-card icon. onBindViewHolder fills a row from the
 * list entry at its position and sends delete and default-icon taps to the OnItemClickListener
 * with that position. The inner ViewHolder tells BaseSwipeOpenViewHolder which view slides, how
 * far each side opens, and how to recolour the background when a side opens. The list is kept by
 * reference, so changes the caller makes to it show up in the rows the next time they are bound.
 */
package am.armboldmind.idealsystem.view.adapters;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.model.profileModels.CardModel;
import am.armboldmind.idealsystem.shared.customViews.swipeLayout.BaseSwipeOpenViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class MyCardsAdapter extends RecyclerView.Adapter<MyCardsAdapter.ViewHolder> {

    private final Context mContext;
    private final OnItemClickListener mListener;
    /**
     * Kept as passed in, not copied; a null list makes getItemCount report zero rows.
     */
    private final List<CardModel> mList;
    public MyCardsAdapter(Context context, List<CardModel> list, OnItemClickListener listener) {
        mContext = context;
        mListener = listener;
        mList = list;
    }

    @NonNull
    @Override
    public MyCardsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflating with a null parent drops the root's layout_ attributes from the XML, so the
        // next line sets explicit params: full width and content height.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_my_card_item, null);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new MyCardsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyCardsAdapter.ViewHolder holder, int position) {


        CardModel cardModel = mList.get(position);

        // A null or empty holder name hides the title. The VISIBLE call in this branch matters
        // because a recycled holder may still be GONE from an earlier row.
        if (cardModel.getCardHolderName() != null && !cardModel.getCardHolderName().isEmpty()) {
            holder.title.setText(cardModel.getCardHolderName());
            holder.title.setVisibility(View.VISIBLE);
        } else {
            holder.title.setVisibility(View.GONE);
        }

        // Prefixes three masked groups to whatever getCardNumber returns, so "1234" becomes "****
        // **** **** 1234".
        holder.cardNumber.setText(String.format("**** **** **** %s", cardModel.getCardNumber()));
        // The position bound here is the one reported to the listener when the delete area is
        // tapped.
        holder.deleteButton.setOnClickListener(v -> {
            mListener.onDeleteClick(position);
        });
        // The first card is the default one and cannot be chosen again
        if (position != 0) {
            // Non-first rows report their bound position and show the unselected icon.
            holder.defaultButton.setOnClickListener(v -> {
                mListener.onDefaultClick(position);
            });
            holder.defaultButton.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_un_choose));
        } else {
            // The listener is cleared because a holder recycled from a non-first row would still
            // carry that row's click handler.
            holder.defaultButton.setOnClickListener(null);
            holder.defaultButton.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_choose));
        }

    }

    /**
     * Implemented by the caller, which receives row positions and decides what to do with the
     * list.
     */
    public interface OnItemClickListener {
        void onDeleteClick(int pos);

        void onDefaultClick(int pos);
    }

    @Override
    public int getItemCount() {
        if (mList == null) {
            return 0;
        }

        return mList.size();
    }

    /**
     * Not static, because the open callbacks read the adapter's mContext.
     */
    class ViewHolder extends BaseSwipeOpenViewHolder {
        private LinearLayoutCompat mainContainer;
        private LinearLayoutCompat backgroundColor;
        private TextView cardNumber;
        private TextView title;
        private ImageView defaultButton;
        private LinearLayoutCompat deleteButton;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            mainContainer = itemView.findViewById(R.id.adapter_my_card_item_main_container);
            backgroundColor = itemView.findViewById(R.id.background_color);
            cardNumber = itemView.findViewById(R.id.adapter_my_card_item_card_number);
            title = itemView.findViewById(R.id.adapter_my_card_item_title);
            defaultButton = itemView.findViewById(R.id.adapter_my_card_item_default_icon);
            deleteButton = itemView.findViewById(R.id.adapter_my_card_item_child_container);


        }

        @Override
        public View getSwipeView() {
            // Only mainContainer moves during a swipe; the views behind it are the ones revealed.
            return mainContainer;
        }

        @Override
        public float getStartHiddenViewSize() {
            // Returning zero means nothing can be revealed from the start edge.
            return 0;
        }

        @Override
        public float getEndHiddenViewSize() {
            // The end side opens by exactly the delete container's measured width, so the swipe
            // uncovers the whole control. This is zero until layout has measured it.
            return deleteButton.getMeasuredWidth();
        }

        @Override
        public void notifyStartOpen() {
            // Opening from the start paints the backing view white.
            backgroundColor.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        }

        @Override
        public void notifyEndOpen() {
            // Opening from the end shows the recycle-bin background behind the delete control.
            backgroundColor.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.ic_recycler_bin_background));

        }

    }
}
