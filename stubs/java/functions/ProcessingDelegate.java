// Stand-in for Kotlin's Function1 under a renamed name.
package functions;

public interface ProcessingDelegate extends kotlin.jvm.functions.Function1<Object, Object> {
}
