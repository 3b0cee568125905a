/*
 * Applies a chosen wallpaper when invoked with a Boolean, taking one of two paths fixed by isVideo
 * at construction. For video, it stores the video path in the shared MMKV store under a decoded
 * key. It then either reports success at once, when the app's own live wallpaper service is
 * already active, or opens a system activity naming that service and waits for its result under
 * liveWallpaperRequestCode. For images, it detects the device ROM once from the build brand and
 * manufacturer and caches the match in RomInfoUtils.cachedConfig. On one ROM family it hands the
 * image to a chooser through a FileProvider URI; on every other device it shows a dialog with
 * wallpaper and lock-screen buttons and, off emulators, a native ad.
 */
package com.quanotra.transparent.digitalclock.ui.activity

import app.ads.AdConfig2
import app.ads.EmulatorDetector
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.view.View
import androidx.core.content.FileProvider
import app.bridge.MultiPurposeCallback
import adloader.AdLoader2
import com.facebook.internal.Oooo000_2
import com.google.android.admob.template.MyNativeAdView
import com.quanotra.transparent.digitalclock.R
import com.quanotra.transparent.digitalclock.utils.RomInfoUtils
import com.quanotra.transparent.digitalclock.utils.WallpaperBroadcastUtils
import com.quanotra.transparent.digitalclock.wps.WallpaperServiceLive
import com.tencent.mmkv.MMKV
import strings.StringDecoder
import dialog.DialogClickListener
import dialog.LoadingDialog
import java.io.File
import java.util.Locale
import rom.MatchedBrand
import app.util2.AppUtils

/**
 * Acts as a function of one Boolean so it can be passed wherever a (Boolean) -> Unit callback is
 * expected; the activity supplies the file path, the request codes and the result notification.
 */
