/*
 * Builds a space-separated report of "name/version" entries. The set given at construction is
 * joined once and kept as a string. describe adds whatever the shared LibraryRegistry holds at the
 * moment of each call.
 */
package app.libversion;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class VersionReport {
    public final String libraries;

    public final LibraryRegistry registry;

    /**
     * The passed set is joined right away, so later changes to it never show up in the report. The
     * registry is read only when describe runs.
     */
    public VersionReport(Set libraries, LibraryRegistry registry) {
        this.libraries = joinLibraries(libraries);
        this.registry = registry;
    }

    /** Joins the versions as "name/version" entries separated by spaces. */
    public static String joinLibraries(Set libraries) {
        StringBuilder result = new StringBuilder();

        // Example: versions a/1 then b/2 give "a/1 b/2", and an empty set gives "". Any element
        // that is not a LibraryVersion makes the cast throw.
        for (Iterator iterator = libraries.iterator(); iterator.hasNext(); ) {
            LibraryVersion version = (LibraryVersion) iterator.next();

            result.append(version.libraryName);
            result.append('/');
            result.append(version.version);

            // The separator goes only between entries, never after the last one.
            if (iterator.hasNext()) {
                result.append(' ');
            }
        }

        return result.toString();
    }

    public final String describe() {
        LibraryRegistry registry = this.registry;
        Set registeredLibraries;

        // The read is made while holding the set's own monitor, the same lock other users of the
        // registry take.
        synchronized (registry.registeredLibraries) {
            registeredLibraries = Collections.unmodifiableSet(registry.registeredLibraries);
        }

        // With nothing registered, the result is the constructor's string alone, with no trailing
        // space.
        if (registeredLibraries.isEmpty()) {
            return libraries;
        } else {
            Set currentLibraries;

            synchronized (registry.registeredLibraries) {
                currentLibraries = Collections.unmodifiableSet(registry.registeredLibraries);
            }

            return libraries + ' ' + joinLibraries(currentLibraries);
        }
    }
}
