package listener;

/** A step run later from a dispatched runnable. */
public class SkipClickListener {
    /** The deferred step is not in the tree; nothing runs here. */
    public static void runDeferred(SkipClickListener target) {
    }
}
