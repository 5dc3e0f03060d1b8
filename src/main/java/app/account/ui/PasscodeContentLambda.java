/*
 * Provides the composable content and a value callback for the passcode screens, all tied to one
 * MutableState flag. Index 0 is a two-argument callback that ignores its String and stores the
 * Boolean in the flag. Index 1 shows the
 * R.string.activate_message_notification_email_error_invalid text only while
 * UiHelpers.shouldShowError reports the flag. Index 2 and every higher index draw a logo, a title
 * and a LinkButton labelled with R.string.passcode_setup_forgot_passcode, whose action is a flag
 * setter over the same $visible$delegate, cached in the composer.
 */
package app.account.ui;

import app.settings.ClearSemanticsBlock;
import app.settings.FlagSetter;
import app.ui.passcode.LocalColorScheme;
import app.ui.passcode.MaterialText;
import app.viewmodel.pin.Routes;
import auth.PasscodeSemanticsBlock;
import base.LambdaBase;
import base.UiHelpers;
import components.AuthComponents;
import checks.Checks;
import components.SettingsItemComposables;
import core.Unit;
import fi.calmelix.viestit.R;
import functions.Action;
import functions.Function2;
import internals.ComposeInternals;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.painter.Painter;
import resources.StringResources;
import runtime.Composer;
import runtime.Composer2;
import androidx.compose.runtime.MutableState;
import semantics.SemanticsHelper;
import text.TextStyleSpec;
import textstyle.TextTransform;
import theme.Spacing;
import theme.IxveDexTypography;

public final class PasscodeContentLambda extends LambdaBase implements Function2 {
    public final int $index;
    public final MutableState $visible$delegate;

