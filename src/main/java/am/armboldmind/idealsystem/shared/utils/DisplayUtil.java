package am.armboldmind.idealsystem.shared.utils;

import android.content.Context;

/**
 * The size of the screen in pixels.
 */
public class DisplayUtil {

    public static int getDisplayHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * The screen width.
     */
    public static int getDisplayWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
