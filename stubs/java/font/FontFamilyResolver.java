// Compile stand-in for Compose text's FontFamily.Resolver (the body casts the local's value to it,
// and to the internal FontFamilyResolverImpl), named only by the library body R8 merged into
// app.anim.ComposeLambda2 (kind 6, the text field's minimum size: foundation's internal
// TextFieldSize); the program constructs no such body.
package font;

/**
 * Declares no members, unlike FontFamily.Resolver, which has resolve and preload.
 */
public interface FontFamilyResolver {
}
