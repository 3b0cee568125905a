package app.shape.corner;

import states.StateHolder;

/** Stand-in for a merged SDK state class; kind says which state it is: called members only. */
public class DefaultState implements StateHolder {
    public final int kind;

    public DefaultState(int kind) {
        this.kind = kind;
    }
}
