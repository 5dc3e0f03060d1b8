// Compile stand-in for compose-animation's internal SizeTransformImpl (a ContentTransform's size
// transform: clip, and the size animation spec), named only by app.anim.EnterExitConfig, the copy of
// ContentTransform that R8 made; the program makes no such transform.
package app.anim

class Shadow(@JvmField val clip: Boolean, @JvmField val sizeAnimationSpec: Any?)
