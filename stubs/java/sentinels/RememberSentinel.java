// Stand-in for Compose's Composer.Empty under a renamed name: the value of a slot nothing was remembered in.
package sentinels;

public final class RememberSentinel {
    private RememberSentinel() {}

    public static final Object EMPTY = q5.j_2.J;
}
