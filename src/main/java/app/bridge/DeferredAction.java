/*
 * DeferredAction is a Runnable whose kind, fixed at construction, selects its work on the stored
 * target and owner. Kind 0 hands work to an Executor, kind 1 dispatches a lifecycle event to a
 * registry at most once, and kind 2 drives a swipe-dismiss settle loop. The done flag tracks
 * one-time dispatch in kind 1 and whether a dismiss is pending in kind 2.
 */
package app.bridge;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import app.accessibility.DragHelper;
import app.dispatch.Helpers;
import app.lifecycle.LifecycleListener;
import app.loader.DismissListener;

import java.util.concurrent.Executor;

public final class DeferredAction implements Runnable {
    public final Object target;
    public final int kind;
    public final Object owner;
    public boolean done;

    public DeferredAction(androidx.lifecycle.oo0o0Oo_2 registry, androidx.lifecycle.o000oOoO_2 event) {
        this.kind = 1;
        this.owner = registry;
        this.target = event;
    }

    public DeferredAction(Object target, Object owner, boolean done, int kind) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
        this.done = done;
    }

    public DeferredAction(BaseEncoding baseEncoding, Executor executor) {
        this.kind = 0;
        this.target = baseEncoding;
        this.done = false;
        this.owner = executor;
    }

    @Override
    public final void run() {
        int k = kind;
        Object targetObj = this.target;
        Object ownerObj = this.owner;

        boolean flag = false;
        switch (k) {
            // Nothing runs on the calling thread; a new task built from this action is submitted
            // to the executor held in owner.
            case 0:
                ((Executor) ownerObj).execute(new androidx.activity.OooO0O0_2(this, 5));
                return;
            case 1:
                // Dispatch the event only once
                if (!done) {
                    androidx.lifecycle.oo0o0Oo_2 registry = (androidx.lifecycle.oo0o0Oo_2) ownerObj;
                    androidx.lifecycle.o000oOoO_2 event = (androidx.lifecycle.o000oOoO_2) targetObj;
                    registry.OooO0o0(event);
                    done = true;
                }
                return;
            // While the drag helper keeps settling, the action reposts itself for the next
            // animation frame. Once settling stops, the dismiss listener is told only if done is
            // set.
            case 2:
                SwipeDismissBehavior behavior = (SwipeDismissBehavior) targetObj;
                View view = (View) ownerObj;
                DragHelper state = behavior.OooO00o;
                if (state != null && state.continueSettling()) {
                    flag = true;
                }
                if (flag) {
                    view.postOnAnimation(this);
                } else if (done) {
                    DismissListener listener = behavior.OooO0O0;
                    if (listener != null) {
                        listener.onDismiss(view);
                    }
                }
                return;
            // Any other kind checks owner for null, reads the listener's active flag, then always
            // throws NullPointerException.
            default:
                Helpers.checkNotNull(ownerObj);
                boolean active = ((LifecycleListener) targetObj).active;
                throw null;
        }
    }
}
