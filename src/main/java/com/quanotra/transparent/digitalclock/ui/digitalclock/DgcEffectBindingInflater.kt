/*
 * A stateless object that adapts FragmentDgcEffectBinding.inflate to a three-argument function
 * type, passing the inflater, parent and attach flag through unchanged.
 */
package com.quanotra.transparent.digitalclock.ui.digitalclock

import android.view.LayoutInflater
import android.view.ViewGroup
import com.quanotra.transparent.digitalclock.databinding.FragmentDgcEffectBinding

object DgcEffectBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentDgcEffectBinding {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): FragmentDgcEffectBinding {
        return FragmentDgcEffectBinding.inflate(p1, p2, p3)
    }
}
