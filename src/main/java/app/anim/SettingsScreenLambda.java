/*
 * Renders one of four settings-screen composable bodies, chosen by slot: an animated box whose
 * value follows a Transition, a log-out list with an optional confirmation dialog, a PIN entry
 * surface followed by an icon button, and a message delivery method panel with a consent button.
 * The four objects captured by the constructor are untyped, and each body casts them differently,
 * so the same field holds a Transition in one slot and a ScrollState in another. invoke unpacks
 * the composer and the change flags and hands them to renderContent. renderContent then emits
 * layout nodes, text and remembered callbacks through the Composer2 API.
 */
package app.anim;

import alignment.ColorSchemeBuilder;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TwoWayConverter;
import animation.BiometricsEvents;
import androidx.compose.runtime.State;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.ScrollState;
import app.messages.ui.ElectronicIcon;
import app.settings.SettingsComposableCache;
import app.ui.compose2.ContentLambda;
import app.messages.ui.PaperIcon;
import app.settings.WrongPinState;
import app.settings.SemanticsBlockD;
import app.settings.SettingsScreens;
import app.settings.SettingsEnterPinCodeState;
import androidx.compose.ui.text.TextStyle;
import app.ui.passcode.LocalColorScheme;
import androidx.compose.material3.ColorScheme;
import app.ui.passcode.MaterialText;
import app.ui.passcode.NodeBlock;
import app.ui.passcode.SurfaceContainer;
import app.ui.screens.ScreenContentLambda;
import q0.ComposerHandOn;
import app.viewmodel.pin.ComposeConstructor;
import app.viewmodel.pin.Routes;

import composables.SettingsComposables;

import core.SettingsItemEntry;
import kotlin.Unit;

import dialogs.ConfirmDialogs;

import fi.calmelix.viestit.R;
import fi.calmelix.viestit.ui.settings.SettingsViewModel;

import functions.Action;
import functions.ComposeFunction3;
import functions.Function2;
import functions.ProcessingDelegate;

import items.SettingsItemComposables;

import java.util.List;

import lambdas.ComposableLambda;

import layouts.Arrangement;
import layouts.BoxLayouts;

import layouts.RowLayouts;

import app.settings.LogOutAction;
import app.settings.SemanticsBlockA;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

import node.ComposeNodeSetters;
import node.LocalsBlock;

import registry.BuiltInsRegistry;

import resources.StringResources;

import androidx.compose.runtime.Applier;
import runtime.Composer;
import runtime.Composer2;


import runtime.MutableState;
import runtime.UserRoleFlow;

import semantics.Semantics;

import theme.SpacingTokens;
import theme.IxveDexTypography;
import theme.IxveDexTypographyTokens;

import tokens.ThemeTokens;

import ui.components.LambdaBase;
import ui.components.ResultKt;

import updater.ComposeUpdater;

// Composable content lambdas; the slot selects which body runs.
public final class SettingsScreenLambda extends LambdaBase implements Function2 {
    /**
     * Selects the body renderContent runs: 0, 1 and 2 each pick their own case, and every other
     * value falls through to the delivery-method body.
     */
    public final int slot;
    /**
     * Despite its name, this holds a Transition in slot 0 and a ScrollState in every other slot.
     */
    public final Object modifier;
    /**
     * Holds the AnimationSpec in slot 0. In the other slots it holds the MutableState passed to
     * the remembered actions; slot 1 and the default slot also read its Boolean value.
     */
    public final Object visibleState;
    /**
     * Holds the value compared against the transition states in slot 0, a List of
     * SettingsItemEntry in slot 1, and a UserRoleFlow in slot 2 and the default slot.
     */
    public final Object valueState;
    /**
     * Holds the ComposeFunction3 content in slot 0, a SettingsViewModel in slots 1 and 2, and a
     * UserRoleFlow handed to the ContentLambda rows in the default slot.
     */
    public final Object viewModel;

    /**
     * Stores the captured objects without checking them, so a wrong type only fails with a
     * ClassCastException when renderContent reaches the case that casts it.
     */
    public SettingsScreenLambda(Object modifier, Object visibleState, Object valueState, Object viewModel, int i) {
        // The 2 passed up matches the two arguments invoke takes: the composer and the change
        // flags.
        super(2);
        this.slot = i;
        this.modifier = modifier;
        this.visibleState = visibleState;
        this.valueState = valueState;
        this.viewModel = viewModel;
    }

