/*
 * Lazy-list key provider: for an index, it takes the element at that position in the held list and
 * returns the held function's result for it. All class ids behave the same way. invoke unboxes the
 * index and calls itemKey.
 */
package app.newmessage;

import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class ItemAccessor extends Lambda implements Function1 {
    public final int $r8$classId;
    public final Function1 value;
    public final List transform;

    public ItemAccessor(Function1 processingDelegate, List list, int i) {
        super(1);
        this.$r8$classId = i;
        this.value = processingDelegate;
        this.transform = list;
    }

    /**
     * An index outside the list throws IndexOutOfBoundsException from List.get before the function
     * is applied.
     */
    public final Object itemKey(int index) {
        switch (this.$r8$classId) {
            case 0:
                return this.value.invoke(this.transform.get(index));
            case 1:
                return this.value.invoke(this.transform.get(index));
            default:
                return this.value.invoke(this.transform.get(index));
        }
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                return itemKey(((Number) obj).intValue());
            case 1:
                return itemKey(((Number) obj).intValue());
            default:
                return itemKey(((Number) obj).intValue());
        }
    }
}
