/*
 * Builds a rounded corner as a quarter-circle arc whose radius is the product of the two float
 * arguments. The path is reset to the arc's start point, and the arc is then added inside a square
 * twice that radius wide.
 */
package app.shape.corner;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapePath;

public final class RoundedCornerTreatment extends CornerTreatment {
  public RoundedCornerTreatment() {
    super();
  }

  @Override
  public final void getCornerPath(float offset, float position, ShapePath shapePath) {
    shapePath.reset(0, offset * position, 180, 90);
    // For offset 0.5 and position 8, the path starts at (0, 4) and the arc spans an 8 by 8 box
    // from 180 degrees through 270.
    float interpolation = 2 * position * offset;
    shapePath.addArc(0, 0, interpolation, interpolation, 180, 90);
  }
}
