/*
 * Multi-purpose two-argument function whose kind field picks the behaviour. For kinds 0 to 4,
 * invoke unwraps the composer and change flags and hands them to Render. Render draws the settings
 * title, the biometrics dialog text, the default icon, the email update label, or a preview of the
 * notification email form. Kinds 5 and up are small fold and compare helpers: joining strings,
 * merging coroutine contexts, comparing sort keys, checking equality and counting. Instances hold
 * nothing but kind, so the public constants are shared.
 */
package app.settings;

import base.LambdaBase;
import common.Checks;
import composition.Composer;
import composition.Composer2;
import coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import dispatch.ContinuationInterceptorKey;
import fi.calmelix.viestit.R;
import functions.Function2;
import icons.AppIcons;
import app.ui.passcode.LocalColorScheme;
import androidx.compose.material3.ColorScheme;
import material.MaterialIcon;
import q0.ComposerHandOn;
import app.ui.passcode.MaterialText;
import androidx.compose.ui.Modifier;
import modifiers.ModifierCompanion;
import semantics.SemanticsModifierKt;
import sorting.CompareKt;
import sorting.SortKey;
import androidx.compose.ui.text.TextStyle;
import textstyle.TextOptions;
import theme.AppTypography;
import theme.IxveDexTypographyTokens;
import theme.SpacingTokens;
import tokens.Token;
import uistate.UiStateBase;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SettingsComposables extends LambdaBase implements Function2 {
    public static final SettingsComposables TITLE_SCREEN = new SettingsComposables(0);
    public static final SettingsComposables BIOMETRICS_SCREEN = new SettingsComposables(1);
    public static final SettingsComposables ICON = new SettingsComposables(2);
    public static final SettingsComposables EMAIL_SCREEN = new SettingsComposables(3);
    public static final SettingsComposables JOIN_ELEMENTS = new SettingsComposables(5);
    public static final SettingsComposables MERGE_CONTEXT = new SettingsComposables(6);
    public static final SettingsComposables COMPARE_KEYS = new SettingsComposables(7);
    public static final SettingsComposables PLUS_CONTEXT = new SettingsComposables(8);
    public static final SettingsComposables KEEP_FLAG = new SettingsComposables(9);
    public static final SettingsComposables EQUALS = new SettingsComposables(10);
    public static final SettingsComposables COUNT_ELEMENTS = new SettingsComposables(11);
    public static final SettingsComposables KEEP_ACCUMULATOR = new SettingsComposables(12);
    public static final SettingsComposables CLEAR_ACCUMULATOR = new SettingsComposables(13);
    public static final SettingsComposables KEEP_TOKEN = new SettingsComposables(14);
    /**
     * Selects the branch in both invoke and Render; values not matched by a case fall through to
     * the default branches.
     */
    public final int kind;

    public SettingsComposables(int i) {
        super(2);
        this.kind = i;
    }

    public final void Render(Composer composer, int i) {
        Modifier modifierCompanion = ModifierCompanion.INSTANCE;
        switch (this.kind) {
            case 0:
                // Every composable branch skips only when the flags masked with 11 equal 2 and the
                // composer reports it can skip. For example, 6 gives 2 and may skip, while 3 gives
                // 3 and always draws.
                if ((i & 11) == 2) {
                    Composer2 composer2 = (Composer2) composer;
                    if (composer2.isSkipping()) {
                        composer2.skipToGroupEnd();
                        break;
                    }
                }
                String stringResource = UiStateBase.stringResource(R.string.settings_title, composer);
                Modifier titleModifier = SemanticsModifierKt.semantics(modifierCompanion, false, TitleSemanticsConfig.INSTANCE);
                TextStyle textStyleSpec = AppTypography.typographyTokens.h3SmallScreen;
                Composer2 composer3 = (Composer2) composer;
                // The colour is read from the current colour scheme on each composition, so a
                // theme change recolours the title.
                long j = LocalColorScheme.onSurface((ColorScheme) composer3.consume(LocalColorScheme.key));
                MaterialText.Text(stringResource, titleModifier, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleSpec, composer3, 0, 1572864, 65528);
                break;
            case 1:
                if ((i & 11) == 2) {
                    Composer2 composer4 = (Composer2) composer;
                    if (composer4.isSkipping()) {
                        composer4.skipToGroupEnd();
                        break;
                    }
                }
                String stringResource2 = UiStateBase.stringResource(R.string.settings_enable_biometrics_dialog_title, composer);
                Modifier biometricsTitleModifier = SemanticsModifierKt.semantics(modifierCompanion, false, ClearSemanticsConfig.INSTANCE);
                IxveDexTypographyTokens typographyTokens = AppTypography.typographyTokens;
                TextStyle textStyleSpec2 = typographyTokens.h3SmallScreen;
                Composer2 composer5 = (Composer2) composer;
                long j2 = LocalColorScheme.onSurface((ColorScheme) composer5.consume(LocalColorScheme.key));
                TextOptions textOptions = new TextOptions(3);
                MaterialText.Text(stringResource2, biometricsTitleModifier, j2, 0L, null, null, null, 0L, null, textOptions, 0L, 0, false, 0, 0, null, textStyleSpec2, composer5, 0, 1572864, 65016);
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.f(modifierCompanion, SpacingTokens.medium), composer5);
                // The description reuses the typography tokens read for the title but takes their
                // bodySmallRegular style and does its own colour lookup.
                MaterialText.Text(UiStateBase.stringResource(R.string.settings_enable_biometrics_dialog_description, composer5), null, LocalColorScheme.onSurface((ColorScheme) composer5.consume(LocalColorScheme.key)), 0L, null, null, null, 0L, null, new TextOptions(3), 0L, 0, false, 0, 0, null, typographyTokens.bodySmallRegular, composer5, 0, 1572864, 65018);
                break;
            case 2:
                if ((i & 11) == 2) {
                    Composer2 composer6 = (Composer2) composer;
                    if (composer6.isSkipping()) {
                        composer6.skipToGroupEnd();
                        break;
                    }
                }
                ImageVector icon = AppIcons.defaultIcon();
                Composer2 composer7 = (Composer2) composer;
                MaterialIcon.Icon(icon, null, null, LocalColorScheme.onSurface((ColorScheme) composer7.consume(LocalColorScheme.key)), composer7, 48, 4);
                break;
            case 3:
                if ((i & 11) == 2) {
                    Composer2 composer8 = (Composer2) composer;
                    if (composer8.isSkipping()) {
                        composer8.skipToGroupEnd();
                        break;
                    }
                }
                // Apart from the string, only default text settings are used: no style or colour
                // is passed.
                MaterialText.Text(UiStateBase.stringResource(R.string.settings_update_notification_email_address, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            default:
                if ((i & 11) == 2) {
                    Composer2 composer9 = (Composer2) composer;
                    if (composer9.isSkipping()) {
                        composer9.skipToGroupEnd();
                        break;
                    }
                }
                // Preview of the form with fixed sample addresses and do-nothing callbacks, so it
                // can be drawn without any view model.
                SettingsScreens.NotificationEmailForm("preview@preview.com", "preview@preview.com", IgnoreStringHandler.INSTANCE, NoOpAction.INSTANCE, SnackbarMessageLambda.INSTANCE, composer, 28086);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str;
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        // Starts at 1 and is cleared when the accumulator is non-empty, so case 5 uses it as an
        // is-empty flag.
        int i2 = 1;
        switch (i) {
            case 0:
                // Kinds 0 to 4 render and return Unit. Kind 4 has no Render case of its own and
                // lands in Render's default branch, the form preview.
                Render(ComposerHandOn.of(obj), ((Number) obj2).intValue());
                break;
            case 1:
                Render(ComposerHandOn.of(obj), ((Number) obj2).intValue());
                break;
            case 2:
                Render(ComposerHandOn.of(obj), ((Number) obj2).intValue());
                break;
            case 3:
                Render(ComposerHandOn.of(obj), ((Number) obj2).intValue());
                break;
            case 4:
                Render(ComposerHandOn.of(obj), ((Number) obj2).intValue());
                break;
            case 5:
                String str2 = (String) obj;
                Checks.checkNotNullParameter("acc", str2);
                Checks.checkNotNullParameter("element", (Element) obj2);
                // Joins elements with a comma. For example, acc "" with element A gives "A", and
                // acc "A" with element B gives "A, B".
                if (str2.length() != 0) {
                    i2 = 0;
                }
                if (i2 != 0) {
                    str = obj2.toString();
                } else {
                    str = str2 + ", " + obj2;
                }
                return str;
            case 6:
                // Kind 6 merges by hand in foldMerge, while kind 8 reaches foldMerge's default
                // branch and uses CoroutineContext.plus.
                return foldMerge((Element) obj2, (CoroutineContext) obj);
            case 7:
                Integer compareKeys = CompareKt.compareKeys((SortKey) obj, (SortKey) obj2);
                // A null comparison result counts as equal, 0.
                return Integer.valueOf(compareKeys != null ? compareKeys.intValue() : 0);
            case 8:
                return foldMerge((Element) obj2, (CoroutineContext) obj);
            case 9:
                // Returns the first argument's boolean and ignores the second; a null first
                // argument fails on unboxing.
                return Boolean.valueOf(((Boolean) obj).booleanValue());
            case 10:
                return Boolean.valueOf(Checks.areEqual(obj, obj2));
            case 11:
                // Counts by ignoring the element, so an accumulator of 4 becomes 5.
                return Integer.valueOf(((Number) obj).intValue() + 1);
            case 12:
                // Keeps the accumulator and ignores the element.
                return obj;
            case 13:
                androidx.appcompat.widget.a0_2.v(obj);
                return null;
            default:
                // Any kind without a case, including 14, returns the first argument cast to Token;
                // a non-Token fails with ClassCastException.
                return (Token) obj;
        }
        return unit;
    }

    /**
     * Adds element to context. Kind 6 builds the result itself, and every other kind defers to
     * context.plus.
     */
    public final CoroutineContext foldMerge(Element element, CoroutineContext context) {
        CoroutineContext result;
        switch (this.kind) {
            case 6:
                Checks.checkNotNullParameter("acc", context);
                Checks.checkNotNullParameter("element", element);
                // Removing the element's key first means an existing element with the same key is
                // replaced, not duplicated.
                CoroutineContext minusKey = context.minusKey(element.getKey());
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
                // If nothing else is left, the element alone is the result. For example, folding a
                // dispatcher into a context holding only another dispatcher gives just the new
                // one.
                if (minusKey == emptyCoroutineContext) {
                    result = element;
                } else {
                    // keeps the continuation interceptor as the outermost element
                    CoroutineContext.Key continuationInterceptorKey = ContinuationInterceptorKey.INSTANCE;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) minusKey.get(continuationInterceptorKey);
                    if (interceptor == null) {
                        // Without an interceptor, the element is simply combined with the rest.
                        result = new CombinedContext(element, minusKey);
                    } else {
                        CoroutineContext minusKey2 = minusKey.minusKey(continuationInterceptorKey);
                        // When only the interceptor remained, it is paired directly with the new
                        // element. Otherwise the element is combined with the rest first and the
                        // interceptor wraps that.
                        if (minusKey2 == emptyCoroutineContext) {
                            result = new CombinedContext(interceptor, element);
                        } else {
                            result = new CombinedContext(interceptor, new CombinedContext(element, minusKey2));
                        }
                    }
                }
                return result;
            default:
                return context.plus(element);
        }
    }
}
