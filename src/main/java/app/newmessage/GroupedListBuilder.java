/*
 * Fills a LazyColumn with a grouped picker: a leading item, one lazy item per key of the sorted
 * map, and a trailing item. When the map is empty, a placeholder item stands in for the groups.
 * Class id 0 builds the service list with IconStyles items and the SERVICE_ITEM key function; any
 * other id builds the actor list with LabelStyles items and ACTOR_ITEM. The keys are snapshotted
 * once into a list shared by ItemAccessor and ActorGroupItem, so the lazy key and the drawn group
 * agree on every index.
 */
package app.newmessage;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListInterval;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;
import java.util.SortedMap;
import kotlin.jvm.internal.Lambda;
import transforms.Transforms;
import kotlin.collections.CollectionsKt;

public final class GroupedListBuilder extends Lambda implements Function1 {
    public final int $r8$classId;
    /**
     * Maps each group key to its entries; the map's ascending key order fixes the order in which
     * groups appear.
     */
    public final SortedMap groupedActors;
    /**
     * Forwarded unchanged to ActorGroupItem, which hands it to each row.
     */
    public final Function1 onSelect;

    public GroupedListBuilder(SortedMap sortedMap, Function1 processingDelegate, int i) {
        super(1);
        this.$r8$classId = i;
        this.groupedActors = sortedMap;
        this.onSelect = processingDelegate;
    }

    /**
     * For example, a map with keys 'A', 'B' and 'C' yields 1 + 3 + 1 = 5 items, while an empty map
     * yields 3. The scope must be a LazyListIntervalContent, because the groups are added straight
     * to its intervals.
     */
    public final void build(LazyListScope LazyColumn) {
        SortedMap sortedMap = this.groupedActors;
        switch (this.$r8$classId) {
            case 0:
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                LazyColumn.item(null, null, IconStyles.styleSmall);
                if (!sortedMap.isEmpty()) {
                    Iterable keys = sortedMap.keySet();
                    Intrinsics.checkNotNullExpressionValue(keys, "services.keys");
                    // Snapshot of the keys in ascending order; interval index i maps to element i
                    // of this list.
                    List list = CollectionsKt.toList(keys);
                    Transforms transform = Transforms.SERVICE_ITEM;
                    int size = list.size();
                    // Key function for the interval: item i is keyed by SERVICE_ITEM applied to
                    // key i.
                    ItemAccessor itemAccessor = new ItemAccessor(transform, list, 0);
                    Function4 itemContent = ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ActorGroupItem(list, sortedMap, this.onSelect, 0));
                    LazyListIntervalContent lazyColumnImpl = (LazyListIntervalContent) LazyColumn;
                    LazyListInterval interval = new LazyListInterval(null, itemAccessor, itemContent);
                    // Adds a single interval holding one item per key, keyed by itemAccessor and
                    // drawn by itemContent.
                    lazyColumnImpl.getIntervals().addInterval(size, interval);
                } else {
                    LazyColumn.item(null, null, IconStyles.styleMedium);
                }
                LazyColumn.item(null, null, IconStyles.styleLarge);
                return;
            default:
                // Same layout as case 0, with LabelStyles items, the ACTOR_ITEM key function and
                // the actor variant of ActorGroupItem.
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                LazyColumn.item(null, null, LabelStyles.styleStart);
                if (!sortedMap.isEmpty()) {
                    Iterable keys2 = sortedMap.keySet();
                    Intrinsics.checkNotNullExpressionValue(keys2, "actors.keys");
                    List list2 = CollectionsKt.toList(keys2);
                    Transforms transform2 = Transforms.ACTOR_ITEM;
                    int size2 = list2.size();
                    // Class id 1 is passed here, but every branch of ItemAccessor computes the key
                    // the same way.
                    ItemAccessor itemAccessor2 = new ItemAccessor(transform2, list2, 1);
                    Function4 itemContent2 = ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ActorGroupItem(list2, sortedMap, this.onSelect, 1));
                    LazyListIntervalContent lazyColumnImpl2 = (LazyListIntervalContent) LazyColumn;
                    LazyListInterval interval2 = new LazyListInterval(null, itemAccessor2, itemContent2);
                    lazyColumnImpl2.getIntervals().addInterval(size2, interval2);
                } else {
                    LazyColumn.item(null, null, LabelStyles.styleCenter);
                }
                LazyColumn.item(null, null, LabelStyles.styleEnd);
                return;
        }
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                build((LazyListScope) obj);
                return unit;
            default:
                build((LazyListScope) obj);
                return unit;
        }
    }
}
