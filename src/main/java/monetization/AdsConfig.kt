package monetization

import com.google.android.gms.ads.AdValue

/** Where ad revenue is reported, when a reporter is installed; none is here. */
object AdsConfig {
    /** Told of each paid ad event. */
    interface RevenueReporter {
        fun reportAdValue(value: AdValue)
    }

    @JvmField
    var revenueReporter: RevenueReporter? = null
}
