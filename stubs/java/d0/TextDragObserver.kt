// Compile stand-in for Compose foundation's internal TextDragObserver under its R8 name, named only by
// the library body R8 merged into app.ui.compose.ComposeContentLambda (kind 4); the program
// constructs no such body.
package d0

interface q1_2
