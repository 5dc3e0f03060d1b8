// Stand-in for Kotlin's Unit under a renamed name: INSTANCE is Unit.INSTANCE.
package core;

public final class VoidResult {
    private VoidResult() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
