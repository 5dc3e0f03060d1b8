// Stand-in for Kotlin's CombinedContext (kotlin.coroutines.CombinedContext) under a renamed package,
// whose constructor takes the element first: a context of the elements of left and element, handing
// each call on to the real CombinedContext(left, element).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CombinedContext implements CoroutineContext, java.io.Serializable {
    private final CoroutineContext real;

    /** CombinedContext(left, element) */
    public CombinedContext(CoroutineContext.Element element, CoroutineContext left) {
        this.real = new kotlin.coroutines.CombinedContext(left, element);
    }

    @Override public <E extends Element> E get(Key<E> key) { return real.get(key); }
    @Override public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return real.fold(initial, operation); }
    /**
     * plus and minusKey return the library's own contexts, never this class. The library's
     * CombinedContext gives results of its own type.
     */
    @Override public CoroutineContext plus(CoroutineContext context) { return real.plus(context); }
    @Override public CoroutineContext minusKey(Key<?> key) { return real.minusKey(key); }
    @Override public boolean equals(Object other) { return other instanceof CombinedContext ? real.equals(((CombinedContext) other).real) : real.equals(other); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
