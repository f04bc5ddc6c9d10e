/*
 * Feeds shop cards to a ViewPager and exposes each live CardView through the CardAdapter methods.
 * mViews runs parallel to mData: addImgUrlList appends one null slot per shop, instantiateItem
 * fills the slot with the inflated card and destroyItem clears it. So getCardViewAt returns null
 * for pages that are not currently created. A tap on a page reports its position to the optional
 * card listener.
 */
package am.armboldmind.idealsystem.view.adapters;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.model.ourShopsModels.OurShopModel;
import am.armboldmind.idealsystem.shared.configurations.Constants;
import am.armboldmind.idealsystem.shared.customViews.homeViewPager.CardAdapter;
import am.armboldmind.idealsystem.shared.utils.TranslateUtil;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class OurShopsPagerAdapter extends PagerAdapter implements CardAdapter {

    /**
     * Maximum card elevation; the getter reports a third of it with integer division (9 gives 3,
     * 10 also gives 3), while the cards get the full value.
     */
    private int MaxElevationFactor = 9;

    private List<OurShopModel> mData;

    private List<CardView> mViews;
    private Context mContext;
    private OnCardItemClickListener cardItemClickListener;


    public interface OnCardItemClickListener {
        void onClick(int position);
    }

    public OurShopsPagerAdapter(Context context) {
        mContext = context;
        // Both lists start empty and grow only through addImgUrlList.
        this.mData = new ArrayList<>();
        this.mViews = new ArrayList<>();
    }

    @Override
    public int getMaxElevationFactor() {
        return MaxElevationFactor / 3;
    }

    @Override
    public void setMaxElevationFactor(int maxElevationFactor) {
        this.MaxElevationFactor = maxElevationFactor;
    }

    /**
     * Appends the shops and one empty view slot for each, keeping mViews and mData the same length
     * so positions line up.
     */
    public void addImgUrlList(List<OurShopModel> shops) {
        mData.addAll(shops);
        for (int i = 0; i < shops.size(); i++) {
            mViews.add(null);
        }
    }

    @Override
    public CardView getCardViewAt(int position) {
        return mViews.get(position);
    }

    @Override
    public int getCount() {
        if (mData == null) {
            return 0;
        }
        return mData.size();
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {

        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.adapter_our_shop_view_pager_item, container, false);
        // The listener field is read at tap time, so setOnCardItemClickListener also affects pages
        // that already exist; with none set the tap is ignored.
        view.setOnClickListener(v -> {
            if (cardItemClickListener != null) {
                cardItemClickListener.onClick(position);
            }
        });
        container.addView(view);

        ImageView photo = view.findViewById(R.id.item_iv);
        TextView addresses = view.findViewById(R.id.adapter_place_addresses);
        TextView phoneNumber = view.findViewById(R.id.adapter_place_phone_number);
        // Image path is the server prefix plus the shop's image name, center-cropped.
        Glide.with(mContext).load(Constants.IMAGE_SUB_PATH_800_800 + mData.get(position).getImage()).apply(new RequestOptions().centerCrop()).into(photo);

        addresses.setText(TranslateUtil.getTranslateFromLanguage(mContext, mData.get(position).getTranslationRegion()));
        phoneNumber.setText(String.valueOf(mData.get(position).getPhone()));

        CardView cardView = view.findViewById(R.id.cardView);

        // Each card gets the full MaxElevationFactor when created; later setter calls reach only
        // pages created afterwards.
        cardView.setMaxCardElevation(MaxElevationFactor);
        // Records the live card so getCardViewAt can reach it.
        mViews.set(position, cardView);

        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
        // Clears the slot so a detached card is not handed out.
        mViews.set(position, null);
    }

    public void setOnCardItemClickListener(OnCardItemClickListener cardItemClickListener) {
        this.cardItemClickListener = cardItemClickListener;
    }


    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself, so a page matches by identity.
        return view == object;
    }
}
