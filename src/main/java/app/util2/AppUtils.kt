/*
 * Static helpers in the AppUtils companion hold the process Application and an MMKV store, read
 * and write typed values in that store, and offer argument checks, string formatting, serializer
 * lookup and small conversions. The application getter returns the cached instance or fills it by
 * reflection through setApplication. On the first call, setApplication registers ActivityTracker
 * and starts a BaseEncoding task on a pooled executor. The MMKV readers and writers go through
 * store, which creates the default MMKV instance on first access. formatPlaceholders converts each
 * argument with objectToString, which decodes byte data through bytesToString.
 */
package app.util2

import app.dispatch.Helpers
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.ActivityManager
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import com.google.common.base.Strings
import com.tencent.mmkv.MMKV
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection
import kotlinx.serialization.KSerializer
import kotlinx.serialization.OooOo_2
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.elementDescriptors
import kotlinx.serialization.modules.SerializersModule
import app.shape.corner.ModelLoader
import arrays.ArrayWrapper
import buffer.LruBuffer
import bytes.SegmentedBytes
import charsets.TextCharsets
import encoding.BaseEncoding
import enums.EnumEntryList
import lifecycle.ActivityTracker
import lifecycle.ThreadPoolFactory
import lifecycle.ThreadPools
import lookup.SerializerLookup
import naming.NameWrapper
import result.ResultFailure
import result.Results

abstract class AppUtils(binding: Function1<*, *>) {

