/*
 * Runs one deferred job chosen by mode: mode 0 deletes each file in a HashSet payload, mode 1 runs
 * a SessionRegistry payload, and any other mode calls the jd payload's run(). The payload's
 * runtime type must match the mode, or run throws ClassCastException. callback is stored by the
 * first constructor but run never reads it.
 */
package app.cache;

import com.bytedance.sdk.component.eNw.eNw;
import com.bytedance.sdk.component.eNw.jd;

import java.io.File;
import java.util.HashSet;
import java.util.Iterator;

import app.session.SessionRegistry;

public final class CacheCleanupTask extends eNw {
    public final int mode;
    public final Object payload;
    public Object callback;

    public CacheCleanupTask(Object obj, String str, int i, Object obj2, int i2) {
        super(str, i);
        this.mode = i2;
        this.callback = obj;
        this.payload = obj2;
    }

    /**
     * This constructor fixes mode at 2, so run always takes the default branch. callback stays
     * null.
     */
    public CacheCleanupTask(jd jdVar) {
        super("processCacheNetWorkConcurrent");
        this.mode = 2;
        this.payload = jdVar;
    }

    @Override // com.bytedance.sdk.component.eNw.eNw
    public final void run() {
        int i = this.mode;
        Object obj = this.payload;
        switch (i) {
            case 0:
                Iterator it = ((HashSet) obj).iterator();
                while (it.hasNext()) {
                    File file = (File) it.next();
                    try {
                        // delete's result is ignored and any throw is swallowed, so one file that
                        // cannot be deleted does not stop the rest.
                        file.delete();
                    } catch (Throwable unused) {
                    }
                }
                return;
            case 1:
                ((SessionRegistry) obj).run();
                return;
            default:
                ((jd) obj).run();
                return;
        }
    }
}
