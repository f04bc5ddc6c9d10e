/*
 * Shows a step-by-step drill-down through a tree of order categories, one row per depth level. The
 * adapter keeps a mutable cursor into the tree. mOrderModelList is the level on screen,
 * mPositionsList holds the child index chosen at each earlier level, mCategoriesList holds their
 * translated titles, and mDepthCount is both the row count and the depth. Only the last row hosts
 * a nested ServicesAdapter: picking an item with children pushes a level and inserts a row,
 * picking a leaf hands the item to the listener, and tapping an earlier row pops back by walking
 * the tree again from the root. Both lists passed in are changed in place, so the caller shares
 * the same trail.
 */
package am.armboldmind.idealsystem.view.adapters;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.model.AnimationItem;
import am.armboldmind.idealsystem.model.orderModels.OrderModel;
import am.armboldmind.idealsystem.shared.customViews.verticalProgressBar.VerticalProgressBar;
import am.armboldmind.idealsystem.shared.utils.TranslateUtil;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.List;
import java.util.Objects;

public class OrderCategoriesAdapter extends RecyclerView.Adapter<OrderCategoriesAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Root level of the tree, kept so a tap on an earlier row can rebuild mOrderModelList by
     * walking down from here.
     */
    private List<OrderModel> mOrderModelParentList;
    /**
     * Items of the level shown in the last row; the reference is swapped each time the user goes
     * deeper or back.
     */
    private List<OrderModel> mOrderModelList;
    private List<String> mCategoriesList;
    /**
     * Child index chosen at each level from the root, entry j picking the child of level j; pushes
     * and pops keep its size at mDepthCount - 1 when it starts that way.
     */
    private List<Integer> mPositionsList;
    /**
     * Number of rows and current depth; the row at index mDepthCount - 1 is the active one.
     */
    private int mDepthCount;
    private OnItemClickListener mListener;
    /**
     * Whether the active level's items still have grandchildren; chooses between the subcategory
     * and service titles.
     */
    private boolean mIsHaveCategory;
    /**
     * True at the top level, set false by any pick and true again only on a pop back to depth 1;
     * switches the nested list between a two-column grid and a plain list.
     */
    private boolean mIsIconVisible;

    public OrderCategoriesAdapter(Context mContext, List<OrderModel> mOrderModelParentList, List<OrderModel> mOrderModelList, List<String> categoriesList, List<Integer> positionsList, int mDepthCount, OnItemClickListener listener) {
        this.mContext = mContext;
        this.mOrderModelParentList = mOrderModelParentList;
        this.mOrderModelList = mOrderModelList;
        this.mCategoriesList = categoriesList;
        this.mPositionsList = positionsList;
        this.mDepthCount = mDepthCount;
        this.mListener = listener;
        mIsHaveCategory = true;
        mIsIconVisible = true;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_order_categories_list_item, null);
        v.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int i) {

        // Tapping an earlier step goes back to that depth
        viewHolder.itemView.setOnClickListener(view -> {


            // Tapping the active row does nothing.
            if (i == mDepthCount - 1) {
            } else {

                // Example: with four rows, tapping row 1 sets the depth to 2 and drops every title
                // and position from index 1 on, keeping only the choice made at level 0.
                mDepthCount = i + 1;

                if (mCategoriesList.size() > i) {
                    mCategoriesList.subList(i, mCategoriesList.size()).clear();
                }

                if (mPositionsList.size() > i) {
                    mPositionsList.subList(i, mPositionsList.size()).clear();
                }

                // Rebuilds the shown level from the root using the positions that remain; for i ==
                // 0 the root itself is shown.
                mOrderModelList = mOrderModelParentList;
                if (i == 0) {
                } else {
                    for (int j = 0; j < i; j++) {
                        mOrderModelList = mOrderModelList.get(mPositionsList.get(j)).getChildren();
                    }
                }

                // The rebind happens on a later layout pass, so the flags set after this call
                // still take effect.
                notifyDataSetChanged();
                mIsHaveCategory = true;
                mIsIconVisible = mDepthCount == 1;
            }
        });

        if (i == mDepthCount - 1) {

            // Only the active row gets a nested list, built anew on each bind from the current
            // level and icon flag.
            ServicesAdapter servicesAdapter = new ServicesAdapter(mContext, mOrderModelList, mIsIconVisible, false, true, (model, position) -> {

                // Any pick leaves the top level, so the next level shows as a plain list.
                mIsIconVisible = false;

                // Looks one level further: the flag stays true only if some child has non-empty
                // children of its own; if the picked item's children are null, the flag keeps its
                // old value.
                if (mOrderModelList.get(position).getChildren() != null) {
                    mIsHaveCategory = false;
                    for (int k = 0; k < mOrderModelList.get(position).getChildren().size(); k++) {
                        if (mOrderModelList.get(position).getChildren().get(k).getChildren() != null && mOrderModelList.get(position).getChildren().get(k).getChildren().size() > 0) {
                            mIsHaveCategory = true;
                            break;
                        }
                    }
                }

                // Push: record the index and title, move to the children, rebind this row as a
                // finished step and insert the new active row after it.
                if (mOrderModelList.get(position).getChildren() != null && mOrderModelList.get(position).getChildren().size() > 0) {
                    mDepthCount++;
                    mPositionsList.add(position);
                    mCategoriesList.add(TranslateUtil.getTranslateFromLanguage(mContext, mOrderModelList.get(position).getTranslate()));
                    mOrderModelList = mOrderModelList.get(position).getChildren();
                    notifyItemChanged(i);
                    notifyItemInserted(i + 1);
                } else {
                    // A leaf, with null or empty children, ends the drill-down and goes to the
                    // caller.
                    mListener.onClick(mOrderModelList.get(position), position);
                }

            });

            viewHolder.recyclerView.setAdapter(servicesAdapter);

            if (!mIsIconVisible) {
                viewHolder.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            } else {
                viewHolder.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
            }

            viewHolder.recyclerView.setVisibility(View.VISIBLE);
            // Reapplies the slide-from-bottom layout animation each time the active row is bound.
            runLayoutAnimation(viewHolder.recyclerView, new AnimationItem("Slide from bottom", R.anim.layout_animation_from_bottom));

        } else {
            // Finished steps show only their title and animated mark.
            viewHolder.recyclerView.setVisibility(View.GONE);
        }

        // Titles: at depth 1 the single row asks for a category; otherwise the active row asks for
        // a subcategory or a service by mIsHaveCategory, and earlier rows show the title chosen at
        // that level.
        if (mDepthCount == 1) {
            viewHolder.title.setText(mContext.getResources().getString(R.string.choose_category));
            viewHolder.lottieAnimationView.setAnimation("radio_one.json");
            viewHolder.lottieAnimationView.playAnimation();
        } else {
            if (i == mDepthCount - 1) {
                if (mIsHaveCategory) {
                    viewHolder.title.setText(mContext.getResources().getString(R.string.choose_subcategory));
                    viewHolder.lottieAnimationView.setAnimation("radio_one.json");
                    viewHolder.lottieAnimationView.playAnimation();
                } else {
                    viewHolder.title.setText(mContext.getResources().getString(R.string.choose_service));
                    viewHolder.lottieAnimationView.setAnimation("radio_one.json");
                    viewHolder.lottieAnimationView.playAnimation();
                }
            } else {
                viewHolder.title.setText(mCategoriesList.get(i));
                viewHolder.lottieAnimationView.setAnimation("radio_two.json");
                viewHolder.lottieAnimationView.playAnimation();
            }
        }

        // The vertical progress bar shows on every row except the active last one.
        if (i == mDepthCount - 1) {
            viewHolder.verticalProgressBar.setVisibility(View.GONE);
        } else {
            viewHolder.verticalProgressBar.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Loads the layout animation from the item's resource id, makes the nested list rebind if it
     * has an adapter, then schedules the animation for its next layout.
     */
    private void runLayoutAnimation(final RecyclerView recyclerView, final AnimationItem animationItem) {
        final Context context = recyclerView.getContext();
        final LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(context, animationItem.getResourceId());
        recyclerView.setLayoutAnimation(controller);
        if (recyclerView.getAdapter() != null) {
            Objects.requireNonNull(recyclerView.getAdapter()).notifyDataSetChanged();
        }
        recyclerView.scheduleLayoutAnimation();
    }

    @Override
    public int getItemCount() {
        // One row per depth level.
        return mDepthCount;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private final RecyclerView recyclerView;
        private final TextView title;
        private final LottieAnimationView lottieAnimationView;
        private final VerticalProgressBar verticalProgressBar;

        ViewHolder(@NonNull View itemView) {
            super(itemView);

            recyclerView = itemView.findViewById(R.id.adapter_order_categories_list_item_recycler_view);
            title = itemView.findViewById(R.id.adapter_order_categories_list_item_title);
            lottieAnimationView = itemView.findViewById(R.id.adapter_order_categories_list_item_animate);
            verticalProgressBar = itemView.findViewById(R.id.adapter_order_categories_list_item_progress_bar);
        }
    }

    public interface OnItemClickListener {
        void onClick(OrderModel model, int position);
    }
}
