/*
 * Applies a boolean to a target object chosen by type, so the change runs on whichever executor
 * receives this Runnable. Types 0 and 1 update local state objects directly. Types 2 to 4 pass the
 * target and value to static methods of library classes, and any other type treats the target as a
 * Context. The target is cast per type, so a type paired with the wrong target fails with
 * ClassCastException.
 */
package app.bridge;

import android.content.Context;

import com.applovin.impl.q1;
import com.applovin.impl.rg;
import com.inmobi.media.Q7;
import com.inmobi.media.w9;

import app.camera.CameraControlException;
import app.control.ControlState;
import app.future.FutureCompleter;

public final class FlagRunnable implements Runnable {
    public final /* synthetic */ Object target;
    public final /* synthetic */ int type;
    public final /* synthetic */ boolean value;

    public /* synthetic */ FlagRunnable(int type, Object target, boolean value) {
        this.type = type;
        this.target = target;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public void run() {
        switch (this.type) {
            case 0:
                IdConstants idConstants = (IdConstants) this.target;
                boolean newState = this.value;
                // The flag is stored first; applyState(false) runs only when it becomes true while
                // state equals 2.
                idConstants.armed = newState;
                if (newState && idConstants.state == 2) {
                    idConstants.applyState(false);
                    return;
                }
                return;
            case 1:
                ControlState controlState = (ControlState) this.target;
                boolean newValue = this.value;
                // An unchanged value does nothing, so posting the same value twice has no further
                // effect.
                if (controlState.active != newValue) {
                    controlState.active = newValue;
                    if (newValue) {
                        // A start requested while inactive is replayed once on activation. A
                        // kind-1 ControlOwnerTask is queued on the owner's executor, then the
                        // pending flag is cleared so it is not queued again.
                        if (controlState.pendingStart) {
                            ControlOwner controlOwner = (ControlOwner) controlState.owner;
                            ControlOwnerTask task = new ControlOwnerTask(controlOwner, 1);
                            controlOwner.executor.execute(task);
                            controlState.pendingStart = false;
                            return;
                        }
                        return;
                    }
                    // Going inactive fails any outstanding completer with CameraControlException.
                    // Clearing the completer afterwards keeps a later deactivation from failing it
                    // a second time.
                    FutureCompleter futureCompleter = (FutureCompleter) controlState.completer;
                    if (futureCompleter != null) {
                        futureCompleter.fail(new CameraControlException("The camera control has became inactive.", 0));
                        controlState.completer = null;
                        return;
                    }
                    return;
                }
                return;
            case 2:
                q1.a.OooO0o((q1.a) this.target, this.value);
                return;
            case 3:
                rg.OooOOo0((rg) this.target, this.value);
                return;
            case 4:
                Q7.OooO0O0((Q7) this.target, this.value);
                return;
            default:
                w9.a((Context) this.target, this.value);
                return;
        }
    }
}
