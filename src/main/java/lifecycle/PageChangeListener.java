package lifecycle;

/** The activity callbacks the Facebook session tracking registers; it listens and keeps nothing. */
public final class PageChangeListener extends EmptyActivityCallbacks {
    public final int kind;

    public PageChangeListener(int kind) {
        this.kind = kind;
    }
}
