/*
 * Lets a drawable be tinted by a single color, a state-based color list, or a blending mode.
 */
package am.armboldmind.idealsystem.shared.ratingBar;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

import androidx.annotation.ColorInt;

public interface TintableDrawable {

    public void setTint(@ColorInt int color);

    public void setTintList(ColorStateList color);

    public void setTintMode(PorterDuff.Mode mode);
}
