/*
 * Wraps the generated FragmentDigitalclockBinding inflate function in a plain three-argument
 * function object, so code that expects that function type can create this binding.
 */
package com.quanotra.transparent.digitalclock.ui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.quanotra.transparent.digitalclock.databinding.FragmentDigitalclockBinding

object DigitalClockBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentDigitalclockBinding {

    /**
     * Typed as a LayoutInflater extension, so invoke passes the inflater as the receiver.
     */
    private val inflate: LayoutInflater.(ViewGroup?, Boolean) -> FragmentDigitalclockBinding
        get() = FragmentDigitalclockBinding::inflate

    override fun invoke(inflater: LayoutInflater, group: ViewGroup?, booleanValue: Boolean): FragmentDigitalclockBinding {
        return inflate.invoke(inflater, group, booleanValue)
    }


}
