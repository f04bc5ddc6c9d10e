/*
 * Lists OrderModel entries in one of two row layouts chosen by the icon flag: with icons every row
 * uses the category layout, and without icons every row uses the service layout. In either layout
 * an entry with children is drawn as a category that only reports clicks. A leaf entry, when
 * multi-select is on, is also toggled on click: its selected flag flips and it is added to or
 * removed from mSelectedOrderModel before the click is reported. showSearchResult swaps the
 * backing list without touching the selection list, so items selected in earlier lists stay in
 * getSelectedServices.
 */
package am.armboldmind.idealsystem.view.adapters;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.model.orderModels.OrderModel;
import am.armboldmind.idealsystem.shared.configurations.Constants;
import am.armboldmind.idealsystem.shared.utils.PriceCommaHelper;
import am.armboldmind.idealsystem.shared.utils.TranslateUtil;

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

import java.util.ArrayList;
import java.util.List;

public class ServicesAdapter extends RecyclerView.Adapter<ServicesAdapter.ViewHolder> {
    /**
     * View type values; getItemViewType returns the same one for every position, decided only by
     * mIsIconVisible.
     */
    private int CATEGORY = 0;
    private int SERVICE = 1;
    private List<OrderModel> mServices;
    private Context mContext;
    private OnItemClickListener mListener;
    private boolean mIsIconVisible;
    private boolean mIsMultiSelect;
    private boolean mIsSelect;
    /**
     * Filled by clicks in multi-select mode in click order; removal uses List.remove(Object), so
     * it depends on OrderModel's equals.
     */
    private List<OrderModel> mSelectedOrderModel;

