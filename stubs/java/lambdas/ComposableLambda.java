// Stand-in for Compose's ComposableLambdaImpl under a renamed name (as y0.b_2): a composable lambda made
// from a body, or a layout node's modifier materializer.
package lambdas;

public class ComposableLambda extends y0.b_2 {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    public ComposableLambda(kotlin.jvm.functions.Function3 real) {
        super(real);
    }
}
