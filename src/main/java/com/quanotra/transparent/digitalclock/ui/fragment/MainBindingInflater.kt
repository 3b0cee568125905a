/*
 * Wraps the generated FragmentMainBinding inflate function in a plain three-argument function
 * object, so callers can create the binding through that function type.
 */
package com.quanotra.transparent.digitalclock.ui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.quanotra.transparent.digitalclock.databinding.FragmentMainBinding

object MainBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentMainBinding {

    /**
     * The extension type lets invoke pass the inflater as the receiver.
     */
    private val inflate: LayoutInflater.(ViewGroup?, Boolean) -> FragmentMainBinding
        get() = FragmentMainBinding::inflate

    override fun invoke(inflater: LayoutInflater, group: ViewGroup?, booleanValue: Boolean): FragmentMainBinding{
        return inflate.invoke(inflater, group, booleanValue)
    }


}
