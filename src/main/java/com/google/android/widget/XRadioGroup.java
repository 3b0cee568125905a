/*
 * Gives radio-group exclusivity to RadioButtons nested at any depth inside a LinearLayout, which
 * the platform RadioGroup does not do for indirect children. checkedId records the checked
 * button's id, with -1 meaning none. addView scans each added subtree before attaching it,
 * unchecking the previously recorded button when a checked one arrives. ignoreCheckChange is true
 * only while the group itself flips a button. An internal hierarchy listener stays installed, and
 * outside listeners are stored as its delegate.
 */
package com.google.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import app.preference.CheckedChangeListener;

import hierarchy.HierarchyChangeListener;

import radiogroup.GroupLayoutParams;
import radiogroup.JobFuture;

public class XRadioGroup extends LinearLayout {
    public static final int DEFAULT_CHECKED_ID = 0;
    /**
     * Id of the checked button, or -1 when none is recorded.
     */
    public int checkedId = -1;
    public boolean ignoreCheckChange = false;
    public CheckedChangeListener checkedChangeListener = new CheckedChangeListener(this);
    public HierarchyChangeListener hierarchyChangeListener;

    public XRadioGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        HierarchyChangeListener listener = new HierarchyChangeListener(this);
        hierarchyChangeListener = listener;
        super.setOnHierarchyChangeListener(listener);
    }

    /**
     * Static entry points that let other classes reach the private setters.
     */
    public static void setCheckedIdOf(XRadioGroup group, int checkedId) {
        group.setCheckedId(checkedId);
    }

    public static void setListenerOf(XRadioGroup group, View child) {
        group.setListener(child);
    }

    /**
     * Removes check listeners from every RadioButton in the subtree, recursing through nested
     * ViewGroups.
     */
    public static void clearListeners(View view) {
        if (view instanceof RadioButton) {
            RadioButton button = (RadioButton)view;
            button.setOnCheckedChangeListener(null);
        } else {
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup)view;

                for(int i = 0; i < group.getChildCount(); ++i) {
                    clearListeners(group.getChildAt(i));
                }
            }
        }
    }

    private void setCheckedId(int checkedId) {
        this.checkedId = checkedId;
    }

    private void setListener(View child) {
        if (child instanceof RadioButton) {
            RadioButton button = (RadioButton)child;
            // Buttons without an id get their hash code as one so findViewById can locate them
            // through checkedId.
            if (button.getId() == -1) {
                button.setId(button.hashCode());
            }

            button.setOnCheckedChangeListener(this.checkedChangeListener);
        } else if (child instanceof ViewGroup) {
            ViewGroup group = (ViewGroup)child;

            for(int i = 0; i < group.getChildCount(); ++i) {
                setListener(group.getChildAt(i));
            }
        }

    }

    /**
     * Only a checked button triggers work; when another checked button arrives later, the earlier
     * one is unchecked so the last checked button added wins.
     */
    private void setViewState(View view) {
        if (view instanceof RadioButton) {
            RadioButton button = (RadioButton)view;
            if (button.isChecked()) {
                ignoreCheckChange = true;
                View checkedView;
                if (checkedId != -1) {
                    checkedView = findViewById(checkedId);
                    if (checkedView != null && checkedView instanceof RadioButton) {
                        ((RadioButton) checkedView).setChecked(false);
                    }
                }

                ignoreCheckChange = false;
                setCheckedId(button.getId());
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup)view;

            for(int i = 0; i < group.getChildCount(); ++i) {
                setViewState(group.getChildAt(i));
            }
        }
    }

    @Override
    public final void addView(View child, int index, ViewGroup.LayoutParams params) {
        // The state is settled before the child joins the hierarchy, so findViewById still finds
        // the old checked button and not the new one.
        setViewState(child);
        super.addView(child, index, params);
    }

    @Override
    public final LayoutParams generateDefaultLayoutParams() {
        return new GroupLayoutParams();
    }

    @Override
    public final LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new GroupLayoutParams(getContext(), attrs);
    }

    @Override
    public final boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Children must carry GroupLayoutParams to pass the check.
        return p instanceof GroupLayoutParams;
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return XRadioGroup.class.getName();
    }

    public int getCheckedRadioButtonId() {
        return this.checkedId;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Re-applies the check to the recorded button once inflation has attached all children,
        // with the flag raised for the duration.
        if (checkedId != -1) {
            ignoreCheckChange = true;
            View checkedView = findViewById(checkedId);
            if (checkedView != null && checkedView instanceof RadioButton) {
                ((RadioButton)checkedView).setChecked(true);
            }
            ignoreCheckChange = false;
            setCheckedId(this.checkedId);
        }
    }

    public void setOnCheckedChangeListener(JobFuture listener) {

    }

    @Override
    public void setOnHierarchyChangeListener(ViewGroup.OnHierarchyChangeListener listener) {
        // The caller's listener becomes the internal listener's delegate instead of replacing it,
        // so the listener installed in the constructor keeps receiving events.
        this.hierarchyChangeListener.delegate = listener;
    }
}