    public ServicesAdapter(Context mContext, List<OrderModel> services, boolean isIconVisible, boolean isMultiSelect, boolean isSelect, OnItemClickListener listener) {
        this.mContext = mContext;
        this.mListener = listener;
        this.mServices = services;
        this.mIsIconVisible = isIconVisible;
        this.mIsMultiSelect = isMultiSelect;
        this.mIsSelect = isSelect;
        mSelectedOrderModel = new ArrayList<>();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        if (viewType == SERVICE) {
            // Inflating with a null parent drops the layout's root params, so full width and
            // wrapped height are set explicitly.
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_service_item, null);
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new ServiceViewHolder(view);
        }

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_parent_category_item, null);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        if (getItemViewType(position) == CATEGORY) {
            onCategoryBindViewHolder((CategoryViewHolder) viewHolder, position);

        } else {
            onServiceBindViewHolder((ServiceViewHolder) viewHolder, position);
        }
    }

    private void onCategoryBindViewHolder(CategoryViewHolder holder, int position) {
        // An entry with a non-empty children list is a parent row; a null or empty list makes it a
        // leaf.
        if (mServices.get(position).getChildren() != null && mServices.get(position).getChildren().size() != 0) {
            if (mIsIconVisible) {
                // The image URL is the IMAGE_SUB_PATH_150_150 prefix followed by the item's image
                // name, center-cropped into the view.
                Glide.with(mContext).load(Constants.IMAGE_SUB_PATH_150_150 + mServices.get(position).getImage()).apply(new RequestOptions().centerCrop()).into(holder.categoryImage);
                holder.categoryImage.setVisibility(View.VISIBLE);
            } else {
                holder.categoryImage.setVisibility(View.GONE);
            }
            holder.title.setText(TranslateUtil.getTranslateFromLanguage(mContext, mServices.get(position).getTranslate()));
            // Parent rows only report the click and never change selection.
            holder.itemView.setOnClickListener(v -> mListener.onClick(mServices.get(position), position));
        } else {
            holder.title.setText(TranslateUtil.getTranslateFromLanguage(mContext, mServices.get(position).getTranslate()));
            holder.itemView.setOnClickListener(v -> {
                // Toggle example: an unselected item clicked becomes selected and is appended to
                // the selection; clicked again, it is cleared and removed. notifyItemChanged
                // rebinds the row to reflect the change.
                if(mIsMultiSelect){
                    if(mServices.get(position).isSelected()){
                        mServices.get(position).setSelected(false);
                        mSelectedOrderModel.remove(mServices.get(position));
                    }else{
                        mServices.get(position).setSelected(true);
                        mSelectedOrderModel.add(mServices.get(position));
                    }
                    this.notifyItemChanged(position);
                }
                mListener.onClick(mServices.get(position), position);
            });
            // Leaf rows in the category layout always hide the image, even when icons are on.
            holder.categoryImage.setVisibility(View.GONE);
        }
    }

    private void onServiceBindViewHolder(ServiceViewHolder holder, int position) {
        if (mServices.get(position).getChildren() != null && mServices.get(position).getChildren().size() != 0) {
            if (mIsIconVisible) {
                Glide.with(mContext).load(Constants.IMAGE_SUB_PATH_150_150 + mServices.get(position).getImage()).apply(new RequestOptions().centerCrop()).into(holder.categoryImage);
                holder.categoryImage.setVisibility(View.VISIBLE);
            } else {
                holder.categoryImage.setVisibility(View.GONE);
            }
            // Parent rows hide price, description and select mark, which an earlier leaf bind of
            // this recycled holder may have shown.
            holder.price.setVisibility(View.GONE);
            holder.description.setVisibility(View.GONE);
            holder.selectImage.setVisibility(View.GONE);
            holder.title.setText(TranslateUtil.getTranslateFromLanguage(mContext, mServices.get(position).getTranslate()));
            holder.itemView.setOnClickListener(v -> mListener.onClick(mServices.get(position), position));
        } else {
            holder.title.setText(TranslateUtil.getTranslateFromLanguage(mContext, mServices.get(position).getTranslate()));

            // Builds the same price text as RelevantServicesAdapter: the minimum price is appended
            // only when positive.
            if(mServices.get(position).getMinPrice() > 0){
                holder.price.setText(String.format("%s, %s %s%s", TranslateUtil.price(mContext, mServices.get(position).getTranslateUnit(), mServices.get(position).getCost()), mContext.getResources().getString(R.string.min_price), PriceCommaHelper.getPriceWhitComma(mServices.get(position).getMinPrice()), mContext.getResources().getString(R.string.many)));
            }else {
                holder.price.setText(TranslateUtil.price(mContext, mServices.get(position).getTranslateUnit(), mServices.get(position).getCost()));

            }

            // Visibility depends on getDescription being non-null, while the text shown comes from
            // getTranslateDescription.
            if (mServices.get(position).getDescription() != null) {
                holder.description.setText(TranslateUtil.getTranslateFromLanguage(mContext, mServices.get(position).getTranslateDescription()));
                holder.description.setVisibility(View.VISIBLE);
            }else{
                holder.description.setVisibility(View.GONE);
            }
            holder.itemView.setOnClickListener(v -> {
                if(mIsMultiSelect){
                    if(mServices.get(position).isSelected()){
                        mServices.get(position).setSelected(false);
                        mSelectedOrderModel.remove(mServices.get(position));
                    }else{
                        mServices.get(position).setSelected(true);
                        mSelectedOrderModel.add(mServices.get(position));
                    }
                    this.notifyItemChanged(position);
                }
                mListener.onClick(mServices.get(position), position);
            });

            // The mark mirrors the model's selected flag, so the rebind after a toggle swaps the
            // icon.
            if(mServices.get(position).isSelected()){
                holder.selectImage.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_choose));
            }else{
                holder.selectImage.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_un_choose));
            }

            // The mark is shown only when the adapter was built with isSelect; multi-select
            // toggling still happens when it is hidden.
            if(mIsSelect){
                holder.selectImage.setVisibility(View.VISIBLE);
            }else{
                holder.selectImage.setVisibility(View.GONE);
            }
            // Restores price visibility and hides the image, undoing what a parent-row bind left
            // on this holder.
            holder.price.setVisibility(View.VISIBLE);
            holder.categoryImage.setVisibility(View.GONE);
        }
    }
    @Override
    public int getItemCount() {
        if (mServices == null) return 0;
        return mServices.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (mIsIconVisible) {
            return CATEGORY;
        }
        return SERVICE;
    }

    /**
     * Returns the live selection list, which keeps changing as rows are clicked.
     */
    public List<OrderModel> getSelectedServices(){
        return mSelectedOrderModel;
    }

    /**
     * Replaces the list reference; the selected flags on the new models decide which marks show.
     */
    public void showSearchResult(List<OrderModel> searchResult){
        this.mServices = searchResult;
        this.notifyDataSetChanged();
    }
    class ServiceViewHolder extends ViewHolder {
        private ImageView categoryImage;
        private TextView title;
        private ImageView selectImage;
        private TextView price;
        private TextView description;

        ServiceViewHolder(View itemView) {
            super(itemView);
            categoryImage = itemView.findViewById(R.id.adapter_service_category_image);
            title = itemView.findViewById(R.id.adapter_service_title);
            // ServiceViewHolder is created only when mIsIconVisible is false, so these lookups run
            // for every holder of this type.
            if(!mIsIconVisible) {
                selectImage = itemView.findViewById(R.id.adapter_service_select_image);
                price = itemView.findViewById(R.id.adapter_service_price);
                description = itemView.findViewById(R.id.adapter_service_description);
            }
        }
    }

    class CategoryViewHolder extends ViewHolder {
        private final ImageView categoryImage;
        private final TextView title;

        CategoryViewHolder(View itemView) {
            super(itemView);
            categoryImage = itemView.findViewById(R.id.adapter_service_category_image);
            title = itemView.findViewById(R.id.adapter_service_title);
        }
    }

    /**
     * Common base type, so onCreateViewHolder can return either subtype and onBindViewHolder casts
     * by view type.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnItemClickListener {
        void onClick(OrderModel newsModel, int position);
    }
}
