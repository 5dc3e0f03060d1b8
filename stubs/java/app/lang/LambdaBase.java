// Stand-in for Kotlin's Lambda (kotlin.jvm.internal.Lambda) under another renamed package.
package app.lang;

public abstract class LambdaBase extends base.LambdaBase {
    public LambdaBase(int arity) {
        super(arity);
    }
}
