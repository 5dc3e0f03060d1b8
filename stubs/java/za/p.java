// Stand-in for Kotlin's Function4 under its R8 name (the content of AnimatedContent's items, a
// composable of the scope and the state).
package za;

import kotlin.jvm.functions.Function4;

public interface p extends Function4<Object, Object, Object, Object, Object> {
}
