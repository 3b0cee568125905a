package action;

/** An action run later from a dispatched runnable. */
public class PendingAction {
    /** The action's work is not in the tree; nothing runs here. */
    public static void execute(PendingAction action) {
    }
}
