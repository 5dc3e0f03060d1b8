// Stand-in for Compose's State (a flow collected as state) under a renamed name; the app's code is
// given the real state wrapped (q0.StateHandOn), every read handing on to it.
package runtime;

public interface UserRoleFlow extends q0.i3_2 {
}
