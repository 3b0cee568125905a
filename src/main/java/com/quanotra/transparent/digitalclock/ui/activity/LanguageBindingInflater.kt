/*
 * A stateless function object that inflates the language screen's view binding from a given layout
 * inflater, for use wherever an inflater-to-binding factory is expected.
 */
package com.quanotra.transparent.digitalclock.ui.activity

import com.quanotra.transparent.digitalclock.databinding.ActivityLanguageBinding

object LanguageBindingInflater : (android.view.LayoutInflater) -> ActivityLanguageBinding {
    override fun invoke(inflater: android.view.LayoutInflater): ActivityLanguageBinding {
        return ActivityLanguageBinding.inflate(inflater)
    }
}
