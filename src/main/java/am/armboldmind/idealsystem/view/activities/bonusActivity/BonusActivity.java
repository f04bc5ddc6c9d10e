/*
 * Screen showing the user's bonus point balance and a Code 128 barcode, both seeded from intent
 * extras. After the views are built, a Handler posts a runnable every 5 seconds that asks the
 * presenter for the balance. showUserBalance writes each result into mUserBalance and the label.
 * When the profile is complete, a floating button opens DialogAddBonus, whose code goes to the
 * presenter; the presenter answers through addBonusWithPromotion or wrongCode. On back, the latest
 * balance is returned to the caller as the "Balance" result extra.
 */
package am.armboldmind.idealsystem.view.activities.bonusActivity;

import am.armboldmind.idealsystem.IdealMaster;
import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.presenter.bonusActivity.BonusPresenter;
import am.armboldmind.idealsystem.shared.configurations.Constants;
import am.armboldmind.idealsystem.shared.dialogs.DialogAddBonus;
import am.armboldmind.idealsystem.view.activities.BaseActivity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Hashtable;

import javax.inject.Inject;

public class BonusActivity extends BaseActivity implements IBonusView {

    @Inject
    BonusPresenter mPresenter;


    private TextView balanceView;
    private FloatingActionButton addPromoButton;

    private ImageView barCodeImage;
    /**
     * A new dialog is created on each button tap; the presenter callbacks act on the most recent
     * one.
     */
    private DialogAddBonus mDialogAddBonus;

    /**
     * Kept as fields so onDestroy can remove the pending poll.
     */
    private Handler handler;
    private Runnable runnable;
    /**
     * 0 if the intent lacked "Balance"; updated by polling and returned on back.
     */
    private int mUserBalance;
    private String mUserBarCode;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bonus);
        IdealMaster.getInstance().getPersonComponent().inject(this);
        mPresenter.setView(this);

        mUserBalance = getIntent().getIntExtra("Balance", 0);
        mUserBarCode = getIntent().getStringExtra("BarCode");
        initToolBar();
        initView();
        setOnClickListener();
        setView();
        // Runs last, so the first balance request comes 5 seconds after the views exist.
        startRunnable();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Without this the runnable would keep re-posting itself after the activity is gone.
            handler.removeCallbacks(runnable);
        }
        mPresenter.stopSubscriptions();
        IdealMaster.getInstance().releasePersonComponent();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;

    }

    @Override
    public void onBackPressed() {
        // The result must be set before super.onBackPressed finishes the activity, or the caller
        // would not get the updated balance.
        Intent intent = new Intent();
        intent.putExtra("Balance", mUserBalance);
        setResult(RESULT_OK, intent);
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    private void initToolBar() {
        Toolbar toolBar = findViewById(R.id.activity_bonus_toolbar);
        toolBar.setTitle(R.string.bonus);
        toolBar.setTitleTextColor(getResources().getColor(R.color.tool_bar_title_gray));
        setSupportActionBar(toolBar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }


    private void initView() {
        barCodeImage = findViewById(R.id.activity_bonus_bar_code_image);
        balanceView = findViewById(R.id.activity_bonus_balance);
        addPromoButton = findViewById(R.id.activity_bonus_plus_button);
        // When the flag is false the add button is hidden, so promo codes cannot be entered.
        if (Constants.PROFILE_COMPLETED) {
            addPromoButton.setVisibility(View.VISIBLE);
            setOnClickListener();
        } else {
            addPromoButton.setVisibility(View.GONE);
        }
    }

    private void setOnClickListener() {
        addPromoButton.setOnClickListener(v -> {
            // The callback passes each code the dialog reports to the presenter.
            mDialogAddBonus = new DialogAddBonus(this, getResources().getString(R.string.add_bonuses), true,
                    code -> {
                        mPresenter.addBonusPromotion(code);
                    });
            mDialogAddBonus.show();
        });
    }

    private void setView() {
        // The balance comes first and the points string is the unit, e.g. 120 with the "points"
        // string.
        balanceView.setText(String.format("%s %s", mUserBalance, getResources().getString(R.string.points)));
        // The barcode image is shown only for a non-empty code and hidden otherwise.
        if (mUserBarCode != null && !mUserBarCode.isEmpty()) {
            barCodeImage.setImageBitmap(generateBarCode(mUserBarCode));
            barCodeImage.setVisibility(View.VISIBLE);
        }else {
            barCodeImage.setVisibility(View.GONE);
        }
    }

    @Override
    public void onError(String appErrorMessage) {
        Toast.makeText(this, appErrorMessage, Toast.LENGTH_SHORT).show();
    }

    private void startRunnable() {
        handler = new Handler();
        runnable = new Runnable() {
            public void run() {
                mPresenter.getUserBalance();
                // Re-posting itself repeats the request every 5000 ms until onDestroy removes it.
                handler.postDelayed(this, 5 * 1000);
            }
        };
        handler.postDelayed(runnable, 5 * 1000);
    }


    /**
     * Draws the code as a black-on-white Code 128 bitmap; returns null if encoding throws.
     */
    private Bitmap generateBarCode(String code) {
        try {
            Hashtable<EncodeHintType, ErrorCorrectionLevel> hints = new Hashtable();
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.L);

            // The 600x300 size is a minimum; the writer can return a wider matrix, so the real
            // size is read back below.
            BitMatrix bitMatrix = new Code128Writer().encode(code, BarcodeFormat.CODE_128, 600, 300, hints);

            int width = bitMatrix.getWidth();
            int height = bitMatrix.getHeight();

            Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            for (int x = 0; x < width; x++) {
                for (int y = 0; y < height; y++) {
                    // A set module becomes a black pixel and everything else white.
                    bmp.setPixel(x, y, bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
            return bmp;
        } catch (Exception e) {
            return null;
        }
    }


    @Override
    public void showUserBalance(Integer balance) {
        // Keeps the field in step so onBackPressed returns the polled value.
        mUserBalance = balance;
        balanceView.setText(String.format("%s %s", mUserBalance, getResources().getString(R.string.points)));

    }

    @Override
    public void addBonusWithPromotion(int bonusAmount) {
        // Puts the amount in place of "X" in the success text, e.g. a bonusAmount of 50 replaces X
        // with "50".
        Toast.makeText(this, getResources().getString(R.string.add_bonuses_success_text).replace("X", bonusAmount + ""), Toast.LENGTH_LONG).show();
        mDialogAddBonus.hideButtonLoading();
        mDialogAddBonus.dismiss();
    }

    @Override
    public void wrongCode(String message) {
        // Leaves the dialog open with the message and stops its loading indicator so another code
        // can be tried.
        mDialogAddBonus.setWrongText(message);
        mDialogAddBonus.showWrongCodeView();
        mDialogAddBonus.hideButtonLoading();
    }
}
