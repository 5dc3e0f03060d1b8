/*
 * Draws the text label inside a button in one of four styles picked by index, through the
 * three-argument invoke that casts its arguments to a ButtonScope, a Composer and Number changed
 * bits. Every variant checks the scope argument is non-null, may skip itself, then calls
 * MaterialText.Text once with its own typography, color and alignment. The flags field carries the
 * caller's changed bits, passed, shifted differently per variant, as the changed argument of that
 * call.
 */
package app.messages.ui;

import ab.LambdaBase;
import e2.TextStyleSpec;
import h9.Intrinsics;
import theme.AppColors;
import theme.AppTheme;
import theme.AppTypography;
import app.ui.passcode.MaterialText;
import na.Unit;
import p2.TextAlign;
import q0.Composer;
import q0.Composer2;
import w.ButtonScope;
import za.ComposeFunction3;

public final class ButtonTextLambda extends LambdaBase implements ComposeFunction3 {
    /**
     * Variant selector: 0, 1 and 2 pick their own branch; any other value uses the default branch.
     */
    public final int index;
    public final String text;
    public final int flags;

    /**
     * Argument order is (n, index, text) while the fields read index, text, flags; n becomes
     * flags, so callers such as LabeledIconLambda pass flags first.
     */
    public ButtonTextLambda(final int n, final int index, final String text) {
        super(3);
        this.index = index;
        this.text = text;
        this.flags = n;
    }

    public final void renderButton(final ButtonScope buttonScope, final Composer composer, final int changed) {
        final int index = this.index;
        final int flags = this.flags;
        switch (index) {
            case 0: {
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                // Skip check: when changed masked with 0x51 equals 0x10 and the composer is
                // skipping, the body is skipped, e.g. changed 0x12 masks to 0x10 and may skip,
                // changed 0x11 masks to 0x11 and always draws.
                if ((changed & 0x51) == 0x10) {
                    final Composer2 composerImpl = (Composer2) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                final String text = this.text;
                final Composer2 composerImpl2 = (Composer2) composer;
                // Reads AppColors from AppTheme.localContentColor inside its own replaceable
                // group; the text is tinted with its primary color.
                composerImpl2.startReplaceableGroup(-886716402);
                final AppColors colors = (AppColors) composerImpl2.consume(AppTheme.localContentColor);
                composerImpl2.endReplaceableGroup(false);
                // The text's changed bits come from flags >> 3 & 0xE, e.g. flags 0x30 gives 0x6.
                MaterialText.Text(text, null, colors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.typographyTokens.bodyNormalRegular, composer, flags >> 3 & 0xE, 1572864, 65530);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", buttonScope);
                if ((changed & 0x51) == 0x10) {
                    final Composer2 composerImpl = (Composer2) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // This variant passes 0L for the color and uses the bodyXSSemibold style; no theme
                // color is read.
                MaterialText.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.typographyTokens.bodyXSSemibold, composer, flags >> 3 & 0xE, 1572864, 65534);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((changed & 0x51) == 0x10) {
                    final Composer2 composerImpl = (Composer2) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                final TextStyleSpec buttonLabel = AppTypography.typographyTokens.buttonLabel;
                // Adds a TextAlign and the buttonLabel style, and takes the text's changed bits
                // from flags >> 6 & 0xE, e.g. flags 0x180 gives 0x6.
                MaterialText.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, new TextAlign(2), 0L, 0, false, 0, 0, null, buttonLabel, composer, flags >> 6 & 0xE, 1572864, 65022);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((changed & 0x51) == 0x10) {
                    final Composer2 composerImpl = (Composer2) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                final TextStyleSpec buttonLabel = AppTypography.typographyTokens.buttonLabel;
                // Same as variant 2 except the changed bits come from flags >> 9 & 0xE, e.g. flags
                // 0xC00 gives 0x6.
                MaterialText.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, new TextAlign(2), 0L, 0, false, 0, 0, null, buttonLabel, composer, flags >> 9 & 0xE, 1572864, 65022);
                return;
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // Every branch makes the same call; the switch does not change behavior and the result is
        // always Unit.INSTANCE.
        switch (this.index) {
            case 0: {
                this.renderButton((ButtonScope) o, (Composer) o2, ((Number) o3).intValue());
                break;
            }
            case 1: {
                this.renderButton((ButtonScope) o, (Composer) o2, ((Number) o3).intValue());
                break;
            }
            case 2: {
                this.renderButton((ButtonScope) o, (Composer) o2, ((Number) o3).intValue());
                break;
            }
            default: {
                this.renderButton((ButtonScope) o, (Composer) o2, ((Number) o3).intValue());
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
