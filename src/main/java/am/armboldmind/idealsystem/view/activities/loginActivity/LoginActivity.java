/*
 * Runs a two-step phone login: the user types a phone number and asks for an SMS verification
 * code, then enters that code and signs in. Button taps go to the injected LoginPresenter, which
 * answers through verificationCodeSuccessSent, loginResponse or onError. The isBack flag records
 * which step is showing and decides what the shared next button and the back key do. A local
 * broadcast named "SMSBroadcastReceiverName" can fill the code field, and a 60-second
 * CountDownTimer gates the resend link. The presenter gets setView in onCreate before any request,
 * and onDestroy undoes the receiver, timer, subscriptions and injected component.
 */
package am.armboldmind.idealsystem.view.activities.loginActivity;

import am.armboldmind.idealsystem.IdealMaster;
import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.model.authorizationModels.TokenModel;
import am.armboldmind.idealsystem.presenter.loginActivity.LoginPresenter;
import am.armboldmind.idealsystem.shared.configurations.Constants;
import am.armboldmind.idealsystem.shared.customViews.animationProgressBar.ProgressBarAnimation;
import am.armboldmind.idealsystem.shared.helpers.CustomTypefaceSpan;
import am.armboldmind.idealsystem.shared.utils.PermissionUtil;
import am.armboldmind.idealsystem.view.activities.BaseActivity;
import am.armboldmind.idealsystem.view.activities.fullScreenVideoActivity.FullScreenVideoActivity;
import am.armboldmind.idealsystem.view.activities.mainActivity.MainActivity;
import am.armboldmind.idealsystem.view.activities.termsActivity.TermsActivity;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import static android.text.Spanned.SPAN_EXCLUSIVE_INCLUSIVE;

public class LoginActivity extends BaseActivity implements View.OnClickListener, ILoginView {

    private TextView next;

    private EditText phoneNumber;
    private EditText code;
    private CheckBox checkBox;
    private CheckBox redCheckBox;
    private TextView readAndAgreeText;
    /**
     * False while the phone-number step is shown and true once a code has been sent; it is set in
     * verificationCodeSuccessSent and cleared in onBackPressed.
     */
    private boolean isBack;

    private LinearLayout phoneRootLayout;
    private LinearLayout codeRootLayout;

    private RelativeLayout contentView;
    private TextView codeTitle;
    private TextView time;
    private TextView resendCode;
    /**
     * Created anew on each successful send and null until the first one; the resend and back paths
     * that use it can only run after that point.
     */
    private CountDownTimer countDownTimer;

    private ProgressBar progressBar;
    private LottieAnimationView lottieAnimationViewOne;
    private LottieAnimationView lottieAnimationViewTwo;

