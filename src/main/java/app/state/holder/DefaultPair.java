/*
 * Pairs a composition key with a one-argument function; both final fields are set only by the
 * constructor.
 */
package app.state.holder;

import kotlin.jvm.functions.Function1;
import functions.CompositionKey;

public final class DefaultPair {
    public final CompositionKey compositionLocal;
    public final Function1 state;

    public DefaultPair(CompositionKey compositionLocal, Function1 state) {
        this.compositionLocal = compositionLocal;
        this.state = state;
    }
}
