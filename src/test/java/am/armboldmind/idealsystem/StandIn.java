package am.armboldmind.idealsystem;

import static org.robolectric.Shadows.shadowOf;

import am.armboldmind.idealsystem.shared.helpers.SharedPreferencesHelper;
import am.armboldmind.idealsystem.stubs.server.StandInServer;
import am.armboldmind.idealsystem.view.activities.mainActivity.MainActivity;

import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.provider.FirebaseInitProvider;

import java.io.IOException;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Test helper: the stand-in server that the app under test talks to, started once for the whole
 * run and the app's settings pointed at it on each call (Constants reads its image paths once); a new user
 * signed in as the app stores one; the stand-in's own API for what a test sets up beside the app;
 * and the main looper run while the app waits on the server.
 */
public final class StandIn {

    private static final MediaType JSON = MediaType.get("application/json");
    private static final OkHttpClient HTTP = new OkHttpClient();
    private static StandInServer sServer;
    private static int sUsers;
    private static String sToken;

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
        return sServer;
    }

    /**
     * Signs a new phone in through the stand-in, stores its token where the app keeps it, gives
     * the device its id, and returns the phone.
     */
    public static String signIn() throws Exception {
        String phone = String.format("374990%05d", ++sUsers);
        call("POST", "api/v2/auth/verificationCode", "{\"phone\":\"" + phone + "\"}");
        try (Response login = HTTP.newCall(new Request.Builder().url(server().backendUrl() + "api/v2/auth/login")
                .post(new FormBody.Builder().add("username", phone).add("password", server().sentCode(phone)).build()).build()).execute()) {
            sToken = new JSONObject(login.body().string()).getJSONObject("data").getString("access_token");
        }
        new SharedPreferencesHelper(RuntimeEnvironment.getApplication()).setStringSharedPreferences("token", sToken);
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-" + phone);
        return phone;
    }

    /**
     * The home screen as the splash leads a signed-in user to it: Firebase's init provider
     * installed as the system would, and the frames paused (its bonus pulse runs for minutes).
     */
    public static MainActivity home() {
        ShadowChoreographer.setPaused(true);
        Robolectric.setupContentProvider(FirebaseInitProvider.class, RuntimeEnvironment.getApplication().getPackageName() + ".firebaseinitprovider");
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
     * Runs the main looper, letting the server answer, until done holds or about ten seconds pass.
     */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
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
