/*
 * Renders a read-only list of reviews for a master, one row each with a star rating, the trimmed
 * comment and a reformatted date. No listener is bound to the rows, and the list passed to the
 * constructor is used by reference.
 */
package am.armboldmind.idealsystem.view.adapters;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.model.masterModels.MasterReviewModel;
import am.armboldmind.idealsystem.model.orderModels.OrderModel;
import am.armboldmind.idealsystem.shared.ratingBar.MaterialRatingBar;
import am.armboldmind.idealsystem.shared.utils.DateTimeUtil;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class MasterReviewAdapter extends RecyclerView.Adapter<MasterReviewAdapter.ViewHolder> {

    private Context mContext;
    private List<MasterReviewModel> mList;

    public MasterReviewAdapter(Context context, List<MasterReviewModel> list) {
        this.mContext = context;
        this.mList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // A null parent means the XML root layout params are lost, so width and height are set
        // explicitly on the next line.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_master_review_item, null);
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, @SuppressLint("RecyclerView") int position) {

        MasterReviewModel item = mList.get(position);

        viewHolder.ratingBar.setRating(item.getStars());
        // trim drops leading and trailing whitespace from the comment; a null comment would throw
        // here.
        viewHolder.comment.setText(item.getComment().trim());
        // The server date is parsed with the pattern yyyy-MM-dd'T'HH:mm:ss and shown as a
        // two-digit day, an abbreviated month name and a four-digit year.
        viewHolder.date.setText(DateTimeUtil.convertServerDate(item.getDate(), "yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy"));
    }

    @Override
    public int getItemCount() {
        if (mList == null)
            return 0;
        return mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private final MaterialRatingBar ratingBar;
        private TextView date, comment;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.ratingBar = itemView.findViewById(R.id.adapter_master_review_item_rating_bar);
            this.comment = itemView.findViewById(R.id.adapter_master_review_item_comment);
            this.date = itemView.findViewById(R.id.adapter_master_review_item_date);
        }
    }

    public interface OnItemClickListener {
        void onClick(OrderModel item, int position);
    }

}
