// Stand-in for Kotlin's Function0 under a renamed name: ComposeUiNode's constructor (see m1.g_2).
package app.viewmodel.pin;

public interface ComposeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
