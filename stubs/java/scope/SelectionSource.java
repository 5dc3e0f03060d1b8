// Compile stand-in for the selection registrar that app.anim.ComposeLambda2 kind 4 keys its
// modifier on (foundation's internal SelectionRegistrar), named only by the library bodies R8
// merged into app.anim.ComposeLambda2 (the program constructs no such body).
package scope;

public interface SelectionSource {
}
