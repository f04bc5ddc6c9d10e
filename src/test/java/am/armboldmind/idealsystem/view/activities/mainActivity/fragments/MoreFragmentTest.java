/*
 * Checks the More tab of the home screen under Robolectric. openMore switches to the tab and
 * returns its menu layout. The tests match each menu row to the screen it starts, take the profile
 * through a parcelled intent and an edit and back, and place a MockWebServer in front of the
 * StandIn backend. ForwardingDispatcher answers requests for the profile path from a queue of
 * failures while the queue holds any, and proxies every other request, so the tab's error screens
 * and retry buttons can be run in order.
 */
package am.armboldmind.idealsystem.view.activities.mainActivity.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.StandIn;
import am.armboldmind.idealsystem.view.activities.bonusActivity.BonusActivity;
import am.armboldmind.idealsystem.view.activities.favoriteMastersActivity.FavoriteMastersActivity;
import am.armboldmind.idealsystem.view.activities.languageActivity.LanguageActivity;
import am.armboldmind.idealsystem.view.activities.mainActivity.MainActivity;
import am.armboldmind.idealsystem.view.activities.myAddressesActivity.MyAddressesActivity;
import am.armboldmind.idealsystem.view.activities.newsActivity.NewsActivity;
import am.armboldmind.idealsystem.view.activities.ourShopsActivity.OurShopActivity;
import am.armboldmind.idealsystem.view.activities.paymentMethodsActivity.PaymentMethodActivity;
import am.armboldmind.idealsystem.view.activities.profileActivity.ProfileActivity;
import am.armboldmind.idealsystem.view.activities.promoCodesActivity.PromoCodesActivity;
import am.armboldmind.idealsystem.view.activities.supportActivity.SupportActivity;
import am.armboldmind.idealsystem.view.activities.termsActivity.TermsActivity;

import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.List;
import java.util.Queue;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The More tab: its menu, each row opening its screen, the profile it holds after an edit, and a
 * retry after a server error and then a network error.
 */
@RunWith(RobolectricTestRunner.class)
public class MoreFragmentTest {

    /**
     * Clicks the More tab and waits for the menu's root layout, which exists only once the
     * fragment's view is attached.
     */
    private static View openMore(MainActivity activity) throws InterruptedException {
        activity.findViewById(R.id.activity_main_more_layout).performClick();
        StandIn.idleUntil(() -> activity.findViewById(R.id.fragment_more_person_profile_root_layout) != null);
        return activity.findViewById(R.id.fragment_more_person_profile_root_layout);
    }

