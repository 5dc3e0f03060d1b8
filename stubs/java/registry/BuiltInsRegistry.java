// Stand-in for Compose's Composer.Companion under a renamed name: EMPTY is Composer.Empty (q5.j_2.J).
package registry;

public final class BuiltInsRegistry {
    private BuiltInsRegistry() {}

    /** Composer.Empty */
    public static final Object EMPTY = q5.j_2.J;

    /** Composer.Empty, under the other name the app reads it by */
    public static final Object emptyBlock = EMPTY;
}
