package app.control;

/** A camera control's state: active, a start deferred while inactive, its owner and pending completer. */
public class ControlState {
    public boolean active;
    public boolean pendingStart;
    public Object owner;
    public Object completer;
}
