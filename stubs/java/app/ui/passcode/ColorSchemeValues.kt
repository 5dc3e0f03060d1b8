// Part of the stand-in app.ui.passcode.LocalColorScheme: material3's lightColorScheme, ColorScheme's
// constructor and colour getters, whose JVM names are mangled so that Java cannot call them.
package app.ui.passcode

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme as materialLightColorScheme
import androidx.compose.ui.graphics.Color

object ColorSchemeValues {
    /**
     * lightColorScheme(...) with a defaults mask: the given colours fill, in order, the positions
     * (primary 0 … surfaceDim 35, the order of ColorScheme's constructor) whose bit in mask is clear;
     * the others keep lightColorScheme()'s value.
     */
    @JvmStatic
    fun lightColorScheme(vararg colorsAndMask: Long): ColorScheme {
        val mask = colorsAndMask.last().toInt()
        val given = colorsAndMask.dropLast(1).iterator()
        val slots = toLongs(materialLightColorScheme()).mapIndexed { i, v ->
            if (i < 32 && mask and (1 shl i) == 0) given.next() else v
        }
        return colorScheme(*slots.toLongArray())
    }

    /** ColorScheme(36 colours) in the order of its constructor. */
    @JvmStatic
    fun colorScheme(vararg c: Long): ColorScheme {
        fun k(i: Int) = Color(c[i].toULong())
        return ColorScheme(
            primary = k(0), onPrimary = k(1), primaryContainer = k(2), onPrimaryContainer = k(3),
            inversePrimary = k(4), secondary = k(5), onSecondary = k(6), secondaryContainer = k(7),
            onSecondaryContainer = k(8), tertiary = k(9), onTertiary = k(10), tertiaryContainer = k(11),
            onTertiaryContainer = k(12), background = k(13), onBackground = k(14), surface = k(15),
            onSurface = k(16), surfaceVariant = k(17), onSurfaceVariant = k(18), surfaceTint = k(19),
            inverseSurface = k(20), inverseOnSurface = k(21), error = k(22), onError = k(23),
            errorContainer = k(24), onErrorContainer = k(25), outline = k(26), outlineVariant = k(27),
            scrim = k(28), surfaceBright = k(29), surfaceContainer = k(30), surfaceContainerHigh =
            k(31), surfaceContainerHighest = k(32), surfaceContainerLow = k(33), surfaceContainerLowest
            = k(34), surfaceDim = k(35)
        )
    }

    /** The 36 colours of a scheme, in the order of ColorScheme's constructor. */
    @JvmStatic
    fun toLongs(s: ColorScheme): List<Long> = listOf(s.primary, s.onPrimary, s.primaryContainer,
        s.onPrimaryContainer, s.inversePrimary, s.secondary, s.onSecondary, s.secondaryContainer,
        s.onSecondaryContainer, s.tertiary, s.onTertiary, s.tertiaryContainer, s.onTertiaryContainer,
        s.background, s.onBackground, s.surface, s.onSurface, s.surfaceVariant, s.onSurfaceVariant,
        s.surfaceTint, s.inverseSurface, s.inverseOnSurface, s.error, s.onError, s.errorContainer,
        s.onErrorContainer, s.outline, s.outlineVariant, s.scrim, s.surfaceBright, s.surfaceContainer,
        s.surfaceContainerHigh, s.surfaceContainerHighest, s.surfaceContainerLow, s.surfaceContainerLowest,
        s.surfaceDim).map { it.value.toLong() }

    @JvmStatic fun onSurface(s: ColorScheme): Long = s.onSurface.value.toLong()
    @JvmStatic fun surface(s: ColorScheme): Long = s.surface.value.toLong()
    @JvmStatic fun background(s: ColorScheme): Long = s.background.value.toLong()
    @JvmStatic fun onBackground(s: ColorScheme): Long = s.onBackground.value.toLong()

    /** colorScheme.error */
    @JvmStatic
    fun error(colorScheme: ColorScheme): Long = colorScheme.error.value.toLong()

    /** ColorFilter.tint(color, blendMode), the blend mode as its int (the app passes 5, SrcIn). */
    @JvmStatic
    fun tint(color: Long, blendMode: Int): androidx.compose.ui.graphics.ColorFilter {
        require(blendMode == 5) { "blend mode $blendMode" }
        return androidx.compose.ui.graphics.ColorFilter.tint(Color(color.toULong()), androidx.compose.ui.graphics.BlendMode.SrcIn)
    }
}
