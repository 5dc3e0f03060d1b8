package app.newmessage;

import functions.ProcessingDelegate;
import java.util.List;
import lambdas.LambdaBase;

/**
 * Maps a list position to a value by applying the delegate to the element at that index; an
 * out-of-range index throws from List.get.
 */
public final class ItemAccessor extends LambdaBase implements ProcessingDelegate {
    public final int $r8$classId;
    public final ProcessingDelegate value;
    public final List transform;

    public ItemAccessor(ProcessingDelegate processingDelegate, List list, int i) {
        super(1);
        this.$r8$classId = i;
        this.value = processingDelegate;
        this.transform = list;
    }

    public final Object itemKey(int index) {
        // All three class ids run the same code; the id only distinguishes instances.
        switch (this.$r8$classId) {
            case 0:
                return this.value.invoke(this.transform.get(index));
            case 1:
                return this.value.invoke(this.transform.get(index));
            default:
                return this.value.invoke(this.transform.get(index));
        }
    }

    @Override // functions.ProcessingDelegate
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
