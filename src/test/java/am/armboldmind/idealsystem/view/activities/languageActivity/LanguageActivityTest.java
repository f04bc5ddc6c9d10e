/*
 * Tests the language screen in both modes chosen by the FromSplashActivity extra. From the splash
 * it has no toolbar and a Next button. Next stores the language, applies it to the resources'
 * locale and starts LoginActivity. From the More tab it has a toolbar and a Save changes button,
 * which stores the language and starts SplashActivity in a new, cleared task. pick runs the
 * picker's smooth scroll by idling the main looper and drawing the window until the picker's value
 * reaches the row.
 */
package am.armboldmind.idealsystem.view.activities.languageActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import am.armboldmind.idealsystem.IdealMaster;
import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.StandIn;
import am.armboldmind.idealsystem.view.activities.loginActivity.LoginActivity;
import am.armboldmind.idealsystem.view.activities.splashActivity.SplashActivity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.shawnlin.numberpicker.NumberPicker;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Choosing the language on the picker: before sign-in, from the splash, and later from the More
 * tab, which starts the app again in the new language.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {

    /**
     * Scrolls the picker to the row as a user's fling would, drawing the screen while time passes.
     */
    private static void pick(Activity activity, int row) {
        NumberPicker picker = activity.findViewById(R.id.activity_language_number_picker);
        // Idling before the scroll lets pending layout work on the main looper run before the
        // scroll starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        picker.smoothScrollToPosition(row);
        View screen = activity.getWindow().getDecorView();
        // The bitmap is as large as the window, so each round draws the whole screen.
        Canvas canvas = new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888));
        // The loop runs at most 100 rounds of 20 ms, two seconds of looper time, and stops as soon
        // as the value equals the row.
        for (int i = 0; i < 100 && picker.getValue() != row; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            screen.draw(canvas);
        }
    }

    @Test
    public void fromTheSplashTheChosenLanguageLeadsToSignIn() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LanguageActivity.class).putExtra("FromSplashActivity", true);
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class, intent).setup().get();
        TextView next = activity.findViewById(R.id.activity_language_save_changes_button);
        assertEquals("Next", next.getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.activity_language_toolbar).getVisibility());

        // Row 1 gives ru here, and row 0 gives hy in the other test.
        pick(activity, 1);
        next.performClick();

        assertEquals("ru", IdealMaster.getInstance().getLang());
        // The resources' configuration also uses ru, so the locale is applied before sign-in
        // opens.
        assertEquals("ru", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The screen finishes after it starts sign-in.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fromTheMoreTabTheChosenLanguageRestartsTheApp() throws Exception {
        StandIn.signIn();
        LanguageActivity activity = StandIn.openFromMore(R.id.fragment_more_change_language_layout);
        TextView save = activity.findViewById(R.id.activity_language_save_changes_button);
        assertEquals("Save changes", save.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.activity_language_toolbar).getVisibility());
        pick(activity, 0);
        save.performClick();

        assertEquals("hy", IdealMaster.getInstance().getLang());
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        // The restart intent carries exactly CLEAR_TASK and NEW_TASK, so the splash starts a fresh
        // task.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK, restart.getFlags());
    }
}
