package app.newmessage;

import app.coroutines.ActionRunner;
import app.ui.actions2.LazyItemScope;
import app.ui.passcode.MaterialText;
import app.ui.passcode.UpdateBlock;
import app.viewmodel.pin.NodeConstructor;
import app.viewmodel.pin.Routes;
import builders.ColorSchemeBuilder;
import collections.IterableSupport;
import composables.ComposableLambda;
import core.Unit;
import fi.calmelix.msg_core.model.Actor;
import fi.calmelix.msg_core.model.ActorService;
import functions.Function4;
import functions.ProcessingDelegate;
import intrinsics.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import java.util.SortedMap;
import lambdas.LambdaBase;
import layout.MeasurePolicy;
import node.NodeCompanion;
import node.NodeSetters;
import runtime.Applier;
import runtime.Composer;
import runtime.Composer2;
import runtime.CompositionLocalScope;
import semantics.SemanticsModifierFactory;
import settings.SettingsComposables;
import settingsitems.SettingsItemComposables;
import text.TextStyleSpec;
import theme.ColorTokens;
import theme.Spacing;
import theme.IxveDexTheme;
import theme.IxveDexTypography;
import ui.Modifier;
import ui.ModifierCompanion;
import updater.Updater;

/**
 * Renders one letter group of a grouped list: a header letter and one clickable row per entry
 * under it. $r8$classId 0 lists services, any other value lists actors.
 */
public final class ActorGroupItem extends LambdaBase implements Function4 {
    public final int $r8$classId;
    public final List actors;
    public final SortedMap groupedActors;
    public final ProcessingDelegate onSelect;

    public ActorGroupItem(List list, SortedMap sortedMap, ProcessingDelegate processingDelegate, int i) {
        super(4);
        this.$r8$classId = i;
        this.actors = list;
        this.groupedActors = sortedMap;
        this.onSelect = processingDelegate;
    }

