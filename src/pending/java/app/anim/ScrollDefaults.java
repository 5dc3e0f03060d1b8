/*
 * Exposes the platform scroll friction, read once when the class loads. It also offers a
 * composable that remembers an r.x_2 wrapping a FrictionProvider for the current density.
 */
package app.anim;

import android.view.ViewConfiguration;

import y1.k1_2;

public abstract class ScrollDefaults {

    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static final r.x_2 rememberScrollEffect(q0.k_2 composer) {
        q0.o_2 composerImpl = (q0.o_2) composer;
        composerImpl.T(904445851);
        q2.b_2 density = (q2.b_2) composerImpl.l(k1_2.e);
        // The cache is keyed on the boxed c() value of the density read from k1_2.e. A new density
        // object with the same value keeps the cached instance.
        Float densityValue = density.c();
        // Rebuilt only when the density value changes
        composerImpl.T(1157296644);
        boolean changed = composerImpl.g(densityValue);
        Object remembered = composerImpl.J();
        if (changed || remembered == q5.j_2.J) {
            remembered = new r.x_2(new FrictionProvider(density));
            composerImpl.f0(remembered);
        }
        composerImpl.s(false);
        r.x_2 decay = (r.x_2) remembered;
        composerImpl.s(false);
        return decay;
    }
}
