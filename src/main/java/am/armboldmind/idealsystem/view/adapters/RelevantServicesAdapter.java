/*
 * Shows a list of chosen order items, each with a translated name, a price line and, unless the
 * list is for a trip, a minus/plus counter. Taps and long presses on the counter change the count
 * in the row's TextView and in the shared OrderModel list. After each change the total is
 * recomputed by countingPrice and sent out through returnPrice. A long press starts a chain of
 * RptUpdater runnables on a Handler that step the count every 100 ms until the touch listeners
 * clear the mAutoIncrement or mAutoDecrement flag. updateList merges new items into the same list,
 * raising the count of items whose id is already present.
 */
package am.armboldmind.idealsystem.view.adapters;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.model.orderModels.OrderModel;
import am.armboldmind.idealsystem.shared.utils.PriceCommaHelper;
import am.armboldmind.idealsystem.shared.utils.TranslateUtil;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class RelevantServicesAdapter extends RecyclerView.Adapter<RelevantServicesAdapter.ViewHolder> {
    /**
     * The list is kept by reference, so removals and count changes made here are visible to
     * whoever passed it in and to callers of getService.
     */
    private final List<OrderModel> mServices;
    private final Context mContext;
    private final OnItemClickListener mListener;
    /**
     * When true, every row hides its counter controls.
     */
    private final boolean mIsTripService;

    public RelevantServicesAdapter(Context context, List<OrderModel> orderModels, boolean isTripService, OnItemClickListener listener) {
        this.mContext = context;
        this.mListener = listener;
        this.mServices = orderModels;
        this.mIsTripService = isTripService;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_relevant_service_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.name.setText(TranslateUtil.getTranslateFromLanguage(mContext, mServices.get(position).getTranslate()));
        holder.price.setText(TranslateUtil.price(mContext, mServices.get(position).getTranslateUnit(), mServices.get(position).getCost()));

        // A positive minimum price is appended after the unit price using the min_price and many
        // strings, giving "<unit price>, <min_price> <min price formatted by
        // PriceCommaHelper><many>"; otherwise only the unit price is shown.
        if (mServices.get(position).getMinPrice() > 0) {
            holder.price.setText(String.format("%s, %s %s%s", TranslateUtil.price(mContext, mServices.get(position).getTranslateUnit(), mServices.get(position).getCost()), mContext.getResources().getString(R.string.min_price), PriceCommaHelper.getPriceWhitComma(mServices.get(position).getMinPrice()), mContext.getResources().getString(R.string.many)));
        } else {
            holder.price.setText(TranslateUtil.price(mContext, mServices.get(position).getTranslateUnit(), mServices.get(position).getCost()));

        }
        // The click handlers read the count back from this text, so it must hold a plain integer.
        holder.count.setText(String.valueOf(mServices.get(position).getCount()));
        // Listeners are reattached on every bind so they capture the holder and position currently
        // bound to this row.
        initCountView(holder, position);
    }

    @Override
    public int getItemCount() {
        if (mServices == null) return 0;
        return mServices.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView name;
        private final TextView price;
        private final ImageView minus;
        private final ImageView plus;
        private final TextView count;


        ViewHolder(View itemView) {
            super(itemView);

            name = itemView.findViewById(R.id.adapter_relevant_service_name);
            price = itemView.findViewById(R.id.adapter_relevant_service_price);
            LinearLayout layout = itemView.findViewById(R.id.adapter_relevant_service_plus_minus_layout);
            count = itemView.findViewById(R.id.adapter_relevant_service_count);
            minus = itemView.findViewById(R.id.adapter_relevant_service_minus);
            plus = itemView.findViewById(R.id.adapter_relevant_service_plus);
            // The trip flag is fixed at construction, so setting visibility once per holder covers
            // every later rebind of that holder.
            if (mIsTripService) {
                layout.setVisibility(View.GONE);
            } else {
                layout.setVisibility(View.VISIBLE);
            }
        }
    }

    private void initCountView(ViewHolder holder, int position) {

        holder.minus.setOnClickListener(v -> {
            // Counts above 1 step down by one; at 1 a minus tap removes the item instead of
            // reaching 0.
            if (Integer.valueOf(holder.count.getText().toString()) > 1) {
                int count = Integer.valueOf(holder.count.getText().toString()) - 1;
                holder.count.setText(String.valueOf(count));
                mServices.get(position).setCount(count);
            } else {
                // The removed model is left with count 1 rather than the count it held.
                mServices.get(position).setCount(1);
                mServices.remove(position);
                notifyItemRemoved(position);
                // Rows after the removed one shift up by one and are rebound, which reattaches
                // listeners with their new positions.
                notifyItemRangeChanged(position, mServices.size() - position);
                // Removing the last item asks the listener to close the dialog.
                if (mServices.size() < 1) mListener.closeDialog();
            }
            // The total is reported after every minus tap, removals included.
            mListener.returnPrice(countingPrice());
        });
        holder.plus.setOnClickListener(v -> {
            int count = Integer.valueOf(holder.count.getText().toString()) + 1;
            holder.count.setText(String.valueOf(count));
            mServices.get(position).setCount(count);
            mListener.returnPrice(countingPrice());
        });
        holder.plus.setOnLongClickListener(view -> {
            // The flag is set before posting; RptUpdater keeps rescheduling itself only while it
            // stays true.
            mAutoIncrement = true;
            repeatUpdateHandler.post(new RptUpdater(holder.count, position));
            // Returning true consumes the long press, so the click listener does not run on
            // release.
            return true;
        });
        holder.minus.setOnLongClickListener(view -> {
            mAutoDecrement = true;
            repeatUpdateHandler.post(new RptUpdater(holder.count, position));
            return true;
        });
        // Release or cancel clears the flag, so the next RptUpdater run does nothing and the chain
        // ends; returning false leaves the event to the normal click and long-click handling.
        holder.plus.setOnTouchListener((view, motionEvent) -> {
            if ((motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL)
                    && mAutoIncrement) {
                mAutoIncrement = false;
            }
            return false;
        });
        holder.minus.setOnTouchListener((view, motionEvent) -> {
            if ((motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL)
                    && mAutoDecrement) {
                mAutoDecrement = false;
            }
            return false;
        });
    }

    /**
     * Handler() binds to the Looper of the thread that builds the adapter, and every RptUpdater
     * runs on it.
     */
    private Handler repeatUpdateHandler = new Handler();

    /**
     * The flags are adapter-wide rather than per row; RptUpdater checks increment first, so if
     * both were set only increments would run.
     */
    private boolean mAutoIncrement = false;
    private boolean mAutoDecrement = false;


    /**
     * Each run reads the current count text, steps it once and, only if it stepped, posts a new
     * instance 100 ms later; a run that does not step posts nothing, which ends the chain.
     */
    class RptUpdater implements Runnable {
        TextView count;
        int position;
        int currentCount;
        RptUpdater(TextView countView, int position) {
            this.count = countView;
            this.position = position;
        }

        public void run() {
            if (mAutoIncrement) {

                currentCount = Integer.valueOf(count.getText().toString());
                // Increment stops at 1000: from 999 a run shows 1000 and posts one more run, which
                // then sees 1000 and stops.
                if (currentCount < 1000) {
                    count.setText(String.valueOf(currentCount + 1));

                    repeatUpdateHandler.postDelayed(new RptUpdater(count, position), 100);
                    mServices.get(position).setCount(currentCount + 1);
                    mListener.returnPrice(countingPrice());
                }
            } else if (mAutoDecrement) {
                currentCount = Integer.valueOf(count.getText().toString());
                // Auto-decrement stops at 1 and never removes the item, unlike a single minus tap.
                if (currentCount > 1) {
                    count.setText(String.valueOf(currentCount - 1));
                    repeatUpdateHandler.postDelayed(new RptUpdater(count, position), 100);
                    mServices.get(position).setCount(currentCount - 1);
                    mListener.returnPrice(countingPrice());
                }
            }
        }
    }


    public interface OnItemClickListener {
        void onClick(OrderModel serviceModel, int position);

        void returnPrice(int price);

        void closeDialog();
    }

    /**
     * Each new item is appended if the list is empty; otherwise it is matched by get_id, and a
     * match adds one to the existing count instead of adding a duplicate. For example, existing [A
     * count 2] plus new [A, B] gives [A count 3, B].
     */
    public void updateList(List<OrderModel> newList) {
        for (int i = 0; i < newList.size(); i++) {
            if (mServices.isEmpty()) {
                mServices.add(newList.get(i));
                continue;
            }
            for (int a = 0; a < mServices.size(); a++) {
                if (newList.get(i).get_id().equals(mServices.get(a).get_id())) {
                    mServices.get(a).setCount(mServices.get(a).getCount() + 1);
                    break;
                } else {
                    // The new item is appended only after the last existing item fails to match,
                    // and the break keeps the loop from visiting the element just added.
                    if (a == mServices.size() - 1) {
                        mServices.add(newList.get(i));
                        break;
                    }
                }
            }
        }
        this.notifyDataSetChanged();
        mListener.returnPrice(countingPrice());
    }

    /**
     * Sums cost times count over all items, ignoring any minimum price; for example, costs 500 and
     * 300 with counts 2 and 1 give 1300.
     */
    private int countingPrice() {
        int finalPrice = 0;
        for (int i = 0; i < mServices.size(); i++) {
            finalPrice += (mServices.get(i).getCost() * mServices.get(i).getCount());
        }
        return finalPrice;
    }

    /**
     * Returns the live list, including counts changed by the counter.
     */
    public List<OrderModel> getService() {
        return mServices;
    }

}
