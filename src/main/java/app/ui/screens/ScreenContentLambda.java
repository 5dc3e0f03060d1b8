/*
 * Bundles eleven composable bodies into one two-argument function object. The index fixed at
 * construction picks which branch of render runs, and the three captured objects are cast to
 * whatever that branch expects. invoke unwraps the composer and the change flags, always delegates
 * to render, and returns Unit. The branches cover a selection-aware container with focus, key and
 * pointer handling; box and column layout nodes that wrap supplied content; small themed wrappers
 * around PIN, role and platform content; a theme-mode radio group; email status texts; and a
 * scrollable push-notification screen whose status text depends on the account role.
 */
package app.ui.screens;

import android.content.Context;


import actions.ContextAction;

import alignment.ColorSchemeBuilder;

import auth.PinCreateContent;
import auth.RoleSelectContent;

import callbacks.AlignmentFunctions;
import callbacks.BackgroundDrawer;
import callbacks.ModifierFactory;

import kotlin.jvm.internal.Intrinsics;

import color.ColorBox;

import common.CommonComposables;
import common.LambdaBase;

import compose.NodeFactory;
import app.viewmodel.pin.Routes;

import app.ui.compose.ComposeContentLambda;

import kotlin.Unit;

import dialog.DialogTokens;

import errors.UnmatchedBranchException;

import fi.calmelix.msg_core.model.CredentialsEntity;
import fi.calmelix.viestit.R;
import fi.calmelix.viestit.ui.auth.PinCreateViewModel;
import fi.calmelix.viestit.ui.auth.RoleSelectViewModel;
import fi.calmelix.viestit.ui.settings.SettingsViewModel;

import functions.ComposeFunction3;
import functions.Function2;
import functions.ProcessingDelegate;

import gestures.MagnifierKeys;
import androidx.compose.foundation.ScrollState;

import androidx.compose.ui.graphics.Shape;

import helpers.ComposeHelpers;

import input.PointerInput;

import items.SettingsItemComposables;

import lambdas.ComposableLambda;

import layout.Arrangements;
import layout.BoxLayout;
import layout.BoxScopeInstance;
import layout.ColumnMeasure;
import layout.ContainerShape;
import layout.HorizontalOrVertical;
import layout.InsetsLocals;
import layout.LayoutScope;
import layout.SpacedAligned;
import layout.VerticalArrangement;
import layout.WindowInsetsSource;

import locals.ProvidableModifierLocal;

import material.ContainerDefaults;
import material.IndicatorTransform;
import material.ListSpacing;
import app.ui.passcode.LocalColorScheme;
import androidx.compose.material3.ColorScheme;
import material.MaterialDefaults;
import app.ui.passcode.MaterialText;
import material.NodeUpdater;
import app.ui.passcode.PasscodeColors;

import androidx.compose.ui.layout.MeasurePolicy;

import app.model.CompanyDelegate;
import app.model.Delegate;
import app.model.EmptyDelegate;

import androidx.compose.ui.Alignment;
import modifier.EmptyModifier;
import modifier.HorizontalAlignment;
import androidx.compose.ui.Modifier;

import node.ComposeUiNode;
import node.LocalMapSetter;
import node.NodeSetters;

import pickers.RadioGroups;

import platform.AndroidOwner;
import platform.LocalView;
import platform.PlatformLocals;
import platform.ViewTreeOwners;

import resources.Strings;

import androidx.compose.runtime.Applier;
import runtime.Composer;
import runtime.Composer2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import runtime.MutableState;
import runtime.UserRoleFlow;

import semantics.SemanticsModifiers;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import sentinels.RememberSentinel;

import settingsscreen.HeadingSemantics;
import settingsscreen.SettingsState;
import app.settings.ThemeModeHandler;
import settingsscreen.ThemeModeOptions;

import state.PinCodeUiState;

import style.TextAlign;

import androidx.compose.ui.text.TextStyle;

import theme.Dimens;
import theme.IxveDexColorTokens;
import theme.IxveDexTheme;
import theme.IxveDexTypography;
import theme.IxveDexTypographyTokens;

