/*
 * Draws a color wheel as the largest circle that fits the drawable's bounds. A sweep gradient lays
 * the hues around the center, then a radial white-to-transparent overlay fades them toward white
 * at the middle. Both shaders are rebuilt on every draw from the current bounds. The bitmap passed
 * to the constructor is handed to the superclass, and this draw does not paint it.
 */
package app.colorpicker;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.drawable.BitmapDrawable;

public final class ColorWheelDrawable extends BitmapDrawable {

    public final Paint huePaint;

    public final Paint saturationPaint;

    public ColorWheelDrawable(Resources resources, Bitmap bitmap){

        super(resources, bitmap);

        huePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        saturationPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    }

    @Override public void draw(Canvas canvas){

        // Stops run red, magenta, blue, cyan, green, yellow and back to red, so the sweep meets
        // itself with no seam.
        int[] array = {
                0xFFFF0000, 0xFFFF00FF, 0xFF0000FF, 0xFF00FFFF, 0xFF00FF00,
                0xFFFFFF00, 0xFFFF0000
        };

        int width = getBounds().width();

        int height = getBounds().height();

        float r_width = (float) width * 0.5F;

        float r_height = (float) height * 0.5F;

        // The radius is half the shorter side: 400x300 bounds give center (200, 150) and radius
        // 150.
        float r = Math.min(width, height) * 0.5F;

        Shader shader = new SweepGradient(r_width, r_height, array,

                new float[] { 0, 0.166F, 0.333F, 0.499F, 0.666F, 0.833F, 0.999F });

        huePaint.setShader(shader);

        RadialGradient radialGradient = new RadialGradient(r_width, r_height, r,

                0xFFFFFFFF, 0x00FFFFFF, Shader.TileMode.CLAMP);

        saturationPaint.setShader(radialGradient);

        canvas.drawCircle(r_width, r_height, r, huePaint);

        // Drawn second so the overlay lies on the hues: opaque white at the center, fully
        // transparent at the rim.
        canvas.drawCircle(r_width, r_height, r, saturationPaint);

    }

    @Override
    public int getOpacity(){

        return PixelFormat.TRANSLUCENT;

    }

    @Override
    public void setAlpha(int alpha){

        // Only the hue paint takes the alpha; the white overlay keeps its own opacity.
        huePaint.setAlpha(alpha);

    }

    @Override
    public void setColorFilter(ColorFilter colorFilter){

        huePaint.setColorFilter(colorFilter);

    }

}
