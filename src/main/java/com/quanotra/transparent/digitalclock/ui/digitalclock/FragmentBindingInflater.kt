package com.quanotra.transparent.digitalclock.ui.digitalclock

import android.view.LayoutInflater
import android.view.ViewGroup
import com.quanotra.transparent.digitalclock.databinding.FragmentDgcStyleBinding

// Inflates the binding for the clock style screen.
val FragmentBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDgcStyleBinding =
    { layoutInflater: LayoutInflater, viewGroup: ViewGroup?, attachToRoot: Boolean ->
        FragmentDgcStyleBinding.inflate(layoutInflater, viewGroup, attachToRoot)
    }
