// Stand-in for Kotlin's Function0 under the R8 name that types ComposeUiNode's constructor.
package m1;

import kotlin.jvm.functions.Function0;

public interface g_2 extends Function0<Object> {
}
