// Stand-in for a renamed library helper class (Compose's TextUnitKt under another name); only the
// members the app calls, each handing on to TextUnitKt. A TextUnit is its packed long in Java.
package units;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnits {
    private TextUnits() {}

    /** value.sp */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** value.sp for a fractional value. */
    public static long spFromDouble(double value) {
        return TextUnitKt.getSp(value);
    }
}
