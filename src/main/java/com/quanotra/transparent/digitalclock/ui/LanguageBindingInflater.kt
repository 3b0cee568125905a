/*
 * Inflates the language screen's view binding from a given layout inflater, as a reusable function
 * object.
 */
package com.quanotra.transparent.digitalclock.ui

import android.view.LayoutInflater
import com.quanotra.transparent.digitalclock.databinding.ActivityLanguageBinding

internal object LanguageBindingInflater : Function1<LayoutInflater, ActivityLanguageBinding> {
    override fun invoke(inflater: LayoutInflater) = ActivityLanguageBinding.inflate(inflater)
}
