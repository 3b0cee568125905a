package app.work.store;

import androidx.work.OooOOO_2;

/**
 * Ties a work spec id to a data object. Neither can be reassigned.
 */
public final class WorkRef {
    public final String workSpecId;
    public final OooOOO_2 data;

    public WorkRef(String workSpecId, OooOOO_2 data) {
        this.workSpecId = workSpecId;
        this.data = data;
    }
}
