// Stand-in for Kotlin's kotlin.collections.EmptySet under a renamed package; the one member called.
package sc;

public final class EmptySet {
    private EmptySet() {}

    public static final java.util.Set<java.lang.annotation.Annotation> INSTANCE = collections.EmptySet.INSTANCE;
}
