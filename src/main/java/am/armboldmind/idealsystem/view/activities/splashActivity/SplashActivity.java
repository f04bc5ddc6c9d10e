/*
 * Plays the splash animation and then leaves for the next screen. A stored "token" string sends
 * the user to the main screen, and no token sends them to language selection. An error reported
 * through onError also moves on, after a toast.
 */
package am.armboldmind.idealsystem.view.activities.splashActivity;

import am.armboldmind.idealsystem.IdealMaster;
import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.shared.helpers.SharedPreferencesHelper;
import am.armboldmind.idealsystem.view.activities.BaseActivity;
import am.armboldmind.idealsystem.view.activities.languageActivity.LanguageActivity;
import am.armboldmind.idealsystem.view.activities.mainActivity.MainActivity;

import android.animation.Animator;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;

public class SplashActivity extends BaseActivity {

    private SharedPreferencesHelper sharedPreferencesHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);
        IdealMaster.getInstance().getPersonComponent().inject(this);
        sharedPreferencesHelper = new SharedPreferencesHelper(this);
        LottieAnimationView mSplashAnimation = findViewById(R.id.splash_animate);
        // Only the end of the animation has an effect; start, cancel and repeat are ignored, so a
        // cancelled animation never calls toNext.
        mSplashAnimation.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                toNext();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        mSplashAnimation.playAnimation();
    }

    private void toNext() {
        Intent intent;
        // A non-null token is treated as a signed-in user. The ShowUpdate flag is set before the
        // main screen opens, so the main screen can read it.
        if (sharedPreferencesHelper.getStringSharedPreferences("token") != null) {
            sharedPreferencesHelper.setBooleanSharedPreferences("ShowUpdate", true);
            intent = new Intent(this, MainActivity.class);
        } else {
            intent = new Intent(this, LanguageActivity.class);
            // Tells LanguageActivity it was opened from the splash.
            intent.putExtra("FromSplashActivity", true);
        }
        overridePendingTransition(0, 0);
        startActivity(intent);
        // finish removes the splash from the back stack, so back from the next screen does not
        // return here.
        finish();
    }

    @Override
    public void onError(String appErrorMessage) {
        Toast.makeText(this, appErrorMessage, Toast.LENGTH_SHORT).show();
        // The error does not stop the splash; the same routing as the animation end runs.
        toNext();
    }
}
