// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under a renamed package (the older
// com.ixvedex version's copy): the same members as jvm.Intrinsics, which hands them on.
package kotlininternal;

public final class Intrinsics extends jvm.Intrinsics {
    private Intrinsics() {}
}
