/*
 * Inflates the loading screen's view binding from a given layout inflater, as a reusable function
 * object.
 */
package com.quanotra.transparent.digitalclock.ui

import android.view.LayoutInflater
import com.quanotra.transparent.digitalclock.databinding.ActivityLoadingBinding

internal object LoadingBindingInflater : Function1<LayoutInflater, ActivityLoadingBinding> {
    override fun invoke(inflater: LayoutInflater) = ActivityLoadingBinding.inflate(inflater)
}
