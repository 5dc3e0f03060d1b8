// Stand-in for material3's IconKt under its R8 name in material3's own package (the same class as
// app.ui.passcode.g1_2): b is Icon(imageVector, contentDescription, modifier, tint).
package n0;

public final class g1_2 extends app.ui.passcode.g1_2 {
    private g1_2() {}
}
