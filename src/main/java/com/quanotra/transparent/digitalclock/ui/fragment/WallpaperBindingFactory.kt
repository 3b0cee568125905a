/*
 * Wraps FragmentWallpaperBinding.inflate as a function value, forwarding the inflater, optional
 * parent and attach-to-parent flag unchanged.
 */
package com.quanotra.transparent.digitalclock.ui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

import com.quanotra.transparent.digitalclock.databinding.FragmentWallpaperBinding

internal object WallpaperBindingFactory
    : (LayoutInflater, ViewGroup?, Boolean) -> FragmentWallpaperBinding {
    override fun invoke(
        p1: LayoutInflater, p2: ViewGroup?, p3: Boolean
    ): FragmentWallpaperBinding = FragmentWallpaperBinding.inflate(p1, p2, p3)
}
