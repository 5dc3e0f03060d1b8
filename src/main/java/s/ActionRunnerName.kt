// The app's merged action class under the R8 name the first commit's bodies name it by
// (app.ui.compose.ComposeContentLambda 19, the new-message search field's close button, makes its
// kind 28: the recipient query cleared, the field hidden).
package s

/**
 * Only a name: r0_2 and ActionRunner are the same type, so either may appear in a signature.
 */
typealias r0_2 = app.coroutines.ActionRunner
