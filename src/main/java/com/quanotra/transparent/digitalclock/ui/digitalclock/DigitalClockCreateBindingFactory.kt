/*
 * Function object that inflates the digital clock creation fragment's view binding from a
 * LayoutInflater, for code that expects an inflater-to-binding function.
 */
package com.quanotra.transparent.digitalclock.ui.digitalclock

import android.view.LayoutInflater
import com.quanotra.transparent.digitalclock.databinding.FragmentDigitalClockCreateBinding

object DigitalClockCreateBindingFactory :
    (LayoutInflater) -> FragmentDigitalClockCreateBinding {
    override fun invoke(p1: LayoutInflater): FragmentDigitalClockCreateBinding {
        return FragmentDigitalClockCreateBinding.inflate(p1)
    }
}
