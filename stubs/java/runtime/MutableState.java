// Stand-in for Compose's MutableState under a renamed name; the app's code is given the real state
// wrapped (q0.StateHandOn), every read and write handing on to it.
package runtime;

public interface MutableState extends androidx.compose.runtime.MutableState<Object>, UserRoleFlow {
}
