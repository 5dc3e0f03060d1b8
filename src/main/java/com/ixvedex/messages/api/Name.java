/*
 * Mutable pair of a text and its language code, serialized by its own adapter. Equality compares
 * both fields with a null-safe check, and the hash combines them using the 31 multiplier.
 */
package com.ixvedex.messages.api;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

/**
 * Text value together with its language code.
 *
 * @param value
 *       Text.
 * @param langCode
 *       Language code of the text.
 */
@JsonClass(generateAdapter = true)
public final class Name {
    /**
     * These fields are public and non-final, so they can change after construction, and equals and
     * hashCode results change with them.
     */
    public String value;
    public String langCode;

    public Name(String value, String langCode) {
        this.value = value;
        this.langCode = langCode;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof Name) {
                Name name = (Name)other;
                if(Intrinsics.areEqual(this.value, name.value) && Intrinsics.areEqual(this.langCode, name.langCode)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Example: value "a" (hash 97) and langCode "b" (hash 98) give 97 * 31 + 98 = 3105.
        int valueHash = this.value.hashCode() * 31;
        return this.langCode.hashCode() + valueHash;
    }

    @Override
    public final String toString() {
        return "Name(value=" + this.value + ", langCode=" + this.langCode + ")";
    }
}
