package sheet;

import android.view.View;

import java.util.ArrayList;

/** A bottom-sheet dialog: its sheet view, the sheet's behavior, and the callback that keeps it edge to edge. */
public class CancelableDialog {
    public View bottomSheet;
    public final Behavior behavior = new Behavior();
    public SheetCallback edgeToEdgeCallback;

    /** The behavior of the sheet: the callbacks told of its changes. */
    public static final class Behavior {
        public final ArrayList<SheetCallback> callbacks = new ArrayList<>();
    }
}
