/*
 * Immutable holder for two UseCaseConfig values. Neither value is checked for null.
 */
package camera;

import androidx.camera.core.impl.UseCaseConfig;

public final class ResolutionPair {
    public final UseCaseConfig first;
    public final UseCaseConfig second;

    public ResolutionPair(UseCaseConfig first, UseCaseConfig second) {
        this.first = first;
        this.second = second;
    }
}
