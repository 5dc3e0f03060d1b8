/*
 * Declares a single method that builds a KeyFactory from a key class and KeyParameters.
 */
package keys;

import app.schema.KeyParameters;

public interface KeyFactory {
    KeyFactory create(Class keyClass, KeyParameters parameters);
}
