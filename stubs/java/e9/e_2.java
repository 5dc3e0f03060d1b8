// Stand-in for an obfuscated (R8-renamed) copy of Moshi's internal Util; only the members the
// app calls, each handing on to com.squareup.moshi.internal.Util.
package e9;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.internal.Util;

public final class e_2 {
    private e_2() {}

    /** Util.DEFAULT_CONSTRUCTOR_MARKER. */
    public static final Class<?> c = Util.DEFAULT_CONSTRUCTOR_MARKER;

    /** Util.missingProperty: a required key was absent. */
    public static JsonDataException g(String propertyName, String jsonName, JsonReader reader) {
        return Util.missingProperty(propertyName, jsonName, reader);
    }

    /** Util.unexpectedNull: a non-null key held JSON null. */
    public static JsonDataException m(String propertyName, String jsonName, JsonReader reader) {
        return Util.unexpectedNull(propertyName, jsonName, reader);
    }
}
