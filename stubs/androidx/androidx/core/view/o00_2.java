package androidx.core.view;

import java.util.WeakHashMap;

/** Stand-in for an obfuscated androidx.core class (ViewCompat's table of view animators, which the served class keeps private): called members only. */
public final class o00_2 {
    public static final WeakHashMap OooO00o = new WeakHashMap();

    private o00_2() {
    }
}
