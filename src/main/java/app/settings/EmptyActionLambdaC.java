/*
 * Exposes UnitProviderAlt.instance as INSTANCE, sharing that one Function0; the private
 * constructor forbids instances of the holder.
 */
package app.settings;

/**
 * A no-op action of the first commit's settings preview (app.auth.PreviewComposable's last two),
 * which the first commit lacks whole: the other preview's no-op (UnitProviderAlt).
 */
public final class EmptyActionLambdaC {
    private EmptyActionLambdaC() {}

    public static final kotlin.jvm.functions.Function0 INSTANCE = UnitProviderAlt.instance;
}