    companion object {

        @JvmField
        val pool: ModelLoader = ModelLoader(20, null, null, null)
        private const val TAG = "Utils"

        @JvmField
        var currentApplication: Application? = null

        @JvmField
        var mmkvStore: MMKV? = null

        @JvmField
        var modelLoader: ModelLoader? = null

        @JvmField
        val lruBuffer: LruBuffer = LruBuffer(4)

        /**
         * Lazily creates the default MMKV instance. The null check is repeated inside the class
         * lock so that two threads racing on the first access create only one instance.
         */
        @JvmStatic
        val store: MMKV?
            get() {
                if (mmkvStore == null) {
                    synchronized(AppUtils::class.java) {
                        if (mmkvStore == null) {
                            mmkvStore = MMKV.defaultMMKV()
                        }
                    }
                }
                return mmkvStore
            }

        /**
         * Returns the cached Application, or obtains it by reflection from ActivityTracker's
         * activity thread. The process name is looked up afterwards only for the log line, so the
         * value returned never depends on it.
         */
        @JvmStatic
        val application: Application
            get() {
                val current = currentApplication
                if (current != null) {
                    return current
                }
                // Any reflection failure is printed and turned into null, so a failure surfaces as
                // the NullPointerException below rather than as the original exception.
                val reflected: Application? = try {
                    val activityThreadClass = Class.forName("android.app.ActivityThread")
                    val activityThread = ActivityTracker.getActivityThread()
                    if (activityThread != null) {
                        activityThreadClass.getMethod("getApplication").invoke(activityThread) as Application?
                    } else {
                        null
                    }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                    null
                }
                // Goes through setApplication so that a reflected instance also gets the tracker
                // registered and the startup task run.
                setApplication(reflected)
                if (currentApplication == null) {
                    throw NullPointerException("reflect failed.")
                }
                var processName: String? = ""
                try {
                    val file = File("/proc/" + android.os.Process.myPid() + "/cmdline")
                    val mBufferedReader = BufferedReader(FileReader(file))
                    // The process command line is NUL-separated, and trimming every char at or
                    // below a space strips those trailing NULs along with any whitespace.
                    processName = mBufferedReader.readLine().trim { it <= ' ' }
                    mBufferedReader.close()
                } catch (exception: Exception) {
                    exception.printStackTrace()
                    processName = ""
                }

                // Second fallback: match this pid among the running processes. Calling application
                // here returns at once because currentApplication is now set.
                if (TextUtils.isEmpty(processName)) {
                    try {
                        val am = application.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
                        if (am != null) {
                            val processes = am.runningAppProcesses
                            if (processes != null && processes.isNotEmpty()) {
                                val pid = android.os.Process.myPid()
                                processes.firstOrNull { it.pid == pid && it.processName != null }?.let {
                                    processName = it.processName
                                }
                            }
                        }
                    } catch (ignore: Exception) {
                    }
                }

                // Last fallback reads the process name through mLoadedApk and mActivityThread by
                // reflection. Failures are only printed, so processName may stay empty or null in
                // the log.
                if (TextUtils.isEmpty(processName)) {
                    try {
                        val app = application
                        val mLoadedApkField = app.javaClass.getField("mLoadedApk")
                        mLoadedApkField.isAccessible = true
                        val mLoadedApk = mLoadedApkField[app]
                        val mActivityThreadField =
                            mLoadedApk.javaClass.getDeclaredField("mActivityThread")
                        mActivityThreadField.isAccessible = true
                        val mActivityThread = mActivityThreadField[mLoadedApk]
                        val getProcessName =
                            mActivityThread.javaClass.getDeclaredMethod("getProcessName")
                        processName = getProcessName.invoke(mActivityThread) as String?
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }
                }

                Log.i(TAG, "$processName reflect app success.")
                return currentApplication!!
            }

        /**
         * A null app is only logged. The first non-null app is stored, the tracker is registered
         * on it, and a BaseEncoding(1) task is run once. Passing the same instance again does
         * nothing.
         */
        @JvmStatic
        fun setApplication(app: Application?) {
            if (app == null) {
                Log.e(TAG, "app is null.")
                return
            }
            val previous = currentApplication
            if (previous == null) {
                currentApplication = app
                app.registerActivityLifecycleCallbacks(ActivityTracker.INSTANCE) // Use the new tracker
                val task = BaseEncoding(1)
                val pools = ThreadPools.pools
                // The executor is found in the nested map under keys -2 and then 5. Missing levels
                // are created while holding the pools lock, so concurrent callers share one pool.
                val executor: Executor = synchronized(pools) {
                    val typePools = pools[-2]
                    if (typePools == null) {
                        val newPools = ConcurrentHashMap<Int, ExecutorService>()
                        val created = ThreadPoolFactory.newPool()
                        newPools[5] = created
                        pools[-2] = newPools
                        created
                    } else {
                        var cached = typePools[5] as ExecutorService?
                        if (cached == null) {
                            cached = ThreadPoolFactory.newPool()
                            typePools[5] = cached
                        }
                        cached
                    }
                }
                executor.execute(task)
                return
            }
            // Compared with ==, which for these objects means equals.
            if (previous == app) { // Check if it's the same application
                return
            }
            // On a different app, the tracked activities are dropped and the callbacks move to the
            // new app. The startup task is not run again.
            val tracker = ActivityTracker.INSTANCE
            tracker.activities.clear() // Clear callbacks in the tracker
            previous.unregisterActivityLifecycleCallbacks(tracker) // Unregister the previous one
            currentApplication = app
            app.registerActivityLifecycleCallbacks(tracker) // Register the new one
        }

        /**
         * When case is ignored, both chars are uppercased and then also lowercased, so pairs whose
         * uppercase forms differ but whose lowercase forms match still compare equal. For example,
         * 'a' and 'A' both uppercase to 'A' and match.
         */
        @JvmStatic
        fun charEquals(first: Char, second: Char, ignoreCase: Boolean): Boolean {
            if (first == second) {
                return true
            }
            if (!ignoreCase) {
                return false
            }
            val upperFirst = Character.toUpperCase(first)
            val upperSecond = Character.toUpperCase(second)
            return upperFirst == upperSecond ||
                Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond)
        }

        @JvmStatic
        fun equalsChar(first: Char, second: Char, ignoreCase: Boolean): Boolean = charEquals(first, second, ignoreCase)

        /**
         * Accepts 2 through 36 inclusive. Radix 1 or 37 throws with a message naming the radix and
         * the range.
         */
        @JvmStatic
        fun checkRadix(radix: Int) {
            if (!IntRange(2, 36).contains(radix)) {
                throw IllegalArgumentException(
                    Helpers.newBuilderIntString("radix ", radix, " was not in valid range ")
                        .append(IntRange(2, 36)).toString()
                )
            }
        }

        /**
         * Clamps value into [minimum, 1073741823]. For example, value 5 with minimum 16 gives 16,
         * and value 2000000000 with minimum 16 gives 1073741823. A minimum above the upper bound
         * throws before clamping.
         */
        @JvmStatic
        fun coerceCapacity(value: Int, minimum: Int): Int {
            if (minimum > 1073741823) {
                throw IllegalArgumentException(
                    Strings.lenientFormat(
                        "min (%s) must be less than or equal to max (%s)",
                        minimum, 1073741823
                    )
                )
            }
            return Math.min(Math.max(value, minimum), 1073741823)
        }

