// Stand-in for Kotlin's Function2 under the R8 name that types ComposeUiNode's setters (and under
// the other names the app's code gives that type).
package n0;

import kotlin.jvm.functions.Function2;

public interface r0_2 extends Function2<Object, Object, Object>, app.ui.passcode.r0_2, design.SetBlock, app.ui.passcode.NodeBlock,
        node.LocalsBlock, material.NodeUpdater, node.LocalMapSetter, x1.f_2 {
}
