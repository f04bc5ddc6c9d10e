/*
 * Draws a ticket-shaped promo coupon behind the layout's children. Each onDraw builds one reusable
 * Path three times: first the whole outline, drawn with a shared blurred paint as a shadow, then
 * the left third and the right two thirds, each filled with its own color. Both side edges are cut
 * by an inward notch at mid-height, whose size comes from setCircleRadius or from the view's
 * height. The setters only store values, which are read on the next draw.
 */
package am.armboldmind.idealsystem.shared.customViews.couponView;

import am.armboldmind.idealsystem.R;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class PromoCodeView extends LinearLayout {
    private float width;
    private float height;
    private float radius;
    /**
     * The notch radius set through setCircleRadius; 0 lets it follow the height.
     */
    private int circleRadius;
    private float dividerX;
    /**
     * Inset in pixels from every view edge, which leaves room for the blur that is painted outside
     * the shape.
     */
    private int padding = 25;
    private Path path;
    /**
     * Static, so every instance shares one shadow paint; it is built once, in the first init, with
     * that context's resources.
     */
    private static Paint shadowPaint;
    private Paint paint;
    /**
     * Colors are kept as strings and parsed on each draw, so any format Color.parseColor accepts
     * can be used.
     */
    private String leftBackgroundColor = "#ED1C24";
    private String rightBackgroundColor = "#FFFFFF";

    public PromoCodeView(Context context) {
        super(context);
        init();
    }

    public PromoCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PromoCodeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }
    private void init(){
        path = new Path();
        if(shadowPaint == null) {
            shadowPaint = new Paint();
            shadowPaint.setStyle(Paint.Style.FILL);
            shadowPaint.setAntiAlias(true);
            shadowPaint.setMaskFilter(new BlurMaskFilter(20, BlurMaskFilter.Blur.OUTER));
            shadowPaint.setColor(getResources().getColor(R.color.shadow_color1));
        }
        // BlurMaskFilter has no effect under hardware acceleration, so the view draws on a
        // software layer to show the shadow.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        width = getWidth();
        height = getHeight();
        // Unless one was set, the notch radius follows the height on every draw: height 140 gives
        // radius 10.
        radius = circleRadius > 0 ? circleRadius : height / 14;
        // The divider sits at one third of the width, so width 300 gives x = 100. The k below is
        // about 0.99 times the radius (radius 10 gives k = 9) and sets the control points of the
        // two cubic curves that bend each notch inward to x = padding + radius.
        dividerX = width / 3 * 1;

        //Проверить расчеты
        int k = (int) (Math.cos(Math.toRadians(45)) * radius * 1.4);

        //Приклоненное обрамление
        path.moveTo(padding,padding);
        // The shadow path runs clockwise around the whole coupon with both notches, so the blur
        // follows the notched outline.
        path.lineTo(padding,padding);
        path.lineTo(width - padding,padding);
        path.lineTo(width - padding,height / 2 - radius);
        path.cubicTo(width - padding,height / 2 - radius,width - (padding + k),height / 2 - k,width - padding - radius,height / 2);
        path.cubicTo(width - padding - radius,height / 2,width - (padding + k),height / 2 + k,width - padding,height / 2  + radius);
        path.lineTo(width - padding,height / 2 + radius);
        path.lineTo(width - padding,height - padding);
        path.lineTo(padding,height - padding);
        path.lineTo(padding,height / 2 + radius);
        path.cubicTo(padding,height / 2 + radius,padding + k,height / 2 + k ,padding + radius ,height / 2);
        path.cubicTo(padding + radius ,height / 2,padding + k ,height / 2 - k,padding,height / 2  - radius);
        path.lineTo(padding,height / 2 - radius);
        path.lineTo(padding,padding);
        // The shadow goes first so the fills are painted over it; the OUTER blur paints only
        // outside the shape.
        canvas.drawPath(path,shadowPaint);
        // The path is reset after each part so the next part starts from an empty path.
        path.reset();

        //Левая часть
        path.moveTo(padding,padding);
        // The left part is the rectangle up to the divider, cut only by the left notch.
        path.lineTo(padding,padding);
        path.lineTo(dividerX,padding);
        path.lineTo(dividerX,height - padding);
        path.lineTo(padding,height - padding);
        path.lineTo(padding,height / 2 + radius);
        path.cubicTo(padding,height / 2 + radius,padding + k,height / 2 + k ,padding + radius ,height / 2);
        path.cubicTo(padding + radius ,height / 2,padding + k ,height / 2 - k,padding,height / 2  - radius);
        path.lineTo(padding,height / 2 - radius);
        path.lineTo(padding,padding);
        // Color.parseColor throws IllegalArgumentException for a string it does not recognize.
        paint.setColor(Color.parseColor(leftBackgroundColor));
        canvas.drawPath(path,paint);
        path.reset();

        //Правая часть
        path.moveTo(dividerX,padding);
        // The right part spans from the divider to the right edge and carries only the right
        // notch.
        path.lineTo(dividerX,padding);
        path.lineTo(width - padding,padding);
        path.lineTo(width - padding,height / 2 - radius);
        path.cubicTo(width - padding,height / 2 - radius,width - (padding + k),height / 2 - k,width - padding - radius,height / 2);
        path.cubicTo(width - padding - radius,height / 2,width - (padding + k),height / 2 + k,width - padding,height / 2  + radius);
        path.lineTo(width - padding,height / 2 + radius);
        path.lineTo(width - padding,height - padding);
        path.lineTo(dividerX,height - padding);
        path.lineTo(dividerX,padding);
        path.lineTo(width - padding,padding);
        paint.setColor(Color.parseColor(rightBackgroundColor));
        canvas.drawPath(path,paint);
        path.reset();
    }

    /**
     * A null color leaves the current color in place.
     */
    public void setLeftBackground(String color){
        if(color!=null) {
            leftBackgroundColor = color;
        }
    }
    public void setRightBackground(String color){
        if(color!=null){
            rightBackgroundColor = color;
        }
    }
    /**
     * Zero or a negative value brings back the height-based notch radius.
     */
    public void setCircleRadius(int radius){
          this.circleRadius = radius;
    }
}
