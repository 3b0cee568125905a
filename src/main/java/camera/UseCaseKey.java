/*
 * Builds a value key from a set of cameras, so that equal camera-ID sequences compare and hash
 * alike.
 */
package camera;

import androidx.camera.core.impl.CameraInternal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class UseCaseKey {

    public final ArrayList useCaseIds = new ArrayList();

    /**
     * The IDs keep the set's iteration order. As a result, the same cameras added in a different
     * order give keys that are not equal.
     */
    public UseCaseKey(LinkedHashSet linkedHashSet) {
        Iterator it = linkedHashSet.iterator();
        while (it.hasNext()) {
            this.useCaseIds.add(((CameraInternal) it.next()).getCameraInfoInternal().getCameraId());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof UseCaseKey) {
            return this.useCaseIds.equals(((UseCaseKey) obj).useCaseIds);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal lists hash equally, so scaling by 53 keeps hashCode consistent with equals.
        return this.useCaseIds.hashCode() * 53;
    }
}
