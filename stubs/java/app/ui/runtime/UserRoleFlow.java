// Stand-in for Compose's State under another renamed package (as runtime.UserRoleFlow); the app's
// code is given the real state wrapped (q0.StateHandOn).
package app.ui.runtime;

public interface UserRoleFlow extends runtime.UserRoleFlow {
}
