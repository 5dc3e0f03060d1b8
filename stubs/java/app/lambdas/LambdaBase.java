// Stand-in for Kotlin's Lambda (kotlin.jvm.internal.Lambda) under a renamed package: ab.j_2's.
package app.lambdas;

public abstract class LambdaBase extends ab.j_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
