/*
 * Forwards a compound button's checked state to a target chosen by kind: 0 a CheckBoxPreference, 1
 * a SwitchPreference, 2 a SwitchPreferenceCompat, and any other value an XRadioGroup (the
 * one-argument constructor uses 3). In the radio-group case it unchecks the previously checked
 * button and records the clicked button's id.
 */
package app.preference;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.preference.CheckBoxPreference;
import androidx.preference.SwitchPreference;
import androidx.preference.SwitchPreferenceCompat;

import com.google.android.widget.XRadioGroup;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener
{
    public int kind;
    public final Object target;

    public CheckedChangeListener(XRadioGroup group)
    {
        this(group,3);
    }

    public CheckedChangeListener(Object target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked)
    {
        switch (kind)
        {
            case 0:
                ((CheckBoxPreference)target).setChecked(isChecked);
                break;
            case 1:
                ((SwitchPreference)target).setChecked(isChecked);
                break;
            case 2:
                ((SwitchPreferenceCompat)target).setChecked(isChecked);
                break;
            default:
                XRadioGroup group = (XRadioGroup) target;
                // Unchecking the old button can call this listener again; while the flag is set
                // that nested call does nothing, so it cannot overwrite the checked id mid-update.
                // The flag is cleared before the new id is recorded.
                if (!group.ignoreCheckChange)
                {
                    group.ignoreCheckChange = true;
                    // An id of -1 means no button is checked, so there is nothing to uncheck.
                    if (group.checkedId != -1)
                    {
                        View uncheckedView = group.findViewById(group.checkedId);
                        if (uncheckedView != null && (uncheckedView instanceof RadioButton))
                        {
                            ((RadioButton) uncheckedView).setChecked(false);
                        }
                    }
                    group.ignoreCheckChange = false;
                    XRadioGroup.setCheckedIdOf(group, button.getId());
                }
                break;
        }
    }
}
