// Stand-in for Kotlin's Function2 under another renamed package (as functions.Function2).
package app.functions;

public interface Function2 extends functions.Function2 {
}
