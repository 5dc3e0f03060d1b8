/*
 * Draws a card's switch with colors assembled from the current theme. If the change mask and
 * composer allow skipping, the whole group is skipped. Otherwise it builds a ToggleColors from
 * sixteen values drawn from the color scheme and the app colors, then calls Toggles.Switch with
 * enabled as the first argument. The thumb content comes from ButtonStyles: primaryStyle when
 * enabled is true, secondaryStyle when it is false.
 */
package app.messages.ui;

import app.core.Unit;
import app.functions.Function2;
import app.lambdas.LambdaBase;
import app.theme.AppColors;
import app.theme.Dimens;
import app.theme.ThemeLocals;
import app.ui.compose.Composer;
import app.ui.compose.Composer2;
import app.ui.compose.LocalKey;
import app.ui.graphics.ColorValues;
import app.ui.lambda.ComposableLambda;
import app.ui.material.ColorScheme;
import app.ui.material.ColorSchemes;
import app.ui.material.SwitchDimens;
import app.ui.material.ToggleColors;
import app.ui.material.Toggles;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.tokens.ToggleTokens;

public final class CardContentLambda extends LambdaBase
        implements Function2 {
    public final boolean enabled;
    public final int changedFlags;

    public CardContentLambda(int changedFlags, boolean enabled) {
        super(2);
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        Composer2 skippingComposer;
        // Skipping is possible only when the mask ANDed with 0xb equals 2 and the composer reports
        // skipping. For example, 0x2 and 0x6 may skip, while 0x3 and 0x4 always draw.
        if ((((Number) object2).intValue() & 0xb) == 2 && (skippingComposer = (Composer2) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            boolean enabled = this.enabled;
            Modifier modifier = androidx.compose.foundation.layout.a_2.o(ModifierCompanion.instance, Dimens.spacing, 0.0F, 0.0F, 0.0F, 14);
            // Must stay in step with enabled, so the thumb content matches the switch state passed
            // below.
            ComposableLambda thumbContent = this.enabled ? ButtonStyles.primaryStyle : ButtonStyles.secondaryStyle;
            float thumbSize = SwitchDimens.thumbSize;
            LocalKey colorSchemeKey = ColorSchemes.localColorScheme;
            Composer2 composerImpl = (Composer2) composer;
            // The checked thumb takes the surface color of the color scheme.
            long checkedThumb = ((ColorScheme) composerImpl.consume(colorSchemeKey)).surface;
            // Each app-colors read opens and closes its own group with the same key; the three
            // reads give accent, border and track in turn.
            composerImpl.startReplaceableGroup(-886716402);
            LocalKey colorsKey = ThemeLocals.localColors;
            AppColors accentColors = (AppColors) composerImpl.consume(colorsKey);
            composerImpl.end(false);
            long checkedTrack = accentColors.accent;
            composerImpl.startReplaceableGroup(-886716402);
            AppColors borderColors = (AppColors) composerImpl.consume(colorsKey);
            composerImpl.end(false);
            long uncheckedThumb = borderColors.border;
            composerImpl.startReplaceableGroup(-886716402);
            AppColors trackColors = (AppColors) composerImpl.consume(colorsKey);
            composerImpl.end(false);
            long uncheckedTrack = trackColors.track;
            // This group stays open across every color computation below and closes only after
            // ToggleColors is built, so all those consume calls belong to it.
            composerImpl.startReplaceableGroup(1937926421);
            long checkedBorder;
            // Both the checked border and the disabled checked border are transparent.
            long disabledCheckedBorder = checkedBorder = ColorValues.transparent;
            float handleWidth = ToggleTokens.handleWidth;
            long checkedIcon = ColorSchemes.colorFor(11, composerImpl);
            long uncheckedBorder = ColorSchemes.colorFor(24, composerImpl);
            long uncheckedIcon = ColorSchemes.colorFor(44, composerImpl);
            // Each disabled color takes a scheme color at a fixed alpha (1.0, 0.12 or 0.38) and
            // passes it with the surface color to a_2.j.
            long disabledCheckedThumb = androidx.compose.ui.graphics.a_2.j(ColorValues.copyAlpha(ColorSchemes.colorFor(35, composerImpl), 1.0F), ((ColorScheme) composerImpl.consume(colorSchemeKey)).surface);
            long disabledCheckedTrack = androidx.compose.ui.graphics.a_2.j(ColorValues.copyAlpha(ColorSchemes.colorFor(18, composerImpl), 0.12F), ((ColorScheme) composerImpl.consume(colorSchemeKey)).surface);
            long disabledCheckedIcon = androidx.compose.ui.graphics.a_2.j(ColorValues.copyAlpha(ColorSchemes.colorFor(18, composerImpl), 0.38F), ((ColorScheme) composerImpl.consume(colorSchemeKey)).surface);
            long disabledUncheckedThumb = androidx.compose.ui.graphics.a_2.j(ColorValues.copyAlpha(ColorSchemes.colorFor(18, composerImpl), 0.38F), ((ColorScheme) composerImpl.consume(colorSchemeKey)).surface);
            long disabledUncheckedTrack = androidx.compose.ui.graphics.a_2.j(ColorValues.copyAlpha(ColorSchemes.colorFor(44, composerImpl), 0.12F), ((ColorScheme) composerImpl.consume(colorSchemeKey)).surface);
            long disabledUncheckedBorder = androidx.compose.ui.graphics.a_2.j(ColorValues.copyAlpha(ColorSchemes.colorFor(18, composerImpl), 0.12F), ((ColorScheme) composerImpl.consume(colorSchemeKey)).surface);
            long disabledUncheckedIcon = androidx.compose.ui.graphics.a_2.j(ColorValues.copyAlpha(ColorSchemes.colorFor(44, composerImpl), 0.38F), ((ColorScheme) composerImpl.consume(colorSchemeKey)).surface);
            // Order matters: thumb, track, border and icon for checked, unchecked,
            // disabled-checked and disabled-unchecked in turn. Swapping two longs still compiles
            // but mixes up the colors.
            ToggleColors colors = new ToggleColors(checkedThumb, checkedTrack, checkedBorder, checkedIcon, uncheckedThumb,
                    uncheckedTrack, uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack,
                    disabledCheckedBorder, disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack,
                    disabledUncheckedBorder, disabledUncheckedIcon);
            composerImpl.end(false);
            // Mask: bits 13 to 15 of changedFlags move to bits 1 to 3, and 0x1b0 sets bits 4, 5, 7
            // and 8. For example, 0x2000 gives 0x2 | 0x1b0 = 0x1b2.
            Toggles.Switch(enabled, null, modifier, thumbContent, false, colors, null, composer,
                    this.changedFlags >> 12 & 0xe | 0x1b0, 80);
        }
        return Unit.INSTANCE;
    }
}
