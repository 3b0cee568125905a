/*
 * Plain record of a work item's id, state, tags and nested outputs, which toInfoList converts
 * recursively into WorkInfo objects.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

import app.work.WorkInfo;
import app.work.WorkManagerImpl;

public final class WorkInfoData {
    public final String workSpecId;
    public final int state;
    public final List<?> tags;
    public final List<WorkInfoData> outputs;

    public WorkInfoData(String workSpecId, int i, ArrayList<?> arrayList, ArrayList<WorkInfoData> arrayList2) {
        this.workSpecId = workSpecId;
        this.state = i;
        this.tags = arrayList;
        this.outputs = arrayList2;
    }

    /**
     * Null gives null, and an empty list gives an empty list. Each entry's outputs are converted
     * by this same method first, so recursion depth equals nesting depth.
     */
    public static ArrayList<WorkInfo> toInfoList(WorkManagerImpl workManagerImpl, List<WorkInfoData> outputs) {
        if (outputs == null) {
            return null;
        }
        ArrayList<WorkInfo> infos = new ArrayList<>(outputs.size());
        for (WorkInfoData info : outputs) {
            WorkInfo workInfo = new WorkInfo(workManagerImpl, info.workSpecId, info.state, info.tags, toInfoList(workManagerImpl, info.outputs));
            infos.add(workInfo);
        }
        return infos;
    }
}
