package am.armboldmind.idealsystem.shared.utils;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;

public class NotificationUtil {
    /**
     * Removes the notification with this id; nothing happens if it is not showing.
     */
    public static void closeNotificationFromId(Activity homeActivity,int id) {
        NotificationManager manager = (NotificationManager) homeActivity.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null)
            manager.cancel(id);
    }
}
