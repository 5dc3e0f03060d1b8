/*
 * Renders the composable bodies and one animation spec used by the new-message screens, all
 * through the single three-argument invoke, with the body chosen by the kind each shared constant
 * is built with. invoke casts its arguments to a receiver, a composer and the change flags. Kind 0
 * returns a TweenSpec from ThemeTokens.tween. Kinds 1 and 5 emit nothing. Kinds 2, 3 and 6 go to
 * renderContent to draw a MessageSurface. Kinds 4, 13 and 14 go to renderButton to fill a button
 * row. Kinds 7 to 12 go to renderListItem to emit lazy-list items. No state is shared between
 * calls; every colour, string and token is read from the composer at call time.
 */
package app.ui.passcode;

import android.content.res.Configuration;
import androidx.compose.material3.ColorScheme;
import q0.ComposerHandOn;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TweenSpec;
import kotlin.jvm.internal.Intrinsics;
import app.viewmodel.pin.LayoutNodeFactory;
import app.viewmodel.pin.Routes;
import arrangement.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import arrangement.Layouts;
import androidx.compose.material3.SnackbarData;
import kotlin.Unit;
import builders.ColorSchemeBuilder;
import fi.calmelix.viestit.R;
import functions.ComposeFunction3;
import graphics.ColorFilterFactory;
import graphics.TintColorFilter;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import locals.LocalView;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import modifiers.ModifierCompanion;
import node.LayoutNodeSetters;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Applier;
import runtime.Composer;
import runtime.Composer2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.lazy.LazyListScope;
import search.TextKt;
import settings.SettingsComposables;
import strings.StringResources;
import theme.IxveDexColorTokens;
import theme.AppSpacing;
import theme.IxveDexTheme;
import theme.AppTypography;
import tokens.ThemeTokens;
import ui.components.LambdaBase;
import updater.Updater;

// Each instance renders one of several composable bodies, selected by kind.
public final class NewMessageLambda extends LambdaBase implements ComposeFunction3 {

    /**
     * Fifteen shared instances, one per kind from 0 to 14; behaviour comes only from the switches
     * below, so MESSAGE_CONTENT and ITEM_CONTENT (2 and 6) render identically, and EMPTY_SLOT and
     * EMPTY_CONTENT (4 and 5) both emit nothing.
     */
    public static final NewMessageLambda ANIMATION_SPEC = new NewMessageLambda(0);
    public static final NewMessageLambda EMPTY_CONTENT = new NewMessageLambda(5);
    public static final NewMessageLambda EMPTY_SLOT = new NewMessageLambda(4);
    public static final NewMessageLambda ITEM_CONTENT = new NewMessageLambda(6);
    public static final NewMessageLambda MESSAGE_CONTENT = new NewMessageLambda(2);
    public static final NewMessageLambda MESSAGE_CONTENT_THEMED = new NewMessageLambda(3);
    public static final NewMessageLambda NO_OP = new NewMessageLambda(1);
    public static final NewMessageLambda NO_SERVICE_RESULTS = new NewMessageLambda(8);
    public static final NewMessageLambda SELECT_SERVICE_ITEM = new NewMessageLambda(7);
    public static final NewMessageLambda SERVICE_LIST = new NewMessageLambda(9);
    public static final NewMessageLambda NO_ACTOR_RESULTS = new NewMessageLambda(11);
    public static final NewMessageLambda SELECT_ACTOR_ITEM = new NewMessageLambda(10);
    public static final NewMessageLambda ACTOR_LIST = new NewMessageLambda(12);
    public static final NewMessageLambda ATTACHMENT_BUTTON = new NewMessageLambda(13);
    public static final NewMessageLambda SEND_BUTTON = new NewMessageLambda(14);
    /**
     * Selects the branch in every switch; a value outside 0–14 reaches the default of invoke and
     * then the default of renderButton, so it behaves like SEND_BUTTON.
     */
    public final int kind;

    /**
     * Passes 3 to LambdaBase, the same number of arguments invoke takes.
     */
    public NewMessageLambda(int kind) {
        super(3);
        this.kind = kind;
    }

