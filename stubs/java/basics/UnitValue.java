// Stand-in for Kotlin's Unit under a renamed package: INSTANCE is Unit.INSTANCE.
package basics;

import kotlin.Unit;

public final class UnitValue {
    private UnitValue() {}

    public static final Unit INSTANCE = Unit.INSTANCE;
}
