// Stand-in for an R8-merged library helper class (renamed); only the members the app calls,
// each handing on to Moshi's Types.
package common;

import com.squareup.moshi.Types;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

public final class SettingsComposables {
    private SettingsComposables() {}

    /** List<elementType>, as Types.newParameterizedType(List.class, elementType). */
    public static ParameterizedType listTypeOf(Type elementType) {
        return Types.newParameterizedType(List.class, elementType);
    }
}
