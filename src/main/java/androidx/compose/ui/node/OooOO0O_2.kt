/*
 * One class plays several unrelated roles, chosen by the constructor and recorded in OoooOoo: a
 * device ad identifier lookup (6), a request/result holder (4), a sorted node set (0), a registry
 * builder (1), a provider/registry pair (3), a metadata store holder (5) and a disk cache editor
 * (2). The three untyped slots Ooooo0o, OooooO0 and OooooOO, plus the flag Ooooo00, hold different
 * types in each role. Each method casts those slots to the types its own role stores, so calling
 * it on an instance built by another constructor fails with ClassCastException. For example,
 * OooO0O0 and OooO0Oo need role 0, OooO00o and OooO0OO need role 2, and get needs role 1.
 */
package androidx.compose.ui.node

import android.content.Context
import android.graphics.Bitmap
import android.os.Trace
import android.text.TextUtils
import android.util.Log
import base.LazyValue
import base.ThreadSafetyMode
import callbacks.BoundCallback
import common.IdentifierListenerHandler
import disk.CacheEntry
import disk.DiskCache
import keys.KeyValueMap
import metadata.MetadataStore
import provider.Provider
import app.events.ReflectionUtils
import registry.Registry
import registry.RegistryEntry
import suppliers.ValueSupplier
import util.Outlines
import java.io.File
import java.io.IOException
import java.lang.reflect.Proxy
import java.util.ArrayList
import java.util.Comparator
import java.util.concurrent.BlockingQueue
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference

class OooOO0O_2 : ValueSupplier, RegistryEntry {
    // Set by each constructor to tell which role this instance plays
    var OoooOoo: Int = 0
    var Ooooo00: Boolean = false

    /**
     * Untyped slot whose type depends on OoooOoo; in role 2, for example, it holds the CacheEntry,
     * while OooooO0 holds the dirty-flag array and OooooOO holds the DiskCache.
     */
    var Ooooo0o: Any? = null
    var OooooO0: Any? = null
    var OooooOO: Any? = null

