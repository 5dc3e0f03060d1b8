// Stand-in for an R8-merged Compose helper (obfuscated name): the steps of an inlined layout node,
// as app.viewmodel.pin.f0_2 hands them on.
package m1;

public final class f0_2 extends app.viewmodel.pin.f0_2 {
    private f0_2() {}
}
