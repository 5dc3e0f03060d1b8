// Stand-in for Kotlin's Function1 under a renamed name: a block of one argument.
package functions;

public interface ProcessingDelegate extends kotlin.jvm.functions.Function1<Object, Object> {
}
