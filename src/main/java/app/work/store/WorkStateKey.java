/*
 * Composite key of a work spec id and a state. Set both fields before use, since equals and
 * hashCode dereference them with no null checks.
 */
package app.work.store;

import androidx.work.WorkInfo;

public final class WorkStateKey {
    public String workSpecId;
    public WorkInfo.State state;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkStateKey)) {
            return false;
        }
        WorkStateKey other = (WorkStateKey) obj;
        if (this.state != other.state) {
            return false;
        }
        return this.workSpecId.equals(other.workSpecId);
    }

    @Override
    public final int hashCode() {
        // Equal keys share state and id, so their hashes always match.
        return this.state.hashCode() + (this.workSpecId.hashCode() * 31);
    }
}