    @Test
    public void theMenuShowsAndEachRowOpensItsScreen() throws Exception {
        StandIn.signIn();
        MainActivity activity = StandIn.home();
        View menu = openMore(activity);
        StandIn.idleUntil(() -> menu.getVisibility() == View.VISIBLE);

        // The menu lists twelve texts, but only the first eleven rows are paired with a screen
        // below.
        assertEquals(Arrays.asList("My profile", "Bonus", "My addresses", "Payment methods", "Favourite masters", "Promo codes",
                "News", "Our shops", "Support", "Privacy policy", "Change language", "Developer's website"), StandIn.visibleTexts(menu));
        // The rows and screens are paired by index, so both lists must keep the same length and
        // order.
        int[] rows = {R.id.fragment_more_person_profile_layout, R.id.fragment_more_bonus_layout, R.id.fragment_more_my_addresses_layout,
                R.id.fragment_more_payment_methods_layout, R.id.fragment_more_favorite_master_layout, R.id.fragment_more_promo_codes_layout,
                R.id.fragment_more_news_layout, R.id.fragment_more_our_shop_layout, R.id.fragment_more_support_layout,
                R.id.fragment_more_privacy_layout, R.id.fragment_more_change_language_layout};
        List<Class<?>> screens = Arrays.asList(ProfileActivity.class, BonusActivity.class, MyAddressesActivity.class, PaymentMethodActivity.class,
                FavoriteMastersActivity.class, PromoCodesActivity.class, NewsActivity.class, OurShopActivity.class, SupportActivity.class,
                TermsActivity.class, LanguageActivity.class);
        for (int i = 0; i < rows.length; i++) {
            activity.findViewById(rows[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // activity started by its own click.
            assertEquals(screens.get(i).getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void theEditedProfileIsShownWhenMyProfileIsOpenedAgain() throws Exception {
        StandIn.signIn();
        StandIn.call("PUT", "api/v2/users/editUser", "{\"name\":\"Karen\",\"surname\":\"Petrosyan\",\"gender\":1,"
                + "\"dateOfBirth\":\"1990-05-07T00:00:00.000Z\",\"cityId\":\"gyumri\"}");
        MainActivity activity = StandIn.home();
        View menu = openMore(activity);
        StandIn.idleUntil(() -> menu.getVisibility() == View.VISIBLE);
        activity.findViewById(R.id.fragment_more_person_profile_layout).performClick();
        // the profile reaches the screen marshalled, as the system hands extras on
        Parcel parcel = Parcel.obtain();
        // The intent goes through a Parcel, as extras do between processes, so an extra that
        // cannot be marshalled would fail here.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().writeToParcel(parcel, 0);
        // Rewinds the parcel to the start; otherwise createFromParcel would begin reading at the
        // end of what was written.
        parcel.setDataPosition(0);
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, Intent.CREATOR.createFromParcel(parcel)).setup().get();

        profile.findViewById(R.id.activity_profile_edit_button).performClick();
        StandIn.idleUntil(() -> profile.findViewById(R.id.fragment_edit_profile_save_button) != null);
        ((EditText) profile.findViewById(R.id.dialog_add_bonus_promo_code)).setText("Ani");
        ((EditText) profile.findViewById(R.id.fragment_edit_profile_last_name)).setText("Hakobyan");
        profile.findViewById(R.id.fragment_edit_profile_save_button).performClick();
        // The edit form has closed once its save button is gone from the hierarchy.
        StandIn.idleUntil(() -> profile.findViewById(R.id.fragment_edit_profile_save_button) == null);
        profile.onBackPressed();
        // Robolectric does not pass results between activities built on their own, so the
        // profile's result is handed to the home screen by hand.
        shadowOf(activity).receiveResult(profile.getIntent(), shadowOf(profile).getResultCode(), shadowOf(profile).getResultIntent());

        activity.findViewById(R.id.fragment_more_person_profile_layout).performClick();
        // Opening My profile again must show the saved names, which proves the More tab holds the
        // edited profile.
        ProfileActivity again = StandIn.startNext();
        assertTrue(StandIn.visibleTexts(again.findViewById(R.id.activity_profile_parent_layout)).contains("Ani Hakobyan"));
    }

    @Test
    public void aRetryAfterAServerErrorAndThenANetworkErrorShowsTheMenu() throws Exception {
        StandIn.signIn();
        Queue<MockResponse> failures = new ArrayDeque<>();
        // Sits between the app and the StandIn backend, so chosen responses can be given to
        // profile requests only.
        MockWebServer backend = new MockWebServer();
        backend.setDispatcher(new ForwardingDispatcher(StandIn.server().backendUrl(), failures));
        backend.start();
        // Set before StandIn.home() builds the home screen. The "/backend/" prefix is what the
        // dispatcher strips before forwarding.
        System.setProperty("idealsystem.baseUrl", backend.url("/backend/").toString());
        MainActivity activity = StandIn.home();
        // The failures are queued only after this, so any profile request made while the home
        // screen starts is forwarded rather than failed.
        StandIn.settle();

        // Taken in order: the first profile request gets a 500, the second has its connection
        // dropped at once, and the third reaches the backend.
        failures.add(new MockResponse().setResponseCode(500));
        failures.add(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
        View menu = openMore(activity);
        StandIn.idleUntil(() -> activity.findViewById(R.id.server_try_again) != null);
        // While the server error is shown, the menu itself stays hidden.
        assertEquals(View.GONE, menu.getVisibility());
        activity.findViewById(R.id.server_try_again).performClick();
        StandIn.idleUntil(() -> activity.findViewById(R.id.network_error_try_again) != null);
        assertTrue(activity.findViewById(R.id.network_error_try_again).isShown());
        activity.findViewById(R.id.network_error_try_again).performClick();
        StandIn.idleUntil(() -> menu.getVisibility() == View.VISIBLE);

        assertTrue(menu.isShown());
        assertTrue(!activity.findViewById(R.id.network_error_try_again).isShown());
        // Stops the proxy server; the system property set above still holds the proxy's address.
        backend.shutdown();
    }

    /**
     * The backend as the app sees it: the stand-in's answers, but for the profile requests, which
     * get the queued failures first.
     */
    private static final class ForwardingDispatcher extends Dispatcher {

        /**
         * A single client used for every request forwarded to the backend.
         */
        private final OkHttpClient mHttp = new OkHttpClient();
        private final String mStandIn;
        private final Queue<MockResponse> mFailures;

        ForwardingDispatcher(String standIn, Queue<MockResponse> failures) {
            mStandIn = standIn;
            mFailures = failures;
        }

        @Override
        public MockResponse dispatch(RecordedRequest request) {
            // Only requests whose path contains "users/profile" can fail, and only while failures
            // are queued. poll takes them in the order they were added.
            if (request.getPath().contains("users/profile") && !mFailures.isEmpty()) {
                return mFailures.poll();
            }
            // OkHttp refuses a POST or PUT without a body and a GET with one. A body is built for
            // any request that is not a GET, or that carried bytes, even if empty; with no
            // Content-Type it gets a null media type.
            String type = request.getHeader("Content-Type");
            RequestBody body = request.getBodySize() > 0 || !request.getMethod().equals("GET")
                    ? RequestBody.create(type == null ? null : MediaType.get(type), request.getBody().readByteArray()) : null;
            // Only the Authorization header is copied; other headers from the app are dropped.
            Headers.Builder headers = new Headers.Builder();
            if (request.getHeader("Authorization") != null) {
                headers.add("Authorization", request.getHeader("Authorization"));
            }
            // "/backend/api/v2/users/profile" becomes the backend URL followed by
            // "api/v2/users/profile". The base URL must end in "/" for the join to hold.
            try (Response response = mHttp.newCall(new Request.Builder().url(mStandIn + request.getPath().substring("/backend/".length())).headers(headers.build())
                    .method(request.getMethod(), body).build()).execute()) {
                // Copies the status, Content-Type and body back. A missing Content-Type becomes
                // the text "null" through String.valueOf.
                return new MockResponse().setResponseCode(response.code())
                        .setHeader("Content-Type", String.valueOf(response.header("Content-Type")))
                        .setBody(response.body().string());
            } catch (Exception e) {
                // Any failure to reach or read the backend, including an error while building the
                // request, is answered with a 502.
                return new MockResponse().setResponseCode(502);
            }
        }
    }
}
