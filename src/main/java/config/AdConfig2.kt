package config

import com.quanotra.transparent.digitalclock.entity.ConfigEntity
import com.quanotra.transparent.digitalclock.entity.DigitalClockEntity
import com.quanotra.transparent.digitalclock.entity.WallPaperCategory

/**
 * The remote config and the catalogues fetched from the server, kept for the whole app. Until the
 * server answers, the config holds the entity's defaults and no ad unit ids.
 */
object AdConfig2 {

    @JvmField
    var config = ConfigEntity("", "", "", "", stSplash = false, stSplash2Ld = false, userAction = 0)

    @JvmField
    var category: WallPaperCategory? = null

    @JvmField
    var items: List<DigitalClockEntity> = ArrayList()

    val rewardId: String get() = config.rewardId

    val bannerId: String get() = config.bannerId

    val rtHome: List<Int> get() = config.rtHome
}