        /**
         * The order must be strict, so equal levels fail. For example, 1, 1, 3 throws at the first
         * check, while 1, 1.75, 3 passes.
         */
        @JvmStatic
        fun checkZoomLevels(minimumZoom: Float, mediumZoom: Float, maximumZoom: Float) {
            if (minimumZoom >= mediumZoom) {
                throw IllegalArgumentException("Minimum zoom has to be less than Medium zoom. Call setMinimumZoom() with a more appropriate value")
            }
            if (mediumZoom >= maximumZoom) {
                throw IllegalArgumentException("Medium zoom has to be less than Maximum zoom. Call setMaximumZoom() with a more appropriate value")
            }
        }

        /**
         * Returns null instead of false when store is null. hasKey and getFlag return exactly this
         * result.
         */
        @JvmStatic
        fun containsKey(key: String?): Boolean? {
            return store?.contains(key)
        }

        @JvmStatic
        fun hasKey(key: String?): Boolean? = containsKey(key)

        @JvmStatic
        fun getFlag(key: String?): Boolean? = containsKey(key)

        @JvmStatic
        fun enumEntries(entries: Array<Enum<*>>): EnumEntryList {
            return EnumEntryList(entries)
        }

        /**
         * Returns defaultValue when the key is absent. Unlike putInt, it dereferences store with
         * !!, so a null store throws here instead of being skipped.
         */
        @JvmStatic
        fun getInt(tag: String?, defaultValue: Int): Int {
            var result = defaultValue
            if (store!!.containsKey(tag)) {
                result = store!!.decodeInt(tag, defaultValue)
            }
            return result
        }

        @JvmStatic
        fun getInt0(tag: String?, defaultValue: Int): Int = getInt(tag, defaultValue)

        @JvmStatic
        fun putInt(value: Int, key: String?) {
            store?.encode(key, value)
        }

        /**
         * Never returns null, because missing keys fall back to the empty string.
         */
        @JvmStatic
        fun getString(key: String?): String {
            return getString(key, "")!!
        }

        /**
         * Returns defaultValue both when the key is absent and when the decoded value is null.
         */
        @JvmStatic
        fun getString(key: String?, defaultValue: String?): String? {
            var result = defaultValue
            if (store!!.containsKey(key)) {
                result = store!!.decodeString(key, defaultValue)
            }
            return result ?: defaultValue
        }

        @JvmStatic
        fun getValue(key: String?): String? = getString(key)

        @JvmStatic
        fun eventParam(key: String?): String? = getString(key)

        @JvmStatic
        fun getStringOrDefault(key: String?, defaultValue: String): String = getString(key, defaultValue) ?: defaultValue

        @JvmStatic
        fun putString(key: String?, value: String?) {
            store?.encode(key, value)
        }

        /**
         * Missing keys give false. decodeBool is called without a default of its own.
         */
        @JvmStatic
        fun getBoolean(key: String?): Boolean {
            var result = false
            if (store!!.containsKey(key)) {
                result = store!!.decodeBool(key)
            }
            return result
        }

        /**
         * Falls back to the given context when it has no application context. The file is opened
         * with MODE_PRIVATE.
         */
        @JvmStatic
        fun getMessagingPrefs(context: Context): SharedPreferences {
            val appContext = context.applicationContext ?: context
            return appContext.getSharedPreferences(
                "com.google.firebase.messaging",
                Context.MODE_PRIVATE
            )
        }

        @JvmField
        var currentDialog: Dialog? = null

        @JvmStatic
        fun showInterstitial(activity: android.app.Activity, placement: String, then: (Boolean) -> Any?) =
            navigation.ActivityNavigator.navigate(activity, placement, then)

        /**
         * Mixes descriptor.serialName with typeParams, then adds one 31-based hash over each element's
         * serialName and one over each element's kind. Null values count as 0, and element order
         * changes the result.
         */
        @JvmStatic
        fun hashCodeImpl(descriptor: SerialDescriptor, typeParams: Array<SerialDescriptor>): Int {
            // The descriptor's own name and its typeParams are mixed first, before the element
            // hashes are added.
            val result = descriptor.serialName.hashCode() * 31 + Arrays.hashCode(typeParams)
            val nameIterator = descriptor.elementDescriptors.iterator()
            var kindsHash = 1
            var namesHash = 1
            while (nameIterator.hasNext()) {
                val name = (nameIterator.next() as SerialDescriptor).serialName
                namesHash = namesHash * 31 + (name?.hashCode() ?: 0)
            }
            // A new iterator is made because the first one has been run to its end.
            val kindIterator = descriptor.elementDescriptors.iterator()
            while (kindIterator.hasNext()) {
                val kind = (kindIterator.next() as SerialDescriptor).kind
                kindsHash = kindsHash * 31 + (kind?.hashCode() ?: 0)
            }
            // Folds the two element hashes in a fixed order, so swapping the names hash and the
            // kinds hash would change every result.
            return (result * 31 + namesHash) * 31 + kindsHash
        }

