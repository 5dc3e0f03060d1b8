/*
 * Pairs a key function with item content; SlotTableHolder registers one instance for its whole
 * item range.
 */
package app.lazy;

import functions.ItemContent;
import functions.ProcessingDelegate;

public final class KeyedSlot implements lazylayout.Keyed {
    public final ProcessingDelegate key;
    public final ItemContent value;
    public KeyedSlot(ProcessingDelegate key, ItemContent value) {
        this.key = key;
        this.value = value;
    }
    @Override
    public final ProcessingDelegate getKey() {
        return this.key;
    }
}
