/*
 * Describes one wallpaper by id, with trending and ad flags and a list item type.
 */
package com.quanotra.transparent.digitalclock.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

data class WallPaperEntity(
    val id: String,
    val trending:Boolean = false,
    val ad :Boolean = false,
    override var itemType: Int = 1
) : MultiItemEntity {
    /**
     * The hash depends on id alone, while equals still checks every property.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }
}
