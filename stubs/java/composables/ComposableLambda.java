// Stand-in for Compose's ComposableLambdaImpl under a renamed name (as y0.b_2).
package composables;

public class ComposableLambda extends y0.b_2 {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
