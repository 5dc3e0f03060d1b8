// Compile stand-in for foundation's internal SelectionManager (a SelectionContainer's selection,
// whose magnifier app.anim.ComposeLambda2 kind 7 places), named only by the library bodies R8
// merged into app.anim.ComposeLambda2 (the program constructs no such body).
package swipe;

public interface ActionTarget {
}
