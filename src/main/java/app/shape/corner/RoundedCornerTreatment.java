package app.shape.corner;

import app.future.EdgeTreatment;

public final class RoundedCornerTreatment extends EdgeTreatment {
  public RoundedCornerTreatment() {
    super(null);
  }

  @Override
  public final void applyOffset(float offset, float position, ShapePath shapePath) {
    shapePath.arcTo(0, offset * position, 180, 90);
    // Arc bounds side is 2 * position * offset; offset 4, position 0.5 gives 4.
    float interpolation = 2 * position * offset;
    shapePath.addArc(0, 0, interpolation, interpolation, 180, 90);
  }
}