    /**
     * Dispatches on slot and emits that body into the composition. Of the caller's change flags,
     * only the bits in mask 0xb are read, and only for the skip check at the top of each case.
     */
    public final void renderContent(Composer composer, int changed) {
        // Alignment passed to the rowPolicy calls in slot 1 and in the default slot.
        Alignment.Horizontal verticalAlignment = ColorSchemeBuilder.centerVertical;
        // Sentinel that rememberedValue returns when nothing is cached yet; comparing against it
        // forces the value to be computed on the first composition.
        Object emptyMarker = BuiltInsRegistry.EMPTY;
        // Boxed once and passed as the change-flags argument of the nested composable calls.
        Integer zero = 0;
        Modifier.Companion baseModifier = Modifier.Companion;
        // Fields are copied into locals before the switch so each case can cast them to its own
        // type.
        int slotIndex = slot;
        Object viewModel = this.viewModel;
        Object valueState = this.valueState;
        Object visibleState = this.visibleState;
        Object modifier = this.modifier;
        switch (slotIndex) {
            case 0:
                {
                    // The whole body is skipped only when the masked flags equal 2 and the
                    // composer reports it may skip. For example, changed 6 gives 6 & 0xb = 2 and
                    // may skip, while changed 3 gives 3 and always recomposes.
                    if ((changed & 0xb) == 2) {
                        Composer2 composer2 = (Composer2) composer;
                        if (composer2.isSkipping()) {
                            composer2.skipToGroupEnd();
                            return;
                        }
                    }
                    Transition event = (Transition) modifier;
                    // Built from the captured AnimationSpec, this lambda is invoked below with the
                    // transition's current segment to produce the spec the animation actually
                    // uses.
                    TransitionSpecLambda transitionSpec = new TransitionSpecLambda(2, (AnimationSpec) visibleState);
                    Composer2 composer2 = (Composer2) composer;
                    composer2.startReplaceGroup(-1338768149);
                    TwoWayConverter enabledEvent = BiometricsEvents.INSTANCE;
                    composer2.startReplaceGroup(-142660079);
                    Object fromState = event.getCurrentState();
                    composer2.startReplaceGroup(-438678252);
                    // Each end of the animation is 1 when that transition state equals valueState
                    // and 0 otherwise. With current state A, target B and valueState B, the value
                    // runs from 0 to 1; it stays at 1 when both states equal valueState.
                    float fromAlphaValue = Intrinsics.areEqual(fromState, valueState) ? 1.0F : 0.0F;
                    composer2.endGroup(false);
                    Float fromAlpha = fromAlphaValue;
                    Object toState = event.getTargetState();
                    composer2.startReplaceGroup(-438678252);
                    float toAlphaValue = Intrinsics.areEqual(toState, valueState) ? 1.0F : 0.0F;
                    composer2.endGroup(false);
                    // Animated State driven by the transition through the BiometricsEvents
                    // converter; its value moves between the two ends computed above.
                    State transitionState = ThemeTokens.animateTransition(event, fromAlpha, toAlphaValue,
                            (AnimationSpec) transitionSpec.invoke(event.getSegment(), composer2, zero), enabledEvent, composer2);
                    composer2.endGroup(false);
                    composer2.endGroup(false);
                    composer2.startReplaceGroup(317054099);
                    // A new TransitionAction is built only on the first composition or when the
                    // animated State object changes. It is stored with updateRememberedValue, so
                    // later passes reuse the same instance.
                    boolean changedState = composer2.changed(transitionState);
                    Object lambdaValue = composer2.rememberedValue();
                    if (changedState || lambdaValue == emptyMarker) {
                        lambdaValue = new TransitionAction(transitionState, 0);
                        composer2.updateRememberedValue(lambdaValue);
                    }
                    ProcessingDelegate delegate = (ProcessingDelegate) lambdaValue;
                    composer2.endGroup(false);
                    // Attaches the cached delegate to the base modifier; the result is the only
                    // modifier on the box below.
                    Modifier graphicsModifier = androidx.compose.ui.graphics.a_2.k(baseModifier, delegate);
                    ComposeFunction3 content = (ComposeFunction3) viewModel;
                    composer2.startReplaceGroup(733328855);
                    // Box policy aligned to ColorSchemeBuilder.center, with the false flag passed
                    // through.
                    MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(ColorSchemeBuilder.center, false, composer2);
                    composer2.startReplaceGroup(-1323940314);
                    int compoundKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap locals = composer2.currentCompositionLocalMap();
                    ComposeConstructor constructor = ComposeNodeSetters.constructor;
                    ComposableLambda materialized = androidx.compose.ui.layout.a_2.i(graphicsModifier);
                    // A node can only be emitted under the expected applier type. If
                    // throwIllegalApplier were to return, throw null raises a
                    // NullPointerException, so this path never continues.
                    if (!(composer2.getApplier() instanceof Applier)) {
                        SettingsComposables.throwIllegalApplier();
                        throw null;
                    }
                    composer2.startNode();
                    // A fresh node is created only while the composer is inserting. On
                    // recomposition the existing node is reused, and only the setters below run on
                    // it.
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.setValue(composer2, boxPolicy, ComposeNodeSetters.setMeasurePolicy);
                    ComposeUpdater.setValue(composer2, locals, ComposeNodeSetters.setLocals);
                    NodeBlock setCompositeKeyHashBlock = ComposeNodeSetters.setCompositeKeyHash;
                    // The composite key hash is written only on insertion or when the remembered
                    // value differs from the current hash, so an unchanged node skips this setter.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                        Routes.updateNodeIfChanged(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHashBlock);
                    }
                    Routes.composeNode(composer2, materialized, composer2, zero, 2058660585);
                    // Invoked between composeNode and endNode, so the content is composed as the
                    // box's child and receives valueState.
                    content.invoke(valueState, composer2, zero);
                    Routes.endNode(composer2, false, true, false, false);
                    return;
                }
            case 1:
                {
                    if ((changed & 0xb) == 2) {
                        Composer2 composer2 = (Composer2) composer;
                        if (composer2.isSkipping()) {
                            composer2.skipToGroupEnd();
                            return;
                        }
                    }
                    // Color scheme read from the composition local: its background color is used
                    // for this layout and its onBackground color for the title.
                    ProvidableCompositionLocal localColorScheme = LocalColorScheme.current;
                    Composer2 composer2 = (Composer2) composer;
                    // The modifier chain starts with a background in the scheme's background color
                    // and ends with the ScrollState held in the modifier field.
                    Modifier scrollModifier = androidx.compose.foundation.a_2.m(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.a_2.d(baseModifier,
                            LocalColorScheme.background((ColorScheme) composer2.consume(localColorScheme)))), (ScrollState) modifier);
                    // Entries rendered below the title; an empty list still shows the title and
                    // the spacer.
                    Iterable items = (List) valueState;
                    composer2.startReplaceGroup(-483455358);
                    MeasurePolicy rowPolicy = RowLayouts.rowPolicy(Arrangement.Start, verticalAlignment, composer2);
                    composer2.startReplaceGroup(-1323940314);
                    int compoundKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap locals = composer2.currentCompositionLocalMap();
                    ComposeConstructor constructor = ComposeNodeSetters.constructor;
                    ComposableLambda materialized = androidx.compose.ui.layout.a_2.i(scrollModifier);
                    if (!(composer2.getApplier() instanceof Applier)) {
                        SettingsComposables.throwIllegalApplier();
                        throw null;
                    }
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.setValue(composer2, rowPolicy, ComposeNodeSetters.setMeasurePolicy);
                    ComposeUpdater.setValue(composer2, locals, ComposeNodeSetters.setLocals);
                    NodeBlock setCompositeKeyHashBlock = ComposeNodeSetters.setCompositeKeyHash;
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                        Routes.updateNodeIfChanged(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHashBlock);
                    }
                    Routes.composeNode(composer2, materialized, composer2, zero, 2058660585);
                    // The title gets semantics from SemanticsBlockA and is drawn in the hero
                    // small-screen style.
                    String title = StringResources.stringResource(R.string.settings_log_out_title, composer2);
                    Modifier semanticsModifier = Semantics.semantics(baseModifier, false, SemanticsBlockA.INSTANCE);
                    float spacing;
                    // The medium spacing token is used both as the title's padding and as the size
                    // of the spacer after it.
                    float spacingValue = spacing = SpacingTokens.medium;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.o(semanticsModifier, spacing, 0.0F, 0.0F, 0.0F,14);
                    TextStyle titleStyle = IxveDexTypography.typographyTokens.h1HeroSmallScreen;
                    MaterialText.text(title, paddedModifier, LocalColorScheme.onBackground((ColorScheme) composer2.consume(localColorScheme)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, titleStyle, composer2, 0, 1572864, 65528);
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.f(baseModifier, spacingValue), composer2);
                    composer2.startReplaceGroup(-774470755);
                    // Emits one SettingsItem per entry, in list order, passing its title, subtitle
                    // and action. Any element that is not a SettingsItemEntry with String title
                    // and subtitle fails its cast.
                    for (Object item : (Iterable) items) {
                        SettingsItemEntry entry = (SettingsItemEntry) item;
                        SettingsItemComposables.SettingsItem((String) entry.title, (String) entry.subtitle, null, false, false, null, (Action) entry.action, composer2, 0, 60);
                    }
                    // The layout node is closed before the dialog, so the dialog is not one of its
                    // children.
                    Routes.endNode(composer2, false, false, true, false);
                    composer2.endGroup(false);
                    MutableState showDialogState = (MutableState) visibleState;
                    // The dialog is composed only while the MutableState holds true; once it holds
                    // false, the next recomposition leaves the dialog out.
                    if ((Boolean) showDialogState.getValue()) {
                        String dialogTitle = StringResources.stringResource(R.string.settings_log_out_dialog_title, composer2);
                        String dialogDescription = StringResources.stringResource(R.string.settings_log_out_dialog_description, composer2);
                        String positiveText = StringResources.stringResource(R.string.settings_log_out_dialog_positive_button_text, composer2);
                        String negativeText = StringResources.stringResource(R.string.settings_log_out_dialog_negative_button_text, composer2);
                        // The positive action is built from the view model and the dialog flag,
                        // and is created anew on each composition in which the dialog shows.
                        LogOutAction logOutAction = new LogOutAction((SettingsViewModel) viewModel, showDialogState, 0);
                        composer2.startReplaceGroup(1157296644);
                        boolean dialogChanged = composer2.changed(showDialogState);
                        Object cachedValue = composer2.rememberedValue();
                        // The dismiss action is recomputed when the dialog-state object changes or
                        // nothing is cached; otherwise the cached value is reused.
                        Object dismissAction = dialogChanged || cachedValue == emptyMarker ? Routes.rememberDismissAction(showDialogState, 15, composer2) : cachedValue;
                        composer2.endGroup(false);
                        ConfirmDialogs.ConfirmDialog(dialogTitle, dialogDescription, positiveText, negativeText, logOutAction, (Action) dismissAction, null, composer2, 0, 64);
                    }
                    return;
                }
            case 2:
                {
                    if ((changed & 0xb) == 2) {
                        Composer2 composer2 = (Composer2) composer;
                        if (composer2.isSkipping()) {
                            composer2.skipToGroupEnd();
                            return;
                        }
                    }
                    Composer2 composer2 = (Composer2) composer;
                    composer2.startReplaceGroup(456962418);
                    // valueState is read as a UserRoleFlow whose current value must be a
                    // SettingsEnterPinCodeState, or the cast below fails.
                    UserRoleFlow roleState = (UserRoleFlow) valueState;
                    // Error text is shown only while uiState is WrongPinState. In any other state the
                    // text is null.
                    String errorText = ((SettingsEnterPinCodeState) roleState.getValue()).uiState instanceof WrongPinState
                            ? StringResources.stringResource(R.string.settings_enable_biometrics_dialog_input_error_text, composer2)
                            : null;
                    composer2.endGroup(false);
                    // The surface body is a remembered ScreenContentLambda that captures the error
                    // text computed above, the role state and the view model.
                    SurfaceContainer.render(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.m(androidx.compose.foundation.layout.d_2.c,
                            (ScrollState) modifier), 0.0F, 0.0F, 0.0F, SpacingTokens.large, 7), null, 0L, 0L, 0.0F, 0.0F,
                             SettingsItemComposables.rememberComposableLambda(composer2, -1336729363,
                            new ScreenContentLambda(errorText, roleState, (SettingsViewModel) viewModel, 8)), composer2, 12582912,
                             126);
                    MutableState showDialogState = (MutableState) visibleState;
                    composer2.startReplaceGroup(1157296644);
                    boolean dialogChanged = composer2.changed(showDialogState);
                    Object cachedValue = composer2.rememberedValue();
                    // Same remember pattern as the dismiss action in slot 1, but with 28 passed to
                    // rememberDismissAction.
                    Object dismissAction = dialogChanged || cachedValue == emptyMarker ? Routes.rememberDismissAction(showDialogState, 28, composer2) : cachedValue;
                    composer2.endGroup(false);
                    // Composed after the surface; it takes the remembered action and the cached
                    // icon content.
                    ResultKt.IconButtonContainer((Action) dismissAction, null, false, null, null, SettingsComposableCache.iconContent, composer2, 196608, 30);
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        Composer2 composer2 = (Composer2) composer;
                        if (composer2.isSkipping()) {
                            composer2.skipToGroupEnd();
                            return;
                        }
                    }
                    ProvidableCompositionLocal localColorScheme = LocalColorScheme.current;
                    Composer2 composer2 = (Composer2) composer;
                    // Background in the scheme's background color, followed by padding of the
                    // medium spacing token.
                    Modifier backgroundModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.a_2.d(baseModifier,
                            LocalColorScheme.background((ColorScheme) composer2.consume(localColorScheme))));
                    float spacing = SpacingTokens.medium;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(backgroundModifier, spacing, 0.0F, 2);
                    // Gives the untyped fields their types for this body: scroll state, dialog
                    // flag, role state, and the role flow passed to the status rows.
                    ScrollState scrollState = (ScrollState) modifier;
                    MutableState showDialogState = (MutableState) visibleState;
                    UserRoleFlow roleState = (UserRoleFlow) valueState;
                    UserRoleFlow roleFlow = (UserRoleFlow) viewModel;
                    // The outer layout holds the weighted inner container and, after it, the
                    // consent button.
                    composer2.startReplaceGroup(-483455358);
                    androidx.compose.foundation.layout.Arrangement.Vertical arrangement = Arrangement.Start;
                    MeasurePolicy rowPolicy = RowLayouts.rowPolicy(arrangement, verticalAlignment, composer2);
                    composer2.startReplaceGroup(-1323940314);
                    int compoundKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap locals = composer2.currentCompositionLocalMap();
                    ComposeConstructor constructor = ComposeNodeSetters.constructor;
                    ComposableLambda materialized = androidx.compose.ui.layout.a_2.i(paddedModifier);
                    // The applier check result is kept and reused for the inner node, since both
                    // nodes are emitted through the same composer.
                    boolean isApplier = composer2.getApplier() instanceof Applier;
                    if (!isApplier) {
                        SettingsComposables.throwIllegalApplier();
                        throw null;
                    }
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    // Setter blocks are kept in locals so the inner node can reuse them.
                    NodeBlock setMeasurePolicyBlock = ComposeNodeSetters.setMeasurePolicy;
                    ComposeUpdater.setValue(composer2, rowPolicy, setMeasurePolicyBlock);
                    LocalsBlock setLocalsBlock = ComposeNodeSetters.setLocals;
                    ComposeUpdater.setValue(composer2, locals, setLocalsBlock);
                    NodeBlock setCompositeKeyHashBlock = ComposeNodeSetters.setCompositeKeyHash;
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                        Routes.updateNodeIfChanged(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHashBlock);
                    }
                    Routes.composeNode(composer2, materialized, composer2, zero, 2058660585);
                    if ((1.0F > 0.0 ? 1 : 0) == 0) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // Weight 1.0 with fill true, combined with the scroll state, lets the inner
                    // container take the main-axis space the button leaves in the outer layout.
                    Modifier weightModifier = androidx.compose.foundation.a_2.m(new LayoutWeightElement(1.0F, true), scrollState);
                    composer2.startReplaceGroup(-483455358);
                    MeasurePolicy innerRowPolicy = RowLayouts.rowPolicy(arrangement, verticalAlignment, composer2);
                    composer2.startReplaceGroup(-1323940314);
                    int innerCompoundKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap innerLocals = composer2.currentCompositionLocalMap();
                    ComposableLambda innerMaterialized = androidx.compose.ui.layout.a_2.i(weightModifier);
                    if (!isApplier) {
                        SettingsComposables.throwIllegalApplier();
                        throw null;
                    }
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.setValue(composer2, innerRowPolicy, setMeasurePolicyBlock);
                    ComposeUpdater.setValue(composer2, innerLocals, setLocalsBlock);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), innerCompoundKeyHash)) {
                        Routes.updateNodeIfChanged(innerCompoundKeyHash, composer2, innerCompoundKeyHash, setCompositeKeyHashBlock);
                    }
                    Routes.composeNode(composer2, innerMaterialized, composer2, zero, 2058660585);
                    String deliveryTitle = StringResources.stringResource(R.string.settings_message_delivery_method, composer2);
                    // The section title gets semantics from SemanticsBlockD and is drawn in the
                    // hero small-screen style.
                    Modifier semanticsModifier = Semantics.semantics(baseModifier, false, SemanticsBlockD.INSTANCE);
                    IxveDexTypographyTokens typography = IxveDexTypography.typographyTokens;
                    TextStyle labelStyle = typography.h1HeroSmallScreen;
                    MaterialText.text(deliveryTitle, semanticsModifier, LocalColorScheme.onBackground((ColorScheme) composer2.consume(localColorScheme)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, labelStyle, composer2, 0, 1572864, 65528);
                    // Routes.labelText receives the base modifier, the spacing and the resource
                    // id, and returns the string drawn next in the semibold style.
                    String notificationTitle = Routes.labelText(baseModifier, spacing, composer2, R.string.notification_delivery_method_title, composer2);
                    TextStyle semiboldStyle = typography.bodySmallSemibold;
                    MaterialText.text(notificationTitle, null, LocalColorScheme.onBackground((ColorScheme) composer2.consume(localColorScheme)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, semiboldStyle, composer2, 0, 1572864, 65530);
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.f(baseModifier, spacing),
                             composer2);
                    // The delivery method text depends on isPaperUser. The two lookups use
                    // different keys, so each branch keeps its own slot.
                    String deliveryMethod = SettingsItemComposables.isPaperUser(roleState)
                            ? Routes.stringResourceKeyed(composer2, -1276736415, R.string.settings_message_delivery_method_paper, composer2, false)
                            : Routes.stringResourceKeyed(composer2, -1276736326,
                            R.string.settings_message_delivery_method_electronic, composer2, false);
                    TextStyle bodyStyle = typography.bodyNormalRegular;
                    MaterialText.text(deliveryMethod, null, LocalColorScheme.onBackground((ColorScheme) composer2.consume(localColorScheme)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, bodyStyle, composer2, 0, 1572864, 65530);
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.f(baseModifier, spacing),
                             composer2);
                    // Paper and electronic rows sit in replace groups with distinct keys, so
                    // switching branches replaces the row instead of reusing the other branch's
                    // state. ContentLambda 3 pairs with the paper icon and 4 with the electronic
                    // icon, and both capture the role flow.
                    if (SettingsItemComposables.isPaperUser(roleState)) {
                        composer2.startReplaceGroup(-1276735995);
                        ResultKt.MessageStatusRow(SettingsItemComposables.rememberComposableLambda(composer2, 676353186,
                                new ContentLambda(roleFlow, 3)), PaperIcon.icon, null, composer2, 54, 4);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-1276735764);
                        ResultKt.MessageStatusRow(SettingsItemComposables.rememberComposableLambda(composer2, -483899655,
                                new ContentLambda(roleFlow, 4)), ElectronicIcon.icon, null, composer2, 54, 4);
                        composer2.endGroup(false);
                    }
                    // Closes the inner container; the button below belongs to the outer layout.
                    Routes.endNode(composer2, false, true, false, false);
                    Modifier buttonModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.m(baseModifier,
                    0.0F, spacing, 1));
                    // The button is enabled only while the flag holds false: a flag of false gives
                    // enabled true, and true gives false.
                    boolean enabled = !(Boolean) showDialogState.getValue();
                    // Paper users get the grant-consent text and others the withdraw-consent text.
                    // isPaperUser is evaluated a third time here, against the same role state.
                    String consentText = SettingsItemComposables.isPaperUser(roleState)
                            ? Routes.stringResourceKeyed(composer2, -2138506433,
                            R.string.notification_delivery_method_grant_consent_button_text, composer2, false)
                            : Routes.stringResourceKeyed(composer2, -2138506303,
                            R.string.notification_delivery_method_withdraw_consent_button_text, composer2, false);
                    composer2.startReplaceGroup(1157296644);
                    boolean consentChanged = composer2.changed(showDialogState);
                    Object consentCached = composer2.rememberedValue();
                    // Same remember pattern as the earlier actions, with 29 passed to
                    // rememberDismissAction.
                    Object consentAction = consentChanged || consentCached == emptyMarker ? Routes.rememberDismissAction(showDialogState, 29, composer2) : consentCached;
                    composer2.endGroup(false);
                    SettingsComposables.SettingsButton(buttonModifier, null, consentText, (Action) consentAction, enabled, false,  composer2, 6, 34);
                    // Closes the outer layout node.
                    Routes.endNode(composer2, false, true, false, false);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (slot) {
            case 0:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
