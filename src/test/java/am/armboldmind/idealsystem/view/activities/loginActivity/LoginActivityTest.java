package am.armboldmind.idealsystem.view.activities.loginActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.StandIn;
import am.armboldmind.idealsystem.shared.helpers.SharedPreferencesHelper;
import am.armboldmind.idealsystem.stubs.server.StandInServer;
import am.armboldmind.idealsystem.view.activities.fullScreenVideoActivity.FullScreenVideoActivity;

import android.Manifest;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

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

    @Test
    public void theSentCodeSignsInAndLeadsToTheWelcomeVideo() throws Exception {
        StandInServer server = StandIn.server();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECEIVE_SMS);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.activity_login_phone_number)).setText("099123456");
        activity.findViewById(R.id.activity_login_next_layout).performClick();
        StandIn.idleUntil(() -> server.sentCode("37499123456") != null && activity.findViewById(R.id.activity_login_next).isEnabled());

        ((EditText) activity.findViewById(R.id.activity_login_code)).setText(server.sentCode("37499123456"));
        ((CheckBox) activity.findViewById(R.id.activity_login_terms_and_conditions_check_box)).setChecked(true);
        activity.findViewById(R.id.activity_login_next_layout).performClick();
        StandIn.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FullScreenVideoActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(new SharedPreferencesHelper(activity).getStringSharedPreferences("token"));
    }
}
