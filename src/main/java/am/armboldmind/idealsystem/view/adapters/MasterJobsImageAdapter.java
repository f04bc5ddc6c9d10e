/*
 * RecyclerView adapter showing image names as tiles. Each bind loads the name under the 800x800
 * prefix with Glide into the holder's image view and sets a click listener that passes the name
 * and its index to the listener given at construction. A null list counts as empty, and the
 * adapter keeps the caller's list rather than a copy, so the caller's changes show up only after
 * it notifies the adapter.
 */
package am.armboldmind.idealsystem.view.adapters;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.shared.configurations.Constants;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * A master's portfolio grid: loads each server image name under the image path and reports a tap
 * with the name and its position.
 */
public class MasterJobsImageAdapter extends RecyclerView.Adapter<MasterJobsImageAdapter.ViewHolder> {
    private final Context mContext;
    private final List<String> mList;
    private final OnItemClickListener mListener;

    public MasterJobsImageAdapter(Context context, List<String> list, OnItemClickListener listener) {
        this.mContext = context;
        this.mList = list;
        this.mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_master_jobs_image_item, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // The lambda captures the bind position i; if the list changes without a rebind, a tap
        // reports the old index and reads mList at it. A non-null listener is expected, since the
        // click calls it directly.
        viewHolder.itemView.setOnClickListener(view -> mListener.onClick(mList.get(i), i));

        // Each bind starts a fresh load into the recycled view, replacing what an earlier position
        // showed.
        Glide.with(mContext)
                .load(Constants.IMAGE_SUB_PATH_800_800 + mList.get(i))
                .into(viewHolder.image);
    }

    @Override
    public int getItemCount() {
        // A master without a portfolio has a null list, which shows nothing.
        if (mList != null) {
            return mList.size();
        }
        return 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView image;

        /**
         * The image view is found once per holder, so binds don't search the view tree.
         */
        ViewHolder(@NonNull View itemView) {
            super(itemView);

            image = itemView.findViewById(R.id.adapter_master_jobs_image_item_image);
        }
    }

    public interface OnItemClickListener {
        void onClick(String url, int position);
    }
}
