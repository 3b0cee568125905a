package com.quanotra.transparent.digitalclock.entity

import adapter.BindingInflaters

data class WallPaperEntity(
    val id: String,
    val trending:Boolean = false,
    val ad :Boolean = false,
    override var itemType: Int = 1
) : BindingInflaters {
    override fun hashCode(): Int {
        return id.hashCode()
    }
}
