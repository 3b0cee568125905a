package camera;

import camera.core.RotationUtils;

import android.util.Rational;
import android.util.Size;

import androidx.camera.core.impl.o0000O0O_2;
import androidx.camera.core.impl.oo000o_2;

public final class OutputSizeSelector {
    public final Rational aspectRatio;
    public final int height;
    public final boolean landscape;
    public final int width;

    public OutputSizeSelector(oo000o_2 source, Rational rational) {
        this.width = source.OooO00o();
        this.height = source.OooO0OO();
        this.aspectRatio = rational;
        this.landscape = rational == null || rational.getNumerator() >= rational.getDenominator();
    }

    public final Size getOutputSize(o0000O0O_2 config) {
        int rotation = config.OooOOOo();
        Size size = (Size) config.OooOO0(o0000O0O_2.OooOo0, null);
        if (size != null) {
            int degrees = RotationUtils.surfaceRotationToDegrees(rotation);
            boolean z = 1 == this.height;
            int relativeRotation = RotationUtils.getRelativeRotation(degrees, this.width, z);
            // Swap dimensions when the output is rotated by a quarter turn.
            if (relativeRotation == 90 || relativeRotation == 270) {
                size = new Size(size.getHeight(), size.getWidth());
            }
        }
        return size;
    }
}
