/*
 * When invoked, ignores the flag, saves the entity through TimeSupport.writeEntity, and only then
 * asks the activity to open the wallpaper picker.
 */
package com.quanotra.transparent.digitalclock.ui.digitalclock

import com.quanotra.transparent.digitalclock.entity.DigitalClockEntity
import app.util3.TimeSupport

class WriteAndOpenPickerAction(private val entity: DigitalClockEntity, private val activity: DigitalClockListActivity) : (Boolean) -> Unit {
    override fun invoke(flag: Boolean) {
        TimeSupport.writeEntity(this.entity)
        this.activity.openWallpaperPicker()
    }
}
