// Stand-in for Kotlin's Function3 under a renamed package; the classes that implement it write
// invoke themselves.
package functions;

import kotlin.jvm.functions.Function3;

public interface ComposeFunction3 extends Function3<Object, Object, Object, Object> {
}
