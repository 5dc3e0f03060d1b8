/*
 * Exposes LogStringCallback.instance as INSTANCE, sharing that one Function1 text listener; the
 * private constructor prevents creating the holder.
 */
package app.settings;

/**
 * The no-op text listener of the first commit's settings preview (app.auth.PreviewComposable's last),
 * which the first commit lacks whole: the other preview's (LogStringCallback).
 */
public final class OnTextEnteredLambda {
    private OnTextEnteredLambda() {}

    public static final kotlin.jvm.functions.Function1 INSTANCE = LogStringCallback.instance;
}
