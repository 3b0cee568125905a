/*
 * Works out the output size for a camera use case from its target resolution and target rotation.
 * The camera's sensor rotation and lens facing are captured once in the constructor.
 */
package camera;

import android.util.Rational;
import android.util.Size;

import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.impl.utils.CameraOrientationUtil;

public final class OutputSizeSelector {
    public final Rational aspectRatio;
    public final int height;
    public final boolean landscape;
    public final int width;

    public OutputSizeSelector(CameraInfoInternal source, Rational rational) {
        // Despite its name, this field holds the sensor rotation in degrees; height likewise holds
        // the lens-facing value.
        this.width = source.getSensorRotationDegrees();
        this.height = source.getLensFacing();
        this.aspectRatio = rational;
        // Landscape is true when no ratio is given or the ratio is at least 1; for example 4/3
        // gives true and 3/4 gives false.
        this.landscape = rational == null || rational.getNumerator() >= rational.getDenominator();
    }

    public final Size getOutputSize(ImageOutputConfig config) {
        int rotation = config.getTargetRotation();
        Size size = (Size) config.retrieveOption(ImageOutputConfig.OPTION_TARGET_RESOLUTION, null);
        if (size != null) {
            int degrees = CameraOrientationUtil.surfaceRotationToDegrees(rotation);
            // A lens-facing value of 1 is what selects the flag passed as the third argument of
            // the relative-rotation calculation.
            boolean z = 1 == this.height;
            int relativeRotation = CameraOrientationUtil.getRelativeImageRotation(degrees, this.width, z);
            // Swap dimensions when the output is rotated by a quarter turn.
            if (relativeRotation == 90 || relativeRotation == 270) {
                size = new Size(size.getHeight(), size.getWidth());
            }
        }
        // Returns null when the config sets no target resolution.
        return size;
    }
}
