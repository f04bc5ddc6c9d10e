package am.armboldmind.idealsystem.view.activities.startOrderActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.StandIn;
import am.armboldmind.idealsystem.model.orderModels.OrderModel;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONObject;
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

    @Test
    public void anOrderReachesTheMasterTheUserTakes() throws Exception {
        StandIn.signIn();
        StandIn.call("POST", "api/v2/users/address",
                "{\"title\":\"Home\",\"isDefault\":true,\"location\":{\"lat\":40.18,\"lng\":44.51,\"addressName\":\"Abovyan 1\"}}");
        // the service as the app picks it: the stand-in's catalogue entry, read as the app reads it
        OrderModel tap = new Gson().fromJson(StandIn.call("GET", "api/v2/services/search?title=Tap replacement", null)
                .getJSONArray("data").getString(0), OrderModel.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StartOrderActivity.class)
                .putParcelableArrayListExtra("OrderServices", new ArrayList<>(Collections.singletonList(tap)))
                .putExtra("IsTripService", false);

        StartOrderActivity activity = Robolectric.buildActivity(StartOrderActivity.class, intent).setup().get();
        // the saved addresses and the prices load
        StandIn.idleUntil(() -> false);
        activity.findViewById(R.id.activity_start_order_button).performClick();
        StandIn.idleUntil(() -> activity.findViewById(R.id.fragment_choose_master_master_list) != null
                && ((RecyclerView) activity.findViewById(R.id.fragment_choose_master_master_list)).getChildCount() > 0);
        ((RecyclerView) activity.findViewById(R.id.fragment_choose_master_master_list)).getChildAt(0).performClick();
        activity.findViewById(R.id.fragment_choose_master_take_master).performClick();
        // the choice reaches the stand-in
        StandIn.idleUntil(() -> false);

        JSONObject order = StandIn.call("GET", "api/v2/orders/getOngoingOrders", null).getJSONArray("data").getJSONObject(0);
        assertEquals("Abovyan 1", order.getJSONObject("endPoint").getString("name"));
        assertEquals("started", order.getString("status"));
        assertTrue(order.getJSONObject("master").has("_id"));
    }
}
