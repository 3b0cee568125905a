package hierarchy;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.widget.XRadioGroup;

/**
 * An XRadioGroup's own hierarchy listener: RadioButtons added to the group, also inside child
 * layouts, get the group's checked-change listener, and removed ones lose it. Then the listener a
 * caller set on the group (the delegate) hears of the change.
 */
public final class HierarchyChangeListener implements ViewGroup.OnHierarchyChangeListener {
    public final XRadioGroup group;
    public ViewGroup.OnHierarchyChangeListener delegate;

    public HierarchyChangeListener(XRadioGroup group) {
        this.group = group;
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        if (parent == group) {
            XRadioGroup.setListenerOf(group, child);
        }
        if (delegate != null) {
            delegate.onChildViewAdded(parent, child);
        }
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
        if (parent == group) {
            XRadioGroup.clearListeners(child);
        }
        if (delegate != null) {
            delegate.onChildViewRemoved(parent, child);
        }
    }
}
