/*
 * Function object that inflates the color picker activity's view binding from a LayoutInflater,
 * for code that expects an inflater-to-binding function.
 */
package com.quanotra.transparent.digitalclock.ui.digitalclock

import android.view.LayoutInflater
import com.quanotra.transparent.digitalclock.databinding.ActivityColorPickerBinding

object ColorPickerBindingFactory : (LayoutInflater) -> ActivityColorPickerBinding {
    override fun invoke(p1: LayoutInflater): ActivityColorPickerBinding {
        return ActivityColorPickerBinding.inflate(p1)
    }
}
