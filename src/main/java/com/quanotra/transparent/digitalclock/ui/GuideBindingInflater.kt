/*
 * Supplies the guide screen's view binding from a layout inflater, as a function object that a
 * screen's base class can call.
 */
package com.quanotra.transparent.digitalclock.ui

import android.view.LayoutInflater
import com.quanotra.transparent.digitalclock.databinding.ActivityGuideBinding

// Inflates the guide screen binding
object GuideBindingInflater : (LayoutInflater) -> ActivityGuideBinding {
    override fun invoke(inflater: LayoutInflater): ActivityGuideBinding {
        return ActivityGuideBinding.inflate(inflater)
    }
}
