/*
 * Draws a piece of text in one of seven variants picked by index, through the two-argument invoke
 * that casts to a Composer and Number changed bits. Indexes 1 and 4 hand the text to
 * ActionComposables.heading and ActionComposables.paragraph with flags | 0x1 passed through
 * updateChangedFlags; the rest call MaterialText.Text directly, each with its own typography and
 * its own slice of flags as changed bits. Only variant 0 checks for null text, and only it adds a
 * semantics modifier.
 */
package app.messages.ui;

import ab.LambdaBase;
import c1.Modifier;
import c1.ModifierCompanion;
import c2.SemanticsKt;
import e2.TextStyleSpec;
import h9.Intrinsics;
import theme.AppColors;
import theme.AppTheme;
import theme.AppTypography;
import app.ui.passcode.MaterialText;
import na.Unit;
import q0.Composer;
import q0.Composer2;
import x8.ActionComposables;
import za.Function2;

public final class TextLambda extends LambdaBase implements Function2 {
    public final int index;
    public final String text;
    public final int flags;

    /**
     * Argument order is (flags, index, text), unlike the field order.
     */
    public TextLambda(final int flags, final int index, final String text) {
        super(2);
        this.index = index;
        this.text = text;
        this.flags = flags;
    }

    public final void render(final Composer composer, final int changed) {
        final int index = this.index;
        final String text = this.text;
        final int flags = this.flags;
        switch (index) {
            case 0: {
                // Skip check: changed & 0xB equal to 0x2 with a skipping composer skips drawing,
                // e.g. changed 0x6 masks to 0x2.
                if ((changed & 0xB) == 0x2) {
                    final Composer2 composerImpl3 = (Composer2) composer;
                    if (composerImpl3.isSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // A null text draws nothing in this variant.
                if (text != null) {
                    final TextStyleSpec bodyNormalSemibold = AppTypography.typographyTokens.bodyNormalSemibold;
                    // Semantics modifier built with SemanticsClearLambda, so the text's semantics
                    // receiver is passed to SemanticsModifiers.clearSemantics.
                    final Modifier modifier = SemanticsKt.semantics(ModifierCompanion.INSTANCE, false, SemanticsClearLambda.INSTANCE);
                    // bodyNormalSemibold style; changed bits are flags & 0xE, e.g. flags 0x16
                    // gives 0x6.
                    MaterialText.Text(this.text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyNormalSemibold, composer, flags & 0xE, 1572864, 65532);
                }
                return;
            }
            case 1: {
                // No skip check here: heading is always called, getting flags | 0x1 after
                // updateChangedFlags.
                ActionComposables.heading(Intrinsics.updateChangedFlags(flags | 0x1), composer, text);
                return;
            }
            case 2: {
                if ((changed & 0xB) == 0x2) {
                    final Composer2 composerImpl = (Composer2) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Reads AppColors from AppTheme.localContentColor in its own group and tints the
                // bodySmallRegular text with contentColor; changed bits are flags >> 3 & 0xE, e.g.
                // flags 0x30 gives 0x6.
                final TextStyleSpec bodySmallRegular = AppTypography.typographyTokens.bodySmallRegular;
                final Composer2 composerImpl2 = (Composer2) composer;
                composerImpl2.startReplaceableGroup(-886716402);
                final AppColors colors = (AppColors) composerImpl2.consume(AppTheme.localContentColor);
                composerImpl2.endReplaceableGroup(false);
                final long contentColor = colors.contentColor;
                MaterialText.Text(this.text, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmallRegular, composer, flags >> 3 & 0xE, 1572864, 65530);
                return;
            }
            case 3: {
                if ((changed & 0xB) == 0x2) {
                    final Composer2 composerImpl = (Composer2) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // bodyNormalRegular style with no explicit color; changed bits are flags & 0xE.
                MaterialText.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.typographyTokens.bodyNormalRegular, composer, flags & 0xE, 1572864, 65534);
                return;
            }
            case 4: {
                // Like variant 1 but through paragraph, again without a skip check.
                ActionComposables.paragraph(Intrinsics.updateChangedFlags(flags | 0x1), composer, text);
                return;
            }
            case 5: {
                if ((changed & 0xB) == 0x2) {
                    final Composer2 composerImpl = (Composer2) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Passes null as the style and 0 for the second changed value, unlike the other
                // variants, which pass a typography token and 1572864.
                MaterialText.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, flags >> 3 & 0xE, 0, 131070);
                return;
            }
            default: {
                if ((changed & 0xB) == 0x2) {
                    final Composer2 composerImpl = (Composer2) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Any index above 5, or below 0, uses the h1HeroSmallScreen style with flags &
                // 0xE.
                MaterialText.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.typographyTokens.h1HeroSmallScreen, composer, flags & 0xE, 1572864, 65534);
                return;
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Every branch makes the same call and the result is always Unit.INSTANCE.
        switch (this.index) {
            case 0: {
                this.render((Composer) o, ((Number) o2).intValue());
                break;
            }
            case 1: {
                this.render((Composer) o, ((Number) o2).intValue());
                break;
            }
            case 2: {
                this.render((Composer) o, ((Number) o2).intValue());
                break;
            }
            case 3: {
                this.render((Composer) o, ((Number) o2).intValue());
                break;
            }
            case 4: {
                this.render((Composer) o, ((Number) o2).intValue());
                break;
            }
            case 5: {
                this.render((Composer) o, ((Number) o2).intValue());
                break;
            }
            default: {
                this.render((Composer) o, ((Number) o2).intValue());
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
