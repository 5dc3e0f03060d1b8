// Stand-in for Moshi's com.squareup.moshi.internal.Util under a renamed package; only the members
// called, each handing on to Util.
package internal;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;

public class Util {
    protected Util() {}

    public static final Class<?> DEFAULT_CONSTRUCTOR_MARKER = com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER;

    public static JsonDataException missingProperty(String propertyName, String jsonName, JsonReader reader) {
        return com.squareup.moshi.internal.Util.missingProperty(propertyName, jsonName, reader);
    }

    public static JsonDataException unexpectedNull(String propertyName, String jsonName, JsonReader reader) {
        return com.squareup.moshi.internal.Util.unexpectedNull(propertyName, jsonName, reader);
    }
}
