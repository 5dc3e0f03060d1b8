// Stand-in glue: a body handed to Compose as a composable lambda receives its composer under the
// app's names (ComposerHandOn.wrap), as the za.* interfaces hand it on, whichever FunctionN the body
// implements itself.
package q0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposerArgs implements Function2, Function3, Function4 {
    private final Object block;

    private ComposerArgs(Object block) {
        this.block = block;
    }

    /** block, its composer arguments wrapped. */
    public static Object of(Object block) {
        return block instanceof ComposerArgs ? block : new ComposerArgs(block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(ComposerHandOn.wrap(composer), changed);
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        return ((Function3) block).invoke(first, ComposerHandOn.wrap(composer), changed);
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return ((Function4) block).invoke(first, second, ComposerHandOn.wrap(composer), changed);
    }
}
