/*
 * Shows a list of favorite masters in a RecyclerView. Each row has the full name, a star rating, a
 * photo or a placeholder chosen by sex, and a favorite icon. The list and listener passed to the
 * constructor are kept by reference and read on every bind, so the caller owns the list and must
 * notify the adapter after changing it. Taps on the photo and on the icon go to the listener with
 * the row's position.
 */
package am.armboldmind.idealsystem.view.adapters;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.model.historyOngoingModels.MasterModel;
import am.armboldmind.idealsystem.shared.configurations.Constants;
import am.armboldmind.idealsystem.shared.customViews.circularimageview.CircularImageView;
import am.armboldmind.idealsystem.shared.ratingBar.MaterialRatingBar;

import android.annotation.SuppressLint;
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

import java.util.List;

public class FavoriteMasterAdapter extends RecyclerView.Adapter<FavoriteMasterAdapter.ViewHolder> {

    private Context mContext;
    private List<MasterModel> mMasterModels;
    /**
     * Receives both kinds of row tap. It is called without a null check, so it must be set
     * whenever a bound row can be clicked.
     */
    private OnItemClickListener mListener;

    public FavoriteMasterAdapter(Context context, List<MasterModel> masterModels, OnItemClickListener listener) {
        this.mContext = context;
        this.mListener = listener;
        this.mMasterModels = masterModels;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflating with a null parent drops the root layout parameters from the XML, so
        // full-width, wrap-height parameters are set on the next line.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_favorite_master_item, null);
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, @SuppressLint("RecyclerView") final int position) {

        viewHolder.name.setText(String.format("%s %s", mMasterModels.get(position).getName(), mMasterModels.get(position).getSurname()));
        // The rating is read through the master's feedback object, so each MasterModel needs
        // non-null feedback here.
        viewHolder.materialRatingBar.setRating(mMasterModels.get(position).getFeedback().getStars());

        // One drawable serves as Glide's placeholder and error image, and also as the direct image
        // when there is no photo. It is the man picture when isSex() is true and the woman picture
        // otherwise.
        Drawable drawable;
        if (mMasterModels.get(position).isSex()) {
            drawable = mContext.getResources().getDrawable(R.drawable.ic_no_photo_man);
        } else {
            drawable = mContext.getResources().getDrawable(R.drawable.ic_no_photo_woman);
        }

        // Null and empty image paths both take the else branch. A non-empty path is appended to
        // Constants.IMAGE_SUB_PATH_800_800 to form the load URL.
        if (mMasterModels.get(position).getImage() != null && !mMasterModels.get(position).getImage().isEmpty()) {

            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .error(drawable)
                    .placeholder(drawable);

            Glide.with(mContext)
                    .load(Constants.IMAGE_SUB_PATH_800_800 + mMasterModels.get(position).getImage())
                    .apply(options)
                    .into(viewHolder.circularImageView);
        } else {
            // Setting the drawable here also replaces any photo left in a recycled holder by an
            // earlier row.
            viewHolder.circularImageView.setImageDrawable(drawable);
        }

        // The lambdas capture the position at bind time. A photo tap calls masterOnClick and a
        // favorite-icon tap calls onClick with that index.
        viewHolder.circularImageView.setOnClickListener(view -> mListener.masterOnClick(position));

        viewHolder.favoriteIcon.setOnClickListener(view -> mListener.onClick(position));
    }

    @Override
    public int getItemCount() {
        if (mMasterModels == null)
            return 0;
        return mMasterModels.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView name;
        private ImageView favoriteIcon;
        private CircularImageView circularImageView;
        private MaterialRatingBar materialRatingBar;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.circularImageView = itemView.findViewById(R.id.adapter_favorite_master_item_image);
            this.name = itemView.findViewById(R.id.adapter_favorite_master_item_name);
            this.materialRatingBar = itemView.findViewById(R.id.adapter_favorite_master_item_name_rating_bar);
            this.favoriteIcon = itemView.findViewById(R.id.adapter_favorite_master_item_check);
        }
    }

    /**
     * Both callbacks receive adapter positions only, so the receiver must index the same list to
     * find the master.
     */
    public interface OnItemClickListener {
        void onClick(int position);

        void masterOnClick(int position);
    }

}
