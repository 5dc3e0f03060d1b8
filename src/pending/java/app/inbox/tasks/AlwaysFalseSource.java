/*
 * Singleton with no state whose invoke passes Boolean.FALSE to qd.x_2.W0 and returns the result,
 * calling it again on every invocation.
 */
package app.inbox.tasks;

import ab.Lambda;
import za.Function0;

public final class AlwaysFalseSource extends Lambda implements Function0 {
    public static final AlwaysFalseSource INSTANCE = new AlwaysFalseSource();

    public AlwaysFalseSource() {
        super(0);
    }

    @Override // za.Function0
    public final Object invoke() {
        Boolean bool = Boolean.FALSE;
        return qd.x_2.W0(bool);
    }
}
