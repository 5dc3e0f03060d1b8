// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under another renamed package: the members of
// jvm.Intrinsics, which hands them on.
package app.util;

public final class Intrinsics extends jvm.Intrinsics {
    private Intrinsics() {}
}
