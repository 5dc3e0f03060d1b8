/*
 * Same behavior as its sibling factory: each invoke returns
 * SettingsComposables.stateFlowOf(Boolean.FALSE), and callers can reuse the single static
 * instance.
 */
package app.settings;

import composables.SettingsComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FalseFlowProviderAlt extends Lambda implements Function0 {
    public static final FalseFlowProviderAlt instance = new FalseFlowProviderAlt();

    public FalseFlowProviderAlt() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return SettingsComposables.stateFlowOf(Boolean.FALSE);
    }
}
