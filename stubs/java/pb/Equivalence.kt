// Compile stand-ins for the two types that the last kind of app.ui.compose.ComposeContentLambda
// (R8 merged a library's equality test into it: two values against the two captured) names; which
// library types they are can't be told from that one use, and the program constructs no such body.
package pb

interface m_2

interface b_2
