// Stand-in for Moshi's com.squareup.moshi.internal.Util under a renamed package: the same members
// as internal.Util, which hands them on.
package d7;

public final class Util extends internal.Util {
    private Util() {}
}
