/*
 * Its body matches DigitalFormatSubListInflater exactly, so either object produces the same layout
 * binding from a LayoutInflater.
 */
package com.quanotra.transparent.digitalclock.ui.activity

import android.view.LayoutInflater
import com.quanotra.transparent.digitalclock.databinding.ActivityDigitalSubListBinding

/**
 * Inflates the [ActivityDigitalSubListBinding] layout.
 */
internal object DigitalSubListInflater : (LayoutInflater) -> ActivityDigitalSubListBinding {

    /**
     * The root is inflated without a parent view group.
     */
    override fun invoke(factory: LayoutInflater): ActivityDigitalSubListBinding =
        ActivityDigitalSubListBinding.inflate(factory)
}
