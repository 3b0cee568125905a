/*
 * Implements Oooo0_2 by passing each query to the wrapped source when that source is itself an
 * Oooo0_2, and otherwise returning an UNKNOWN constant or the stored timestamp. Both constructors
 * fill the same three final fields, so the source chosen at construction decides every answer.
 */
package camera.session;

import android.view.MotionEvent;

import androidx.camera.core.impl.OooOo00_2;
import androidx.camera.core.impl.OooOo_2;
import androidx.camera.core.impl.Oooo000_2;
import androidx.camera.core.impl.Oooo0_2;
import androidx.camera.core.impl.TagBundle;

import java.util.ArrayList;

import checks.Checks;

public final class CaptureResultWrapper implements Oooo0_2 {

    /**
     * Keeps the pointer list as the source and the MotionEvent as the detail; both must be
     * non-null.
     */
    public CaptureResultWrapper(long timestamp, ArrayList pointers, MotionEvent motionEvent) {
        Checks.checkNotNullParameter(pointers, "pointers");
        Checks.checkNotNullParameter(motionEvent, "motionEvent");
        this.timestamp = timestamp;
        this.source = pointers;
        this.detail = motionEvent;
    }

    @Override
    public final OooOo_2 OooO() {
        Object obj = this.source;
        if (obj instanceof Oooo0_2) {
            return ((Oooo0_2) obj).OooO();
        }
        return OooOo_2.UNKNOWN;
    }

    @Override
    public final TagBundle OooO00o() {
        // Returns null whenever the detail is not a TagBundle, so callers must handle a missing
        // tag.
        return this.detail instanceof TagBundle ? (TagBundle) this.detail : null;
    }

    @Override
    public final long OooO0O0() {
        Object obj = this.source;
        if (obj instanceof Oooo0_2) {
            return ((Oooo0_2) obj).OooO0O0();
        }
        // -1 marks a wrapper created without its own timestamp
        long j = this.timestamp;
        // A wrapper built with timestamp 1000 over a pointer list returns 1000 here.
        if (j != -1) {
            return j;
        }
        // Reached when the source is not an Oooo0_2 and the timestamp is -1, for example when the
        // second constructor received a null result.
        throw new IllegalStateException("No timestamp is available.");
    }

    @Override
    public final Oooo000_2 OooOO0o() {
        Object obj = this.source;
        if (obj instanceof Oooo0_2) {
            return ((Oooo0_2) obj).OooOO0o();
        }
        return Oooo000_2.UNKNOWN;
    }

    @Override
    public final OooOo00_2 OooOOO0() {
        Object obj = this.source;
        if (obj instanceof Oooo0_2) {
            return ((Oooo0_2) obj).OooOOO0();
        }
        return OooOo00_2.UNKNOWN;
    }

    /**
     * Sets the timestamp to -1, so timestamps must come from the wrapped result.
     */
    public CaptureResultWrapper(Oooo0_2 captureResult, TagBundle tag) {
        this.timestamp = -1L;
        this.source = captureResult;
        this.detail = tag;
    }
    public final Object source;
    public final Object detail;
    public final long timestamp;
}
