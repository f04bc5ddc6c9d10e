/*
 * Lists shops as rows of translated name, translated region and phone number, and passes the
 * tapped shop and its position to the listener. The list reference is held as given, and a null
 * list shows no rows.
 */
package am.armboldmind.idealsystem.view.adapters;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.model.ourShopsModels.OurShopModel;
import am.armboldmind.idealsystem.shared.utils.TranslateUtil;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class OurShopAdapter extends RecyclerView.Adapter<OurShopAdapter.ViewHolder> {
    private Context mContext;
    private OnItemClickListener mListener;
    private List<OurShopModel> mOurShopModels;

    public OurShopAdapter(Context mContext, List<OurShopModel> ourShopModels, OnItemClickListener listener) {
        this.mContext = mContext;
        this.mListener = listener;
        this.mOurShopModels = ourShopModels;
    }

    @NonNull
    @Override
    public OurShopAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_vertical_place_item, null);
        v.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        return new OurShopAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull OurShopAdapter.ViewHolder viewHolder, final int i) {

        // Name and region go through TranslateUtil for the current language; the phone passes
        // through String.valueOf so it can be set on a TextView whatever its type.
        viewHolder.name.setText(TranslateUtil.getTranslateFromLanguage(mContext, mOurShopModels.get(i).getTranslationName()));
        viewHolder.addresses.setText(TranslateUtil.getTranslateFromLanguage(mContext, mOurShopModels.get(i).getTranslationRegion()));
        viewHolder.phoneNumber.setText(String.valueOf(mOurShopModels.get(i).getPhone()));

        // The listener captures the bind position i, so it reports the item that held that
        // position when the row was bound.
        viewHolder.itemView.setOnClickListener(v -> mListener.onClick(mOurShopModels.get(i), i));
    }


    @Override
    public int getItemCount() {
        if (mOurShopModels == null) {
            return 0;
        }
        return mOurShopModels.size();
    }

    /**
     * Holds the three text views of adapter_vertical_place_item, looked up once per created row.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView name;
        private TextView addresses;
        private TextView phoneNumber;

        ViewHolder(@NonNull View itemView) {
            super(itemView);

            name = itemView.findViewById(R.id.adapter_place_name);
            addresses = itemView.findViewById(R.id.adapter_place_addresses);
            phoneNumber = itemView.findViewById(R.id.adapter_place_phone_number);

        }
    }

    public interface OnItemClickListener {
        void onClick(OurShopModel ourShopModel, int position);
    }
}
