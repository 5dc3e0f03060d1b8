/*
 * Builds a column on a modifier derived from AppSpacing.medium that holds a row with an icon
 * button for trailingAction, a weighted column with the label heading and either the icon
 * composable or the iconLabel text, and a SettingsItem for text and onClick. Index 0 draws that
 * layout; any other index draws a MaterialSurface whose content is a new LabeledRowLambda with
 * index 0 and the same fields. Each layout node is emitted in the same order: start groups, get a
 * measure policy, read the key hash and composition locals, create or reuse the node, set policy,
 * locals and key hash, emit children, then close it with Routes.endNode. flags is split into bit
 * ranges for the child calls.
 */
package app.messages.ui;

import ab.LambdaBase;
import ab.ResultKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import c1.Alignment;
import c1.Modifier;
import c1.ModifierCompanion;
import e2.TextStyleSpec;
import h9.Intrinsics;
import hb.Updater;
import theme.AppSpacing;
import theme.AppTypography;
import theme.AppTypographyTokens;
import app.viewmodel.pin.ComposeFactory;
import app.viewmodel.pin.Routes;
import app.ui.passcode.ComposeSetter;
import app.ui.passcode.LocalColorScheme;
import app.ui.passcode.MaterialColorScheme;
import app.ui.passcode.MaterialSurface;
import app.ui.passcode.MaterialText;
import na.Unit;
import q0.Applier;
import q0.Composer;
import q0.Composer2;
import q0.CompositionLocalMap;
import q0.ContentLambda;
import q5.ComposerValues;
import q7.SettingsItemComposables;
import qd.SettingsComposables;
import re.ColorSchemeBuilder;
import app.coroutines.RowScope;
import v1.MeasurePolicy;
import w.Arrangement;
import w.Column;
import w.HorizontalArrangement;
import w.Row;
import w.VerticalArrangement;
import x1.ComposeUiNode;
import x1.ComposeUiNodeCompanion;
import x1.ComposeUiNodeSetter;
import y0.ComposableLambda;
import za.Action;
import za.Function2;

public final class LabeledRowLambda extends LambdaBase implements Function2 {
    /**
     * 0 draws the layout directly; any other value wraps the same layout in a surface.
     */
    public final int index;
    /**
     * Scope passed with the LayoutWeightElement when building the weighted column's modifier.
     */
    public final RowScope rowScope;
    public final String text;
    public final Action onClick;
    /**
     * Caller's changed bits: bits 0xE go to the label heading, 0x380 and 0x1C00 to SettingsItem,
     * and the bits from 15 upward, shifted, to icon.
     */
    public final int flags;
    public final Action trailingAction;
    public final String label;
    /**
     * When null, iconLabel must be non-null and is shown as text instead.
     */
    public final Function2 icon;
    public final String iconLabel;

    public LabeledRowLambda(final RowScope rowScope, final String text, final Action onClick, final int flags, final Action trailingAction, final String label, final Function2 icon, final String iconLabel, final int index) {
        super(2);
        this.index = index;
        this.rowScope = rowScope;
        this.text = text;
        this.onClick = onClick;
        this.flags = flags;
        this.trailingAction = trailingAction;
        this.label = label;
        this.icon = icon;
        this.iconLabel = iconLabel;
    }

