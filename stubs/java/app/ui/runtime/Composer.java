// Stand-in for Compose's Composer under another renamed package: the members of runtime.Composer (the
// app's code is given the real composer wrapped, see q0.ComposerHandOn).
package app.ui.runtime;

public interface Composer extends runtime.Composer {
}
