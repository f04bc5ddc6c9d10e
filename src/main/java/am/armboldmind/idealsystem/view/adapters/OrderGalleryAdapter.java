/*
 * Shows order photo strings as image tiles loaded with Glide, in one of two modes fixed at
 * construction. In read-only mode each string is appended to Constants.IMAGE_SUB_PATH_800_800 and
 * a tap on the tile reports its position. In editable mode the string is loaded as it is and only
 * the close button reports the position. updateList swaps the whole list and redraws every tile.
 */
package am.armboldmind.idealsystem.view.adapters;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.shared.configurations.Constants;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

public class OrderGalleryAdapter extends RecyclerView.Adapter<OrderGalleryAdapter.ViewHolder> {
    private final Context mContext;
    private List<String> mList;
    private final OnItemClickListener mListener;
    private final boolean mIsEditable;

    public OrderGalleryAdapter(Context context, List<String> list, boolean isEditable, OnItemClickListener listener) {
        this.mContext = context;
        this.mIsEditable = isEditable;
        this.mList = list;
        this.mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_order_gallery, null);
        v.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int i) {

        // Read-only: the close button is hidden and the whole tile is clickable.
        if (!mIsEditable) {
            viewHolder.closeButton.setVisibility(View.GONE);
            viewHolder.itemView.setOnClickListener(view -> {
                mListener.onClick(i);
            });

            Glide.with(mContext)
                    .load(Constants.IMAGE_SUB_PATH_800_800 + mList.get(i))
                    .into(viewHolder.photo);
        } else {
            // Editable: the close button is shown and is the only control that reports the
            // position; the string is loaded without the server prefix.
            viewHolder.closeButton.setVisibility(View.VISIBLE);
            viewHolder.closeButton.setOnClickListener(view -> {
                mListener.onClick(i);
            });

            Glide.with(mContext)
                    .load(mList.get(i))
                    .into(viewHolder.photo);
        }

    }

    /**
     * Keeps the given reference rather than a copy and rebinds every tile.
     */
    public void updateList(List<String> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list shows no tiles.
        if (mList != null) {
            return mList.size();
        }
        return 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView photo;
        private final FrameLayout closeButton;

        ViewHolder(@NonNull View itemView) {
            super(itemView);

            photo = itemView.findViewById(R.id.adapter_order_gallery_photo);
            closeButton = itemView.findViewById(R.id.adapter_order_gallery_photo_close);
        }
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }
}
