/*
 * Binds news items to cards showing a title, a description and a centre-cropped image loaded with
 * Glide. Each row's click hands the NewsModel and its position to the OnItemClickListener. Rows
 * take content width, unlike the full-width rows of the other adapters.
 */
package am.armboldmind.idealsystem.view.adapters;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.model.newsModels.NewsModel;
import am.armboldmind.idealsystem.shared.configurations.Constants;

import android.content.Context;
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

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.ViewHolder> {
    private List<NewsModel> mNewsModel;
    private Context mContext;
    private OnItemClickListener mListener;

    public NewsAdapter(Context context, List<NewsModel> newsModel, OnItemClickListener listener) {
        mContext = context;
        mListener = listener;
        mNewsModel = newsModel;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_news_item, null);
        // Width is WRAP_CONTENT, so each item sizes to its layout content rather than filling the
        // RecyclerView.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new NewsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.title.setText(mNewsModel.get(position).getTitle());
        holder.description.setText(mNewsModel.get(position).getDescription());
        // The image URL is the 800x800 path prefix from Constants joined with the first entry of
        // getImages, so each item needs at least one image. centerCrop fills the ImageView and
        // trims the overflow.
        Glide.with(mContext).load(Constants.IMAGE_SUB_PATH_800_800 + mNewsModel.get(position).getImages().get(0)).apply(new RequestOptions().centerCrop()).into(holder.image);

        // The model is looked up again at click time by the position captured during binding.
        holder.itemView.setOnClickListener(v -> {
            mListener.onClick(mNewsModel.get(position), position);
        });

    }

    public interface OnItemClickListener {
        void onClick(NewsModel newsModel, int position);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of failing.
        if (mNewsModel == null) {
            return 0;
        }

        return mNewsModel.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView image;
        private TextView description;
        private TextView title;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.adapter_news_image);
            description = itemView.findViewById(R.id.adapter_news_description);
            title = itemView.findViewById(R.id.adapter_news_title);

        }
    }
}
