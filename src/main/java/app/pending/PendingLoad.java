package app.pending;

/** A loaded value waiting to be put into a resource map under its source's key. */
public class PendingLoad {
    public Object resourceMap;
    public Object source;
    public Object value;
}
