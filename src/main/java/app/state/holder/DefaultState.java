package app.state.holder;

import kotlin.jvm.functions.Function1;

/** Stand-in for the Compose runtime's default state lambda that ResultFactory registers: called members only. */
public final class DefaultState implements Function1 {
    public static final DefaultState INSTANCE = new DefaultState();

    private DefaultState() {
    }

    @Override
    public Object invoke(Object value) {
        return null;
    }
}
