// Stand-in for Kotlin's Function3 under its R8 name: invoke is m(); a composer argument reaches the
// app's code under its names (q0.ComposerHandOn).
package za;

import kotlin.jvm.functions.Function3;
import q0.ComposerHandOn;

public interface o_2 extends Function3<Object, Object, Object, Object> {
    Object m(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return m(ComposerHandOn.wrap(first), ComposerHandOn.wrap(second), ComposerHandOn.wrap(third));
    }
}
