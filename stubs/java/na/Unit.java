// Stand-in for Kotlin's Unit under a renamed name: INSTANCE is Unit.INSTANCE.
package na;

public final class Unit {
    private Unit() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
