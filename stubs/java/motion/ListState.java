// Compile stand-in for foundation's LazyListState as the list's remembered state body
// (app.anim.ComposeLambda2 kind 2) hands it back; named only by the library bodies R8 merged into
// app.anim.ComposeLambda2 (the program constructs no such body).
package motion;

/**
 * An empty interface here, whereas foundation's LazyListState is a class holding scroll position.
 */
public interface ListState {
}
