package am.armboldmind.idealsystem;

import static org.robolectric.Shadows.shadowOf;

import am.armboldmind.idealsystem.shared.configurations.Constants;
import am.armboldmind.idealsystem.shared.helpers.SharedPreferencesHelper;
import am.armboldmind.idealsystem.stubs.server.StandInServer;
import am.armboldmind.idealsystem.view.activities.mainActivity.MainActivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.provider.FirebaseInitProvider;

import java.io.IOException;
import java.nio.file.Paths;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;

import io.reactivex.Scheduler;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.util.ReflectionHelpers;

/**
 * Test helper: the stand-in server that the app under test talks to, started once for the whole
 * run and the app's settings pointed at it on each call; a new user signed in as the app stores
 * one; the stand-in's own API for what a test sets up beside the app (an order and paid cards among it);
 * the main looper run while the app waits on the server; and the screens started as the app
 * starts them, from the More tab's rows, and a row swiped open.
 */
public final class StandIn {

    private static final MediaType JSON = MediaType.get("application/json");
    private static final OkHttpClient HTTP = new OkHttpClient();
    private static final ThreadPoolExecutor NETWORK = (ThreadPoolExecutor) Executors.newCachedThreadPool();
    private static StandInServer sServer;
    private static int sUsers;
    private static String sToken;

    static {
        // the app's io work, its calls to the server, runs on NETWORK for settle to watch
        Scheduler network = Schedulers.from(NETWORK);
        RxJavaPlugins.setIoSchedulerHandler(io -> network);
    }

    private StandIn() {
    }

