package app.work;

import java.util.List;

/** A unit of work's id, state, tags and the work it leads to, as WorkInfoData builds it. */
public class WorkInfo {
    public final WorkManagerImpl workManager;
    public final String workSpecId;
    public final int state;
    public final List<?> tags;
    public final List<WorkInfo> outputs;

    public WorkInfo(WorkManagerImpl workManager, String workSpecId, int state, List<?> tags, List<WorkInfo> outputs) {
        this.workManager = workManager;
        this.workSpecId = workSpecId;
        this.state = state;
        this.tags = tags;
        this.outputs = outputs;
    }
}
