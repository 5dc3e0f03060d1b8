// Stand-in for Compose's ComposableLambda under a renamed name: the composable lambdas that
// y0.b_2 hands on to are this type too.
package lambdas;

public interface ComposableBlock extends androidx.compose.runtime.internal.ComposableLambda {
}
