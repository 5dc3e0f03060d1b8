// Stand-in for Kotlin's Function2 under a renamed package.
package functions;

import kotlin.jvm.functions.Function2;

public interface Func2 extends Function2<Object, Object, Object> {
}