    @Throws(InterruptedException::class)
    constructor(context: Context?) {
        this.OoooOoo = 6
        this.OooooO0 = false
        this.OooooOO = this.OooooO0
        if (context == null) {
            Log.e("OaidRequester", "invalid input param")
        } else {
            val huaweiAvailable = ReflectionUtils.findClass(
                "com.huawei.hms.ads.identifier.AdvertisingIdClient"
            ) != null
            this.OooooOO = huaweiAvailable
            // Ooooo0o is still null here, so the isEmpty check passes and the first SDK is asked
            // whenever its class is found.
            if (huaweiAvailable && TextUtils.isEmpty(this.Ooooo0o as String?)) {
                val advertisingIdClientInfo: Any? = com.facebook.internal.o000Oo0_2.OooO0oo(3, context)
                if (advertisingIdClientInfo == null) {
                    Log.d("OaidRequester", "Huawei AdId request failed")
                } else {
                    // The id and the limit-tracking flag are read reflectively from the info
                    // object returned above.
                    this.Ooooo0o = ReflectionUtils.invokeMethod(
                        advertisingIdClientInfo,
                        "getId",
                        arrayOf<Any>(),
                        null
                    ) as String?
                    this.Ooooo00 = ReflectionUtils.invokeMethod(
                        advertisingIdClientInfo,
                        "isLimitAdTrackingEnabled",
                        arrayOf<Any>(),
                        null
                    ) as Boolean
                }
            }

            Log.d("OaidRequester", "HUAWEI AdId: " + (this.Ooooo0o as String?))
            // The second SDK is tried only when the first left the id null, either because its
            // class is missing or because the request failed.
            if (this.Ooooo0o as String? == null) {
                val msaAvailable = ReflectionUtils.findClass(
                    "com.bun.miitmdid.core.MdidSdkHelper"
                ) != null
                this.OooooO0 = msaAvailable
                if (msaAvailable) {
                    val listenerHandler = IdentifierListenerHandler(context)
                    // The one-slot queue is what the poll below reads; listenerHandler, the
                    // proxy's invocation handler, is the only object given access to it.
                    listenerHandler.queue = LinkedBlockingQueue<Any?>(1)

                    val iIdentifierListenerClz: Class<*>? = ReflectionUtils.findClass(
                        "com.bun.miitmdid.interfaces.IIdentifierListener"
                    )
                    var iIdentifierListener: Any? = null
                    if (iIdentifierListenerClz != null) {
                        try {
                            // If building the proxy throws, iIdentifierListener stays null, so
                            // InitSdk and the poll are both skipped.
                            iIdentifierListener =
                                Proxy.newProxyInstance(
                                    iIdentifierListenerClz.classLoader, arrayOf(
                                        iIdentifierListenerClz
                                    ), listenerHandler
                                )
                        } catch (e: IllegalArgumentException) {
                            e.printStackTrace()
                        } catch (e: NullPointerException) {
                            e.printStackTrace()
                        }
                    }

                    var invokeResult: Any? = null

                    // Starts as an empty string, so if the listener class or the proxy is missing,
                    // Ooooo0o becomes "" rather than null.
                    var oaid: String? = ""

                    if (iIdentifierListenerClz != null) {
                        if (iIdentifierListener != null) {
                            try {
                                invokeResult = ReflectionUtils.invokeStaticMethod(
                                    "com.bun.miitmdid.core.MdidSdkHelper",
                                    "InitSdk",
                                    arrayOf<Class<*>>(
                                        Context::class.java,
                                        java.lang.Boolean.TYPE,
                                        iIdentifierListenerClz
                                    ),
                                    listenerHandler.context as Context,
                                    true,
                                    iIdentifierListener
                                )
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }
                            if (invokeResult != null) {
                                val resultCode = invokeResult as Int
                                // The result codes only choose a log message; none of them stops
                                // the poll below.
                                when (resultCode) {
                                    1008610 -> Log.d("MsaOaid", "MSA Error - INIT_ERROR_BEGIN")
                                    1008612 -> Log.d("MsaOaid", "MSA Error - INIT_ERROR_DEVICE_NOSUPPORT")
                                    1008613 -> Log.d("MsaOaid", "MSA Error - INIT_ERROR_LOAD_CONFIGFILE")
                                    1008611 -> Log.d(
                                        "MsaOaid",
                                        "MSA Error - INIT_ERROR_MANUFACTURER_NOSUPPORT"
                                    )
                                    1008615 -> Log.d("MsaOaid", "MSA Error - INIT_HELPER_CALL_ERROR")
                                    1008614 -> Log.d("MsaOaid", "MSA Error - INIT_ERROR_RESULT_DELAY")
                                }
                                Outlines.logDebug("MSA Response: ", resultCode, "MsaOaid")
                            } else {
                                Log.d("MsaOaid", "MSA Response: null")
                            }
                            // Poll the listener's queue for up to three seconds
                            oaid = (listenerHandler.queue as BlockingQueue<*>)
                                .poll(3000L, TimeUnit.MILLISECONDS) as String?
                        }
                    }
                    this.Ooooo0o = oaid
                }
                Log.d("OaidRequester", "MSA OAID: " + (this.Ooooo0o as String?))
            }
        }
    }

    /**
     * Role 2 only: hands this editor back to DiskCache.completeEdit with false as the flag.
     */
    @Throws(IOException::class)
    fun OooO00o() {
        DiskCache.completeEdit(this.OooooOO as DiskCache, this, false)
    }

    /**
     * Role 0: adds the node to the sorted set. When Ooooo00 is true, it also records the node's
     * OoooooO in the lazy map. A node already in the map must still have the OoooooO that was
     * recorded: for example, a node recorded at 3 and added again after changing to 4 fails the
     * check.
     */
    fun OooO0O0(node: o0OO00O_2) {
        check(node.OooOOoo())
        if (this.Ooooo00) {
            val depths = (this.Ooooo0o as LazyValue).value as MutableMap<o0OO00O_2, Int>
            val old = depths[node]
            if (old == null) {
                depths[node] = node.OoooooO
            } else {
                check(old == node.OoooooO)
            }
        }
        (this.OooooOO as o00O00o0_2).add(node)
    }

    /**
     * Role 2: under the cache's lock, and only for the entry's current editor, returns the entry's
     * first dirty file after making sure the cache directory exists.
     */
    fun OooO0OO(): File {
        synchronized(this.OooooOO as DiskCache) {
            val entry = this.Ooooo0o as CacheEntry
            if (entry.currentEditor !== this) {
                throw IllegalStateException()
            }
            // OooooO0 is a BooleanArray only when the entry was not readable at construction,
            // which matches this guard.
            if (!entry.readable) {
                (this.OooooO0 as BooleanArray)[0] = true
            }

            val file = entry.dirtyFiles[0]
            (this.OooooOO as DiskCache).directory.mkdirs()
            return file
        }
    }

