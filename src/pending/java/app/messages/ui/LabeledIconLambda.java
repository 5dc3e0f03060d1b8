/*
 * Draws a filled button whose content is label text, in one of two variants chosen by index,
 * through the two-argument invoke that casts to a Composer and Number changed bits. Nothing is
 * drawn when label is null. The click handler is derived from onClick and remembered in the
 * composer, rebuilt only when onClick changes or nothing was stored yet. The button's colors come
 * from the theme's primary content color, and its content is a ButtonTextLambda given flags and
 * index 2 or 3.
 */
package app.messages.ui;

import ab.LambdaBase;
import i7.ButtonKt;
import theme.AppColors;
import theme.AppTheme;
import app.viewmodel.pin.Routes;
import app.ui.passcode.PasscodeFieldDefaults;
import na.Unit;
import q0.Composer;
import q0.Composer2;
import q5.ComposerValues;
import q7.SettingsItemComposables;
import v6.EmptyValue;
import vd.RememberHolder;
import w.TextFieldColors;
import za.Action;
import za.Function2;

public final class LabeledIconLambda extends LambdaBase implements Function2 {
    public final int index;
    public final String label;
    public final Action onClick;
    public final int flags;

    /**
     * The index decides which remember helper builds the click handler and which ButtonTextLambda
     * variant draws the text.
     */
    public LabeledIconLambda(final String label, final Action onClick, final int flags, final int index) {
        super(2);
        this.index = index;
        this.label = label;
        this.onClick = onClick;
        this.flags = flags;
    }

    public final void render(final Composer composer, final int changed) {
        final EmptyValue empty = ComposerValues.EMPTY;
        final int index = this.index;
        final int flags = this.flags;
        final Action onClick = this.onClick;
        final String label = this.label;
        switch (index) {
            case 0: {
                // Skip check: changed & 0xB equal to 0x2 with a skipping composer skips the body,
                // e.g. changed 0x6 masks to 0x2 and may skip, 0x4 masks to 0x0 and always draws.
                if ((changed & 0xB) == 0x2) {
                    final Composer2 composerImpl = (Composer2) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // A null label leaves this slot empty instead of drawing a blank button.
                if (label != null) {
                    Object o;
                    final Composer2 composerImpl2 = (Composer2) composer;
                    composerImpl2.startReplaceableGroup(1157296644);
                    // The handler is rebuilt through RememberHolder.remember when onClick changed
                    // or the slot still holds ComposerValues.EMPTY; otherwise the stored one is
                    // reused, so the button keeps the same handler across recompositions.
                    final boolean changed2 = composerImpl2.changed(onClick);
                    final Object rememberedValue = composerImpl2.rememberedValue();
                    if (changed2 || rememberedValue == empty) {
                        o = RememberHolder.remember(onClick, 29, composerImpl2);
                    } else {
                        o = rememberedValue;
                    }
                    composerImpl2.endReplaceableGroup(false);
                    final Action action = (Action) o;
                    final TextFieldColors defaults = PasscodeFieldDefaults.defaults;
                    composerImpl2.startReplaceableGroup(-886716402);
                    final AppColors colors = (AppColors) composerImpl2.consume(AppTheme.localContentColor);
                    composerImpl2.endReplaceableGroup(false);
                    // ButtonTextLambda variant 2 draws the label with the buttonLabel style and
                    // reads its changed bits from flags >> 6.
                    ButtonKt.Button(action, null, false, null, PasscodeFieldDefaults.colors(colors.primary, composerImpl2), null, null, null, null, SettingsItemComposables.composableLambda(composerImpl2, 1658458615, new ButtonTextLambda(flags, 2, label)), composerImpl2, 805306368, 494);
                }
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
                if (label != null) {
                    Object o2;
                    final Composer2 composerImpl4 = (Composer2) composer;
                    composerImpl4.startReplaceableGroup(1157296644);
                    final boolean changed3 = composerImpl4.changed(onClick);
                    final Object rememberedValue2 = composerImpl4.rememberedValue();
                    if (changed3 || rememberedValue2 == empty) {
                        // Same logic as variant 0, but the handler is built by Routes.remember.
                        o2 = Routes.remember(onClick, 0, composerImpl4);
                    } else {
                        o2 = rememberedValue2;
                    }
                    composerImpl4.endReplaceableGroup(false);
                    final Action action2 = (Action) o2;
                    final TextFieldColors defaults2 = PasscodeFieldDefaults.defaults;
                    composerImpl4.startReplaceableGroup(-886716402);
                    final AppColors colors2 = (AppColors) composerImpl4.consume(AppTheme.localContentColor);
                    composerImpl4.endReplaceableGroup(false);
                    // Uses ButtonTextLambda variant 3, which reads the text's changed bits from
                    // flags >> 9 instead of >> 6.
                    ButtonKt.Button(action2, null, false, null, PasscodeFieldDefaults.colors(colors2.primary, composerImpl4), null, null, null, null, SettingsItemComposables.composableLambda(composerImpl4, -111012999, new ButtonTextLambda(flags, 3, label)), composerImpl4, 805306368, 494);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Both branches make the same call and return Unit.INSTANCE.
        switch (this.index) {
            case 0: {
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
