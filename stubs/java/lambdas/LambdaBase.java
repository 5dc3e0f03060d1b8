// Stand-in for Kotlin's Lambda (kotlin.jvm.internal.Lambda) under a renamed package: ab.j_2's;
// get() is the invoke() of the functions.Action that a subclass overrides.
package lambdas;

public abstract class LambdaBase extends ab.j_2 {
    public LambdaBase(int arity) {
        super(arity);
    }

    /** functions.Action's get(): the subclass's invoke() */
    public Object get() {
        return ((kotlin.jvm.functions.Function0<?>) this).invoke();
    }
}
