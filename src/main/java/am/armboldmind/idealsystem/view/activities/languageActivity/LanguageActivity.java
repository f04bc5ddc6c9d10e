/*
 * Lets the user pick the app language from a wheel picker, playing a Lottie animation for the
 * current choice, and applies the choice on save. The same screen serves two entry points chosen
 * by intent extras. From the main screen it shows a toolbar and a save button, and saving restarts
 * the app from SplashActivity in a fresh task. From the splash screen it hides the toolbar, labels
 * the button as next and continues to LoginActivity. The order in onCreate matters: views are
 * bound before getLanguageValue sets the animation, and mLanguageValue is set before
 * initNumberPicker selects it.
 */
package am.armboldmind.idealsystem.view.activities.languageActivity;

import am.armboldmind.idealsystem.IdealMaster;
import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.view.activities.BaseActivity;
import am.armboldmind.idealsystem.view.activities.loginActivity.LoginActivity;
import am.armboldmind.idealsystem.view.activities.splashActivity.SplashActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.airbnb.lottie.LottieAnimationView;
import com.shawnlin.numberpicker.NumberPicker;

public class LanguageActivity extends BaseActivity implements View.OnClickListener {
    /**
     * These entry flags are read once from the intent. If neither is set, the toolbar and button
     * keep their layout defaults, and saving only changes the language.
     */
    private boolean fromMain;
    private boolean fromSplash;
    /**
     * Index derived by getLanguageValue from the stored language and passed to the picker's
     * setValue.
     */
    private int mLanguageValue;
    /**
     * The language code applied on save; it starts as the stored language and is replaced whenever
     * the picker moves.
     */
    private String mLanguageString;
    private LottieAnimationView lottieAnimationView;
    private NumberPicker numberPicker;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);

        fromMain = getIntent().getBooleanExtra("FromMainActivity", false);
        fromSplash = getIntent().getBooleanExtra("FromSplashActivity", false);

        initToolBar();
        initView();
        getLanguageValue();
        initNumberPicker();

    }

    private void initToolBar() {
        Toolbar toolbar = findViewById(R.id.activity_language_toolbar);
        toolbar.setTitle(R.string.change_language);
        toolbar.setTitleTextColor(getResources().getColor(R.color.tool_bar_title_gray));
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        if (fromMain) {
            toolbar.setVisibility(View.VISIBLE);
        } else if (fromSplash) {
            toolbar.setVisibility(View.GONE);
        }
    }

    private void initView() {
        lottieAnimationView = findViewById(R.id.activity_language_country_animate);
        numberPicker = findViewById(R.id.activity_language_number_picker);
        TextView btnSaveLang = findViewById(R.id.activity_language_save_changes_button);
        btnSaveLang.setOnClickListener(this);

        if (fromMain) {
            btnSaveLang.setText(getResources().getString(R.string.save_changes));
        } else if (fromSplash) {
            btnSaveLang.setText(getResources().getString(R.string.next));
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.activity_language_save_changes_button:

                // changeLang runs before either navigation, so the next screen starts with the
                // chosen language.
                IdealMaster.getInstance().changeLang(mLanguageString);
                if (fromMain) {
                    Intent intent = new Intent(this, SplashActivity.class);
                    // CLEAR_TASK combined with NEW_TASK drops the existing back stack, so the app
                    // restarts from SplashActivity as a new task.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                            | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else if (fromSplash) {
                    Intent intent = new Intent(this, LoginActivity.class);
                    startActivity(intent);
                    // finish removes this screen so that pressing back on the login screen does
                    // not return here, and zero animations make the switch instant.
                    finish();
                    overridePendingTransition(0, 0);
                }


                break;
        }
    }


    private void getLanguageValue() {
        mLanguageString = IdealMaster.getInstance().getLang();

        // The stored code is compared against each resource code in turn, and any unmatched value
        // falls to the last branch, which uses the Armenian animation and index 0. For example,
        // the Russian code gives russia.json and index 1.
        if (mLanguageString.equals(getResources().getString(R.string.english_lang_code))) {
            lottieAnimationView.setAnimation("english.json");
            mLanguageValue = 2;
        } else if (mLanguageString.equals(getResources().getString(R.string.russian_lang_code))) {
            lottieAnimationView.setAnimation("russia.json");
            mLanguageValue = 1;
        } else if (mLanguageString.equals(getResources().getString(R.string.georgian_lang_code))) {
            lottieAnimationView.setAnimation("georgia.json");
            mLanguageValue = 3;
        } else if (mLanguageString.equals(getResources().getString(R.string.hungarian_lang_code))) {
            lottieAnimationView.setAnimation("hungarian.json");
            mLanguageValue = 4;
        } else {
            lottieAnimationView.setAnimation("armenia.json");
            mLanguageValue = 0;
        }

        // The animation is started once here; later changes restart it through
        // startLanguageAnimation.
        lottieAnimationView.playAnimation();

    }


    private void initNumberPicker() {
        numberPicker.setMinValue(0);
        numberPicker.setMaxValue(2);

        // Picker positions 0, 1 and 2 map to these labels and, in startLanguageAnimation, to the
        // Armenian, Russian and English codes.
        String[] values = new String[]{"Հայերեն", "Русский", "English"};
        numberPicker.setDisplayedValues(values);

        numberPicker.setOnValueChangedListener((picker, oldVal, newVal) -> {
            // Only a real change of position triggers the animation and the update of the language
            // code.
            if (oldVal != newVal) {
                startLanguageAnimation(numberPicker.getValue());
            }
        });

        numberPicker.setValue(mLanguageValue);

    }


    /**
     * Each branch clears the running animation before loading the new one, then records the
     * matching language code. Values outside 0 to 2 change nothing.
     */
    private void startLanguageAnimation(int newVal) {
        switch (newVal) {

            case 0: {
                lottieAnimationView.clearAnimation();
                lottieAnimationView.setAnimation("armenia.json");
                lottieAnimationView.playAnimation();
                mLanguageString = getResources().getString(R.string.armenian_lang_code);
            }
            break;

            case 1: {
                lottieAnimationView.clearAnimation();
                lottieAnimationView.setAnimation("russia.json");
                lottieAnimationView.playAnimation();
                mLanguageString = getResources().getString(R.string.russian_lang_code);
            }
            break;

            case 2: {
                lottieAnimationView.clearAnimation();
                lottieAnimationView.setAnimation("english.json");
                lottieAnimationView.playAnimation();
                mLanguageString = getResources().getString(R.string.english_lang_code);
            }
            break;
        }
    }

}
