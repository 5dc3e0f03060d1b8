// Stand-in for Kotlin's Function1 under a renamed package (Kotlin callers make one with SAM
// conversion: Func1 { ... }).
package functions;

import kotlin.jvm.functions.Function1;

public interface Func1 extends Function1<Object, Object> {
}
