// Stand-in for Kotlin's Lambda (kotlin.jvm.internal.Lambda) under a renamed name (see base.LambdaBase).
package common;

public abstract class LambdaBase extends base.LambdaBase {
    public LambdaBase(int arity) {
        super(arity);
    }
}
