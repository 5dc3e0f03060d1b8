// Stand-in for Kotlin's Function0 under a renamed name that types ComposeUiNode's constructor (see m1.g_2).
package compose;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
