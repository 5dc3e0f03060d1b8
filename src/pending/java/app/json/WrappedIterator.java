/*
 * Iterator built on an IteratorSource's kind that returns either each value or that value's key,
 * depending on which constructor was used.
 */
package app.json;

public final class WrappedIterator extends IteratorBase {
    public final int switching_field;

    public WrappedIterator(IteratorSource iteratorSource) {
        super(iteratorSource.kind);
        this.switching_field = 0;
    }

    public WrappedIterator(IteratorSource iteratorSource, int i) {
        super(iteratorSource.kind);
        this.switching_field = 1;
    }

    @Override // app.json.IteratorBase
    public final Object next() {
        // Mode 0 comes from the one-argument constructor and mode 1 from the two-argument one.
        switch (this.switching_field) {
            case 0:
                return nextValue();
            default:
                return nextValue().key;
        }
    }
}
