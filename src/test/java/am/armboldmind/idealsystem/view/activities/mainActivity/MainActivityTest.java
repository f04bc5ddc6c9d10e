/*
 * Checks the home screen under Robolectric after signing in through StandIn. One test places an
 * order first and then checks the news card, the event and ongoing badges, and that the device id
 * was registered for the phone. Another sets a profile and claims the bonus, matching the dialog's
 * end time against the clock. A third clicks the hot line and live chat tiles and reads the
 * intents that were started.
 */
package am.armboldmind.idealsystem.view.activities.mainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.StandIn;

import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The home screen against the stand-in: its news cards with their images, the event badge, the
 * device's registration, the periodic bonus, and the hot line and live chat tiles.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void homeShowsTheNewsCardsAndTheBadgesAndRegistersTheDevice() throws Exception {
        String phone = StandIn.signIn();
        // An order placed before the home screen is built, so its event and its ongoing state are
        // already there when the badges load.
        StandIn.order("[{\"service\":\"tap\",\"quantity\":1}]", "null", "{\"name\":\"Abovyan 1\"}");
        MainActivity activity = StandIn.home();
        RecyclerView news = activity.findViewById(R.id.activity_main_view_pager);
        // The check passes only once the first card is laid out and its image has arrived, since
        // the image loads after the list fills.
        StandIn.idleUntil(() -> news.getChildCount() > 0 && ((ImageView) news.getChildAt(0).findViewById(R.id.news_image)).getDrawable() != null);

        // the stand-in's one main news item, its image loaded from the stand-in
        assertEquals(1, news.getAdapter().getItemCount());
        assertNotNull(((ImageView) news.getChildAt(0).findViewById(R.id.news_image)).getDrawable());
        // the new user's two seeded events and the order's event of the masters offering are
        // unread, and the order is under way
        TextView events = activity.findViewById(R.id.activity_main_event_badge_count);
        assertEquals(View.VISIBLE, events.getVisibility());
        assertEquals("3", events.getText().toString());
        TextView ongoing = activity.findViewById(R.id.activity_main_ongoing_badge_count);
        assertEquals(View.VISIBLE, ongoing.getVisibility());
        assertEquals("1", ongoing.getText().toString());
        // The id the screen would read from the secure settings must be among the server's devices
        // for this phone, so the home screen registered the device.
        String deviceId = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
        assertTrue(StandIn.server().devices(phone).contains(deviceId));
    }

    @Test
    public void aClaimedBonusRunsUntilTheNextPeriod() throws Exception {
        StandIn.signIn();
        // Gives the user a profile with a city before home opens; the bonus is claimed with this
        // profile in place.
        StandIn.call("PUT", "api/v2/users/editUser",
                "{\"name\":\"Ani\",\"surname\":\"Hakobyan\",\"gender\":2,\"dateOfBirth\":\"1990-05-07T00:00:00.000Z\",\"cityId\":\"gyumri\"}");
        MainActivity activity = StandIn.home();
        View bonus = activity.findViewById(R.id.activity_main_bonus_layout);
        // A click listener on the bonus tile is the sign that the bonus data has loaded.
        StandIn.idleUntil(() -> bonus.hasOnClickListeners());

        SimpleDateFormat minutes = new SimpleDateFormat("d.MM.yyyy HH:mm", Locale.getDefault());
        // The expected end is now plus one hour, shown to the minute. It is taken both before the
        // click and after the dialog shows, because a minute can turn during the wait. A click at
        // 14:59:59 could show 15:59 or 16:00.
        String before = minutes.format(new Date(System.currentTimeMillis() + 60 * 60 * 1000));
        bonus.performClick();
        StandIn.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_bonus_count) != null);
        String after = minutes.format(new Date(System.currentTimeMillis() + 60 * 60 * 1000));

        // the stand-in's bonus: 500 points, once an hour
        Dialog dialog = ShadowDialog.getLatestDialog();
        String text = ((TextView) dialog.findViewById(R.id.dialog_bonus_count)).getText().toString();
        // The message is passed as the assertion text, so a failure prints what the dialog
        // actually said.
        assertTrue(text, text.equals("Your balance has been refilled by 500 points until " + before)
                || text.equals("Your balance has been refilled by 500 points until " + after));
        assertEquals("OK", ((TextView) dialog.findViewById(R.id.dialog_bonus_confirm)).getText().toString());
    }

    @Test
    public void theHotLineDialsAndTheLiveChatOpensTheMessenger() throws Exception {
        StandIn.signIn();
        MainActivity activity = StandIn.home();

        activity.findViewById(R.id.activity_main_hot_line_layout).performClick();
        // Activities started from any context are recorded on the application's shadow, and
        // getNextStartedActivity takes them off in order.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, dial.getAction());
        // The hot line opens a tel: URI with ACTION_VIEW rather than calling directly.
        assertEquals("tel", dial.getData().getScheme());

        activity.findViewById(R.id.activity_main_live_chat_layout).performClick();
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        // The live chat is an ACTION_VIEW on an fb: URI.
        assertEquals("fb", chat.getData().getScheme());
    }
}
