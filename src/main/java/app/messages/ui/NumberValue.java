/*
 * A ValueState case carrying one string, with value-based equality. Two NumberValue objects are
 * equal when their strings are equal, and hashCode is the string's hash, so equal values hash
 * alike.
 */
package app.messages.ui;

import androidx.appcompat.widget.a0_2;
import kotlin.jvm.internal.Intrinsics;

public final class NumberValue extends ValueState {
    public final String value;

    public NumberValue(String value) {
        super();
        // Rejecting null here lets equals and hashCode use value without a null check.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NumberValue)) {
            return false;
        }
        NumberValue numberValue = (NumberValue) object;
        if (!Intrinsics.areEqual(this.value, numberValue.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Number(value=");
        return a0_2.n(stringBuilder, this.value, ")");
    }
}
