/*
 * Factory taking no arguments that returns SettingsComposables.stateFlowOf(false) on every call;
 * the static instance lets callers share one object instead of allocating one per use.
 */
package app.settings;

import composables.SettingsComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FalseFlowProvider extends Lambda implements Function0 {
    public static final FalseFlowProvider instance = new FalseFlowProvider();

    public FalseFlowProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return SettingsComposables.stateFlowOf(Boolean.FALSE);
    }
}
