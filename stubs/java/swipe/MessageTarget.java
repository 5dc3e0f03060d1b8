// Compile stand-in for foundation's internal TextFieldSelectionManager (a text field's selection,
// whose magnifier app.anim.ComposeLambda2 kind 8 places), named only by the library bodies R8
// merged into app.anim.ComposeLambda2 (the program constructs no such body).
package swipe;

public interface MessageTarget {
}
