/*
 * Walks through the checkout. checkout saves a default address, looks up the tap replacement
 * service at the backend and opens StartOrderActivity with it. order presses the order button,
 * waits for the master list, takes the first master and reads back the first ongoing order. The
 * tests check the order's address, status and master. They also check that masters still appear
 * after the activity is recreated mid-request, and that a card chosen by a real touch in the
 * picker pays for the order.
 */
package am.armboldmind.idealsystem.view.activities.startOrderActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.StandIn;
import am.armboldmind.idealsystem.model.orderModels.OrderModel;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowDialog;

/**
 * Ordering from the checkout screen: the order goes to the stand-in with the saved address, the
 * masters who offer are listed, and the one the user takes gets the order; a card tapped in the
 * picker pays for it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartOrderActivityTest {

    /**
     * The checkout of a tap replacement at the user's saved address, with its addresses, cards and
     * prices loaded.
     */
    private static StartOrderActivity checkout() throws Exception {
        // The address is saved as the default; the first test expects its addressName, Abovyan 1,
        // as the order's endPoint name.
        StandIn.call("POST", "api/v2/users/address",
                "{\"title\":\"Home\",\"isDefault\":true,\"location\":{\"lat\":40.18,\"lng\":44.51,\"addressName\":\"Abovyan 1\"}}");
        // the service as the app picks it: the stand-in's catalogue entry, read as the app reads it
        OrderModel tap = new Gson().fromJson(StandIn.call("GET", "api/v2/services/search?title=Tap replacement", null)
                .getJSONArray("data").getString(0), OrderModel.class);
        // OrderServices is a parcelable list holding one OrderModel; IsTripService false marks the
        // order as one without a trip.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StartOrderActivity.class)
                .putParcelableArrayListExtra("OrderServices", new ArrayList<>(Collections.singletonList(tap)))
                .putExtra("IsTripService", false);
        StartOrderActivity activity = Robolectric.buildActivity(StartOrderActivity.class, intent).setup().get();
        // Settling lets the screen's loads of addresses, cards and prices finish before the caller
        // touches any view.
        StandIn.settle();
        return activity;
    }

    /**
     * Orders, and takes the first master who offers.
     */
    private static JSONObject order(StartOrderActivity activity) throws Exception {
        activity.findViewById(R.id.activity_start_order_button).performClick();
        // The master list lives in a view shown only after the order request returns, so both its
        // presence and a bound row are awaited before the click.
        StandIn.idleUntil(() -> activity.findViewById(R.id.fragment_choose_master_master_list) != null
                && ((RecyclerView) activity.findViewById(R.id.fragment_choose_master_master_list)).getChildCount() > 0);
        ((RecyclerView) activity.findViewById(R.id.fragment_choose_master_master_list)).getChildAt(0).performClick();
        activity.findViewById(R.id.fragment_choose_master_take_master).performClick();
        // the choice reaches the stand-in
        StandIn.settle();
        // Reads the order as the backend holds it rather than as the screen shows it, taking the
        // first ongoing order.
        return StandIn.call("GET", "api/v2/orders/getOngoingOrders", null).getJSONArray("data").getJSONObject(0);
    }

    @Test
    public void anOrderReachesTheMasterTheUserTakes() throws Exception {
        StandIn.signIn();

        JSONObject order = order(checkout());

        assertEquals("Abovyan 1", order.getJSONObject("endPoint").getString("name"));
        assertEquals("started", order.getString("status"));
        assertTrue(order.getJSONObject("master").has("_id"));
    }

    @Test
    public void anOrderSentAsTheScreenTurnsStillGetsItsMasters() throws Exception {
        StandIn.signIn();
        StartOrderActivity activity = checkout();
        // The order is sent, and the activity is recreated before the answer is handled; the
        // instance StandIn.turn returns must still show the masters.
        activity.findViewById(R.id.activity_start_order_button).performClick();

        StartOrderActivity turned = StandIn.turn(activity);

        StandIn.idleUntil(() -> turned.findViewById(R.id.fragment_choose_master_master_list) != null
                && ((RecyclerView) turned.findViewById(R.id.fragment_choose_master_master_list)).getChildCount() > 0);
        assertTrue(((RecyclerView) turned.findViewById(R.id.fragment_choose_master_master_list)).getChildCount() > 0);
    }

    @Test
    public void aCardTappedInThePickerPaysTheOrder() throws Exception {
        StandIn.signIn();
        // Two cards, ending 1111 and 2222, give the picker exactly the two rows the wait below
        // expects.
        StandIn.addCards("1111", "2222");
        StartOrderActivity activity = checkout();

        activity.findViewById(R.id.activity_start_order_payment_method_change_button).performClick();
        // The first dialog picks the payment method, and choosing credit card opens a second one,
        // the card picker, which is why the latest dialog is fetched again.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_payment_method_credit_card).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView cards = picker.findViewById(R.id.bottom_dialog_my_cards_recycler_view);
        StandIn.idleUntil(() -> cards.getChildCount() == 2);
        // the user's finger on the second card's number
        TextView second = cards.getChildAt(1).findViewById(R.id.adapter_my_card_dialog_item_card_number);
        // The centre of the card number in window coordinates; the down and up events are sent
        // through the dialog's decor view, so the touch passes through the views' own dispatch
        // instead of a direct performClick on the row.
        int[] at = new int[2];
        second.getLocationInWindow(at);
        float x = at[0] + second.getWidth() / 2f;
        float y = at[1] + second.getHeight() / 2f;
        View window = picker.getWindow().getDecorView();
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up comes 50 ms after the down, well under the long-press timeout, so the pair reads
        // as a tap.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        StandIn.idleUntil(() -> !picker.isShowing());
        // The masked number on the checkout screen shows that the picked card reached it and that
        // the picker closed on its own.
        assertTrue(StandIn.visibleTexts(activity.getWindow().getDecorView()).contains("**** **** **** 2222"));

        JSONObject order = order(activity);

        // 4 is the value Backend calls CARD, and the cardId must be the second card in the
        // backend's list, the 2222 card that was tapped.
        assertEquals(4, order.getInt("paymentSystem"));
        assertEquals(StandIn.list("api/ameria/GetCards").getJSONObject(1).getString("id"), order.getString("cardId"));
    }
}
