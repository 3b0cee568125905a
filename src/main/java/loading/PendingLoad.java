package loading;

/** A loaded result waiting to be put into its store under its key. */
public class PendingLoad {
    public Object store;
    public Object key;
    public Object result;
}
