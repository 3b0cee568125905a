/*
 * Mutable row joining a work spec's id, state, output Data, run attempt count and its prerequisite
 * and tag lists. equals and hashCode cover the same six fields with null-tolerant checks, so the
 * two stay consistent.
 */
package app.work.store;

import androidx.work.Data;
import androidx.work.WorkInfo;

import java.util.ArrayList;
import java.util.List;

public final class WorkSpecRecord {
    public String id;
    public WorkInfo.State state;
    public Data output;
    public int runAttemptCount;
    public ArrayList prerequisites;
    public ArrayList tags;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkSpecRecord)) {
            return false;
        }
        WorkSpecRecord workSpecRecord = (WorkSpecRecord) obj;
        // The int count is compared first because it needs no null handling.
        if (runAttemptCount != workSpecRecord.runAttemptCount) {
            return false;
        }
        String str = id;
        if (str == null ? workSpecRecord.id != null : !str.equals(workSpecRecord.id)) {
            return false;
        }
        // States are enum constants, so reference comparison is exact, and two nulls are equal.
        if (state != workSpecRecord.state) {
            return false;
        }
        Data data = output;
        if (data == null ? workSpecRecord.output != null : !data.equals(workSpecRecord.output)) {
            return false;
        }
        List list = prerequisites;
        // List equality is ordered and element-wise, so the same prerequisites in a different
        // order do not match.
        if (list == null ? workSpecRecord.prerequisites != null : !list.equals(workSpecRecord.prerequisites)) {
            return false;
        }
        ArrayList tagList = tags;
        ArrayList list2 = workSpecRecord.tags;
        return tagList == null ? list2 == null : tagList.equals(list2);
    }

    @Override
    public final int hashCode() {
        String str = id;
        // Example: every field null and runAttemptCount 3 gives withId 0, withState 0,
        // withAttempts (0 * 31 + 3) * 31 = 93, withPrerequisites 93 * 31 = 2883, and a final
        // result of 2883.
        int withId = (str != null ? str.hashCode() : 0) * 31;
        WorkInfo.State workState = state;
        int withState = (withId + (workState != null ? workState.hashCode() : 0)) * 31;
        Data data = output;
        int withAttempts = (((withState + (data != null ? data.hashCode() : 0)) * 31) + runAttemptCount) * 31;
        List list = prerequisites;
        int withPrerequisites = (withAttempts + (list != null ? list.hashCode() : 0)) * 31;
        ArrayList tagList = tags;
        return withPrerequisites + (tagList != null ? tagList.hashCode() : 0);
    }
}
