/*
 * Starts NotificationMessagingService under Robolectric, listens on both local broadcast actions,
 * and feeds the service two pushes built as RemoteMessage data. LocalBroadcastManager delivers on
 * the main looper, so the looper is idled after each push before mReceived is read. The order
 * notification only appears after the listener carried in the broadcast model is called, so the
 * test first checks that it is absent.
 */
package am.armboldmind.idealsystem.shared.notificationServices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import am.armboldmind.idealsystem.model.orderModels.NotificationOrderModel;
import am.armboldmind.idealsystem.shared.configurations.Constants;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;

/**
 * An order push reaches the open order details as a local broadcast and, handed back as not
 * theirs, becomes notification 20 opening the ongoing tab on that order; an event push reaches the
 * screens as the event broadcast and becomes notification 10.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationMessagingServiceTest {

    /**
     * Every intent the receiver gets, in arrival order: the order broadcast at index 0, the event
     * broadcast at index 1.
     */
    private final List<Intent> mReceived = new ArrayList<>();

    @After
    public void tearDown() {
        // The flag is static, so it is reset here to keep its value out of other tests.
        Constants.IS_OPEN_CHOOSE_MASTER_FRAGMENT = false;
    }

    @Test
    public void pushesBecomeBroadcastsAndNotifications() {
        NotificationMessagingService service = Robolectric.setupService(NotificationMessagingService.class);
        LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(service);
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                mReceived.add(intent);
            }
        };
        broadcasts.registerReceiver(receiver, new IntentFilter(Constants.NOTIFICATION_BROADCAST_RECEIVER_NAME));
        broadcasts.registerReceiver(receiver, new IntentFilter(Constants.NOTIFICATION_BROADCAST_RECEIVER_EVENT_NAME));
        ShadowNotificationManager notifications = shadowOf((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE));
        // Raised before the order push and left raised for the rest of the test.
        Constants.IS_OPEN_CHOOSE_MASTER_FRAGMENT = true;

        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("type", "order").addData("id", "o1").addData("status", "started").addData("isTrip", "true")
                .addData("title", "Order").addData("description", "Your master is on the way").build());
        shadowOf(Looper.getMainLooper()).idle();

        NotificationOrderModel model = mReceived.get(0).getParcelableExtra("OrderID");
        assertEquals("o1", model.getId());
        assertEquals("started", model.getStatus());
        // Until the listener answers, no notification with id 20 exists.
        assertNull(notifications.getNotification(20));

        // Calling onError on the model's listener plays the open screen handing the order back as
        // not its own.
        model.getListener().onError();
        Notification order = notifications.getNotification(20);
        assertEquals("Your master is on the way", shadowOf(order).getContentText());
        // The Intent saved in the notification's PendingIntent shows what tapping the notification
        // would open.
        Intent opened = shadowOf(order.contentIntent).getSavedIntent();
        assertEquals("am.armboldmind.idealsystem.view.activities.mainActivity.MainActivity", opened.getComponent().getClassName());
        // The push's id, status and isTrip come back as the OrderID, orderStatus and IsTripService
        // extras.
        assertEquals("OngoingFragment", opened.getStringExtra("FragmentName"));
        assertEquals("o1", opened.getStringExtra("OrderID"));
        assertEquals("started", opened.getStringExtra("orderStatus"));
        assertTrue(opened.getBooleanExtra("IsTripService", false));

        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("type", "event").addData("title", "News").addData("description", "A new offer").build());
        shadowOf(Looper.getMainLooper()).idle();

        // The event broadcast is at index 1 because the order broadcast took index 0.
        assertEquals(Constants.NOTIFICATION_BROADCAST_RECEIVER_EVENT_NAME, mReceived.get(1).getAction());
        assertEquals("am.armboldmind.idealsystem.view.activities.eventsActivity.EventsActivity",
                shadowOf(notifications.getNotification(10).contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
