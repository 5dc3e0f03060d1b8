// Stand-in for a renamed library helper: dagger.internal.DoubleCheck.provider, which makes a
// provider create its object once.
package l9;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class a_2 {
    private a_2() {
    }

    public static ma.a_2 a(ma.a_2 provider) {
        Provider<Object> once = DoubleCheck.provider(provider);
        return once::get;
    }
}
