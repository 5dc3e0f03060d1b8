/*
 * Renders one lazy-list entry of a grouped picker. The group key at the given index is drawn as a
 * header, followed by one clickable text row per entry filed under that key, then a trailing gap.
 * An instance holds the ordered key list, the sorted map from key to entries, and the selection
 * callback. The key list must hold the map's keys in the same order, so that index i names the
 * i-th group. Class id 0 treats entries as ActorService and labels rows with their service name;
 * any other id treats them as Actor and labels rows with the actor name.
 */
package app.newmessage;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui.passcode.MaterialText;
import app.viewmodel.pin.Routes;
import colors.ColorSchemeBuilder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import appearance.ThemeTokens;
import theme.IxveDexColorTokens;
import kotlin.Unit;
import fi.calmelix.msg_core.model.Actor;
import fi.calmelix.msg_core.model.ActorService;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import java.util.SortedMap;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.MeasurePolicy;
import node.NodeCompanion;
import node.NodeSetters;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import app.composables.SettingsItemComposables;
import theme.Spacing;
import theme.IxveDexTypography;
import androidx.compose.ui.Modifier;
import updater.Updater;

public final class ActorGroupItem extends Lambda implements Function4 {
    /**
     * Variant selector read by item and invoke: 0 draws the service variant, any other value draws
     * the actor variant.
     */
    public final int $r8$classId;
    /**
     * Holds the group keys, not the entries: each element is cast to Character and used both as
     * header text and as the lookup key into groupedActors.
     */
    public final List actors;
    /**
     * Maps each group key to the List of entries shown under it; a key absent here yields a header
     * with no rows.
     */
    public final SortedMap groupedActors;
    /**
     * Passed to every row's PickEntry together with that row's own entry, so each row carries its
     * own entry for selection.
     */
    public final Function1 onSelect;

    public ActorGroupItem(List list, SortedMap sortedMap, Function1 processingDelegate, int i) {
        super(4);
        this.$r8$classId = i;
        this.actors = list;
        this.groupedActors = sortedMap;
        this.onSelect = processingDelegate;
    }

