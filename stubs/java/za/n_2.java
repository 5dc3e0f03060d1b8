// Stand-in for Kotlin's Function2 under its R8 name: invoke is o(); a composer argument reaches the
// app's code under its names (q0.ComposerHandOn).
package za;

import kotlin.jvm.functions.Function2;
import q0.ComposerHandOn;

public interface n_2 extends Function2<Object, Object, Object> {
    Object o(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) { return o(ComposerHandOn.wrap(first), ComposerHandOn.wrap(second)); }
}
