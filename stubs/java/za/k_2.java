// Stand-in for Kotlin's Function1 under its R8 name: invoke is p(); a composer argument reaches the
// app's code under its names (q0.ComposerHandOn). A block so made is a Function1 under the renamed
// app.functions.ProcessingDelegate too.
package za;

import kotlin.jvm.functions.Function1;
import q0.ComposerHandOn;

public interface k_2 extends Function1<Object, Object>, app.functions.ProcessingDelegate {
    Object p(Object first);

    @Override
    default Object invoke(Object first) { return p(ComposerHandOn.wrap(first)); }
}
