/*
 * Creates DefaultPair instances from a composition key and a function. Loading this class also
 * runs create once with OooOOO0_2.OooooO0 and DefaultState.INSTANCE.
 */
package app.state.holder;

import androidx.compose.runtime.OooOOO0_2;

import kotlin.jvm.functions.Function1;
import functions.CompositionKey;

public abstract class ResultFactory {
    static {
        create(OooOOO0_2.OooooO0, DefaultState.INSTANCE);
    }

    public static final DefaultPair create(CompositionKey compositionLocal, Function1 state) {
        return new DefaultPair(compositionLocal, state);
    }
}
