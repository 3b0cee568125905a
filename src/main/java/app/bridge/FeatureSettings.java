/*
 * Immutable value pair of a camera mode and a required maximum bit depth, with value-based
 * equality, hashing and text form.
 */
package app.bridge;

public final class FeatureSettings {

    public final int cameraMode;
    public final int requiredMaxBitDepth;

    public FeatureSettings(int i, int i2) {
      this.cameraMode = i;
      this.requiredMaxBitDepth = i2;
    }

    @Override
    public final boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      // A null or an object of another class falls through to false. Otherwise both fields must
      // match.
      if (obj instanceof FeatureSettings) {
        FeatureSettings featureSettings = (FeatureSettings) obj;
        if (this.cameraMode == featureSettings.cameraMode) {
          if (this.requiredMaxBitDepth == featureSettings.requiredMaxBitDepth) {
            return true;
          }
        }
      }
      return false;
    }

    @Override
    public final int hashCode() {
      // Combines the two fields with the odd multiplier 1000003, so equal settings always hash
      // alike. For example, modes 1 and 2 with the same depth give different hashes.
      return (this.cameraMode ^ 1000003) * 1000003 ^ this.requiredMaxBitDepth;
    }

    @Override
    public final String toString() {
      StringBuilder builder = new StringBuilder("FeatureSettings{cameraMode=");
      builder.append(this.cameraMode);
      builder.append(", requiredMaxBitDepth=");
      return CameraStates.appendPair(builder, this.requiredMaxBitDepth, "}");
    }
  }
