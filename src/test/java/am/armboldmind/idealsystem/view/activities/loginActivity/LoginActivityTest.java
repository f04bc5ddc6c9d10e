/*
 * Drives the login screen under Robolectric against the server from StandIn. The helper
 * atTheCodeStep takes the screen to the code step, and each test goes on from there: through the
 * terms check, the welcome video and home, or by feeding in an SMS broadcast. A third test follows
 * the terms link instead. The SMS is built byte by byte in smsDeliver, which packs both sender and
 * text with septets. Codes are read back from the server under the phone in 374 form, and the two
 * tests that ask for a code use different numbers.
 */
package am.armboldmind.idealsystem.view.activities.loginActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.StandIn;
import am.armboldmind.idealsystem.shared.helpers.SharedPreferencesHelper;
import am.armboldmind.idealsystem.stubs.server.StandInServer;
import am.armboldmind.idealsystem.view.activities.fullScreenVideoActivity.FullScreenVideoActivity;
import am.armboldmind.idealsystem.view.activities.mainActivity.MainActivity;
import am.armboldmind.idealsystem.view.activities.termsActivity.TermsActivity;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;

import com.google.firebase.provider.FirebaseInitProvider;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

/**
 * Signing in on the login screen: the phone gets a code, which the user types or the SMS fills
 * in, the terms must be ticked, and a new user goes on to the welcome video and then home, where
 * the sign-in's discount is shown.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * JUnit makes a new instance for each test method, so StandIn.server() is called once per
     * test.
     */
    private final StandInServer server = StandIn.server();

    /**
     * The login screen after the user asked a code for the phone (a national number, 0 first).
     */
    private LoginActivity atTheCodeStep(String phone) throws InterruptedException {
        // The permission is granted before the screen is built, so the screen starts with
        // RECEIVE_SMS already held; the SMS test below depends on this.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECEIVE_SMS);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.activity_login_phone_number)).setText(phone);
        // Asks for a code for the number just typed.
        activity.findViewById(R.id.activity_login_next_layout).performClick();
        // The server keys codes by the international form: the leading 0 is dropped and 374 is put
        // in front, so "099123456" becomes "37499123456". The wait ends only once a code exists
        // and the button can be pressed again.
        StandIn.idleUntil(() -> server.sentCode("374" + phone.substring(1)) != null && activity.findViewById(R.id.activity_login_next).isEnabled());
        return activity;
    }

    @Test
    public void theSentCodeSignsInAndTheWelcomeVideoLeadsHomeToTheDiscount() throws Exception {
        // A fresh screen, built before any code is asked, so the first checks see the screen's
        // starting state.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Before the code step the button reads only "Next", and both terms warnings are hidden.
        assertEquals(Arrays.asList("Next"), StandIn.visibleTexts(activity.findViewById(R.id.activity_login_next_layout)));
        assertEquals(View.GONE, activity.findViewById(R.id.read_and_agree_text).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.red_checkbox).getVisibility());

        activity = atTheCodeStep("099123456");
        assertTrue(activity.findViewById(R.id.activity_login_code).isShown());
        ((EditText) activity.findViewById(R.id.activity_login_code)).setText(server.sentCode("37499123456"));
        // the terms are not ticked yet
        activity.findViewById(R.id.activity_login_next_layout).performClick();
        // Pressing Next with the box unticked shows the red box and the warning text instead of
        // signing in.
        assertTrue(activity.findViewById(R.id.red_checkbox).isShown());
        assertEquals("Please read and agree to the terms and conditions", ((TextView) activity.findViewById(R.id.read_and_agree_text)).getText().toString());
        assertTrue(activity.findViewById(R.id.read_and_agree_text).isShown());
        ((CheckBox) activity.findViewById(R.id.activity_login_terms_and_conditions_check_box)).setChecked(true);
        // Ticking the box hides the warning at once, with no further click.
        assertEquals(View.GONE, activity.findViewById(R.id.read_and_agree_text).getVisibility());
        activity.findViewById(R.id.activity_login_next_layout).performClick();
        // The variable activity was reassigned above, so it is not effectively final and the
        // lambda cannot capture it; this copy can.
        LoginActivity codeStep = activity;
        StandIn.idleUntil(() -> shadowOf(codeStep).peekNextStartedActivity() != null);
        // A successful sign-in leaves a token in the shared preferences.
        assertNotNull(new SharedPreferencesHelper(activity).getStringSharedPreferences("token"));

        Intent welcome = shadowOf(activity).getNextStartedActivity();
        FullScreenVideoActivity video = Robolectric.buildActivity(FullScreenVideoActivity.class, welcome).setup().get();
        // Robolectric's VideoView shadow records the path handed to the view, so the test can read
        // what the screen asked to play.
        String address = shadowOf((VideoView) video.findViewById(R.id.activity_full_screen_video_surface_view)).getVideoPath();
        assertEquals(server.imagesUrl() + "intro.mp4", address);
        // Fetches that address over HTTP to check that the server really serves the file as MP4,
        // not just that the path is well formed.
        try (Response served = new OkHttpClient().newCall(new Request.Builder().url(address).build()).execute()) {
            assertEquals("video/mp4", served.header("Content-Type"));
        }
        TextView skip = video.findViewById(R.id.activity_full_screen_video_skip_button);
        assertEquals("Skip", skip.getText().toString());
        skip.performClick();

        Intent home = shadowOf(video).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // Robolectric's frame callbacks are held from here, so frame ticks do not drive the home
        // screen as it starts.
        ShadowChoreographer.setPaused(true);
        // Robolectric does not create manifest content providers by itself, so Firebase's init
        // provider is set up by hand before the home screen is built.
        Robolectric.setupContentProvider(FirebaseInitProvider.class, activity.getPackageName() + ".firebaseinitprovider");
        Robolectric.buildActivity(MainActivity.class, home).setup();
        // the stand-in gives a new user 10% off
        assertEquals("Discount 10%", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_discount_title)).getText().toString());
    }

    @Test
    public void theCodeFromTheSmsFillsTheCodeField() throws Exception {
        // A number different from the first test's, so its code is looked up apart.
        LoginActivity activity = atTheCodeStep("099123457");

        // The broadcast mimics what the radio delivers: a "pdus" array holding one raw PDU and the
        // "3gpp" format flag.
        Intent sms = new Intent("android.provider.Telephony.SMS_RECEIVED")
                .putExtra("pdus", new Object[] {smsDeliver("IDEALMASTER", "Your code: " + server.sentCode("37499123457"))})
                .putExtra("format", "3gpp");
        RuntimeEnvironment.getApplication().sendBroadcast(sms);
        // Runs what is pending on the main looper, so the receiver handles the broadcast before
        // the field is read.
        shadowOf(Looper.getMainLooper()).idle();

        // The code field should now hold exactly the code the server sent, although the message
        // also carries the text "Your code: ".
        assertEquals(server.sentCode("37499123457"), ((EditText) activity.findViewById(R.id.activity_login_code)).getText().toString());
    }

    @Test
    public void theTermsLinkOpensTheTerms() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.findViewById(R.id.activity_login_terms_and_conditions).performClick();

        Intent terms = shadowOf(activity).getNextStartedActivity();
        TermsActivity screen = Robolectric.buildActivity(TermsActivity.class, terms).setup().get();
        // Lets the terms screen finish its pending main-thread work before its texts are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(StandIn.visibleTexts(screen.getWindow().getDecorView()).contains(screen.getString(R.string.privacy_policy_text)));
    }

    /**
     * A GSM SMS-DELIVER PDU as the radio hands it on: no service centre, an alphanumeric sender
     * and the text in the 7-bit default alphabet (which has ASCII's letters, digits, space and
     * colon).
     */
    private static byte[] smsDeliver(String sender, String text) {
        // Fields follow the GSM SMS-DELIVER layout in order; moving any write shifts every field
        // after it.
        ByteArrayOutputStream pdu = new ByteArrayOutputStream();
        byte[] address = septets(sender);
        // An SMSC length of zero, so no service-centre address follows.
        pdu.write(0x00);
        // First octet: message type SMS-DELIVER, with the more-messages-to-send bit set.
        pdu.write(0x04);
        // The address length counts useful semi-octets of the packed sender: 7 bits per character,
        // rounded up to 4-bit halves. An 11-letter sender gives (77+3)/4 = 20 semi-octets, which
        // matches the 10 bytes septets returns.
        pdu.write((sender.length() * 7 + 3) / 4);
        // The type of address marks an alphanumeric sender.
        pdu.write(0xD0);
        pdu.writeBytes(address);
        // Protocol identifier zero.
        pdu.write(0x00);
        // Data coding scheme zero, meaning the GSM 7-bit default alphabet, which septets produces.
        pdu.write(0x00);
        // Fills the seven-byte service-centre timestamp field.
        pdu.writeBytes(new byte[] {0x62, 0x21, 0x71, 0x02, 0x00, 0x00, 0x00});
        // For 7-bit text the user data length counts characters (septets), not bytes.
        pdu.write(text.length());
        pdu.writeBytes(septets(text));
        return pdu.toByteArray();
    }

    /**
     * Packs each character's low 7 bits, least significant first, into a continuous bit stream.
     * For "ab", 0x61 sits alone with 7 bits, then 0x62<<7 makes 0x3161 with 14 bits; 0x61 is
     * written, 0x31 remains with 6 bits and is flushed at the end, giving 0x61 0x31.
     */
    private static byte[] septets(String text) {
        ByteArrayOutputStream packed = new ByteArrayOutputStream();
        int bits = 0;
        int buffer = 0;
        for (char c : text.toCharArray()) {
            buffer |= (c & 0x7F) << bits;
            bits += 7;
            // Writes each full byte as soon as one is ready; the bits left over carry into the
            // next character.
            while (bits >= 8) {
                packed.write(buffer & 0xFF);
                buffer >>>= 8;
                bits -= 8;
            }
        }
        // A final partial byte is written padded with zero high bits.
        if (bits > 0) {
            packed.write(buffer & 0xFF);
        }
        return packed.toByteArray();
    }
}
