/*
 * Function object that inflates the language activity's view binding from a LayoutInflater, for
 * code that expects an inflater-to-binding function.
 */
package com.quanotra.transparent.digitalclock.ui.digitalclock

import android.view.LayoutInflater
import com.quanotra.transparent.digitalclock.databinding.ActivityLanguageBinding

object LanguageBindingFactory : (LayoutInflater) -> ActivityLanguageBinding {
    override fun invoke(p1: LayoutInflater): ActivityLanguageBinding {
        return ActivityLanguageBinding.inflate(p1)
    }
}
