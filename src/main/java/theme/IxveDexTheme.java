/*
 * Picks one of two fixed pairs, IxveDex colour tokens plus a Material ColorScheme, and installs
 * that pair around composable content. The four scheme constants are built once from IxveDexColors
 * values and Material token sets, and themedContent only chooses between them. In themedContent,
 * the Compose change bits first decide whether the body can be skipped, and then a defaulted
 * darkTheme is resolved. Next, unless the view is in edit mode, a view side effect receives the
 * chosen Material scheme and the dark flag. Finally the content runs inside a provider that binds
 * localContentColor to the chosen tokens. After the restart group closes, a RestartBlock holding
 * the arguments is registered with the scope so the call can be restarted.
 */
package theme;

import effects.Effects;

import android.view.View;

import ui.animation.ViewEffect;

import app.ui.passcode.LocalColorScheme;
import androidx.compose.material3.ColorScheme;

import app.coroutines.ContentLambda;

import checks.Preconditions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import lambdas.ComposableLambdas;

import platform.AndroidLocals;
import platform.DefaultValueFactories;

import kotlin.jvm.functions.Function2;

/**
 * This class holds the IxveDex colour sets for light and dark mode, plus the composable that
 * installs them.
 */
public abstract class IxveDexTheme {
    /**
     * The 21 colours follow the IxveDexColorTokens constructor order. Entries 7 and 10 to 13 are
     * built inline from literals, so changing the IxveDexColors palette never reaches them.
     */
    public static final IxveDexColorTokens darkColors = new IxveDexColorTokens(
            IxveDexColors.palette00,
            IxveDexColors.palette11,
            IxveDexColors.palette13,
            IxveDexColors.palette06,
            IxveDexColors.palette14,
            IxveDexColors.palette07,
            androidx.compose.ui.graphics.a_2.c(4284243295L),
            IxveDexColors.palette03,
            IxveDexColors.palette18,
            androidx.compose.ui.graphics.a_2.c(4288323238L),
            androidx.compose.ui.graphics.a_2.c(4282467920L),
            androidx.compose.ui.graphics.a_2.c(4281810248L),
            androidx.compose.ui.graphics.a_2.c(4281151801L),
            IxveDexColors.palette05,
            IxveDexColors.palette28,
            IxveDexColors.palette26,
            IxveDexColors.palette32,
            IxveDexColors.palette30,
            IxveDexColors.palette36,
            IxveDexColors.palette34,
            IxveDexColors.palette38
    );
    /**
     * Uses the same 21-slot order as darkColors. Slots 1 and 14 both take palette00, and slot 21
     * takes palette38, as it does in the dark set.
     */
    public static final IxveDexColorTokens lightColors = new IxveDexColorTokens(
            IxveDexColors.palette00,
            IxveDexColors.palette06,
            IxveDexColors.palette10,
            IxveDexColors.palette11,
            IxveDexColors.palette07,
            IxveDexColors.palette12,
            IxveDexColors.palette08,
            IxveDexColors.palette09,
            IxveDexColors.palette16,
            IxveDexColors.palette17,
            IxveDexColors.palette19,
            IxveDexColors.palette20,
            IxveDexColors.palette21,
            IxveDexColors.palette00,
            IxveDexColors.palette27,
            IxveDexColors.palette29,
            IxveDexColors.palette31,
            IxveDexColors.palette33,
            IxveDexColors.palette35,
            IxveDexColors.palette37,
            IxveDexColors.palette38
    );
    /**
     * Entries not taken from the IxveDex palette come from the Material dark token set unchanged.
     */
    public static final ColorScheme darkMaterialColors = LocalColorScheme.colorScheme(
            IxveDexColors.palette16,
            IxveDexColors.white,
            tokens.DarkColorTokens.primaryContainer,
            tokens.DarkColorTokens.onPrimaryContainer,
            IxveDexColors.palette16,
            IxveDexColors.palette15,
            tokens.DarkColorTokens.onSecondary,
            tokens.DarkColorTokens.secondaryContainer,
            tokens.DarkColorTokens.onSecondaryContainer,
            tokens.DarkColorTokens.tertiary,
            tokens.DarkColorTokens.onTertiary,
            tokens.DarkColorTokens.tertiaryContainer,
            tokens.DarkColorTokens.onTertiaryContainer,
            IxveDexColors.palette03,
            IxveDexColors.palette05,
            IxveDexColors.palette04,
            IxveDexColors.palette05,
            tokens.DarkColorTokens.surfaceVariant,
            tokens.DarkColorTokens.onSurfaceVariant,
            IxveDexColors.palette16,
            tokens.DarkColorTokens.inverseSurface,
            tokens.DarkColorTokens.inverseOnSurface,
            IxveDexColors.palette24,
            tokens.DarkColorTokens.onError,
            IxveDexColors.palette22,
            IxveDexColors.palette05,
            tokens.DarkColorTokens.outline,
            tokens.DarkColorTokens.outlineVariant,
            tokens.DarkColorTokens.scrim,
            tokens.DarkColorTokens.surfaceBright,
            tokens.DarkColorTokens.surfaceContainer,
            tokens.DarkColorTokens.surfaceContainerHigh,
            tokens.DarkColorTokens.surfaceContainerHighest,
            tokens.DarkColorTokens.surfaceContainerLow,
            tokens.DarkColorTokens.surfaceContainerLowest,
            tokens.DarkColorTokens.surfaceDim
    );
    /**
     * lightColorScheme gets eleven colour arguments and the literal -54648884 as its last
     * argument. Most of the colours are plain longs of one type, so swapping two compiles silently
     * and gives each the other's role.
     */
    public static final ColorScheme lightMaterialColors = LocalColorScheme.lightColorScheme(
            IxveDexColors.palette16,
            IxveDexColors.white,
            IxveDexColors.palette18,
            IxveDexColors.palette15,
            IxveDexColors.palette02,
            IxveDexColors.palette03,
            IxveDexColors.white,
            IxveDexColors.palette03,
            IxveDexColors.palette23,
            IxveDexColors.palette25,
            IxveDexColors.palette03,
            -54648884
    );
    /**
     * This key supplies IxveDexColorTokens to descendants. Outside themedContent they get the
     * default from DefaultValueFactories.themeColors.
     */
    public static final ProvidableCompositionLocal localContentColor = CompositionLocalKt.staticCompositionLocalOf(DefaultValueFactories.themeColors);

