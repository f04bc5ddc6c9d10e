/*
 * Resolves one theme attribute at a time into a color or float, with 0 as the fallback when the
 * theme leaves it unset.
 */
package am.armboldmind.idealsystem.shared.ratingBar;

import android.content.Context;
import android.content.res.TypedArray;

public class ThemeUtils {
    private  ThemeUtils(){

    }

    public static int getColorFromAttrRes(int attr, Context context) {
        TypedArray ta = context.obtainStyledAttributes(new int[]{attr});
        try {
            return ta.getColor(0,0);
        } finally {
            // Recycling in finally returns the TypedArray even when the read throws.
            ta.recycle();
        }
    }

    public static float getFloatFromAttrRes(int attr, Context context) {

        TypedArray ta = context.obtainStyledAttributes(new int[]{attr});
        try{
            return ta.getFloat(0,0.0f);
        }finally {
            ta.recycle();
        }
    }
}
