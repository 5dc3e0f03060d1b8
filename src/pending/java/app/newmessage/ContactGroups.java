package app.newmessage;

import app.attachments.PreviewFixtures;

import collections.ArrayOps;

import core.KeyValue;

import coroutines.Helpers;

import fi.calmelix.msg_core.model.Actor;

import functions.ProcessingDelegate;

import java.util.SortedMap;
import java.util.TreeMap;

import lambdas.SortedMaps;

import lazylist.ListState;
import lazylist.ListStates;

import runtime.ComposeContext;
import runtime.ComposeContextImpl;
import runtime.RestartScope;

import theme.Dimensions;

import toolkit.Toolkit;

public abstract class ContactGroups {
    // Sample contacts grouped by their first letter, used when no groups are passed in.
    public static final TreeMap contactsByLetter = SortedMaps.sortedMapOf(new KeyValue[] {
            new KeyValue(ArrayOps.single("A".toCharArray()), Helpers.listOfAll(new Actor[] {Actor.withName(PreviewFixtures.SAMPLE_ACTOR, "Aatun autokorjaamo"), Actor.withName(PreviewFixtures.SAMPLE_ACTOR, "Aleksin Ahtaamo")})),
            new KeyValue(ArrayOps.single("B".toCharArray()), Helpers.listOfAll(new Actor[] {Actor.withName(PreviewFixtures.SAMPLE_ACTOR, "Bertan pullat"), Actor.withName(PreviewFixtures.SAMPLE_ACTOR, "Batistiinin pöksyt")}))});

    public static final void ContactGroupList(final ListState listState, final SortedMap groups, final ProcessingDelegate onSelect, final ComposeContext composer, final int changed, final int defaults) {
        final ComposeContextImpl composerImpl = (ComposeContextImpl)composer;
        // The group key must stay constant for the compose runtime to match this call across
        // recompositions.
        composerImpl.startRestartGroup(-87168673);
        ListState state = listState;
        int dirty;
        // The low bits of changed hold listState's change state; when they are unknown, 4 means
        // changed and 2 means unchanged.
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
        if (groupsDefault != 0x0) {
            dirty |= 0x10;
        }
        final int onSelectDefault = defaults & 0x4;
        ProcessingDelegate selectHandler = onSelect;
        if (onSelectDefault != 0x0) {
            // A defaulted onSelect is marked as static (0x180), so it never forces recomposition.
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
        // Skipping is allowed only when groups is defaulted and no tracked parameter changed, that
        // is when the masked bits equal 0x92.
        if (groupsDefault == 0x2 && (dirty & 0x2DB) == 0x92 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
            groupMap = groups;
        }
        else {
            composerImpl.startDefaults();
            // If the defaults are still valid, the values remembered earlier are kept and the
            // default bits are cleared.
            if ((changed & 0x1) != 0x0 && !composerImpl.isDefaultsInvalid()) {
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
                    // The remembered list state survives recomposition, so the scroll position is
                    // kept.
                    state = ListStates.remember(composerImpl);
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
            Toolkit.lazyColumn(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c, Dimensions.contentPadding), state, null, false, null, null, null, true, new GroupedListBuilder(groupMap, selectHandler, 1), composerImpl, ((dirty << 3) & 0x70) | 0xC00006, 124);
        }
        final RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block re-enters with the resolved values and the original masks, so the
            // defaults are applied the same way again.
            scope.updateBlock = new ContactGroupsRecompose(state, groupMap, selectHandler, changed, defaults, 1);
        }
    }
}
