// Stand-in for Kotlin's Function0 under a renamed name: an action.
package app.functions;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
