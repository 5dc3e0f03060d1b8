/*
 * One shared Logger serves all callers.
 */
package ve;

/**
 * Stand-in for an R8-renamed holder of the app's logger (a Timber-style tree). R8 stripped the
 * arguments of the log calls left in the code, so {@code logger.log()} has nothing to write and
 * does nothing.
 */
public final class BiometricsHelper {
    public static final Logger logger = new Logger();

    private BiometricsHelper() {
    }

    public static final class Logger {
        /** A log call whose message R8 removed. */
        public void log() {
        }
    }
}
