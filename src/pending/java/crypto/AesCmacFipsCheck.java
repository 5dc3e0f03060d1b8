package crypto;

import fips.FipsAlgorithms;

import primitives.CryptoPrimitive;

import java.security.GeneralSecurityException;

/**
 * This class holds no state. Constructing it is the check itself, so when FIPS-only mode rejects
 * the algorithm, no instance ever exists.
 */
public final class AesCmacFipsCheck implements CryptoPrimitive {
    public AesCmacFipsCheck() throws GeneralSecurityException {
        // AES-CMAC is not a FIPS algorithm, so refuse to build it while only FIPS algorithms are allowed.
        if (!FipsAlgorithms.ALGORITHM_NOT_FIPS.isCompatible()) {
            throw new GeneralSecurityException("Can not use AES-CMAC in FIPS-mode.");
        }
    }
}
