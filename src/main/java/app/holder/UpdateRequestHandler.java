/*
 * Handles a cross-process update request by unmarshalling the incoming bytes into a
 * ParcelableUpdateRequest and taking its id and Data. These feed a LanguageSelectCallback task
 * (mode 2), which wraps a WorkSpecRunnable built over the shared WorkManagerImpl's database and
 * task executor. The task is queued on that executor, and then a WorkInfosHandler of type 7 is run
 * with the same future and the caller's callback. A throwable at any step goes to ErrorReporter
 * instead of escaping onRequest.
 */
package app.holder;

import app.task.DoneClickListener;

import app.remote.LanguageSelectCallback;

import android.content.Context;

import androidx.work.impl.WorkDatabase;
import androidx.work.multiprocess.parcelable.ParcelableUpdateRequest;

import androidx.work.multiprocess.parcelable.ParcelConverters;

import java.util.UUID;

import app.utils.WorkSpecRunnable;
import app.utils.IdConstants;

import app.futures.SettableFuture;

import app.work.WorkManagerImpl;

import app.executor.ShapePath;

public final class UpdateRequestHandler extends ImageProxyHolder {
    /**
     * Shared zero-length array, returned as the payload when a result carries no data.
     */
    public static final byte[] EMPTY_BYTES = new byte[0];

    public final WorkManagerImpl workManagerImpl;

    public UpdateRequestHandler(Context context) {
        this.workManagerImpl = WorkManagerImpl.getInstance(context);
    }

    @Override
    public final void onRequest(WorkManagerImplCallback callback, byte[] requestBytes) {
        try {
            ParcelableUpdateRequest request = (ParcelableUpdateRequest) ParcelConverters.unmarshall(requestBytes, ParcelableUpdateRequest.CREATOR);
            WorkManagerImpl impl = workManagerImpl;
            Context context = impl.context;
            ShapePath taskExecutor = impl.taskExecutor;
            IdConstants idCons = ((DoneClickListener) taskExecutor).value;
            WorkDatabase workDatabase = impl.workDatabase;
            WorkSpecRunnable updateRunnable = new WorkSpecRunnable(workDatabase, taskExecutor);

            // UUID.fromString throws on a malformed id, and the catch below reports that error.
            UUID requestId = UUID.fromString(request.OoooOoo);
            androidx.work.Data data = request.Ooooo00.OoooOoo;
            SettableFuture future = new SettableFuture();
            LanguageSelectCallback updateTask = new LanguageSelectCallback(updateRunnable, requestId, data, future, 2);
            ((DoneClickListener) taskExecutor).execute(updateTask);
            WorkInfosHandler emitter = new WorkInfosHandler(idCons, callback, future, 7);
            emitter.run();
        } catch (Throwable t) {
            ErrorReporter.reportError(callback, t);
        }
    }
}