    /**
     * Draws the group at index as a header character in h3 style, a medium gap, the rows, and then
     * a large gap. For example, with actors ['A','B'] and groupedActors {'A'=[x,y],'B'=[z]}, index
     * 1 gives header "B" and one row for z. An index outside actors throws
     * IndexOutOfBoundsException from List.get.
     */
    public final void item(LazyItemScope lazyItemScope, int index, Composer composer, int changed) {
        switch (this.$r8$classId) {
            case 0: {
                // If the caller's mask does not yet record whether lazyItemScope changed, the
                // composer is asked and 4 or 2 is folded into changed. The index check below does
                // the same with 32 or 16.
                if ((changed & 14) == 0) {
                    changed |= ((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2;
                }
                if ((changed & 112) == 0) {
                    changed |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                // Skip recomposition when neither the scope nor the index changed
                if ((changed & 731) == 146) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                // The same Character object is used for the header text and for the map lookup
                // below, so the key list and the map keys must be of the same type and equal.
                Character ch = (Character) this.actors.get(index);
                String valueOf = String.valueOf(ch);
                TextStyle headline = IxveDexTypography.typographyTokens.h3;
                // The header text gets a semantics modifier built from
                // ContentDescriptionSemantics; all other text options stay at their defaults
                // except the h3 style.
                MaterialText.text(valueOf, SemanticsModifierKt.semantics(Modifier.Companion, false, ContentDescriptionSemantics.INSTANCE), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline, composer, 0, 1572864, 65532);
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.f(Modifier.Companion, Spacing.MEDIUM), composer);
                // The result is null when the key has no entry in the map; the rows loop is then
                // skipped, but the replaceable group below is still opened and closed.
                List list = (List) this.groupedActors.get(ch);
                ComposerImpl composer3 = (ComposerImpl) composer;
                // This replaceable group brackets the optional rows, so composition sees the same
                // group start and end whether list is null, empty or full.
                composer3.startReplaceableGroup(-798165671);
                if (list != null) {
                    Iterable<ActorService> iterable = list;
                    // The list is presized from the entry count, or 10 if the count is unknown,
                    // and receives one Unit per row drawn.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (ActorService actorService : iterable) {
                        // Each row's modifier gets a new PickEntry pairing onSelect with this
                        // actorService, so rows never share a handler.
                        Modifier clickable = androidx.compose.foundation.a_2.i(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.m(Modifier.Companion, 0.0f, Spacing.MEDIUM, 1)), null, new PickEntry(this.onSelect, actorService), 7);
                        MeasurePolicy rememberGroup = androidx.appcompat.widget.a0_2.q(composer3, 733328855, ColorSchemeBuilder.GROUP_KEY, false, composer3, -1323940314);
                        int i2 = composer3.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
                        NodeCompanion.INSTANCE.getClass();
                        Function0 nodeConstructor = NodeSetters.CONSTRUCTOR;
                        Function3 contentOf = androidx.compose.ui.layout.a_2.i(clickable);
                        // Nodes can only be emitted through an Applier-backed composer; otherwise
                        // invalidApplier is called and the branch throws instead of drawing the
                        // row.
                        if (composer3.getApplier() instanceof Applier) {
                            composer3.startReusableNode();
                            // A new node is created while inserting; on recomposition the node
                            // already in the slot is reused.
                            if (composer3.getInserting()) {
                                composer3.createNode(nodeConstructor);
                            } else {
                                composer3.useNode();
                            }
                            // The measure policy and the current composition locals are written to
                            // the node on every pass, through the given setters.
                            Updater.set(composer3, rememberGroup, NodeSetters.SET_MEASURE_POLICY);
                            Updater.set(composer3, currentCompositionLocalMap, NodeSetters.SET_LOCAL_SCOPE);
                            Function2 updateBlock = NodeSetters.SET_UPDATE;
                            // The update block runs only on first insertion or when the remembered
                            // compound key hash differs from the current one, which avoids
                            // redundant node updates.
                            if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i2))) {
                                Routes.restoreNode(i2, composer3, i2, updateBlock);
                            }
                            // startNode receives the content derived from the clickable modifier,
                            // so the row text below is placed inside that node.
                            Routes.startNode(composer3, contentOf, composer3, 0, 2058660585);
                            String serviceName = SettingsItemComposables.serviceName(actorService);
                            TextStyle textStyleSpec = IxveDexTypography.typographyTokens.bodyNormalRegular;
                            // The theme token read has its own replaceable group; its textColor
                            // colours the service name.
                            composer3.startReplaceableGroup(-886716402);
                            IxveDexColorTokens colorTokens = ThemeTokens.current(composer3);
                            composer3.endReplaceableGroup();
                            MaterialText.text(serviceName, null, colorTokens.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleSpec, composer3, 0, 1572864, 65530);
                            // Closes the node begun by startNode. Each row must balance its start
                            // and end, or later siblings would be matched to the wrong slots.
                            Routes.endNode(composer3, false, true, false, false);
                            arrayList.add(Unit.INSTANCE);
                        } else {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                    }
                }
                // Closes the rows group in every case, including when list was null.
                composer3.endReplaceableGroup();
                // Spacing.LARGE follows the rows, while Spacing.MEDIUM sits between the header and
                // the rows.
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.f(Modifier.Companion, Spacing.LARGE), composer3);
                return;
            }
            // Same steps as case 0, except that entries are Actor, the header semantics come from
            // HideSemanticsAltLambda, rows use actorName, and the rows group has a different key.
            default: {
                if ((changed & 14) == 0) {
                    changed |= ((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2;
                }
                if ((changed & 112) == 0) {
                    changed |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                // Skip recomposition when neither the scope nor the index changed
                if ((changed & 731) == 146) {
                    ComposerImpl composer4 = (ComposerImpl) composer;
                    if (composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                        return;
                    }
                }
                // As in case 0, this Character must also be a key type of groupedActors for the
                // lookup at the list2 step to find the group.
                Character ch2 = (Character) this.actors.get(index);
                String valueOf2 = String.valueOf(ch2);
                TextStyle headline2 = IxveDexTypography.typographyTokens.h3;
                MaterialText.text(valueOf2, SemanticsModifierKt.semantics(Modifier.Companion, false, HideSemanticsAltLambda.INSTANCE), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline2, composer, 0, 1572864, 65532);
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.f(Modifier.Companion, Spacing.MEDIUM), composer);
                List list2 = (List) this.groupedActors.get(ch2);
                ComposerImpl composer5 = (ComposerImpl) composer;
                composer5.startReplaceableGroup(-1953835388);
                if (list2 != null) {
                    Iterable<Actor> iterable2 = list2;
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                    // Each Actor gets its own PickEntry, so selection reports the clicked actor to
                    // onSelect.
                    for (Actor actor : iterable2) {
                        Modifier clickable2 = androidx.compose.foundation.a_2.i(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.m(Modifier.Companion, 0.0f, Spacing.MEDIUM, 1)), null, new PickEntry(this.onSelect, actor), 7);
                        MeasurePolicy rememberGroup2 = androidx.appcompat.widget.a0_2.q(composer5, 733328855, ColorSchemeBuilder.GROUP_KEY, false, composer5, -1323940314);
                        int i5 = composer5.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap2 = composer5.getCurrentCompositionLocalMap();
                        NodeCompanion.INSTANCE.getClass();
                        Function0 nodeConstructor2 = NodeSetters.CONSTRUCTOR;
                        Function3 contentOf2 = androidx.compose.ui.layout.a_2.i(clickable2);
                        // The same Applier check applies as in case 0: without an Applier the
                        // branch throws and no rows are drawn.
                        if (composer5.getApplier() instanceof Applier) {
                            composer5.startReusableNode();
                            if (composer5.getInserting()) {
                                composer5.createNode(nodeConstructor2);
                            } else {
                                composer5.useNode();
                            }
                            Updater.set(composer5, rememberGroup2, NodeSetters.SET_MEASURE_POLICY);
                            Updater.set(composer5, currentCompositionLocalMap2, NodeSetters.SET_LOCAL_SCOPE);
                            Function2 updateBlock2 = NodeSetters.SET_UPDATE;
                            // The update block is rerun only when inserting or when the remembered
                            // key hash no longer matches i5.
                            if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(i5))) {
                                Routes.restoreNode(i5, composer5, i5, updateBlock2);
                            }
                            Routes.startNode(composer5, contentOf2, composer5, 0, 2058660585);
                            String actorName = SettingsItemComposables.actorName(actor);
                            TextStyle textStyleSpec2 = IxveDexTypography.typographyTokens.bodyNormalRegular;
                            composer5.startReplaceableGroup(-886716402);
                            IxveDexColorTokens colorTokens2 = ThemeTokens.current(composer5);
                            composer5.endReplaceableGroup();
                            MaterialText.text(actorName, null, colorTokens2.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleSpec2, composer5, 0, 1572864, 65530);
                            // Balances the startNode call for this actor row before the next
                            // iteration begins.
                            Routes.endNode(composer5, false, true, false, false);
                            arrayList2.add(Unit.INSTANCE);
                        } else {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                    }
                }
                composer5.endReplaceableGroup();
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.f(Modifier.Companion, Spacing.LARGE), composer5);
                return;
            }
        }
    }

    @Override // functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Both branches unbox the index and mask the same way; the class id only matters inside
        // item.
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
