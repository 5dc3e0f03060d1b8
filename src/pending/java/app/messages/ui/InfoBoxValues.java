/*
 * Holds the values for an info box: two colors stored as longs and a non-null IconPainter. equals
 * compares the colors through ColorValues.colorEquals and the icon with null-safe equality.
 * hashCode starts from the base color's Long hash, folds in the container color through
 * ComposeInternals.hashWith and then adds the icon's hash. toString prints both colors through
 * ColorValues.colorToString.
 */
package app.messages.ui;

import kotlin.jvm.internal.Intrinsics;
import app.ui.graphics.ColorValues;
import app.ui.icons.IconPainter;
import app.ui.layout.ComposeInternals;

public final class InfoBoxValues {
    public final long baseColor;
    public final long containerColor;
    public final IconPainter icon;

    public InfoBoxValues(long baseColor, long containerColor, IconPainter icon) {
        super();
        // Rejecting a null icon lets hashCode and toString use icon without a check.
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.baseColor = baseColor;
        this.containerColor = containerColor;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InfoBoxValues)) {
            return false;
        }
        InfoBoxValues infoBoxValues = (InfoBoxValues) object;
        long otherColor = infoBoxValues.baseColor;
        long ownColor = this.baseColor;
        // Both colors are compared before the icon, so boxes with different colors are unequal
        // without calling the icon's equals.
        if (!ColorValues.colorEquals(ownColor, otherColor)) {
            return false;
        }
        ownColor = this.containerColor;
        otherColor = infoBoxValues.containerColor;
        if (!ColorValues.colorEquals(ownColor, otherColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, infoBoxValues.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashBase = ColorValues.hashBase;
        // Long.hashCode folds the 64-bit color into an int by XOR-ing its high and low halves;
        // multiplying by 31 spreads it before the next field is added.
        int baseHash = Long.hashCode(this.baseColor) * 31;
        int containerHash = ComposeInternals.hashWith(this.containerColor, baseHash, 31);
        return this.icon.hashCode() + containerHash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("InfoBoxValues(baseColor=");
        long color = this.baseColor;
        stringBuilder.append(ColorValues.colorToString(color));
        stringBuilder.append(", containerColor=");
        color = this.containerColor;
        stringBuilder.append(ColorValues.colorToString(color));
        stringBuilder.append(", icon=");
        stringBuilder.append(this.icon);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
