/*
 * Inflates the setting screen's view binding from a given layout inflater, as a reusable function
 * object.
 */
package com.quanotra.transparent.digitalclock.ui

import android.view.LayoutInflater
import com.quanotra.transparent.digitalclock.databinding.ActivitySettingBinding

internal object SettingBindingInflater : Function1<LayoutInflater, ActivitySettingBinding> {
    override fun invoke(inflater: LayoutInflater) = ActivitySettingBinding.inflate(inflater)
}
