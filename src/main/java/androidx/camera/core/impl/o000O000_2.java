/*
 * Wraps one o00oO0o_2 value, and toString renders it as "[Result: <Value: ...>]" using the value's
 * own toString.
 */
package androidx.camera.core.impl;

public final class o000O000_2 {

    public final Object OooO00o;

    public o000O000_2(o00oO0o_2 value) {
        this.OooO00o = value;
    }

    @Override
    public final String toString() {
        String valueText = "Value: " + this.OooO00o;
        StringBuilder sb = new StringBuilder("[Result: <");
        sb.append(valueText);
        sb.append(">]");
        return sb.toString();
    }
}
