/*
 * Shows a transparent, title-less dialog telling the user how much balance was added and until
 * which date. It reports back through a single callback when confirm is pressed. The balance and
 * end date are stored at construction and read only in onCreate, when the layout is inflated.
 */
package am.armboldmind.idealsystem.shared.dialogs;

import am.armboldmind.idealsystem.R;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

public class BonusDialog extends Dialog {
    private String mEndDate;
    private int mBalance;
    private OnItemClickListener mListener;

    public BonusDialog(Activity activity, int balance, String endDate, OnItemClickListener listener) {
        super(activity);
        mListener = listener;
        mBalance = balance;
        mEndDate = endDate;
        // requestFeature must run before setContentView, which happens later in onCreate, so the
        // window is set up in the constructor.
        if (getWindow() != null) {
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bonus);
        initView();
    }

    private void initView() {
        TextView bonusCount = findViewById(R.id.dialog_bonus_count);
        // The string resource carries the placeholders xPoints and xDate. The first is replaced
        // here: a balance of 500 turns "xPoints" into "500".
        bonusCount.setText(getContext().getResources().getString(R.string.your_balance_has_been_refilled_by_x_dram)
                .replace("xPoints", mBalance + ""));
        // The second placeholder is replaced in the text already set, which keeps both
        // substitutions. A null end date shows as "null" through string concatenation.
        bonusCount.setText(bonusCount.getText().toString().replace("xDate", mEndDate + ""));
        TextView confirmButton = findViewById(R.id.dialog_bonus_confirm);
        // The dialog is dismissed before the listener runs, so the callback sees it already
        // closed.
        confirmButton.setOnClickListener(view -> {
            dismiss();
            mListener.onClick();
        });
    }

    public interface OnItemClickListener {
        void onClick();
    }
}