    public PasscodeContentLambda(MutableState mutableState, int i) {
        super(2);
        this.$index = i;
        this.$visible$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        switch (this.$index) {
            case 0:
                String $noName_0 = (String) obj;
                // Unboxing the second argument means a null Boolean throws NullPointerException
                // before the flag changes; the String only goes through the not-null check.
                boolean $evaluate$ = (Boolean) obj2;
                Checks.checkNotNullParameter("<anonymous parameter 0>", $noName_0);
                Boolean bool = $evaluate$;
                MutableState mutableState$iv = this.$visible$delegate;
                mutableState$iv.setValue(bool);
                result = Unit.INSTANCE;
                break;
            case 1:
                // Indices 1, 2 and above are composable content. The first argument is handed to
                // q0.ComposerHandOn.of and the result is used as the Composer, and the second
                // argument is the $changed int.
                content(q0.ComposerHandOn.of(obj), ((Number) obj2).intValue());
                result = Unit.INSTANCE;
                break;
            case 2:
                content(q0.ComposerHandOn.of(obj), ((Number) obj2).intValue());
                result = Unit.INSTANCE;
                break;
            default:
                content(q0.ComposerHandOn.of(obj), ((Number) obj2).intValue());
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }

    /**
     * Each branch follows the same skip rule: the body runs unless ($changed & 11) equals 2 and
     * the composer is skipping. For example, $changed = 0 gives 0 & 11 = 0, which is not 2, so the
     * body runs, while $changed = 2 gives 2, so the body is skipped when isSkipping is true.
     */
    public final void content(Composer $composer, int $changed) {
        switch (this.$index) {
            case 1:
                if (($changed & 11) != 2 || !((Composer2) $composer).isSkipping()) {
                    // The flag, not the caller, decides whether this text appears: nothing is
                    // emitted when shouldShowError returns false.
                    if (UiHelpers.shouldShowError(this.$visible$delegate)) {
                        String name$iv = StringResources.getString(R.string.activate_message_notification_email_error_invalid, $composer);
                        // The text colour is the onSurface entry of the scheme consumed from
                        // LocalColorScheme.key, and the style is typographyTokens.errorStyle.
                        long j = LocalColorScheme.onSurface(((Composer2) $composer).consume(LocalColorScheme.key));
                        TextStyle textStyle = IxveDexTypography.typographyTokens.errorStyle;
                        MaterialText.show(name$iv, null, j, 0L, null, null, null, 0L, null, new TextTransform(1), 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 1572864, 65018);
                    }
                } else {
                    Composer2 composer2$iv = (Composer2) $composer;
                    composer2$iv.skipToGroupEnd();
                }
                break;
            case 2:
                if (($changed & 11) != 2 || !((Composer2) $composer).isSkipping()) {
                    // The logo painter is picked from two drawables by
                    // SettingsItemComposables.logoPainter, and which one is used depends on that
                    // helper.
                    Painter logoPainter = SettingsItemComposables.logoPainter(R.drawable.suomi_fi_logo, R.drawable.suomi_fi_logo_white, $composer);
                    Modifier modifier = Modifier.Companion;
                    float f = Spacing.medium;
                    androidx.compose.foundation.a_2.b(logoPainter, null, androidx.compose.foundation.layout.a_2.k(modifier, f), null, null, 0.0f, null, $composer, 440, 120);
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.f(modifier, Spacing.large), $composer);
                    String name$iv = StringResources.getString(R.string.passcode_authentication_title, $composer);
                    TextStyle textStyle = IxveDexTypography.typographyTokens.titleStyle;
                    // This title takes its semantics from PasscodeSemanticsBlock.instance, where
                    // the default branch uses ClearSemanticsBlock.INSTANCE.
                    MaterialText.show(name$iv, SemanticsHelper.semantics(modifier, false, PasscodeSemanticsBlock.instance), 0L, 0L, null, null, null, 0L, null, new TextTransform(3), 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 1572864, 65020);
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.f(modifier, f), $composer);
                    String name$iv2 = StringResources.getString(R.string.passcode_setup_forgot_passcode, $composer);
                    Composer2 $this$cache$iv = (Composer2) $composer;
                    // The cached setter lives between startGroup and endGroup. It is rebuilt when
                    // the composer reports that $visible$delegate changed, or when the slot still
                    // holds ComposeInternals.EMPTY.
                    $this$cache$iv.startGroup(1157296644);
                    MutableState mutableState = this.$visible$delegate;
                    boolean changed = $this$cache$iv.changed(mutableState);
                    Object it$iv = $this$cache$iv.nextSlot();
                    if (changed || it$iv == ComposeInternals.EMPTY) {
                        it$iv = Routes.createFlagSetter(mutableState, 6, $this$cache$iv);
                    }
                    $this$cache$iv.endGroup(false);
                    AuthComponents.LinkButton(null, name$iv2, (Action) it$iv, $this$cache$iv, 0, 1);
                    break;
                } else {
                    Composer2 composer2$iv2 = (Composer2) $composer;
                    composer2$iv2.skipToGroupEnd();
                    break;
                }
            default:
                if (($changed & 11) != 2 || !((Composer2) $composer).isSkipping()) {
                    Painter logoPainter = SettingsItemComposables.logoPainter(R.drawable.suomi_fi_logo, R.drawable.suomi_fi_logo_white, $composer);
                    Modifier modifier = Modifier.Companion;
                    // Unlike index 2, the logo here gets no padding modifier and different
                    // trailing arguments.
                    androidx.compose.foundation.a_2.b(logoPainter, null, null, null, null, 0.0f, null, $composer, 56, 124);
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.f(modifier, Spacing.medium), $composer);
                    String name$iv3 = StringResources.getString(R.string.settings_update_application_pin_code_verify_pin_code_title, $composer);
                    // The title is coloured with the scheme's onBackground entry, where index 2
                    // passes 0L.
                    Modifier semanticsModifier = SemanticsHelper.semantics(modifier, false, ClearSemanticsBlock.INSTANCE);
                    TextStyle textStyle2 = IxveDexTypography.typographyTokens.titleStyle;
                    MaterialText.show(name$iv3, semanticsModifier, LocalColorScheme.onBackground(((Composer2) $composer).consume(LocalColorScheme.key)), 0L, null, null, null, 0L, null, new TextTransform(3), 0L, 0, false, 0, 0, null, textStyle2, $composer, 0, 1572864, 65016);
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.f(modifier, Spacing.medium), $composer);
                    String name$iv4 = StringResources.getString(R.string.passcode_setup_forgot_passcode, $composer);
                    Composer2 $this$cache$iv2 = (Composer2) $composer;
                    $this$cache$iv2.startGroup(1157296644);
                    MutableState mutableState2 = this.$visible$delegate;
                    boolean changed2 = $this$cache$iv2.changed(mutableState2);
                    Object it$iv2 = $this$cache$iv2.nextSlot();
                    // The setter is rebuilt only on a change or an empty slot; otherwise the
                    // FlagSetter stored earlier is reused, so the button keeps one action object
                    // across recompositions while the flag object stays the same.
                    if (changed2 || it$iv2 == ComposeInternals.EMPTY) {
                        // The new FlagSetter over the flag is saved with updateValue, so the next
                        // composition finds it through nextSlot.
                        it$iv2 = new FlagSetter(mutableState2, 5);
                        $this$cache$iv2.updateValue(it$iv2);
                    }
                    $this$cache$iv2.endGroup(false);
                    // The cached object is cast to kotlin Function0 here, where index 2 casts to
                    // Action, so each setter must implement the interface its branch expects.
                    AuthComponents.LinkButton(null, name$iv4, (kotlin.jvm.functions.Function0) it$iv2, $this$cache$iv2, 0, 1);
                    break;
                } else {
                    Composer2 composer2$iv3 = (Composer2) $composer;
                    composer2$iv3.skipToGroupEnd();
                    break;
                }
        }
    }
}
