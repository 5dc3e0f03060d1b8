// Compile stand-in for the spring spec of foundation's internal selection magnifier
// (SelectionMagnifier's MagnifierSpringSpec), named only by the library bodies R8 merged into
// app.anim.ComposeLambda2 (the program constructs no such body) (kinds 7 and 8 read it and never
// use it).
package motion;

public final class AnimationSpecHolder {
}
