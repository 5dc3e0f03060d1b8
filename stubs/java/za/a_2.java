// Stand-in for Kotlin's Function0 under its R8 name: invoke is c().
package za;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object c();

    @Override
    default Object invoke() { return c(); }
}
