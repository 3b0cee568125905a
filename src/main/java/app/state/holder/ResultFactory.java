package app.state.holder;

import androidx.compose.runtime.OooOOO0_2;

import functions.BindingInflater;
import functions.CompositionKey;

public abstract class ResultFactory {
    static {
        // Runs once on first class load.
        create(OooOOO0_2.OooooO0, DefaultState.INSTANCE);
    }

    /**
     * Always returns a new pair; nothing is cached.
     */
    public static final DefaultPair create(CompositionKey compositionLocal, BindingInflater state) {
        return new DefaultPair(compositionLocal, state);
    }
}
