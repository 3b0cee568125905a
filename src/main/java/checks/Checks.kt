/*
 * Collects null checks that throw NullPointerException with Kotlin-style messages, a lateinit
 * check that throws UninitializedPropertyAccessException, and a set of entry points that forward
 * an activity, a string key and a Boolean callback to ActivityNavigator.navigate. Most names are
 * thin aliases. Each null alias routes to one of four throwing bodies: checkNotNullParameter,
 * checkNotNullExpressionValue, either checkNotNull overload, or throwUninitialized. A message
 * format therefore changes in one place. Nothing is held between calls, and every member is
 * @JvmStatic, so Java calls it as Checks.name(...).
 */
package checks

import android.app.Activity
import navigation.ActivityNavigator

/**
 * Null checks in the manner of Kotlin's Intrinsics, under the names the code calls them by, and
 * the names under which the code asks for the "show an ad, then continue" gate
 * (navigation.ActivityNavigator).
 */
object Checks {

    // ---- parameters ----

    @JvmStatic
    fun checkNotNullParameter(value: Any?, name: String?) {
        // Only null fails, and any non-null value passes unchanged. Example:
        // checkNotNullParameter(null, "view") throws "Parameter specified as non-null is null:
        // view".
        if (value == null) {
            throw NullPointerException("Parameter specified as non-null is null: $name")
        }
    }

    /**
     * Same check and message as checkNotNullParameter. The same is true for every alias from here
     * down to checkValue.
     */
    @JvmStatic
    fun checkParameter(value: Any?, name: String?) = checkNotNullParameter(value, name)

    @JvmStatic
    fun checkParam(value: Any?, name: String?) = checkNotNullParameter(value, name)

    @JvmStatic
    fun checkParameterIsNotNull(value: Any?, name: String?) = checkNotNullParameter(value, name)

    @JvmStatic
    fun checkParameterNotNull(value: Any?, name: String?) = checkNotNullParameter(value, name)

    @JvmStatic
    fun requireParameter(value: Any?, name: String?) = checkNotNullParameter(value, name)

    @JvmStatic
    fun requireNonNullParam(value: Any?, name: String?) = checkNotNullParameter(value, name)

    @JvmStatic
    fun checkValue(value: Any?, name: String?) = checkNotNullParameter(value, name)

    // ---- expressions and values ----

    @JvmStatic
    fun checkNotNull(value: Any?) {
        // Throws with no message, unlike the overload below, which passes its message through as
        // given. A null message there gives a NullPointerException whose message is null.
        if (value == null) {
            throw NullPointerException()
        }
    }

    @JvmStatic
    fun checkNotNull(value: Any?, message: String?) {
        if (value == null) {
            throw NullPointerException(message)
        }
    }

    @JvmStatic
    fun checkNotNullExpressionValue(value: Any?, expression: String?) {
        // The expression text leads the message: checkNotNullExpressionValue(null, "getIntent()")
        // throws "getIntent() must not be null".
        if (value == null) {
            throw NullPointerException("$expression must not be null")
        }
    }

    /**
     * These aliases through checkExpression, and the two-argument checkNotNullValue, all share the
     * "must not be null" message format.
     */
    @JvmStatic
    fun checkValueNotNull(value: Any?, expression: String?) = checkNotNullExpressionValue(value, expression)

    @JvmStatic
    fun checkExpressionNotNull(value: Any?, expression: String?) = checkNotNullExpressionValue(value, expression)

    @JvmStatic
    fun checkExpressionValue(value: Any?, expression: String?) = checkNotNullExpressionValue(value, expression)

    @JvmStatic
    fun checkExpression(value: Any?, expression: String?) = checkNotNullExpressionValue(value, expression)

    /**
     * This overload goes to the message-less checkNotNull, so the two checkNotNullValue overloads
     * fail with different messages.
     */
    @JvmStatic
    fun checkNotNullValue(value: Any?) = checkNotNull(value)

    @JvmStatic
    fun checkNotNullValue(value: Any?, expression: String?) = checkNotNullExpressionValue(value, expression)

    /**
     * The aliases from checkCastNotNull through requireNotNull forward to checkNotNull(value,
     * message). requireNonNull and requireValue use the message-less form.
     */
    @JvmStatic
    fun checkCastNotNull(value: Any?, message: String?) = checkNotNull(value, message)

    @JvmStatic
    fun checkCastValue(value: Any?, message: String?) = checkNotNull(value, message)

    @JvmStatic
    fun checkNotEmpty(value: Any?, message: String?) = checkNotNull(value, message)

    @JvmStatic
    fun requireNotNull(value: Any?, message: String?) = checkNotNull(value, message)

    @JvmStatic
    fun requireNonNull(value: Any?) = checkNotNull(value)

    @JvmStatic
    fun requireValue(value: Any?) = checkNotNull(value)

    /**
     * Uses Kotlin ==, which calls first.equals(second) when first is non-null and gives true when
     * both are null. It never throws.
     */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    // ---- lateinit properties ----

    @JvmStatic
    fun throwUninitialized(name: String?) {
        // Always throws, so the declared Unit result is never returned and callers can treat the
        // call as ending their path.
        throw UninitializedPropertyAccessException("lateinit property $name has not been initialized")
    }

    @JvmStatic
    fun fail(name: String?) = throwUninitialized(name)

    /**
     * Unlike the other checks, a null here reports an uninitialized lateinit property rather than
     * a plain NullPointerException.
     */
    @JvmStatic
    fun checkNotNullField(value: Any?, name: String?) {
        if (value == null) {
            throwUninitialized(name)
        }
    }

    // ---- the ad gate ----

    @JvmStatic
    fun showInterstitial(activity: Activity, placement: String, then: (Boolean) -> Any?) =
        ActivityNavigator.navigate(activity, placement, then)

    /**
     * Each gate alias makes the same single call to ActivityNavigator.navigate with its three
     * arguments unchanged and returns what navigate returns. Whatever the name, what follows
     * depends on navigate alone.
     */
    @JvmStatic
    fun showInterstitialAd(activity: Activity, placement: String, then: (Boolean) -> Any?) =
        ActivityNavigator.navigate(activity, placement, then)

    @JvmStatic
    fun showAdThen(activity: Activity, placement: String, then: (Boolean) -> Any?) =
        ActivityNavigator.navigate(activity, placement, then)

    @JvmStatic
    fun showThenRun(activity: Activity, placement: String, then: (Boolean) -> Any?) =
        ActivityNavigator.navigate(activity, placement, then)

    @JvmStatic
    fun showRewardedAd(activity: Activity, placement: String, then: (Boolean) -> Any?) =
        ActivityNavigator.navigate(activity, placement, then)

    /**
     * The permission key goes where the other aliases pass a placement, and onGranted becomes the
     * callback; navigate receives them exactly as it does from the other aliases.
     */
    @JvmStatic
    fun requestPermission(activity: Activity, permissionKey: String, onGranted: (Boolean) -> Any?) =
        ActivityNavigator.navigate(activity, permissionKey, onGranted)

    @JvmStatic
    fun openScreen(activity: Activity, placement: String, then: (Boolean) -> Any?) =
        ActivityNavigator.navigate(activity, placement, then)

    @JvmStatic
    fun openWithCallback(activity: Activity, placement: String, then: (Boolean) -> Any?) =
        ActivityNavigator.navigate(activity, placement, then)

    @JvmStatic
    fun registerResultListener(activity: Activity, placement: String, then: (Boolean) -> Any?) =
        ActivityNavigator.navigate(activity, placement, then)
}
