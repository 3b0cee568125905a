/*
 * Wraps ActivityDigitalSubListBinding.inflate as a function value, for callers that expect a
 * (LayoutInflater) -> binding.
 */
package com.quanotra.transparent.digitalclock.ui.activity

import android.view.LayoutInflater
import com.quanotra.transparent.digitalclock.databinding.ActivityDigitalSubListBinding

/**
 * Inflates [ActivityDigitalSubListBinding].
 */
internal object DigitalFormatSubListInflater : (LayoutInflater) -> ActivityDigitalSubListBinding {

    /**
     * The one-argument generated inflate creates the root view with no parent attached.
     */
    override fun invoke(factory: LayoutInflater): ActivityDigitalSubListBinding =
        ActivityDigitalSubListBinding.inflate(factory)
}