class WallpaperSetAction(
    private val activity: WallpaperPreviewActivity,
    private val isVideo: Boolean
) : (Boolean) -> Unit {

    /**
     * clearFileRecord is not read anywhere in the body; both paths depend only on isVideo and on
     * device state.
     */
    override fun invoke(clearFileRecord: Boolean) {
        if (isVideo) {
            // The path derived from activity.filePath is the value that gets persisted and, on the
            // broadcast path, wrapped in a File.
            val videoPath = Oooo000_2.OooOOoo(activity.filePath)

            val info = WallpaperManager.getInstance(activity).wallpaperInfo
            // Compares the active live wallpaper's component class with WallpaperServiceLive; a
            // null wallpaperInfo means no live wallpaper is running, so the else branch is taken.
            if (info != null && info.component.className == WallpaperServiceLive::class.java.getCanonicalName()) {
                val key = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                // Double-checked lazy creation of the shared MMKV instance: the outer null check
                // skips locking once the store exists, and the inner check inside the lock keeps
                // two threads from both creating it.
                if (AppUtils.mmkvStore == null) {
                    synchronized(AppUtils::class.java) {
                        if (AppUtils.mmkvStore == null) {
                            AppUtils.mmkvStore = MMKV.defaultMMKV()
                        }
                    }
                }
                // Because this app's service is already the active wallpaper, only the stored path
                // changes and success is reported without opening any system screen.
                AppUtils.mmkvStore?.encode(key, videoPath)

                activity.notifyWallpaperSet(true)
            } else {
                try {
                    // The broadcast is sent and the path stored before the picker opens, so both
                    // have already happened even if starting the activity fails.
                    WallpaperBroadcastUtils.sendWallpaperBroadcast(activity, File(videoPath))
                    val key = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    if (AppUtils.mmkvStore == null) {
                        synchronized(AppUtils::class.java) {
                            if (AppUtils.mmkvStore == null) {
                                AppUtils.mmkvStore = MMKV.defaultMMKV()
                            }
                        }
                    }
                    AppUtils.mmkvStore?.encode(key, videoPath)

                    // The extra carries a ComponentName for WallpaperServiceLive, pointing the
                    // system activity at this app's service; its result returns to the activity
                    // under liveWallpaperRequestCode.
                    val collectIntent = Intent(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    collectIntent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ComponentName(activity, WallpaperServiceLive::class.java))
                    activity.startActivityForResult(collectIntent, activity.liveWallpaperRequestCode)
                } catch (e: Exception) {
                    // Any exception from the broadcast, the store or the launch lands here, so the
                    // retry runs even when the failure came before the first launch was attempted.
                    e.printStackTrace()

                    // Retry the same request in a new task
                    try {
                        val helpIntent = Intent(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        helpIntent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ComponentName(activity, WallpaperServiceLive::class.java))
                        helpIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        activity.startActivityForResult(helpIntent, activity.liveWallpaperRequestCode)
                    } catch (e1: Exception) {
                        // Failure is reported to the activity only when the retried launch also
                        // throws.
                        activity.notifyWallpaperSet(false)
                    }
                }
            }
        } else {
            // The first entry of the third alias list is the brand that takes the chooser path
            // below; it is compared against the cached detection result.
            val brandName = RomInfoUtils.ROM_ALIASES_3[0]
            // deviceName starts at the default name and is replaced by the lowercased manufacturer
            // when one is available, so detection still yields a value when the Build fields are
            // empty or throw.
            var deviceName = RomInfoUtils.DEFAULT_ROM_NAME

            var cachedBrand: MatchedBrand? = RomInfoUtils.cachedConfig

            // Detect the ROM once from the build brand and manufacturer and cache the result
            if (cachedBrand == null) {
                // The result is cached before its fields are filled, so the cache holds this same
                // object once the assignments below complete.
                val result = MatchedBrand(3)
                RomInfoUtils.cachedConfig = result

                // Lowercases the brand with the default locale; an empty brand or a thrown error
                // falls back to the default name. For example, a BRAND of "Foo" gives "foo".
                val matchedBrand: String = try {
                    val brand = Build.BRAND
                    if (!TextUtils.isEmpty(brand)) brand.lowercase(Locale.getDefault()) else deviceName
                } catch (e: Throwable) {
                    deviceName
                }
                try {
                    val manufacturer = Build.MANUFACTURER
                    if (!TextUtils.isEmpty(manufacturer)) {
                        deviceName = manufacturer.lowercase(Locale.getDefault())
                    }
                } catch (e: Throwable) {
                }

                // Alias lists are tried in order and the first match wins, so a device whose brand
                // or manufacturer fits several lists takes the earliest one; brandName is always
                // set to that list's first entry.
                if (RomInfoUtils.containsAny(matchedBrand, deviceName, *RomInfoUtils.ROM_ALIASES_1)) {
                    result.brandName = RomInfoUtils.ROM_ALIASES_1[0]
                    val versionProp = RomInfoUtils.readSystemProperty(RomInfoUtils.ROM_VERSION_KEY_1)
                    // Regex split that drops trailing empty parts
                    val versionSplit = versionProp.split(StringDecoder.decode(byteArrayOf(), byteArrayOf()).toRegex()).dropLastWhile { it.isEmpty() }
                    // With two or more parts the second part is used, otherwise the whole property
                    // value; a value that splits into parts a and b yields b.
                    result.propertyValue = if (versionSplit.size > 1) versionSplit[1] else versionProp
                } else if (RomInfoUtils.containsAny(matchedBrand, deviceName, *RomInfoUtils.ROM_ALIASES_2)) {
                    result.brandName = RomInfoUtils.ROM_ALIASES_2[0]
                    result.propertyValue = RomInfoUtils.readSystemProperty(RomInfoUtils.ROM_VERSION_KEY_2)
                } else if (RomInfoUtils.containsAny(matchedBrand, deviceName, *RomInfoUtils.ROM_ALIASES_3)) {
                    result.brandName = RomInfoUtils.ROM_ALIASES_3[0]
                    result.propertyValue = RomInfoUtils.readSystemProperty(RomInfoUtils.ROM_VERSION_KEY_3)
                } else if (RomInfoUtils.containsAny(matchedBrand, deviceName, *RomInfoUtils.ROM_ALIASES_4)) {
                    result.brandName = RomInfoUtils.ROM_ALIASES_4[0]
                    result.propertyValue = RomInfoUtils.readSystemProperty(RomInfoUtils.ROM_VERSION_KEY_4)
                } else if (RomInfoUtils.containsAny(matchedBrand, deviceName, *RomInfoUtils.ROM_ALIASES_5)) {
                    result.brandName = RomInfoUtils.ROM_ALIASES_5[0]
                    result.propertyValue = RomInfoUtils.readSystemProperty(RomInfoUtils.ROM_VERSION_KEY_5)
                } else if (RomInfoUtils.containsAny(matchedBrand, deviceName, *RomInfoUtils.ROM_ALIASES_6)) {
                    result.brandName = RomInfoUtils.ROM_ALIASES_6[0]
                    result.propertyValue = RomInfoUtils.readSystemProperty(RomInfoUtils.ROM_VERSION_KEY_6)
                } else if (RomInfoUtils.containsAny(matchedBrand, deviceName, *RomInfoUtils.ROM_ALIASES_7)) {
                    result.brandName = RomInfoUtils.ROM_ALIASES_7[0]
                    result.propertyValue = RomInfoUtils.readSystemProperty(RomInfoUtils.ROM_VERSION_KEY_7)
                } else if (RomInfoUtils.containsAny(matchedBrand, deviceName, *RomInfoUtils.ROM_ALIASES_8)) {
                    result.brandName = RomInfoUtils.ROM_ALIASES_8[0]
                    result.propertyValue = RomInfoUtils.readSystemProperty(RomInfoUtils.ROM_VERSION_KEY_8)
                } else if (RomInfoUtils.containsAny(matchedBrand, deviceName, *RomInfoUtils.ROM_ALIASES_9)) {
                    result.brandName = RomInfoUtils.ROM_ALIASES_9[0]
                    result.propertyValue = RomInfoUtils.readSystemProperty(RomInfoUtils.ROM_VERSION_KEY_9)
                } else {
                    // For alias lists ten through twenty only the brand name is set inside this
                    // block; no list-specific version key is read for them.
                    if (RomInfoUtils.containsAny(matchedBrand, deviceName, *RomInfoUtils.ROM_ALIASES_10)) {
                        result.brandName = RomInfoUtils.ROM_ALIASES_10[0]
                    } else if (RomInfoUtils.containsAny(matchedBrand, deviceName, *RomInfoUtils.ROM_ALIASES_11)) {
                        result.brandName = RomInfoUtils.ROM_ALIASES_11[0]
                    } else if (RomInfoUtils.containsAny(matchedBrand, deviceName, *RomInfoUtils.ROM_ALIASES_12)) {
                        result.brandName = RomInfoUtils.ROM_ALIASES_12[0]
                    } else if (RomInfoUtils.containsAny(matchedBrand, deviceName, *RomInfoUtils.ROM_ALIASES_13)) {
                        result.brandName = RomInfoUtils.ROM_ALIASES_13[0]
                    } else if (RomInfoUtils.containsAny(matchedBrand, deviceName, *RomInfoUtils.ROM_ALIASES_14)) {
                        result.brandName = RomInfoUtils.ROM_ALIASES_14[0]
                    } else if (RomInfoUtils.containsAny(matchedBrand, deviceName, *RomInfoUtils.ROM_ALIASES_15)) {
                        result.brandName = RomInfoUtils.ROM_ALIASES_15[0]
                    } else if (RomInfoUtils.containsAny(matchedBrand, deviceName, *RomInfoUtils.ROM_ALIASES_16)) {
                        result.brandName = RomInfoUtils.ROM_ALIASES_16[0]
                    } else if (RomInfoUtils.containsAny(matchedBrand, deviceName, *RomInfoUtils.ROM_ALIASES_17)) {
                        result.brandName = RomInfoUtils.ROM_ALIASES_17[0]
                    } else if (RomInfoUtils.containsAny(matchedBrand, deviceName, *RomInfoUtils.ROM_ALIASES_18)) {
                        result.brandName = RomInfoUtils.ROM_ALIASES_18[0]
                    } else if (RomInfoUtils.containsAny(matchedBrand, deviceName, *RomInfoUtils.ROM_ALIASES_19)) {
                        result.brandName = RomInfoUtils.ROM_ALIASES_19[0]
                    } else if (RomInfoUtils.containsAny(matchedBrand, deviceName, *RomInfoUtils.ROM_ALIASES_20)) {
                        result.brandName = RomInfoUtils.ROM_ALIASES_20[0]
                    } else {
                        // When no list matches, the lowercased manufacturer, or the default name
                        // if none was available, becomes the brand name.
                        result.brandName = deviceName
                    }

                    result.propertyValue = RomInfoUtils.readSystemProperty("")
                }
                // Reassigning the local lets the comparison below use the fresh result without
                // reading the cache again.
                cachedBrand = result
            }

            // Only a device detected as the third alias list's brand takes the chooser path; all
            // other devices get the dialog.
            if (brandName == cachedBrand.brandName) {
                val factoryIntent = Intent(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                factoryIntent.component = ComponentName(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
                val wallpaperPath = Oooo000_2.OooOOo(activity.filePath)
                val wallpaperFile = File(wallpaperPath)
                // The authority is the package name plus ".provider", which must match a
                // FileProvider declared for the app, otherwise getUriForFile throws.
                val wallpaperUri = FileProvider.getUriForFile(activity, activity.packageName + ".provider", wallpaperFile)
                factoryIntent.setDataAndType(wallpaperUri, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                factoryIntent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                // Grants the receiving activity read access to the content URI; without it the
                // target could not open the file.
                factoryIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // The chooser's result comes back to the activity under chooserRequestCode.
                activity.startActivityForResult(Intent.createChooser(factoryIntent, activity.getString(com.quanotra.transparent.digitalclock.base.R.string.str_set_wallpaper)), activity.chooserRequestCode)
            } else {
                val supportDialog = LoadingDialog(activity, R.layout.dialog_set_wallpaper).apply {
                    show()
                    dismiss()

                    // Width is 80 percent of the screen width, truncated to an integer: a
                    // 1080-pixel-wide screen gives 864 pixels, while the height keeps
                    // dialogHeight.
                    dialogWidth = (context.resources.displayMetrics.widthPixels * 0.8).toInt()
                    val layoutParams = contentView.layoutParams
                    layoutParams.width = dialogWidth
                    layoutParams.height = dialogHeight
                    contentView.layoutParams = layoutParams
                    setCancelable(true)
                    setCanceledOnTouchOutside(true)
                }
                // One callback instance is shared by both buttons; each click listener receives it
                // together with the dialog and that button's click mode.
                val bridgeCallback: MultiPurposeCallback = MultiPurposeCallback(22, supportDialog, activity)

                val viewIds = intArrayOf(R.id.set_wallpaper, R.id.set_lock_screen)
                for (i in 0 until 2) {
                    val viewId = viewIds[i]
                    // Views listed in markedViewIds get click mode 0, all others mode 1
                    val clickMode = if (supportDialog.markedViewIds.contains(viewId)) 0 else 1
                    // Views are looked up once and kept in viewCache by id, so later passes reuse
                    // the same View; an id missing from the layout throws at the non-null
                    // assertion below.
                    var view: View? = supportDialog.viewCache.get(viewId)
                    if (view == null) {
                        view = supportDialog.findViewById(viewId)
                        supportDialog.viewCache.put(viewId, view)
                    }
                    view!!.setOnClickListener(DialogClickListener(bridgeCallback, supportDialog, clickMode))
                }

                supportDialog.show()

                // The native ad is requested only when not running on an emulator, and only if the
                // dialog layout contains an ad_container view.
                if (!EmulatorDetector.isEmulator()) {
                    val adContainer: MyNativeAdView? = supportDialog.findViewById(R.id.ad_container)
                    if (adContainer != null) {
                        AdLoader2.loadAd(adContainer, AdConfig2.adUnitId, StringDecoder.decode(byteArrayOf(), byteArrayOf()), null)
                    }
                }
            }
        }
    }
}
