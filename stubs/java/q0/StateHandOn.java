// Stand-in glue for the state names of R8-renamed and renamed Compose code: the real State or
// MutableState under each name the app's code takes it as (i3_2, d1_2, runtime.UserRoleFlow);
// every read and write hands on to it, so snapshot reads are tracked as the real state's.
package q0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateHandOn implements d1_2, runtime.UserRoleFlow, runtime.MutableState, app.ui.runtime.UserRoleFlow, app.ui.runtime.MutableState {
    /** state under the app's names for it (a state already so named as it is). */
    public static StateHandOn of(State state) {
        return state instanceof StateHandOn ? (StateHandOn) state : new StateHandOn(state);
    }

    private final State real;

    private StateHandOn(State state) { real = state; }

    @Override public Object getValue() { return real.getValue(); }
    // If the wrapped State is not a MutableState, this cast throws ClassCastException, even though
    // the wrapper always presents itself as a MutableState.
    @Override public void setValue(Object value) { ((MutableState) real).setValue(value); }
    @Override public Object component1() { return real.getValue(); }
    @Override public Function1 component2() { return ((MutableState) real).component2(); }
    @Override public boolean equals(Object other) { return other instanceof StateHandOn && ((StateHandOn) other).real == real; }
    @Override public int hashCode() { return System.identityHashCode(real); }
}