    /**
     * Role 0: removes the node from the set. When Ooooo00 is true, it checks that the map mirrored
     * the set: a removed node must have had its current OoooooO recorded, and a node that was
     * absent must have had no map entry. It returns whether the node was in the set.
     */
    fun OooO0Oo(node: o0OO00O_2): Boolean {
        check(node.OooOOoo())
        val contained = (this.OooooOO as o00O00o0_2).remove(node)
        if (this.Ooooo00) {
            val old = ((this.Ooooo0o as LazyValue).value as MutableMap<o0OO00O_2, Int>).remove(node)
            if (contained) {
                check(old != null && old == node.OoooooO)
            } else {
                check(old == null)
            }
        }
        return contained
    }

    override fun get(): Any? {
        // Ooooo00 is set below and never cleared, so any second call to get on the same instance
        // throws, and not only a nested one.
        if (this.Ooooo00) {
            throw IllegalStateException("Recursive Registry initialization! In your AppGlideModule and LibraryGlideModules, Make sure you're using the provided Registry rather calling glide.getRegistry()!")
        }
        this.Ooooo00 = true

        Trace.beginSection("Glide registry")
        try {
            return com.facebook.internal.Oooo000_2.OooO0o(
                this.Ooooo0o as com.bumptech.glide.OooO0O0_2,
                this.OooooO0 as List<Any?>,
                this.OooooOO as kotlin.jvm.internal.o000OOo_2?
            )
        } finally {
            // endSection runs in finally, so the trace section is closed even when the build
            // throws.
            Trace.endSection()
        }
    }

    override fun toString(): String {
        // Only role 0 prints its node set; every other role uses the default Object text.
        when (this.OoooOoo) {
            0 -> {
                val set = this.OooooOO as o00O00o0_2
                return set.toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Role 4: stores the request, an exception, a cached flag and a bitmap as given, with no
     * checks.
     */
    constructor(
        request: com.facebook.internal.o000O000_2?,
        data: Exception?,
        cached: Boolean,
        bitmap: Bitmap?
    ) {
        this.OoooOoo = 4
        this.Ooooo0o = request
        this.OooooO0 = data
        this.Ooooo00 = cached
        this.OooooOO = bitmap
    }

    /**
     * Role 0: the node map is created lazily with ThreadSafetyMode.NONE, and the set orders nodes
     * with the comparator kept in OooooO0. Ooooo00 starts false, so the map checks in OooO0O0 and
     * OooO0Oo stay off.
     */
    constructor() {
        this.OoooOoo = 0
        this.Ooooo00 = false
        this.Ooooo0o = com.facebook.internal.o000Oo0_2.OooOOo(
            ThreadSafetyMode.NONE,
            androidx.compose.runtime.OooO00o_2.OooooOo
        )
        this.OooooO0 = androidx.compose.runtime.o0OoOo0_2(1)
        this.OooooOO = o00O00o0_2(this.OooooO0 as Comparator<Any?>)
    }

    /**
     * Role 1: holds the arguments that get passes to the registry build.
     */
    constructor(
        glideContext: com.bumptech.glide.OooO0O0_2?,
        modules: ArrayList<*>?,
        appModule: kotlin.jvm.internal.o000OOo_2?
    ) {
        this.OoooOoo = 1
        this.Ooooo0o = glideContext
        this.OooooO0 = modules
        this.OooooOO = appModule
    }

    /**
     * Role 3: OooooOO holds a BoundCallback bound to this instance with the argument 1.
     */
    constructor(
        provider: Provider?,
        registry: Registry?
    ) {
        this.OoooOoo = 3
        this.OooooOO = BoundCallback(
            this,
            1
        )
        this.OooooO0 = provider
        this.Ooooo0o = registry
    }

    /**
     * Role 5: the map's capacity is 8192 when large is true and 1024 otherwise. The map is wrapped
     * in an AtomicMarkableReference whose mark starts false, and the AtomicReference starts empty.
     */
    constructor(
        store: MetadataStore?,
        large: Boolean
    ) {
        this.OoooOoo = 5
        this.OooooOO = store
        this.OooooO0 = AtomicReference<Any?>(null)
        this.Ooooo00 = large
        val map = KeyValueMap(if (large) 8192 else 1024)
        this.Ooooo0o = AtomicMarkableReference<Any>(map, false)
    }

    /**
     * Same as the two-argument role 2 constructor; flags is not stored.
     */
    constructor(
        cache: DiskCache,
        entry: CacheEntry,
        flags: Int
    ) : this(cache, entry) {
        this.OoooOoo = 2
    }

    constructor(
        cache: DiskCache,
        entry: CacheEntry
    ) {
        this.OoooOoo = 2
        this.OooooOO = cache
        this.Ooooo0o = entry
        // The dirty-flag array has one slot per cache value and is only needed when the entry has
        // not yet been readable.
        this.OooooO0 = if (entry.readable) null else BooleanArray(cache.valueCount)
    }
}
