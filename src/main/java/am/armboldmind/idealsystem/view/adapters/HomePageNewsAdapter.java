/*
 * Feeds a strip of news cards, each showing the first image of a NewsModel. The image size is
 * computed once in the constructor from the list height and shared by all rows. A tap passes the
 * news item and its image view to the listener.
 */
package am.armboldmind.idealsystem.view.adapters;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.model.newsModels.NewsModel;
import am.armboldmind.idealsystem.shared.configurations.Constants;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class HomePageNewsAdapter extends RecyclerView.Adapter<HomePageNewsAdapter.ViewHolder> {

    private Context mContext;
    private List<NewsModel> mNewsModel;
    private OnItemClickListener mListener;
    /**
     * A single LayoutParams instance, shared by every bound image view, so all cards get the same
     * size.
     */
    private FrameLayout.LayoutParams layoutParams;

    public HomePageNewsAdapter(Context context, int myListHeight, List<NewsModel> newsModels, OnItemClickListener listener) {
        this.mContext = context;
        this.mListener = listener;
        this.mNewsModel = newsModels;

        // Image height is 55% of the list height, and width is 1.76 times that height. For a list
        // height of 400 px, height is 220 and width is (int) 387.2 = 387.
        int height = (myListHeight * 55) / 100;
        layoutParams = new FrameLayout.LayoutParams((int) ((height) * 1.760), height);
        layoutParams.gravity = Gravity.CENTER;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_home_page_news_item, null);
        // Rows wrap their width and fill the list's height.
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.MATCH_PARENT));
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {

        viewHolder.imageView.setLayoutParams(layoutParams);

        // Only the first image of each item is loaded, so every NewsModel needs at least one
        // image; an empty image list makes get(0) throw.
        Glide.with(mContext).asBitmap()
                .load(Constants.IMAGE_SUB_PATH_800_800 + mNewsModel.get(position).getImages().get(0))
                .apply(new RequestOptions().centerCrop())
                .into(viewHolder.imageView);

        // The image view is passed along with the item, so the receiver gets the exact view that
        // was tapped.
        viewHolder.itemView.setOnClickListener(view -> mListener.onClick(mNewsModel.get(position), viewHolder.imageView));
    }

    @Override
    public int getItemCount() {
        if (mNewsModel == null)
            return 0;
        return mNewsModel.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.imageView = itemView.findViewById(R.id.news_image);
        }
    }

    public interface OnItemClickListener {
        void onClick(NewsModel item, View imageView);
    }

}
