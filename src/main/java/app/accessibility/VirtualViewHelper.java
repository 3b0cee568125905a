package app.accessibility;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * The explore-by-touch helper whose virtual views PagerAccessibilityProvider exposes: the host
 * view, the focus state it keeps and the calls the provider makes on it. Subclasses supply the
 * virtual views.
 */
public abstract class VirtualViewHelper {
    public final View hostView;
    public final AccessibilityManager accessibilityManager;
    public int accessibilityFocusedId = Integer.MIN_VALUE;
    public int inputFocusedId = Integer.MIN_VALUE;

    public VirtualViewHelper(View hostView) {
        this.hostView = hostView;
        this.accessibilityManager = (AccessibilityManager) hostView.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    public abstract AccessibilityNodeInfoCompat obtainNodeInfo(int virtualViewId);

    public abstract boolean performChildAction(int virtualViewId, int action, Bundle arguments);

    public abstract boolean sendEvent(int virtualViewId, int eventType);

    public abstract boolean requestInputFocus(int virtualViewId);

    public abstract boolean clearInputFocus(int virtualViewId);
}
