/*
 * Single Throwable instance created once at class load and shared through the static field.
 */
package app.settings;

public final class SuspendedSignal extends Throwable {
    public static final SuspendedSignal instance = new SuspendedSignal();
}
