package am.armboldmind.idealsystem.view.activities.loginActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.shared.helpers.SharedPreferencesHelper;
import am.armboldmind.idealsystem.stubs.server.StandInServer;
import am.armboldmind.idealsystem.view.activities.fullScreenVideoActivity.FullScreenVideoActivity;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;

import java.nio.file.Paths;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Signing in on the login screen: the phone gets a code, the code signs in, the token is stored
 * and a new user goes on to the welcome video.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private final StandInServer server = new StandInServer(0, Paths.get("stubs/data"));

    public LoginActivityTest() throws Exception {
        server.start();
        System.setProperty("idealsystem.baseUrl", server.backendUrl());
    }

    @After
    public void tearDown() {
        System.clearProperty("idealsystem.baseUrl");
        server.stop();
    }

    private void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test
    public void theSentCodeSignsInAndLeadsToTheWelcomeVideo() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECEIVE_SMS);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.activity_login_phone_number)).setText("099123456");
        activity.findViewById(R.id.activity_login_next_layout).performClick();
        idleUntil(() -> server.sentCode("37499123456") != null && activity.findViewById(R.id.activity_login_next).isEnabled());

        ((EditText) activity.findViewById(R.id.activity_login_code)).setText(server.sentCode("37499123456"));
        ((CheckBox) activity.findViewById(R.id.activity_login_terms_and_conditions_check_box)).setChecked(true);
        activity.findViewById(R.id.activity_login_next_layout).performClick();
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FullScreenVideoActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(new SharedPreferencesHelper(activity).getStringSharedPreferences("token"));
    }
}
