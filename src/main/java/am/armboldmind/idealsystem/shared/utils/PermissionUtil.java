/*
 * Checks and requests single runtime permissions for camera, storage, audio, location, phone calls
 * and SMS receipt. The methods that take a request code return true when the permission is already
 * granted; otherwise they start the system request and return false, and the user's answer comes
 * back to the activity's onRequestPermissionsResult under that code. The isLocationPermission and
 * isCallPermission methods only check, and the NeverAsk methods report the rationale flag.
 */
package am.armboldmind.idealsystem.shared.utils;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;

public class PermissionUtil {
    public static boolean isCameraPermission(Activity mContext, int requestCode) {
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(mContext,
                    new String[]{Manifest.permission.CAMERA},
                    requestCode);
        } else {
            return true;
        }
        // A false result means a request is pending, not that it was refused; the caller must wait
        // for the callback.
        return false;
    }

    public static boolean isStoragePermission(Activity mContext, int requestCode) {
        // Only read access is requested; write access to external storage is not covered.
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(mContext,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    requestCode);
        } else {
            return true;
        }
        return false;
    }

    public static boolean isAudioPermission(Activity mContext, int requestCode) {
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(mContext,
                    new String[]{Manifest.permission.RECORD_AUDIO},
                    requestCode);
        } else {
            return true;
        }
        return false;
    }

    /**
     * Pure check: never shows a prompt, unlike testLocationPermission.
     */
    public static boolean isLocationPermission(Activity mContext) {
        return ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean testLocationPermission(Activity mContext, int requestCode) {
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(mContext,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    requestCode);
        } else {
            return true;
        }
        return false;
    }

    /**
     * TargetApi only silences lint; callers must be on API 23 or later.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public static boolean isLocationCheckNeverAsk(Activity mContext) {
        // Returns the rationale flag unchanged: it is false both before the first request and once
        // the user has chosen not to be asked again, so callers must tell those cases apart
        // themselves.
        return  mContext.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public static boolean testCallPermission(Activity mContext, int requestCode) {
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(mContext,
                    new String[]{Manifest.permission.CALL_PHONE},
                    requestCode);
        } else {
            return true;
        }
        return false;
    }


    public static boolean isCallPermission(Activity mContext) {
        return ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED;
    }

    @TargetApi(Build.VERSION_CODES.M)
    public static boolean isCallCheckNeverAsk(Activity mContext) {
        return  mContext.shouldShowRequestPermissionRationale(Manifest.permission.CALL_PHONE);
    }

    public static boolean testReceivesSMSPermission(Activity activity, int requestCode) {
        // Only receipt of SMS is requested, which is what an SMS_RECEIVED broadcast receiver
        // needs.
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.RECEIVE_SMS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.RECEIVE_SMS},
                    requestCode);
        } else {
            return true;
        }
        return false;
    }
}
