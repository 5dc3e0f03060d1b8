// Stand-in for Kotlin's Unit under its R8 name: a is Unit.INSTANCE.
package na;

import kotlin.Unit;

public final class o_2 {
    private o_2() {}

    public static final Unit a = Unit.INSTANCE;
}
