/*
 * Config view whose eight default lookups each forward unchanged to the o00000_2 returned by
 * OooOO0o. That delegate therefore decides every answer, exception and fallback. OooOO0o is called
 * anew on each lookup, so its return value can change between calls.
 */
package androidx.camera.core.impl;

import app.bridge.MultiPurposeCallback;

import java.util.Set;

public interface o000O0O0_2 extends o00000_2 {
    o00000_2 OooOO0o();

    @Override
    default o000000O_2 OooO(OooO0OO_2 option) {
        return OooOO0o().OooO(option);
    }

    @Override
    default Set OooO0O0() {
        return OooOO0o().OooO0O0();
    }

    @Override
    default void OooO0OO(MultiPurposeCallback consumer) {
        OooOO0o().OooO0OO(consumer);
    }

    @Override
    default Object OooO0o(OooO0OO_2 option, o000000O_2 priority) {
        return OooOO0o().OooO0o(option, priority);
    }

    @Override
    default boolean OooO0o0(OooO0OO_2 option) {
        return OooOO0o().OooO0o0(option);
    }

    @Override
    default Object OooO0oO(OooO0OO_2 option) {
        return OooOO0o().OooO0oO(option);
    }

    @Override
    default Set OooO0oo(OooO0OO_2 option) {
        return OooOO0o().OooO0oo(option);
    }

    @Override
    default Object OooOO0(OooO0OO_2 option, Object defaultValue) {
        return OooOO0o().OooOO0(option, defaultValue);
    }
}
