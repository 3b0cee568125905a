package camera;

import androidx.camera.core.impl.o0ooOOo_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class UseCaseKey {

    public final ArrayList useCaseIds = new ArrayList();

    public UseCaseKey(LinkedHashSet linkedHashSet) {
        Iterator it = linkedHashSet.iterator();
        while (it.hasNext()) {
            this.useCaseIds.add(((o0ooOOo_2) it.next()).OooO0oo().OooO0O0());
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
        return this.useCaseIds.hashCode() * 53;
    }
}