        // Pads the set with an empty animator spanning the longest child so all end together
        @JvmStatic
        fun playTogetherAligned(set: AnimatorSet, list: ArrayList<Animator>) {
            // totalDuration is the largest startDelay plus duration among the animators. For
            // example, 300 ms with a 100 ms delay and 200 ms with no delay give 400.
            val size = list.size
            var totalDuration = 0L
            for (i in 0 until size) {
                val animator = list[i]
                val startDelay = animator.startDelay
                totalDuration = Math.max(totalDuration, animator.duration + startDelay)
            }
            // A ValueAnimator from 0 to 0 changes nothing visible and only lengthens the set. It
            // is inserted at index 0 of the caller's list, so that list grows by one.
            val spacer: Animator = ValueAnimator.ofInt(0, 0)
            spacer.duration = totalDuration
            list.add(0, spacer)
            set.playTogether(list)
        }

        @JvmStatic
        fun isEmpty(sequence: CharSequence?): Boolean {
            // Null and zero-length sequences are empty. A string made only of spaces is not empty
            // here, whereas isBlank treats it as blank.
            return sequence == null || sequence.length == 0
        }

        // Also treats BOM, LEFT-TO-RIGHT EMBEDDING and NUL as blank
        @JvmStatic
        fun isBlank(sequence: CharSequence?): Boolean {
            // Null and empty input both give true. One char outside the listed set ends the scan
            // with false.
            if (sequence != null) {
                val length = sequence.length
                for (i in 0 until length) {
                    val ch = sequence[i]
                    if (!Character.isWhitespace(ch.code) && !Character.isSpaceChar(ch.code) &&
                        ch != '\ufeff' && ch != '\u202a' && ch != '\u0000'
                    ) {
                        return false
                    }
                }
            }
            return true
        }

        @JvmStatic
        fun isWhitespace(c: Char): Boolean {
            // Also accepts chars that Character.isSpaceChar counts as spaces but isWhitespace
            // rejects, such as the no-break space U+00A0.
            return Character.isWhitespace(c) || Character.isSpaceChar(c)
        }

        @JvmStatic
        fun asCollection(array: Array<Any?>): ArrayWrapper {
            return ArrayWrapper(array)
        }

        /**
         * Passes true so that theme references are followed to the final value. Returns null when
         * the theme does not define attr.
         */
        @JvmStatic
        fun resolveAttribute(attr: Int, context: Context): TypedValue? {
            val value = TypedValue()
            if (context.theme.resolveAttribute(attr, value, true)) {
                return value
            }
            return null
        }

        // Binary search over the segment directory for the segment holding the given position
        @JvmStatic
        fun segment(bytes: SegmentedBytes, pos: Int): Int {
            // Returns the first index whose directory entry is at least pos + 1. With directory
            // [10, 25, 40], pos 9 finds 10 exactly and returns 0, while pos 10 searches for 11 and
            // returns 1. The search range comes from segments.size, not from the directory length.
            val target = pos + 1
            val segmentCount = bytes.segments.size
            val directory = bytes.directory
            var low = 0
            var high = segmentCount - 1
            while (low <= high) {
                val mid = (low + high) ushr 1
                val value = directory[mid]
                when {
                    value < target -> low = mid + 1
                    value > target -> high = mid - 1
                    else -> return mid
                }
            }
            // low is never negative, so index is always negative and its inverse returns low, the
            // insertion point.
            val index = -low - 1
            return if (index < 0) index.inv() else index
        }

        /**
         * Returns the raw data of the resolved TypedValue. A missing attribute throws with the
         * component and the attribute's resource name in the message.
         */
        @JvmStatic
        fun resolveOrThrow(context: Context, attr: Int, component: String?): Int {
            val value = resolveAttribute(attr, context)
                ?: throw IllegalArgumentException(
                    String.format(
                        "%1\$s requires a value for the %2\$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                        component, context.resources.getResourceName(attr)
                    )
                )
            return value.data
        }

