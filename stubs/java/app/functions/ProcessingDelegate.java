// Stand-in for Kotlin's Function1 under another renamed package (as functions.ProcessingDelegate;
// the R8-named za.k_2 is one too, so a block made under either name is taken under this one).
package app.functions;

public interface ProcessingDelegate extends functions.ProcessingDelegate {
}
