/*
 * Exposes each slider value as its own virtual accessibility node, and uses the value's index in
 * getValues() as the virtual view id. Hit testing and node bounds both fill the shared OooOOo rect
 * through baseSlider.OooOo0. Up and down actions move one value by a computed amount that is
 * clamped to the slider range. A set-progress action passes the requested value straight to
 * OooOOoo. When OooOOoo succeeds, the slider is refreshed and a pending event is sent for that
 * node.
 */
package com.google.android.material.slider;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.SeekBar;

import com.google.android.material.R;

import java.util.ArrayList;
import java.util.List;

import accessibility.VirtualViewHelper;
import nodeinfo.ActionCompat;
import nodeinfo.NodeInfoCompat;

public final class OooO_2 extends VirtualViewHelper {
    public final BaseSlider slider;
    /**
     * This is a scratch rect that both methods reuse. Each OooOo0 call overwrites it, so its
     * contents hold only until the next call.
     */
    public final Rect OooOOo = new Rect();

    public OooO_2(BaseSlider baseSlider) {
        super(baseSlider);
        this.slider = baseSlider;
    }

    @Override // accessibility.VirtualViewHelper
    public final int getVirtualViewAt(float f, float f2) {
        Rect rect;
        BaseSlider baseSlider = this.slider;
        int i = 0;
        while (true) {
            // Returns -1 when no value's rect contains the point, and also when there are no
            // values. If rects overlap, the lowest index wins.
            if (i >= baseSlider.getValues().size()) {
                return -1;
            }
            rect = this.OooOOo;
            baseSlider.OooOo0(i, rect);
            // Coordinates are truncated to int before the test, so 10.9 is checked as 10.
            if (rect.contains((int) f, (int) f2)) {
                break;
            }
            i++;
        }
        return i;
    }

    @Override // accessibility.VirtualViewHelper
    public final void getVisibleVirtualViews(ArrayList arrayList) {
        for (int i = 0; i < this.slider.getValues().size(); i++) {
            arrayList.add(Integer.valueOf(i));
        }
    }

    @Override // accessibility.VirtualViewHelper
    public final boolean performAction(int i, int i2, Bundle bundle) {
        BaseSlider baseSlider = this.slider;
        if (baseSlider.isEnabled()) {
            // Action 4096 moves the value up and 8192 moves it down; any other id falls through to
            // the set-progress check.
            if (i2 == 4096 || i2 == 8192) {
                int i3 = BaseSlider.o0000OOO;
                float f = baseSlider.o00000OO;
                // A zero o00000OO is replaced by 1, which keeps the division below finite.
                if (f == 0.0f) {
                    f = 1.0f;
                }
                float f2 = baseSlider.o000000o - baseSlider.o000000O;
                // f3 is the number of increments across o000000o minus o000000O. For example, a
                // span of 1000 with an increment of 1 gives 1000, and the check below turns the
                // increment into 1 * round(1000 / 20) = 50.
                float f3 = f2 / f;
                // Enlarge the step so that the whole range takes about 20 actions
                if (!(f3 <= 20)) {
                    f *= Math.round(f3 / 20);
                }
                if (i2 == 8192) {
                    f = -f;
                }
                // When OooOO0() is true, the direction flips again, so action 8192 then raises the
                // value.
                if (baseSlider.OooOO0()) {
                    f = -f;
                }
                float floatValue = baseSlider.getValues().get(i).floatValue() + f;
                float valueFrom = baseSlider.getValueFrom();
                float valueTo = baseSlider.getValueTo();
                // The new value is clamped to getValueFrom()..getValueTo(); for example, 995 + 50
                // with valueTo 1000 becomes 1000.
                if (floatValue < valueFrom) {
                    floatValue = valueFrom;
                } else if (floatValue > valueTo) {
                    floatValue = valueTo;
                }
                // Only when OooOOoo accepts the value is the slider refreshed and an event sent
                // for node i; otherwise the action reports false.
                if (baseSlider.OooOOoo(floatValue, i)) {
                    baseSlider.OooOo0O();
                    baseSlider.postInvalidate();
                    sendPendingEvent(i);
                    return true;
                }
                return false;
            } else if (i2 != android.R.id.accessibilityActionSetProgress) {
                return false;
            } else {
                // Without the progress argument, the action is refused. The requested value is not
                // clamped here.
                if (bundle != null && bundle.containsKey("android.view.accessibility.action.ARGUMENT_PROGRESS_VALUE")) {
                    float f4 = bundle.getFloat("android.view.accessibility.action.ARGUMENT_PROGRESS_VALUE");
                    int i4 = BaseSlider.o0000OOO;
                    if (baseSlider.OooOOoo(f4, i)) {
                        baseSlider.OooOo0O();
                        baseSlider.postInvalidate();
                        sendPendingEvent(i);
                        return true;
                    }
                }
                return false;
            }
        }
        return false;
    }

    @Override // accessibility.VirtualViewHelper
    public final void onPopulateNodeForVirtualView(int i, NodeInfoCompat nodeInfoCompat) {
        String format;
        nodeInfoCompat.addAction(ActionCompat.ACTION_SET_VALUE);
        BaseSlider baseSlider = this.slider;
        List<Float> values = baseSlider.getValues();
        float floatValue = values.get(i).floatValue();
        float valueFrom = baseSlider.getValueFrom();
        float valueTo = baseSlider.getValueTo();
        // Up and down actions are offered only while enabled and only where the value can still
        // move, so a value sitting at valueFrom gets no 8192 action.
        if (baseSlider.isEnabled()) {
            if (floatValue > valueFrom) {
                nodeInfoCompat.addAction(8192);
            }
            if (floatValue < valueTo) {
                nodeInfoCompat.addAction(4096);
            }
        }
        AccessibilityNodeInfo.RangeInfo obtain = AccessibilityNodeInfo.RangeInfo.obtain(1, valueFrom, valueTo, floatValue);
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfoCompat.platformInfo;
        accessibilityNodeInfo.setRangeInfo(obtain);
        nodeInfoCompat.setClassName(SeekBar.class.getName());
        StringBuilder sb = new StringBuilder();
        if (baseSlider.getContentDescription() != null) {
            sb.append(baseSlider.getContentDescription());
            sb.append(",");
        }
        // The position text and number are added only when there are several values. A
        // single-value slider's description is just the content description, if one is set.
        if (values.size() > 1) {
            sb.append(i == baseSlider.getValues().size() - 1 ? baseSlider.getContext().getString(R.string.material_slider_range_end) : i == 0 ? baseSlider.getContext().getString(R.string.material_slider_range_start) : "");
            // Whole numbers print with no decimals and others with two: 3.0 gives "3" and 3.456
            // gives "3.46".
            if (((int) floatValue) == floatValue) {
                format = "%.0f";
            } else {
                format = "%.2f";
            }
            sb.append(String.format(format, Float.valueOf(floatValue)));
        }
        nodeInfoCompat.setContentDescription(sb.toString());
        Rect rect = this.OooOOo;
        baseSlider.OooOo0(i, rect);
        accessibilityNodeInfo.setBoundsInParent(rect);
    }
}
