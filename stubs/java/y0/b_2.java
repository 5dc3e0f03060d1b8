// Stand-in for Compose's ComposableLambdaImpl under its R8 name: a composable lambda (made from a
// body with composableLambdaInstance, or the materializer of a layout node's modifier) that hands
// each call on to the real one; a q0.i2_2 argument reaches it as the real SkippableUpdater.
package y0;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import q0.i2_2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class b_2 implements Function2, Function3, Function4, lambdas.ComposableBlock {
    private final Object real;

    /** composableLambdaInstance(key, tracked, block). */
    public b_2(Object block, boolean tracked, int key) {
        this.real = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** A composable lambda that is already real (a materializer). */
    public b_2(Function3 real) {
        this.real = real;
    }

    /** invoke(composer, changed) */
    public Object o(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /** invoke(first, composer, changed) */
    public Object m(Object first, Object composer, Object changed) {
        return invoke(first, composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) real).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        return ((Function3) real).invoke(i2_2.unwrap(first), composer, changed);
    }

    /** invoke(scope, index, composer, changed): a lazy list's item content */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return ((Function4) real).invoke(scope, index, composer, changed);
    }
}
