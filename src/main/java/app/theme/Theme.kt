/*
 * Exposes the app's theme tokens under short names: the colour tokens and their composition local,
 * two text styles, and spacing steps of 8, 16 and 24.
 */
package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.text.TextStyle
import theme.IxveDexColorTokens
import theme.IxveDexTheme
import theme.IxveDexTypography

/*
 * The app's theme under the names the first commit's PIN creation body reads it by: its colour
 * tokens (IxveDexTheme's local), its type styles and its spacings.
 */

typealias AppColors = IxveDexColorTokens

/** The colour of information, such as the PIN's requirements. */
val AppColors.accent: Long get() = infoColor

object ThemeLocals {
    /**
     * The cast checks only the raw type, so a value of another type shows up only where it is read
     * as AppColors.
     */
    @Suppress("UNCHECKED_CAST")
    val localColors = IxveDexTheme.localContentColor as ProvidableCompositionLocal<AppColors>
}

class AppTypography(val headline: TextStyle, val body: TextStyle)

object Type {
    val typography = AppTypography(IxveDexTypography.typographyTokens.h3, IxveDexTypography.typographyTokens.bodyNormalRegular)
}

object Dimens {
    const val spacingSmall = 8f
    const val spacingMedium = 16f
    const val spacingLarge = 24f
}
