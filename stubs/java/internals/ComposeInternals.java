// Stand-in for a renamed Compose helper: EMPTY is Composer.Empty (as q5.j_2.J).
package internals;

public final class ComposeInternals {
    private ComposeInternals() {}

    /** Composer.Empty */
    public static final Object EMPTY = q5.j_2.J;
}
