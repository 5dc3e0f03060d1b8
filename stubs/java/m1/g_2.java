// Stand-in for Kotlin's Function0 under the R8 name that types ComposeUiNode's constructor (and
// under the other names the app's code gives that type).
package m1;

import kotlin.jvm.functions.Function0;

public interface g_2 extends Function0<Object>, app.viewmodel.pin.g_2, nodes.NodeFactory, app.viewmodel.pin.ComposeConstructor,
        compose.NodeFactory {
}