    /**
     * Draws a MessageSurface for a snackbar entry. Kind 2, kind 6 and the default branch pass the
     * Material primary colour into three colour slots and 0L into the two before them. Kind 3
     * passes secondary and onSecondary, plus the theme brand colour three times.
     */
    public final void renderContent(SnackbarData messageScope, Composer composer, int i) {
        switch (this.kind) {
            case 2:
                // A null entry fails here, before the composer is touched.
                Intrinsics.checkNotNullParameter(messageScope, "it");
                // The composer is asked only when the caller left this parameter's bits empty: 4
                // is added if the entry differs from the last composition, 2 if it matches.
                if ((i & 14) == 0) {
                    i |= ((Composer2) composer).changed(messageScope) ? 4 : 2;
                }
                // Example: an unchanged entry adds 2, and if the caller supplied 16 with no force
                // bit, i & 91 equals 18; the body is then skipped only when the composer is
                // actually skipping, otherwise it is redrawn anyway.
                if ((i & 91) == 18) {
                    Composer2 composer2 = (Composer2) composer;
                    if (composer2.isSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                Composer2 composer3 = (Composer2) composer;
                // Primary is read once into a local and twice more inline, so all three slots get
                // the same value. i & 14 forwards only the entry's change bits, and 62 is the
                // final flag word.
                long primaryColor = ColorSchemeValues.primary((ColorScheme) composer3.consume(LocalColorScheme.current));
                MessageSurface.show(messageScope, null, false, null, 0L, 0L, ColorSchemeValues.primary((ColorScheme) composer3.consume(LocalColorScheme.current)), primaryColor, ColorSchemeValues.primary((ColorScheme) composer3.consume(LocalColorScheme.current)), composer, i & 14, 62);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(messageScope, "it");
                if ((i & 14) == 0) {
                    i |= ((Composer2) composer).changed(messageScope) ? 4 : 2;
                }
                if ((i & 91) == 18) {
                    Composer2 composer4 = (Composer2) composer;
                    if (composer4.isSkipping()) {
                        composer4.skipToGroupEnd();
                        return;
                    }
                }
                Composer2 composer5 = (Composer2) composer;
                long secondary = ColorSchemeValues.secondary((ColorScheme) composer5.consume(LocalColorScheme.current));
                long onSecondary = ColorSchemeValues.onSecondary((ColorScheme) composer5.consume(LocalColorScheme.current));
                // Each theme-token read sits in its own start/end replace group; every start needs
                // its matching end, or the composer's group stack is left unbalanced.
                composer5.startReplaceGroup(-886716402);
                IxveDexColorTokens colorSet = (IxveDexColorTokens) composer5.consume(IxveDexTheme.localContentColor);
                composer5.endReplaceGroup(false);
                long firstPrimary = colorSet.brand;
                composer5.startReplaceGroup(-886716402);
                IxveDexColorTokens colorSet1 = (IxveDexColorTokens) composer5.consume(IxveDexTheme.localContentColor);
                composer5.endReplaceGroup(false);
                long secondPrimary = colorSet1.brand;
                composer5.startReplaceGroup(-886716402);
                IxveDexColorTokens colorSet2 = (IxveDexColorTokens) composer5.consume(IxveDexTheme.localContentColor);
                composer5.endReplaceGroup(false);
                // Both brand locals hold the same value, though secondPrimary is passed before
                // firstPrimary. The final 14 sets two fewer bits (16 and 32) than the 62 of the
                // other branches, which lines up with the two colour arguments only this kind
                // fills with real values.
                MessageSurface.show(messageScope, null, false, null, secondary, onSecondary, secondPrimary, firstPrimary, colorSet2.brand, composer, i & 14, 14);
                return;
            // Same body as kind 2.
            case 6:
                Intrinsics.checkNotNullParameter(messageScope, "it");
                if ((i & 14) == 0) {
                    i |= ((Composer2) composer).changed(messageScope) ? 4 : 2;
                }
                if ((i & 91) == 18) {
                    Composer2 composer6 = (Composer2) composer;
                    if (composer6.isSkipping()) {
                        composer6.skipToGroupEnd();
                        return;
                    }
                }
                Composer2 composer7 = (Composer2) composer;
                long itemPrimaryColor = ColorSchemeValues.primary((ColorScheme) composer7.consume(LocalColorScheme.current));
                MessageSurface.show(messageScope, null, false, null, 0L, 0L, ColorSchemeValues.primary((ColorScheme) composer7.consume(LocalColorScheme.current)), itemPrimaryColor, ColorSchemeValues.primary((ColorScheme) composer7.consume(LocalColorScheme.current)), composer, i & 14, 62);
                return;
            // Reached only when renderContent is called directly with a kind other than 2, 3 or 6,
            // because invoke routes no other kind here. It renders the same as kind 2.
            default:
                Intrinsics.checkNotNullParameter(messageScope, "it");
                if ((i & 14) == 0) {
                    i |= ((Composer2) composer).changed(messageScope) ? 4 : 2;
                }
                if ((i & 91) == 18) {
                    Composer2 composer8 = (Composer2) composer;
                    if (composer8.isSkipping()) {
                        composer8.skipToGroupEnd();
                        return;
                    }
                }
                Composer2 composer9 = (Composer2) composer;
                long defaultPrimaryColor = ColorSchemeValues.primary((ColorScheme) composer9.consume(LocalColorScheme.current));
                MessageSurface.show(messageScope, null, false, null, 0L, 0L, ColorSchemeValues.primary((ColorScheme) composer9.consume(LocalColorScheme.current)), defaultPrimaryColor, ColorSchemeValues.primary((ColorScheme) composer9.consume(LocalColorScheme.current)), composer, i & 14, 62);
                return;
        }
    }

    /**
     * Fills a button's row scope. Kind 4 draws nothing. Kind 13 draws an attachment icon tinted
     * with the theme border colour, a small spacer and the add-attachment label. Every other kind
     * draws the send icon tinted with onPrimary, a spacer and the send label.
     */
    public final void renderButton(RowScope buttonScope, Composer composer, int i) {
        // Hoisted once for the two drawing branches; kind 4 leaves them unused.
        ColorFilterFactory colorFilterFactory = ColorFilterFactory.INSTANCE;
        Modifier modifierCompanion = ModifierCompanion.INSTANCE;
        switch (this.kind) {
            case 4:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$null");
                // The row scope is never passed to changed(). Skipping depends only on the
                // incoming flags reading 16 under mask 81 while the composer is skipping.
                if ((i & 81) == 16) {
                    Composer2 composer2 = (Composer2) composer;
                    if (composer2.isSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 4 is an empty slot: past the skip check it emits nothing.
                return;
            case 13:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((i & 81) == 16) {
                    Composer2 composer3 = (Composer2) composer;
                    if (composer3.isSkipping()) {
                        composer3.skipToGroupEnd();
                        return;
                    }
                }
                Painter painterResource = SettingsComposables.painterResource(R.drawable.attachment, composer);
                Modifier iconModifier = androidx.compose.foundation.layout.d_2.k(modifierCompanion, 16);
                Composer2 composer5 = (Composer2) composer;
                composer5.startReplaceGroup(-886716402);
                IxveDexColorTokens colorSet = (IxveDexColorTokens) composer5.consume(IxveDexTheme.localContentColor);
                composer5.endReplaceGroup(false);
                // The border token, not a Material colour, tints the attachment icon in this
                // branch.
                long outlineColor = colorSet.border;
                // The same colour and 5 feed both the TintColorFilter and the filter the factory
                // creates. 440 and 56 are the two flag words after the composer.
                androidx.compose.foundation.a_2.b(painterResource, null, iconModifier, null, null, 0.0f, new TintColorFilter(outlineColor, 5, colorFilterFactory.create(outlineColor, 5)), composer, 440, 56);
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.n(modifierCompanion, AppSpacing.small), composer);
                // 131070 has bits 1 through 16 set, one for each trailing argument after the
                // string. The list-item headings use 65534 instead, which leaves bit 16 clear for
                // the typography they pass.
                MaterialText.text(StringResources.stringResource(R.string.new_message_write_message_add_attachment_button, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            default:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((i & 81) == 16) {
                    Composer2 composer4 = (Composer2) composer;
                    if (composer4.isSkipping()) {
                        composer4.skipToGroupEnd();
                        return;
                    }
                }
                Painter painterResource2 = SettingsComposables.painterResource(R.drawable.mail_send, composer);
                Modifier iconModifier2 = androidx.compose.foundation.layout.d_2.k(modifierCompanion, 16);
                // The send icon uses onPrimary, the colour meant to sit on the primary button
                // fill, unlike the attachment icon's border token.
                long onPrimaryColor = ColorSchemeValues.onPrimary((ColorScheme) ((Composer2) composer).consume(LocalColorScheme.current));
                androidx.compose.foundation.a_2.b(painterResource2, null, iconModifier2, null, null, 0.0f, new TintColorFilter(onPrimaryColor, 5, colorFilterFactory.create(onPrimaryColor, 5)), composer, 440, 56);
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.n(modifierCompanion, AppSpacing.small), composer);
                MaterialText.text(StringResources.stringResource(R.string.new_message_write_message_send_message_button, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
        }
    }

    /**
     * Emits one lazy-list item. Kinds 7 and 10 emit a heading and a body text, each followed by a
     * medium spacer. Kinds 8 and 11 emit a no-results line. Kinds 9 and 12, and any other kind,
     * emit an empty column node whose height follows the screen.
     */
    public final void renderListItem(LazyItemScope lazyItemScope, Composer composer, int i) {
        // Used only by the default branch, for the column's measure policy and the final
        // materialize call.
        Alignment.Horizontal alignment = ColorSchemeBuilder.defaultAlignment;
        Integer integer = 0;
        Modifier modifierCompanion = ModifierCompanion.INSTANCE;
        switch (this.kind) {
            case 7:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((i & 81) == 16) {
                    Composer2 composer2 = (Composer2) composer;
                    if (composer2.isSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                // The heading passes an explicit typography token, so 1572864 is set in the second
                // flag word and the defaults word is 65534 rather than 131070.
                MaterialText.text(StringResources.stringResource(R.string.new_message_actor_service_select_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.typographyTokens.h2SmallScreen, composer, 0, 1572864, 65534);
                // The same medium spacer follows both the heading and the body, so the next item
                // starts one spacing below the text.
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.f(modifierCompanion, AppSpacing.medium), composer);
                MaterialText.text(StringResources.stringResource(R.string.new_message_actor_service_select_content, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.typographyTokens.bodyNormalRegular, composer, 0, 1572864, 65534);
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.f(modifierCompanion, AppSpacing.medium), composer);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((i & 81) == 16) {
                    Composer2 composer5 = (Composer2) composer;
                    if (composer5.isSkipping()) {
                        composer5.skipToGroupEnd();
                        return;
                    }
                }
                // noResultsText takes its flag word first and the message last.
                TextKt.noResultsText(0, composer, StringResources.stringResource(R.string.new_message_search_services_no_results, composer));
                return;
            case 10:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((i & 81) == 16) {
                    Composer2 composer6 = (Composer2) composer;
                    if (composer6.isSkipping()) {
                        composer6.skipToGroupEnd();
                        return;
                    }
                }
                // Same layout as kind 7 with the actor strings in place of the actor-service ones.
                MaterialText.text(StringResources.stringResource(R.string.new_message_actor_select_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.typographyTokens.h2SmallScreen, composer, 0, 1572864, 65534);
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.f(modifierCompanion, AppSpacing.medium), composer);
                MaterialText.text(StringResources.stringResource(R.string.new_message_actor_select_content, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.typographyTokens.bodyNormalRegular, composer, 0, 1572864, 65534);
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.f(modifierCompanion, AppSpacing.medium), composer);
                return;
            case 11:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((i & 81) == 16) {
                    Composer2 composer7 = (Composer2) composer;
                    if (composer7.isSkipping()) {
                        composer7.skipToGroupEnd();
                        return;
                    }
                }
                // Actor counterpart of kind 8.
                TextKt.noResultsText(0, composer, StringResources.stringResource(R.string.new_message_search_actors_no_results, composer));
                return;
            // Kinds 9 and 12 land here as spacers, so the list stays tall enough to scroll even
            // with few entries.
            default:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((i & 81) == 16) {
                    Composer2 composer3 = (Composer2) composer;
                    if (composer3.isSkipping()) {
                        composer3.skipToGroupEnd();
                        return;
                    }
                }
                // Empty column filling the screen height minus a fixed offset.
                float f = (float) (((Configuration) ((Composer2) composer).consume(LocalView.configuration)).screenHeightDp - 250);
                Composer2 composer4 = (Composer2) composer;
                Modifier heightModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, f);
                // Two groups are opened here and below, and this branch has no matching end call
                // before the trailing Routes.endGroups. An early return between them would leave
                // both groups open.
                composer4.startReplaceGroup(-483455358);
                MeasurePolicy measurePolicy = Layouts.columnMeasurePolicy(Arrangement.Top, alignment, composer4);
                composer4.startReplaceGroup(-1323940314);
                // Captured before the node is created, so the hash written below is that of this
                // call site.
                int keyHash = composer4.getCompoundKeyHash();
                CompositionLocalMap currentCompositionContext = composer4.currentCompositionContext();
                LayoutNodeFactory layoutNodeFactory = LayoutNodeSetters.nodeFactory;
                Function3 content = androidx.compose.ui.layout.a_2.i(heightModifier);
                // Throws when the composer's applier is not an Applier; invalidComposerError is
                // expected not to return, and the throw null only ends the branch for the
                // compiler.
                if (!(composer4.getApplier() instanceof Applier)) {
                    SettingsComposables.invalidComposerError();
                    throw null;
                }
                // On first insertion a new layout node is built from the factory; on recomposition
                // the existing node is reused, so setters must run on both paths.
                composer4.startNode();
                if (composer4.getInserting()) {
                    composer4.createNode(layoutNodeFactory);
                } else {
                    composer4.useNode();
                }
                // The measure policy and composition locals are reapplied on each pass, and
                // Updater.set pushes them to the node.
                Updater.set(composer4, measurePolicy, LayoutNodeSetters.setMeasurePolicy);
                Updater.set(composer4, currentCompositionContext, LayoutNodeSetters.setCompositionContext);
                LayoutDirectionSetter layoutDirectionSetter = LayoutNodeSetters.setKeyHash;
                // The key hash is rewritten only on insertion or when the remembered value
                // differs, which avoids a node update on each recomposition.
                if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash))) {
                    Routes.updateKeyHash(keyHash, composer4, keyHash, layoutDirectionSetter);
                }
                // Runs the modifier-derived content for the column; the 0 built above is its flag
                // word.
                Routes.materialize(composer4, content, composer4, integer, 2058660585);
                Routes.endGroups(composer4, false, true, false, false);
                return;
        }
    }

    /**
     * Entry point used by Compose: obj is the receiver, obj2 the composer and obj3 the change
     * flags. Every kind except 0 returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object result;
        Transition.Segment animationScope;
        switch (this.kind) {
            // Kind 0 returns a value instead of drawing; the replace group keeps the tween lookup
            // in its own slot of the composition.
            case 0:
                animationScope = (Transition.Segment) obj;
                Composer composer0 = ComposerHandOn.of(obj2);
                ((Number) obj3).intValue();
                Composer2 composer1 = (Composer2) composer0;
                composer1.startReplaceGroup(1189967029);
                TweenSpec tween = ThemeTokens.tween(150, 0, null, 6);
                composer1.endReplaceGroup(false);
                result = tween;
                break;
            // Kind 1 reads its arguments and adds no items, so a lazy list given this lambda stays
            // empty.
            case 1:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Composer composer = ComposerHandOn.of(obj2);
                ((Number) obj3).intValue();
                result = Unit.INSTANCE;
                break;
            case 2:
                renderContent((SnackbarData) obj, ComposerHandOn.of(obj2), ((Number) obj3).intValue());
                result = Unit.INSTANCE;
                break;
            case 3:
                renderContent((SnackbarData) obj, ComposerHandOn.of(obj2), ((Number) obj3).intValue());
                result = Unit.INSTANCE;
                break;
            case 4:
                renderButton((RowScope) obj, ComposerHandOn.of(obj2), ((Number) obj3).intValue());
                result = Unit.INSTANCE;
                break;
            // Unlike the render helpers, this branch does not return after skipToGroupEnd. It
            // reaches the same Unit result either way because there is nothing else to emit.
            case 5:
                Object scopeReceiver = obj;
                Composer composer2 = ComposerHandOn.of(obj2);
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scopeReceiver, "$this$null");
                if ((intValue & 81) == 16) {
                    Composer2 composer3 = (Composer2) composer2;
                    if (composer3.isSkipping()) {
                        composer3.skipToGroupEnd();
                    }
                }
                result = Unit.INSTANCE;
                break;
            // Same drawing path as kind 2.
            case 6:
                renderContent((SnackbarData) obj, ComposerHandOn.of(obj2), ((Number) obj3).intValue());
                result = Unit.INSTANCE;
                break;
            case 7:
                renderListItem((LazyItemScope) obj, ComposerHandOn.of(obj2), ((Number) obj3).intValue());
                result = Unit.INSTANCE;
                break;
            case 8:
                renderListItem((LazyItemScope) obj, ComposerHandOn.of(obj2), ((Number) obj3).intValue());
                result = Unit.INSTANCE;
                break;
            // Kinds 9 and 12 fall through to renderListItem's default branch, the screen-height
            // column.
            case 9:
                renderListItem((LazyItemScope) obj, ComposerHandOn.of(obj2), ((Number) obj3).intValue());
                result = Unit.INSTANCE;
                break;
            case 10:
                renderListItem((LazyItemScope) obj, ComposerHandOn.of(obj2), ((Number) obj3).intValue());
                result = Unit.INSTANCE;
                break;
            case 11:
                renderListItem((LazyItemScope) obj, ComposerHandOn.of(obj2), ((Number) obj3).intValue());
                result = Unit.INSTANCE;
                break;
            case 12:
                renderListItem((LazyItemScope) obj, ComposerHandOn.of(obj2), ((Number) obj3).intValue());
                result = Unit.INSTANCE;
                break;
            case 13:
                renderButton((RowScope) obj, ComposerHandOn.of(obj2), ((Number) obj3).intValue());
                result = Unit.INSTANCE;
                break;
            // Covers kind 14 and any value with no case of its own.
            default:
                renderButton((RowScope) obj, ComposerHandOn.of(obj2), ((Number) obj3).intValue());
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
