/*
 * Shows contact groups from a sorted map in a lazy column, inside a Compose restart group. Each of
 * the three parameters has a flag bit in defaults marking it as omitted, and a three-bit slot in
 * changed and in the local dirty mask telling whether its value differs from the last composition:
 * bits 1 to 3 for the list state, 4 to 6 for the groups, 7 to 9 for the select handler. Omitted
 * values are filled in before the column is emitted, and the resolved values are kept for later
 * recompositions.
 */
package app.newmessage;

import app.attachments.PreviewFixtures;

import kotlin.collections.ArraysKt;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import fi.calmelix.msg_core.model.Actor;

import kotlin.jvm.functions.Function1;

import java.util.SortedMap;
import java.util.TreeMap;

import kotlin.collections.MapsKt;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListStateKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import theme.Spacing;


public abstract class ContactGroups {
    // Sample contacts grouped by their first letter, used when no groups are passed in.
    public static final TreeMap contactsByLetter = (TreeMap) MapsKt.sortedMapOf(new Pair[] {
            new Pair(ArraysKt.single("A".toCharArray()), CollectionsKt.listOf(new Actor[] {Actor.withName(PreviewFixtures.SAMPLE_ACTOR, "Aatun autokorjaamo"), Actor.withName(PreviewFixtures.SAMPLE_ACTOR, "Aleksin Ahtaamo")})),
            new Pair(ArraysKt.single("B".toCharArray()), CollectionsKt.listOf(new Actor[] {Actor.withName(PreviewFixtures.SAMPLE_ACTOR, "Bertan pullat"), Actor.withName(PreviewFixtures.SAMPLE_ACTOR, "Batistiinin pöksyt")}))});

    public static final void ContactGroupList(final LazyListState listState, final SortedMap groups, final Function1 onSelect, final Composer composer, final int changed, final int defaults) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-87168673);
        LazyListState state = listState;
        int dirty;
        // A zero slot means the caller gave no verdict on listState, so it is compared here: 4
        // marks it changed and 2 unchanged, and an omitted state always counts as unchanged.
        if ((changed & 0xE) == 0) {
            int stateBits;
            if ((defaults & 0x1) == 0x0 && composerImpl.changed((Object)listState)) {
                stateBits = 4;
            }
            else {
                stateBits = 2;
            }
            dirty = (stateBits | changed);
        }
        else {
            dirty = changed;
        }
        final int groupsDefault = defaults & 0x2;
        // An omitted map gets slot value 0x10, meaning unchanged; a passed map keeps whatever slot
        // the caller sent.
        if (groupsDefault != 0x0) {
            dirty |= 0x10;
        }
        final int onSelectDefault = defaults & 0x4;
        Function1 selectHandler = onSelect;
        // An omitted handler gets the fixed pattern 0x180; a passed one is compared by instance,
        // giving 256 when changed and 128 when not.
        if (onSelectDefault != 0x0) {
            dirty |= 0x180;
        }
        else if ((changed & 0x380) == 0x0) {
            int onSelectBits;
            if (composerImpl.changedInstance((Object)onSelect)) {
                onSelectBits = 256;
            }
            else {
                onSelectBits = 128;
            }
            dirty |= onSelectBits;
        }
        SortedMap groupMap;
        // Skipping is tried only when groups is omitted, bit 0 is clear, and each slot has its low
        // bit set and its high bit clear. With all three unchanged, dirty is 0x2 | 0x10 | 0x80 =
        // 0x92 and the call is skipped; a changed onSelect makes it 0x112, which masks to 0x12 and
        // fails.
        if (groupsDefault == 0x2 && (dirty & 0x2DB) == 0x92 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            groupMap = groups;
        }
        else {
            composerImpl.startDefaults();
            // With bit 0 of changed set and the composer's defaults still valid, the defaults
            // group is skipped and the caller's arguments are used as given; the slots of omitted
            // parameters are cleared so they carry no verdict.
            if ((changed & 0x1) != 0x0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x1) != 0x0) {
                    dirty &= 0xFFFFFFF1;
                }
                if (groupsDefault != 0x0) {
                    dirty &= 0xFFFFFF8F;
                }
                groupMap = groups;
            }
            else {
                if ((defaults & 0x1) != 0x0) {
                    state = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
                    dirty &= 0xFFFFFFF1;
                }
                if (groupsDefault != 0x0) {
                    groupMap = ContactGroups.contactsByLetter;
                    dirty &= 0xFFFFFF8F;
                }
                else {
                    groupMap = groups;
                }
                if (onSelectDefault != 0x0) {
                    selectHandler = ActorCheckLambda.INSTANCE;
                }
            }
            composerImpl.endDefaults();
            // Shifting dirty left by 3 and masking with 0x70 moves the listState slot from bits 1
            // to 3 into bits 4 to 6, the slot of the column's state argument, so a changed state
            // with slot value 4 arrives as 0x20.
            LazyDslKt.LazyColumn(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c, Spacing.standard), state, null, false, null, null, null, true, new GroupedListBuilder(groupMap, selectHandler, 1), composerImpl, ((dirty << 3) & 0x70) | 0xC00006, 124);
        }
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // When a scope is returned, it gets an updater holding the resolved state, map and handler
        // plus the original changed and defaults values.
        if (scope != null) {
            scope.updateScope(new ActorIndexListUpdater(state, groupMap, selectHandler, changed, defaults, 1));
        }
    }
}
