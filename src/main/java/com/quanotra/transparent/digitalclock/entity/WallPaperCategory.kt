/*
 * Groups wallpapers into separate image and live lists.
 */
package com.quanotra.transparent.digitalclock.entity

data class WallPaperCategory(
    val image: List<WallPaperEntity>,
    val live: List<WallPaperEntity>
)
