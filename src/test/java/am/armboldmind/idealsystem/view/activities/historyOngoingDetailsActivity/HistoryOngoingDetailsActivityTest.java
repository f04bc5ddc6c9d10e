/*
 * Exercises the order details screen over orders made through StandIn.order. For taken orders, a
 * chooseMaster call also assigns a master, so each test starts from a known status on the backend.
 * open builds the activity with the extras a push would carry, keeps the controller and activity
 * in fields for the helpers and tearDown, and waits for loading to end. StandIn.server() moves an
 * order through the master's steps. The tests then pause and resume the screen, or deliver a push,
 * so that it reloads. order reads the stored order back to check what the screen sent.
 */
package am.armboldmind.idealsystem.view.activities.historyOngoingDetailsActivity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.StandIn;
import am.armboldmind.idealsystem.shared.dialogs.OrderFinishReviewDialog;
import am.armboldmind.idealsystem.shared.notificationServices.NotificationMessagingService;
import am.armboldmind.idealsystem.view.activities.bankWebViewActivity.BankWebViewActivity;
import am.armboldmind.idealsystem.view.activities.startOrderActivity.StartOrderActivity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Order details, opened as a push opens them (order id, status and trip flag), over orders that
 * the checkout created in the stand-in: a trip's prices and the master's waiting, choosing one of
 * the offering masters, cancelling with a reason, a tip, paying and the review, paying by card
 * with no card saved, repeating a past order, and a push's new status.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryOngoingDetailsActivityTest {

    /**
     * A single tap service, used by most tests. HOME is the end address, and the screens show its
     * name, Abovyan 1.
     */
    private static final String TAP = "[{\"service\":\"tap\",\"quantity\":1}]";
    private static final String HOME = "{\"name\":\"Abovyan 1\",\"geo\":[40.1830,44.5160]}";

    /**
     * open sets this in every test, and tearDown pauses, stops and destroys the activity through
     * it after each one.
     */
    private ActivityController<HistoryOngoingDetailsActivity> mController;
    private HistoryOngoingDetailsActivity mActivity;

    @After
    public void tearDown() {
        mController.pause().stop().destroy();
    }

    /**
     * Puts the order id, status and trip flag under OrderID, orderStatus and IsTripService, then
     * sets up the activity and waits until the loading view is GONE. It returns the texts visible
     * at that point so a test can check the first load.
     */
    private List<String> open(String orderId, String status, boolean isTrip) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HistoryOngoingDetailsActivity.class)
                .putExtra("OrderID", orderId).putExtra("orderStatus", status).putExtra("IsTripService", isTrip);
        mController = Robolectric.buildActivity(HistoryOngoingDetailsActivity.class, intent).setup();
        mActivity = mController.get();
        StandIn.idleUntil(() -> mActivity.findViewById(R.id.activity_history_ongoing_details_loading).getVisibility() == View.GONE);
        return texts();
    }

    private List<String> texts() {
        return StandIn.visibleTexts(mActivity.getWindow().getDecorView());
    }

    /**
     * Runs the main looper a task at a time: the waiting timer reposts itself with no delay.
     */
    private static void runTasksUntil(BooleanSupplier done) throws InterruptedException {
        // The loop runs at most 2000 rounds and sleeps 5 ms in each, so wall time passes between
        // tasks, about 10 seconds in all. A condition still false after that is left to the
        // assertion that follows.
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            Thread.sleep(5);
            shadowOf(getMainLooper()).runOneTask();
        }
    }

    /**
     * The tick the user sees on the first row on screen of a master list.
     */
    private static int tick(RecyclerView masters, int position) {
        // Returns the resource the check image was created from, for comparison with
        // R.drawable.ic_choose or ic_un_choose. The position must have a bound view holder, or
        // findViewHolderForAdapterPosition returns null.
        ImageView check = masters.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.adapter_choose_master_check);
        return shadowOf(check.getDrawable()).getCreatedFromResId();
    }

    /**
     * Creates the order to HOME from the given start point and assigns the named master by the
     * same chooseMaster call the screen uses, then returns the order id.
     */
    private static String takenOrder(String services, String startPoint, String master) throws Exception {
        String id = StandIn.order(services, startPoint, HOME);
        StandIn.call("PUT", "api/v2/orders/chooseMaster/" + id, "{\"master\":\"" + master + "\"}");
        return id;
    }

    /**
     * Returns the order's stored state, taken from the data field of the orderDetails answer.
     */
    private static JSONObject order(String id) throws Exception {
        return StandIn.call("GET", "api/v2/orders/orderDetails/" + id, null).getJSONObject("data");
    }

    @Test
    public void aTripOrderShowsItsPricesAndTheMastersRunningWaiting() throws Exception {
        StandIn.signIn();
        // A van trip from Republic Square to HOME with master m4 gives a subtotal of 5,000, a
        // discount of 500 and a total of 4,500, and the trip shows as 1 km.
        String id = takenOrder("[{\"service\":\"van\",\"quantity\":1}]", "{\"name\":\"Republic Square\",\"geo\":[40.1777,44.5126]}", "m4");
        assertTrue(open(id, "started", true).containsAll(Arrays.asList("Republic Square", "Abovyan 1", "1 km", "Davit", "Cash",
                "Subtotal", "5,000 dram", "Discount", "500 dram", "Total", "4,500 dram")));

        // the master starts waiting; back on the screen, the user sees the waiting run
        StandIn.server().masterStartedWaiting(id);
        // Pausing and resuming makes the screen load the order again and see that the master is
        // waiting.
        mController.pause().resume();
        TextView waiting = mActivity.findViewById(R.id.activity_history_ongoing_details_waiting);
        runTasksUntil(() -> waiting.getText().length() > 0);

        assertTrue(texts().contains("Waiting"));
        // The waiting time shows as minutes and seconds and is still under one minute, so it reads
        // 0: followed by two digits.
        assertTrue(waiting.getText().toString().matches("0:\\d\\d"));

        // the work is done: the waiting is priced by the started minute and added to the total
        StandIn.server().masterFinishedWork(id);
        mController.pause().resume();
        // The waiting is priced at 100, so the total becomes 4,500 + 100 = 4,600.
        runTasksUntil(() -> "100 dram".contentEquals(waiting.getText()));
        assertTrue(texts().containsAll(Arrays.asList("Waiting", "100 dram", "Total", "4,600 dram", "Pay for order")));
    }

    @Test
    public void aMasterTickedInOneListIsClearedByATapInTheOtherAndTheTappedOneIsTaken() throws Exception {
        StandIn.signIn();
        StandIn.call("PUT", "api/v2/users/toggleFavorite/m1", "{}");
        String id = StandIn.order(TAP, "null", HOME);
        open(id, "not taken master attached", false);
        RecyclerView favorites = mActivity.findViewById(R.id.activity_history_ongoing_details_favorite_master_list);
        RecyclerView others = mActivity.findViewById(R.id.activity_history_ongoing_details_master_list);
        // the masters load on opening and again with the order's details: wait for the lists to settle
        List<RecyclerView.Adapter<?>> loaded = new ArrayList<>();
        // Each poll appends the adapter the list has at that moment, and add always returns true.
        // The wait ends once there are more than five polls, an adapter is set, the adapter five
        // polls back is the same one, and the favourites list has a row.
        StandIn.idleUntil(() -> loaded.add(others.getAdapter()) && loaded.size() > 5 && others.getAdapter() != null
                && loaded.get(loaded.size() - 5) == others.getAdapter() && favorites.getChildCount() > 0);

        // the second of the other masters, then the favourite one
        others.scrollToPosition(1);
        // scrollToPosition lays the row out later, so the test waits for the view holder at
        // position 1 before clicking it.
        StandIn.idleUntil(() -> others.findViewHolderForAdapterPosition(1) != null);
        others.findViewHolderForAdapterPosition(1).itemView.performClick();
        favorites.getChildAt(0).performClick();
        // The tap on the favourite clears the tick in the other list, which shows ic_un_choose
        // while the favourite shows ic_choose.
        StandIn.idleUntil(() -> tick(others, 1) == R.drawable.ic_un_choose && tick(favorites, 0) == R.drawable.ic_choose);

        assertEquals(R.drawable.ic_un_choose, tick(others, 1));
        assertEquals(R.drawable.ic_choose, tick(favorites, 0));
        // Taking the master shows a dialog after the request answers. The stored order then has m1
        // as its master and the status started.
        mActivity.findViewById(R.id.activity_history_ongoing_details_take_master).performClick();
        StandIn.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("m1", order(id).getJSONObject("master").getString("_id"));
        assertEquals("started", order(id).getString("status"));
    }

    @Test
    public void cancellingATakenOrderSendsTheTickedReason() throws Exception {
        StandIn.signIn();
        // Assigning m2 gives a started order, which shows the cancel button.
        String id = takenOrder(TAP, "null", "m2");
        open(id, "started", false);

        mActivity.findViewById(R.id.activity_history_ongoing_details_cancel_order).performClick();
        Dialog reasons = ShadowDialog.getLatestDialog();
        assertTrue(StandIn.visibleTexts(reasons.getWindow().getDecorView()).containsAll(Arrays.asList("There is no need for this order",
                "The master was not convenient to approach by this time", "The master cannot approach by the following address",
                "The master didn’t agree to make the job", "No answer from the master", "The order was opened incorrectly",
                "The master asked to cancel the order")));
        // confirmed with no reason ticked, the button comes back
        reasons.findViewById(R.id.dialog_cancel_order_feed_back_confirm).performClick();
        assertTrue(reasons.findViewById(R.id.dialog_cancel_order_feed_back_confirm).isShown());
        // The third radio button is the reason stored as cancelMessage: "The master cannot
        // approach by the following address".
        reasons.findViewById(R.id.dialog_cancel_order_feed_back_radio_button_three).performClick();
        reasons.findViewById(R.id.dialog_cancel_order_feed_back_confirm).performClick();
        // After the cancel request the screen finishes, and the next check is that its result code
        // is RESULT_OK.
        StandIn.idleUntil(mActivity::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(mActivity).getResultCode());
        assertEquals("canceled", order(id).getString("status"));
        assertEquals("The master cannot approach by the following address", order(id).getString("cancelMessage"));
    }

    @Test
    public void aDoneOrderIsPaidWithATipAndReviewed() throws Exception {
        StandIn.signIn();
        String id = takenOrder(TAP, "null", "m1");
        // The work is finished before the screen opens, so it shows Pay for order with the total
        // of 4,500.
        StandIn.server().masterFinishedWork(id);
        assertTrue(open(id, "waiting finished", false).containsAll(Arrays.asList("Pay for order", "Total", "4,500 dram")));

        // The additional service button opens the tip dialog.
        mActivity.findViewById(R.id.activity_history_ongoing_details_additional_service).performClick();
        Dialog tip = ShadowDialog.getLatestDialog();
        ((EditText) tip.findViewById(R.id.bottom_dialog_tip_amount_amount)).setText("500");
        tip.findViewById(R.id.bottom_dialog_tip_amount_next_button).performClick();
        // A tip of 500 is listed and raises the total from 4,500 to 5,000.
        assertTrue(texts().containsAll(Arrays.asList("Tip", "500 dram", "5,000 dram")));

        mActivity.findViewById(R.id.activity_history_ongoing_details_pay_for_order).performClick();
        // The wait is on the dialog's type, because the tip dialog was the latest one before
        // paying.
        StandIn.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof OrderFinishReviewDialog);
        Dialog review = ShadowDialog.getLatestDialog();
        ((EditText) review.findViewById(R.id.activity_history_ongoing_details_review)).setText("Tidy work on " + id);
        review.findViewById(R.id.dialog_order_finish_review_send).performClick();
        StandIn.idleUntil(mActivity::isFinishing);

        // The first entry of the history is this order: finished, with a total of 5,000 including
        // the tip.
        JSONObject order = StandIn.call("GET", "api/v2/orders/getOrderHistory", null).getJSONArray("data").getJSONObject(0);
        assertEquals("finished", order.getString("status"));
        assertEquals(5000, order.getJSONObject("calculatedData").getInt("total"));
        JSONArray reviews = StandIn.call("GET", "api/v2/users/masterProfile/m1", null).getJSONObject("data").getJSONArray("reviews");
        assertEquals("Tidy work on " + id, reviews.getJSONObject(reviews.length() - 1).getString("comment"));
    }

    @Test
    public void aUserWithNoCardPicksTheCardAndPayingOpensTheBankPage() throws Exception {
        StandIn.signIn();
        String id = takenOrder(TAP, "null", "m1");
        StandIn.server().masterFinishedWork(id);
        open(id, "waiting finished", false);
        // As in the push test, settle lets the screen's loads answer before the payment method is
        // changed.
        StandIn.settle();

        mActivity.findViewById(R.id.activity_order_details_change_payment_button).performClick();
        // The payment dialog's credit card row sets the method, which the screen then shows as
        // Credit card.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_payment_method_credit_card).performClick();
        assertTrue(texts().contains("Credit card"));
        mActivity.findViewById(R.id.activity_history_ongoing_details_pay_for_order).performClick();
        // peekNextStartedActivity waits without taking the intent off the queue, so the assertion
        // can still read it with getNextStartedActivity.
        StandIn.idleUntil(() -> shadowOf(mActivity).peekNextStartedActivity() != null);

        assertEquals(BankWebViewActivity.class.getName(), shadowOf(mActivity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aPastOrderIsRepeatedInTheCheckout() throws Exception {
        StandIn.signIn();
        String id = StandIn.order("[{\"service\":\"tap\",\"quantity\":1},{\"service\":\"drain\",\"quantity\":2}]", "null", HOME);
        StandIn.call("PUT", "api/v2/orders/cancel/" + id, "{}");
        // A canceled order offers neither paying nor taking a master.
        List<String> texts = open(id, "canceled", false);
        assertTrue(texts.containsAll(Arrays.asList("Your order is canceled", "Repeat order")));
        assertTrue(!texts.contains("Pay for order") && !texts.contains("Take the master"));

        mActivity.findViewById(R.id.activity_history_ongoing_details_repeat_order_button).performClick();
        // The repeat button records an intent for StartOrderActivity, and the checkout is built
        // from it here.
        Intent checkout = shadowOf(mActivity).getNextStartedActivity();
        assertEquals(StartOrderActivity.class.getName(), checkout.getComponent().getClassName());
        StartOrderActivity repeated = Robolectric.buildActivity(StartOrderActivity.class, checkout).setup().get();
        // the checkout prices the same services: 5,000 and 2 x 6,000, less the user's 10%
        StandIn.idleUntil(() -> StandIn.visibleTexts(repeated.getWindow().getDecorView()).contains("15,300 dram"));
        // Both amounts are checked: 17,000 before the discount and 15,300 after taking 1,700 off.
        assertTrue(StandIn.visibleTexts(repeated.getWindow().getDecorView()).containsAll(Arrays.asList("Abovyan 1", "17,000 dram", "15,300 dram")));
    }

    @Test
    public void aPushShowsTheOpenOrdersNewStatus() throws Exception {
        StandIn.signIn();
        String id = takenOrder(TAP, "null", "m2");
        assertTrue(open(id, "started", false).contains("Your order is accepted by the master and is in progress"));
        // the screen loads the order twice (on creation and on resuming): both answers come before the push
        StandIn.settle();

        StandIn.server().masterFinishedWork(id);
        // The push goes straight to the service's onMessageReceived, with the same order id and
        // trip flag as the open screen and the new status.
        Robolectric.setupService(NotificationMessagingService.class).onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("type", "order").addData("id", id).addData("status", "waiting finished").addData("isTrip", "false")
                .addData("title", "Order").addData("description", "The work is done").build());
        // Pay for order appears once the screen has reloaded with the pushed status.
        StandIn.idleUntil(() -> texts().contains("Pay for order"));

        assertTrue(texts().containsAll(Arrays.asList("Waiting for payment", "Your order is almost finished: the master is waiting for payment")));
    }
}
