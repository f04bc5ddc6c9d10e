/*
 * Checks where SplashActivity sends the user, with and without a saved token. routeFromSplash gets
 * the launcher intent from the package manager, checks that it names SplashActivity and starts the
 * activity with it. It then advances the main looper three seconds and returns the next activity
 * the application was asked to start. The second test first stores a token through
 * SharedPreferencesHelper.
 */
package am.armboldmind.idealsystem.view.activities.splashActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import am.armboldmind.idealsystem.shared.helpers.SharedPreferencesHelper;
import am.armboldmind.idealsystem.view.activities.languageActivity.LanguageActivity;
import am.armboldmind.idealsystem.view.activities.mainActivity.MainActivity;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The splash, started as the launcher in the app's own application, plays its animation and
 * routes by the stored token.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private Intent routeFromSplash() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Asserting the launcher's component ties the test to the manifest, so a change of
        // launcher activity fails here rather than further on.
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        Robolectric.buildActivity(SplashActivity.class, launcher).setup();
        // Three seconds of main-looper time lets the delayed navigation run; a splash that waited
        // longer would leave getNextStartedActivity returning null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void withoutATokenTheSplashLeadsToTheLanguageChoice() {
        Intent next = routeFromSplash();
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("FromSplashActivity", false));
    }

    @Test
    public void withATokenTheSplashLeadsHomeAndAsksForTheUpdateCheck() {
        SharedPreferencesHelper preferences = new SharedPreferencesHelper(RuntimeEnvironment.getApplication());
        preferences.setStringSharedPreferences("token", "tk");
        Intent next = routeFromSplash();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Routing with a token must also leave ShowUpdate set in the preferences for the home
        // screen to read.
        assertTrue(preferences.getBooleanSharedPreferences("ShowUpdate"));
    }
}
