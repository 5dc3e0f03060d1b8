package app.newmessage;

import app.ui.actions2.LazyColumnImpl;
import app.ui.actions2.LazyColumnScope;
import app.ui.actions2.LazyItemInterval;
import composables.ComposableLambda;
import core.Unit;
import functions.ProcessingDelegate;
import intrinsics.Intrinsics;
import java.util.List;
import java.util.SortedMap;
import lambdas.LambdaBase;
import transforms.Transforms;
import utils.CollectionUtils;

/**
 * Fills a LazyColumn with a leading item, then either one lazy item per group letter or a single
 * empty-state item, then a trailing item. $r8$classId 0 builds the service list, any other value
 * the actor list.
 */
public final class GroupedListBuilder extends LambdaBase implements ProcessingDelegate {
    public final int $r8$classId;
    public final SortedMap groupedActors;
    public final ProcessingDelegate onSelect;

    public GroupedListBuilder(SortedMap sortedMap, ProcessingDelegate processingDelegate, int i) {
        super(1);
        this.$r8$classId = i;
        this.groupedActors = sortedMap;
        this.onSelect = processingDelegate;
    }

    public final void build(LazyColumnScope LazyColumn) {
        SortedMap sortedMap = this.groupedActors;
        switch (this.$r8$classId) {
            case 0:
                Intrinsics.checkNotNullParameter("$this$LazyColumn", LazyColumn);
                // The leading item is always added, including when there are no groups.
                LazyColumnScope.item(LazyColumn, IconStyles.styleSmall);
                if (!sortedMap.isEmpty()) {
                    Iterable keys = sortedMap.keySet();
                    Intrinsics.checkNotNullExpressionValue("services.keys", keys);
                    // Keys come out in the SortedMap's order, so the letters appear sorted; the
                    // same list is given to the key accessor and to the item content, so the index
                    // stays consistent between them.
                    List list = CollectionUtils.toList(keys);
                    Transforms transform = Transforms.SERVICE_ITEM;
                    int size = list.size();
                    ItemAccessor itemAccessor = new ItemAccessor(transform, list, 0);
                    // The composable key has to stay fixed for this item content across
                    // recompositions.
                    ComposableLambda itemContent = new ComposableLambda(new ActorGroupItem(list, sortedMap, this.onSelect, 0), true, -632812321);
                    LazyColumnImpl lazyColumnImpl = (LazyColumnImpl) LazyColumn;
                    LazyItemInterval interval = new LazyItemInterval(null, itemAccessor, itemContent);
                    // One interval covers every letter; its item count equals the number of keys.
                    lazyColumnImpl.intervals.addInterval(size, interval);
                } else {
                    // Used only when the map is empty, in place of the grouped items.
                    LazyColumnScope.item(LazyColumn, IconStyles.styleMedium);
                }
                // The trailing item is always added last.
                LazyColumnScope.item(LazyColumn, IconStyles.styleLarge);
                return;
            default:
                Intrinsics.checkNotNullParameter("$this$LazyColumn", LazyColumn);
                LazyColumnScope.item(LazyColumn, LabelStyles.styleStart);
                if (!sortedMap.isEmpty()) {
                    Iterable keys2 = sortedMap.keySet();
                    Intrinsics.checkNotNullExpressionValue("actors.keys", keys2);
                    List list2 = CollectionUtils.toList(keys2);
                    Transforms transform2 = Transforms.ACTOR_ITEM;
                    int size2 = list2.size();
                    ItemAccessor itemAccessor2 = new ItemAccessor(transform2, list2, 1);
                    ComposableLambda itemContent2 = new ComposableLambda(new ActorGroupItem(list2, sortedMap, this.onSelect, 1), true, -632812321);
                    LazyColumnImpl lazyColumnImpl2 = (LazyColumnImpl) LazyColumn;
                    LazyItemInterval interval2 = new LazyItemInterval(null, itemAccessor2, itemContent2);
                    lazyColumnImpl2.intervals.addInterval(size2, interval2);
                } else {
                    LazyColumnScope.item(LazyColumn, LabelStyles.styleCenter);
                }
                LazyColumnScope.item(LazyColumn, LabelStyles.styleEnd);
                return;
        }
    }

    @Override // functions.ProcessingDelegate
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                build((LazyColumnScope) obj);
                return unit;
            default:
                build((LazyColumnScope) obj);
                return unit;
        }
    }
}
