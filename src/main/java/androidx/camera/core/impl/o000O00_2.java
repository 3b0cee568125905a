/*
 * TagBundle subclass whose static OooO0OO creates an instance backed by a new, empty ArrayMap.
 */
package androidx.camera.core.impl;

import android.util.ArrayMap;

public final class o000O00_2 extends TagBundle {
    public static o000O00_2 OooO0OO() {
        return new o000O00_2(new ArrayMap());
    }

    protected o000O00_2(ArrayMap map) {
        super(map);
    }
}
