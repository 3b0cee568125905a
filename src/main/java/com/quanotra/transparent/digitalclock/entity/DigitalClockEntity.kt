/*
 * Holds one digital clock's display settings as integer codes, usable as a multi-type list item
 * through itemType, which defaults to 1.
 */
package com.quanotra.transparent.digitalclock.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

data class DigitalClockEntity(
    val id: String,
    val clockColor: Int,
    val size: Int,
    val font: Int,
    val dateFormat:Int,
    val hour24:Int,
    val battery:Int,
    val dayOfWeek:Int,
    val second:Int,
    val date:Int,
    val styleStroke:Int,
    val neon:Int,
    val neonSpeed:Int,
    val clockShadow:Int,
    val bgShadowColor:Int,
    val bgShadowOpacity:Int,
    val horizontalSpace:Int,
    val verticalSpace:Int,

    val ad :Boolean = false,
    override var itemType: Int = 1
) : MultiItemEntity {
    /**
     * Hashes only clockColor while the generated equals compares every property, so equal entities
     * still hash alike, but clocks sharing a color collide.
     */
    override fun hashCode(): Int {
        return clockColor.hashCode()
    }
}
