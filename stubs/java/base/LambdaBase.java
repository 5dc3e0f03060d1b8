// Stand-in for Kotlin's Lambda (kotlin.jvm.internal.Lambda) under a renamed name.
package base;

public abstract class LambdaBase extends ab.j_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
