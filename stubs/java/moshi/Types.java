// Stand-in for Moshi's com.squareup.moshi.Types (static helpers) under a renamed package; the one
// member called, handing on to Types.
package moshi;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class Types {
    protected Types() {}

    public static ParameterizedType newParameterizedType(Type rawType, Type... typeArguments) {
        return com.squareup.moshi.Types.newParameterizedType(rawType, typeArguments);
    }
}
