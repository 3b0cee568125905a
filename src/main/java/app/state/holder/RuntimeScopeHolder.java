/*
 * Holds one static o0O000Oo_2 instance, built once at class load from OooO00o_2.Ooooo0o.
 */
package app.state.holder;

import androidx.compose.runtime.OooO00o_2;
import androidx.compose.runtime.o0O000Oo_2;

public abstract class RuntimeScopeHolder {
    public static final o0O000Oo_2 scope = new o0O000Oo_2(OooO00o_2.Ooooo0o);
}
