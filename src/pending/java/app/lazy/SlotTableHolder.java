/*
 * Item table with one interval of itemCount items sharing a single KeyedSlot; getIntervals returns
 * that same SlotTable on every call.
 */
package app.lazy;

import content.ItemTable;
import functions.ItemContent;
import functions.ProcessingDelegate;
import lazylayout.SlotTable;

public final class SlotTableHolder extends ItemTable {
    public final SlotTable keyedSlots;
    public SlotTableHolder(ItemContent itemContent, ProcessingDelegate key, int itemCount) {
        SlotTable slots = new SlotTable();
        slots.add(itemCount, new KeyedSlot(key, itemContent));
        this.keyedSlots = slots;
    }
    @Override
    public final SlotTable getIntervals() {
        return this.keyedSlots;
    }
}
