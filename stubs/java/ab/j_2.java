// Stand-in for Kotlin's Lambda (kotlin.jvm.internal.Lambda) under its R8 name.
package ab;

import kotlin.jvm.internal.Lambda;

public abstract class j_2 extends Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
