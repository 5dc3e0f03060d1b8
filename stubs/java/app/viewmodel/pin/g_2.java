// Stand-in for Kotlin's Function0 under a renamed name that types ComposeUiNode's constructor (see m1.g_2).
package app.viewmodel.pin;

public interface g_2 extends kotlin.jvm.functions.Function0<Object> {
}