        // Looks up a serializer for the given type, then falls back to the module and parametrized lookup
        @JvmStatic
        fun serializerByType(module: SerializersModule, type: KType, failOnMissing: Boolean): KSerializer<Any?>? {
            // The cast to TypeReference means only types of that implementation are accepted. Any
            // other KType fails at this cast.
            val rootClass = type.classifier as KClass<Any>
            val typeReference = type as TypeReference
            val isNullable = typeReference.isMarkedNullable
            val arguments = typeReference.arguments as Iterable<KTypeProjection>
            // Presizes the list to the argument count when arguments is a Collection, and to 10
            // otherwise.
            val typeArguments = ArrayList<KType>((arguments as? Collection<*>)?.size ?: 10)
            for (projection in arguments) {
                // A star projection has no type, so it is rejected rather than guessed.
                val argumentType = projection.type
                    ?: throw IllegalArgumentException("Star projections in type arguments are not allowed, but had $type")
                typeArguments.add(argumentType)
            }
            val cached: KSerializer<Any?>?
            if (typeArguments.isEmpty()) {
                cached = if (!isNullable) {
                    OooOo_2.OooO00o.OooO00o(rootClass) as KSerializer<Any?>?
                } else {
                    OooOo_2.OooO0O0.OooO00o(rootClass) as KSerializer<Any?>?
                }
            } else {
                val lookup: Any? = if (!isNullable) {
                    OooOo_2.OooO0OO.OooO00o(rootClass, typeArguments)
                } else {
                    OooOo_2.OooO0Oo.OooO00o(rootClass, typeArguments)
                }
                // When failOnMissing is true, a ResultFailure becomes null and the code falls
                // through to the module lookup. When it is false, any failure ends the lookup with
                // null.
                if (failOnMissing) {
                    cached = (if (lookup is ResultFailure) null else lookup) as KSerializer<Any?>?
                } else {
                    if (Results.exceptionOf(lookup) != null) {
                        return null
                    }
                    cached = lookup as KSerializer<Any?>?
                }
            }
            if (cached != null) {
                return cached
            }
            val found: KSerializer<Any?>?
            if (typeArguments.isEmpty()) {
                found = module.getContextual(rootClass, emptyList()) as KSerializer<Any?>?
            } else {
                val argumentSerializers =
                    SerializerLookup.serializersForParameters(module, typeArguments, failOnMissing)
                        ?: return null
                found = SerializerLookup.parametrizedSerializerOrNull(rootClass, typeArguments, argumentSerializers)
                    ?: module.getContextual(rootClass, argumentSerializers) as KSerializer<Any?>?
            }
            if (found != null) {
                // Only serializers found through this fallback are wrapped with nullable here.
                // Serializers from the caches above are returned as they come.
                return if (isNullable) (found as KSerializer<Any>).nullable else found
            }
            return null
        }

        @JvmStatic
        fun startsWithIgnoreCase(text: String, prefix: String): Boolean {
            // A prefix longer than text gives false, and an empty prefix gives true.
            return text.regionMatches(0, prefix, 0, prefix.length, true)
        }

        /**
         * Checks types in a fixed order: null, String, byte data, ByteBuffer, primitive or object
         * arrays, then toString. Byte data is decoded with TextCharsets.defaultCharset.
         */
        @JvmStatic
        fun objectToString(data: Any?): String? {
            val charset: Charset? = TextCharsets.defaultCharset
            if (data == null) {
                return null
            }
            if (data is String) {
                return data
            }
            if (data is ByteArray) {
                return bytesToString(data, charset)
            }
            if (data is Array<*> && data.isArrayOf<Byte>()) {
                // boxed Byte[]
                val bytes = ByteArray(data.size)
                for (i in bytes.indices) {
                    // A null element in a boxed Byte array becomes 0xff, that is -1.
                    bytes[i] = (data[i] as Byte?) ?: (0xff.toByte())
                }
                return bytesToString(bytes, charset)
            }
            if (data is ByteBuffer) {
                // Charset.decode reads the buffer from its position to its limit and moves the
                // position, so a second call on the same buffer sees no bytes.
                return (charset ?: Charset.defaultCharset()).decode(data).toString()
            }
            val dataClass = data.javaClass
            if (dataClass.isArray) {
                // specified as primitive array
                return when (data) {
                    is LongArray -> {
                        // Primitive arrays print their elements, for example [1, 2, 3], instead of
                        // the array's identity string.
                        Arrays.toString(data)
                    }
                    is IntArray -> {
                        Arrays.toString(data)
                    }
                    is ShortArray -> {
                        Arrays.toString(data)
                    }
                    is CharArray -> {
                        Arrays.toString(data)
                    }
                    is ByteArray -> {
                        Arrays.toString(data)
                    }
                    is BooleanArray -> {
                        Arrays.toString(data)
                    }
                    is FloatArray -> {
                        Arrays.toString(data)
                    }
                    is DoubleArray -> {
                        Arrays.toString(data)
                    }
                    else -> {
                        try {
                            // Object arrays print nested arrays too, for example [[1, 2], [3]]. If
                            // this throws, the plain toString is used instead.
                            return Arrays.deepToString(data as Array<*>)
                        } catch (ignore: Exception) {
                        }
                        data.toString()
                    }
                }
            }
            return data.toString()
        }

