/*
 * Describes one radio-group option: a non-null value plus an optional title, with a description
 * field the constructor sets to null. equals compares all three fields with null-safe equality.
 * hashCode combines them in the same order with a multiplier of 31, so options that are equal also
 * hash alike.
 */
package app.messages.ui;

import androidx.appcompat.widget.a0_2;
import kotlin.jvm.internal.Intrinsics;

public final class RadioGroupOption {
    public final Object value;
    public final String title;
    public final String description;

    /**
     * In mask, bit 1 (value 2) discards the passed title and stores null. Mask 2 gives a null
     * title, and mask 0 keeps it.
     */
    public RadioGroupOption(Object value, String title, int mask) {
        Intrinsics.checkNotNullParameter(value, "value");
        title = (mask & 2) != 0 ? null : title;
        this.value = value;
        this.title = title;
        this.description = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RadioGroupOption)) {
            return false;
        }
        RadioGroupOption radioGroupOption = (RadioGroupOption) other;
        Object otherValue = radioGroupOption.value;
        if (!Intrinsics.areEqual(this.value, otherValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, radioGroupOption.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, radioGroupOption.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int valueHash = this.value.hashCode() * 31;
        String title = this.title;
        // The result is (valueHash * 31 + titleHash) * 31 + descriptionHash, with 0 for a null
        // field. A value hash of 1 with a null title and description gives 961.
        int titleHash = (valueHash + (title == null ? 0 : title.hashCode())) * 31;
        String description = this.description;
        return titleHash + (description != null ? description.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("IxveDexRadioGroupOption(value=");
        stringBuilder.append(this.value);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", description=");
        return a0_2.n(stringBuilder, this.description, ")");
    }
}
