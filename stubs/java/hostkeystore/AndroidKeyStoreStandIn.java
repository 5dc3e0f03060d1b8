// Stand-in for the host's key store: the "AndroidKeyStore" security provider that a device has and
// Robolectric lacks. It keeps the app's secret keys in memory for the life of the process. As the
// device's secure hardware does, a key stored with user authentication required can be used only
// within its validity seconds after the fingerprint sensor reports a success (userAuthenticated);
// outside them the key gives no key material, so a cipher refuses it.
package hostkeystore;

import android.security.keystore.KeyProtection;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.Security;
import java.security.cert.Certificate;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.SecretKey;

public final class AndroidKeyStoreStandIn extends Provider {
    private static final Map<String, HeldKey> keys = new ConcurrentHashMap<>();
    private static volatile long authenticatedAtNanos;
    private static volatile boolean authenticated;

    private AndroidKeyStoreStandIn() {
        super("AndroidKeyStore", "1.0", "Stand-in of the device key store");
        putService(new Service(this, "KeyStore", "AndroidKeyStore", Spi.class.getName(), null, null) {
            @Override
            public Object newInstance(Object constructorParameter) {
                return new Spi();
            }
        });
    }

    /** Puts an empty key store on the device, in place of any earlier one. */
    public static void install() {
        keys.clear();
        authenticated = false;
        Security.removeProvider("AndroidKeyStore");
        Security.addProvider(new AndroidKeyStoreStandIn());
    }

    /** The sensor has matched the user: keys that require it are usable for their validity time. */
    public static void userAuthenticated() {
        authenticatedAtNanos = System.nanoTime();
        authenticated = true;
    }

    static final class HeldKey implements SecretKey {
        private final byte[] material;
        private final String algorithm;
        private final boolean authRequired;
        private final int validitySeconds;
        final Date created = new Date();

        HeldKey(SecretKey key, boolean authRequired, int validitySeconds) {
            this.material = key.getEncoded();
            this.algorithm = key.getAlgorithm();
            this.authRequired = authRequired;
            this.validitySeconds = validitySeconds;
        }

        @Override
        public String getAlgorithm() {
            return algorithm;
        }

        @Override
        public String getFormat() {
            return "RAW";
        }

        @Override
        public byte[] getEncoded() {
            // Gives the raw key bytes while usable. A real AndroidKeyStore key never exposes its
            // material, and its getEncoded gives null. For example, with validity 30 the bytes
            // come back until 30,000,000,000 ns after userAuthenticated, and null after that.
            boolean usable = !authRequired
                    || (authenticated && System.nanoTime() - authenticatedAtNanos <= validitySeconds * 1_000_000_000L);
            return usable ? material.clone() : null;
        }
    }

    public static final class Spi extends KeyStoreSpi {
        @Override
        public void engineSetEntry(String alias, KeyStore.Entry entry, KeyStore.ProtectionParameter protection)
                throws KeyStoreException {
            // Only secret keys are accepted. The real AndroidKeyStore also holds private keys with
            // their certificate chains.
            if (!(entry instanceof KeyStore.SecretKeyEntry)) {
                throw new KeyStoreException("Only secret keys are held here");
            }
            SecretKey key = ((KeyStore.SecretKeyEntry) entry).getSecretKey();
            boolean authRequired = false;
            int validity = 0;
            if (protection instanceof KeyProtection) {
                authRequired = ((KeyProtection) protection).isUserAuthenticationRequired();
                // A duration of -1 means authentication for every use. It makes such a key never
                // usable here, because the elapsed time is never below -1,000,000,000 ns. On a
                // device, each operation that a biometric prompt approves may use the key.
                validity = ((KeyProtection) protection).getUserAuthenticationValidityDurationSeconds();
            }
            keys.put(alias, new HeldKey(key, authRequired, validity));
        }

        @Override
        public Key engineGetKey(String alias, char[] password) {
            return keys.get(alias);
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            HeldKey key = keys.get(alias);
            return key == null ? null : key.created;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain)
                throws KeyStoreException {
            if (!(key instanceof SecretKey)) {
                throw new KeyStoreException("Only secret keys are held here");
            }
            keys.put(alias, new HeldKey((SecretKey) key, false, 0));
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
            throw new KeyStoreException("Encoded keys are not taken");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
            throw new KeyStoreException("Certificates are not taken");
        }

        @Override
        public void engineDeleteEntry(String alias) {
            keys.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(keys.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return keys.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return keys.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return keys.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }
    }
}
