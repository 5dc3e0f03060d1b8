// Stand-in for Compose's State under its R8 name; the app's code is given the real state wrapped
// (StateHandOn), every read handing on to it.
package q0;

import androidx.compose.runtime.State;

public interface i3_2 extends State<Object> {
}
