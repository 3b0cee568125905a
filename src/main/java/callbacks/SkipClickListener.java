package callbacks;

/** Cancels a running animation. */
public interface SkipClickListener {
    void cancelAnimation();
}
