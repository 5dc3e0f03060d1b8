/*
 * Callback that writes a fixed boolean into a Compose MutableState, with the value picked by the
 * kind given at construction.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FlagSetter extends Lambda implements Function0 {
    public final int kind;
    public final MutableState state;

    @Override
    public final Object invoke() {
        // Kinds 2, 3 and 5 write true. Kinds 0, 1 and 4, and any other value such as 9 or -1,
        // write false. Each call overwrites the state whatever it held before.
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                break;
            case 2:
                this.state.setValue(Boolean.TRUE);
                break;
            case 3:
                this.state.setValue(Boolean.TRUE);
                break;
            case 4:
                this.state.setValue(Boolean.FALSE);
                break;
            case 5:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Argument order is state first, then kind; arity 0 matches Function0.
     */
    public FlagSetter(MutableState mutableState, int i) {
        super(0);
        this.kind = i;
        this.state = mutableState;
    }
}
