// Stand-in for Kotlin's kotlin.collections.EmptyList under its R8 name (internal, so not reachable
// by name): r is the empty list (app.auth.PreviewComposable's previews hand it on as a list).
package oa;

import java.util.AbstractList;

/**
 * Unlike Kotlin's EmptyList, this implements neither RandomAccess nor Serializable.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class w_2 extends AbstractList {
    private w_2() {}

    /** emptyList() */
    public static final w_2 r = new w_2();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
