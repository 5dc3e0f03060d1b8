// Stand-in for Kotlin's Function0 under another renamed package (its invoke is invoke()).
package app.functions;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
