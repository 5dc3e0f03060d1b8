// Stand-in for Compose's MutableState under another renamed package; the app's code is given the
// real state wrapped (q0.StateHandOn), every read and write handing on to it.
package app.ui.runtime;

public interface MutableState extends runtime.MutableState {
}
