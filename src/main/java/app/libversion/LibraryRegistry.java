/*
 * Holds a set of registered libraries, reachable process-wide through the volatile instance field.
 * Readers such as VersionReport lock on the set object itself.
 */
package app.libversion;

import java.util.HashSet;
import java.util.LinkedHashSet;

public final class LibraryRegistry {
    public static volatile LibraryRegistry instance;

    public final HashSet registeredLibraries;

    /** Kind 1 keeps the insertion order of the registered libraries. */
    public LibraryRegistry(int kind) {
        // Any kind other than 1 gives an unordered HashSet, so joined output may come out in any
        // order.
        if (kind != 1) {
            this.registeredLibraries = new HashSet();
            return;
        }

        this.registeredLibraries = new LinkedHashSet();
    }
}
