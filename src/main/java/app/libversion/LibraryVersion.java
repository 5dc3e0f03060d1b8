/*
 * Immutable library name and version pair with value equality. VersionReport joins these pairs
 * into "name/version" strings.
 */
package app.libversion;

import androidx.appcompat.widget.a0_2;

public final class LibraryVersion {
    public final String libraryName;

    public final String version;

    public LibraryVersion(String libraryName, String version) {
        // The fields are checked in order, so a null name is reported even when the version is
        // also null.
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }

        this.libraryName = libraryName;

        if (version == null) {
            throw new NullPointerException("Null version");
        }

        this.version = version;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;

        if (o instanceof LibraryVersion) {
            LibraryVersion that = (LibraryVersion) o;
            return this.libraryName.equals(that.libraryName) && this.version.equals(that.version);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // h = (1000003 ^ nameHash) * 1000003 ^ versionHash, with int overflow wrapping silently.
        // It uses the same two fields as equals, so equal pairs get equal hashes.
        int h = 1;
        h *= 1000003;
        h ^= this.libraryName.hashCode();
        h *= 1000003;
        h ^= this.version.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return a0_2.n(new StringBuilder("LibraryVersion{libraryName=").append(this.libraryName).append(", version="), this.version, "}");
    }
}
