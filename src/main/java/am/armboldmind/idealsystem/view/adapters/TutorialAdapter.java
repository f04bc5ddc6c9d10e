/*
 * Shows tutorial entries as rows of translated titles and reports the tapped row's position,
 * leaving the entry lookup to the listener. The list is held by reference, and a null list shows
 * as empty.
 */
package am.armboldmind.idealsystem.view.adapters;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.model.tutorialModels.TutorialModel;
import am.armboldmind.idealsystem.shared.utils.TranslateUtil;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class TutorialAdapter extends RecyclerView.Adapter<TutorialAdapter.ViewHolder> {
    private List<TutorialModel> mTutorialList;
    private Context mContext;
    private OnItemClickListener mListener;

    public TutorialAdapter(Context mContext, List<TutorialModel> tutorials, OnItemClickListener listener) {
        this.mContext = mContext;
        this.mListener = listener;
        this.mTutorialList = tutorials;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        // With a null parent the root layout params are lost, so full width and wrapped height are
        // set here.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_tutorial_item, null);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.title.setText(TranslateUtil.getTranslateFromLanguage(mContext, mTutorialList.get(position).getTitle()));
        // The listener receives only the position captured at bind time, not the tutorial model.
        holder.itemView.setOnClickListener(v -> mListener.onClick(position));
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of failing in size().
        if (mTutorialList == null) return 0;
        return mTutorialList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView title;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.adapter_tutorial_item_title);
        }
    }


    /**
     * Receives the adapter position of the tapped row; the caller maps it back to its own list.
     */
    public interface OnItemClickListener {
        void onClick(final int position);
    }
}
