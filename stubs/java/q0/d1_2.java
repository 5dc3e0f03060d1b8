// Stand-in for Compose's MutableState under its R8 name; the app's code is given the real state
// wrapped (StateHandOn), every read and write handing on to it.
package q0;

import androidx.compose.runtime.MutableState;

public interface d1_2 extends MutableState<Object>, i3_2 {
}
