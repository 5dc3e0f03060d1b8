/*
 * Adapts an item table, a key-index map and a ScrollState to the lazy-layout slot provider
 * contract. Counts and default keys come from the item table, explicit keys and reverse lookup
 * from the map, and item composes each slot as a pinnable item tied to the state's pinned pages.
 */
package app.lazy;

import content.ItemTable;
import lazylayout.IndexedKeyMap;
import lazylayout.KeyIndexMap;
import runtime.RestartScope;

public final class ItemSlotProvider implements lazylayout.SlotProvider {
    public final ScrollState state;
    public final ItemTable items;
    public final KeyIndexMap slots;
    public ItemSlotProvider(ScrollState state, SlotTableHolder items, IndexedKeyMap slots) {
        this.state = state;
        this.items = items;
        this.slots = slots;
    }
    @Override
    public final int getItemCount() {
        return this.items.getIntervals().size;
    }
    @Override
    public final Object getKey(int index) {
        // A null from the key map falls back to the item table's default key for that index.
        Object contentType = this.slots.getKey(index);
        return contentType == null ? this.items.defaultKey(index) : contentType;
    }
    @Override
    public final int getIndex(Object content) {
        return this.slots.getIndex(content);
    }

    @Override
    public final void item(final int index, final Object key, runtime.ComposerHandle composer, final int n) {
        final runtime.ComposerImplementation composerImpl = (runtime.ComposerImplementation) composer;
        composerImpl.startRestartGroup(-1201380429);
        // n's low three bits are shifted into bits 4 to 6 and merged with fixed bits; e.g. n = 2
        // gives 0x10 | 0xe08 = 0xe18.
        common.KeyBase.pinnableItem(key, index, this.state.pinnedPages, common.KeyBase.composableLambda(composerImpl, 1142237095, new animation.IndexedBlock(index, 3, this)), composerImpl, n << 3 & 0x70 | 0xe08);
        final RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Only when the runtime hands back a scope does it get a RestartBlock capturing this
            // provider, index, key and n.
            scope.updateBlock = new lazyitems.RestartBlock(this, index, key, n, 1);
        }
    }
    @Override
    public final boolean equals(final Object o) {
        // Equality and hashCode use only the item table, so providers over equal tables but
        // different states compare equal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemSlotProvider)) {
            return false;
        }
        final ItemTable otherItems = ((ItemSlotProvider)o).items;
        return core.CoreUtils.areEqual(this.items, otherItems);
    }
    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }
}
