package app.task;

import android.content.DialogInterface;

/** The alert controller's dialog, as the item click listener reaches it. */
public class DialogMessageHolder {
    public DialogInterface dialog;
}
