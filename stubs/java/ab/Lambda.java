// Stand-in for Kotlin's Lambda (kotlin.jvm.internal.Lambda) under a renamed name: ab.j_2's.
package ab;

public abstract class Lambda extends j_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
