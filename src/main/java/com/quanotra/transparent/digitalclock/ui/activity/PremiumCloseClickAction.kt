package com.quanotra.transparent.digitalclock.ui.activity

import android.view.View

class PremiumCloseClickAction(private val activity: PremiumActivity) : (View) -> Unit {
    override fun invoke(view: View) = activity.finish()
}
