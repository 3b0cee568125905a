/*
 * Exposes virtual child views of a host view to accessibility services by forwarding node, focus
 * and action requests to a VirtualViewHelper. The helper holds the shared state: the host view,
 * the accessibility-focused id and the input-focused id, with Integer.MIN_VALUE meaning no view
 * has that focus. Focus actions update those ids, invalidate the host so it redraws, and send
 * focus events.
 */
package app.accessibility;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

public final class PagerAccessibilityProvider extends AccessibilityNodeProviderCompat {
    public final VirtualViewHelper host;

    public PagerAccessibilityProvider(VirtualViewHelper helper) {
        super();
        this.host = helper;
    }

    @Override
    public final AccessibilityNodeInfoCompat createAccessibilityNodeInfo(int virtualViewId) {
        // The helper's node is unwrapped and passed through AccessibilityNodeInfo.obtain, so the
        // caller gets the object that call returns rather than the helper's own instance.
        return new AccessibilityNodeInfoCompat(AccessibilityNodeInfo.obtain(this.host.obtainNodeInfo(virtualViewId).unwrap()));
    }

    @Override
    public final AccessibilityNodeInfoCompat findFocus(int focusType) {
        int focusedId;
        VirtualViewHelper helper = this.host;
        // focus type 2 is accessibility focus, anything else input focus
        if (focusType == 2) {
            focusedId = helper.accessibilityFocusedId;
        } else {
            focusedId = helper.inputFocusedId;
        }
        // Integer.MIN_VALUE means no virtual view holds this kind of focus, so null is returned
        // and no node is built.
        if (focusedId == Integer.MIN_VALUE) {
            return null;
        }
        return createAccessibilityNodeInfo(focusedId);
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
        boolean handled;
        VirtualViewHelper helper = this.host;
        View view = helper.hostView;
        // -1 addresses the host view itself
        if (virtualViewId != -1) {
            handled = true;
            // Actions 1 and 2 go to the helper's input-focus methods, 64 and 128 manage
            // accessibility focus here, and any other action goes to performChildAction, whose
            // result is returned directly.
            if (action != 1) {
                if (action != 2) {
                    if (action != 64) {
                        if (action != 128) {
                            return helper.performChildAction(virtualViewId, action, arguments);
                        }
                        // clear accessibility focus
                        if (helper.accessibilityFocusedId == virtualViewId) {
                            helper.accessibilityFocusedId = Integer.MIN_VALUE;
                            view.invalidate();
                            helper.sendEvent(virtualViewId, 65536);
                        } else {
                            handled = false;
                        }
                    } else {
                        // take accessibility focus, moving it away from the previous view
                        AccessibilityManager accessibilityManager = helper.accessibilityManager;
                        // Focus is refused unless accessibility is enabled with touch exploration
                        // on.
                        if (!accessibilityManager.isEnabled() || !accessibilityManager.isTouchExplorationEnabled()) {
                            handled = false;
                        } else {
                            int previous = helper.accessibilityFocusedId;
                            // Asking again for the view that already has focus returns false.
                            // Otherwise the previous holder, if any, is cleared first with event
                            // 65536, so only the new view holds focus when event 32768 announces
                            // it.
                            if (previous != virtualViewId) {
                                if (previous != Integer.MIN_VALUE) {
                                    helper.accessibilityFocusedId = Integer.MIN_VALUE;
                                    helper.hostView.invalidate();
                                    helper.sendEvent(previous, 65536);
                                }
                                helper.accessibilityFocusedId = virtualViewId;
                                view.invalidate();
                                helper.sendEvent(virtualViewId, 32768);
                            } else {
                                handled = false;
                            }
                        }
                    }
                } else {
                    handled = helper.clearInputFocus(virtualViewId);
                }
            } else {
                handled = helper.requestInputFocus(virtualViewId);
            }
        } else {
            handled = view.performAccessibilityAction(action, arguments);
        }
        return handled;
    }
}
