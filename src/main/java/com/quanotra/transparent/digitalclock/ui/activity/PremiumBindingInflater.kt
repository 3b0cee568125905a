package com.quanotra.transparent.digitalclock.ui.activity

import android.view.LayoutInflater
import com.quanotra.transparent.digitalclock.databinding.ActivityPremiumBinding

object PremiumBindingInflater : (LayoutInflater) -> ActivityPremiumBinding {
    override fun invoke(inflater: LayoutInflater): ActivityPremiumBinding =
        ActivityPremiumBinding.inflate(inflater)
}
