package app.state.holder;

import functions.BindingInflater;
import functions.CompositionKey;

/**
 * Both fields are final and set only in the constructor.
 */
public final class DefaultPair {
    public final CompositionKey compositionLocal;
    public final BindingInflater state;

    public DefaultPair(CompositionKey compositionLocal, BindingInflater state) {
        this.compositionLocal = compositionLocal;
        this.state = state;
    }
}
