// Stand-in for material3's internal dark colour tokens under an invented name; only the colours the
// app reads, each the value material3's darkColorScheme() gives (as the packed long of a Color).
package tokens

import androidx.compose.material3.darkColorScheme

/**
 * Computes all 24 fields once, when the object is first initialized, from a single
 * darkColorScheme() built with its default arguments; toLong keeps each Color's ULong bits
 * unchanged, so a field can be turned back into the same Color.
 */
object DarkColorTokens {
    private val dark = darkColorScheme()
    @JvmField val primaryContainer: Long = dark.primaryContainer.value.toLong()
    @JvmField val onPrimaryContainer: Long = dark.onPrimaryContainer.value.toLong()
    @JvmField val onSecondary: Long = dark.onSecondary.value.toLong()
    @JvmField val secondaryContainer: Long = dark.secondaryContainer.value.toLong()
    @JvmField val onSecondaryContainer: Long = dark.onSecondaryContainer.value.toLong()
    @JvmField val tertiary: Long = dark.tertiary.value.toLong()
    @JvmField val onTertiary: Long = dark.onTertiary.value.toLong()
    @JvmField val tertiaryContainer: Long = dark.tertiaryContainer.value.toLong()
    @JvmField val onTertiaryContainer: Long = dark.onTertiaryContainer.value.toLong()
    @JvmField val surfaceVariant: Long = dark.surfaceVariant.value.toLong()
    @JvmField val onSurfaceVariant: Long = dark.onSurfaceVariant.value.toLong()
    @JvmField val inverseSurface: Long = dark.inverseSurface.value.toLong()
    @JvmField val inverseOnSurface: Long = dark.inverseOnSurface.value.toLong()
    @JvmField val onError: Long = dark.onError.value.toLong()
    @JvmField val outline: Long = dark.outline.value.toLong()
    @JvmField val outlineVariant: Long = dark.outlineVariant.value.toLong()
    @JvmField val scrim: Long = dark.scrim.value.toLong()
    @JvmField val surfaceBright: Long = dark.surfaceBright.value.toLong()
    @JvmField val surfaceContainer: Long = dark.surfaceContainer.value.toLong()
    @JvmField val surfaceContainerHigh: Long = dark.surfaceContainerHigh.value.toLong()
    @JvmField val surfaceContainerHighest: Long = dark.surfaceContainerHighest.value.toLong()
    @JvmField val surfaceContainerLow: Long = dark.surfaceContainerLow.value.toLong()
    @JvmField val surfaceContainerLowest: Long = dark.surfaceContainerLowest.value.toLong()
    @JvmField val surfaceDim: Long = dark.surfaceDim.value.toLong()
}
