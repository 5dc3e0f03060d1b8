/*
 * Immutable pair of a language code and a text value, with value equality and a hash built from
 * both fields.
 */
package com.ixvedex.messages.api;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
        generateAdapter = true
)
public final class LocalizedNameItem {
    public final String langCode;
    public final String value;

    @Override
    public String toString() {
        return "LocalizedNameItem(langCode=" + this.langCode + ", value=" + this.value + ')';
    }

    /**
     * Both fields are assumed non-null. For langCode "a" (hash 97) and value "b" (hash 98), the
     * result is 97 * 31 + 98 = 3105.
     */
    @Override
    public int hashCode() {
        int result = this.langCode.hashCode();
        result = result * 31 + this.value.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof LocalizedNameItem)) {
            return false;
        } else {
            // Fields are compared langCode first, stopping at the first difference.
            LocalizedNameItem other = (LocalizedNameItem)o;
            if (!Intrinsics.areEqual(this.langCode, other.langCode)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.value, other.value);
            }
        }
    }

    public LocalizedNameItem(String langCode, String value) {
        this.langCode = langCode;
        this.value = value;
    }
}