    private ProgressBar loading;
    private LocalBroadcastManager localBroadcastManager;
    @Inject
    LoginPresenter mPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Injection has to come before setView, because mPresenter is null until the authorization
        // component fills it; that component is released again in onDestroy.
        IdealMaster.getInstance().getAuthorizationComponent().inject(this);
        mPresenter.setView(this);
        setStatusBarColor();
        initView();
        editTextCursorVisible();
        // Registered here and unregistered in onDestroy, so a code broadcast at any time while the
        // activity exists reaches the code field.
        localBroadcastManager = LocalBroadcastManager.getInstance(this);
        localBroadcastManager.registerReceiver(
                broadcastReceiver, new IntentFilter("SMSBroadcastReceiverName")
        );
    }

    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {

        @SuppressLint("SetTextI18n")
        @Override
        public void onReceive(Context context, Intent intent) {
            String otpMessage = intent.getStringExtra("code");
            // Keeps only the digits of the message, so "Your code: 4821." becomes "4821"; it is
            // written into the code field and the user still has to press next to log in.
            String otpCode =  otpMessage.replaceAll("[\\D]","");
            code.setText(otpCode);
        }
    };

    private void initView() {
        next = findViewById(R.id.activity_login_next);
        loading = findViewById(R.id.activity_login_next_loading);
        checkBox = findViewById(R.id.activity_login_terms_and_conditions_check_box);
        redCheckBox = findViewById(R.id.red_checkbox);
        readAndAgreeText = findViewById(R.id.read_and_agree_text);
        phoneRootLayout = findViewById(R.id.activity_login_phone_root_layout);
        codeRootLayout = findViewById(R.id.activity_login_code_root_layout);
        phoneNumber = findViewById(R.id.activity_login_phone_number);
        code = findViewById(R.id.activity_login_code);
        contentView = findViewById(R.id.activity_login_root_layout);
        codeTitle = findViewById(R.id.activity_login_code_title);
        findViewById(R.id.activity_login_next_layout).setOnClickListener(this);
        lottieAnimationViewOne = findViewById(R.id.activity_login_progress_step_one);
        progressBar = findViewById(R.id.activity_login_progress);
        lottieAnimationViewTwo = findViewById(R.id.activity_login_progress_step_two);
        // Starting assets of the two step indicators; onBackPressed and
        // verificationCodeSuccessSent swap them when the step changes.
        lottieAnimationViewOne.setAnimation("radio_one.json");
        lottieAnimationViewOne.playAnimation();
        lottieAnimationViewTwo.setAnimation("radio_four.json");
        lottieAnimationViewTwo.playAnimation();
        TextView termsAndConditions = findViewById(R.id.activity_login_terms_and_conditions);
        termsAndConditions.setOnClickListener(this);
        // Restyles the terms text for the current app language: the characters before a fixed
        // offset get the regular face and the rest the bold face. The offsets differ per language;
        // for English, characters 0 to 26 are regular and 27 to the end are bold. Any other
        // language keeps the text as laid out.
        if (IdealMaster.getInstance().getLang().equals(getResources().getString(R.string.armenian_lang_code))) {
            Typeface typefaceRegular = ResourcesCompat.getFont(this, R.font.montserrat_arm_light_font);
            Typeface typefaceBold = ResourcesCompat.getFont(this, R.font.montserrat_arm_bold_font);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(termsAndConditions.getText().toString());
            spannableStringBuilder.setSpan(new CustomTypefaceSpan("", typefaceRegular), 0, 28, SPAN_EXCLUSIVE_INCLUSIVE);
            spannableStringBuilder.setSpan(new CustomTypefaceSpan("", typefaceBold), 29, termsAndConditions.getText().toString().length(), SPAN_EXCLUSIVE_INCLUSIVE);
            termsAndConditions.setText(spannableStringBuilder);
        } else if (IdealMaster.getInstance().getLang().equals(getResources().getString(R.string.english_lang_code))) {
            Typeface typefaceRegular = ResourcesCompat.getFont(this, R.font.quicksand_regular_font);
            Typeface typefaceBold = ResourcesCompat.getFont(this, R.font.quicksand_bold_font);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(termsAndConditions.getText().toString());
            spannableStringBuilder.setSpan(new CustomTypefaceSpan("", typefaceRegular), 0, 26, SPAN_EXCLUSIVE_INCLUSIVE);
            spannableStringBuilder.setSpan(new CustomTypefaceSpan("", typefaceBold), 27, termsAndConditions.getText().toString().length(), SPAN_EXCLUSIVE_INCLUSIVE);
            termsAndConditions.setText(spannableStringBuilder);
        } else if (IdealMaster.getInstance().getLang().equals(getResources().getString(R.string.russian_lang_code))) {
            Typeface typefaceRegular = ResourcesCompat.getFont(this, R.font.rubik_regular_font);
            Typeface typefaceBold = ResourcesCompat.getFont(this, R.font.rubik_bold_font);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(termsAndConditions.getText().toString());
            spannableStringBuilder.setSpan(new CustomTypefaceSpan("", typefaceRegular), 0, 26, SPAN_EXCLUSIVE_INCLUSIVE);
            spannableStringBuilder.setSpan(new CustomTypefaceSpan("", typefaceBold), 26, termsAndConditions.getText().toString().length(), SPAN_EXCLUSIVE_INCLUSIVE);
            termsAndConditions.setText(spannableStringBuilder);
        }
        time = findViewById(R.id.activity_login_down_time);
        resendCode = findViewById(R.id.activity_login_resend_code);
        resendCode.setOnClickListener(this);
        // Stays disabled until the countdown started in verificationCodeSuccessSent finishes.
        resendCode.setEnabled(false);
        // The "read and agree" prompt is hidden once the terms box is ticked and shown again when
        // it is unticked.
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                readAndAgreeText.setVisibility(View.GONE);
            } else {
                readAndAgreeText.setVisibility(View.VISIBLE);
            }
        });

    }

    private void editTextCursorVisible() {
        // show the cursors only while the soft keyboard takes more than 15% of the screen
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            contentView.getWindowVisibleDisplayFrame(r);
            int screenHeight = contentView.getRootView().getHeight();
            // The keyboard height is what the visible frame loses at the bottom. With a 2000 px
            // root and r.bottom at 1200, keypadHeight is 800, which is above the 300 px threshold,
            // so the cursors show.
            int keypadHeight = screenHeight - r.bottom;
            if (keypadHeight > screenHeight * 0.15) {
                phoneNumber.setCursorVisible(true);
                code.setCursorVisible(true);
            } else {
                phoneNumber.setCursorVisible(false);
                code.setCursorVisible(false);
            }
        });
    }

    private void setStatusBarColor() {
        // clear FLAG_TRANSLUCENT_STATUS flag:
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            // finally change the color
            window.setStatusBarColor
                    (ContextCompat.getColor(this, R.color.colorPrimary));
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_login_next_layout:

                // On the code step, next logs in only if the terms are accepted and a code was
                // typed. On the phone step, it requests a code after the SMS permission check.
                if (isBack) {
                    if (checkBox.isChecked()) {
                        if (!code.getText().toString().isEmpty()) {
                            // The spinner replaces the button text and next stays disabled until
                            // onError restores it or loginResponse leaves the screen.
                            loading.setVisibility(View.VISIBLE);
                            next.setText("");
                            next.setEnabled(false);
                            // A number longer than 8 characters that starts with "0" loses that
                            // zero, so "091234567" is sent as "91234567". Login gets the bare
                            // number, whereas verificationCode is given it with "374" in front.
                            if (phoneNumber.getText().toString().length() > 8 && phoneNumber.getText().toString().substring(0, 1).equals("0")) {
                                mPresenter.login(phoneNumber.getText().toString().substring(1), code.getText().toString());
                            } else {
                                mPresenter.login(phoneNumber.getText().toString(), code.getText().toString());
                            }
                        } else {
                            Toast.makeText(this, getResources().getString(R.string.write_verification_code), Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        // With the terms not accepted, the red checkbox and the prompt are shown
                        // instead of logging in.
                        redCheckBox.setVisibility(View.VISIBLE);
                        readAndAgreeText.setVisibility(View.VISIBLE);
                    }


                } else {
                    if (!phoneNumber.getText().toString().isEmpty()) {
                        // When this returns false, nothing is sent here;
                        // onRequestPermissionsResult sends the request under the same
                        // Constants.RECEIVE_SMS_CODE request code.
                        if (PermissionUtil.testReceivesSMSPermission(this, Constants.RECEIVE_SMS_CODE))
                            getVerificationCode();
                    } else {
                        Toast.makeText(this, getResources().getString(R.string.please_write_your_phone_number_first), Toast.LENGTH_SHORT).show();
                    }
                }
                break;

            case R.id.activity_login_resend_code:

                // Applies the same leading-zero rule as getVerificationCode. Restarting the
                // existing timer and disabling the link blocks another resend for 60 seconds; no
                // spinner is shown for a resend.
                if (phoneNumber.getText().toString().length() > 8 && phoneNumber.getText().toString().substring(0, 1).equals("0")) {
                    mPresenter.verificationCode("374" + phoneNumber.getText().toString().substring(1));
                } else {
                    mPresenter.verificationCode("374" + phoneNumber.getText().toString());
                }
                countDownTimer.start();
                resendCode.setEnabled(false);

                break;

            case R.id.activity_login_terms_and_conditions:

                Intent intent = new Intent(this, TermsActivity.class);
                startActivity(intent);
                // Opens the terms screen with a fade; LoginActivity is not finished, so back
                // returns here.
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);

                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // For this request code the verification code is requested whatever grantResults holds, so
        // a denied permission still leads to the request.
        if (requestCode == Constants.RECEIVE_SMS_CODE) {
            getVerificationCode();
        }
    }

    private void getVerificationCode() {
        // Shows the spinner and locks next until the presenter answers through
        // verificationCodeSuccessSent or onError.
        loading.setVisibility(View.VISIBLE);
        next.setText("");
        next.setEnabled(false);
        // "091234567" becomes "37491234567", and "91234567" also becomes "37491234567". A leading
        // zero on a number of 8 or fewer characters is kept.
        if (phoneNumber.getText().toString().length() > 8 && phoneNumber.getText().toString().substring(0, 1).equals("0")) {
            mPresenter.verificationCode("374" + phoneNumber.getText().toString().substring(1));

        } else {
            mPresenter.verificationCode("374" + phoneNumber.getText().toString());
        }
    }


    @Override
    public void onBackPressed() {
        // On the code step, back returns to the phone step instead of leaving. The timer stops,
        // the code layout fades out over 350 ms, and then the phone layout fades back in.
        if (isBack) {
            countDownTimer.cancel();
            isBack = false;
            codeRootLayout.animate().alpha(0f).setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    codeRootLayout.setVisibility(View.INVISIBLE);
                    phoneRootLayout.setVisibility(View.VISIBLE);
                    // animate() hands back the same animator for this view on later calls, so
                    // without detaching, this listener would also run at the end of later fades of
                    // the code layout.
                    codeRootLayout.animate().setListener(null);
                    phoneRootLayout.animate().alpha(1f).setDuration(350).start();
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            }).setDuration(350).start();
            lottieAnimationViewOne.setAnimation("radio_three.json");
            lottieAnimationViewOne.playAnimation();
            lottieAnimationViewTwo.setAnimation("radio_four.json");
            lottieAnimationViewTwo.playAnimation();
            // Runs the step progress bar back from 100 to 0 over 300 ms.
            ProgressBarAnimation animation = new ProgressBarAnimation(progressBar, 100f, 0f);
            animation.setDuration(300);
            progressBar.startAnimation(animation);
        } else {
            // On the phone step, back keeps its default behaviour.
            super.onBackPressed();
        }
    }

    @Override
    public void onError(String value) {
        // Any presenter failure takes the next button out of its loading state and shows the
        // message; the current step does not change.
        loading.setVisibility(View.GONE);
        next.setEnabled(true);
        next.setText(getResources().getString(R.string.next));
        Toast.makeText(this, value, Toast.LENGTH_SHORT).show();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void verificationCodeSuccessSent() {
        loading.setVisibility(View.GONE);
        next.setEnabled(true);
        next.setText(getResources().getString(R.string.next));
        // The title shows the number in the same normalized form that was requested, so
        // "091234567" appears as "+37491234567" on the line after the message.
        if (phoneNumber.getText().toString().length() > 8 && phoneNumber.getText().toString().substring(0, 1).equals("0")) {
            codeTitle.setText(String.format("%s \n+374%s", getResources().getString(R.string.we_have_sent_you_code_to), phoneNumber.getText().toString().substring(1)));
        } else {
            codeTitle.setText(String.format("%s \n+374%s", getResources().getString(R.string.we_have_sent_you_code_to), phoneNumber.getText().toString()));
        }
        // From here on, next logs in and back returns to the phone step.
        isBack = true;
        // The code layout is made visible before the fade so that its alpha animation can reveal
        // it. The phone layout is set GONE only after it has faded out.
        codeRootLayout.setVisibility(View.VISIBLE);
        phoneRootLayout.animate().alpha(0f).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                phoneRootLayout.animate().setListener(null);
                phoneRootLayout.setVisibility(View.GONE);
                codeRootLayout.animate().alpha(1f).setDuration(350).start();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        }).setDuration(350).start();
        lottieAnimationViewOne.setAnimation("radio_two.json");
        lottieAnimationViewOne.playAnimation();
        lottieAnimationViewTwo.setAnimation("radio_one.json");
        lottieAnimationViewTwo.playAnimation();
        // Fills the step progress bar from 0 to 100 over 350 ms.
        ProgressBarAnimation animation = new ProgressBarAnimation(progressBar, 0f, 100f);
        animation.setDuration(350);
        progressBar.startAnimation(animation);


        // Cancelling the previous timer keeps a repeated successful send from leaving two timers
        // that both update the time text and re-enable resend.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Counts 60 s in 1 s ticks. The text shows minutes and total seconds, so 45000 ms left
        // reads "00 : 45".
        countDownTimer = new CountDownTimer(60000, 1000) {
            public void onTick(long millisUntilFinished) {

                //Convert milliseconds into minutes and seconds
                @SuppressLint("DefaultLocale") String hms = String.format("%02d : %02d",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished));

                time.setText(hms);//set text

            }

            public void onFinish() {
                // When the countdown ends, the clock reads "00 : 00" and the resend link becomes
                // active.
                time.setText(String.format("%02d : %02d", 0, 0));
                resendCode.setEnabled(true);
            }
        }.start();

    }

    @Override
    public void loginResponse(TokenModel data) {
        // A token without a video goes straight to MainActivity; otherwise the video screen opens
        // first, marked as coming from sign-in. Both paths finish this activity, so back cannot
        // return to the login form.
        if (data.getVideo() == null) {
            loadHomePage();
        } else {
            loadVideoPage(data.getVideo());
        }
    }

    private void loadHomePage() {
        Intent intent = new Intent(LoginActivity.this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    private void loadVideoPage(final String videoPath) {
        Intent intent = new Intent(LoginActivity.this, FullScreenVideoActivity.class);
        intent.putExtra("VideoPath", videoPath);
        intent.putExtra("IsFromSignIn", true);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the receiver registered in onCreate and cancels the timer so that neither
        // touches views after destruction. It then stops the presenter's subscriptions and
        // releases the authorization component obtained in onCreate.
        localBroadcastManager.unregisterReceiver(broadcastReceiver);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        mPresenter.stopSubscriptions();
        IdealMaster.getInstance().releaseAuthorizationComponent();
    }
}
