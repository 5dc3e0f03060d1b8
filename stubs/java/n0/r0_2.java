// Stand-in for Kotlin's Function2 under the R8 name that types ComposeUiNode's setters.
package n0;

import kotlin.jvm.functions.Function2;

public interface r0_2 extends Function2<Object, Object, Object> {
}
