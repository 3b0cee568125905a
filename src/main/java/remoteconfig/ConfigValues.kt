package remoteconfig

import kotlin.random.Random

/**
 * The remote config's ratio gates (`rtLang`, `rtIntro`, `rtHome`): lists of percentages. A gate
 * opens with the chance its first value gives; an empty list keeps it shut.
 */
object ConfigValues {

    @JvmStatic
    fun isTrue(ratios: List<Int>): Boolean = ratios.isNotEmpty() && Random.nextInt(100) < ratios[0]
}
