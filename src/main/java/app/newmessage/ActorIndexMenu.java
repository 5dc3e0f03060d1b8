/*
 * Supplies a sample index of ActorService entries grouped under Character keys, plus a composable
 * that renders such an index in a LazyColumn. The static map is built once at class load from
 * PreviewFixtures.SAMPLE_SERVICE and is ActorIndexList's default map. ActorIndexList resolves its
 * defaulted arguments and hands the map and delegate to GroupedListBuilder as the column content.
 * It then registers ActorIndexListUpdater so it can re-run itself.
 */
package app.newmessage;

import kotlin.jvm.internal.Intrinsics;

import fi.calmelix.msg_core.model.ActorService;

import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

import app.attachments.PreviewFixtures;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import theme.Spacing;

public abstract class ActorIndexMenu {
    public static final TreeMap actorIndex;

    static {
        Pair[] pairs = new Pair[2];
        char[] chars = "A".toCharArray();
        Intrinsics.checkNotNullExpressionValue(chars, "toCharArray(...)");
        // ArraysKt.single throws unless the array holds exactly one char, so each key string must
        // stay one character long.
        Character firstChar = ArraysKt.single(chars);
        ActorService[] serviceArr = new ActorService[2];
        ActorService sampleService = PreviewFixtures.SAMPLE_SERVICE;
        serviceArr[0] = ActorService.withName(sampleService, "Aatun alihakemisto");
        serviceArr[1] = ActorService.withName(sampleService, "Aleksin alihakemisto");
        List list = qd.x_2.L0(serviceArr);
        pairs[0] = new Pair(firstChar, list);

        ActorService[] serviceArr2 = new ActorService[2];
        char[] chars2 = "B".toCharArray();
        Intrinsics.checkNotNullExpressionValue(chars2, "toCharArray(...)");
        Character firstChar2 = ArraysKt.single(chars2);
        serviceArr2[0] = ActorService.withName(sampleService, "Bertan alihakemisto");
        serviceArr2[1] = ActorService.withName(sampleService, "Batistiinin alihakemisto");
        List list2 = qd.x_2.L0(serviceArr2);
        pairs[1] = new Pair(firstChar2, list2);

        // The cast holds because sortedMapOf builds a TreeMap; Character ordering puts A before B
        // regardless of pair order.
        actorIndex = (TreeMap) MapsKt.sortedMapOf(pairs);
    }

    /**
     * i2 values 1, 2 and 4 mark listState, sortedMap and processingDelegate as defaulted; i holds
     * a three-bit change slot per parameter at bits 1–3, 4–6 and 7–9.
     */
    public static final void ActorIndexList(LazyListState listState, SortedMap<Character, List<ActorService>> sortedMap, Function1 processingDelegate, Composer composer, int i, int i2) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-997871537);
        LazyListState listState2 = listState;
        int i3 = i;
        if ((i & 14) == 0) {
            i3 = ((i2 & 1) == 0 && composer2.changed(listState) ? 4 : 2) | i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 16;
        }
        int i5 = i2 & 4;
        Function1 processingDelegate2 = processingDelegate;
        if (i5 != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= composer2.changedInstance(processingDelegate) ? 256 : 128;
        }
        SortedMap<Character, List<ActorService>> sortedMap2;
        // Skipping needs a defaulted map and every slot unchanged with bit 0 clear (i3 & 731 must
        // give 146 = 2 + 16 + 128), so a caller-supplied map always forces the body to run.
        if (i4 == 2 && (i3 & 731) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            sortedMap2 = sortedMap;
        } else {
            composer2.startDefaults();
            // With bit 0 set and defaults still valid, the arguments are used as passed and the
            // defaulted slots are cleared (-15 clears bits 1–3, -113 clears bits 4–6).
            if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((i2 & 1) != 0) {
                    i3 &= -15;
                }
                if (i4 != 0) {
                    i3 &= -113;
                }
                sortedMap2 = sortedMap;
            } else {
                if ((i2 & 1) != 0) {
                    listState2 = LazyListStateKt.rememberLazyListState(0, 0, composer2, 0, 3);
                    i3 &= -15;
                }
                if (i4 != 0) {
                    sortedMap2 = actorIndex;
                    i3 &= -113;
                } else {
                    sortedMap2 = sortedMap;
                }
                if (i5 != 0) {
                    processingDelegate2 = ServiceSelectHandler.INSTANCE;
                }
            }
            composer2.endDefaults();
            // (i3 << 3) & 112 moves listState's slot into bits 4–6, matching its place as
            // LazyColumn's second argument; for example, a changed slot of 4 becomes 32.
            LazyDslKt.LazyColumn(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c, Spacing.standard), listState2, null, false, null, null, null, true, new GroupedListBuilder(sortedMap2, processingDelegate2, 0), composer2, ((i3 << 3) & 112) | 12582918, 124);
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActorIndexListUpdater(listState2, sortedMap2, processingDelegate2, i, i2, 0));
        }
    }
}
