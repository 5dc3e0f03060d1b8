// Stand-in for Kotlin's CoroutineSingletons under its R8 name: COROUTINE_SUSPENDED.
package sa;

public final class a_2 {
    private a_2() {}

    /** COROUTINE_SUSPENDED */
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
