/*
 * Immutable link between a work spec id and its Data payload.
 */
package app.work.store;

import androidx.work.Data;

public final class WorkRef {
    public final String workSpecId;
    public final Data data;

    public WorkRef(String workSpecId, Data data) {
        this.workSpecId = workSpecId;
        this.data = data;
    }
}
