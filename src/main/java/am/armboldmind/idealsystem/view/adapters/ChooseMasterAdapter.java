/*
 * Lists masters with a photo, name, star rating, time and a check mark, and lets the user pick at
 * most one. oldSelectedPosition records the selected row, and -1 means none. A row click clears
 * the previous selection, toggles the tapped master, rebinds both rows and tells the listener. A
 * photo click is reported on its own through masterOnClick. The selected flag lives on the
 * MasterModel objects, so selection survives rebinding, and binding a row that is already selected
 * adopts it as the tracked selection.
 */
package am.armboldmind.idealsystem.view.adapters;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.model.historyOngoingModels.MasterModel;
import am.armboldmind.idealsystem.shared.configurations.Constants;
import am.armboldmind.idealsystem.shared.customViews.circularimageview.CircularImageView;
import am.armboldmind.idealsystem.shared.ratingBar.MaterialRatingBar;
import am.armboldmind.idealsystem.shared.utils.DateTimeUtil;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class ChooseMasterAdapter extends RecyclerView.Adapter<ChooseMasterAdapter.ViewHolder> {

    private List<MasterModel> mMasterModels;
    private Context mContext;
    private OnItemClickListener mListener;
    private boolean mIsFavoriteList;
    /**
     * Holds the index of the single selected row, or -1 when nothing is selected; it is updated by
     * clicks and by binding selected rows.
     */
    private int oldSelectedPosition = -1;

    public interface OnItemClickListener {
        void onClick(MasterModel currentMaster, int position);

        void masterOnClick(MasterModel currentMaster);
    }

    public ChooseMasterAdapter(Context context, List<MasterModel> list, boolean isFavoriteList, OnItemClickListener listener) {
        mContext = context;
        mListener = listener;
        mIsFavoriteList = isFavoriteList;
        mMasterModels = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating without a parent drops the root's layout params, so full width and
        // wrap-content height are set explicitly.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_choose_master_item, null);
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MasterModel masterModel = mMasterModels.get(position);

        holder.name.setText(masterModel.getName());
        holder.materialRatingBar.setRating(masterModel.getFeedback().getStars());
        // The stars are rounded half-up to one decimal place for the label, for example 4.25
        // becomes 4.3 and 3 becomes 3.0.
        holder.ratingText.setText(String.valueOf(BigDecimal
                .valueOf(masterModel.getFeedback().getStars()).setScale(1, RoundingMode.HALF_UP).doubleValue()));

        Drawable placeHolder;
        // isSex() being true picks the man placeholder and false picks the woman placeholder; the
        // same drawable is used while loading, on load error, and when there is no image.
        if (mMasterModels.get(position).isSex()) {
            placeHolder = mContext.getResources().getDrawable(R.drawable.ic_no_photo_man);
        } else {
            placeHolder = mContext.getResources().getDrawable(R.drawable.ic_no_photo_woman);
        }
        // A null or empty image name skips Glide and shows the placeholder directly, so no request
        // goes out for an empty path.
        if (masterModel.getImage() != null && !masterModel.getImage().isEmpty()) {
            RequestOptions options = new RequestOptions().centerCrop()
                    .error(placeHolder).placeholder(placeHolder);
            // The stored image name is appended to the fixed 800x800 path prefix and
            // center-cropped into the circular view.
            Glide.with(mContext).load(Constants.IMAGE_SUB_PATH_800_800 + masterModel.getImage())
                    .apply(options)
                    .into(holder.circularImageView);
        } else {
            holder.circularImageView.setImageDrawable(placeHolder);
        }

        holder.circularImageView.setOnClickListener(view -> mListener.masterOnClick(masterModel));

        holder.itemView.setOnClickListener(view -> {
            // Before toggling, any other selected row is cleared, so only one master stays
            // selected.
            if (oldSelectedPosition != position && oldSelectedPosition != -1) {
                mMasterModels.get(oldSelectedPosition).setSelected(false);
            }

            // Example: row 2 is selected and row 5 is tapped, so row 2 is cleared, row 5 is set,
            // both are rebound and the index becomes 5. Tapping row 5 again skips the clearing
            // step because the index equals 5, deselects it, and resets the index to -1.
            if (masterModel.isSelected()) {
                masterModel.setSelected(false);
                notifyItemChanged(oldSelectedPosition);
                notifyItemChanged(position);
                oldSelectedPosition = -1;
            } else {
                masterModel.setSelected(true);
                notifyItemChanged(oldSelectedPosition);
                notifyItemChanged(position);
                oldSelectedPosition = position;
            }
            // The listener fires on both selecting and deselecting, so it has to read
            // currentMaster.isSelected() to know which happened.
            mListener.onClick(masterModel, position);
        });

        // Binding a preselected model records its position, so the next click on another row
        // clears it.
        if (masterModel.isSelected()) {
            oldSelectedPosition = position;
            holder.check.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_choose));
        } else {
            holder.check.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_un_choose));
        }

        // When an available time exists, the label prefixes the localized "free at" text to a day,
        // month and time. Otherwise only the hour and minute of the order time are shown.
        if (masterModel.getAvailableTime() != null) {
            holder.time.setText(String.format("%s %s",
                    mContext.getResources().getString(R.string.master_is_free_at),
                    DateTimeUtil.convertServerDate(masterModel.getAvailableTime(),
                            "yyyy-MM-dd'T'HH:mm:ss", "dd MMM HH:mm")));
        } else {
            holder.time.setText(DateTimeUtil.convertServerDate(masterModel.getOrderTime(), "yyyy-MM-dd'T'HH:mm:ss", "HH:mm"));
        }

    }

    @Override
    public int getItemCount() {
        if (mMasterModels == null) {
            return 0;
        } else {
            return mMasterModels.size();
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView name, time, ratingText;
        private ImageView check;
        private CircularImageView circularImageView;
        private MaterialRatingBar materialRatingBar;

        ViewHolder(View itemView) {
            super(itemView);

            circularImageView = itemView.findViewById(R.id.adapter_choose_master_image);

            ImageView favoriteImage = itemView.findViewById(R.id.adapter_choose_master_image_favorite);
            // Whether the favorite badge shows is decided once per holder from the flag fixed at
            // construction, so every row of one adapter looks the same.
            if (mIsFavoriteList) {
                favoriteImage.setVisibility(View.VISIBLE);
            } else {
                favoriteImage.setVisibility(View.GONE);
            }

            name = itemView.findViewById(R.id.adapter_choose_master_name);
            time = itemView.findViewById(R.id.adapter_choose_master_time);

            materialRatingBar = itemView.findViewById(R.id.adapter_choose_master_name_rating_bar);
            ratingText = itemView.findViewById(R.id.adapter_choose_master_name_rating_bar_text);
            check = itemView.findViewById(R.id.adapter_choose_master_check);
        }
    }
}
