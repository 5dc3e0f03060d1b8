// Compile stand-in for the value that kind 2 of app.ui.compose2.ContentLambda (a library body R8
// merged into that class) reads and drops before it draws its content; which library value it is
// can't be told from the code. The program constructs no such kind.
package app.ui.runtime;

public final class Dimens {
}
