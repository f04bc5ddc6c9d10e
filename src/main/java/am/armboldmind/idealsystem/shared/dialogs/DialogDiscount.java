/*
 * Announces a discount in a title-less dialog, building its title and description from two string
 * parts around the sale amount. The sale type picks fixed-amount or percent wording. With a
 * non-positive amount, or a type matching neither SaleTypeEnum value, the layout's own texts stay
 * unchanged. Only the close button is wired, and it just dismisses.
 */
package am.armboldmind.idealsystem.shared.dialogs;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.shared.enums.SaleTypeEnum;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

public class DialogDiscount extends Dialog {
    private int mSaleType;
    private int mSaleAmount;
    /**
     * Kept to read string resources in initView.
     */
    private Activity mActivity;

    public DialogDiscount(Activity activity, int saleType, int saleAmount) {
        super(activity);
        mActivity = activity;
        mSaleType = saleType;
        mSaleAmount = saleAmount;
        if (getWindow() != null) {
            getWindow().setBackgroundDrawableResource(R.drawable.background_dialog_discount);
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_discount);
        initView();
    }

    private void initView() {
        TextView title = findViewById(R.id.dialog_discount_title);
        TextView description = findViewById(R.id.dialog_discount_description);

        // A zero or negative amount skips every text change.
        if (mSaleAmount > 0) {
            if (mSaleType == SaleTypeEnum.STATIC.getInt()) {
                // Fixed amounts get a space on each side: parts A and B with 300 give "A 300 B".
                title.setText(String.format("%s %s %s", mActivity.getResources().getString(R.string.dialog_discount_amount_title_1), mSaleAmount, mActivity.getResources().getString(R.string.dialog_discount_amount_title_2)));
                description.setText(String.format("%s %s %s", mActivity.getResources().getString(R.string.dialog_discount_amount_description_1), mSaleAmount, mActivity.getResources().getString(R.string.dialog_discount_amount_description_2)));
            } else if (mSaleType == SaleTypeEnum.PERCENT.getInt()) {
                // The percent format has no space before the second part, so it attaches to the
                // number: parts A and B with 15 give "A 15B".
                title.setText(String.format("%s %s%s", mActivity.getResources().getString(R.string.dialog_discount_percent_title_1), mSaleAmount, mActivity.getResources().getString(R.string.dialog_discount_percent_title_2)));
                description.setText(String.format("%s %s%s", mActivity.getResources().getString(R.string.dialog_discount_percent_description_1), mSaleAmount, mActivity.getResources().getString(R.string.dialog_discount_percent_description_2)));
            }
        }
        TextView closeButton = findViewById(R.id.dialog_discount_close_button);
        closeButton.setOnClickListener(view -> dismiss());
    }

    public interface OnItemClickListener {
        void onClick();
    }
}
