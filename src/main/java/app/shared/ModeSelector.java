package app.shared;

/** A mode, given by number. */
public final class ModeSelector {
    public final int mode;

    public ModeSelector(int mode) {
        this.mode = mode;
    }
}
