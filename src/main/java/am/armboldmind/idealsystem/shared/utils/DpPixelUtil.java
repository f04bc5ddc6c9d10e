package am.armboldmind.idealsystem.shared.utils;

import android.content.Context;
import android.util.TypedValue;

/**
 * Converts density-independent pixels to pixels for the screen of the given context.
 */
public class DpPixelUtil {

    /**
     * Unrounded, as callers add it to other float sizes before rounding.
     */
    public static float dp2px(Context context, int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
