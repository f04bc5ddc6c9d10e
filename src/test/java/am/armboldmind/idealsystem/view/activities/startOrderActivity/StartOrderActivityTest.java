package am.armboldmind.idealsystem.view.activities.startOrderActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.model.orderModels.OrderModel;
import am.armboldmind.idealsystem.shared.helpers.SharedPreferencesHelper;
import am.armboldmind.idealsystem.stubs.server.StandInServer;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Ordering from the checkout screen: the order goes to the stand-in with the saved address, the
 * masters who offer are listed, and the one the user takes gets the order.
 */
@RunWith(RobolectricTestRunner.class)
public class StartOrderActivityTest {

    private static final MediaType JSON = MediaType.get("application/json");

    private final StandInServer server = new StandInServer(0, Paths.get("stubs/data"));
    private final OkHttpClient http = new OkHttpClient();
    private String token;

    public StartOrderActivityTest() throws Exception {
        server.start();
        System.setProperty("idealsystem.baseUrl", server.backendUrl());
    }

    @After
    public void tearDown() {
        System.clearProperty("idealsystem.baseUrl");
        server.stop();
    }

    private JSONObject call(String path, RequestBody body) throws Exception {
        Request.Builder request = new Request.Builder().url(server.backendUrl() + path);
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }
        try (Response response = http.newCall(body == null ? request.build() : request.post(body).build()).execute()) {
            return new JSONObject(response.body().string());
        }
    }

    private void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test
    public void anOrderReachesTheMasterTheUserTakes() throws Exception {
        call("api/v2/auth/verificationCode", RequestBody.create(JSON, "{\"phone\":\"37499123456\"}"));
        token = call("api/v2/auth/login", new FormBody.Builder().add("username", "99123456")
                .add("password", server.sentCode("37499123456")).build()).getJSONObject("data").getString("access_token");
        new SharedPreferencesHelper(RuntimeEnvironment.getApplication()).setStringSharedPreferences("token", token);
        call("api/v2/users/address", RequestBody.create(JSON,
                "{\"title\":\"Home\",\"isDefault\":true,\"location\":{\"lat\":40.18,\"lng\":44.51,\"addressName\":\"Abovyan 1\"}}"));
        OrderModel tap = new Gson().fromJson("{\"_id\":\"tap\",\"parent\":\"taps\",\"cost\":5000,\"minPrice\":5000,\"count\":1}", OrderModel.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StartOrderActivity.class)
                .putParcelableArrayListExtra("OrderServices", new ArrayList<>(Collections.singletonList(tap)))
                .putExtra("IsTripService", false);

        StartOrderActivity activity = Robolectric.buildActivity(StartOrderActivity.class, intent).setup().get();
        // the saved addresses and the prices load
        idleUntil(() -> false);
        activity.findViewById(R.id.activity_start_order_button).performClick();
        idleUntil(() -> activity.findViewById(R.id.fragment_choose_master_master_list) != null
                && ((RecyclerView) activity.findViewById(R.id.fragment_choose_master_master_list)).getChildCount() > 0);
        ((RecyclerView) activity.findViewById(R.id.fragment_choose_master_master_list)).getChildAt(0).performClick();
        activity.findViewById(R.id.fragment_choose_master_take_master).performClick();
        // the choice reaches the stand-in
        idleUntil(() -> false);

        JSONObject order = call("api/v2/orders/getOngoingOrders", null).getJSONArray("data").getJSONObject(0);
        assertEquals("Abovyan 1", order.getJSONObject("endPoint").getString("name"));
        assertEquals("started", order.getString("status"));
        assertTrue(order.getJSONObject("master").has("_id"));
    }
}