    public static synchronized StandInServer server() {
        if (sServer == null) {
            try {
                sServer = new StandInServer(0, Paths.get("stubs/data"));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            sServer.start();
        }
        System.setProperty("idealsystem.baseUrl", sServer.backendUrl());
        System.setProperty("idealsystem.googleUrl", sServer.googleUrl());
        System.setProperty("idealsystem.imagesUrl", sServer.imagesUrl());
        System.setProperty("idealsystem.videosUrl", sServer.imagesUrl());
        // Constants read the setting at their first use, which may have come before the stand-in.
        Constants.IMAGE_SUB_PATH_150_150 = sServer.imagesUrl() + "150/150/";
        Constants.IMAGE_SUB_PATH_800_800 = sServer.imagesUrl() + "800/800/";
        return sServer;
    }

    /**
     * Signs a new phone in through the stand-in, stores its token where the app keeps it, gives
     * the device its id and installs the app's Firebase init provider, as a phone's system does,
     * and returns the phone.
     */
    public static String signIn() throws Exception {
        return signIn(String.format("374990%05d", ++sUsers));
    }

    /**
     * Signs the phone in as signIn() does a new one.
     */
    public static String signIn(String phone) throws Exception {
        call("POST", "api/v2/auth/verificationCode", "{\"phone\":\"" + phone + "\"}");
        try (Response login = HTTP.newCall(new Request.Builder().url(server().backendUrl() + "api/v2/auth/login")
                .post(new FormBody.Builder().add("username", phone).add("password", server().sentCode(phone)).build()).build()).execute()) {
            sToken = new JSONObject(login.body().string()).getJSONObject("data").getString("access_token");
        }
        new SharedPreferencesHelper(RuntimeEnvironment.getApplication()).setStringSharedPreferences("token", sToken);
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-" + phone);
        Robolectric.setupContentProvider(FirebaseInitProvider.class, RuntimeEnvironment.getApplication().getPackageName() + ".firebaseinitprovider");
        return phone;
    }

    /**
     * The home screen as the splash leads a signed-in user to it, with the frames paused (its
     * bonus pulse runs for hours): wait with idleUntil, whose passing time runs them.
     */
    public static MainActivity home() {
        ShadowChoreographer.setPaused(true);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * A backend call as the signed-in user, with a JSON body (or none); answers the response body.
     */
    public static JSONObject call(String method, String path, String json) throws Exception {
        Request.Builder request = new Request.Builder().url(server().backendUrl() + path)
                .method(method, json == null ? null : RequestBody.create(JSON, json));
        if (sToken != null) {
            request.header("Authorization", "Bearer " + sToken);
        }
        try (Response response = HTTP.newCall(request.build()).execute()) {
            return new JSONObject(response.body().string());
        }
    }

    /**
     * Creates an order for now as the checkout sends it (ChooseMasterPresenter's multipart form),
     * paid in cash, and answers its id. services is the JSON list of {service, quantity}, the points
     * JSON {name, geo} (startPoint "null" for none).
     */
    public static String order(String services, String startPoint, String endPoint) throws Exception {
        MultipartBody form = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("startPoint", startPoint).addFormDataPart("endPoint", endPoint)
                .addFormDataPart("orderTime", DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC).format(Instant.now()))
                .addFormDataPart("description", "").addFormDataPart("useFavorites", "false").addFormDataPart("isPEMaster", "false")
                .addFormDataPart("promoCode", "").addFormDataPart("promoCodeAmount", "0").addFormDataPart("paymentSystem", "1")
                .addFormDataPart("cardId", "").addFormDataPart("services", services).build();
        try (Response response = HTTP.newCall(new Request.Builder().url(server().backendUrl() + "api/v2/orders/create")
                .header("Authorization", "Bearer " + sToken).post(form).build()).execute()) {
            return new JSONObject(response.body().string()).getJSONObject("data").getString("_id");
        }
    }

    /**
     * Gives the signed-in user a card for each number, each paid on the bank's page by the test's own
     * bank; the bank answers unpaid again after.
     */
    public static void addCards(String... numbers) throws Exception {
        for (String number : numbers) {
            server().setBank(paymentId -> number);
            String paymentId = call("POST", "api/ameria/CreateCard", "{\"name\":\"IdealMaster\"}").getJSONObject("data").getString("paymentId");
            call("GET", "api/ameria/CheckPayment/" + paymentId, null);
        }
        server().setBank(paymentId -> null);
    }

    /**
     * The list that a backend GET answers as the signed-in user; conditions that idleUntil waits
     * on may read it.
     */
    public static JSONArray list(String path) {
        try {
            return call("GET", path, null).getJSONArray("data");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs the main looper, letting the server answer, until done holds or some fifteen seconds of
     * real time pass, enough for a busy machine.
     */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.nanoTime() + Duration.ofSeconds(15).toNanos();
        while (!done.getAsBoolean() && System.nanoTime() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /**
     * Runs the main looper until the app's calls to the server (its io work, run on NETWORK) have
     * ended and two seconds have passed on the looper since the last, for what they started (its
     * animations among it) to play out; or until idleUntil's bound.
     */
    public static void settle() throws InterruptedException {
        long[] calls = {-1};
        long[] quietSince = {0};
        idleUntil(() -> {
            long now = SystemClock.uptimeMillis();
            if (NETWORK.getActiveCount() > 0 || NETWORK.getTaskCount() != calls[0]) {
                calls[0] = NETWORK.getTaskCount();
                quietSince[0] = now;
            }
            return now - quietSince[0] >= 2000;
        });
    }

    /**
     * Starts the next activity that the app starts (waiting for it as idleUntil does), with the
     * app's intent, as the system does.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T startNext() throws Exception {
        idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return (T) Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
    }

    /**
     * Turns the screen: the activity is stopped, saved and destroyed, and a new one is built from
     * its saved state, as a rotation or a restored process does, and answered.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T turn(T activity) {
        Bundle state = new Bundle();
        ActivityController<T> controller = ReflectionHelpers.getField(shadowOf(activity), "controller");
        controller.pause().stop().saveInstanceState(state).destroy();
        return Robolectric.buildActivity((Class<T>) activity.getClass(), activity.getIntent()).setup(state).get();
    }

    /**
     * Opens the home screen, taps the More tab and, once the menu shows,
     * the row, and starts the screen the row opens.
     */
    public static <T extends Activity> T openFromMore(int row) throws Exception {
        MainActivity main = home();
        main.findViewById(R.id.activity_main_more_layout).performClick();
        idleUntil(() -> main.findViewById(R.id.fragment_more_person_profile_root_layout) != null
                && main.findViewById(R.id.fragment_more_person_profile_root_layout).getVisibility() == View.VISIBLE);
        main.findViewById(row).performClick();
        return startNext();
    }

    /**
     * Swipes the list's row towards the start with a finger, and lets it settle.
     */
    public static void swipeTowardsStart(RecyclerView list, View row) {
        float y = row.getTop() + row.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        float[] xs = {0.95f, 0.8f, 0.5f, 0.05f};
        for (int i = 0; i < xs.length; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 10, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE,
                    xs[i] * list.getWidth(), y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, xs[xs.length - 1] * list.getWidth(), y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * The texts the user sees under the view, in their order on screen.
     */
    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                texts.add(((TextView) view).getText().toString());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    texts.addAll(visibleTexts(((ViewGroup) view).getChildAt(i)));
                }
            }
        }
        return texts;
    }
}
