// Stand-in for an R8-merged helper class (android.support.v4.media.d_2); the one member called:
// a StringBuilder started with the given text.
package android.support.v4.media;

public final class d_2 {
    private d_2() {}

    public static StringBuilder e(String start) {
        return new StringBuilder(start);
    }
}