    public final void item(LazyItemScope lazyItemScope, int index, Composer composer, int changed) {
        switch (this.$r8$classId) {
            case 0: {
                // Bits 14 track the scope argument; if the caller gave no information, compare it
                // now and record 4 for changed or 2 for unchanged.
                if ((changed & 14) == 0) {
                    changed |= ((Composer2) composer).changed(lazyItemScope) ? 4 : 2;
                }
                // Bits 112 do the same for the index, recording 32 or 16.
                if ((changed & 112) == 0) {
                    changed |= ((Composer2) composer).changed(index) ? 32 : 16;
                }
                // Skip recomposition when neither the scope nor the index changed
                if ((changed & 731) == 146) {
                    Composer2 composer2 = (Composer2) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                // The index selects the group letter from the list of sorted map keys;
                // groupedActors must contain an entry for each key or the group renders only its
                // header.
                Character ch = (Character) this.actors.get(index);
                String valueOf = String.valueOf(ch);
                TextStyleSpec headline = IxveDexTypography.TOKENS.headline;
                // The header letter uses headline style and has its content description cleared.
                MaterialText.text(valueOf, SemanticsModifierFactory.semantics(ModifierCompanion.INSTANCE, false, ContentDescriptionSemantics.INSTANCE), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline, composer, 0, 1572864, 65532);
                // Medium spacer between the letter header and its rows.
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.f(ModifierCompanion.INSTANCE, Spacing.MEDIUM), composer);
                List list = (List) this.groupedActors.get(ch);
                Composer2 composer3 = (Composer2) composer;
                // This group is opened even when the list is null, so the end call after the loop
                // always has a partner.
                composer3.startReplaceableGroup(-798165671);
                if (list != null) {
                    Iterable<ActorService> iterable = list;
                    // The result list only collects Unit per row; its size is preset to the row
                    // count.
                    ArrayList arrayList = new ArrayList(IterableSupport.collectionSize(iterable));
                    for (ActorService actorService : iterable) {
                        // Each row fills the width, gets medium vertical padding and calls
                        // onSelect with its own service when clicked.
                        Modifier clickable = androidx.compose.foundation.a_2.i(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.m(ModifierCompanion.INSTANCE, 0.0f, Spacing.MEDIUM, 1)), null, new ActionRunner(this.onSelect, 29, actorService), 7);
                        MeasurePolicy rememberGroup = androidx.appcompat.widget.a0_2.q(composer3, 733328855, ColorSchemeBuilder.GROUP_KEY, false, composer3, -1323940314);
                        int i2 = composer3.compoundKeyHash;
                        CompositionLocalScope currentCompositionLocalScope = composer3.currentCompositionLocalScope();
                        NodeCompanion.INSTANCE.getClass();
                        NodeConstructor nodeConstructor = NodeSetters.CONSTRUCTOR;
                        ComposableLambda contentOf = androidx.compose.ui.layout.a_2.i(clickable);
                        if (composer3.applier instanceof Applier) {
                            composer3.validateNode();
                            if (composer3.inserting) {
                                composer3.createNode(nodeConstructor);
                            } else {
                                composer3.useNode();
                            }
                            Updater.set(composer3, rememberGroup, NodeSetters.SET_MEASURE_POLICY);
                            Updater.set(composer3, currentCompositionLocalScope, NodeSetters.SET_LOCAL_SCOPE);
                            UpdateBlock updateBlock = NodeSetters.SET_UPDATE;
                            if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i2))) {
                                Routes.restoreNode(i2, composer3, i2, updateBlock);
                            }
                            Routes.startNode(composer3, contentOf, composer3, 0, 2058660585);
                            String serviceName = SettingsItemComposables.serviceName(actorService);
                            TextStyleSpec textStyleSpec = IxveDexTypography.TOKENS.body;
                            composer3.startReplaceableGroup(-886716402);
                            // The theme colours are read inside their own small group, which is
                            // closed again right after.
                            ColorTokens colorTokens = (ColorTokens) composer3.consume(IxveDexTheme.LOCAL_COLORS);
                            composer3.end(false);
                            MaterialText.text(serviceName, null, colorTokens.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleSpec, composer3, 0, 1572864, 65530);
                            Routes.endNode(composer3, false, true, false, false);
                            arrayList.add(Unit.INSTANCE);
                        } else {
                            SettingsComposables.throwApplierError();
                            throw null;
                        }
                    }
                }
                composer3.end(false);
                // Large spacer that separates this letter group from the next one.
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.f(ModifierCompanion.INSTANCE, Spacing.LARGE), composer3);
                return;
            }
            default: {
                if ((changed & 14) == 0) {
                    changed |= ((Composer2) composer).changed(lazyItemScope) ? 4 : 2;
                }
                if ((changed & 112) == 0) {
                    changed |= ((Composer2) composer).changed(index) ? 32 : 16;
                }
                // Skip recomposition when neither the scope nor the index changed
                if ((changed & 731) == 146) {
                    Composer2 composer4 = (Composer2) composer;
                    if (composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                        return;
                    }
                }
                Character ch2 = (Character) this.actors.get(index);
                String valueOf2 = String.valueOf(ch2);
                TextStyleSpec headline2 = IxveDexTypography.TOKENS.headline;
                // Same layout as the service branch, but the header's semantics come from
                // HideSemanticsAltLambda.
                MaterialText.text(valueOf2, SemanticsModifierFactory.semantics(ModifierCompanion.INSTANCE, false, HideSemanticsAltLambda.INSTANCE), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline2, composer, 0, 1572864, 65532);
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.f(ModifierCompanion.INSTANCE, Spacing.MEDIUM), composer);
                List list2 = (List) this.groupedActors.get(ch2);
                Composer2 composer5 = (Composer2) composer;
                composer5.startReplaceableGroup(-1953835388);
                if (list2 != null) {
                    Iterable<Actor> iterable2 = list2;
                    ArrayList arrayList2 = new ArrayList(IterableSupport.collectionSize(iterable2));
                    for (Actor actor : iterable2) {
                        // Row click passes this actor to onSelect through LambdaDispatcher.
                        Modifier clickable2 = androidx.compose.foundation.a_2.i(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.m(ModifierCompanion.INSTANCE, 0.0f, Spacing.MEDIUM, 1)), null, new LambdaDispatcher(this.onSelect, 0, actor), 7);
                        MeasurePolicy rememberGroup2 = androidx.appcompat.widget.a0_2.q(composer5, 733328855, ColorSchemeBuilder.GROUP_KEY, false, composer5, -1323940314);
                        int i5 = composer5.compoundKeyHash;
                        CompositionLocalScope currentCompositionLocalScope2 = composer5.currentCompositionLocalScope();
                        NodeCompanion.INSTANCE.getClass();
                        NodeConstructor nodeConstructor2 = NodeSetters.CONSTRUCTOR;
                        ComposableLambda contentOf2 = androidx.compose.ui.layout.a_2.i(clickable2);
                        if (composer5.applier instanceof Applier) {
                            composer5.validateNode();
                            if (composer5.inserting) {
                                composer5.createNode(nodeConstructor2);
                            } else {
                                composer5.useNode();
                            }
                            Updater.set(composer5, rememberGroup2, NodeSetters.SET_MEASURE_POLICY);
                            Updater.set(composer5, currentCompositionLocalScope2, NodeSetters.SET_LOCAL_SCOPE);
                            UpdateBlock updateBlock2 = NodeSetters.SET_UPDATE;
                            if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(i5))) {
                                Routes.restoreNode(i5, composer5, i5, updateBlock2);
                            }
                            Routes.startNode(composer5, contentOf2, composer5, 0, 2058660585);
                            String actorName = SettingsItemComposables.actorName(actor);
                            TextStyleSpec textStyleSpec2 = IxveDexTypography.TOKENS.body;
                            composer5.startReplaceableGroup(-886716402);
                            ColorTokens colorTokens2 = (ColorTokens) composer5.consume(IxveDexTheme.LOCAL_COLORS);
                            composer5.end(false);
                            MaterialText.text(actorName, null, colorTokens2.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleSpec2, composer5, 0, 1572864, 65530);
                            Routes.endNode(composer5, false, true, false, false);
                            arrayList2.add(Unit.INSTANCE);
                        } else {
                            SettingsComposables.throwApplierError();
                            throw null;
                        }
                    }
                }
                composer5.end(false);
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.f(ModifierCompanion.INSTANCE, Spacing.LARGE), composer5);
                return;
            }
        }
    }

    @Override // functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                item((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return unit;
            default:
                item((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return unit;
        }
    }
}
