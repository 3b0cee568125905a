package camera;

import androidx.camera.core.impl.oo00o_2;

public final class ResolutionPair {
    public final oo00o_2 first;
    public final oo00o_2 second;

    public ResolutionPair(oo00o_2 first, oo00o_2 second) {
        this.first = first;
        this.second = second;
    }
}
