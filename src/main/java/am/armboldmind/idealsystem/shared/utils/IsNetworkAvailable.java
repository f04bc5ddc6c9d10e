/*
 * Reports whether either the mobile or the Wi-Fi network is currently connected, checking mobile
 * first.
 */
package am.armboldmind.idealsystem.shared.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class IsNetworkAvailable {
    public static boolean isNetworkAvailable(Context mContext) {
        boolean connected = false;
        try {
            ConnectivityManager cm
                    = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo nInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if (nInfo != null && nInfo.getState() == NetworkInfo.State.CONNECTED) {
                connected = true;
            } else {
                // Only the mobile and Wi-Fi types are queried, so a connection of any other type
                // reports false.
                nInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                if (nInfo != null && nInfo.getState() == NetworkInfo.State.CONNECTED) {
                    connected = true;
                }
            }
        } catch (Exception e) {
            // Any failure, such as a missing connectivity service, leaves the result false.
            e.printStackTrace();
        }
        return connected;
    }
}
