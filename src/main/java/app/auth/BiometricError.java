/*
 * PIN status carrying one biometric flag, with equality and hash based only on that flag.
 */
package app.auth;

public final class BiometricError extends auth.PinStatus {
    public final boolean biometric;

    public BiometricError(boolean biometric) {
        this.biometric = biometric;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BiometricError) && this.biometric == ((BiometricError) obj).biometric;
    }

    @Override
    public final int hashCode() {
        // Returns 1 for true and 0 for false, so equal flags always give equal hashes.
        return this.biometric ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "Error(biometric=" + this.biometric + ")";
    }
}