    public final void render(final Composer composer, final int changed) {
        switch (this.index) {
            case 0: {
                // Skip check: changed & 0xB equal to 0x2 plus a skipping composer skips the whole
                // layout.
                if ((changed & 0xB) == 0x2) {
                    final Composer2 composerImpl = (Composer2) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                final ModifierCompanion companion = ModifierCompanion.INSTANCE;
                final float medium = AppSpacing.medium;
                final Modifier padded = androidx.compose.foundation.layout.a_2.k(companion, medium);
                final String text = this.text;
                final Action onClick = this.onClick;
                final String label = this.label;
                final Composer2 composerImpl4 = (Composer2) composer;
                composerImpl4.startReplaceableGroup(-483455358);
                final VerticalArrangement top = Arrangement.Top;
                final Alignment start = ColorSchemeBuilder.Start;
                // Outer column measure policy with top arrangement and start alignment; top and
                // start are reused for the weighted column below.
                final MeasurePolicy columnMeasurePolicy = Column.measurePolicy(top, start, composerImpl4);
                composerImpl4.startReplaceableGroup(-1323940314);
                final int compoundKeyHash = composerImpl4.compoundKeyHash;
                final CompositionLocalMap currentCompositionLocalMap = composerImpl4.currentCompositionLocalMap();
                ComposeUiNodeCompanion.INSTANCE.getClass();
                final ComposeFactory constructor = ComposeUiNode.Constructor;
                final ComposableLambda composableLambda = androidx.compose.ui.layout.a_2.i(padded);
                // The applier type is checked once here and the result reused for all three nodes;
                // a composer without an Applier throws through throwApplierNullError.
                final boolean hasApplier = composerImpl4.applier instanceof Applier;
                if (!hasApplier) {
                    SettingsComposables.throwApplierNullError();
                    throw null;
                }
                composerImpl4.validateNodeExpected();
                // While inserting, a new node is created from ComposeUiNode.Constructor; otherwise
                // the existing node at this position is reused, so the emit order must stay the
                // same between compositions.
                if (composerImpl4.inserting) {
                    composerImpl4.createNode(constructor);
                }
                else {
                    composerImpl4.useNode();
                }
                final ComposeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                // Policy, composition locals and key hash are written after the node exists; the
                // key hash is rewritten only when inserting or when the remembered value differs
                // from compoundKeyHash.
                Updater.set(composerImpl4, columnMeasurePolicy, setMeasurePolicy);
                final ComposeUiNodeSetter setDensity = ComposeUiNode.SetDensity;
                Updater.set(composerImpl4, currentCompositionLocalMap, setDensity);
                final ComposeSetter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (composerImpl4.inserting || !Intrinsics.areEqualInt(composerImpl4.rememberedValue(), compoundKeyHash)) {
                    Routes.reconcileIndex(compoundKeyHash, composerImpl4, compoundKeyHash, setCompositeKeyHash);
                }
                androidx.appcompat.widget.a0_2.r(0, composableLambda, new ContentLambda(composerImpl4), composerImpl4, 2058660585);
                final FillElement modifier = androidx.compose.foundation.layout.d_2.a;
                final HorizontalArrangement start2 = Arrangement.Start;
                composerImpl4.startReplaceableGroup(693286680);
                // Inner row: start arrangement with children centered vertically, on the modifier
                // androidx.compose.foundation.layout.d_2.a.
                final MeasurePolicy rowMeasurePolicy = Row.measurePolicy(start2, ColorSchemeBuilder.CenterVertically, composerImpl4);
                composerImpl4.startReplaceableGroup(-1323940314);
                final int compoundKeyHash2 = composerImpl4.compoundKeyHash;
                final CompositionLocalMap currentCompositionLocalMap2 = composerImpl4.currentCompositionLocalMap();
                final ComposableLambda composableLambda2 = androidx.compose.ui.layout.a_2.i(modifier);
                if (!hasApplier) {
                    SettingsComposables.throwApplierNullError();
                    throw null;
                }
                composerImpl4.validateNodeExpected();
                if (composerImpl4.inserting) {
                    composerImpl4.createNode(constructor);
                }
                else {
                    composerImpl4.useNode();
                }
                Updater.set(composerImpl4, rowMeasurePolicy, setMeasurePolicy);
                Updater.set(composerImpl4, currentCompositionLocalMap2, setDensity);
                if (composerImpl4.inserting || !Intrinsics.areEqualInt(composerImpl4.rememberedValue(), compoundKeyHash2)) {
                    Routes.reconcileIndex(compoundKeyHash2, composerImpl4, compoundKeyHash2, setCompositeKeyHash);
                }
                composableLambda2.invoke(new ContentLambda(composerImpl4), composerImpl4, 0);
                composerImpl4.startReplaceableGroup(2058660585);
                composerImpl4.startReplaceableGroup(1157296644);
                // The trailing button's handler is remembered keyed on trailingAction and rebuilt
                // through Routes.remember only when it changed or nothing is stored yet.
                final Action trailingAction = this.trailingAction;
                final boolean changed2 = composerImpl4.changed(trailingAction);
                final Object rememberedValue = composerImpl4.rememberedValue();
                Object remember;
                if (changed2 || rememberedValue == ComposerValues.EMPTY) {
                    remember = Routes.remember(trailingAction, 1, composerImpl4);
                }
                else {
                    remember = rememberedValue;
                }
                composerImpl4.endReplaceableGroup(false);
                // Icon button using the remembered handler and ListItemStyles.headerStyle; it is
                // the only element emitted into the row before it is closed.
                ResultKt.iconButton((Action) remember, null, false, null, null, ListItemStyles.headerStyle, composerImpl4, 196608, 30);
                Routes.endNode(composerImpl4, false, true, false, false);
                // Weight guard: a weight of 0 or less would throw IllegalArgumentException; with
                // the constant 1.0 the check always passes.
                if ((1.0F > 0.0 ? 1 : 0) == 0) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                // Builds the weighted column's modifier from a LayoutWeightElement of 1.0 with
                // fill set to true, together with rowScope.
                final Modifier b = androidx.compose.foundation.a_2.m(new LayoutWeightElement(1.0F, true), rowScope);
                composerImpl4.startReplaceableGroup(-483455358);
                final MeasurePolicy columnMeasurePolicy2 = Column.measurePolicy(top, start, composerImpl4);
                composerImpl4.startReplaceableGroup(-1323940314);
                final int compoundKeyHash3 = composerImpl4.compoundKeyHash;
                final CompositionLocalMap currentCompositionLocalMap3 = composerImpl4.currentCompositionLocalMap();
                final ComposableLambda composableLambda3 = androidx.compose.ui.layout.a_2.i(b);
                if (!hasApplier) {
                    SettingsComposables.throwApplierNullError();
                    throw null;
                }
                composerImpl4.validateNodeExpected();
                if (composerImpl4.inserting) {
                    composerImpl4.createNode(constructor);
                }
                else {
                    composerImpl4.useNode();
                }
                Updater.set(composerImpl4, columnMeasurePolicy2, setMeasurePolicy);
                Updater.set(composerImpl4, currentCompositionLocalMap3, setDensity);
                if (composerImpl4.inserting || !Intrinsics.areEqualInt(composerImpl4.rememberedValue(), compoundKeyHash3)) {
                    Routes.reconcileIndex(compoundKeyHash3, composerImpl4, compoundKeyHash3, setCompositeKeyHash);
                }
                androidx.appcompat.widget.a0_2.r(0, composableLambda3, new ContentLambda(composerImpl4), composerImpl4, 2058660585);
                // Calls built from the medium spacing come before and after the heading.
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.f(companion, medium), composerImpl4);
                final AppTypographyTokens typographyTokens = AppTypography.typographyTokens;
                final TextStyleSpec headingSmall = typographyTokens.headingSmall;
                // The heading color is onSurface from the MaterialColorScheme provided through
                // LocalColorScheme, not the AppTheme content color.
                final long onSurface = ((MaterialColorScheme) composerImpl4.consume(LocalColorScheme.provider)).onSurface;
                final int flags = this.flags;
                // The heading uses flags & 0xE as its changed bits, e.g. flags 0x16 gives 0x6.
                MaterialText.Text(label, null, onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingSmall, composerImpl4, flags & 0xE, 1572864, 65530);
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.f(companion, medium), composerImpl4);
                final Function2 icon = this.icon;
                // The two branches use different group keys so the composer can tell which one was
                // drawn last time when icon switches between null and non-null.
                if (icon != null) {
                    composerImpl4.startReplaceableGroup(552445969);
                    // icon receives flags >> 15 & 0xE, e.g. flags 0x30000 gives 0x6.
                    icon.invoke(composerImpl4, flags >> 15 & 0xE);
                    composerImpl4.endReplaceableGroup(false);
                }
                else {
                    composerImpl4.startReplaceableGroup(552446032);
                    final String iconLabel;
                    // iconLabel must be non-null when icon is null; checkNotNull throws otherwise.
                    Intrinsics.checkNotNull(iconLabel = this.iconLabel);
                    MaterialText.Text(iconLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typographyTokens.bodySmallRegular, composerImpl4, 0, 1572864, 65534);
                    composerImpl4.endReplaceableGroup(false);
                }
                // Closes the weighted column; SettingsItem is then added to the outer column.
                Routes.endNode(composerImpl4, false, true, false, false);
                // SettingsItem gets text and onClick, with changed bits flags & 0x380 | 6 | flags
                // & 0x1C00, e.g. flags 0x1F80 gives 0x1F86.
                SettingsComposables.SettingsItem(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.k(companion, medium)), null, text, onClick, false, false, composerImpl4, flags & 0x380 | 6 | flags & 0x1C00, 50);
                // Closes the outer column opened at the start of this branch.
                Routes.endNode(composerImpl4, false, true, false, false);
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
                // Wraps the layout in a MaterialSurface whose content is a fresh LabeledRowLambda
                // copying every field but with index 0, so the layout branch runs inside the
                // surface.
                MaterialSurface.Surface(androidx.compose.foundation.layout.d_2.c, null, 0L, 0L, 0.0f, 0.0f, SettingsItemComposables.composableLambda(composer, 1956270624, new LabeledRowLambda(this.rowScope, this.text, this.onClick, this.flags, this.trailingAction, this.label, this.icon, this.iconLabel, 0)), composer, 12582918, 126);
                return;
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Both branches make the same call; the result is always Unit.INSTANCE.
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
