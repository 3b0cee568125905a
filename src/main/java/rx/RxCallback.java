package rx;

/** A callback the timer subscription is built with; it holds nothing but its kind. */
public final class RxCallback {
    public final int kind;

    public RxCallback(int kind) {
        this.kind = kind;
    }
}