        @JvmStatic
        fun bytesToString(bytes: ByteArray?, charset: Charset?): String? {
            if (bytes == null) {
                return null
            }
            // Without a charset, Kotlin's String(ByteArray) decodes as UTF-8.
            return if (charset == null) String(bytes) else String(bytes, charset)
        }

        @JvmStatic
        fun nameOf(value: Any): NameWrapper {
            return NameWrapper(value.javaClass.simpleName, 0)
        }

        // Converts an unsigned 64-bit value to a double
        @JvmStatic
        fun ulongToDouble(value: Long): Double {
            // A double cannot hold all 64 bits, so the top 53 bits are scaled by 2048 and the low
            // 11 bits are added. For example, -1L, read as unsigned, becomes about
            // 1.8446744073709552E19.
            return (value ushr 11).toDouble() * 2048 + (value and 0x7ffL)
        }

        @JvmStatic
        fun formatPlaceholders(template: CharSequence?, vararg args: Any?): String {
            // A null template gives the text "null". No args, or a blank template, returns the
            // template unchanged.
            if (template == null) {
                return "null"
            }

            if (args.isEmpty() || isBlank(template)) {
                return template.toString()
            }

            val templateStr = template.toString()

            if (isBlank(templateStr) || isBlank("{}") || args.isEmpty()) {
                return templateStr
            }

            val placeholder = "{}"
            var currentIndex = 0
            val templateLength = templateStr.length
            var argIndex = 0
            val estimatedLength = templateLength + 50
            val result = StringBuilder(estimatedLength)

            // Each {} takes the next argument in order. For example, "a{}b{}" with 1 and 2 gives
            // "a1b2". Arguments beyond the last placeholder are ignored, and placeholders beyond
            // the last argument stay as literal {}, so "{}-{}" with "a" gives "a-{}".
            while (argIndex < args.size) {
                val placeholderIndex = templateStr.indexOf(placeholder, currentIndex)

                if (placeholderIndex == -1) {
                    // No more placeholders found
                    if (currentIndex == 0) {
                        return templateStr // No placeholders at all
                    } else {
                        result.append(
                            templateStr,
                            currentIndex,
                            templateLength
                        ) // Append remaining part
                        return result.toString()
                    }
                }

                // With two backslashes before {}, one backslash is kept and the argument is
                // inserted, so \\{} with "x" gives \x. With one backslash, the backslash is
                // dropped and the braces stay literal.
                if (placeholderIndex > 0 && templateStr[placeholderIndex - 1] == '\\') {
                    // Escaped placeholder, check for double backslash
                    if (placeholderIndex > 1 && templateStr[placeholderIndex - 2] == '\\') {
                        // Double backslash means literal backslash
                        result.append(templateStr, currentIndex, placeholderIndex - 1)
                        result.append(objectToString(args[argIndex]))
                        currentIndex = placeholderIndex + placeholder.length
                    } else {
                        // Escaped placeholder, append literal '{}' and skip formatting
                        result.append(
                            templateStr, currentIndex, placeholderIndex - 1
                        ) // Exclude backslash
                        result.append(placeholder[0]) // Append literal '{'
                        // Copying resumes at the closing brace, so the output shows {}. The
                        // decrement cancels the increment below, so the same argument fills the
                        // next placeholder.
                        currentIndex = placeholderIndex + 1
                        argIndex-- // Important: decrement argIndex so this escaped placeholder doesn't consume an argument
                    }
                } else {
                    // Unescaped placeholder
                    result.append(templateStr, currentIndex, placeholderIndex)
                    result.append(objectToString(args[argIndex]))
                    currentIndex = placeholderIndex + placeholder.length
                }
                argIndex++
            }


            // Append any remaining part of the template after the last placeholder (if any)
            result.append(templateStr, currentIndex, templateLength)

            return result.toString()
        }
    }
}