    // Applies the IxveDex palette and the matching Material colours around the given content.
    public static final void themedContent(boolean darkTheme,
                                    Function2 content,
                                    Composer composer, int changed, int defaultFlags) {
        // Runs before startRestartGroup, so if the check throws, no group is left open.
        Preconditions.checkParameterNotNull("content", content);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Every branch below, the skip path included, must reach the endRestartGroup call at the
        // end.
        composerImpl.startRestartGroup(644494649);
        // Holds change bits per parameter: mask 0xE covers darkTheme and mask 0x70 covers content.
        // Within a slot, 2 or 16 means unchanged and 4 or 32 means changed, as the code below sets
        // them.
        int effectiveDirty;

        // darkTheme's slot is worked out here only when the caller left it empty. A defaulted
        // darkTheme (defaultFlags bit 0) counts as unchanged. Example: changed 0, defaultFlags 0
        // and a new darkTheme value give 4.
        if ((changed & 0xE) == 0) {
            effectiveDirty = ((defaultFlags & 1) == 0 && composerImpl.changed(darkTheme) ? 4 : 2) | changed;
        } else {
            effectiveDirty = changed;
        }

        // A defaulted content (defaultFlags bit 1) is marked 0x30. Otherwise, when the caller left
        // the slot empty, changedInstance chooses 32 or 16.
        if ((defaultFlags & 2) != 0) {
            effectiveDirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            effectiveDirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        // Skips only when both slots read unchanged and bits 0, 3 and 6 are clear. Example: with
        // nothing changed, 2|16 = 18 = 0x12 and 18 & 0x5B = 18, so the body is skipped if the
        // composer is skipping. With a changed darkTheme, 4|16 = 20 and 20 & 0x5B = 16, so the
        // body runs.
        if ((effectiveDirty & 0x5B) == 0x12 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // startDefaults and endDefaults must bracket the default handling even when that
            // handling is skipped.
            composerImpl.startDefaults();
            // If bit 0 of changed is set and the defaults are still valid, default handling is
            // skipped and the stored value is kept. In both default branches, a defaulted
            // darkTheme has its dirty slot cleared, because the caller did not pass it.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultFlags & 1) != 0) {
                    effectiveDirty &= ~0xe;
                }
            } else if ((defaultFlags & 1) != 0) {
                // No theme passed in: follow the system setting.
                darkTheme = androidx.compose.foundation.a_2.j(composerImpl);
                effectiveDirty &= ~0xe;
            }
            composerImpl.endDefaults();

            ColorScheme materialColors;
            IxveDexColorTokens localColors;
            // The two branches keep tokens and Material scheme paired: dark tokens always go with
            // darkMaterialColors, and light tokens with lightMaterialColors.
            if (darkTheme) {
                localColors = darkColors;
                materialColors = darkMaterialColors;
            } else {
                localColors = lightColors;
                materialColors = lightMaterialColors;
            }
            // The hosting View is read from AndroidLocals.localView, and the cast assumes that
            // local provides a View.
            View view = (View) composerImpl.consume(AndroidLocals.localView);
            // The replaceable group wraps the conditional effect, so the composer's group
            // structure matches whether or not the effect is added.
            composerImpl.startReplaceableGroup(1275199969);
            // isInEditMode is true when the view is rendered by a layout tool rather than a
            // running app, so the ViewEffect is not installed there.
            if (!view.isInEditMode()) {
                Effects.sideEffect(
                        new ViewEffect(view, materialColors,
                                darkTheme, 4), composerImpl);
            }
            composerImpl.endReplaceableGroup();

            // Binds localContentColor to the chosen tokens for everything inside the lambda.
            // ContentLambda receives the Material scheme, the caller's content and effectiveDirty,
            // so the dirty bits computed above travel with the content.
            provider.LocalProvider.provide(localContentColor.provides(localColors),
                    ComposableLambdas.composableLambda(composerImpl,
                            1278294137, new ContentLambda(materialColors,
                                    content, effectiveDirty, 18)), composerImpl, 48);
        }
        // A RestartBlock is registered only when endRestartGroup returns a scope. On a null
        // result, no restart is set up.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The block receives the original changed and defaultFlags. On a restart, a defaulted
            // darkTheme therefore passes through the default handling again instead of staying
            // fixed at the value resolved here.
            scopeUpdate.updateScope(new restart.RestartBlock(darkTheme, content, changed, defaultFlags, 1));
        }
    }
}
