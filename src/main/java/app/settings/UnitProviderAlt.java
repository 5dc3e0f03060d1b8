/*
 * Identical empty callback: invoke returns Unit with no side effect, and one static instance is
 * reused.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitProviderAlt extends Lambda implements Function0 {
    public static final UnitProviderAlt instance = new UnitProviderAlt();

    public UnitProviderAlt() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
