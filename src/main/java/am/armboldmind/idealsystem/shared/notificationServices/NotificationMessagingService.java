package am.armboldmind.idealsystem.shared.notificationServices;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.model.orderModels.NotificationOrderModel;
import am.armboldmind.idealsystem.shared.configurations.Constants;
import am.armboldmind.idealsystem.view.activities.eventsActivity.EventsActivity;
import am.armboldmind.idealsystem.view.activities.mainActivity.MainActivity;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

/**
 * Receives the pushes. A payload whose type is "order" carries an order's id, status and isTrip:
 * while an order's details are open, they get it as a local broadcast and hand it back through
 * the listener when it is another order; otherwise it becomes notification 20, which opens the
 * ongoing tab on that order. Any other payload is an event: a local broadcast for the main and
 * events screens, and notification 10, which opens the events, unless those are open. Both
 * notifications show the payload's title and description.
 */
public class NotificationMessagingService extends FirebaseMessagingService {

    static final String TYPE_ORDER = "order";
    private static final String CHANNEL_ID = "idealsystem";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        if (TYPE_ORDER.equals(data.get(Constants.NOTIFICATION_KEY_TYPE))) {
            onOrderMessage(getApplicationContext(), data);
        } else {
            onEventMessage(getApplicationContext(), data);
        }
    }

    private static void onOrderMessage(Context context, Map<String, String> data) {
        String id = data.get(Constants.NOTIFICATION_KEY_ID);
        String status = data.get(Constants.NOTIFICATION_KEY_ORDER_STATUS);

        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(Constants.FRAGMENT_NAME, Constants.ONGOING_FRAGMENT);
        intent.putExtra(Constants.ORDER_ID, id);
        intent.putExtra(Constants.ORDER_STATUS, status);
        intent.putExtra(Constants.IS_TRIP_SERVICE, Boolean.parseBoolean(data.get(Constants.NOTIFICATION_KEY_IS_TRIP)));
        Runnable notify = () -> notify(context, Constants.NOTIFICATION_ORDER_ID, data, intent);

        if (Constants.IS_OPEN_CHOOSE_MASTER_FRAGMENT) {
            NotificationOrderModel model = new NotificationOrderModel();
            model.setId(id);
            model.setStatus(status);
            model.setListener(new DataEventListener(notify));
            Intent broadcast = new Intent(Constants.NOTIFICATION_BROADCAST_RECEIVER_NAME);
            broadcast.putExtra(Constants.ORDER_ID, model);
            LocalBroadcastManager.getInstance(context).sendBroadcast(broadcast);
        } else {
            notify.run();
        }
    }

    private static void onEventMessage(Context context, Map<String, String> data) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(Constants.NOTIFICATION_BROADCAST_RECEIVER_EVENT_NAME));
        if (!Constants.IS_OPEN_EVENT_ACTIVITY) {
            Intent intent = new Intent(context, EventsActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            notify(context, Constants.NOTIFICATION_EVENT_ID, data, intent);
        }
    }

    private static void notify(Context context, int id, Map<String, String> data, Intent intent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.notification_channel_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        PendingIntent pendingIntent = PendingIntent.getActivity(context, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        manager.notify(id, new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ongoing_state_green_circle)
                .setContentTitle(data.get(Constants.NOTIFICATION_KEY_TITLE))
                .setContentText(data.get(Constants.NOTIFICATION_KEY_DESCRIPTION))
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .build());
    }

    /**
     * Rides in an order broadcast's NotificationOrderModel: the order details screen calls onError
     * when the push is about another order, and the order's notification is then shown. Local
     * broadcasts are not parcelled, so the screen gets this very object; a copy read back from a
     * Parcel does nothing.
     */
    public static class DataEventListener implements Parcelable {

        private final Runnable mOnError;

        DataEventListener(Runnable onError) {
            mOnError = onError;
        }

        public void onError() {
            if (mOnError != null) {
                mOnError.run();
            }
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Parcelable.Creator<DataEventListener> CREATOR = new Parcelable.Creator<DataEventListener>() {
            @Override
            public DataEventListener createFromParcel(Parcel source) {
                return new DataEventListener(null);
            }

            @Override
            public DataEventListener[] newArray(int size) {
                return new DataEventListener[size];
            }
        };
    }
}