import widgets.SettingsComposables;

/**
 * The base is given arity two. The captured fields carry no type, so for a given index the
 * constructor's argument order must match the casts done in that branch, or render fails with a
 * ClassCastException.
 */
public final class ScreenContentLambda extends LambdaBase implements Function2 {
    /**
     * Branch selector read on every render. Values 0 to 9 have their own case, and any other value
     * falls through to the push-notification screen in the default branch.
     */
    public final int index;
    /**
     * Captured inputs whose meaning depends on index. For example, in branch 8 first is the radio
     * group's label, second the settings state holder and third the settings view model.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor: stores the three inputs in order as first, second and third, together
     * with the branch index.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, int i) {
        super(2);
        this.index = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Shortcut for branch 1. first is fixed to the box scope singleton, the required content goes
     * to second and the optional content to third, so a non-null optionalContent later switches
     * the alignment to centered.
     */
    public ScreenContentLambda(Function2 optionalContent, Function2 content) {
        super(2);
        BoxScopeInstance columnScope = BoxScopeInstance.INSTANCE;
        this.index = 1;
        this.first = columnScope;
        this.third = optionalContent;
        this.second = content;
    }

    /**
     * Emits the composable for the selected branch. changed holds the caller's change flags and is
     * read only by the skip test at the top of each branch.
     */
    public final void render(Composer composer, int changed) {
        BoxScopeInstance columnScope = BoxScopeInstance.INSTANCE;
        Alignment boxAlignment = ColorSchemeBuilder.topStart;
        HorizontalAlignment startAlignment = ColorSchemeBuilder.start;
        HorizontalAlignment centerAlignment = ColorSchemeBuilder.centerHorizontally;
        // Flags handed to the column-scoped content in branch 2; zero below is the flag value
        // passed to plain content lambdas in the box and column branches.
        Integer changedFlags = 6;
        Integer zero = 0;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Starts as the empty modifier and serves as the base of most chains; only branch 0
        // reassigns it, to the magnifier modifier.
        Modifier modifier = emptyModifier;
        int index = this.index;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (index) {
            case 0: {
                // Skip check: when the masked flags equal 2 and the composer reports it may skip,
                // the rest of the group is skipped and the earlier output is kept.
                if ((changed & 11) == 2) {
                    Composer2 composer2 = (Composer2) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                // The outer modifier is placed first in the final chain; second must be the
                // selection manager and third the trailing content.
                Modifier outerModifier = (Modifier) first;
                SelectionManager manager = (SelectionManager) second;
                manager.getClass();
                // Callback id 3 on the manager is used as the tap reaction; the ids here and below
                // pick different behaviours of the same callback classes.
                SelectionCallback onFocusChange = new SelectionCallback(manager, 3);
                // Builds the base chain from the inside out. Tap-release pointer input is added
                // only while the manager has focus; otherwise the plain empty modifier is used.
                // Then come a layout callback, the manager's focus requester, a focus callback and
                // a final argument of true.
                Modifier topAppBarModifier = androidx.compose.foundation.b_2.a(null,
                        androidx.compose.ui.focus.a_2.u(androidx.compose.ui.focus.a_2.j(androidx.compose.ui.layout.a_2.j(manager.hasFocus()
                        ? PointerInput.pointerInput(modifier, Unit.INSTANCE, new ReleaseOnTapBlock(manager, onFocusChange, null)) : modifier,
                        new SelectionModifierCallback(manager, 4)), manager.focusRequester),
                        new SelectionModifierCallback(manager, 5)), true);
                SelectionModifierCallback touchModeCallback = new SelectionModifierCallback(manager, 6);
                // Adds touch-mode pointer input keyed on a fixed value rather than on changing
                // state, then a key-event callback, both on top of the focus chain.
                Modifier keyModifier = androidx.compose.ui.input.key.a_2.c(PointerInput.pointerInput(topAppBarModifier, 8675309, new TouchModeInputBlock(touchModeCallback, null)),
                        new SelectionModifierCallback(manager, 7));
                // The magnifier is only shown while a handle is dragged in touch mode over a non-collapsed selection
                boolean showMagnifier = true;
                // Example: a handle dragged in touch mode over a selection from 3 to 7 keeps
                // showMagnifier true. A selection with equal start and end, a null selection, no
                // drag, or non-touch mode each turn it off.
                if (manager.draggingHandle() != null && manager.isInTouchMode()) {
                    Selection selection = manager.selection();
                    if (selection == null ? true : Intrinsics.areEqual(selection.start, selection.end)) {
                        showMagnifier = false;
                    }
                } else {
                    showMagnifier = false;
                }
                if (showMagnifier) {
                    SemanticsPropertyKey magnifierKey = MagnifierKeys.positionInRoot;
                    // modifier was still the empty modifier here, so after this line it holds only
                    // the magnifier modifier.
                    modifier = ComposeHelpers.composed(modifier, new ModifierFactory(7, manager));
                }
                Function2 trailingContent = (Function2) third;
                // Final order is the outer modifier, then the key and focus chain, then the
                // optional magnifier. The trailing content is wrapped together with the manager in
                // a keyed composable lambda.
                SettingsComposables.simpleLayout(outerModifier.then(keyModifier.then(modifier)),
                        SettingsItemComposables.composableLambda(composer, 1375295262, new ComposeContentLambda(trailingContent, 4, manager)),
                        composer, 48, 0);
                return;
            }
            case 1: {
                if ((changed & 3) == 2) {
                    Composer2 composer2 = (Composer2) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                LayoutScope scope = (LayoutScope) first;
                Modifier containerModifier = androidx.compose.foundation.layout.a_2.j(modifier, MaterialDefaults.contentPadding);
                // Centers the content when optional content was supplied in third, and aligns it
                // to the start when third is null.
                HorizontalAlignment alignment = (Function2) third != null ? centerAlignment : startAlignment;
                Modifier alignedModifier = ((BoxScopeInstance) scope).align(containerModifier, alignment);
                Function2 content = (Function2) second;
                Composer2 composer2 = (Composer2) composer;
                // Opens the box's groups and returns a measure policy aligned to the top start;
                // the matching endGroup calls come at the end of this branch.
                MeasurePolicy boxMeasurePolicy = androidx.appcompat.widget.a0_2.q(composer2, 733328855, boxAlignment, false, composer2, -1323940314);
                int h = composer2.getCompoundKeyHash();
                CompositionLocalMap o = composer2.currentLocalMap();
                ComposeUiNode.companion.getClass();
                NodeFactory nodeFactory = NodeSetters.nodeConstructor;
                ComposableLambda n2 = androidx.compose.ui.layout.a_2.i(alignedModifier);
                // The node can only be built under the expected applier type; otherwise the helper
                // reports the problem and the throw ends the method.
                if (!(composer2.getApplier() instanceof Applier)) {
                    SettingsComposables.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                // On first composition a new layout node is created from the factory; on
                // recomposition the existing node is reused.
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposeHelpers.set(composer2, boxMeasurePolicy, NodeSetters.setMeasurePolicy);
                ComposeHelpers.set(composer2, o, NodeSetters.setLocalMap);
                NodeUpdater setKeyHash = NodeSetters.setCompositeKeyHash;
                // The compound key hash is written only on insertion or when it differs from the
                // remembered value, which skips a redundant node update.
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), h)) {
                    Routes.updateKeyHash(h, composer2, h, setKeyHash);
                }
                // Starts the content group with the materialized modifier; the content is then
                // invoked with zero flags.
                Routes.startContent(composer2, n2, composer2, zero, 2058660585);
                content.invoke(composer2, zero);
                // These four endGroup calls close the content group, the node and the two outer
                // groups. Their number and order must stay in step with the starts above, or the
                // composition's group structure no longer matches.
                composer2.endGroup(false);
                composer2.endGroup(true);
                composer2.endGroup(false);
                composer2.endGroup(false);
                return;
            }
            case 2: {
                if ((changed & 3) == 2) {
                    Composer2 composer2 = (Composer2) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.b;
                WindowInsetsSource insets = (WindowInsetsSource) first;
                ProvidableModifierLocal exposeLayoutSize = InsetsLocals.consumedInsets;
                // Fills the size after the inset modifier built from the captured insets, then
                // caps the width at the dialog maximum.
                Modifier p = androidx.compose.foundation.layout.d_2.o(ComposeHelpers.composed(fillMaxSize, new ModifierFactory(4, insets)), DialogTokens.maxWidth,
                        0.0F, 2);
                float verticalPadding = ListSpacing.verticalPadding;
                // Padding uses the same verticalPadding value that spaces the column's children,
                // and a semantics block is attached with the merge flag off.
                Modifier heading = SemanticsModifiers.semantics(androidx.compose.foundation.layout.a_2.m(p, 0.0F, verticalPadding, 1), false, PinCodeUiState.semanticsBlock);
                VerticalArrangement alignment2 = Arrangements.top;
                // Children are spaced by verticalPadding and arranged with the vertical centering
                // function; horizontally the column centers them.
                SpacedAligned arrangementH = new SpacedAligned(verticalPadding, true, AlignmentFunctions.centerVertically);
                ComposeFunction3 function22 = (ComposeFunction3) second;
                ComposeFunction3 function23 = (ComposeFunction3) third;
                Composer2 composer2 = (Composer2) composer;
                // The column's groups are opened explicitly here and closed by the endGroups call
                // at the end of the branch.
                composer2.startReplaceableGroup(-483455358);
                MeasurePolicy buttonArrangement = ColumnMeasure.columnMeasurePolicy(arrangementH, centerAlignment, composer2);
                composer2.startReplaceableGroup(-1323940314);
                int h2 = composer2.getCompoundKeyHash();
                CompositionLocalMap o2 = composer2.currentLocalMap();
                ComposeUiNode.companion.getClass();
                NodeFactory nodeFactory2 = NodeSetters.nodeConstructor;
                ComposableLambda n3 = androidx.compose.ui.layout.a_2.i(heading);
                if (!(composer2.getApplier() instanceof Applier)) {
                    SettingsComposables.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory2);
                } else {
                    composer2.useNode();
                }
                ComposeHelpers.set(composer2, buttonArrangement, NodeSetters.setMeasurePolicy);
                ComposeHelpers.set(composer2, o2, NodeSetters.setLocalMap);
                NodeUpdater setKeyHash2 = NodeSetters.setCompositeKeyHash;
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), h2)) {
                    Routes.updateKeyHash(h2, composer2, h2, setKeyHash2);
                }
                Routes.startContent(composer2, n3, composer2, zero, 2058660585);
                // The optional leading content sits in its own replaceable group, so its appearing
                // or disappearing does not shift the groups of the content after it.
                composer2.startReplaceableGroup(716053806);
                // When second is present, it is drawn and followed by an element sized by the item
                // spacing. When second is null, neither is emitted and the main content is the
                // first child.
                if (function22 != null) {
                    function22.invoke(columnScope, composer2, changedFlags);
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.f(modifier, ListSpacing.itemSpacing),
                            composer2);
                }
                composer2.endGroup(false);
                // The main content in third is always invoked and is not checked for null.
                function23.invoke(columnScope, composer2, changedFlags);
                // Closes the content group, the node and the two column groups opened above, in
                // the order they require.
                Routes.endGroups(composer2, false, true, false, false);
                return;
            }
            case 3: {
                if ((changed & 3) == 2) {
                    Composer2 composer2 = (Composer2) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                Modifier m2 = androidx.compose.ui.layout.a_2.h(modifier, "indicator");
                Composer2 composer2 = (Composer2) composer;
                composer2.startReplaceableGroup(540475060);
                UserRoleFlow userRoleFlow = (UserRoleFlow) first;
                boolean key1Processing = composer2.changed(userRoleFlow);
                Object remembered = composer2.rememberedValue();
                // The transform is rebuilt only when the role flow instance changed or nothing was
                // remembered yet; otherwise the cached one is reused across recompositions.
                if (key1Processing || remembered == RememberSentinel.EMPTY) {
                    remembered = new IndicatorTransform(userRoleFlow, 1);
                    composer2.updateRememberedValue(remembered);
                }
                ProcessingDelegate processingDelegate = (ProcessingDelegate) remembered;
                composer2.endGroup(false);
                // Applies the remembered transform, then a color derived from second within the
                // shape from third, and emits a content-less box with that modifier.
                BoxLayout.box(androidx.compose.foundation.a_2.c(androidx.compose.ui.graphics.a_2.k(m2, processingDelegate),
                        IndicatorTransform.indicatorColor(second), (Shape) third), composer2, 0);
                return;
            }
            case 4: {
                if ((changed & 3) == 2) {
                    Composer2 composer2 = (Composer2) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                Modifier containerModifier = androidx.compose.ui.layout.a_2.h(modifier, "Container");
                // The color is read from the state during composition, so this branch recomposes
                // when the state changes. The raw color value is handed to the background drawer
                // together with the shape.
                long colorValue = ((ColorBox) ((MutableState) first).getValue()).value;
                ContainerShape shape = (ContainerShape) second;
                float value = ContainerDefaults.elevation;
                // The background is drawn through a draw modifier on the box itself rather than as
                // a separate node.
                Modifier containerModifier2 = androidx.compose.ui.draw.a_2.f(containerModifier, new BackgroundDrawer(colorValue, shape));
                Function2 content2 = (Function2) third;
                Composer2 composer2 = (Composer2) composer;
                // Same node structure as branch 1, but with true passed to the measure-policy
                // helper and no padding or alignment on the modifier.
                MeasurePolicy boxMeasurePolicy2 = androidx.appcompat.widget.a0_2.q(composer2, 733328855, boxAlignment, true, composer2, -1323940314);
                int h3 = composer2.getCompoundKeyHash();
                CompositionLocalMap o3 = composer2.currentLocalMap();
                ComposeUiNode.companion.getClass();
                NodeFactory nodeFactory3 = NodeSetters.nodeConstructor;
                ComposableLambda n4 = androidx.compose.ui.layout.a_2.i(containerModifier2);
                if (!(composer2.getApplier() instanceof Applier)) {
                    SettingsComposables.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory3);
                } else {
                    composer2.useNode();
                }
                ComposeHelpers.set(composer2, boxMeasurePolicy2, NodeSetters.setMeasurePolicy);
                ComposeHelpers.set(composer2, o3, NodeSetters.setLocalMap);
                NodeUpdater setKeyHash3 = NodeSetters.setCompositeKeyHash;
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), h3)) {
                    Routes.updateKeyHash(h3, composer2, h3, setKeyHash3);
                }
                Routes.startContent(composer2, n4, composer2, zero, 2058660585);
                // Content from third is invoked inside the box, after the background modifier has
                // been set on the node.
                content2.invoke(composer2, zero);
                composer2.endGroup(false);
                composer2.endGroup(true);
                composer2.endGroup(false);
                composer2.endGroup(false);
                return;
            }
            case 5:
                if ((changed & 11) == 2) {
                    Composer2 composer2 = (Composer2) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                // Forwards all three captures to the platform-locals provider with fixed flags.
                PlatformLocals.provide((AndroidOwner) first, (ViewTreeOwners) second, (Function2) third, composer, 72);
                return;
            case 6:
                if ((changed & 11) == 2) {
                    Composer2 composer2 = (Composer2) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                // Wraps the PIN creation content, built from the view model, role flow and mutable
                // state, in the app theme with default arguments.
                CommonComposables.appTheme(null, new PinCreateContent((PinCreateViewModel) first, (UserRoleFlow) second, (MutableState) third, 0), composer, 0, 1);
                return;
            case 7:
                if ((changed & 11) == 2) {
                    Composer2 composer2 = (Composer2) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                // Same wrapping as branch 6, here for the role selection content.
                CommonComposables.appTheme(null, new RoleSelectContent((RoleSelectViewModel) first, (UserRoleFlow) second, (MutableState) third, 0), composer, 0, 1);
                return;
            case 8: {
                if ((changed & 11) == 2) {
                    Composer2 composer2 = (Composer2) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                // The selected theme mode is read fresh from the current settings state on each
                // composition. The handler is built around the settings view model in third, and
                // first supplies the group's label.
                int themeMode = ((SettingsState) ((UserRoleFlow) second).getValue()).themeMode;
                RadioGroups.radioGroup(new ThemeModeHandler((SettingsViewModel) third, 1), themeMode, ThemeModeOptions.values, (String) first, false, false, composer, 384, 48);
                return;
            }
            case 9: {
                if ((changed & 11) == 2) {
                    Composer2 composer2 = (Composer2) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                Composer2 composer2 = (Composer2) composer;
                composer2.startReplaceableGroup(845995816);
                // The current-email note is shown only when the two strings are equal, and
                // areEqual treats two nulls as equal. The surrounding group keeps the position of
                // the later text stable whether or not the note is shown.
                if (Intrinsics.areEqual((String) first, (String) second)) {
                    String it = Strings.stringResource(R.string.settings_update_notification_email_current_email, composer2);
                    composer2.startReplaceableGroup(-886716402);
                    // Extended color tokens come from the theme's composition local, and the group
                    // around that read is closed straight after.
                    IxveDexColorTokens extendedColors = (IxveDexColorTokens) composer2.consume(IxveDexTheme.localContentColor);
                    composer2.endGroup(false);
                    long secondaryText = extendedColors.secondaryText;
                    TextStyle bodyXSRegular = IxveDexTypography.typographyTokens.bodyXSRegular;
                    MaterialText.text(it, null, secondaryText, 0L, null, null, null, 0L, null, new TextAlign(1), 0L, 0, false, 0, 0, null,
                            bodyXSRegular, composer2, 0, 1572864, 65018);
                }
                composer2.endGroup(false);
                UserRoleFlow messageState = (MutableState) third;
                // An empty message shows nothing. Any non-empty message is drawn in the scheme's
                // error color with the same small body style as the note.
                if (((String) messageState.getValue()).length() > 0) {
                    String it2 = (String) messageState.getValue();
                    long errorColor = LocalColorScheme.error((ColorScheme) composer2.consume(LocalColorScheme.current));
                    TextStyle bodyXSRegular = IxveDexTypography.typographyTokens.bodyXSRegular;
                    MaterialText.text(it2, null, errorColor, 0L, null, null, null, 0L, null, new TextAlign(1), 0L, 0, false, 0, 0, null,
                            bodyXSRegular, composer2, 0, 1572864, 65018);
                }
                return;
            }
            default: {
                if ((changed & 11) == 2) {
                    Composer2 composer2 = (Composer2) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                ProvidableCompositionLocal localContentColor = LocalColorScheme.current;
                Composer2 composer3 = (Composer2) composer;
                // Root column: its background color comes from the current color scheme, followed
                // by a size modifier and padding of Dimens.large.
                Modifier modifier2 = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.a_2.d(modifier,
                        LocalColorScheme.background((ColorScheme) composer3.consume(localContentColor))));
                float value2 = Dimens.large;
                Modifier modifier22 = androidx.compose.foundation.layout.a_2.m(modifier2, value2, 0.0F, 2);
                ScrollState scrollState = (ScrollState) first;
                UserRoleFlow credentialsProvider = (UserRoleFlow) second;
                Context context = (Context) third;
                composer3.startReplaceableGroup(-483455358);
                HorizontalOrVertical arrangement = Arrangements.center;
                // Both columns use the same arrangement and start alignment; the outer one holds
                // the scrollable area and, after it, the button.
                MeasurePolicy content3 = ColumnMeasure.columnMeasurePolicy(arrangement, startAlignment, composer3);
                composer3.startReplaceableGroup(-1323940314);
                int h4 = composer3.getCompoundKeyHash();
                CompositionLocalMap o4 = composer3.currentLocalMap();
                ComposeUiNode.companion.getClass();
                NodeFactory nodeFactory4 = NodeSetters.nodeConstructor;
                ComposableLambda n5 = androidx.compose.ui.layout.a_2.i(modifier22);
                boolean validApplier = composer3.getApplier() instanceof Applier;
                if (!validApplier) {
                    SettingsComposables.invalidApplier();
                    throw null;
                }
                composer3.startReusableNode();
                if (composer3.getInserting()) {
                    composer3.createNode(nodeFactory4);
                } else {
                    composer3.useNode();
                }
                NodeUpdater setMeasurePolicy = NodeSetters.setMeasurePolicy;
                ComposeHelpers.set(composer3, content3, setMeasurePolicy);
                LocalMapSetter setLocalMap = NodeSetters.setLocalMap;
                ComposeHelpers.set(composer3, o4, setLocalMap);
                NodeUpdater setKeyHash4 = NodeSetters.setCompositeKeyHash;
                if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), h4)) {
                    Routes.updateKeyHash(h4, composer3, h4, setKeyHash4);
                }
                Routes.startContent(composer3, n5, composer3, zero, 2058660585);
                // The inner column takes the remaining weight of the outer column and scrolls with
                // the captured scroll state, so long text scrolls while the button below stays in
                // place.
                Modifier cachedModifier = androidx.compose.foundation.a_2.m(LayoutScope.weight(columnScope, modifier), scrollState);
                composer3.startReplaceableGroup(-483455358);
                MeasurePolicy content4 = ColumnMeasure.columnMeasurePolicy(arrangement, startAlignment, composer3);
                composer3.startReplaceableGroup(-1323940314);
                int h5 = composer3.getCompoundKeyHash();
                CompositionLocalMap o5 = composer3.currentLocalMap();
                ComposableLambda n6 = androidx.compose.ui.layout.a_2.i(cachedModifier);
                // Reuses the applier check result from the outer node, and the same node factory
                // builds the inner node.
                if (!validApplier) {
                    SettingsComposables.invalidApplier();
                    throw null;
                }
                composer3.startReusableNode();
                if (composer3.getInserting()) {
                    composer3.createNode(nodeFactory4);
                } else {
                    composer3.useNode();
                }
                ComposeHelpers.set(composer3, content4, setMeasurePolicy);
                ComposeHelpers.set(composer3, o5, setLocalMap);
                if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), h5)) {
                    Routes.updateKeyHash(h5, composer3, h5, setKeyHash4);
                }
                Routes.startContent(composer3, n6, composer3, zero, 2058660585);
                String titleText = Strings.stringResource(R.string.push_notifications_title, composer3);
                // The title gets its own semantics block with the merge flag off, and it is
                // colored with the scheme's on-background color.
                Modifier cachedModifier3 = SemanticsModifiers.semantics(modifier, false, HeadingSemantics.block);
                IxveDexTypographyTokens ixveDexTypographyTokens = IxveDexTypography.typographyTokens;
                TextStyle titleStyle = ixveDexTypographyTokens.titleStyle;
                MaterialText.text(titleText, cachedModifier3, LocalColorScheme.onBackground((ColorScheme) composer3.consume(localContentColor)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, titleStyle, composer3, 0, 1572864, 65528);
                // The helper is given the empty modifier and the large dimension along with the
                // description resource, and returns the text drawn next.
                String descriptionText = Routes.spacerAndString(emptyModifier, value2, composer3, R.string.push_notifications_description, composer3);
                TextStyle bodyStyle = ixveDexTypographyTokens.bodyStyle;
                MaterialText.text(descriptionText, null, LocalColorScheme.onBackground((ColorScheme) composer3.consume(localContentColor)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, bodyStyle, composer3, 0, 1572864, 65530);
                // The label reuses the title resource, obtained through the same helper with
                // Dimens.medium, and a colon is appended.
                String labelText = androidx.appcompat.widget.a0_2.l(Routes.spacerAndString(emptyModifier, Dimens.medium, composer3,
                        R.string.push_notifications_title, composer3), ":");
                TextStyle labelStyle = ixveDexTypographyTokens.labelStyle;
                MaterialText.text(labelText, null, LocalColorScheme.onBackground((ColorScheme) composer3.consume(localContentColor)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, labelStyle, composer3, 0, 1572864, 65530);
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.f(modifier, value2), composer3);
                // The role is read from the current credentials value. The status text depends on
                // both the role's type and whether notifications are enabled for the context taken
                // from the composition.
                Delegate role = ((CredentialsEntity) credentialsProvider.getValue()).getRole();
                composer3.startReplaceableGroup(1239966798);
                Context localContext = (Context) composer3.consume(LocalView.localContext);
                String str;
                // Example: a company role with notifications enabled shows the company in-use
                // string, and an empty-delegate role with notifications off shows the settings
                // not-in-use string. A null role yields an empty string, and any other non-null
                // role throws after closing its group.
                if (role instanceof CompanyDelegate) {
                    composer3.startReplaceableGroup(992293639);
                    str = SettingsItemComposables.areNotificationsEnabled(localContext)
                            ? Routes.stringGroup(composer3, 992293694, R.string.push_notifications_company_in_use, composer3, false)
                            : Routes.stringGroup(composer3, 992293790, R.string.push_notifications_company_not_in_use, composer3, false);
                    composer3.endGroup(false);
                } else if (role instanceof EmptyDelegate) {
                    composer3.startReplaceableGroup(992293933);
                    str = SettingsItemComposables.areNotificationsEnabled(localContext)
                            ? Routes.stringGroup(composer3, 992293988, R.string.settings_push_notifications_in_use, composer3, false)
                            : Routes.stringGroup(composer3, 992294090, R.string.settings_push_notifications_not_in_use, composer3, false);
                    composer3.endGroup(false);
                } else {
                    if (role != null) {
                        composer3.startReplaceableGroup(992287993);
                        composer3.endGroup(false);
                        throw new UnmatchedBranchException();
                    }
                    composer3.startReplaceableGroup(696349686);
                    composer3.endGroup(false);
                    str = "";
                }
                composer3.endGroup(false);
                TextStyle statusStyle = ixveDexTypographyTokens.bodyStyle;
                MaterialText.text(str, null, LocalColorScheme.onBackground((ColorScheme) composer3.consume(localContentColor)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, statusStyle, composer3, 0, 1572864, 65530);
                composer3.startReplaceableGroup(-2134059916);
                // The credentials value is read a second time here, so the info box follows the
                // current role. It is shown only for company roles, after an element sized by
                // Dimens.small.
                if (((CredentialsEntity) credentialsProvider.getValue()).getRole() instanceof CompanyDelegate) {
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.f(modifier, Dimens.small),
                            composer3);
                    CommonComposables.infoBox(null, null, Strings.stringResource(R.string.push_notifications_company_account_info_text, composer3), composer3,
                            0, 3);
                }
                // Closes the info-box group and the inner column's groups and node, so the button
                // below belongs to the outer column, outside the scroll area.
                Routes.endGroups(composer3, false, false, true, false);
                composer3.endGroup(false);
                // The button's action is bound to the captured context in third, not to the one
                // read from the composition local above.
                CommonComposables.button(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.m(modifier, 0.0F,
                        value2, 1)), null, Strings.stringResource(R.string.push_notifications_button_text, composer3),
                        new ContextAction(context, 2), true, false, composer3, 24582, 34);
                // Closes the outer column's content group, node and groups opened at the start of
                // this branch.
                Routes.endGroups(composer3, false, true, false, false);
                return;
            }
        }
    }

    /**
     * Every index takes the same path: obj is cast to the composer, obj2 is unboxed to the int
     * change flags, render picks the branch by index, and Unit is returned. An obj2 that is not a
     * Number fails with a ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 6:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 7:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 8:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 9:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
